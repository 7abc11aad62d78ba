/*
 * Hosts the meeting screens in one frame container, keeps the screen on and shows the meeting menu
 * first. It shares preference, dialog and API helpers through public fields. It also offers
 * barcode scanning: a fragment calls ScanCodes with a callback, the result returns through
 * onActivityResult, and checkValueFor passes the contents to that callback. A back press checks
 * CreateMeeting's static file name, and asks before leaving while that name is set.
 */
package com.midevia.taskapp.appModules.meetings;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.common.CodeScanedClass;
import com.midevia.taskapp.dataBase.Preferences;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.dialogUtils.__DialogCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;

import java.util.Objects;

public class MeetingActivity extends AppCompatActivity {

    public DialogUtil dialogUtil;

    public ApiImp apiImp;

    public Preferences pref;

    public int uid;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.framelayout_container);

        Objects.requireNonNull(getSupportActionBar()).hide();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        init();

        initializeScan();

    }


    IntentIntegrator scan;

    /**
     * Sets up the scanner once, with a beep on each scan and camera 0, so each later ScanCodes
     * call only starts a scan.
     */
    private void initializeScan() {

        scan = new IntentIntegrator(this);
        scan.setBeepEnabled(true);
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

        // The stored "user_id" must parse as a decimal integer, or onCreate fails with
        // NumberFormatException.
        uid = Integer.parseInt(pref.get("user_id"));

        ExtraUtils.changeFragment(getSupportFragmentManager(), MeetingMenuFragment.getInstance(), true);


    }


    @Override
    public void onBackPressed() {

        Log.e("TAG", "onBackPressed: " + CreateMeeting.getFile_name());
        // A non-empty file name marks a recording in progress, so the user must confirm before the
        // activity closes.
        if (CreateMeeting.getFile_name().length() > 0) {

            dialogUtil.showAlertWithCallback("Recording in progress, are you sure to exit.", "", "Yes", new __DialogCallBack() {
                @Override
                public void onOKClick(boolean state) {

                    // Only a true state clears the file name and finishes the activity. Otherwise
                    // the dialog closes and the activity stays open.
                    if (state) {
                        CreateMeeting.setFile_name("");
                        finish();
                    }
                }
            });

        } else {
            CreateMeeting.setFile_name("");
            super.onBackPressed();
        }


    }


    CodeScanedClass.CodesScanCallback codesScanCallback;

    /**
     * The callback waits in a field until the scan result comes back. A second call before then
     * replaces it, so only the latest caller hears the result.
     */
    public void ScanCodes(CodeScanedClass.CodesScanCallback codesScanCallback) {
        this.codesScanCallback = codesScanCallback;
        scan.initiateScan();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // parseActivityResult returns null for results that do not belong to the scanner, and
        // those go to the default handling.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            checkValueFor(result.getContents(), result.getFormatName());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    private void checkValueFor(String contents, String formatName) {

        // Null contents, as on a cancelled scan, reach the callback as "NA" with an empty format
        // name.
        if (contents == null) {
            codesScanCallback.onCodeScanned("NA", "");
            return;
        }

        codesScanCallback.onCodeScanned(contents, formatName);

    }

}
