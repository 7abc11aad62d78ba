/*
 * Covers bundle assignment, reached through drawer item 3. The summary test adds an assignment row
 * to the backend before opening, so that a bundle lists one worker. The other tests open the add
 * form from the summary and drive it: they scan a worker code, pick an operation and scan bundle
 * codes. They then check what batch_bundle_assign and the local scan history hold. open must run
 * before assignmentForm, because the form's add button sits on the summary fragment.
 */
package com.midevia.taskapp.appModules.bundleAssignment;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.midevia.taskapp.R;
import com.midevia.taskapp.appModules.bundleAssignment.fragment.BundleAssignment;
import com.midevia.taskapp.appModules.bundleAssignment.fragment.SummaryChildFragment;
import com.midevia.taskapp.appModules.bundleAssignment.fragment.SummaryFragment;
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bundle assignment (drawer item 3): the summary and assigning scanned bundles to a scanned worker. */
@RunWith(RobolectricTestRunner.class)
public class BundleAssignmentFlowsTest extends WithBackend {

    /**
     * Set by open. Every fragment lookup goes through it, so open must run before anything else.
     */
    private BundleAssignmentActivity activity;

    private void open() {
        drawerItem(home(backend), 3);
        activity = next(BundleAssignmentActivity.class);
    }

    @Test
    public void summaryListsBatchesAndABundleShowsWhoWorksOnIt() {
        // Added before open so that the summary loads with BB42 already assigned to user 2. The
        // later check of one user under BB42 depends on this row.
        JsonObject assigned = new JsonObject();
        assigned.addProperty("bundle_code", "BB42");
        assigned.addProperty("user_id", 2);
        assigned.addProperty("operation_type_id", 2);
        backend.table("batch_bundle_assign").add(assigned);
        open();

        RecyclerView batches = fragment(activity, SummaryFragment.class).requireView().findViewById(R.id.ll);
        waitUntil(() -> batches.getAdapter() != null);
        View batch = row(batches, 0);
        assertEquals("Batch 41", ((TextView) batch.findViewById(R.id.title)).getText().toString());
        RecyclerView bundles = batch.findViewById(R.id.recyclerView);
        // Batch 41 holds two bundles. Row 1 is the one assigned above, as the BB42 title checked
        // after the click shows.
        assertEquals(2, bundles.getAdapter().getItemCount());
        row(bundles, 1).findViewById(R.id.adduser).performClick();

        waitUntil(() -> fragment(activity, SummaryChildFragment.class) != null);
        // Opening a bundle's child fragment sets the activity title to that bundle's code.
        assertEquals("BB42", activity.getTitle().toString());
        ViewGroup users = fragment(activity, SummaryChildFragment.class).requireView().findViewById(R.id.ll_dynamic);
        assertEquals(1, users.getChildCount());
    }

    @Test
    public void assigningScansTheWorkerPicksTheOperationAndSavesEachScannedBundle() {
        open();
        View form = assignmentForm();
        form.findViewById(R.id.etUserScan).performClick();
        scanned(activity, "2");
        // The user field switches to the scanned worker's name once the lookup returns, so the
        // operation is picked only after that.
        waitUntil(() -> text(form, R.id.etUserScan).equals("Ravi Kumar"));
        pickWhenListed(form.findViewById(R.id.etOperationType), "Packing");
        form.findViewById(R.id.etBundleScan).performClick();
        // Scanning the bundle saves it on its own; no submit button is pressed.
        scanned(activity, "BB41");

        waitUntil(() -> backend.table("batch_bundle_assign").size() == 1);
        JsonObject saved = backend.table("batch_bundle_assign").get(0).getAsJsonObject();
        assertEquals("BB41", saved.get("bundle_code").getAsString());
        assertEquals(2, saved.get("user_id").getAsInt());
        // operation_type_id 2 is expected for the Packing choice made above.
        assertEquals(2, saved.get("operation_type_id").getAsInt());
        // The local scan history is read through Daos. Entry 0 must be the just-scanned BB41,
        // logged with the reason Success.
        waitUntil(() -> !Daos.scanHistoryDao.getAll().isEmpty() && "BB41".equals(Daos.scanHistoryDao.getAll().get(0).getCode()));
        assertEquals("Success", Daos.scanHistoryDao.getAll().get(0).getReason());
        // A second scan with the same worker and operation adds a second row, so the form stays
        // ready after each save.
        scanned(activity, "BB42");
        waitUntil(() -> backend.table("batch_bundle_assign").size() == 2);
    }

    @Test
    public void aBundleNeedsAWorkerFirstAndAnUnknownBundleIsRefused() {
        open();
        View form = assignmentForm();
        form.findViewById(R.id.etBundleScan).performClick();
        scanned(activity, "BB41");
        // Scanning a bundle before any worker is refused with a dialog straight away, with nothing
        // to wait for.
        assertEquals("Please scan user type!", dialogMessage());

        form.findViewById(R.id.etUserScan).performClick();
        scanned(activity, "2");
        waitUntil(() -> text(form, R.id.etUserScan).equals("Ravi Kumar"));
        pickWhenListed(form.findViewById(R.id.etOperationType), "Stitching");
        form.findViewById(R.id.etBundleScan).performClick();
        scanned(activity, "BB99");
        waitUntil(() -> "Bundle BB99 not found".equals(dialogMessage()));
        // Zero rows shows that neither the early refusal nor the unknown bundle saved anything.
        assertEquals(0, backend.table("batch_bundle_assign").size());
    }

    private View assignmentForm() {
        waitUntil(() -> fragment(activity, SummaryFragment.class) != null);
        View summary = fragment(activity, SummaryFragment.class).requireView();
        // add is clicked only once the summary list has an adapter, that is, once the summary has
        // loaded.
        waitUntil(() -> ((RecyclerView) summary.findViewById(R.id.ll)).getAdapter() != null);
        summary.findViewById(R.id.add).performClick();
        waitUntil(() -> fragment(activity, BundleAssignment.class) != null);
        return fragment(activity, BundleAssignment.class).requireView();
    }
}
