/*
 * Shows the bills menu as a grid of tiles from DataUtils.getbillmodel with a fixed header.
 * onCreateView inflates choose_activty, binds the views with ButterKnife, keeps the host activity,
 * then fills the grid and sets the header. Tile id "1" swaps in AddBills through the host's
 * fragment manager, and any other id is ignored.
 */
package com.midevia.taskapp.appModules.bills;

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
import com.midevia.taskapp.bills.AddBills;
import com.midevia.taskapp.common.ExpandableHeightGridView;

/**
 * Bills menu shown as a grid; the tile opens AddBills through BillsActivity's fragment manager.
 */
public class BillsMenuFragment extends Fragment {

    @BindView(R.id.header)
    TextView tvHeader;

    @BindView(R.id.gv)
    ExpandableHeightGridView grid_views;

    private BillsActivity billsActivity;

    public static Fragment getInstance() {
        return new BillsMenuFragment();
    }

    void setTvHeader() {
        tvHeader.setText("Bills");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.choose_activty, container, false);
        // Binding must happen first, since setAapter and setTvHeader use grid_views and tvHeader.
        ButterKnife.bind(this, rootView);
        // Throws a ClassCastException unless the host is a BillsActivity.
        billsActivity = (BillsActivity) getActivity();
        setAapter();
        setTvHeader();
        return rootView;
    }

    private void setAapter() {
        ChooseAdapter chooseAdapter = new ChooseAdapter(getContext(), DataUtils.getbillmodel(requireActivity())) {
            @Override
            protected void onViewClicked(View v, String position) {
                // ChooseAdapter hands the tile id over as text, so the case is a string.
                switch (position) {
                    case "1":
                        ExtraUtils.changeFragment(billsActivity.getSupportFragmentManager(), AddBills.getInstance(), true);
                        break;
                }
            }
        };

        grid_views.setAdapter(chooseAdapter);
        grid_views.setExpanded(true);
    }
}
