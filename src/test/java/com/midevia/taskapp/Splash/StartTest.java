package com.midevia.taskapp.Splash;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;

import com.midevia.taskapp.R;
import com.midevia.taskapp.attendanceActivities.AttendanceLogin.activities.AttendanceActivity;
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;
import com.midevia.taskapp.entrance.NavigationDrawerActivity;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start-up, master sync and login, from the launcher on, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends WithBackend {

    @Test
    public void withoutServerTheSplashAsksForOneAndTickingStoresIt() {
        launch(SplashActivitiy.class);
        Activity choose = next(ChooseActivity.class);
        choose.findViewById(R.id.chk_stagging).performClick();
        assertEquals(com.midevia.taskapp.common.Constants.STAGGINGURL, prefs().get("auth_url"));
        choose.findViewById(R.id.btn_next).performClick();
        assertEquals("true", prefs().get("urlpicked"));
        next(AttendanceActivity.class);
    }

    @Test
    public void masterSyncStoresRowsTheAppReads() {
        syncedAttendance(backend);
        assertEquals("31", Daos.settingsDao.getVersionCode());
        assertEquals("Asha Rao", Daos.userDao.getNameById("1"));
        assertEquals("Day", Daos.shiftDao.getDataById("1").getName());
        assertFalse(prefs().get("lastsync").isEmpty());
    }

    @Test
    public void loginOpensHomeAndKeepsTheSession() {
        home(backend);
        assertEquals("1", prefs().get("user_id"));
        assertEquals("Asha Rao", prefs().get("fullname"));
        assertFalse(prefs().get("token").isEmpty());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        logIn(syncedAttendance(backend), "asha", "wrong");
        waitUntil(() -> dialogMessage() != null);
        assertEquals("Invalid username or password", dialogMessage());
        assertNotEquals("yes", prefs().get("islogin"));
    }

    @Test
    public void userMarkedForOtpLogsInWithTheOtp() {
        AttendanceActivity attendance = syncedAttendance(backend);
        logIn(attendance, "ravi", "ravi@123");
        waitUntil(() -> attendance.findViewById(R.id.editTextone) != null);
        int[] boxes = {R.id.editTextone, R.id.editTexttwo, R.id.editTextthree, R.id.editTextfour};
        for (int i = 0; i < 4; i++) ((EditText) attendance.findViewById(boxes[i])).setText("4321".substring(i, i + 1));
        attendance.findViewById(R.id.tvLogin).performClick();
        waitUntil(() -> "2".equals(prefs().get("user_id")));
        next(NavigationDrawerActivity.class);
        assertEquals("Ravi Kumar", prefs().get("fullname"));
    }
}
