/*
 * Binds the navigation drawer layout, whose root is itself the drawer layout, to typed fields for
 * its menu, two image views and toolbar. The inflate overloads inflate the layout detached,
 * optionally add it to the parent, and pass the root to bind. bind looks the children up one at a
 * time and stops at the first that is absent, so the exception names only that one ID.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aqil.com.navigationdrawer.views.DuoDrawerLayout;
import aqil.com.navigationdrawer.views.DuoMenuView;

import com.midevia.taskapp.R;

public final class ActivityNavigationDrawerUpdatedBinding implements ViewBinding {
    private final DuoDrawerLayout rootView;

    public final DuoMenuView douMenu;

    /**
     * Refers to the same object as rootView, since bind takes it from a cast of the root rather
     * than from a child lookup.
     */
    public final DuoDrawerLayout drawer;

    public final ImageView ivChange;

    public final ImageView ivShare;

    public final Toolbar toolbar;

    private ActivityNavigationDrawerUpdatedBinding(DuoDrawerLayout rootView, DuoMenuView douMenu,
            DuoDrawerLayout drawer, ImageView ivChange, ImageView ivShare, Toolbar toolbar) {
        this.rootView = rootView;
        this.douMenu = douMenu;
        this.drawer = drawer;
        this.ivChange = ivChange;
        this.ivShare = ivShare;
        this.toolbar = toolbar;
    }

    @Override
    public DuoDrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityNavigationDrawerUpdatedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNavigationDrawerUpdatedBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_navigation_drawer_updated, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNavigationDrawerUpdatedBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of this block leaves
        // id pointing at the missing view for the message below.
        missingId: {
            id = R.id.dou_menu;
            DuoMenuView douMenu = (DuoMenuView) ViewBindings.findChildViewById(rootView, id);
            if (douMenu == null) {
                break missingId;
            }

            DuoDrawerLayout drawer = (DuoDrawerLayout) rootView;

            id = R.id.iv_change;
            ImageView ivChange = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivChange == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            // The toolbar is checked last, so a layout that lacks both the menu and the toolbar
            // reports only the menu.
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityNavigationDrawerUpdatedBinding((DuoDrawerLayout) rootView, douMenu,
                    drawer, ivChange, ivShare, toolbar);
        }
        // Reached only through a break, because a layout with every child found returns from
        // inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
