package com.midevia.taskapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.midevia.taskapp.dataBase.Preferences;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Does for the tests and the start example what Android does: starts the activities the app asks for and runs its main looper. */
public final class Driver {

    private Driver() {
    }

    public static Preferences prefs() {
        return new Preferences(ApplicationProvider.getApplicationContext());
    }

    private static Object providersOf;

    public static <T extends Activity> T launch(Class<T> type) {
        startProviders();
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Creates the content providers the manifest declares, as Android does when the app starts. */
    public static void startProviders() {
        if (providersOf == ApplicationProvider.getApplicationContext()) return;
        providersOf = ApplicationProvider.getApplicationContext();
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.midevia.taskapp.com.squareup.picasso");
    }

    /** Creates and resumes the activity of that type that the app started last, as Android would. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent, found = null;
        while ((intent = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) found = intent;
        }
        if (found == null) throw new AssertionError("the app started no " + type.getSimpleName());
        return Robolectric.buildActivity(type, found).setup().get();
    }

    /** Runs the main looper (and lets background replies arrive) until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app's delayed posts of the next milliseconds run. */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** From the launcher with the stand-in as server: the master sync, then the attendance screen with its tiles. */
    public static com.midevia.taskapp.attendanceActivities.AttendanceLogin.activities.AttendanceActivity syncedAttendance(backend.Backend backend) {
        prefs().set("auth_url", backend.url()).commit();
        launch(com.midevia.taskapp.Splash.SplashActivitiy.class);
        waitUntil(() -> "true".equals(prefs().get("isAvailable")));
        advance(3000);
        com.midevia.taskapp.attendanceActivities.AttendanceLogin.activities.AttendanceActivity attendance =
                next(com.midevia.taskapp.attendanceActivities.AttendanceLogin.activities.AttendanceActivity.class);
        advance(300);
        return attendance;
    }

    /** Taps the attendance screen's login tile and logs in with these credentials. */
    public static void logIn(Activity attendance, String user, String password) {
        com.midevia.taskapp.common.ExpandableHeightGridView tiles = attendance.findViewById(R.id.gv);
        tiles.getAdapter().getView(0, null, tiles).findViewById(R.id.wstatus).performClick();
        waitUntil(() -> attendance.findViewById(R.id.login) != null);
        ((android.widget.EditText) attendance.findViewById(R.id.user)).setText(user);
        ((android.widget.EditText) attendance.findViewById(R.id.password)).setText(password);
        attendance.findViewById(R.id.login).performClick();
    }

    /** The home screen of the seeded supervisor (asha), reached from the launcher through sync and login. */
    public static com.midevia.taskapp.entrance.NavigationDrawerActivity home(backend.Backend backend) {
        logIn(syncedAttendance(backend), "asha", "asha@123");
        waitUntil(() -> "yes".equals(prefs().get("islogin")));
        com.midevia.taskapp.entrance.NavigationDrawerActivity home = next(com.midevia.taskapp.entrance.NavigationDrawerActivity.class);
        advance(500);
        return home;
    }

    /** Taps the tile of that id in a tile grid (home tiles, a module's menu). */
    public static void tile(android.widget.GridView grid, int id) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (((com.midevia.taskapp.models.DashboardModel) grid.getAdapter().getItem(i)).getId() != id) continue;
            View view = grid.getAdapter().getView(i, null, grid);
            View button = view.findViewById(R.id.adduser) != null ? view.findViewById(R.id.adduser) : view.findViewById(R.id.wstatus);
            button.performClick();
            advance(300);
            return;
        }
        throw new AssertionError("no tile " + id);
    }

    /** Taps the item at that position of the home screen's drawer menu. */
    public static void drawerItem(com.midevia.taskapp.entrance.NavigationDrawerActivity home, int position) {
        android.widget.ListView options = (android.widget.ListView) ((android.view.ViewGroup) home.findViewById(R.id.dou_menu)).getChildAt(1);
        options.performItemClick(options.getAdapter().getView(position, null, options), position, position);
        advance(300);
    }

    /** Picks the entry with that title in the search dialog the app showed last (ir.mirrajabi SimpleSearchDialogCompat). */
    public static void pick(String title) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(dialog.getWindow().getDecorView()));
        View list = null;
        while (!(list instanceof android.widget.ListView)) {
            list = views.remove();
            if (list instanceof android.view.ViewGroup)
                for (int i = 0; i < ((android.view.ViewGroup) list).getChildCount(); i++) views.add(((android.view.ViewGroup) list).getChildAt(i));
        }
        android.widget.ListView options = (android.widget.ListView) list;
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            if (title.equals(options.getAdapter().getItem(i))) {
                options.performItemClick(options.getAdapter().getView(i, null, options), i, i);
                advance(100);
                return;
            }
        }
        throw new AssertionError("no entry " + title);
    }

    /** Hands the code to the activity as the ZXing scanner that the app started (IntentIntegrator) would. */
    public static void scanned(Activity activity, String code) {
        org.robolectric.shadows.ShadowActivity.IntentForResult request;
        do request = shadowOf(activity).getNextStartedActivityForResult();
        while (request != null && request.requestCode != com.google.zxing.integration.android.IntentIntegrator.REQUEST_CODE);
        if (request == null) throw new AssertionError("the app started no scan");
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", code).putExtra("SCAN_RESULT_FORMAT", "CODE_128"));
        advance(100);
    }

    /** The texts of each row of a list, as its adapter binds them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List<String> rows(androidx.recyclerview.widget.RecyclerView list) {
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = list.getAdapter();
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(texts(holder.itemView));
        }
        return rows;
    }

    private static String texts(View view) {
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText() + " ";
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    /** The message of the dialog the app showed last. */
    public static String dialogMessage() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        android.widget.TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    public static void screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
