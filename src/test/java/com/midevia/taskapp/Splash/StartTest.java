/*
 * Drives the app from its splash screen through server choice, master sync and login, checking
 * what each step leaves in the shared preferences, in the Room DAOs and in the activities
 * Robolectric records as started. Most tests reach the attendance screen through syncedAttendance
 * or home. The version and payload tests first point auth_url and files_url at the backend's URL
 * and then launch the splash themselves; the version tests also raise the server's Setting value
 * beforehand.
 */
package com.midevia.taskapp.Splash;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.midevia.taskapp.R;
import com.midevia.taskapp.appModules.markrewarks.RewardsActivity;
import com.midevia.taskapp.attendanceActivities.AttendanceLogin.activities.AttendanceActivity;
import com.midevia.taskapp.changePassword.ChangePasswordActivity;
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;
import com.midevia.taskapp.entrance.NavigationDrawerActivity;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Start-up, master sync and login, from the launcher on, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends WithBackend {

    @Test
    public void withoutServerTheSplashAsksForOneAndTickingStoresIt() {
        // With no server URL stored, launching the splash leads to ChooseActivity, and ticking the
        // staging box writes the staging URL into auth_url before Next is pressed.
        launch(SplashActivitiy.class);
        Activity choose = next(ChooseActivity.class);
        choose.findViewById(R.id.chk_stagging).performClick();
        assertEquals(com.midevia.taskapp.common.Constants.STAGGINGURL, prefs().get("auth_url"));
        // Next records the choice by setting urlpicked to the string "true" and moves on to the
        // attendance login.
        choose.findViewById(R.id.btn_next).performClick();
        assertEquals("true", prefs().get("urlpicked"));
        next(AttendanceActivity.class);
    }

    @Test
    public void masterSyncStoresRowsTheAppReads() {
        syncedAttendance(backend);
        // These values come from the backend's master tables after the sync: version code 31, user
        // 1's name and shift 1's name; lastsync must have been written too.
        assertEquals("31", Daos.settingsDao.getVersionCode());
        assertEquals("Asha Rao", Daos.userDao.getNameById("1"));
        assertEquals("Day", Daos.shiftDao.getDataById("1").getName());
        assertFalse(prefs().get("lastsync").isEmpty());
    }

    @Test
    public void newServerVersionDownloadsTheApkAndTheInstallButtonOpensTheInstallerOnIt() throws IOException {
        // Raising the server's first Setting value to 32, above the synced 31, is what the test
        // expects to make the splash download the APK.
        backend.master("Setting").get(0).getAsJsonObject().addProperty("value", "32");
        prefs().set("auth_url", backend.url()).set("files_url", backend.url()).commit();
        SplashActivitiy splash = launch(SplashActivitiy.class);
        View install = splash.findViewById(R.id.bt_installed);
        // The install button turning visible marks the finished download; only then are the stored
        // path and the file's bytes compared with what the backend keeps under apk/taskapp.apk.
        waitUntil(() -> install.getVisibility() == View.VISIBLE);
        File apk = new File(prefs().get("Downloaded_Version_path"));
        assertEquals(new File(splash.getFilesDir(), "_erp.apk"), apk);
        assertArrayEquals(backend.files.kept.get("apk/taskapp.apk"), Files.readAllBytes(apk.toPath()));

        install.performClick();
        // The installer intent must reach the file through the app's content provider URI, with
        // the package-archive MIME type.
        Intent installer = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals("content://com.midevia.taskapp.provider/files/_erp.apk", installer.getData().toString());
    }

    @Test
    public void newServerVersionKeepsTheAppOnTheSplash() {
        backend.master("Setting").get(0).getAsJsonObject().addProperty("value", "32");
        prefs().set("auth_url", backend.url()).set("files_url", backend.url()).commit();
        View install = launch(SplashActivitiy.class).findViewById(R.id.bt_installed);
        waitUntil(() -> install.getVisibility() == View.VISIBLE);
        // Three seconds after the install button shows, the started-activity queue must still be
        // empty, so a newer server version holds the app on the splash.
        advance(3000);
        assertNull(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
    }

    @Test
    public void launchPayloadOpensTheScreenAPushNamesAndNoOther() {
        // A payload naming RewardsActivity opens just that screen, while one naming
        // ChangePasswordActivity ends on the attendance login; each list must hold exactly one
        // entry.
        assertEquals(List.of(RewardsActivity.class.getName()), openedFromPayload(RewardsActivity.class.getName()));
        assertEquals(List.of(AttendanceActivity.class.getName()), openedFromPayload(ChangePasswordActivity.class.getName()));
    }

    /** The screens the splash opens when launched, after the master sync, with a payload naming that activity. */
    private List<String> openedFromPayload(String activity) {
        // isAvailable is cleared first so that the wait below only passes once this launch's sync
        // sets it back to "true".
        prefs().set("auth_url", backend.url()).set("files_url", backend.url()).set("isAvailable", "").commit();
        startProviders();
        // The payload extra is a JSON object whose activity key holds the fully qualified class
        // name.
        Robolectric.buildActivity(SplashActivitiy.class, new Intent(ApplicationProvider.getApplicationContext(), SplashActivitiy.class)
                .putExtra("payload", "{\"activity\":\"" + activity + "\"}")).setup();
        waitUntil(() -> "true".equals(prefs().get("isAvailable")));
        advance(3000);
        List<String> opened = new ArrayList<>();
        // Drains every started activity from the application shadow, so the result lists all
        // screens opened, in order.
        for (Intent i; (i = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null; )
            opened.add(i.getComponent().getClassName());
        return opened;
    }

    @Test
    public void loginOpensHomeAndKeepsTheSession() {
        // After home logs in, the session values user_id, fullname and token must be kept in the
        // preferences.
        home(backend);
        assertEquals("1", prefs().get("user_id"));
        assertEquals("Asha Rao", prefs().get("fullname"));
        assertFalse(prefs().get("token").isEmpty());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        // The dialog shows the server's error text, and islogin must not become "yes" on a failed
        // login.
        logIn(syncedAttendance(backend), "asha", "wrong");
        waitUntil(() -> dialogMessage() != null);
        assertEquals("Invalid username or password", dialogMessage());
        assertNotEquals("yes", prefs().get("islogin"));
    }

    @Test
    public void wrongPasswordTakesTheLoaderAwaySoTheFormCanBeUsedAgain() {
        AttendanceActivity attendance = syncedAttendance(backend);
        logIn(attendance, "asha", "wrong");
        waitUntil(() -> dialogMessage() != null);
        // The loader must be dismissed once the error dialog appears, otherwise the login form
        // stays blocked.
        assertFalse(attendance.customLoader.isShowing());
    }

    @Test
    public void wrongOtpTakesTheLoaderAwayAndSaysWhy() {
        AttendanceActivity attendance = syncedAttendance(backend);
        // ravi is asked for an OTP; 1111 is refused with the server's message, while 4321 in
        // userMarkedForOtpLogsInWithTheOtp is accepted.
        logInWithOtp(attendance, "ravi", "ravi@123", "1111");
        waitUntil(() -> dialogMessage() != null);
        assertEquals("Invalid OTP", dialogMessage());
        assertFalse(attendance.customLoader.isShowing());
    }

    @Test
    public void userMarkedForOtpLogsInWithTheOtp() {
        AttendanceActivity attendance = syncedAttendance(backend);
        logInWithOtp(attendance, "ravi", "ravi@123", "4321");
        // Waiting on user_id 2 first makes sure the OTP login has completed before
        // NavigationDrawerActivity is expected.
        waitUntil(() -> "2".equals(prefs().get("user_id")));
        next(NavigationDrawerActivity.class);
        assertEquals("Ravi Kumar", prefs().get("fullname"));
    }
}
