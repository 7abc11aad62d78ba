/*
 * Shows the vendor menu as a grid of choices inside VendorActivity and moves to other screens when
 * one is tapped. onCreateView binds the views, reads the host activity, builds the grid adapter
 * from DataUtils.getVendorData and sets the header text. A tapped item swaps fragments through the
 * host's fragment manager.
 */
package com.midevia.taskapp.appModules.vendorreg;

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
import com.midevia.taskapp.expenseApp.ExpenseFragment.PendingTransactionList;

import java.util.Objects;

/*
 * ********************************************************************************
 *       CLASS  VendorMenuFragment.
 * ********************************************************************************
 * */

public class VendorMenuFragment extends Fragment {

    /**
     * Both fields are filled by VendorMenuFragment_ViewBinding when ButterKnife.bind runs.
     */
    @BindView(R.id.gv)
    ExpandableHeightGridView grid_views;
    @BindView(R.id.header)
    TextView tvHeader;

    /**
     * The host activity, cast in init(); used only for its support fragment manager.
     */
    private VendorActivity vendorActivity;

    public static Fragment getInstance() {
        return new VendorMenuFragment();
    }


    void setTvHeader(){
        tvHeader.setText(this.getString(R.string.manage_vendor));
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.choose_activty, container, false);
        // Binding must come first, because init() and setTvHeader() both use the bound grid_views
        // and tvHeader, which are null until then.
        ButterKnife.bind(this, rootView);
        init();
        setListener();
        setTvHeader();
        return rootView;
    }

    private void init() {
        // The cast throws ClassCastException if this fragment is attached to any activity other
        // than VendorActivity.
        vendorActivity=(VendorActivity)getActivity();
        setAapter();
    }

    private void setListener() {
    }


    private void setAapter() {
        // A fresh adapter is built over the vendor menu data. Each tap passes onViewClicked the
        // tapped item's position as a String.
        ChooseAdapter chooseAdapter = new ChooseAdapter(getContext(), DataUtils.getVendorData(Objects.requireNonNull(getActivity()))) {
            @Override
            protected void onViewClicked(final View v, String position) {
                // Only the position string "1" does anything, replacing this menu with
                // VendorRegistration. Every other value falls through to default and is ignored.
                switch (position) {
                    case "1":
                         ExtraUtils.changeFragment(vendorActivity.getSupportFragmentManager(),VendorRegistration.getInstance(),true);
                        break;
                    default:
                        break;
                }
            }
        };
        grid_views.setAdapter(chooseAdapter);
        grid_views.setExpanded(true);
    }


    /**
     * Replaces this screen with PendingTransactionList; the position argument is not read.
     */
    private void callForPayments(int position) {
        ExtraUtils.changeFragment(vendorActivity.getSupportFragmentManager(), PendingTransactionList.getInstance(),true);
    }
}
