/*
 * Lists the cuts of the order selected in ManufacturerActivity. It registers itself as the
 * callback of the activity's shared apiImp, then requests "manufacture_order_cut_get". Every
 * success rebuilds the list from the static StaticFields.cutList, not from anything the callback
 * passes in. The add button opens SaveCutsFragment unless the order is picked by someone else.
 * Swipe-to-refresh repeats the request, and both outcomes stop the spinner.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.adapters.manufacturerAdapter.CutAdapter;
import com.midevia.taskapp.common.StaticFields;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.manufacturerApp.ManufacturerActivity;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest;

import java.util.Objects;

public class CutsFragment extends Fragment implements ApiCallBack {
    @BindView(R.id.ll)
    RecyclerView recyclerView;
    @BindView(R.id.add)
    RelativeLayout rr_add;
    @BindView(R.id.filter)
    RelativeLayout rrFilter;
    @BindView(R.id.header)
    RelativeLayout rrHeader;
    @BindView(R.id.iv_image)
    ImageView imageView;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeLayout;
    CutAdapter cutAdapter;

    private ManufacturerActivity manufacturerActivity;

    public static CutsFragment getInstance() {
        CutsFragment cutsFragment = new CutsFragment();
        return cutsFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ac_user, container, false);
        ButterKnife.bind(this, rootView);
        // init must come before setListener and getCutsApi, because both use manufacturerActivity,
        // which is set only there.
        init();
        setListener();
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

    private void getCutsApi() {
        GetMasterRequest getUserRequest = new GetMasterRequest();
        // The order id is sent as text; with no order selected this is "0".
        getUserRequest.setManufacture_order_id("" + manufacturerActivity.manfacturer_id);
        getUserRequest.setService_name("manufacture_order_cut_get");
        manufacturerActivity.apiImp.getCuts(getUserRequest);
    }

    private void init() {
        rr_add.setVisibility(View.VISIBLE);
        // The ac_user layout is reused, so its header is hidden and its add button shown for this
        // screen.
        rrHeader.setVisibility(View.GONE);
        manufacturerActivity = ((ManufacturerActivity) getActivity());
        // requireNonNull fails at once if the fragment has no activity. Setting the callback
        // replaces whatever callback the shared apiImp had before, so its later results arrive
        // here.
        Objects.requireNonNull(manufacturerActivity).apiImp.setApiCallBack(this);
    }

    private void setListener() {


        rr_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When isOther is set, creating a cut is refused with an alert instead of opening
                // SaveCutsFragment.
                if (manufacturerActivity.isOther) {
                    new DialogUtil(getActivity()).showMaterialAlert("Can't create cut  because this order picked by other!");
                } else {
                    ExtraUtils.changeFragment(manufacturerActivity.getSupportFragmentManager(), SaveCutsFragment.getInstance(true, false, true, null), false);
                }


            }
        });
    }

    @Override
    public void onSuccess(String serviceName) {
        swipeLayout.setRefreshing(false);
        setAdapter();

    }

    private void setAdapter() {
        // A new adapter is created on each success over the current contents of
        // StaticFields.cutList.
        cutAdapter = new CutAdapter(getActivity(), StaticFields.cutList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(cutAdapter);
    }

    @Override
    public void onFailed(String msg) {
        // On failure only the spinner stops, and the last list shown stays in place.
        swipeLayout.setRefreshing(false);
    }
}
