/*
 * Runs the serial code lookup from start to finish. It opens tile 12 on the home grid and tile 1
 * on the product scan menu. It answers the scanner's camera request with a fixed code. It then
 * checks the detail fields and the inventory history tab that the lookup fills from the backend.
 * The waits and 300 ms advances let each screen finish loading in the background before its
 * assertions run.
 */
package com.midevia.taskapp.appModules.serialproductscan;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.midevia.taskapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Serial code lookup (home tile 12 › menu tile 1): a scanned code's details and history tabs. */
@RunWith(RobolectricTestRunner.class)
public class SerialCodeScanTest extends WithBackend {

    @Test
    public void scannedCodeShowsItsDetailsAndHistories() {
        tile(home(backend).findViewById(R.id.gv), 12);
        ProductScanActivity activity = next(ProductScanActivity.class);
        advance(300);
        tile(activity.findViewById(R.id.gv), 1);
        ScanProductserialcode lookup = (ScanProductserialcode) activity.getSupportFragmentManager().findFragmentById(R.id.framcontainer);

        activity.findViewById(R.id.edt_productcodescan).performClick();
        // Clicking the code field starts a scanner activity for a result. The test takes that
        // request and answers it with the extras a barcode scanner returns, so no camera is
        // involved.
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "SC-1001").putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
        ViewPager pager = activity.findViewById(R.id.viewpager);
        waitUntil(() -> pager.getAdapter() != null);
        advance(300);
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals("Product SKU: KUR-M-RED", ((TextView) activity.findViewById(R.id.ssproductsku)).getText().toString());
        assertEquals("Sub Location: Rack A1", ((TextView) activity.findViewById(R.id.sub_location)).getText().toString());
        // Tab index 3 is the inventory history. ViewPager builds only the pages next to the
        // current one, so the tab's fragment is searched for among the lookup's child fragments
        // only after switching and advancing.
        pager.setCurrentItem(3);
        advance(300);
        Fragment inventory = null;
        for (Fragment tab : lookup.getChildFragmentManager().getFragments()) {
            if (tab instanceof Frag_InventoryHistory) inventory = tab;
        }
        RecyclerView list = find(inventory.requireView(), RecyclerView.class);
        // The row list is the failure message, so a mismatch prints every row.
        assertTrue(rows(list).toString(), rows(list).get(0).contains("INV-88"));
    }
}
