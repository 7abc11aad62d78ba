/*
 * Drives the app from its launch screen through sign-in, every home tile, each module's menu tiles
 * and each drawer entry, tapping controls with synthesized touch events rather than performClick.
 * After each step, fits walks the screen's view tree (and any showing dialog) through check, which
 * sorts each visible control into zero-sized, off the screen outside any scrolling pane, or
 * covered where its middle is. A control counts as covered when receiver, replaying how a touch is
 * dispatched, lands on some other view. Faults collect in one shared list, so a single run reports
 * the problems of every screen together.
 */
package com.midevia.taskapp;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.midevia.taskapp.Splash.ChooseActivity;
import com.midevia.taskapp.Splash.SplashActivitiy;
import com.midevia.taskapp.entrance.NavigationDrawerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The app on a phone of 360 by 740 dp, walked by touch from its first screen through sign-in to each home tile, the
 * tiles of each module's menu and each drawer item: each control a screen shows has a size, lies on the screen or
 * in a pane that scrolls, and a tap on its middle reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreensFitTest extends WithBackend {

    /**
     * Shared by every fits call of the test; each entry reads "ActivityName: view fault", and the
     * list is joined with newlines into the assertion messages.
     */
    private final List<String> faults = new ArrayList<>();

    @Test
    public void eachScreenFromTheStartFitsThePhoneAndIsReachedByTouch() {
        launch(SplashActivitiy.class);
        Activity choose = next(ChooseActivity.class);
        fits(choose);
        // The tap goes through the window's touch dispatch, so a covered checkbox would fail here
        // as a real finger would.
        tap(choose.findViewById(R.id.chk_live));
        Activity attendance = syncedAttendance(backend);
        fits(attendance);
        // Tapping the first grid child may change the screen, so the layout is checked again
        // afterwards.
        tap(((ViewGroup) attendance.findViewById(R.id.gv)).getChildAt(0));
        fits(attendance);
        ((EditText) attendance.findViewById(R.id.user)).setText("asha");
        ((EditText) attendance.findViewById(R.id.password)).setText("asha@123");
        tap(attendance.findViewById(R.id.login));
        // Home is only expected once the islogin preference reads "yes".
        waitUntil(() -> "yes".equals(prefs().get("islogin")));
        NavigationDrawerActivity home = next(NavigationDrawerActivity.class);
        advance(500);
        fits(home);
        GridView tiles = home.findViewById(R.id.gv);
        // Each tile's adduser card is tapped, and the activity that tap starts is built by
        // opened().
        for (int i = 0; i < tiles.getAdapter().getCount(); i++) {
            tap(tiles.getChildAt(i).findViewById(R.id.adduser));
            Activity module = opened();
            assertNotNull("home tile " + i + " opened nothing\n" + String.join("\n", faults), module);
            GridView menu = module.findViewById(R.id.gv);
            // A grid with no children, or whose first child has neither card id, is not treated as
            // a menu; the module is then checked as a plain screen after the loop.
            if (menu != null && (menu.getChildCount() == 0 || card(menu.getChildAt(0)) == null)) menu = null;
            for (int j = 0; menu != null && j < menu.getChildCount(); j++) {
                tap(card(menu.getChildAt(j)));
                Activity screen = opened();
                // A menu tile that started no activity changed the module in place, so the module
                // is checked and then sent back to undo what the tap showed.
                fits(screen != null ? screen : module);
                if (screen != null) screen.finish();
                else module.onBackPressed();
                advance(300);
            }
            if (menu == null) fits(module);
            // Finishing the module leaves home as the next screen the following tile is tapped
            // from.
            module.finish();
        }
        // The drawer's option list is taken as the second child of dou_menu.
        android.widget.ListView options = (android.widget.ListView) ((ViewGroup) home.findViewById(R.id.dou_menu)).getChildAt(1);
        // The loop stops one short of the adapter count, so the last drawer entry is not opened.
        for (int i = 0; i < options.getAdapter().getCount() - 1; i++) {
            // Each round reopens the drawer by tapping the ImageButton that find returns from the
            // toolbar.
            tap(find(home.findViewById(R.id.toolbar), android.widget.ImageButton.class));
            // setSelection brings item i into the list, and subtracting the first visible position
            // turns the adapter index into a child index: i = 7 with position 3 first visible
            // gives child 4.
            options.setSelection(i);
            advance(100);
            tap(options.getChildAt(i - options.getFirstVisiblePosition()));
            Activity screen = opened();
            assertNotNull("drawer item " + i + " opened nothing\n" + String.join("\n", faults), screen);
            fits(screen);
            screen.finish();
        }
        // Comparing with the empty string makes the assertion message show every fault collected.
        assertEquals("", String.join("\n", faults));
    }

    /** The card of a menu tile that takes its taps: home's and the attendance menu's, or the other modules'. */
    private static View card(View tile) {
        // The result is null when the tile has neither id; the menu check relies on that.
        return tile.findViewById(R.id.adduser) != null ? tile.findViewById(R.id.adduser) : tile.findViewById(R.id.wstatus);
    }

    /** Taps the view's middle as a finger would: the touch goes to whatever lies on top there. */
    private static void tap(View view) {
        // With immediate set to true, the scrolling ancestors bring the whole view on screen
        // before its location is read.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        advance(50);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates of the middle: a 100 by 40 view at (20, 300) is tapped at (70, 320).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events go to the root rather than to the view, so overlays and parents that
        // intercept touches act as they would for a finger; down and up share the same down time,
        // and up comes 50 ms later.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        advance(1000);
    }

    /** The activity the app started last, created and resumed, or null. */
    private static Activity opened() {
        // Drains the whole queue of started intents, so the next call sees only new starts;
        // intents without a component are skipped, and the last explicit one wins.
        Intent intent, found = null;
        while ((intent = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null) found = intent;
        }
        if (found == null) return null;
        try {
            // setup() takes the activity through create, start and resume with the captured
            // intent; an unknown class name fails the test.
            Activity activity = Robolectric.buildActivity(Class.forName(found.getComponent().getClassName()).asSubclass(Activity.class), found).setup().get();
            advance(1000);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Notes each control of the screen (and of its dialog) that has no size, lies off the screen or that a tap on its middle misses. */
    private void fits(Activity activity) {
        // The content view is both the frame that controls are measured against and the root of
        // the walk.
        View content = activity.findViewById(android.R.id.content);
        check(activity, content, content);
        // Only the most recent dialog is checked, and only while it is showing; its decor view
        // serves as its own frame.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) check(activity, dialog.getWindow().getDecorView(), dialog.getWindow().getDecorView());
    }

    /**
     * Recursive walk; a view that is not VISIBLE stops the walk, so its whole subtree is skipped.
     */
    private void check(Activity activity, View frame, View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (control(view)) {
            Rect place = place(view), screen = place(frame);
            String fault = null;
            // The else-if chain records at most one fault per control, in this order: no size, off
            // the screen (only when no pane scrolls it), covered.
            if (view.getWidth() == 0 || view.getHeight() == 0) fault = "0 px";
            else if (!scrolled(view) && !screen.contains(place)) fault = "off the screen at " + place.toShortString();
            else if (shown(view, screen).contains(place.centerX(), place.centerY())) {
                // The cover test runs only when the middle lies in the part a scrolling pane
                // actually shows; the search starts at the window's root, so dialogs and overlays
                // in that hierarchy are taken into account.
                View receiver = receiver(view.getRootView(), place.centerX(), place.centerY());
                if (!reached(receiver, view)) fault = "covered" + (receiver == null ? "" : " by " + name(receiver));
            }
            if (fault != null) faults.add(activity.getClass().getSimpleName() + ": " + name(view) + " " + fault);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) check(activity, frame, ((ViewGroup) view).getChildAt(i));
        }
    }

    /** A view the user reads or works: one that takes taps or input, or a text or picture that shows something. */
    private static boolean control(View view) {
        // Views with click listeners, edit fields and compound buttons always count; other texts
        // count only when non-empty, and images only with a drawable.
        if (view.hasOnClickListeners() || view instanceof EditText || view instanceof CompoundButton) return true;
        if (view instanceof TextView) return ((TextView) view).getText().length() > 0;
        return view instanceof ImageView && ((ImageView) view).getDrawable() != null;
    }

    /**
     * Window-relative bounds, the same coordinate space the frame and the tap use, so contains
     * compares like with like.
     */
    private static Rect place(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The part of the screen where the view can show: inside each pane that scrolls it, which clips what lies beyond. */
    private static Rect shown(View view, Rect screen) {
        // Rect.intersect leaves the rectangle unchanged when there is no overlap, so that case
        // returns an empty Rect explicitly. With frame 0,0-1080,2220 and a list at
        // 0,400-1080,1200, the result is 0,400-1080,1200, and a row whose middle sits at y 1300 is
        // not checked for cover.
        Rect shown = new Rect(screen);
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (scrolls((View) parent) && !shown.intersect(place((View) parent))) return new Rect();
        }
        return shown;
    }

    /**
     * True when any ancestor up to the root scrolls; such controls may lie outside the frame
     * without a fault.
     */
    private static boolean scrolled(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (scrolls((View) parent)) return true;
        }
        return false;
    }

    /**
     * AbsListView takes in ListView and GridView; ViewPager counts because it shows its pages by
     * offset.
     */
    private static boolean scrolls(View view) {
        return view instanceof ScrollView || view instanceof NestedScrollView || view instanceof HorizontalScrollView
                || view instanceof RecyclerView || view instanceof AbsListView || view instanceof ViewPager;
    }

    /** The view a touch at that window point is handed to: the topmost that takes taps, as dispatchTouchEvent goes. */
    private static View receiver(View view, int x, int y) {
        // Window coordinates from place already include scroll offsets and positions.
        if (view.getVisibility() != View.VISIBLE || !place(view).contains(x, y)) return null;
        if (view instanceof ViewGroup) {
            List<View> children = inDrawingOrder((ViewGroup) view);
            // The search runs from the topmost child down, so the first child that returns a view
            // wins.
            for (int i = children.size() - 1; i >= 0; i--) {
                View found = receiver(children.get(i), x, y);
                if (found != null) return found;
            }
        }
        // A leaf that takes no taps returns null, and the search falls back to the nearest
        // clickable ancestor that contains the point.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    /** The children from the bottom up: by elevation, then in order, as Android draws them and hands them touches. */
    private static List<View> inDrawingOrder(ViewGroup group) {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) children.add(group.getChildAt(i));
        // List.sort is stable, so children of equal Z keep their index order, and a higher Z sorts
        // later, on top.
        children.sort(java.util.Comparator.comparingDouble(View::getZ));
        return children;
    }

    /**
     * Whether a tap on the view's middle reaches it: the receiver is the view, lies in it or holds it (a row that takes
     * the tap for its texts); a text or picture that takes no taps may also lie over the view that gets them.
     */
    private static boolean reached(View receiver, View view) {
        // Edit fields count as taking taps even when they are not clickable.
        boolean takesTaps = view.isClickable() || view instanceof EditText;
        // When nothing at the point takes taps, only a plain text or picture passes.
        if (receiver == null) return !takesTaps;
        List<View> above = ancestors(receiver);
        // Passes when the receiver is the view or lies inside it, or when the receiver holds it,
        // such as a row that takes the tap for its label.
        if (above.contains(view) || ancestors(view).contains(receiver)) return true;
        if (takesTaps) return false;
        // For a plain text or picture, the loop climbs from the view to the first ancestor it
        // shares with the receiver; the earlier test already handled the case where the receiver
        // itself is that ancestor, so the index found is above 0. The view passes when its branch
        // draws after the receiver's branch: a label added after a button in the same frame has
        // index 1 against the button's 0, so it lies on top.
        for (View child = view, parent = (View) view.getParent(); ; child = parent, parent = (View) parent.getParent()) {
            int at = above.indexOf(parent);
            if (at > 0) {
                List<View> order = inDrawingOrder((ViewGroup) parent);
                return order.indexOf(above.get(at - 1)) < order.indexOf(child);
            }
        }
    }

    /**
     * Index 0 holds the view itself, followed by its parents up to the root.
     */
    private static List<View> ancestors(View view) {
        List<View> ancestors = new ArrayList<>();
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) ancestors.add(v);
        return ancestors;
    }

    private static String name(View view) {
        // A view with a positive id gets "@" and its entry name, and a TextView gets its text too:
        // a TextView with id user and text abc reads TextView@user 'abc'.
        String id = view.getId() > 0 ? "@" + view.getResources().getResourceEntryName(view.getId()) : "";
        return view.getClass().getSimpleName() + id + (view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "");
    }
}
