/*
 * Drives the sub-location transfer screen from drawer item 4 with the camera turned off, so a code
 * arrives as text in the serial field. wedge types the code and moves focus away.
 * openAtTheLocation picks the location and waits for its sub-locations, and open also picks the
 * target sub-location. The tests check the moved piece in the serial_code table, the toast when no
 * sub-location is chosen, and the scan history entry kept for a refused transfer.
 */
package com.midevia.taskapp.appModules.scannableSubLocationTransfer;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.midevia.taskapp.R;
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Scannable sub-location transfer (drawer item 4), with the device scanner (keyboard wedge) mode. */
@RunWith(RobolectricTestRunner.class)
public class SubLocationTransferTest extends WithBackend {

    /**
     * Set in openAtTheLocation; the tests read its locationModels and subLocationModels.
     */
    private ScannableSubLocationTransferActivity activity;

    /** The hardware scanner types the code into the focused field; leaving the field sends it. */
    private void wedge(String code) {
        EditText field = activity.findViewById(R.id.et_serial_code);
        // Focus is taken before the text is set and moved to another field afterwards, so the
        // field sees the code come in and then loses focus.
        field.requestFocus();
        field.setText(code);
        field.clearFocus();
        activity.findViewById(R.id.et_location).requestFocus();
    }

    private void openAtTheLocation() {
        com.midevia.taskapp.entrance.NavigationDrawerActivity home = home(backend);
        // isCamera is set to "0" before the activity opens, so it starts in scanner mode.
        prefs().set("isCamera", "0").commit();
        drawerItem(home, 4);
        activity = next(ScannableSubLocationTransferActivity.class);
        // The location picker has rows only once locationModels has loaded, and sub-locations only
        // after a location is picked.
        waitUntil(() -> activity.locationModels != null);
        activity.findViewById(R.id.et_location).performClick();
        pick("Main Factory");
        waitUntil(() -> activity.subLocationModels != null && !activity.subLocationModels.isEmpty());
    }

    private void open() {
        openAtTheLocation();
        activity.findViewById(R.id.et_sub_location).performClick();
        pick("Rack A2");
    }

    @Test
    public void scannedPieceMovesToTheChosenSubLocationAndShowsItsSku() {
        open();
        // The moved piece's row now holds the chosen sub-location's name and id, and the screen
        // shows its SKU.
        wedge("SC-1001");
        waitUntil(() -> ((TextView) activity.findViewById(R.id.tv_sku)).getText().toString().equals("KUR-M-RED"));
        JsonObject piece = backend.table("serial_code").get(0).getAsJsonObject();
        assertEquals("702", piece.get("sub_location_id").getAsString());
        assertEquals("Rack A2", piece.get("sub_location").getAsString());
    }

    @Test
    public void codeScannedBeforeASubLocationIsChosenIsNotSent() {
        openAtTheLocation();
        // Without a chosen sub-location the code only raises a toast and no transfer request is
        // sent.
        wedge("SC-1001");
        waitUntil(() -> "Please select a sub-location".equals(toast()));
        assertEquals(0, sent(backend, "inventory_scanable_sub_location_transfer"));
    }

    @Test
    public void refusedTransferIsKeptInScanHistoryWithTheServersReason() {
        open();
        wedge("SC-1003");
        // The refusal leaves the third serial_code row at Rack A2, and the scan history stores the
        // code with the server's reason.
        waitUntil(() -> "SC-1003 is already at Rack A2".equals(dialogMessage()));
        assertEquals("Rack A2", backend.table("serial_code").get(2).getAsJsonObject().get("sub_location").getAsString());
        waitUntil(() -> !Daos.scanHistoryDao.getAll().isEmpty() && "SC-1003".equals(Daos.scanHistoryDao.getAll().get(0).getCode()));
        assertEquals("SC-1003 is already at Rack A2", Daos.scanHistoryDao.getAll().get(0).getReason());
    }
}
