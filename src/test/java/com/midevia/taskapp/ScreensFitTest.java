package com.midevia.taskapp;

import static com.midevia.taskapp.Driver.*;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.HorizontalScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.midevia.taskapp.Splash.ChooseActivity;
import com.midevia.taskapp.Splash.SplashActivitiy;
import com.midevia.taskapp.entrance.NavigationDrawerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** EXPLORE (draft) */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreensFitTest extends WithBackend {

    public static List<String> faults = new ArrayList<>();

    public static String name(View v) {
        String id = "";
        try { if (v.getId() > 0) id = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { id = "#" + v.getId(); }
        return v.getClass().getSimpleName() + (id.isEmpty() ? "" : "@" + id);
    }

    public static boolean scrolls(View v) {
        return v instanceof ScrollView || v instanceof NestedScrollView || v instanceof HorizontalScrollView || v instanceof RecyclerView
                || v instanceof AbsListView || v instanceof ViewPager || v instanceof androidx.viewpager2.widget.ViewPager2;
    }

    public static boolean inScroller(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) if (scrolls((View) p)) return true;
        return false;
    }

    public static boolean under(View v, int id) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p.getId() == id) return true;
        return false;
    }

    public static boolean control(View v) {
        if (v instanceof EditText || v instanceof Button || v instanceof CompoundButton || v instanceof Spinner) return true;
        if (v instanceof TextView) return ((TextView) v).getText().length() > 0;
        if (v instanceof ImageView) return ((ImageView) v).getDrawable() != null || v.isClickable();
        if (v instanceof RecyclerView) return ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0;
        if (v instanceof AdapterView) return ((AdapterView<?>) v).getAdapter() != null && ((AdapterView<?>) v).getAdapter().getCount() > 0;
        return v.isClickable();
    }

    /** The view a touch at that window point is handed to, as dispatchTouchEvent would. */
    public static View receiver(View v, int x, int y) {
        if (v.getVisibility() != View.VISIBLE) return null;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View r = receiver(g.getChildAt(i), x, y);
                if (r != null) return r;
            }
        }
        return v.isClickable() || v.isLongClickable() || scrolls(v) ? v : null;
    }

    public static int background(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            Drawable d = p.getBackground();
            if (d instanceof ColorDrawable && Color.alpha(((ColorDrawable) d).getColor()) > 200) return ((ColorDrawable) d).getColor();
            if (d instanceof android.graphics.drawable.GradientDrawable && ((android.graphics.drawable.GradientDrawable) d).getColor() != null)
                return ((android.graphics.drawable.GradientDrawable) d).getColor().getDefaultColor();
            if (d != null && !(d instanceof ColorDrawable)) return Integer.MIN_VALUE;
        }
        return Color.WHITE;
    }

    public static double lum(int c) {
        double[] ch = {Color.red(c) / 255.0, Color.green(c) / 255.0, Color.blue(c) / 255.0};
        for (int i = 0; i < 3; i++) ch[i] = ch[i] <= 0.03928 ? ch[i] / 12.92 : Math.pow((ch[i] + 0.055) / 1.055, 2.4);
        return 0.2126 * ch[0] + 0.7152 * ch[1] + 0.0722 * ch[2];
    }

    public static void check(String screen, View root, Rect frame, View v, StringBuilder dump, int depth) {
        if (v.getVisibility() != View.VISIBLE) return;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        Rect r = new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
        String txt = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        dump.append("  ".repeat(depth)).append(name(v)).append(' ').append(r.toShortString()).append(txt.length() > 40 ? txt.substring(0, 40) + "'" : txt)
                .append(v.isClickable() ? " [click]" : "").append('\n');
        if (control(v)) {
            String f = null;
            if (v.getWidth() <= 0 || v.getHeight() <= 0) f = "0 px";
            else if (!inScroller(v) && !(under(v, android.R.id.content) ? frame : new Rect(0, 0, root.getWidth(), root.getHeight())).contains(r) && !(v instanceof TextView && !v.isClickable() && Rect.intersects(frame, r))) f = "off the screen " + r.toShortString() + " of " + frame.toShortString();
            else if ((v.isClickable() || v instanceof EditText) && !inScroller(v)) {
                Rect vis = new Rect(r);
                vis.intersect(frame);
                View got = receiver(root, vis.centerX(), vis.centerY());
                boolean ok = false;
                for (View p = got; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == v) ok = true;
                if (!ok) f = "touch goes to " + (got == null ? "nothing" : name(got));
            }
            if (f == null && v instanceof TextView && ((TextView) v).getText().length() > 0) {
                int bg = background(v);
                int fg = ((TextView) v).getCurrentTextColor();
                if (bg != Integer.MIN_VALUE) {
                    double a = lum(bg), b = lum(fg);
                    if ((Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05) < 2.0) f = "text colour " + Integer.toHexString(fg) + " on " + Integer.toHexString(bg);
                }
            }
            if (f == null && v instanceof Button && ((Button) v).getText().length() == 0 && v.getBackground() == null) f = "button without word";
            if (f != null) faults.add(screen + ": " + name(v) + txt + ": " + f);
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) check(screen, root, frame, ((ViewGroup) v).getChildAt(i), dump, depth + 1);
    }

    public static void look(String screen, View root, Rect frame) throws Exception {
        advance(100);
        StringBuilder dump = new StringBuilder();
        check(screen, root, frame, root, dump, 0);
        java.nio.file.Files.createDirectories(java.nio.file.Path.of("target/fit"));
        java.nio.file.Files.writeString(java.nio.file.Path.of("target/fit/" + screen + ".txt"), dump);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/fit/" + screen + ".png")) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public static void look(String screen, Activity a) throws Exception {
        advance(100);
        View content = a.findViewById(android.R.id.content);
        int[] at = new int[2];
        content.getLocationInWindow(at);
        look(screen, a.getWindow().getDecorView(), new Rect(at[0], at[1], at[0] + content.getWidth(), at[1] + content.getHeight()));
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            View dv = d.getWindow().getDecorView();
            look(screen + "-dialog", dv, new Rect(0, 0, dv.getWidth(), dv.getHeight()));
        }
    }

    public static Activity opened() {
        android.content.Intent intent, found = null;
        while ((intent = org.robolectric.Shadows.shadowOf((android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null)
            if (intent.getComponent() != null) found = intent;
        if (found == null) return null;
        try {
            return (Activity) org.robolectric.Robolectric.buildActivity((Class<? extends Activity>) Class.forName(found.getComponent().getClassName()), found).setup().get();
        } catch (Throwable e) {
            faults.add("start " + found.getComponent().getClassName() + ": " + e);
            return null;
        }
    }

    /** Taps the view's middle as a finger would: the touch goes to whatever lies on top there. */
    public static void tap(View v) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        advance(50);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View root = v.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        advance(300);
    }

    @Test
    public void explore() throws Exception {
        Activity choose = launch(SplashActivitiy.class);
        Activity c = next(ChooseActivity.class);
        look("01-choose", c);
        Activity attendance = syncedAttendance(backend);
        look("02-attendance", attendance);
        com.midevia.taskapp.common.ExpandableHeightGridView tiles = attendance.findViewById(R.id.gv);
        logIn(attendance, "asha", "asha@123");
        look("03-login", attendance);
        waitUntil(() -> "yes".equals(prefs().get("islogin")));
        NavigationDrawerActivity home = next(NavigationDrawerActivity.class);
        advance(1000);
        look("04-home", home);
        android.widget.GridView gv = home.findViewById(R.id.gv);
        for (int i = 0; i < gv.getChildCount(); i++) {
            View card = gv.getChildAt(i).findViewById(R.id.adduser);
            String label = ((TextView) gv.getChildAt(i).findViewById(R.id.l)).getText().toString().replaceAll("\\W+", "_");
            tap(card);
            Activity a = opened();
            if (a == null) { faults.add("tile " + label + " opened nothing"); continue; }
            advance(1000);
            look("1-tile-" + i + "-" + label, a);
            a.finish();
            advance(100);
        }
        com.midevia.taskapp.entrance.NavigationDrawerActivity h = home;
        android.widget.ListView options = (android.widget.ListView) ((ViewGroup) h.findViewById(R.id.dou_menu)).getChildAt(1);
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            drawerItem(h, i);
            Activity a = opened();
            if (a == null) { look("2-drawer-" + i + "-none", h); continue; }
            advance(1000);
            look("2-drawer-" + i + "-" + a.getClass().getSimpleName(), a);
            a.finish();
            advance(100);
        }
        System.out.println("FAULTS:\n" + String.join("\n", faults));
    }
}
