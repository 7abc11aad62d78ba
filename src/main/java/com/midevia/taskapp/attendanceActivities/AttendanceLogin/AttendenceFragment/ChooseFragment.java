/*
 * Shows the attendance start menu, a grid of choices from DataUtils. A click's type picks either
 * supervisor login or, after the server confirms this device is eligible, the fingerprint
 * attendance screen. The header shows the app name and the stored auth_url preference.
 */
package com.midevia.taskapp.attendanceActivities.AttendanceLogin.AttendenceFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.Data.DataUtils;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.adapters.AttendanceAdatper.ChooseAdapter;
import com.midevia.taskapp.attendanceActivities.AttendanceLogin.AttendenceFragment.ByFinger.AttendanceByFingerprint;
import com.midevia.taskapp.attendanceActivities.AttendanceLogin.activities.AttendanceActivity;
import com.midevia.taskapp.common.ExpandableHeightGridView;
import com.midevia.taskapp.dataBase.Preferences;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;

import java.util.Objects;

public class ChooseFragment extends Fragment {

    @BindView(R.id.gv)
    ExpandableHeightGridView grid_views;
    @BindView(R.id.header)
    TextView tvHeader;
    @BindView(R.id.tvserver)
    TextView tvserver;

    ChooseAdapter chooseAdapter;
    AttendanceActivity attendanceActivity;
    Preferences pref;

    public static Fragment getInstance() {
        return new ChooseFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.choose_menu, container, false);
        ButterKnife.bind(this, rootView);
        pref = new Preferences(Objects.requireNonNull(getActivity()));
        attendanceActivity = (AttendanceActivity) getActivity();
        setAapter();
        setTvHeader();
        return rootView;
    }

    /**
     * Each item's type string is parsed as an integer: 1 opens SupervisorLogin and 2 runs
     * checkAttendance. Any other number does nothing, and a non-numeric type throws
     * NumberFormatException.
     */
    public void setAapter() {
        chooseAdapter = new ChooseAdapter(getActivity(), DataUtils.getChooseAdapterData()) {
            @Override
            protected void onViewClicked(View v, String type) {
                switch (Integer.parseInt(type)){
                    case 1:
                        ExtraUtils.changeFragment(attendanceActivity.getSupportFragmentManager(), SupervisorLogin.getInstance(), true);
                        break;
                    case 2:
                        checkAttendance();
                        break;
                }
            }
        };
        grid_views.setAdapter(chooseAdapter);
        grid_views.setExpanded(true);
    }

    /**
     * Only a successful eligibility check opens AttendanceByFingerprint. On failure the callback
     * does nothing, so the user stays on this menu.
     */
    private void checkAttendance() {
        attendanceActivity.apiImp.checkDeviceEligible(new ApiCallBack() {
            @Override
            public void onSuccess(String serviceName) {
                ExtraUtils.changeFragment(attendanceActivity.getSupportFragmentManager(), AttendanceByFingerprint.getInstance(), true);
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }


    /**
     * tvserver shows whatever Preferences returns for the auth_url key.
     */
    void setTvHeader() {
        tvHeader.setText(this.getString(R.string.app_name));
        tvserver.setText(pref.get("auth_url"));
    }
}
