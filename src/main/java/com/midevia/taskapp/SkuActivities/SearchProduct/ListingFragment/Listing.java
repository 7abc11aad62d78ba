/*
 * Shows one page of product groups at a time in a two-column grid and lets the user page, filter,
 * search by name and open a group's detail. The paging and filter state (page, totalPage,
 * conditions, sort) lives on the hosting SearchActivity. Requests go out through its apiImp, which
 * reports back here because init registers this fragment as the callback. onSuccess dispatches on
 * the service name it is given, but onFailed relies on the name each request records in
 * serviceName. A non-empty detail result is stored on the activity and replaces this screen with
 * DetailPageNew.
 */
package com.midevia.taskapp.SkuActivities.SearchProduct.ListingFragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.midevia.taskapp.R;
import com.midevia.taskapp.SkuActivities.SearchProduct.SearchActivity;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.adapters.SkuAdapter.ProductGroupAdapter;
import com.midevia.taskapp.dialogUtils.DialogeclickListener;
import com.midevia.taskapp.interfeces.AdapterCallback;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew;
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest;
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.ProductGroupReq;
import com.midevia.taskapp.retrofit.models.responseBean.skuRes.GetProductGroupRes;

import java.util.List;
import java.util.Objects;

import xdroid.toaster.Toaster;

public class Listing extends Fragment implements ApiCallBacknew {


    @BindView(R.id.etAuto)
    EditText etAuto;
    @BindView(R.id.pn)
    TextView tvPageNO;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeLayout;
    ProductGroupAdapter batchAdapter;
    SearchActivity searchActivity;
    String serialCode = "";
    /**
     * Null when no prev or next step is awaiting its listing response. Otherwise true means the
     * step went back a page and false means forward. onFailed uses it to undo the step.
     */
    private Boolean isBackPressed;
    private String serviceName = "";

    public static Fragment getInstance() {
        Listing listing = new Listing();
        return listing;
    }

    /**
     * Order matters. Views must be bound before init and the listeners use them, and init must set
     * searchActivity before getClusters reads its state. setAdapter must also have run before a
     * product_group_get response reaches onSuccess, which fills batchAdapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup BasicActi, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.listing, BasicActi, false);
        ButterKnife.bind(this, rootView);
        init();
        initializeSwipeRefresh();
        initializeAutoComplete();
        getClusters();
        setAdapter();
        return rootView;
    }

    private void initializeSwipeRefresh() {

        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getClusters();
            }
        });
        swipeLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light));
    }

    /**
     * Shows the current and total page; for example, page 2 of 5 displays 2/5.
     */
    void validatePagesNo() {
        tvPageNO.setText(searchActivity.page + "/" + searchActivity.totalPage);
    }


    /**
     * Steps back one page before asking for it, so page already holds the new value while the
     * request is pending; on page 1 nothing happens. If the request fails, onFailed moves the page
     * forward again, for example from 3 to 2 and back to 3.
     */
    @OnClick(R.id.prev)
    public void onPrevClick() {
        if (searchActivity.page == 1)
            return;
        searchActivity.page--;
        isBackPressed = true;
        getClusters();
    }

    @OnClick(R.id.scan)
    public void onScanClicked() {

    }

    /**
     * Requests the group list for the activity's current conditions, page and sort; the answer
     * arrives later in onSuccess or onFailed. Setting serviceName first lets onFailed recognise a
     * failed listing request.
     */
    private void getClusters() {
        serviceName = "product_group_get";
        ProductGroupReq productGroupReq = new ProductGroupReq();
        productGroupReq.setConditions(searchActivity.conditions);
        productGroupReq.setPage(searchActivity.page);
        productGroupReq.setSort(searchActivity.sort);
        productGroupReq.setService_name(serviceName);
        searchActivity.apiImp.getProductClusters(productGroupReq);
    }

