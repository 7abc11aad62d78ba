/*
 * Hosts the attendance login flow in one fragment container, choosing the first fragment from a
 * JSON payload in the launching intent. init builds helpers that fragments can reach through
 * public fields: preferences, Firestore utilities, a loader, and an API client whose callbacks do
 * nothing. setValues copies a login response into preferences, refreshes static fields and
 * commits. Back presses move between fragments: ChooseFragment exits, OtpFragment returns to
 * SupervisorLogin, and any other fragment goes to ChooseFragment.
 */
package com.midevia.taskapp.attendanceActivities.AttendanceLogin.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.Utils.FilesUtils;
import com.midevia.taskapp.Utils.FireStoreUtils;
import com.midevia.taskapp.attendanceActivities.AttendanceLogin.AttendenceFragment.ChooseFragment;
import com.midevia.taskapp.attendanceActivities.AttendanceLogin.AttendenceFragment.OtpFragment;
import com.midevia.taskapp.attendanceActivities.AttendanceLogin.AttendenceFragment.SupervisorLogin;
import com.midevia.taskapp.common.CustomLoader;
import com.midevia.taskapp.common.StaticFields;
import com.midevia.taskapp.dataBase.Preferences;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;
import com.midevia.taskapp.retrofit.models.responseBean.LoginResponseBean.LoginData;

import java.util.Objects;

import org.json.JSONObject;

public class AttendanceActivity extends AppCompatActivity {
    /**
     * These flags are static, so their values outlive any single activity instance for the life of
     * the process.
     */
    public static boolean isChecked = false, isErroShowing = false;
    public FireStoreUtils fireStoreUtils;
    public String payload = null;
    public String id = "";
    public Preferences pref;
    public Dialog dialog;
    public CustomLoader customLoader;
    public ApiImp apiImp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.framelayout_container);

        Log.v("onClerate", "onCreate");

        ActionBar bar = Objects.requireNonNull(getSupportActionBar());
        bar.hide();
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Exceptions from trimming the cache are caught and printed, so they do not escape
        // onDestroy.
        try {
            FilesUtils.trimCache(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The reference is dropped after dismissing. The same check in onDestroy then finds null
        // and does not dismiss again.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    private void init() {
        pref = new Preferences(AttendanceActivity.this);
        fireStoreUtils = new FireStoreUtils(this);
        customLoader = new CustomLoader(AttendanceActivity.this);
        apiImp = new ApiImp(this, new ApiCallBack() {
            @Override
            public void onSuccess(String serviceName) {

            }

            @Override
            public void onFailed(String msg) {


            }
        });

        // The first fragment is shown after a 200 ms delay posted to a Handler created on this
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any failure falls to the catch and shows ChooseFragment: no extras, no
                    // payload key, payload not valid JSON, or no "fragment" key. For example,
                    // {"fragment":"x"} looks up "x" in StaticFields.fragmentListNew.
                    payload = (String) (Objects.requireNonNull(getIntent().getExtras())).get(getString(R.string.payload));
                    JSONObject payloadJson = new JSONObject(payload);
                    ExtraUtils.changeFragment(getSupportFragmentManager(), StaticFields.fragmentListNew.get(payloadJson.getString("fragment")), true);
                    getIntent().replaceExtras(getIntent().getExtras());
                } catch (Exception e) {
                    ExtraUtils.changeFragment(getSupportFragmentManager(), ChooseFragment.getInstance(), true);
                }

            }
        }, 200);

    }

    /**
     * username and password are stored as passed in, not taken from result. fullname joins first
     * and last name with one space, e.g. "Ann" and "Lee" give "Ann Lee". The notification count
     * and ledger fields are written only when present. ExtraUtils.setStaticFileds reads pref
     * before commit is called.
     */
    public void setValues(LoginData result, String username, String password) {
        pref.set("user_id", result.getUser_id());
        pref.set("group_id", result.getGroup_id());
        pref.set("mobile_no", result.getMobile_no());
        pref.set("password", password);
        pref.set("fullname", result.getFirstname() + " " + result.getLastname());
        pref.set("username", username);
        pref.set("desg_id", result.getDesg_id());
        pref.set("token", result.getToken());
        if (result.getNotification_unseen_count() != null)
            pref.set("noti_count", result.getNotification_unseen_count());
        if (result.getLegderAccount() != null) {
            pref.set("isAdmin", result.getLegderAccount().getIs_admin());
            pref.set("ledger_account_id", result.getLegderAccount().getId());
        }
        ExtraUtils.setStaticFileds(pref);
        pref.commit();
    }


    @Override
    public void onBackPressed() {
        // The back action depends on which fragment currently occupies framcontainer.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.framcontainer);
        if (fragment instanceof ChooseFragment)
            ExtraUtils.onExitPress(this);
        else if (fragment instanceof OtpFragment)
            ExtraUtils.changeFragment(getSupportFragmentManager(), SupervisorLogin.getInstance(), true);
        else
            ExtraUtils.changeFragment(getSupportFragmentManager(), ChooseFragment.getInstance(), true);
    }


}
