/*
 * Hosts the picking screens. It loads stored preferences and the API helper, reads the user id,
 * and shows ScanForPickingFragment. Fragments read the shared pref, apiImp and pick list fields
 * directly and start a barcode scan through ScanCodes, which stores their callback. The scan
 * result comes back in onActivityResult and is handed to that callback by checkValueFor.
 */
package com.midevia.taskapp.appModules.picking;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.common.CodeScanedClass;
import com.midevia.taskapp.dataBase.Preferences;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;
import com.midevia.taskapp.retrofit.models.responseBean.UserLocationResponse;

import java.util.ArrayList;

public class PickingActivity extends AppCompatActivity {

    public Preferences pref;
    public ApiImp apiImp;
    public DialogUtil dialogUtil;
    public String pickingid;
    public int uid;
    public String tolocation;
    public String tolocationId;
    /**
     * Set by each ScanCodes call, so only the latest caller receives the next scan result.
     */
    CodeScanedClass.CodesScanCallback codesScanCallback;
    public ArrayList<UserLocationResponse.LocationModel> subLocationModels;

    IntentIntegrator scan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.framelayout_container);
        init();
        initializeScan();

    }

    private void initializeScan() {
        // Built once here and reused by every ScanCodes call, so initializeScan must have run
        // before any scan is requested.
        scan = new IntentIntegrator(this);
        scan.setBeepEnabled(true);
        scan.setCameraId(0);
    }

    private void init() {
        pref = new Preferences(this);
        dialogUtil = new DialogUtil(this);
        // These callbacks do nothing; fragments install their own result listener on apiImp
        // through setApiCallBacknew.
        apiImp = new ApiImp(this, new ApiCallBack() {
            @Override
            public void onSuccess(String serviceName) {
            }

            @Override
            public void onFailed(String msg) {
            }
        });

        // Integer.parseInt throws NumberFormatException when the stored user id is null or not a
        // number, so a stored numeric user id is a precondition.
        uid = Integer.parseInt(pref.get("user_id"));
        ExtraUtils.changeFragment(getSupportFragmentManager(), ScanForPickingFragment.getInstance(), true);
    }

    @Override
    public void onBackPressed() {
        // Closes the whole activity rather than popping the fragment back stack.
        finish();
    }

    public void ScanCodes(CodeScanedClass.CodesScanCallback codesScanCallback) {
        this.codesScanCallback = codesScanCallback;
        scan.initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // parseActivityResult returns null for results that did not come from the scanner, and
        // those fall through to the default handling.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            checkValueFor(result.getContents(), result.getFormatName());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * A result that arrives before ScanCodes set codesScanCallback, as after the activity was
     * recreated, is dropped.
     */
    private void checkValueFor(String id, String formatName) {
        if (codesScanCallback == null) return;
        if (id == null) {
            codesScanCallback.onCodeScanned("NA", "");
            return;
        }
        codesScanCallback.onCodeScanned(id, formatName);
    }
}
