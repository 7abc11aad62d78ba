/*
 * Hosts the inventory screens and runs barcode scans for them through the ZXing
 * `IntentIntegrator`. `onCreate` builds shared helpers, parses the stored user id, shows
 * `InventoryMenuFragment` and then sets up the scanner. The fragments share state through public
 * fields such as `type`, `invoicesData` and `subLocationModels`. To scan, a fragment calls
 * `ScanCodes` with a callback. The scanner's result comes back in `onActivityResult`, is parsed
 * there, and reaches that callback through `checkValueFor`. Back presses are handed to
 * `ExtraUtils.handleFragment`.
 */
package com.midevia.taskapp.appModules.inventory;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.appModules.inventory.inventoryFragment.InventoryMenuFragment;
import com.midevia.taskapp.common.CodeScanedClass;
import com.midevia.taskapp.dataBase.Preferences;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;
import com.midevia.taskapp.retrofit.models.requestBean.inventory.SaveInvices;
import com.midevia.taskapp.retrofit.models.responseBean.UserLocationResponse;

import java.util.ArrayList;

public class InventoryScanActivity extends AppCompatActivity {
    public Preferences pref;
    public DialogUtil dialogUtil;
    public ApiImp apiImp;

    public ArrayList<UserLocationResponse.LocationModel> subLocationModels;
    public String type;
    /**
     * Holds only the most recent callback passed to `ScanCodes`; it is a plain field, so it is
     * lost when the activity is recreated.
     */
    CodeScanedClass.CodesScanCallback codesScanCallback;
    IntentIntegrator scan;
    /**
     * Shared draft of the invoice being built; `InventoryMenuFragment` replaces it with a fresh
     * object each time its view is created.
     */
    public SaveInvices.Data invoicesData;
    public int uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.framelayout_container);
        init();
        initializeScan();
    }

    private void initializeScan() {
        scan = new IntentIntegrator(this);
        scan.setBeepEnabled(true); //enabling sound
        scan.setCameraId(0);
    }

    private void init() {
        pref = new Preferences(this);
        dialogUtil = new DialogUtil(InventoryScanActivity.this);
        apiImp = new ApiImp(InventoryScanActivity.this, new ApiCallBack() {
            @Override
            public void onSuccess(String serviceName) {
            }

            @Override
            public void onFailed(String msg) {

            }
        });
        // Throws `NumberFormatException` when the stored "user_id" is not a decimal integer,
        // aborting creation before the menu fragment is shown.
        uid = Integer.parseInt(pref.get("user_id"));
        ExtraUtils.changeFragment(getSupportFragmentManager(),
                InventoryMenuFragment.getInstance(), true);
    }

    @Override
    public void onBackPressed() {
        ExtraUtils.handleFragment(getSupportFragmentManager(), this);
    }

    /**
     * Stores the callback before launching the scanner, so the result handler can find it. If this
     * is called again before a result arrives, the new callback replaces the old one, and only the
     * newest caller is notified.
     */
    public void ScanCodes(CodeScanedClass.CodesScanCallback codesScanCallback) {
        this.codesScanCallback = codesScanCallback;
        scan.initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // `parseActivityResult` returns null for request codes that do not belong to the
        // integrator; those results go to `super`, so other activity results are still delivered
        // normally.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            checkValueFor(result.getContents(), result.getFormatName());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Without a callback from ScanCodes, as after the activity was recreated, the result is
     * dropped. A null content, as when
     * the scan is cancelled, is reported as "NA" with an empty format name.
     */
    private void checkValueFor(String contents, String formatName) {
        if (codesScanCallback == null) return;
        if (contents == null) {
            codesScanCallback.onCodeScanned("NA", "");
            return;
        }
        codesScanCallback.onCodeScanned(contents, formatName);
    }
}
