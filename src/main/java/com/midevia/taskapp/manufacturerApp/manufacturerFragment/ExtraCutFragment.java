/*
 * Shows the extra cuts of the current manufacture order cut in a list, loaded from the server
 * through the host activity's API object. When the view is created, the fragment binds its views,
 * registers itself as that API object's result callback, sends the
 * "manufacture_order_extra_cut_get" request and hooks pull-to-refresh to send it again. onSuccess
 * replaces the list and onFailed only stops the refresh spinner. The add button opens the extra
 * cut save screen unless the activity flags the order as picked by someone else.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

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
import com.midevia.taskapp.adapters.manufacturerAdapter.ExtraCutAdapter;
import com.midevia.taskapp.attendanceActivities.UserList.UsreCompletionViewNew;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.manufacturerApp.ManufacturerActivity;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.FabricRequest;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut.ExtraCutData;

import java.util.ArrayList;
import java.util.List;

public class ExtraCutFragment extends Fragment implements ApiCallBacknew {

    @BindView(R.id.ll)
    RecyclerView recyclerView;
    @BindView(R.id.add)
    RelativeLayout rr_add;
    @BindView(R.id.header)
    RelativeLayout rrHeader;
    @BindView(R.id.autoCompleteTextView)
    UsreCompletionViewNew autoCompleteTextView;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeLayout;

    /**
     * Set in init from getActivity(); the request, the add check and the callback registration all
     * read the order ids, isOther and apiImp from it, so the fragment only works inside a
     * ManufacturerActivity.
     */
    private ManufacturerActivity manufacturerActivity;

    public ExtraCutFragment() {

    }

    /**
     * Carries no arguments; the order and cut ids are read from the host activity each time a
     * request is built.
     */
    public static ExtraCutFragment getInstance() {
        return new ExtraCutFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ac_user is the same layout LayerBlockFragment inflates, which is why init hides the
        // parts this screen does not use.
        View rootView = inflater.inflate(R.layout.ac_user, container, false);
        ButterKnife.bind(this, rootView);
        // init must come first: it assigns manufacturerActivity and registers the callback, and
        // getExtraCutLayerData dereferences manufacturerActivity.
        init();
        setListener();
        getExtraCutLayerData();
        // The first load shows no spinner; only a user pull starts it, and both onSuccess and
        // onFailed turn it off.
        initializeSwipeRefresh();
        return rootView;
    }

    private void initializeSwipeRefresh() {
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                getExtraCutLayerData();
            }
        });

        // These four colours cycle in the spinner while a pull-refresh is pending.
        swipeLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light));
    }

    /**
     * The result is not returned here; it arrives later through onSuccess or onFailed, using the
     * activity's current order id and cut id.
     */
    private void getExtraCutLayerData() {
        FabricRequest getMasterRequest = new FabricRequest();
        getMasterRequest.setManufacture_order_id(manufacturerActivity.manfacturer_id);
        getMasterRequest.setManufacture_order_cut_id(manufacturerActivity.manfacturer_order_cut_id);
        getMasterRequest.setService_name("manufacture_order_extra_cut_get");
        manufacturerActivity.apiImp.getExtraLayer(getMasterRequest);
    }

    private void init() {
        // The shared layout also holds a header and an autocomplete field, which this screen
        // hides, while the add button is shown.
        rr_add.setVisibility(View.VISIBLE);
        rrHeader.setVisibility(View.GONE);
        autoCompleteTextView.setVisibility(View.GONE);
        manufacturerActivity = (ManufacturerActivity) getActivity();
        manufacturerActivity.setTitle("Extra Cuts");
        // From here on, apiImp delivers its results to this fragment's onSuccess and onFailed.
        manufacturerActivity.apiImp.setApiCallBacknew(this);


    }

    private void setListener() {
        rr_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the activity's isOther flag is set, only an alert appears and no screen
                // change happens.
                if (manufacturerActivity.isOther){
                    new DialogUtil(getActivity()).
                            showMaterialAlert("Can't create Extra cut because this order picked by other!");
                }else{
                    ExtraUtils.changeFragment(manufacturerActivity.getSupportFragmentManager(),
                            SaveExtraCutsFragment.getInstance(), false);
                }

            }
        });
    }

    private void setAdapter(List<ExtraCutData> data) {
        // A new adapter and layout manager are created on every successful load, so each refresh
        // replaces the whole list instead of updating it.
        ExtraCutAdapter layerAdapter = new ExtraCutAdapter(getActivity(), data);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(layerAdapter);
    }

    @Override
    public void onSuccess(String serviceName, Object object) {
        swipeLayout.setRefreshing(false);
        // serviceName is not checked, and the object is cast to an ArrayList of ExtraCutData; a
        // reply of another type would throw ClassCastException.
        setAdapter((ArrayList<ExtraCutData>)object);
    }

    @Override
    public void onFailed(String msg) {
        // A failure only stops the spinner; the list keeps its previous contents and no message is
        // shown.
        swipeLayout.setRefreshing(false);
    }
}