    /**
     * Only called with product_id 0, from a grid click, so the group id alone selects the detail.
     * It overwrites serviceName, so a failure reported afterwards is not treated as a listing
     * failure.
     */
    private void getClusterDetail(int product_id, int product_group_id) {
        serviceName = "product_group_detail_get";
        GetMasterRequest getMasterRequest = new GetMasterRequest();
        getMasterRequest.setService_name(serviceName);
        getMasterRequest.setProduct_id(product_id);
        getMasterRequest.setProduct_group_id(product_group_id);
        searchActivity.apiImp.getProductGroupDetail(getMasterRequest);
    }


    /**
     * Does nothing on the last page. Otherwise it advances the page first and marks the step as
     * forward so that a failure can move it back, for example from 4 to 5 and back to 4.
     */
    @OnClick(R.id.next)
    public void onNextClick() {
        if (searchActivity.page == searchActivity.totalPage)
            return;
        searchActivity.page++;
        isBackPressed = false;
        getClusters();
    }

    /**
     * Both outcomes of the filter popup reload the listing; cancelling also empties the search box
     * text.
     */
    @OnClick(R.id.filter)
    public void onFilter() {
        searchActivity.OpenFilterPopUp(new DialogeclickListener() {
            @Override
            public void onOkClick(int state) {
                getClusters();
            }

            @Override
            public void onCancelClick() {
                etAuto.setText("");
                getClusters();
            }
        });
    }

    /**
     * The context must be a SearchActivity. Any other host throws ClassCastException, and a
     * detached fragment yields null, which requireNonNull turns into a NullPointerException.
     */
    void init() {
        searchActivity = (SearchActivity) getContext();
        searchActivity = Objects.requireNonNull(searchActivity);
        searchActivity.apiImp.setApiCallBacknew(this);
    }

    void initializeAutoComplete() {

        etAuto.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action searches. It resets to page 1 so the new name filter starts
                // from the first page, and returning true consumes the action, while other actions
                // return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    searchActivity.page = 1;
                    if (v.getText().toString().length() > 0) {
                        searchActivity.conditions.setName(v.getText().toString());
                    } else {
                        searchActivity.conditions.setName("");
                    }
                    getClusters();

                    return true;
                }
                return false;
            }
        });

    }


    private void setAdapter() {
        batchAdapter = new ProductGroupAdapter(getActivity(), new AdapterCallback() {
            @Override
            public void onSingleClick(Object object) {
                // The adapter passes its item as Object, and the cast assumes ProductGroupData.
                // parseInt throws NumberFormatException if the group id is not numeric.
                GetProductGroupRes.ProductGroupData productGroupData = (GetProductGroupRes.ProductGroupData) object;
                searchActivity.clusterName = productGroupData.getProductGroupName();
                getClusterDetail(0, Integer.parseInt(productGroupData.getProductGroupId()));
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(batchAdapter);

    }

    @Override
    public void onSuccess(String serviceName, Object object) {

        if (serviceName.equals("product_group_get")) {
            GetProductGroupRes productGroupRes = (GetProductGroupRes) object;
            searchActivity.totalPage = productGroupRes.getTotal_pages();
            // A successful listing confirms any pending prev or next step, so the flag is cleared
            // and no later failure undoes it.
            isBackPressed = null;
            validatePagesNo();
            batchAdapter.setmDataset(productGroupRes.getData());
            swipeLayout.setRefreshing(false);
        } else if (serviceName.equals("product_group_detail_get")) {
            // The detail result is kept on the activity as a raw List. An empty list shows a toast
            // and stays on this screen instead of opening DetailPageNew.
            searchActivity.res = (List) object;
            if (searchActivity.res.size() > 0) {
                ExtraUtils.changeFragment(searchActivity.getSupportFragmentManager(), DetailPageNew.getInstance(""), true);
            } else {
                Toaster.toast(getString(R.string.no_data_found));
            }
        }
    }

    @Override
    public void onFailed(String msg) {
        // Only a failed listing request is handled; a failed detail request changes nothing here.
        if (serviceName.equals("product_group_get")) {
            swipeLayout.setRefreshing(false);
            // no page was changed yet, so there is nothing to undo
            if (isBackPressed != null) {
                if (isBackPressed) {
                    searchActivity.page += 1;
                } else {
                    searchActivity.page -= 1;
                }
                isBackPressed = null;
            }
        }
    }
}
