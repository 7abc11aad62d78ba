/*
 * Hosts the rewards screens in one frame container and hides the action bar. On creation it builds
 * the preference, dialog and API helpers that its fragments reach through the public fields. It
 * then reads the user id and shows the rewards menu first.
 */
package com.midevia.taskapp.appModules.markrewarks;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.dataBase.Preferences;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;

import java.util.Objects;

public class RewardsActivity extends AppCompatActivity {

    public DialogUtil dialogUtil;

    public ApiImp apiImp;

    public Preferences pref;

    public int uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.framelayout_container);

        Objects.requireNonNull(getSupportActionBar()).hide();

        init();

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

        // The stored "user_id" must be a decimal integer string. Otherwise parseInt throws
        // NumberFormatException and onCreate fails.
        uid = Integer.parseInt(pref.get("user_id"));

        // When the activity is recreated, the fragment manager has already restored its fragments.
        // The menu is therefore added only on a fresh start, so no second copy lands on top.
        if (getSupportFragmentManager().getFragments().isEmpty()) {
            ExtraUtils.changeFragment(getSupportFragmentManager(), RewardMenuFragment.getInstance(), true);
        }


    }

    @Override
    public void onBackPressed() {
        // Back closes the whole activity instead of the default handling, so fragments shown over
        // the menu are not stepped back through one at a time.
        finish();
    }



}
