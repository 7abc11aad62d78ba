/*
 * Hosts the product scan screens. On create it hides the action bar, prepares a ZXing scan intent
 * for the back camera with a beep, builds the API, dialog and preference helpers, and shows
 * ProductMenuFragment. Fragments call ScanCodes, onSelectImageClick or checkPermission. Each of
 * these stores its callback in a field, starts the scanner, the crop screen or a permission
 * request, and the matching result override later hands the outcome to that stored callback. A
 * newer request replaces the earlier callback, so only the last caller hears back.
 */
package com.midevia.taskapp.appModules.serialproductscan;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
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

public class ProductScanActivity extends AppCompatActivity {

    /**
     * Public so hosted fragments can reach these helpers. init() sets them, so they are null until
     * onCreate has run.
     */
    public ApiImp apiImp;
    public DialogUtil dialogUtil;
    public Preferences pref;
    /**
     * Each of these holds the one pending request. Calling the starting method again overwrites it
     * before the earlier result arrives.
     */
    IntentIntegrator scan;
    CodeScanedClass.CodesScanCallback codesScanCallback;
    private ImageSelection.ImageResultCallback imageResultCallback;


    private PermissionCallback permissionCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.framelayout_container);

        ButterKnife.bind(this);


        ActionBar actionBar = getSupportActionBar();
        // Throws NullPointerException if the theme provides no action bar, instead of failing
        // later in hide().
        Objects.requireNonNull(actionBar);
        actionBar.hide();

        // Creates scan in onCreate, so ScanCodes can use it once a fragment is shown.
        initializeScan();
        init();


    }

    private void initializeScan() {

        scan = new IntentIntegrator(this);
        scan.setBeepEnabled(true);
        scan.setCameraId(Camera.CameraInfo.CAMERA_FACING_BACK);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns null for request codes that are not the scanner's, such as the crop screen's, so
        // those results go to super, and a crop result (203) then goes to the callback stored by
        // onSelectImageClick.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            checkValueFor(result.getContents(), result.getFormatName());


        } else {
            super.onActivityResult(requestCode, resultCode, data);
            // Only a successful crop reaches the callback; a cancelled crop goes to super alone.
            // Each time, a fresh ImageSelection wraps the stored imageResultCallback.
            if (requestCode == 203 && resultCode == RESULT_OK)
                new ImageSelection(imageResultCallback).onActivityResult(CropImage.getActivityResult(data).getUri());
        }
    }

    /**
     * Drops the result when no ScanCodes call stored a callback. Null contents, as when the
     * scanner returns without a code, is reported as "NA" with an empty format, so the callback
     * always receives non-null strings.
     */
    private void checkValueFor(String contents, String formatName) {
        if (codesScanCallback == null) return;
        if (contents == null) {
            codesScanCallback.onCodeScanned("NA", "");
            return;
        }
        codesScanCallback.onCodeScanned(contents, formatName);
    }


    public void checkPermission(PermissionCallback permissionCallback) {

        this.permissionCallback = permissionCallback;
        // SDK above 22 means API 23 or later, where CALL_PHONE must be requested at run time.
        // Older versions report true at once. Request code 0 is not checked when the result comes
        // back.
        if (Build.VERSION.SDK_INT > 22)
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 0);
        else
            permissionCallback.onPermissionResult(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Writes "request_permissions" as false on every result, whatever was granted.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("request_permissions", false).apply();

        boolean PermissionGranted = true;
        for (int i = 0; i < permissions.length; i++) {
            Log.v("grantResults", "Permissions " + permissions[i] + " Result =" + grantResults[i]);
            // -1 is PackageManager.PERMISSION_DENIED. One denied entry is enough to make the
            // reported result false.
            if (grantResults[i] == -1)
                PermissionGranted = false;
        }
        // The catch stops a throwing callback from crashing the activity. That includes a null
        // callback when a result arrives without an earlier checkPermission. The error is only
        // printed.
        try {
            permissionCallback.onPermissionResult(PermissionGranted);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void init() {

        apiImp = new ApiImp(this, new ApiCallBack() {
            @Override
            public void onSuccess(String serviceName) {

            }

            @Override
            public void onFailed(String msg) {

            }
        });

        dialogUtil = new DialogUtil(null, this);
        pref = new Preferences(this);

        // Shows the menu fragment as the first screen once the helpers above exist.
        ExtraUtils.changeFragment(getSupportFragmentManager(), ProductMenuFragment.getInstance(), true);

    }

    /**
     * Store the callback before launching, since checkValueFor reads it when onActivityResult
     * receives the scan.
     */
    public void ScanCodes(CodeScanedClass.CodesScanCallback codesScanCallback) {
        this.codesScanCallback = codesScanCallback;
        scan.initiateScan();
    }

    /**
     * Starts the crop screen with guidelines shown. Its result returns through onActivityResult,
     * which passes the cropped image's Uri to the callback stored here.
     */
    public void onSelectImageClick(ImageSelection.ImageResultCallback imageResultCallback) {
        this.imageResultCallback = imageResultCallback;
        CropImage.activity(null)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(this);
    }


    @Override
    public void onBackPressed() {
        finish();
    }
}
