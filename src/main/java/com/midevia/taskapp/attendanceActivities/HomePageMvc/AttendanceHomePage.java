/*
 * Shows the attendance dashboard as a grid of tiles and sends each tap to another screen. onCreate
 * sets the layout, binds the grid and header views, then init creates the Preferences store and
 * the adapter before the header text is set. The adapter's click hook switches on the tapped
 * tile's id string. Id "6" first writes a filter built from the stored user into the static
 * AttendaceContainer.data, then opens the same container screen that id "4" opens. Back always
 * goes to NavigationDrawerActivity instead of the default back behaviour.
 */
package com.midevia.taskapp.attendanceActivities.HomePageMvc;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.Data.DataUtils;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.Utils.TimeUtils;
import com.midevia.taskapp.attendanceActivities.LogDetails.LogDetailActivtiy;
import com.midevia.taskapp.attendanceActivities.UserAttendence.AttendaceContainer;
import com.midevia.taskapp.attendanceActivities.UserList.UserList;
import com.midevia.taskapp.attendanceActivities.WorkingStatus.Working;
import com.midevia.taskapp.common.DashboardAdapter;
import com.midevia.taskapp.common.ExpandableHeightGridView;
import com.midevia.taskapp.dataBase.Preferences;
import com.midevia.taskapp.entrance.NavigationDrawerActivity;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserAttenedance.UserAttendenceData;

public class AttendanceHomePage extends Activity {

    @BindView(R.id.gv)
    ExpandableHeightGridView grid_views;
    DashboardAdapter chooseAdapter;
    @BindView(R.id.header)
    TextView tvHeader;
    Preferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_activty);
        // Binding has to follow setContentView, because the views with R.id.gv and R.id.header
        // must already be inflated; setAdapter in init uses grid_views.
        ButterKnife.bind(this);
        init();
        setTvHeader();
    }


    void setTvHeader() {
        tvHeader.setText(getString(R.string.attendance_manager));
    }

    void init() {
        // pref is created here, before any tile can be tapped, because setFilterData reads the
        // user's name and id from it.
        pref = new Preferences(this);
        setAdapter();
    }

    public void setAdapter() {

        // Tiles come from DataUtils.getAttendanceData, and clicks report each tile's id as a
        // string. Ids not listed in the switch do nothing.
        chooseAdapter = new DashboardAdapter(this, DataUtils.getAttendanceData(this)) {
            @Override
            protected void onViewClicked(View v, String id) {
                switch (id) {

                    case "4":
                        openMyAttendacne();
                        break;
                    case "3":
                        ExtraUtils.navigate(AttendanceHomePage.this, Working.class, false);
                        break;
                    case "6":
                        // The filter is stored in the static field before the container screen is
                        // launched.
                        setFilterData();
                        openMyAttendacne();
                        break;
                    case "5":
                        ExtraUtils.navigate(AttendanceHomePage.this, LogDetailActivtiy.class, false);
                        break;
                    case "2":
                        ExtraUtils.navigate(AttendanceHomePage.this, UserList.class, false);

                }
            }
        };

        grid_views.setAdapter(chooseAdapter);
        grid_views.setExpanded(true);
    }

    private void setFilterData() {
        UserAttendenceData userAttendenceData = new UserAttendenceData();

        userAttendenceData.setName(pref.get("fullname"));
        userAttendenceData.setUser_id(pref.get("user_id"));
        userAttendenceData.setName(pref.get("fullname"));
        // getTimestamp returns a string, so parseLong throws NumberFormatException if it is not a
        // plain number.
        long currentTime = Long.parseLong(TimeUtils.getTimestamp());
        userAttendenceData.setTo_date(TimeUtils.timeStampToDate(currentTime));
        userAttendenceData.setFrom_date(TimeUtils.getLast(30));
        // This static field is shared with AttendaceContainer and is not reset by tile "4", so a
        // filter set earlier by tile "6" is still there when "4" opens the container.
        AttendaceContainer.data = userAttendenceData;

    }

    private void openMyAttendacne() {
        ExtraUtils.navigateWithoutFinish(this, AttendaceContainer.class);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never simply leaves this screen.
        ExtraUtils.navigate(this, NavigationDrawerActivity.class, true);
    }
}
