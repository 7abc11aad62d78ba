/*
 * Hosts the vendor-management screens: on creation it hides the action bar, sets up shared helpers
 * and shows VendorMenuFragment in a frame container. The helpers and the numeric user id sit in
 * public fields set once in init(), before the first fragment is shown.
 */
package com.midevia.taskapp.appModules.vendorreg;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.dataBase.Preferences;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;

import java.util.Objects;

/*
 * ********************************************************************************
 *       CLASS  VendorActivity.
 * ********************************************************************************
 * */

public class VendorActivity extends AppCompatActivity {

    /**
     * Filled in init(); none of these four fields is set before onCreate runs.
     */
    public Preferences pref;
    public ApiImp apiImp;
    public int uid;
    public DialogUtil dialogUtil;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.framelayout_container);
        // requireNonNull throws NullPointerException if the activity's theme gives it no support
        // action bar.
        Objects.requireNonNull(this.getSupportActionBar()).hide();
        init();
    }

    private void init() {
        pref = new Preferences(this);
        dialogUtil = new DialogUtil(this);
        // Both callbacks are empty, so calls made through this ApiImp report nothing back to the
        // activity.
        apiImp = new ApiImp(this, new ApiCallBack() {
            @Override
            public void onSuccess(String serviceName) {

            }

            @Override
            public void onFailed(String msg) {

            }
        });


        // Integer.parseInt throws NumberFormatException, and onCreate fails, if the stored
        // "user_id" is null or not decimal integer text.
        uid = Integer.parseInt(pref.get("user_id"));
        Fragment containerFragment = VendorMenuFragment.getInstance();
        // The menu fragment goes into the container from framelayout_container, inflated in
        // onCreate before init() runs.
        ExtraUtils.changeFragment(getSupportFragmentManager(), containerFragment, true);
    }

    /**
     * super is not called, so the default back handling is skipped and back closes the whole
     * activity, whichever fragment is showing.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
