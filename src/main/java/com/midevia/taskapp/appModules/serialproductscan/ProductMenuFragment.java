/*
 * Builds the serial code menu from the shared choose_activty grid layout. onCreateView inflates
 * it, binds the header and grid with ButterKnife, keeps the host ProductScanActivity, fills the
 * grid and then sets the header. A tile click passes its position string to onViewClicked, which
 * swaps in the serial code scan through the host's fragment manager.
 */
package com.midevia.taskapp.appModules.serialproductscan;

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
 * Serial code menu shown as a grid; the tile opens the serial code scan through ProductScanActivity.
 */
public class ProductMenuFragment extends Fragment {

    @BindView(R.id.header)
    TextView tvHeader;

    @BindView(R.id.gv)
    ExpandableHeightGridView grid_views;

    private ProductScanActivity productScanActivity;

    public static Fragment getInstance() {
        return new ProductMenuFragment();
    }

    void setTvHeader() {
        tvHeader.setText("Serial code info");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.choose_activty, container, false);
        // Has to come before setAapter and setTvHeader, because both use the bound fields, which
        // are null until this call.
        ButterKnife.bind(this, rootView);
        // The cast requires ProductScanActivity as the host; any other activity makes it throw
        // ClassCastException when the view is created.
        productScanActivity = (ProductScanActivity) getActivity();
        setAapter();
        setTvHeader();
        return rootView;
    }

    private void setAapter() {
        // The tiles come from DataUtils.getserialcodescanmodel, and each click passes the string
        // matched below.
        ChooseAdapter chooseAdapter = new ChooseAdapter(getContext(), DataUtils.getserialcodescanmodel(requireActivity())) {
            @Override
            protected void onViewClicked(View v, String position) {
                // Only "1" is handled; every other position string does nothing.
                switch (position) {
                    case "1":
                        ExtraUtils.changeFragment(productScanActivity.getSupportFragmentManager(), ScanProductserialcode.getInstance(), true);
                        break;
                }
            }
        };

        grid_views.setAdapter(chooseAdapter);
        grid_views.setExpanded(true);
    }
}
