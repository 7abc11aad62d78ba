/*
 * Drives the app through a whole first start inside one Backend session. The first splash run
 * opens the server chooser. The saved URLs are then pointed at the Backend, so a second splash run
 * leads to the attendance screen. From there a tile click and a login reach the navigation drawer.
 * Each step waits on a preference or view that the step before it produces, so the calls must stay
 * in this order; a screenshot is taken of each screen as it is reached.
 */
package com.midevia.taskapp;

import static com.midevia.taskapp.Driver.*;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;

import com.midevia.taskapp.Splash.ChooseActivity;
import com.midevia.taskapp.Splash.SplashActivitiy;
import com.midevia.taskapp.attendanceActivities.AttendanceLogin.activities.AttendanceActivity;
import com.midevia.taskapp.common.ExpandableHeightGridView;
import com.midevia.taskapp.entrance.NavigationDrawerActivity;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: the app from its launcher to the home screen, against the backend stand-in,
 * with a PNG of each screen in target/screens. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        // try-with-resources closes the Backend when the run ends, even if a wait or a click
        // throws.
        try (Backend backend = Backend.start()) {
            // First start: no server chosen yet, so the splash opens the server choice.
            launch(SplashActivitiy.class);
            Activity choose = next(ChooseActivity.class);
            screenshot(choose, "1-choose-server");
            choose.findViewById(R.id.chk_live).performClick();
            // This is printed before the override below, so it shows the URL that ticking chk_live
            // stored, not the Backend's.
            System.out.println("server ticked: auth_url = " + prefs().get("auth_url"));

            // The chosen server, and the host of uploads and of the APK, is this machine's stand-in.
            prefs().set("auth_url", backend.url()).set("files_url", backend.url()).commit();
            // The splash is launched again only after the new URLs are committed, so this run
            // reads the Backend's address.
            Activity splash = launch(SplashActivitiy.class);
            screenshot(splash, "2-splash");
            // Goes on only once the splash has stored isAvailable as the string "true".
            // advance(3000) then moves the clock before the attendance screen is expected.
            waitUntil(() -> "true".equals(prefs().get("isAvailable")));
            advance(3000);
            Activity attendance = next(AttendanceActivity.class);
            advance(300);
            screenshot(attendance, "3-attendance");

            ExpandableHeightGridView tiles = attendance.findViewById(R.id.gv);
            ListAdapter adapter = tiles.getAdapter();
            // getView(0, null, tiles) builds a fresh view for the first tile rather than reading a
            // shown one. Clicking its wstatus view should put the login form on screen, hence the
            // wait for R.id.login.
            adapter.getView(0, null, tiles).findViewById(R.id.wstatus).performClick();
            waitUntil(() -> attendance.findViewById(R.id.login) != null);
            ((EditText) attendance.findViewById(R.id.user)).setText("asha");
            ((EditText) attendance.findViewById(R.id.password)).setText("asha@123");
            screenshot(attendance, "4-login");
            attendance.findViewById(R.id.login).performClick();
            // islogin turning "yes" is the sign that the login finished; only then is the drawer
            // activity taken.
            waitUntil(() -> "yes".equals(prefs().get("islogin")));
            Activity home = next(NavigationDrawerActivity.class);
            advance(1000);
            screenshot(home, "5-home");
            System.out.println("reached " + home.getClass().getSimpleName() + " as " + prefs().get("fullname"));
        }
    }
}
