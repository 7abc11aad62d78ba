/*
 * Drives the toolbar's navigation icon from a DuoDrawerLayout. The constructor wires the icon's
 * click to open or close the layout. The DrawerListener callbacks move a DrawerArrowDrawable
 * between menu (0) and arrow (1) and update the accessibility text. The icon only follows the
 * slide once this is registered with setDrawerListener. The icon is first put on the toolbar only
 * by syncState.
 */
package aqil.com.navigationdrawer.widgets;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import aqil.com.navigationdrawer.views.DuoDrawerLayout;

/**
 * Puts a menu/arrow icon on the toolbar that opens and closes a DuoDrawerLayout and follows its
 * slide. Set it as the layout's drawer listener, then call syncState.
 */
public class DuoDrawerToggle implements DrawerLayout.DrawerListener {
    private final DuoDrawerLayout drawerLayout;
    private final Toolbar toolbar;
    private final DrawerArrowDrawable arrow;
    private final int openDescription;
    /**
     * String resource ids. The open text shows while the drawer is closed, since the icon then
     * opens it.
     */
    private final int closeDescription;

    public DuoDrawerToggle(Activity activity, DuoDrawerLayout drawerLayout, Toolbar toolbar,
                           @StringRes int openDescription, @StringRes int closeDescription) {
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.openDescription = openDescription;
        this.closeDescription = closeDescription;
        arrow = new DrawerArrowDrawable(toolbar.getContext());
        toolbar.setNavigationOnClickListener(v -> {
            // A tap during an animation finds the drawer not open and opens it, reversing a close.
            if (drawerLayout.isDrawerOpen()) drawerLayout.closeDrawer();
            else drawerLayout.openDrawer();
        });
    }

    /** Shows the icon in the state of the drawer (menu when closed, arrow when open). */
    public void syncState() {
        boolean open = drawerLayout.isDrawerOpen();
        arrow.setProgress(open ? 1f : 0f);
        toolbar.setNavigationIcon(arrow);
        toolbar.setNavigationContentDescription(open ? closeDescription : openDescription);
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
        // The offset goes straight to the drawable, so halfway through the slide the icon is half
        // morphed into an arrow.
        arrow.setProgress(slideOffset);
    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        arrow.setProgress(1f);
        toolbar.setNavigationContentDescription(closeDescription);
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        arrow.setProgress(0f);
        toolbar.setNavigationContentDescription(openDescription);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
