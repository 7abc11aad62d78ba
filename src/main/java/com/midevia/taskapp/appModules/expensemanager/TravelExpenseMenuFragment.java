/*
 * Shows a grid menu of travel expense options and routes the user from it. `onCreateView` inflates
 * the layout, binds the views, caches the host activity, installs a `ChooseAdapter` over
 * `DataUtils` data, and finally sets the header text. The steps must run in that order, because
 * `init` and `setTvHeader` both use views that only exist after `ButterKnife.bind`. Of the
 * selection codes, only "1" navigates, to `AddTravelExpenses`, through the host's fragment
 * manager.
 */
package com.midevia.taskapp.appModules.expensemanager;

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

public class TravelExpenseMenuFragment extends Fragment {
    /**
     * Cast from `getActivity` in `init`; it is set only when the host is an
     * `ExpenseManagerActivity`, and any other host fails with `ClassCastException`.
     */
    private ExpenseManagerActivity expenseManagerActivity;
    @BindView(R.id.gv)
    ExpandableHeightGridView grid_views;
    @BindView(R.id.header)
    TextView tvHeader;

    public static Fragment getInstance() {
        return new TravelExpenseMenuFragment();
    }

    void setTvHeader() {
        tvHeader.setText(getString(R.string.hoteltravelclaims));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.choose_activty, container, false);
        // Fills `grid_views` and `tvHeader`; if it ran after `init` or `setTvHeader`, those calls
        // would hit null fields.
        ButterKnife.bind(this, rootView);
        init();
        setListener();
        setTvHeader();
        return rootView;
    }


    private void init() {
        expenseManagerActivity = (ExpenseManagerActivity) getActivity();
        setAapter();

    }

    private void setListener() {
    }

    private void setAapter() {

        // `requireNonNull` throws if the fragment is not attached when the adapter is built; the
        // click handler below uses the cached activity, so it is valid only while that host is
        // alive.
        ChooseAdapter chooseAdapter = new ChooseAdapter(getContext(), DataUtils.getTravelExpenseData(Objects.requireNonNull(getActivity()))) {
            @Override
            protected void onViewClicked(View v, String selected) {
                // The adapter passes the selected item's code as a string; codes other than "1"
                // fall through the switch and do nothing.
                switch (selected) {
                    case "1":
                        ExtraUtils.changeFragment(expenseManagerActivity.getSupportFragmentManager(), AddTravelExpenses.getInstance(), true);
                        break;
                }
            }
        };
        grid_views.setAdapter(chooseAdapter);
        grid_views.setExpanded(true);
    }

    /**
     * Replaces the current screen with `PendingTransactionList` through the host's fragment
     * manager; the `adminpayments` value is not read.
     */
    private void callForPayments(int adminpayments) {
        ExtraUtils.changeFragment(expenseManagerActivity.getSupportFragmentManager(), PendingTransactionList.getInstance(), true);
    }
}
