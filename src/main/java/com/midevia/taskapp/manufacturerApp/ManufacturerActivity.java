/*
 * Hosts the manufacturer screens and holds the state they share: the selected order id, the
 * isOther flag, two API clients, preferences and a dialog helper, all reached by fragments through
 * public fields. onCreate builds these in init and then shows BatchTabFragment. Push messages
 * reach onMessageRecived because init registers this activity with the messaging service. If an
 * order is selected, onMessageRecived requests that order's detail through apiImpForSyn, whose
 * results come back to this activity's onSuccess and onFailed. On success the colour and size
 * ratio lists are copied from StaticFields.manufactureOrder, and a failure is shown as a toast.
 */
package com.midevia.taskapp.manufacturerApp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.common.StaticFields;
import com.midevia.taskapp.dataBase.Preferences;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.fireBase.MyFirebaseMessagingService;
import com.midevia.taskapp.fireBase.NotificationCallBack;
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.TabFragment.BatchTabFragment;
import com.midevia.taskapp.retrofit.WebServices.AdapterApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufactureOrderRatioColorData;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufactureOrderRatioSizeData;

import java.util.List;

import xdroid.toaster.Toaster;

public class ManufacturerActivity extends AppCompatActivity implements NotificationCallBack, AdapterApiCallBack {



    /**
     * apiImp is shared with fragments such as CutsFragment, which swap in their own callback.
     * apiImpForSyn reports only to this activity, through AdapterApiCallBack.
     */
    public ApiImp apiImp,apiImpForSyn;
    public Preferences pref;
    public DialogUtil dialogUtil;
    /**
     * A manfacturer_id of 0 means no order is selected, and onMessageRecived then skips the detail
     * request.
     */
    public int manfacturer_id=0,product_group_id=0,manfacturer_order_cut_id;
    public boolean isOther=false;
    public String name="";
    public List<ManufactureOrderRatioColorData> ManufactureOrderRatioColor;
    public List<ManufactureOrderRatioSizeData>  ManufactureOrderRatioSize;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manufacturer);
        // init runs before the first fragment is shown so that fragments reading apiImp,
        // dialogUtil and pref find them already set.
        init();
        ExtraUtils.changeFragment(getSupportFragmentManager(), BatchTabFragment.getInstance(),true);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so going back is left entirely to
        // ExtraUtils.handleFragment.
        ExtraUtils.handleFragment(getSupportFragmentManager(),this);
    }

    private void init() {
        // The ApiCallBack methods here are empty; fragments replace the callback with
        // setApiCallBack when they need results.
        apiImp=new ApiImp(ManufacturerActivity.this, new ApiCallBack() {
            @Override
            public void onSuccess(String serviceName) {

            }

            @Override
            public void onFailed(String msg) {

            }
        });

        apiImpForSyn=new ApiImp(ManufacturerActivity.this, new ApiCallBack() {
            @Override
            public void onSuccess(String serviceName) {

            }

            @Override
            public void onFailed(String msg) {

            }
        });
        apiImpForSyn.setAdapterApiCallBack(this);

        pref=new Preferences(ManufacturerActivity.this);
        dialogUtil=new DialogUtil(ManufacturerActivity.this);
        // The static field points the messaging service at this activity, so the most recently
        // created instance receives messages.
        MyFirebaseMessagingService.notificationCallBack=this;
    }


    @Override
    public void onMessageRecived() {
        // The work is posted to the UI thread, so the request is started from the main thread
        // whichever thread delivered the message.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if(manfacturer_id!=0){
                    getManufactureOrderDetail();
                }

            }
        });

    }

    private void getManufactureOrderDetail() {
        GetMasterRequest getMasterRequest=new GetMasterRequest();
        getMasterRequest.setService_name("manufacture_order_get_detail");
        // The id is sent as text, so an id of 42 becomes "42".
        getMasterRequest.setManufacture_order_id(""+manfacturer_id);
        apiImpForSyn.getManufactureOrderDetail(getMasterRequest);
    }

    @Override
    public void onSuccess(String serviceName) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // AdapterApiCallBack.onSuccess carries only the service name, so the lists are
                // read from the static StaticFields.manufactureOrder.
                ManufactureOrderRatioColor=StaticFields.manufactureOrder.getManufactureOrderRatioColorData();
                ManufactureOrderRatioSize=StaticFields.manufactureOrder.getManufactureOrderRatioSizeData();
            }
        });
    }

    @Override
    public void onFailed(String msg) {
        Toaster.toast(msg);
    }
}
