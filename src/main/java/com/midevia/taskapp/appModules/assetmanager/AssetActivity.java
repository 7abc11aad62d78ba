/*
 * Hosts the asset-manager screens in a frame container, hides the action bar and keeps the screen
 * on. It builds the shared helpers (pref, dialogUtil, apiImp and uid) as public fields for its
 * fragments to use, then shows AssetMenuFragment. For barcode scanning, a caller passes a callback
 * to ScanCodes, which stores it and starts a ZXing scan. onActivityResult parses the result and
 * hands it to checkValueFor, which calls that callback. initializeScan runs in onCreate, so
 * ScanCodes works only after onCreate has run.
 */
package com.midevia.taskapp.appModules.assetmanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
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

import java.util.Objects;

public class AssetActivity extends AppCompatActivity {

    public DialogUtil dialogUtil;
    public Preferences pref;
    public ApiImp apiImp;
    public int uid;
    IntentIntegrator scan;
    /**
     * Holds only the latest callback passed to ScanCodes and is not cleared after a result
     * arrives.
     */
    CodeScanedClass.CodesScanCallback codesScanCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.framelayout_container);
        ActionBar actionBar = getSupportActionBar();
        // Throws NullPointerException if the theme gives this activity no action bar.
        Objects.requireNonNull(actionBar).hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        init();
        initializeScan();
    }

    private void initializeScan() {
        scan = new IntentIntegrator(AssetActivity.this);
        scan.setBeepEnabled(true);
        scan.setCameraId(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Returns null for request codes that do not belong to the scanner, so those results go to
        // the superclass.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanResult != null) {
            // handle scan result
            checkValueFor(scanResult.getContents(), scanResult.getFormatName());
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Results are dropped while no callback is registered. Null contents, for example from a
     * cancelled scan, reach the callback as "NA" with an empty format.
     */
    private void checkValueFor(String contents, String format) {
        if (codesScanCallback == null) return;
        if (contents == null) {
            codesScanCallback.onCodeScanned("NA", "");
            return;
        }
        codesScanCallback.onCodeScanned(contents, format);
    }

    /**
     * Each call replaces the previously registered callback.
     */
    public void ScanCodes(CodeScanedClass.CodesScanCallback codesScanCallback) {
        this.codesScanCallback = codesScanCallback;
        scan.initiateScan();

    }

    private void init() {
        pref = new Preferences(this);
        dialogUtil = new DialogUtil(this);
        // Both callbacks are empty, so this ApiImp instance reports nothing back to the activity.
        apiImp = new ApiImp(this, new ApiCallBack() {
            @Override
            public void onSuccess(String serviceName) {

            }

            @Override
            public void onFailed(String logMsg) {

            }
        });
        // Throws NumberFormatException if the stored user_id is not a decimal integer.
        uid = Integer.parseInt(pref.get("user_id"));
        ExtraUtils.changeFragment(getSupportFragmentManager(), AssetMenuFragment.getInstance(), true);
    }


    @Override
    public void onBackPressed() {
        finish();
    }


}
