/*
 * Hosts the audit screens in a frame container, hides the action bar and keeps the screen on. It
 * creates the shared helpers (pref, dialogUtil, apiImp and uid) as public fields for fragments,
 * then shows AuditMenuFragment.
 */
package com.midevia.taskapp.appModules.audit;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.dataBase.Preferences;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;

import java.util.Objects;

public class AuditActivity extends AppCompatActivity {

    public DialogUtil dialogUtil;
    public Preferences pref;
    public ApiImp apiImp;
    public int uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.framelayout_container);
        ActionBar actionBar = getSupportActionBar();
        // Throws NullPointerException if the theme provides no action bar.
        Objects.requireNonNull(actionBar).hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        init();
    }

    private void init() {
        pref = new Preferences(this);
        dialogUtil = new DialogUtil(this);
        // Both callbacks are empty, so this ApiImp reports nothing back to the activity.
        apiImp = new ApiImp(this, new ApiCallBack() {
            @Override
            public void onSuccess(String service) {
            }

            @Override
            public void onFailed(String service) {
            }
        });
        // Throws NumberFormatException when the stored user_id is not a decimal integer.
        uid = Integer.parseInt(pref.get("user_id"));
        ExtraUtils.changeFragment(getSupportFragmentManager(), AuditMenuFragment.getInstance(), true);
    }


    @Override
    public void onBackPressed() {
        finish();
    }


}
