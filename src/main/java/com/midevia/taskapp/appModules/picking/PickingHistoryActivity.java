/*
 * Shows the scan history of the current pick list. It builds the adapter and list, sends a
 * get_pick_scan_summary request for the pick id kept in Constants, and fills the adapter when the
 * reply reaches onSuccess. setAdapter must run before setAll, so the adapter exists when the reply
 * is handled.
 */
package com.midevia.taskapp.appModules.picking;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.Constants;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;

import java.util.ArrayList;

public class PickingHistoryActivity extends AppCompatActivity implements ApiCallBacknew {

    public PickingActivity pickingActivity;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    ApiImp apiImp;
    PickHistoryAdapter scanHistoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pick_history);
        ButterKnife.bind(this);
        apiImp = new ApiImp(this, new ApiCallBack() {
            @Override
            public void onSuccess(String serviceName) {

            }

            @Override
            public void onFailed(String msg) {

            }
        });
        // Routes results to this activity's onSuccess and onFailed; the ApiCallBack passed to the
        // constructor does nothing.
        apiImp.setApiCallBacknew(this);
        setTitle(getString(R.string.picking_history));
        setAdapter();
        setAll();
    }

    private void setAdapter() {

        scanHistoryAdapter = new PickHistoryAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(scanHistoryAdapter);
        scanHistoryAdapter.notifyDataSetChanged();
    }

    private void setAll() {
        Log.e("TAG", "setAll: " + Constants.pick_id);
        String userlogin = "get_pick_scan_summary";
        PickingSaveReq getMasterRequest = new PickingSaveReq();
        // The pick id comes from the static Constants.pick_id, so it must be set before this
        // screen opens, or the request carries null.
        getMasterRequest.setPick_list_id(Constants.pick_id);
        getMasterRequest.setService_name(userlogin);
        apiImp.gethistoryPicking(getMasterRequest);
    }

    @Override
    public void onSuccess(String serviceName, Object object) {
        // Treats the result as the row list whatever the service name; an object that is not an
        // ArrayList throws ClassCastException here.
        scanHistoryAdapter.setmDataset((ArrayList<PickHistoryResponse.PickingHistoryModel>)object);
    }

    @Override
    public void onFailed(String msg) {

    }
}
