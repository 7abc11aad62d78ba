/*
 * Lists product consumption records in a paged RecyclerView with pull-to-refresh and an add button
 * that opens SaveProductConsumptionFragment for the same isReturn mode. Pages are fetched one at a
 * time through this fragment's own ApiImp. loadingWithServer blocks a second request while one is
 * outstanding, page holds the next page number, and donHit stops paging once the server returns an
 * empty page. The first load and each refresh go through clearAndNotify, which resets these and
 * starts again at page one; scrolling to the bottom asks for the next page.
 */
package com.midevia.taskapp.appModules.productConsumpton;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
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
import com.midevia.taskapp.adapters.ProductConsumtonAdapter.ConsumtionAdaper;
import com.midevia.taskapp.dataBase.roomDao.tables.productCons.ProductConsumtion;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;
import com.midevia.taskapp.retrofit.models.requestBean.productConsumptionRequest.GetProductConsumption;

import java.util.ArrayList;
import java.util.List;

public class ProductConsumptionFragment extends Fragment implements ApiCallBacknew {

    private ProductConsumptionActivity productConsumptionActivity;


    @BindView(R.id.ll)
    RecyclerView recyclerView;
    @BindView(R.id.header)
    RelativeLayout rrHeader;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.add)
    RelativeLayout rr_add;
    ConsumtionAdaper consumtionAdaper;
    public ApiImp apiImp;
    LinearLayoutManager linearLayoutManager;
    /**
     * True while a request is in flight; cleared by onSuccess, onFailed and the ApiCallBack
     * failure handler.
     */
    private boolean loadingWithServer;
    private final int totalItems = 0;
    /**
     * Next page to request; starts at 1 and goes up by one after each non-empty reply.
     */
    private int page = 1;
    /**
     * Set once a page comes back empty, which ends scroll-triggered loading until clearAndNotify
     * resets it.
     */
    private boolean donHit = false;
    List<ProductConsumtion> productConsumtions = new ArrayList<>();

    /**
     * Sent in each request and passed on to the add screen. It is set only through
     * getInstance(boolean), so the no-argument getInstance leaves it false.
     */
    private boolean isReturn;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup BasicActi, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ac_user, BasicActi, false);

        ButterKnife.bind(this, rootView);
        // Order matters: init creates apiImp and setAdapter creates consumtionAdaper, and
        // clearAndNotify needs both to clear the list and send the first request.
        init();
        setListener();
        setAdapter();

        clearAndNotify();
        initializeSwipeRefresh();
        return rootView;
    }

    private void setListener() {
        rr_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtraUtils.changeFragment(productConsumptionActivity.getSupportFragmentManager(), SaveProductConsumptionFragment.getInstance(isReturn), true);
            }
        });
    }


    public static Fragment getInstance(boolean isReturn) {
        ProductConsumptionFragment f = new ProductConsumptionFragment();
        f.isReturn = isReturn;
        return f;
    }


    private void initializeSwipeRefresh() {
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                clearAndNotify();
            }
        });

        swipeLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light));

    }

    private void clearAndNotify() {
        // A refresh during a load is ignored, so the list is not cleared under a reply still on
        // its way.
        if (loadingWithServer) {
            return;
        }
        donHit = false;
        productConsumtions.clear();
        consumtionAdaper.notifyDataSetChanged();
        page = 1;
        getProductConsumption();
    }

    private void getProductConsumption() {
        if (loadingWithServer) {
            return;
        }
        // Offline, ApiImp sends nothing and reports nothing back, so the flag stays clear then.
        ConnectivityManager connectivity = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        loadingWithServer = connectivity.getActiveNetworkInfo() != null;

        GetProductConsumption getMasterRequest = new GetProductConsumption();
        getMasterRequest.setService_name("product_consumption_get");
        // page only advances in onSuccess, so after a failed request the next scroll asks for the
        // same page again.
        getMasterRequest.setPage(page);
        getMasterRequest.setIs_return(isReturn);

        apiImp.getConsumption(getMasterRequest);
    }

    private void init() {

        linearLayoutManager = new LinearLayoutManager(getActivity());
        rrHeader.setVisibility(View.GONE);
        rr_add.setVisibility(View.VISIBLE);
        productConsumptionActivity = (ProductConsumptionActivity) getActivity();

        productConsumptionActivity.setTitle("Product Consumption");
        // This fragment has its own ApiImp. These ApiCallBack handlers only clear the loading flag on
        // failure; results arrive through the ApiCallBacknew methods below.
        apiImp = new ApiImp(getActivity(), new ApiCallBack() {
            @Override
            public void onSuccess(String serviceName) {

            }

            @Override
            public void onFailed(String msg) {
                loadingWithServer = false;
            }
        });
        // Results of getConsumption come back to onSuccess and onFailed below.
        apiImp.setApiCallBacknew(this);


    }

    private void setAdapter() {
        consumtionAdaper = new ConsumtionAdaper(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(consumtionAdaper);


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load the next page once the list can no longer scroll down
                if (!recyclerView.canScrollVertically(1) && !donHit) {
                    Log.v("addOnScrollListener", "false");
                    // getProductConsumption returns at once while a page is loading, so repeated
                    // scroll events at the bottom send one request at a time.
                    getProductConsumption();

                }
            }


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }


    public static ProductConsumptionFragment getInstance() {
        ProductConsumptionFragment f = new ProductConsumptionFragment();
        return f;
    }

    /**
     * Example: page 1 returns items, they are appended and page becomes 2. The next scroll to the
     * bottom asks for page 2; if it comes back empty, donHit turns true and scrolling loads
     * nothing more.
     */
    @Override
    public void onSuccess(String serviceName, Object object) {
        loadingWithServer = false;
        swipeLayout.setRefreshing(false);
        // The reply object is cast to a list of ProductConsumtion.
        List<ProductConsumtion> list = (List<ProductConsumtion>) object;
        swipeLayout.setRefreshing(false);

        if (list.isEmpty()) {
            donHit = true;
        } else {
            // Each page is appended to the accumulated list, which is handed to the adapter and
            // redrawn in full.
            productConsumtions.addAll(list);
            consumtionAdaper.setmDataset(productConsumtions);
            consumtionAdaper.notifyDataSetChanged();
            page++;
        }


    }

    @Override
    public void onFailed(String msg) {
        // page and donHit stay as they were, so the same page can be requested again.
        loadingWithServer = false;
        swipeLayout.setRefreshing(false);

    }
}
