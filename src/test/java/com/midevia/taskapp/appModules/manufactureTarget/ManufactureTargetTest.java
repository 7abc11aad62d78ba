/*
 * Checks the manufacture-target screen from drawer item 7: once its tab fragment loads, there are
 * three tabs, and each of the three target pages lists exactly one target, matched to its page
 * through getPosition. The second test rebuilds the screen from the started intent with an
 * ActivityController so it can call recreate and check that the lists are filled again.
 */
package com.midevia.taskapp.appModules.manufactureTarget;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.midevia.taskapp.R;
import com.midevia.taskapp.appModules.manufactureTarget.tagFragment.ManufactureTabFragment;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Manufacture targets (drawer item 7) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ManufactureTargetTest extends WithBackend {

    @Test
    public void drawerShowsTheUsersTargetsUnderCurrentCompletedAndExpired() {
        drawerItem(home(backend), 7);
        ManufactureTargetActivity activity = next(ManufactureTargetActivity.class);
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.framcontainer) instanceof ManufactureTabFragment);
        advance(300);
        // Three tabs are expected, for current, completed and expired targets, and each page's
        // position indexes the expected titles below.
        assertEquals(3, ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabCount());
        String[] expected = {"December kurtas", "November kurtas", "October packing"};
        int pages = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof ManufactureTargetFragment)) continue;
            ManufactureTargetFragment page = (ManufactureTargetFragment) fragment;
            // Each page's list must hold one row containing the title for its position; position
            // 1, for example, must show November kurtas.
            List<String> rows = rows(page.requireView().findViewById(R.id.ll));
            assertEquals(rows.toString(), 1, rows.size());
            assertTrue(rows.get(0), rows.get(0).contains(expected[page.getPosition()]));
            pages++;
        }
        // Counting the pages checks that all three target fragments were found, not only that
        // those found passed.
        assertEquals(3, pages);
    }

    @Test
    public void targetsStayListedWhenTheScreenIsRecreated() {
        drawerItem(home(backend), 7);
        // The drawer's started intent is taken from the queue and built here rather than through
        // next, so that the controller can recreate the activity.
        ActivityController<ManufactureTargetActivity> screen = Robolectric.buildActivity(ManufactureTargetActivity.class,
                shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()).setup();
        waitUntil(() -> screen.get().getSupportFragmentManager().findFragmentById(R.id.framcontainer) instanceof ManufactureTabFragment);
        advance(300);
        screen.recreate();
        advance(300);
        String[] expected = {"December kurtas", "November kurtas", "October packing"};
        int pages = 0;
        for (Fragment fragment : screen.get().getSupportFragmentManager().getFragments()) {
            // After recreation the fragment manager can hold target fragments without a view, so
            // only pages with a view are checked, and at least three must pass.
            if (!(fragment instanceof ManufactureTargetFragment) || fragment.getView() == null) continue;
            List<String> rows = rows(fragment.requireView().findViewById(R.id.ll));
            assertTrue(rows.toString(), rows.size() == 1 && rows.get(0).contains(expected[((ManufactureTargetFragment) fragment).getPosition()]));
            pages++;
        }
        assertTrue(pages >= 3);
    }
}
