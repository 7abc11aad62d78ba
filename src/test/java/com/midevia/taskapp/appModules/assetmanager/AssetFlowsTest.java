/*
 * setUp opens the asset list through home tile 9 and then the asset menu's first tile, so every
 * test starts with the two-asset list shown. One test filters the list by name and opens an
 * asset's assignment dialog. The other two assign the second asset by scanning a user code: one
 * checks the rows the backend records, the other the server's refusal message.
 */
package com.midevia.taskapp.appModules.assetmanager;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.midevia.taskapp.R;
import com.midevia.taskapp.appModules.vendorreg.AssetHistoryList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Asset manager (home tile 9): list and filter assets, see an asset's assignments, assign it to a scanned user. */
@RunWith(RobolectricTestRunner.class)
public class AssetFlowsTest extends WithBackend {

    /**
     * Both are set in setUp and read by every test; assets is the RecyclerView inside the
     * AssetHistoryList fragment.
     */
    private AssetActivity activity;
    private RecyclerView assets;

    @Before
    public void setUp() throws Exception {
        tile(home(backend).findViewById(R.id.gv), 9);
        activity = next(AssetActivity.class);
        // Fragments attach after the activity starts, so each lookup is awaited until it is
        // non-null before its view is used.
        waitUntil(() -> fragment(activity, AssetMenuFragment.class) != null);
        tile(fragment(activity, AssetMenuFragment.class).requireView().findViewById(R.id.gv), 1);
        waitUntil(() -> fragment(activity, AssetHistoryList.class) != null);
        assets = fragment(activity, AssetHistoryList.class).requireView().findViewById(R.id.recasset);
        waitUntil(() -> assets.getAdapter().getItemCount() == 2);
    }

    @Test
    public void listFiltersByNameAndShowsAnAssetsAssignments() {
        ((EditText) fragment(activity, AssetHistoryList.class).requireView().findViewById(R.id.edt_sername)).setText("sewing");
        // The filter text is lowercase "sewing" while the row reads "Sewing machine", so the name
        // filter must ignore case.
        assertEquals(1, rows(assets).size());
        assertTrue(rows(assets).get(0), rows(assets).get(0).contains("Sewing machine"));
        ((EditText) fragment(activity, AssetHistoryList.class).requireView().findViewById(R.id.edt_sername)).setText("");

        // The filter was cleared just before, so row 0 is again the first of the two assets.
        row(assets, 0).findViewById(R.id.btn_details).performClick();
        // The wait also checks for rec_details, so it ends only when the latest dialog is the
        // assignment history and not some earlier dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rec_details) != null);
        Dialog history = ShadowDialog.getLatestDialog();
        RecyclerView assignments = history.findViewById(R.id.rec_details);
        assertEquals(1, rows(assignments).size());
        assertTrue(rows(assignments).get(0), rows(assignments).get(0).contains("2024-04-01"));
        history.findViewById(R.id.closedetail).performClick();
        // closedetail must dismiss the dialog, which isShowing then reports as false.
        assertFalse(history.isShowing());
    }

    @Test
    public void assigningScansTheUserAndTheServerRecordsIt() {
        row(assets, 1).findViewById(R.id.btn_assign).performClick();
        // "2" is the scanned user code. The asserts expect that user's id and name on asset index
        // 1 and a second history row.
        scanned(activity, "2");

        // The history table grows from one row to two, so get(1) below is the new assignment, the
        // one for asset 32.
        waitUntil(() -> backend.table("asset_assignment_history").size() == 2);
        JsonObject asset = backend.table("assets").get(1).getAsJsonObject();
        assertEquals("2", asset.get("user_id").getAsString());
        assertEquals("Ravi Kumar", asset.get("assign_to").getAsString());
        JsonObject assignment = backend.table("asset_assignment_history").get(1).getAsJsonObject();
        assertEquals("32", assignment.get("asset_id").getAsString());
        assertEquals("Asha Rao", assignment.get("assign_by").getAsString());
        waitUntil(() -> "Asset assigned".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void assigningToAnUnknownCodeShowsTheServersMessage() {
        row(assets, 1).findViewById(R.id.btn_assign).performClick();
        scanned(activity, "99");
        waitUntil(() -> "No user with code 99".equals(dialogMessage()));
        // An empty user_id shows that the asset stayed unassigned after the refused code.
        assertEquals("", backend.table("assets").get(1).getAsJsonObject().get("user_id").getAsString());
    }
}
