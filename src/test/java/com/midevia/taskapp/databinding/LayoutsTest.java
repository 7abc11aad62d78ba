/*
 * Inflates every listed view-binding class through reflection with a themed inflater and collects
 * each failure, so a single run reports every binding whose layout lacks a view it looks up or has
 * that view with another type. The static inflate(LayoutInflater) method of each generated binding
 * both inflates the layout and binds its views, so calling it is enough to exercise both.
 */
package com.midevia.taskapp.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import com.midevia.taskapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Each layout that the app inflates through a binding class holds every view the binding looks up, with its type. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** The binding classes the app's code uses. */
    private static final String[] USED = {
        "ActivityUserViewBinding", "AnnounceMentImagesBinding", "AssetAdapterBinding", "AssetDetailBinding",
        "BatchFragmentBinding", "BlockLayerAdaperBinding", "BulkinventoryAdapterBinding",
        "BundleAssignUserBinding", "BundleFragmentBinding", "BundleSummaryAdapterBinding", "ChooseAdapterBinding",
        "ConsumtionAdapterBinding", "CutAdapterBinding", "DecompositiondoneAdapterBinding", "DetailPageBinding",
        "DynamicBodyBinding", "DynamicColorAdapterBinding", "DynamicColorSizeBinding", "DynamicHeaderBinding",
        "DynamicLayerBinding", "DynamicOperationBinding", "DynamicSidesBinding", "DynamicSkuDetailBinding",
        "DynamicVerifyLayoutBinding", "ExtraCutAdapterBinding", "FabricEstimationAdapterBinding",
        "HomeAdapterBinding", "ImageItemBinding", "ImageSliderLayoutItemBinding", "InventorydoneAdapterBinding",
        "InventorysummaryadapterBinding", "InvoicesAdapterBinding", "LayerAdaperBinding",
        "LayerBlockAdapterBinding", "LedgerAccountAdapterBinding", "ManuTargetAdapterBinding",
        "MarkerListAdapterBinding", "MarkerListAdapterMeetingBinding", "MeetingHistoryAdapterBinding",
        "MisingCutBinding", "ModificationAdapterBinding", "NotificationAdapterBinding",
        "OperationdoneAdapterBinding", "PickHistoryAdapterBinding", "PickedlistItemBinding",
        "ProcessStateAdapterBinding", "ProductAdapterBinding", "ProductThrashAdaperBinding",
        "ProductscanAdapterBinding", "ProfileDataAdapterBinding", "RewardAdapterBinding",
        "ReyclerViewLayoutBinding", "RowUserSpinnerBinding", "ScanHistoryAdatperBinding",
        "ScanhistoryAdapterBinding", "SearchViewBinding", "SkuImageBinding", "SlidingimagesLayoutBinding",
        "SummaryChildAdapterBinding"
    };

    @Test
    public void everyBindingTheAppUsesFindsItsViews() throws Exception {
        // Wrapping the application context in AppTheme gives the inflated views the theme's
        // attributes, so any failure comes from the layout or the binding rather than from a
        // missing theme.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        List<String> broken = new ArrayList<>();
        for (String name : USED) {
            try {
                // inflate is static, hence the null receiver.
                Class.forName("com.midevia.taskapp.databinding." + name)
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                broken.add(name + ": " + e.getCause());
            }
        }
        // The failure message lists each broken binding with its cause, one per line.
        assertTrue(String.join("\n", broken), broken.isEmpty());
    }
}
