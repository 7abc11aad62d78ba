/*
 * Lists the bundle assignment summary and has an add button that opens the BundleAssignment
 * screen. On creation it registers itself as the ApiImp callback and requests the
 * "batch_bundle_assign_summary" service, then fills the RecyclerView when onSuccess delivers a
 * list of Datum. A swipe down sends the same request again. In onCreateView, views must be bound
 * first, and init must run before getSummaryData so that the activity reference and callback are
 * set.
 */
package com.midevia.taskapp.appModules.bundleAssignment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.adapters.bundleAssignmentAdapter.BundleSummaryAdapter;
import com.midevia.taskapp.appModules.bundleAssignment.BundleAssignmentActivity;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;
import com.midevia.taskapp.retrofit.models.responseBean.bundleAssignmentSummary.Datum;

import java.util.List;
import java.util.Objects;

/**
 * Implements ApiCallBacknew so that ApiImp's results for the summary request come back to this
 * fragment.
 */
public class SummaryFragment extends Fragment implements ApiCallBacknew {
    public BundleAssignmentActivity bundleAssignmentActivity;

    /**
     * Holds the summary rows; in the layout it has the id R.id.ll.
     */
    @BindView(R.id.ll)
    RecyclerView recyclerView;

    @BindView(R.id.add)
    RelativeLayout rrAdd;

    @BindView(R.id.llh)
    RelativeLayout rrBell;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeLayout;


    public SummaryFragment() {

    }

    public static SummaryFragment getInstance() {
        return new SummaryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.bundle_new, container, false);
        ButterKnife.bind(this, rootView);
        init();
        setListener();
        getSummaryData();
        initializeSwipeRefresh();
        return rootView;
    }

    private void initializeSwipeRefresh() {
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe repeats the same request, and the spinner is stopped in onSuccess or
                // onFailed.
                getSummaryData();
            }
        });
        // The refresh spinner cycles through these four colors.
        swipeLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light));
    }

    private void setListener() {
        rrAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a new BundleAssignment screen in the activity's container.
                ExtraUtils.changeFragment(bundleAssignmentActivity.getSupportFragmentManager(),
                        BundleAssignment.getInstance(), false);
            }
        });
    }

    private void getSummaryData() {
        /** getting batch_bundle_assign_summary */

        RequestBase requestBase = new RequestBase();
        // The service name is the only field set; the answer arrives asynchronously in onSuccess
        // or onFailed.
        requestBase.setService_name("batch_bundle_assign_summary");
        bundleAssignmentActivity.apiImp.getBundleAssignmentSummary(requestBase);
    }

    private void setAdapter(List<Datum> myDataset) {
        // A new adapter and layout manager are made on each successful load, so every refresh
        // replaces the whole list.
        BundleSummaryAdapter batchAdapter = new BundleSummaryAdapter(getActivity(),myDataset);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(batchAdapter);
    }

    private void init() {
        // Shows the add button and hides the bell; both views are already bound at this point.
        manageVisibilty();
        bundleAssignmentActivity = (BundleAssignmentActivity) getActivity();
        Objects.requireNonNull(bundleAssignmentActivity);
        bundleAssignmentActivity.setTitle("Summary");
        // Registers this fragment to receive ApiImp results, which must happen before
        // getSummaryData sends its request.
        bundleAssignmentActivity.apiImp.setApiCallBacknew(this);

    }

    private void manageVisibilty() {
        rrAdd.setVisibility(View.VISIBLE);
        rrBell.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(String serviceName, Object object) {
        // Stops the spinner whether the load came from creation or from a swipe.
        swipeLayout.setRefreshing(false);
        // The result is cast to a list of Datum, since the summary request is the one this
        // fragment sends.
        setAdapter((List<Datum>) object);
    }

    @Override
    public void onFailed(String msg) {
        // The message is ignored apart from stopping the spinner, so the list shown earlier stays
        // on screen.
        swipeLayout.setRefreshing(false);
    }

}
