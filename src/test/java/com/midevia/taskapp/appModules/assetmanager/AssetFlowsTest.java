package com.midevia.taskapp.appModules.assetmanager;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.midevia.taskapp.R;
import com.midevia.taskapp.appModules.vendorreg.AssetHistoryList;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Asset manager (home tile 9): list and filter assets, see an asset's assignments, assign it to a scanned user. */
@RunWith(RobolectricTestRunner.class)
public class AssetFlowsTest {

    private Backend backend;
    private AssetActivity activity;
    private RecyclerView assets;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        tile(home(backend).findViewById(R.id.gv), 9);
        activity = next(AssetActivity.class);
        waitUntil(() -> fragment(AssetMenuFragment.class) != null);
        tile(fragment(AssetMenuFragment.class).requireView().findViewById(R.id.gv), 1);
        waitUntil(() -> fragment(AssetHistoryList.class) != null);
        assets = fragment(AssetHistoryList.class).requireView().findViewById(R.id.recasset);
        waitUntil(() -> assets.getAdapter().getItemCount() == 2);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void listFiltersByNameAndShowsAnAssetsAssignments() {
        ((EditText) fragment(AssetHistoryList.class).requireView().findViewById(R.id.edt_sername)).setText("sewing");
        assertEquals(1, rows(assets).size());
        assertTrue(rows(assets).get(0), rows(assets).get(0).contains("Sewing machine"));
        ((EditText) fragment(AssetHistoryList.class).requireView().findViewById(R.id.edt_sername)).setText("");

        row(assets, 0).findViewById(R.id.btn_details).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rec_details) != null);
        Dialog history = ShadowDialog.getLatestDialog();
        RecyclerView assignments = history.findViewById(R.id.rec_details);
        assertEquals(1, rows(assignments).size());
        assertTrue(rows(assignments).get(0), rows(assignments).get(0).contains("2024-04-01"));
        history.findViewById(R.id.closedetail).performClick();
        assertFalse(history.isShowing());
    }

    @Test
    public void assigningScansTheUserAndTheServerRecordsIt() {
        row(assets, 1).findViewById(R.id.btn_assign).performClick();
        scanned(activity, "2");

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
        assertEquals("", backend.table("assets").get(1).getAsJsonObject().get("user_id").getAsString());
    }

    private <T extends Fragment> T fragment(Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
