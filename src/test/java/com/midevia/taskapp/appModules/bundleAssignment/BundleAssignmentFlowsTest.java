package com.midevia.taskapp.appModules.bundleAssignment;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.midevia.taskapp.R;
import com.midevia.taskapp.appModules.bundleAssignment.fragment.BundleAssignment;
import com.midevia.taskapp.appModules.bundleAssignment.fragment.SummaryChildFragment;
import com.midevia.taskapp.appModules.bundleAssignment.fragment.SummaryFragment;
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Bundle assignment (drawer item 3): the summary and assigning scanned bundles to a scanned worker. */
@RunWith(RobolectricTestRunner.class)
public class BundleAssignmentFlowsTest {

    private Backend backend;
    private BundleAssignmentActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private void open() {
        drawerItem(home(backend), 3);
        activity = next(BundleAssignmentActivity.class);
    }

    @Test
    public void summaryListsBatchesAndABundleShowsWhoWorksOnIt() {
        JsonObject assigned = new JsonObject();
        assigned.addProperty("bundle_code", "BB42");
        assigned.addProperty("user_id", 2);
        assigned.addProperty("operation_type_id", 2);
        backend.table("batch_bundle_assign").add(assigned);
        open();

        RecyclerView batches = fragment(SummaryFragment.class).requireView().findViewById(R.id.ll);
        waitUntil(() -> batches.getAdapter() != null);
        View batch = row(batches, 0);
        assertEquals("Batch 41", ((TextView) batch.findViewById(R.id.title)).getText().toString());
        RecyclerView bundles = batch.findViewById(R.id.recyclerView);
        assertEquals(2, bundles.getAdapter().getItemCount());
        row(bundles, 1).findViewById(R.id.adduser).performClick();

        waitUntil(() -> fragment(SummaryChildFragment.class) != null);
        assertEquals("BB42", activity.getTitle().toString());
        ViewGroup users = fragment(SummaryChildFragment.class).requireView().findViewById(R.id.ll_dynamic);
        assertEquals(1, users.getChildCount());
    }

    @Test
    public void assigningScansTheWorkerPicksTheOperationAndSavesEachScannedBundle() {
        open();
        View form = assignmentForm();
        form.findViewById(R.id.etUserScan).performClick();
        scanned(activity, "2");
        waitUntil(() -> text(form, R.id.etUserScan).equals("Ravi Kumar"));
        pickWhenListed(form.findViewById(R.id.etOperationType), "Packing");
        form.findViewById(R.id.etBundleScan).performClick();
        scanned(activity, "BB41");

        waitUntil(() -> backend.table("batch_bundle_assign").size() == 1);
        JsonObject saved = backend.table("batch_bundle_assign").get(0).getAsJsonObject();
        assertEquals("BB41", saved.get("bundle_code").getAsString());
        assertEquals(2, saved.get("user_id").getAsInt());
        assertEquals(2, saved.get("operation_type_id").getAsInt());
        waitUntil(() -> "BB41".equals(Daos.scanHistoryDao.getAll().get(0).getCode()));
        assertEquals("Success", Daos.scanHistoryDao.getAll().get(0).getReason());
        scanned(activity, "BB42");
        waitUntil(() -> backend.table("batch_bundle_assign").size() == 2);
    }

    @Test
    public void aBundleNeedsAWorkerFirstAndAnUnknownBundleIsRefused() {
        open();
        View form = assignmentForm();
        form.findViewById(R.id.etBundleScan).performClick();
        scanned(activity, "BB41");
        assertEquals("Please scan user type!", dialogMessage());

        form.findViewById(R.id.etUserScan).performClick();
        scanned(activity, "2");
        waitUntil(() -> text(form, R.id.etUserScan).equals("Ravi Kumar"));
        pickWhenListed(form.findViewById(R.id.etOperationType), "Stitching");
        form.findViewById(R.id.etBundleScan).performClick();
        scanned(activity, "BB99");
        waitUntil(() -> "Bundle BB99 not found".equals(dialogMessage()));
        assertEquals(0, backend.table("batch_bundle_assign").size());
    }

    private View assignmentForm() {
        waitUntil(() -> fragment(SummaryFragment.class) != null);
        View summary = fragment(SummaryFragment.class).requireView();
        waitUntil(() -> ((RecyclerView) summary.findViewById(R.id.ll)).getAdapter() != null);
        summary.findViewById(R.id.add).performClick();
        waitUntil(() -> fragment(BundleAssignment.class) != null);
        return fragment(BundleAssignment.class).requireView();
    }

    private <T extends Fragment> T fragment(Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    /** Taps the field until its search dialog lists the entry (the list comes with a reply), then picks it. */
    private static void pickWhenListed(View field, String title) {
        waitUntil(() -> {
            field.performClick();
            try {
                pick(title);
                return true;
            } catch (AssertionError notYet) {
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null) dialog.dismiss();
                return false;
            }
        });
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
