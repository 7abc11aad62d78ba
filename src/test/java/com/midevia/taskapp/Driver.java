/*
 * Drives the app under Robolectric as the Android system would in a real run: it creates the
 * content providers, builds and resumes activities from the intents the app fires, and pumps the
 * main looper through polling waits and timed advances. Higher-level helpers chain these into
 * journeys (syncedAttendance, then logIn, then home) and know when each step has finished by the
 * preferences the app writes. The other helpers read the screen (list rows, texts, dialogs,
 * toasts) or the requests the test backend recorded, so tests can assert on both sides.
 */
package com.midevia.taskapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.midevia.taskapp.dataBase.Preferences;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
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

    /** Base of the tests run against the backend stand-in: starts it before each test and closes it after. */
    public abstract static class WithBackend {

        /**
         * A new one for each test: it is set in startBackend before the test body runs and closed
         * in closeBackend after it.
         */
        protected Backend backend;

        /**
         * Reopens ButterKnife's static click gate before the backend starts; the reflective write
         * targets a static field, which is why setBoolean gets a null receiver.
         */
        @Before
        public void startBackend() throws Exception {
            // ButterKnife takes clicks again only when a post to the main looper runs; an earlier test's looper dropped it
            java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.setBoolean(null, true);
            backend = Backend.start();
        }

        /**
         * JUnit runs this after every test, failed ones included, so each test's backend is closed
         * before the next one starts.
         */
        @After
        public void closeBackend() {
            backend.close();
        }
    }

    /**
     * A new wrapper on every call over the application context; nothing is held here between
     * calls.
     */
    public static Preferences prefs() {
        return new Preferences(ApplicationProvider.getApplicationContext());
    }

    /**
     * The application context the providers were last set up for; Robolectric gives each test a
     * new application, so a different context means the setup must run again.
     */
    private static Object providersOf;

    /**
     * Providers come first because the activity may use them while it is created; setup() takes
     * the activity through create, start, post-create, resume and visible before returning it.
     */
    public static <T extends Activity> T launch(Class<T> type) {
        startProviders();
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Creates the content providers the manifest declares, as Android does when the app starts. */
    public static void startProviders() {
        // Identity check: the same application means this test already has its providers, so a
        // second launch skips the setup.
        if (providersOf == ApplicationProvider.getApplicationContext()) return;
        providersOf = ApplicationProvider.getApplicationContext();
        // Registers Picasso's provider under the authority the manifest gives it, so Picasso has
        // its context in the test app as it would on a device.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.midevia.taskapp.com.squareup.picasso");
    }

    /** Creates and resumes the activity of that type that the app started last, as Android would. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent, found = null;
        // Drains the whole queue of started intents and keeps the last match; for a queue [Splash,
        // Attendance A, Attendance B] and type Attendance it returns B, and the queue ends empty,
        // so earlier starts are discarded.
        while ((intent = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) found = intent;
        }
        if (found == null) throw new AssertionError("the app started no " + type.getSimpleName());
        // Built with the found intent so the activity sees its extras; setup() then creates and
        // resumes it.
        return Robolectric.buildActivity(type, found).setup().get();
    }

    /** Runs the main looper (and lets background replies arrive) until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        // Deadline of 20 s of wall time; it is checked only after the condition fails, so a
        // condition that already holds returns without touching the looper.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Runs everything already due on the main looper, including callbacks that other
            // threads posted since the last pass.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The real sleep gives other threads time to work; at most about 1000 passes fit
                // before the deadline.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Turns an interruption into a test failure instead of swallowing it.
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app's delayed posts of the next milliseconds run. */
    public static void advance(long millis) {
        // Moves the looper's clock forward and runs what falls due: advance(3000) runs a post
        // delayed by 2500 ms but not one delayed by 3500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** From the launcher with the stand-in as server: the master sync, then the attendance screen with its tiles. */
    public static com.midevia.taskapp.attendanceActivities.AttendanceLogin.activities.AttendanceActivity syncedAttendance(Backend backend) {
        // Points both URLs at the test backend and blanks isAvailable, so the wait below cannot
        // pass on a value left from before.
        prefs().set("auth_url", backend.url()).set("files_url", backend.url()).set("isAvailable", "").commit();
        launch(com.midevia.taskapp.Splash.SplashActivitiy.class);
        // The sync is done once the app writes "true" here.
        waitUntil(() -> "true".equals(prefs().get("isAvailable")));
        // The splash's delayed start of the next screen must fit inside these 3000 ms, or next()
        // below finds no started activity.
        advance(3000);
        com.midevia.taskapp.attendanceActivities.AttendanceLogin.activities.AttendanceActivity attendance =
                next(com.midevia.taskapp.attendanceActivities.AttendanceLogin.activities.AttendanceActivity.class);
        // Gives the attendance screen's own delayed posts up to 300 ms to run before the caller
        // uses it.
        advance(300);
        return attendance;
    }

    /** Taps the attendance screen's login tile and logs in with these credentials. */
    public static void logIn(Activity attendance, String user, String password) {
        // Only tile 0 is used; its view is made fresh from the adapter, so the click runs the
        // listener the adapter binds rather than one on a view on screen.
        com.midevia.taskapp.common.ExpandableHeightGridView tiles = attendance.findViewById(R.id.gv);
        tiles.getAdapter().getView(0, null, tiles).findViewById(R.id.wstatus).performClick();
        // The login button exists only once the tile's click has shown the form, so its presence
        // marks the form as ready.
        waitUntil(() -> attendance.findViewById(R.id.login) != null);
        ((android.widget.EditText) attendance.findViewById(R.id.user)).setText(user);
        ((android.widget.EditText) attendance.findViewById(R.id.password)).setText(password);
        // Only starts the login; callers wait for the outcome themselves (home waits for islogin,
        // the error tests wait for a dialog).
        attendance.findViewById(R.id.login).performClick();
    }

    /** Logs in a user whose login asks for an OTP, and types the OTP into its four boxes. */
    public static void logInWithOtp(Activity attendance, String user, String password, String otp) {
        logIn(attendance, user, password);
        // The same readiness check as in logIn, done on the first OTP box.
        waitUntil(() -> attendance.findViewById(R.id.editTextone) != null);
        int[] boxes = {R.id.editTextone, R.id.editTexttwo, R.id.editTextthree, R.id.editTextfour};
        // One character goes into each box: "4321" puts 4, 3, 2, 1 into the boxes in order. otp
        // needs at least four characters or substring throws, and any characters past the fourth
        // are ignored.
        for (int i = 0; i < 4; i++) ((android.widget.EditText) attendance.findViewById(boxes[i])).setText(otp.substring(i, i + 1));
        attendance.findViewById(R.id.tvLogin).performClick();
    }

    /** The home screen of the seeded supervisor (asha), reached from the launcher through sync and login. */
    public static com.midevia.taskapp.entrance.NavigationDrawerActivity home(Backend backend) {
        // Tests that assert user_id 1 and that user's name depend on these credentials.
        return home(backend, "asha", "asha@123");
    }

    /** The home screen of that user, reached from the launcher through sync and login. */
    public static com.midevia.taskapp.entrance.NavigationDrawerActivity home(Backend backend, String user, String password) {
        // The whole launcher journey runs inside this call: sync, the attendance screen, then
        // login with these credentials.
        logIn(syncedAttendance(backend), user, password);
        // With a wrong password this wait never passes and times out after 20 s.
        waitUntil(() -> "yes".equals(prefs().get("islogin")));
        com.midevia.taskapp.entrance.NavigationDrawerActivity home = next(com.midevia.taskapp.entrance.NavigationDrawerActivity.class);
        // Gives the home screen half a second of its delayed posts before tests look at its tiles.
        advance(500);
        return home;
    }

    /** Taps the tile of that id in a tile grid (home tiles, a module's menu). */
    public static void tile(android.widget.GridView grid, int id) {
        // Matches by the DashboardModel id the adapter holds, not by position, so a change in tile
        // order does not change which tile is tapped; every item must be a DashboardModel or the
        // cast throws.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (((com.midevia.taskapp.models.DashboardModel) grid.getAdapter().getItem(i)).getId() != id) continue;
            View view = grid.getAdapter().getView(i, null, grid);
            // Tiles come in two layouts, one with an adduser button and one with wstatus; the one
            // present is tapped, with adduser checked first.
            View button = view.findViewById(R.id.adduser) != null ? view.findViewById(R.id.adduser) : view.findViewById(R.id.wstatus);
            button.performClick();
            advance(300);
            // Returns after the first matching tile, so when ids repeat only the first such tile
            // is tapped.
            return;
        }
        throw new AssertionError("no tile " + id);
    }

    /** Taps the item at that position of the home screen's drawer menu. */
    public static void drawerItem(com.midevia.taskapp.entrance.NavigationDrawerActivity home, int position) {
        // The options list is taken as child 1 of the dou_menu group, so this depends on the
        // drawer layout keeping the list as its second child.
        android.widget.ListView options = (android.widget.ListView) ((android.view.ViewGroup) home.findViewById(R.id.dou_menu)).getChildAt(1);
        // performItemClick with the position as id calls the list's item click listener as a
        // user's tap would.
        options.performItemClick(options.getAdapter().getView(position, null, options), position, position);
        advance(300);
    }

    /** Picks the entry with that title in the search dialog the app showed last (ir.mirrajabi SimpleSearchDialogCompat). */
    public static void pick(String title) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // A breadth-first walk from the decor view, so the ListView nearest the top of the tree is
        // the one used.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(dialog.getWindow().getDecorView()));
        View list = null;
        while (!(list instanceof android.widget.ListView)) {
            list = views.remove();
            if (list instanceof android.view.ViewGroup)
                for (int i = 0; i < ((android.view.ViewGroup) list).getChildCount(); i++) views.add(((android.view.ViewGroup) list).getChildAt(i));
        }
        android.widget.ListView options = (android.widget.ListView) list;
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            // Compares the title with the adapter items by equals, so the items must be the title
            // strings themselves; the first equal item wins.
            if (title.equals(options.getAdapter().getItem(i))) {
                options.performItemClick(options.getAdapter().getView(i, null, options), i, i);
                // Gives the dialog's reaction to the pick 100 ms of looper time.
                advance(100);
                return;
            }
        }
        // pickWhenListed catches exactly this AssertionError to try again.
        throw new AssertionError("no entry " + title);
    }

    /** Hands the code to the activity as the ZXing scanner that the app started (IntentIntegrator) would. */
    public static void scanned(Activity activity, String code) {
        org.robolectric.shadows.ShadowActivity.IntentForResult request;
        // Takes requests off the queue until it reaches the scanner's request code; for requests
        // with code 5 and then the scanner's code, both are removed and only the second is
        // answered.
        do request = shadowOf(activity).getNextStartedActivityForResult();
        while (request != null && request.requestCode != com.google.zxing.integration.android.IntentIntegrator.REQUEST_CODE);
        if (request == null) throw new AssertionError("the app started no scan");
        // Delivers RESULT_OK to the activity's onActivityResult with the scanner's request code
        // and the extras a scan result carries: SCAN_RESULT for the text and SCAN_RESULT_FORMAT
        // for its format.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", code).putExtra("SCAN_RESULT_FORMAT", "CODE_128"));
        advance(100);
    }

    /** The texts of each row of a list, as its adapter binds them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List<String> rows(androidx.recyclerview.widget.RecyclerView list) {
        // Each row gets a new view holder bound at its position without laying out the list, so
        // rows off screen are included and the list's own views are untouched.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = list.getAdapter();
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(texts(holder.itemView));
        }
        return rows;
    }

    /**
     * Depth-first join of TextView texts, each followed by one space: a row holding TextViews "A"
     * and "B" gives "A B ". The children of a TextView are not visited, and other views that are
     * not groups add nothing.
     */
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
        // Null both when no dialog was shown and when the latest one is no longer showing, so
        // waiting for non-null waits for a visible dialog.
        if (dialog == null || !dialog.isShowing()) return null;
        // A dialog with no view under android.R.id.message yields null rather than throwing.
        android.widget.TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Taps the field until its search dialog lists the entry (the list comes with a reply), then picks it. */
    public static void pickWhenListed(View field, String title) {
        // Each try taps the field, which opens a dialog, and on a miss dismisses that dialog so
        // the next tap starts from a fresh list; the tries go on until waitUntil's 20 s deadline.
        waitUntil(() -> {
            field.performClick();
            try {
                pick(title);
                return true;
            } catch (AssertionError notYet) {
                android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                if (dialog != null) dialog.dismiss();
                return false;
            }
        });
    }

    /** The text of the latest toast, once the app's posts of the next 100 ms have run. */
    public static String toast() {
        advance(100);
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The fragment of that type the activity holds with its view made, or null. */
    public static <T extends Fragment> T fragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        // The first match in the manager's list wins; a fragment whose view is not created yet is
        // skipped, so one just committed may not be found before the looper runs.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    /** The row at that position of a list, laid out on a tall screen. */
    public static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        // The list is laid out at 1080 by 4000 px so that rows beyond a normal screen get view
        // holders; the position must still fall inside those 4000 px, or no holder is found and
        // reading itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the view of that id under root. */
    public static String text(View root, int id) {
        // Throws if the id is missing under root or names a view that is not a TextView.
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    /** The first view of that type under root (root included), or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        // Depth-first with children in order, and root itself checked before its children, so the
        // first match in pre-order wins.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** How many requests of that service_name the stand-in received. */
    public static long sent(Backend backend, String service) {
        // Counts over every request recorded since the backend started, so tests take a count
        // before an action and compare it after.
        return backend.received.stream().filter(r -> service.equals(r.get("service_name").getAsString())).count();
    }

    /** The last request of that service_name the stand-in received, or null. */
    public static JsonObject lastSent(Backend backend, String service) {
        JsonObject found = null;
        // Goes through all recorded requests and keeps the last match, so the latest request of
        // that service wins.
        for (JsonObject r : backend.received) if (service.equals(r.get("service_name").getAsString())) found = r;
        return found;
    }

    public static void screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Draws the decor view at its current size; the minimum of 1 by 1 is there because
        // createBitmap rejects zero sizes, which a view has before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A path relative to the working directory of the test run.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // The quality of 100 has no effect on PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
