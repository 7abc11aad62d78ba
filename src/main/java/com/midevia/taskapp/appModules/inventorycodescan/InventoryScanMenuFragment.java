/*
 * Builds the stock verification menu from the shared choose_activty layout. onCreateView inflates
 * it, binds the header and grid through ButterKnife, keeps the host activity, fills the grid with
 * tiles, then sets the header text. A tile click passes its position string to onViewClicked,
 * whose switch swaps in the scan or summary fragment through the host activity's fragment manager.
 * The host activity is stored before the adapter exists, so the click handlers can always reach
 * it.
 */
package com.midevia.taskapp.appModules.inventorycodescan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.Data.DataUtils;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.adapters.AttendanceAdatper.ChooseAdapter;
import com.midevia.taskapp.common.ExpandableHeightGridView;

/**
 * Stock verification menu shown as a grid: "1" opens the code scan, "2" the scan summary.
 */
public class InventoryScanMenuFragment extends Fragment {

    @BindView(R.id.header)
    TextView tvHeader;

    @BindView(R.id.gv)
    ExpandableHeightGridView grid_views;

    /**
     * Set in onCreateView and read only by the tile click handlers, which cannot fire before the
     * grid exists.
     */
    private InventoryCodeScanActivity inventoryCodeScanActivity;

    public static Fragment getInstance() {
        return new InventoryScanMenuFragment();
    }

    void setTvHeader() {
        tvHeader.setText("Sub Location Scanable Stock Verification");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.choose_activty, container, false);
        // Must run before setAapter and setTvHeader, because both use the bound fields, which stay
        // null until this call.
        ButterKnife.bind(this, rootView);
        // The cast ties this fragment to InventoryCodeScanActivity; under any other host it throws
        // ClassCastException when the view is created.
        inventoryCodeScanActivity = (InventoryCodeScanActivity) getActivity();
        setAapter();
        setTvHeader();
        return rootView;
    }

    private void setAapter() {
        // The tiles come from DataUtils.getinventoryscanmodel, and each click passes the string
        // that the switch below matches.
        ChooseAdapter chooseAdapter = new ChooseAdapter(getContext(), DataUtils.getinventoryscanmodel(requireActivity())) {
            @Override
            protected void onViewClicked(View v, String position) {
                // Any position other than "1" or "2" matches no case, so the click does nothing.
                switch (position) {
                    case "1":
                        ExtraUtils.changeFragment(inventoryCodeScanActivity.getSupportFragmentManager(), InventoryScanCode.getInstance(), true);
                        break;
                    case "2":
                        ExtraUtils.changeFragment(inventoryCodeScanActivity.getSupportFragmentManager(), InventoryScanSummary.getInstance(), true);
                        break;
                }
            }
        };

        grid_views.setAdapter(chooseAdapter);
        grid_views.setExpanded(true);
    }
}
