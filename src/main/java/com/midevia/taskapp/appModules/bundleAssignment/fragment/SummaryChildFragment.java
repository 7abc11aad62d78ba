/*
 * Shows the users assigned to one bundle, with the bundle's barcode as the activity title.
 * getInstance stores the user list and barcode in fields. onCreateView binds views, sets the
 * title, then inflates one bundle_assign_user row per user into ll_dynamic. A fragment built with
 * the no-argument constructor starts with a null list and an empty barcode.
 */
package com.midevia.taskapp.appModules.bundleAssignment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midevia.taskapp.R;
import com.midevia.taskapp.appModules.bundleAssignment.BundleAssignmentActivity;
import com.midevia.taskapp.databinding.BundleAssignUserBinding;
import com.midevia.taskapp.retrofit.models.responseBean.bundleAssignmentSummary.BatchBundleAssignUser;

import java.util.List;
import java.util.Objects;

public class SummaryChildFragment extends Fragment {
    public BundleAssignmentActivity bundleAssignmentActivity;
    @BindView(R.id.ll_dynamic)
    LinearLayout ll_dynamic;

    private List<BatchBundleAssignUser> model;
    /**
     * Empty by default, and used as the title when getInstance did not set it.
     */
    private String barcode = "";


    /**
     * Keeps the given list itself rather than a copy, so changes made to it before the view is
     * built show in the rows.
     */
    public static SummaryChildFragment getInstance(List<BatchBundleAssignUser> model, String barcode) {
        SummaryChildFragment summaryChildFragment = new SummaryChildFragment();
        summaryChildFragment.model = model;
        summaryChildFragment.barcode = barcode;
        return summaryChildFragment;

    }

    public SummaryChildFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.summary_child_fragment, container, false);
        ButterKnife.bind(this, rootView);
        init();
        showDynamicView();
        return rootView;
    }


    private void init() {
        // The cast requires the host to be a BundleAssignmentActivity, and requireNonNull fails
        // when the fragment is not attached.
        bundleAssignmentActivity = (BundleAssignmentActivity) getActivity();
        Objects.requireNonNull(bundleAssignmentActivity);
        bundleAssignmentActivity.setTitle(barcode);

    }

    public void showDynamicView() {
        // A null list leaves the container empty.
        if (model == null) {
            return;
        }

        for (int i = 0; i < model.size(); i++) {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing true for attachToRoot appends each row to ll_dynamic in list order, so three
            // users give three stacked rows; a second call adds more rows without removing the old
            // ones.
            BundleAssignUserBinding bindingUser = DataBindingUtil.inflate(inflater,
                    R.layout.bundle_assign_user, ll_dynamic, true);

            bindingUser.setData(model.get(i));
        }
    }


}
