/*
 * Lists the layer blocks of the current manufacture order cut, fetched with the
 * "manufacture_order_cut_layer_block_get" service. Unlike ExtraCutFragment and FabricEstimation,
 * it builds its own ApiImp in init with an empty ApiCallBack and registers itself as that
 * instance's result callback; the same instance goes to each BlockLayerAdapter. The add button
 * opens the layer save screen unless the order is flagged isOther, and pull-to-refresh repeats the
 * fetch. Each success replaces the adapter, and a failure only stops the spinner.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.adapters.manufacturerAdapter.BlockLayerAdapter;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.manufacturerApp.ManufacturerActivity;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.CutLayerBlockData;

import java.util.List;

public class LayerBlockFragment extends Fragment implements ApiCallBacknew {

    @BindView(R.id.ll)
    RecyclerView recyclerView;
    @BindView(R.id.add)
    RelativeLayout rr_add;
    @BindView(R.id.header)
    RelativeLayout rrHeader;
    @BindView(R.id.filter)
    RelativeLayout rrFilter;
    @BindView(R.id.iv_image)
    ImageView imageView;

    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeLayout;

    private ManufacturerActivity manufacturerActivity;
    /**
     * Separate from manufacturerActivity.apiImp; it is created in init and handed to the adapter,
     * so the adapter works with the same instance this fragment listens on.
     */
    ApiImp apiImp;
    /**
     * Replaced by a new adapter on every successful load.
     */
    BlockLayerAdapter blockLayerAdapter;

    public LayerBlockFragment() {

    }

    public static LayerBlockFragment getInstance() {
        return new LayerBlockFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ac_user is the same layout ExtraCutFragment inflates; init shows its add button and
        // hides its header.
        View rootView = inflater.inflate(R.layout.ac_user, container, false);
        ButterKnife.bind(this, rootView);
        // init must come before the click listener and getCutsApi, because both read
        // manufacturerActivity and getCutsApi calls apiImp, and init assigns both.
        init();
        rr_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isOther blocks creating both a layer and a layer block; only an alert is shown.
                if (manufacturerActivity.isOther){
                    new DialogUtil(getActivity()).
                            showMaterialAlert("Can't create layer or layer block  because this order picked by other!");
                }else{
                    ExtraUtils.changeFragment(manufacturerActivity.getSupportFragmentManager(), SaveLayerFragment.getInstance(), false);
                }

            }
        });
        // The first load runs without the spinner; later pulls call the same method.
        getCutsApi();
        initializeSwipeRefresh();
        return rootView;
    }

    private void initializeSwipeRefresh() {
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                getCutsApi();
            }
        });

        swipeLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light));
    }

    /**
     * The ids become strings by concatenation with "", so 42 becomes "42"; the request is
     * asynchronous and its list arrives in onSuccess.
     */
    private void getCutsApi() {
        GetMasterRequest getMasterRequest = new GetMasterRequest();
        getMasterRequest.setManufacture_order_id("" + manufacturerActivity.manfacturer_id);
        getMasterRequest.setManufacture_order_cut_id("" + manufacturerActivity.manfacturer_order_cut_id);
        getMasterRequest.setService_name("manufacture_order_cut_layer_block_get");
        apiImp.getCutsLayerBlock(getMasterRequest);
    }

    private void init() {
        rr_add.setVisibility(View.VISIBLE);
        rrHeader.setVisibility(View.GONE);
        manufacturerActivity = (ManufacturerActivity) getActivity();
        manufacturerActivity.setTitle("Layers");
        // The ApiCallBack given to the constructor does nothing; this fragment's results come
        // through the ApiCallBacknew set just after.
        apiImp = new ApiImp(getActivity(), new ApiCallBack() {
            @Override
            public void onSuccess(String serviceName) {

            }

            @Override
            public void onFailed(String msg) {

            }
        });
        apiImp.setApiCallBacknew(this);


    }


    private void setAdapter(List<CutLayerBlockData> data) {
        // The adapter receives this fragment's apiImp along with the data.
        blockLayerAdapter = new BlockLayerAdapter(getActivity(), data, apiImp);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(blockLayerAdapter);
    }


    @Override
    public void onSuccess(String serviceName, Object object) {
        swipeLayout.setRefreshing(false);
        // serviceName is ignored and the object is cast to a list of CutLayerBlockData; a reply of
        // another type would throw ClassCastException.
        setAdapter((List<CutLayerBlockData>) object);
    }

    @Override
    public void onFailed(String msg) {
        // Only the spinner stops; the current list stays on screen.
        swipeLayout.setRefreshing(false);
    }


}
