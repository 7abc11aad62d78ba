/*
 * Drives the sub-location stock verification screens through the UI and checks the counters shown
 * and the rows the backend keeps. Every test starts with openMenuItem, which goes from the home
 * grid to the verification activity and then to one of its menu screens. It also stores that
 * activity in the shared field, so scanned(activity, ...) calls and fragment lookups work only
 * after it has run. The tests then scan codes, confirm dialogs and compare the on-screen counts
 * with the stock_verification and sub_location_stock tables.
 */
package com.midevia.taskapp.appModules.inventorycodescan;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.midevia.taskapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Sub-location stock verification (home tile 13): scan a sub-location, its codes, mark found and lost; the summary. */
@RunWith(RobolectricTestRunner.class)
public class InventoryCodeScanFlowsTest extends WithBackend {

    /**
     * Set by openMenuItem and null until a test calls it; scanned() needs it to deliver codes to
     * the right activity.
     */
    private InventoryCodeScanActivity activity;

    /**
     * Taps home tile 13, waits for the menu fragment, taps menu entry id and waits again for the
     * requested screen, then returns that fragment's root view. Each fragment lookup can still
     * return null right after its tap, so both waits are needed before requireView() can succeed.
     */
    private View openMenuItem(int id, Class<? extends Fragment> screen) {
        tile(home(backend).findViewById(R.id.gv), 13);
        activity = next(InventoryCodeScanActivity.class);
        waitUntil(() -> fragment(activity, InventoryScanMenuFragment.class) != null);
        tile(fragment(activity, InventoryScanMenuFragment.class).requireView().findViewById(R.id.gv), id);
        waitUntil(() -> fragment(activity, screen) != null);
        return fragment(activity, screen).requireView();
    }

    @Test
    public void verificationScansTheListedCodesMarksAnOtherFoundAndTheRestLost() {
        View screen = openMenuItem(1, InventoryScanCode.class);
        // Tapping this field first makes the next scan a sub-location code, which loads its listed
        // codes: two for SL-A1, so the total reads 2 and the list has 2 rows.
        screen.findViewById(R.id.edd).performClick();
        scanned(activity, "SL-A1");
        waitUntil(() -> text(screen, R.id.txt_tc).equals("Total Count: 2"));
        RecyclerView codes = screen.findViewById(R.id.rec_inventoryscanlist);
        assertEquals(2, rows(codes).size());

        // Scanning a listed code makes the scan count 1 and drops it from the list, so 2 rows
        // become 1.
        screen.findViewById(R.id.edt_bulkinventorycodescan).performClick();
        scanned(activity, "SC9001");
        assertEquals("Scan count: 1", text(screen, R.id.txt_sc));
        waitUntil(() -> rows(codes).size() == 1);

        // This scan raises a confirmation dialog; accepting it counts the code as found, so the
        // found count becomes 1.
        screen.findViewById(R.id.edt_bulkinventorycodescan).performClick();
        scanned(activity, "SC9003");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> text(screen, R.id.txt_fc).equals("Found Count: 1"));

        // Mark-lost applies to every row still listed, which here is one. After confirming, the
        // lost count is 1 and the list is empty.
        screen.findViewById(R.id.btn_markaslost).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> text(screen, R.id.txt_lc).equals("Lost Count: 1"));
        assertEquals(0, rows(codes).size());

        // The single log row sums up the run: 1 scanned, 1 found and 1 lost for SL-A1 at its
        // location.
        JsonObject log = backend.table("stock_verification").get(0).getAsJsonObject();
        assertEquals("SL-A1", log.get("sub_location").getAsString());
        assertEquals("Main Factory", log.get("location").getAsString());
        assertEquals("1", log.get("scan_count").getAsString());
        assertEquals("1", log.get("found_count").getAsString());
        assertEquals("1", log.get("lost_count").getAsString());
        // The found code is now stored under SL-A1, and SC9002, the one left to be marked lost, is
        // gone from the stock table.
        String stock = backend.table("sub_location_stock").toString();
        assertTrue(stock.contains("{\"sub_location_code\":\"SL-A1\",\"code\":\"SC9003\"}"));
        assertFalse(stock.contains("SC9002"));
    }

    /**
     * With no sub-location scanned the list is empty, so confirming mark-lost must send nothing.
     * advance(300) gives any request time to be counted before the check.
     */
    @Test
    public void markingLostBeforeAnyCodeIsListedMarksNothing() {
        View screen = openMenuItem(1, InventoryScanCode.class);
        screen.findViewById(R.id.btn_markaslost).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        advance(300);
        assertEquals(0, sent(backend, "sub_location_scanable_stock_verification_mark_lost"));
    }

    @Test
    public void summaryListsTheVerificationsDone() {
        // The log row is put straight into the table before the summary opens, so the summary's
        // load returns it.
        JsonObject log = new JsonObject();
        log.addProperty("id", "1");
        log.addProperty("date", "2026-05-04");
        log.addProperty("sub_location", "SL-A2");
        log.addProperty("psl_count", "3");
        log.addProperty("scan_count", "2");
        log.addProperty("lost_count", "1");
        backend.table("stock_verification").add(log);

        View screen = openMenuItem(2, InventoryScanSummary.class);
        RecyclerView logs = screen.findViewById(R.id.rec_inventorysummary);
        // The adapter fills only after the load, so the test waits for one item before reading its
        // row text.
        waitUntil(() -> logs.getAdapter().getItemCount() == 1);
        assertTrue(rows(logs).get(0), rows(logs).get(0).contains("SL-A2"));
    }

    @Test
    public void anUnknownSubLocationShowsTheServersMessage() {
        View screen = openMenuItem(1, InventoryScanCode.class);
        // An unknown code shows the server's message word for word, and no verification log row is
        // written.
        screen.findViewById(R.id.edd).performClick();
        scanned(activity, "SL-ZZ");
        waitUntil(() -> "No sub-location with code SL-ZZ".equals(dialogMessage()));
        assertEquals(0, backend.table("stock_verification").size());
    }
}
