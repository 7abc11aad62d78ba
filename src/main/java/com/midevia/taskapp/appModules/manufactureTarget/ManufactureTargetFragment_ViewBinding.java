/*
 * Binds ManufactureTargetFragment's recyclerView, header and swipe_container fields to the views
 * with ids ll, header and swipe_container under the given root view, and clears them on unbind.
 * All three lookups are optional, so a layout without one of these views leaves that field null
 * and the fragment must check for null before using it.
 */
package com.midevia.taskapp.appModules.manufactureTarget;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public final class ManufactureTargetFragment_ViewBinding implements Unbinder {
    private ManufactureTargetFragment target;

    public ManufactureTargetFragment_ViewBinding(ManufactureTargetFragment target, View source) {
        this.target = target;

        // The optional lookup returns null for an absent id instead of throwing, but a view that
        // exists with the wrong type still fails the cast.
        target.recyclerView = Utils.findOptionalViewAsType(source, R.id.ll, "field 'recyclerView'", RecyclerView.class);
        target.header = Utils.findOptionalViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
        target.swipe_container = Utils.findOptionalViewAsType(source, R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ManufactureTargetFragment target = this.target;
        // A second unbind throws because the first one already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields lets the fragment's views be released after unbind.
        target.recyclerView = null;
        target.header = null;
        target.swipe_container = null;
    }
}
