/*
 * Hosts the sub-location scanning fragment and holds the state it shares: preferences, the parsed
 * user id, the API client and the location lists the fragment fills in. init sets these before
 * adding the fragment, which reads them. ScanCodes stores a callback and starts a ZXing camera
 * scan; onActivityResult parses the result and forwards it to that callback, turning an empty scan
 * into the code "NA".
 */
package com.midevia.taskapp.appModules.scannableSubLocationTransfer;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.common.CodeScanedClass;
import com.midevia.taskapp.dataBase.Preferences;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;
import com.midevia.taskapp.retrofit.models.responseBean.UserLocationResponse;

import java.util.ArrayList;

public class ScannableSubLocationTransferActivity extends AppCompatActivity {
    IntentIntegrator scan;
    CodeScanedClass.CodesScanCallback codesScanCallback;
    public Preferences pref;
    public int uid;

    public ArrayList<UserLocationResponse.LocationModel> locationModels;
    public ArrayList<UserLocationResponse.LocationModel> subLocationModels;
    public ApiImp apiImp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.framelayout_container);
        init();
        initializeScan();
    }

    private void initializeScan() {
        scan = new IntentIntegrator(this);
        // Scans silently using camera 0, the device's first camera.
        scan.setBeepEnabled(false);
        scan.setCameraId(0);
    }

    private void init() {
        pref = new Preferences(ScannableSubLocationTransferActivity.this);

        // This callback does nothing; the fragment installs its own ApiCallBacknew through
        // setApiCallBacknew.
        apiImp = new ApiImp(ScannableSubLocationTransferActivity.this, new ApiCallBack() {
            @Override
            public void onSuccess(String serviceName) {

            }

            @Override
            public void onFailed(String msg) {

            }
        });
        // Throws NumberFormatException if the stored user_id is not an integer string; the
        // fragment sends this id when requesting locations.
        uid = Integer.parseInt(pref.get("user_id"));

        ExtraUtils.changeFragment(getSupportFragmentManager(), ScanningLocation.getInstance(), true);

    }

    @Override
    public void onBackPressed() {
        ExtraUtils.handleFragment(getSupportFragmentManager(), this);
    }

    /**
     * Only the latest callback is kept, so a second call before a result arrives replaces the
     * first.
     */
    public void ScanCodes(CodeScanedClass.CodesScanCallback codesScanCallback) {
        this.codesScanCallback = codesScanCallback;
        scan.initiateScan();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // parseActivityResult returns null for request codes that are not the scanner's, so those
        // results go to the superclass.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            checkValueFor(result.getContents(), result.getFormatName());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    private void checkValueFor(String contents, String formatName) {
        if (codesScanCallback == null) return;
        // Null contents mean no code was read; "NA" is the value the fragment ignores.
        if (contents == null) {
            codesScanCallback.onCodeScanned("NA", "");
            return;
        }
        codesScanCallback.onCodeScanned(contents, formatName);

    }
}
