/*
 * Shows the bundles of the order selected in ManufacturerActivity. On view creation it binds its
 * views and creates its own ApiImp, whose ApiCallBacknew results return here. It then requests
 * "manufacture_order_bundle_get", and swipe-to-refresh repeats that request. A successful response
 * fills a summary grid (a header row, then side rows each holding body cells) and a bundle list.
 * The send button opens a dialog through the activity's DialogUtil, and confirming it sends
 * "manufacture_order_send_noti_for_check". The order id, isOther, preferences and dialog helper
 * all come from the hosting activity.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.adapters.manufacturerAdapter.BundleAdpater;
import com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout;
import com.midevia.taskapp.databinding.DynamicBodyBinding;
import com.midevia.taskapp.databinding.DynamicHeaderBinding;
import com.midevia.taskapp.databinding.DynamicSidesBinding;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.dialogUtils.DialogeclickListenernw;
import com.midevia.taskapp.manufacturerApp.ManufacturerActivity;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetBundleDataResponse;

import java.util.List;

import xdroid.toaster.Toaster;

public class BundleFragment extends Fragment implements ApiCallBacknew, DialogeclickListenernw {
    @BindView(R.id.ll)
    RecyclerView recyclerView;
    @BindView(R.id.add)
    RelativeLayout rr_add;
    @BindView(R.id.expandableView)
    ExpandableLinearLayout expandableView;
    @BindView(R.id.send_button)
    ImageView send_button;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.ll_side)
    LinearLayout ll_side;
    @BindView(R.id.tvShowSummary)
    TextView tvShowSummary;
    @BindView(R.id.llheader)
    LinearLayout llheader;
    @BindView(R.id.iv_status)
    ImageView iv_status;


    /**
     * The fragment has its own client, so its responses arrive at this fragment's onSuccess and
     * not at the activity's shared apiImp callback.
     */
    ApiImp apiImp;
    BundleAdpater bundleAdpater;
    /**
     * bundleDataList stays null until the first successful bundle response.
     */
    public GetBundleDataResponse bundleDataList;

    private ManufacturerActivity manufacturerActivity;

    public static BundleFragment getInstance() {
        BundleFragment bundleFragment = new BundleFragment();
        return bundleFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.bundle_new, container, false);
        // Binding has to come first, because init touches rr_add.
        ButterKnife.bind(this, rootView);
        // init has to run before getBundleApi, which reads manufacturerActivity and apiImp set
        // there.
        init();
        getBundleApi();
        initializeSwipeRefresh();
        setListener();

        return rootView;
    }


    private void setListener() {
        tvShowSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The icon is switched along with the state: the collapse drawable when the view
                // was expanded, and the expanded drawable otherwise.
                if (expandableView.isExpanded()) {
                    expandableView.setExpanded(false);
                    expandableView.toggle();
                    iv_status.setBackground(getActivity().getResources().getDrawable(R.drawable.collapse));
                } else {
                    expandableView.setExpanded(true);
                    expandableView.toggle();
                    iv_status.setBackground(getActivity().getResources().getDrawable(R.drawable.expanded));
                }
            }
        });

        rr_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the order is marked as picked by someone else, an alert is shown instead of
                // opening SaveBundleFragment.
                if (manufacturerActivity.isOther) {
                    new DialogUtil(getActivity()).showMaterialAlert("Can't create because this order picked by other!");
                } else {
                    ExtraUtils.changeFragment(manufacturerActivity.getSupportFragmentManager(), SaveBundleFragment.getInstance(), false);
                }


            }
        });

        send_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets the bundle count and total quantity as text. For example, 3
                // bundles with a total of 120 passes "3" and "120". Confirming the dialog reaches
                // onOKClick because init registered this fragment as the dialog listener.
                manufacturerActivity.dialogUtil.ShowNotificationDialog(String.valueOf(bundleDataList.getData().getBundles().size()), String.valueOf(bundleDataList.getTotal_qty()));
            }
        });
    }

    private void initializeSwipeRefresh() {
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getBundleApi();
            }
        });

        // The refresh spinner cycles through these four colours.
        swipeLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light));
    }

    private void getBundleApi() {
        GetMasterRequest getBundleRequest = new GetMasterRequest();
        getBundleRequest.setService_name("manufacture_order_bundle_get");
        getBundleRequest.setManufacture_order_id("" + manufacturerActivity.manfacturer_id);
        apiImp.getBundlesData(getBundleRequest);
    }

    private void init() {
        rr_add.setVisibility(View.VISIBLE);
        manufacturerActivity = ((ManufacturerActivity) getActivity());
        apiImp = new ApiImp(getActivity(), new ApiCallBack() {
            @Override
            public void onSuccess(String serviceName) {

            }

            @Override
            public void onFailed(String msg) {

            }
        });
        apiImp.setApiCallBacknew(this);
        // The listener is set on the activity's single DialogUtil, so whichever fragment
        // registered last receives OK clicks.
        manufacturerActivity.dialogUtil.setDialogeclickListenernw(this);
    }


    @Override
    public void onSuccess(String serviceName, Object objectList) {

        Log.v("bundleDataListService", serviceName);
        if (serviceName.equalsIgnoreCase("manufacture_order_bundle_get")) {
            bundleDataList = (GetBundleDataResponse) objectList;


            // The summary grid is rebuilt and the spinner stopped before the bundle list adapter
            // is replaced.
            addMoreViews(bundleDataList.getData().getCut_batch_qty());
            swipeLayout.setRefreshing(false);
            setAdapter();


        } else if (serviceName.equalsIgnoreCase("manufacture_order_send_noti_for_check")) {
            Toaster.toast("Notification sent!");
        }


    }


    private void setAdapter() {

        // With a total quantity of 0 there is nothing to send, so the send button is hidden.
        if (bundleDataList.getTotal_qty() == 0) {
            send_button.setVisibility(View.GONE);
        } else {
            send_button.setVisibility(View.VISIBLE);
        }
        // The adapter is given this fragment's apiImp, so any calls it makes go through the same
        // client and callback.
        bundleAdpater = new BundleAdpater(getActivity(), bundleDataList.getData().getBundles(), apiImp);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(bundleAdpater);

    }

    @Override
    public void onFailed(String msg) {
        // On failure only the spinner stops; no message is shown and the current data stays on
        // screen.
        swipeLayout.setRefreshing(false);
    }


    @Override
    public void onOKClick(int state, Object object) {

        // state and object are ignored, so any OK click sends the verification request.
        setVerifyApi();
    }

    @Override
    public void onCancelclick() {

    }

    private void setVerifyApi() {
        GetMasterRequest getMasterRequest = new GetMasterRequest();
        // The stored username and password are read from preferences and sent with the request.
        getMasterRequest.setUsername(manufacturerActivity.pref.get("username"));
        getMasterRequest.setPassword(manufacturerActivity.pref.get("password"));
        getMasterRequest.setService_name("manufacture_order_send_noti_for_check");
        getMasterRequest.setManufacture_order_id("" + manufacturerActivity.manfacturer_id);
        apiImp.setVerify(getMasterRequest);
    }

    /**
     * Both containers are cleared first so a refresh does not stack rows onto old ones. One header
     * view is added per header entry, and one side row per data entry, with that row's cells
     * filled by the overload below. For example, 2 headers and 3 rows of 2 sizes give 2 header
     * views, 3 side rows and 6 body cells.
     */
    public void addMoreViews(GetBundleDataResponse.CutBatchQty model) {
        llheader.removeAllViews();
        ll_side.removeAllViews();
        for (int i = 0; i < model.getHeader_list().size(); i++) {

            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            DynamicHeaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.dynamic_header,
                    llheader, true);

            binding.setData(model.getHeader_list().get(i));
        }

        for (int i = 0; i < model.getData().size(); i++) {

            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            DynamicSidesBinding binding = DataBindingUtil.inflate(inflater, R.layout.dynamic_sides,
                    ll_side, true);

            binding.setData(model.getData().get(i));

            // The binding's llBody container receives this row's size cells.
            addMoreViews(binding.llBody, model.getData().get(i).getData());

        }


    }

    /**
     * llBody is cleared, then one dynamic_body view is inflated and attached to it for each size
     * entry. An empty list leaves the row blank.
     */
    public void addMoreViews(LinearLayout llBody, List<GetBundleDataResponse.SizeData> model) {
        llBody.removeAllViews();

        for (int i = 0; i < model.size(); i++) {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            DynamicBodyBinding binding = DataBindingUtil.inflate(inflater, R.layout.dynamic_body,
                    llBody, true);

            binding.setData(model.get(i));
        }
    }
}
