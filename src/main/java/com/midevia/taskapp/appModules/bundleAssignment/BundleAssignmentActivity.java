/*
 * Hosts the bundle assignment screens, starting with SummaryFragment, and gives its fragments a
 * shared ApiImp, DialogUtil and Preferences. It also runs barcode scans for them: ScanCodes stores
 * the caller's callback and starts the ZXing scanner, and onActivityResult parses the result and
 * passes it on through checkValueFor. Both init and initializeScan run in onCreate, before any
 * fragment can scan or call the API.
 */
package com.midevia.taskapp.appModules.bundleAssignment;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.appModules.bundleAssignment.fragment.SummaryFragment;
import com.midevia.taskapp.common.CodeScanedClass;
import com.midevia.taskapp.dataBase.Preferences;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;

public class BundleAssignmentActivity extends AppCompatActivity {
    public Preferences pref;
    public DialogUtil dialogUtil;
    public ApiImp apiImp;
    /**
     * Created in initializeScan with the beep off and camera id 0.
     */
    IntentIntegrator scan;
    /**
     * Callback from the latest ScanCodes call; each later call replaces it.
     */
    CodeScanedClass.CodesScanCallback codesScanCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.framelayout_container);
        init();
        initializeScan();
    }

    private void initializeScan() {
        scan = new IntentIntegrator(this);
        scan.setBeepEnabled(false);
        scan.setCameraId(0);
    }


    private void init() {
        pref = new Preferences(this);
        dialogUtil = new DialogUtil(this);
        apiImp = new ApiImp(this, new ApiCallBack() {
            @Override
            public void onSuccess(String serviceName) {
            }

            @Override
            public void onFailed(String msg) {

            }
        });
        ExtraUtils.changeFragment(getSupportFragmentManager(), SummaryFragment.getInstance(), true);
    }

    public void ScanCodes(CodeScanedClass.CodesScanCallback codesScanCallback) {
        this.codesScanCallback = codesScanCallback;
        scan.initiateScan();
    }

    @Override
    public void onBackPressed() {
        // Back navigation is handed to ExtraUtils.handleFragment, which receives the fragment
        // manager and this activity.
        ExtraUtils.handleFragment(getSupportFragmentManager(), this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for activity results that are not scans, and those go
        // on to the default handling.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            checkValueFor(result.getContents(), result.getFormatName());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void checkValueFor(String contents, String formate) {
        // A scan result that arrives with no registered callback is dropped.
        if (codesScanCallback == null) return;
        // Null contents, as when the scan is cancelled, are reported as "NA" with an empty format,
        // so the callback always receives a non-null value.
        if (contents == null) {
            codesScanCallback.onCodeScanned("NA", "");
        } else {
            codesScanCallback.onCodeScanned(contents, formate);
        }
    }

}
