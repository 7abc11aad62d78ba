/*
 * Covers the picking screen from home tile 6: a pick list and its destination sub-location are
 * scanned and saved, then pieces are scanned from a source sub-location and sent to the backend,
 * which answers with the running quantity or a refusal. Scans go through the camera screen's
 * result rather than typing: scan taps a field, takes the activity it started for a result and
 * returns SCAN_RESULT to it. The tests read the pick_scan table and the screen's text views to
 * check what was accepted.
 */
package com.midevia.taskapp.appModules.picking;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** Picking (home tile 6): open a pick list for a sub-location, scan pieces into it, see its summary. */
@RunWith(RobolectricTestRunner.class)
public class PickingTest extends WithBackend {

    private PickingActivity activity;

    /** Taps a scan field and answers the ZXing camera screen it opens with that code. */
    private void scan(int field, String code) {
        activity.findViewById(field).performClick();
        // The tap must have started an activity for result; its intent is answered with RESULT_OK
        // so the activity's result handler receives the code.
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no scanner opened", camera);
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", code).putExtra("SCAN_RESULT_FORMAT", "CODE_128"));
        advance(100);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void openPickList(String list, String toSubLocation) {
        // Callers wait on tvpickid or on a dialog after this, because the answer to the save
        // arrives later.
        tile(home(backend).findViewById(R.id.gv), 6);
        activity = next(PickingActivity.class);
        advance(300);
        scan(R.id.edt_pickingid, list);
        scan(R.id.edt_tosublocation, toSubLocation);
        activity.findViewById(R.id.bt_save).performClick();
    }

    @Test
    public void scannedPiecesAreSavedToThePickListAndSummed() {
        openPickList("PL-7", "SL-RB");
        // tvpickid exists only once the pick list has been opened, so its presence marks a
        // successful save.
        waitUntil(() -> activity.findViewById(R.id.tvpickid) != null);
        assertEquals("Pick list name : PL-7", text(R.id.tvpickid));
        assertEquals("Sub Location : SL-RB", text(R.id.tolocation));

        scan(R.id.edt_fromsublocation, "SL-A1");
        scan(R.id.edt_serialcode, "SC-1001");
        waitUntil(() -> text(R.id.tvqty).equals("Scan Qty: 1"));
        assertEquals("", text(R.id.edt_serialcode));
        assertEquals("SC-1001", backend.table("pick_scan").get(0).getAsJsonObject().get("serial_code").getAsString());
        // The destination SL-RB is sent as sub-location id 703.
        assertEquals("703", backend.table("pick_scan").get(0).getAsJsonObject().get("to_sub_location_id").getAsString());

        activity.findViewById(R.id.bt_history).performClick();
        PickingHistoryActivity history = next(PickingHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        List<String> rows = rows(list);
        assertTrue(rows.get(0), rows.get(0).contains("KUR-M-RED") && rows.get(0).contains("Rack A1"));
    }

    @Test
    public void serverRefusesUnknownListsPiecesFromElsewhereAndRepeats() {
        openPickList("PL-99", "SL-RB");
        waitUntil(() -> dialogMessage() != null);
        assertEquals("No pick list PL-99", dialogMessage());
        // After the refused list tvpickid is still absent, and the same screen then accepts a
        // fresh scan of PL-7.
        assertNull(activity.findViewById(R.id.tvpickid));

        scan(R.id.edt_pickingid, "PL-7");
        scan(R.id.edt_tosublocation, "SL-RB");
        activity.findViewById(R.id.bt_save).performClick();
        waitUntil(() -> activity.findViewById(R.id.tvpickid) != null);
        scan(R.id.edt_fromsublocation, "SL-A1");
        scan(R.id.edt_serialcode, "SC-1003");
        waitUntil(() -> "Serial code SC-1003 is not at SL-A1".equals(dialogMessage()));
        scan(R.id.edt_serialcode, "SC-1002");
        waitUntil(() -> text(R.id.tvqty).equals("Scan Qty: 1"));
        // A second scan of SC-1002 is refused as already picked, so pick_scan still holds one row.
        scan(R.id.edt_serialcode, "SC-1002");
        waitUntil(() -> "Serial code SC-1002 is already picked".equals(dialogMessage()));
        assertEquals(1, backend.table("pick_scan").size());
    }

    @Test
    public void aRefusedPieceIsSavedWithTheSaveButtonOnceItsSubLocationIsRescanned() {
        openPickList("PL-7", "SL-RB");
        waitUntil(() -> activity.findViewById(R.id.tvpickid) != null);
        scan(R.id.edt_fromsublocation, "SL-A1");
        scan(R.id.edt_serialcode, "SC-1003");
        waitUntil(() -> "Serial code SC-1003 is not at SL-A1".equals(dialogMessage()));
        // After SC-1003 is refused at SL-A1, rescanning the source as SL-A2 and pressing Save
        // sends the refused code again without scanning it a second time.
        scan(R.id.edt_fromsublocation, "SL-A2");
        activity.findViewById(R.id.bt_save).performClick();
        waitUntil(() -> text(R.id.tvqty).equals("Scan Qty: 1"));
        assertEquals("SC-1003", backend.table("pick_scan").get(0).getAsJsonObject().get("serial_code").getAsString());
    }
}
