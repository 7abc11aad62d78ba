/*
 * Opens the threshold screen from drawer item 6 and waits for all three rows. It then filters
 * through the filter dialog by location and by product, and checks that only the one matching row
 * remains. Reopening the same dialog and resetting it brings the three rows back.
 */
package com.midevia.taskapp.appModules.Thrashold;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;

import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Product stock thresholds (drawer item 6) and their location/product filter, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProductThrasholdTest extends WithBackend {

    @Test
    public void drawerListsThresholdsAndTheFilterNarrowsThemByLocationAndProduct() {
        drawerItem(home(backend), 6);
        ProductThrasholdActivity activity = next(ProductThrasholdActivity.class);
        RecyclerView list = activity.findViewById(R.id.llll);
        advance(200);
        // Waiting for three rows before filtering means the later drop to one row shows the filter
        // at work, not a list still loading.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);

        activity.findViewById(R.id.filter).performClick();
        // Read right after the click, so the latest dialog is the filter just opened; its own
        // views hold the pickers and the search button.
        android.app.Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.et_location).performClick();
        pick("Cutting Floor");
        filter.findViewById(R.id.et_product).performClick();
        pick("KUR-M-RED");
        filter.findViewById(R.id.trash_search).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        List<String> rows = rows(list);
        // The row text is passed as the failure message, so a wrong row is printed when the assert
        // fails.
        assertTrue(rows.get(0), rows.get(0).contains("Cutting Floor") && rows.get(0).contains("KUR-M-RED"));

        activity.findViewById(R.id.filter).performClick();
        // The filter button is clicked again to reopen the dialog; reset_search is looked up on
        // that new latest dialog, not on the earlier one.
        ShadowDialog.getLatestDialog().findViewById(R.id.reset_search).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
    }
}
