/*
 * Hosts the travel expense screens inside a single frame container with the action bar hidden.
 * `init` builds the preferences store, a dialog helper and an API wrapper whose callbacks do
 * nothing, and exposes them as public fields for the hosted fragments. It then reads the stored
 * user id and shows `TravelExpenseMenuFragment`. Pressing back closes the whole activity instead
 * of stepping back through fragments.
 */
package com.midevia.taskapp.appModules.expensemanager;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.dataBase.Preferences;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;

import java.util.Objects;

public class ExpenseManagerActivity extends AppCompatActivity {

    public Preferences pref;
    public int uid;
    public DialogUtil dialogUtil;
    public ApiImp apiImp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.framelayout_container);
        // `requireNonNull` throws if the activity's theme provides no support action bar, so
        // creation fails instead of crashing later in `hide`.
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.hide();
        init();

    }

    private void init() {
        pref = new Preferences(this);
        dialogUtil = new DialogUtil(ExpenseManagerActivity.this);
        apiImp = new ApiImp(ExpenseManagerActivity.this, new ApiCallBack() {
            @Override
            public void onSuccess(String serviceName) {
            }

            @Override
            public void onFailed(String msg) {

            }
        });
        // `parseInt` throws `NumberFormatException` when the stored "user_id" value is not a
        // decimal integer, which aborts `onCreate`; it must run before any fragment reads `uid`.
        uid = Integer.parseInt(pref.get("user_id"));
        ExtraUtils.changeFragment(getSupportFragmentManager(), TravelExpenseMenuFragment.getInstance(), true);
    }


    @Override
    public void onBackPressed() {
        // `finish` closes the activity even when further fragments sit on top of the menu, so the
        // user leaves the module in one step.
        finish();
    }
}
