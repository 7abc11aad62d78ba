/*
 * Single-screen activity that hosts the inventory scan menu fragment and runs device services for
 * it: barcode/QR scanning through ZXing, image picking with cropping, and a runtime permission
 * request. Each service is two steps: the public entry method stores a caller's callback in a
 * field, then starts an external activity or a permission prompt. The answer arrives later in
 * onActivityResult or onRequestPermissionsResult, which passes it to the stored callback. The
 * scanner must exist before a fragment calls ScanCodes, so onCreate builds it before init shows
 * the menu fragment.
 */
package com.midevia.taskapp.appModules.inventorycodescan;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.renvedex.image.CropImage;
import com.renvedex.image.CropImageView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.common.CodeScanedClass;
import com.midevia.taskapp.dataBase.Preferences;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.imagePickerClasses.ImageSelection;
import com.midevia.taskapp.interfeces.PermissionCallback;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;

import java.util.Objects;

/**
 * This is an activity for barcode or qr code scanning of Inventory scanning
 */

public class InventoryCodeScanActivity extends AppCompatActivity {

    /**
     * Set by ScanCodes and read by checkValueFor; while it is null, scan results are dropped
     * silently.
     */
    CodeScanedClass.CodesScanCallback codesScanCallback;
    public DialogUtil dialogUtil;
    public Preferences pref;
    public ApiImp apiImp;
    /**
     * Created once in initializeScan; ScanCodes reuses it for every scan.
     */
    IntentIntegrator scan;
    /**
     * Set by checkPermission and read by onRequestPermissionsResult, which catches anything thrown
     * while calling it.
     */
    private PermissionCallback permissionCallback;
    /**
     * Set by onSelectImageClick and used only when a crop result with request code 203 and
     * RESULT_OK comes back.
     */
    private ImageSelection.ImageResultCallback imageResultCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.framelayout_container);
        ButterKnife.bind(InventoryCodeScanActivity.this);

        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws at startup if the theme supplies no support action bar, instead of
        // failing later with a plain null dereference.
        Objects.requireNonNull(actionBar).hide();

        // Runs before init so that scan is ready by the time the menu fragment that init adds can
        // call ScanCodes.
        initializeScan();
        init();
    }

    private void initializeScan() {
        scan = new IntentIntegrator(this);
        // Camera 0 is the first camera index the device reports, and the beep sounds on each
        // successful decode.
        scan.setBeepEnabled(true);
        scan.setCameraId(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for request codes the scanner did not issue, so those
        // results go to the default handling instead, and a crop result (203) then goes to the
        // callback stored by onSelectImageClick.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            String contents = result.getContents();
            String format = result.getFormatName();
            checkValueFor(contents, format);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 203 && resultCode == RESULT_OK) {
                // The cropped image's URI goes to a new ImageSelection wrapping the callback
                // stored earlier; a cancelled crop skips this step because resultCode is then not
                // RESULT_OK.
                new ImageSelection(imageResultCallback).onActivityResult(CropImage.getActivityResult(data).getUri());
            }
        }
    }

    /**
     * A scan cancelled in the ZXing screen comes back with null contents and is reported as ("NA",
     * ""), so callbacks must treat "NA" as no code; for example, a decoded QR code reports (its
     * text, "QR_CODE").
     */
    private void checkValueFor(String contents, String format) {
        if (codesScanCallback == null) return;
        if (contents == null) {
            codesScanCallback.onCodeScanned("NA", "");
        } else {
            codesScanCallback.onCodeScanned(contents, format);
        }
    }

    /**
     * On API 23 and above, CALL_PHONE must be granted at runtime, so it is requested with request
     * code 0 and the answer arrives later in onRequestPermissionsResult. On API 22 and below it is
     * granted at install, so the callback is called at once with true.
     */
    public void checkPermission(PermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
        if (Build.VERSION.SDK_INT > 22) {
            String[] PERMISSIONS = {
                    Manifest.permission.CALL_PHONE};
            requestPermissions(PERMISSIONS, 0);
        } else {
            permissionCallback.onPermissionResult(true);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Sets request_permissions to false in the default shared preferences after every
        // permission result, whether granted or denied.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("request_permissions", false).apply();
        // Starts as true and turns false on any single denial, so two permissions with one denied
        // report false; an empty results array, such as an interrupted request, reports true.
        boolean PermissionGranted = true;
        for (int i = 0; i < permissions.length; i++) {
            Log.v("grantResults", "Permissions " + permissions[i] + " Result =" + grantResults[i]);
            if (grantResults[i] == PackageManager.PERMISSION_DENIED)
                PermissionGranted = false;
        }

        // The try also covers permissionCallback being null when the request did not come through
        // checkPermission; the exception is printed rather than crashing the activity.
        try {
            permissionCallback.onPermissionResult(PermissionGranted);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void init() {
        // The ApiImp callbacks do nothing, so this instance reports no success or failure here;
        // it, dialogUtil and pref are public fields for the hosted fragments to use.
        apiImp = new ApiImp(InventoryCodeScanActivity.this, new ApiCallBack() {
            @Override
            public void onSuccess(String serviceName) {
            }

            @Override
            public void onFailed(String from) {
            }
        });
        dialogUtil = new DialogUtil(null, InventoryCodeScanActivity.this);
        pref = new Preferences(InventoryCodeScanActivity.this);
        // Shows the scan menu fragment in the container from framelayout_container; the fragment
        // then calls back into this activity.
        ExtraUtils.changeFragment(getSupportFragmentManager(), InventoryScanMenuFragment.getInstance(), true);
    }

    /**
     * Stores the callback before starting the scan because the result comes back asynchronously in
     * onActivityResult; a second call before that result replaces the first callback.
     */
    public void ScanCodes(CodeScanedClass.CodesScanCallback codesScanCallback) {
        this.codesScanCallback = codesScanCallback;
        scan.initiateScan();

    }

    /**
     * Stores the callback before starting the crop activity, whose result returns through
     * onActivityResult with request code 203.
     */
    public void onSelectImageClick(ImageSelection.ImageResultCallback imageResultCallback) {
        this.imageResultCallback = imageResultCallback;

        CropImage.activity(null)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(InventoryCodeScanActivity.this);
    }

    @Override
    public void onBackPressed() {
        // Closes the activity directly without calling super, so every back press leaves the
        // screen at once.
        finish();
    }
}
