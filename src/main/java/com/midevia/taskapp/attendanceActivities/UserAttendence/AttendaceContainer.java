/*
 * Hosts the attendance-by-date fragment in a full-screen container and keeps the query range and
 * user in a public static UserAttendenceData. On creation it fills a default range when none
 * exists, opens the fragment and then restores the mode flag. The static data is cleared only when
 * the activity really finishes.
 */
package com.midevia.taskapp.attendanceActivities.UserAttendence;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.Utils.TimeUtils;
import com.midevia.taskapp.attendanceActivities.UserAttendence.AttendanceFragment.AttendenceByDate;
import com.midevia.taskapp.dataBase.Preferences;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserAttenedance.UserAttendenceData;

import java.util.ArrayList;
import java.util.Objects;

public class AttendaceContainer extends AppCompatActivity {


    public Preferences pref;

    /**
     * Static so it survives activity recreation; null means no range has been set yet, which init
     * checks to choose the mode.
     */
    public static UserAttendenceData data;
    public ApiImp apiImp;
    public ArrayList idList = new ArrayList<>();
    public boolean isMyAttendance;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.framelayout_container);

        ButterKnife.bind(this);
        // init runs before the saved flag is read, so on recreation the restored value overrides
        // the one init derives from data.
        init();
        // A recreated activity keeps the mode it was opened in, since data is kept for it.
        if (savedInstanceState != null) isMyAttendance = savedInstanceState.getBoolean("isMyAttendance");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isMyAttendance", isMyAttendance);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Kept when the activity is only being recreated, so the new one opens the same range and
        // user.
        if (isFinishing()) data = null;
    }

    private void init() {

        // Throws at once if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();

        // Both callbacks ignore their results.
        apiImp = new ApiImp(this, new ApiCallBack() {
            @Override
            public void onSuccess(String serviceName) {

            }

            @Override
            public void onFailed(String msg) {

            }
        });
        pref = new Preferences(this);
        if (data == null) {
            data = new UserAttendenceData();
            // The default range ends today and starts at TimeUtils.getLast(30), with an empty user
            // id.
            long currentTimeStamp = Long.parseLong(TimeUtils.getTimestamp());
            data.setTo_date(TimeUtils.timeStampToDate(currentTimeStamp));
            data.setFrom_date(TimeUtils.getLast(30));
            data.setUser_id("");
            isMyAttendance = false;
            openAttendance();
        } else {
            // An existing data object sets the flag to true.
            isMyAttendance = true;
            openAttendance();
        }

    }


    private void openAttendance() {
        ExtraUtils.changeFragment(getSupportFragmentManager(), AttendenceByDate.getInstance(), true);
    }

    @Override
    public void onBackPressed() {
        // The default back handling is not called; ExtraUtils gets the fragment manager and this
        // activity and decides what back does.
        ExtraUtils.handleFragment(getSupportFragmentManager(), this);
    }

}
