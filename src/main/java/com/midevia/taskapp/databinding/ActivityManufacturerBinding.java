/*
 * Wraps the inflated manufacturer screen layout so callers get its root and one required linear
 * layout child as typed fields. Either inflate overload inflates the layout and hands the view to
 * bind. bind looks up the child and, if it is absent, throws an exception naming the missing ID.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class ActivityManufacturerBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Holds the same object as rootView, because bind passes the cast root twice.
     */
    public final RelativeLayout container;

    public final LinearLayout llCutting;

    private ActivityManufacturerBinding(RelativeLayout rootView, RelativeLayout container,
            LinearLayout llCutting) {
        this.rootView = rootView;
        this.container = container;
        this.llCutting = llCutting;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityManufacturerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so bind runs on the layout's own top view, then adds the view to
     * parent itself. parent must be non-null when attachToParent is true.
     */
    public static ActivityManufacturerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_manufacturer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityManufacturerBinding bind(View rootView) {
        RelativeLayout container = (RelativeLayout) rootView;
        int id = R.id.ll_cutting;
        LinearLayout llCutting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llCutting == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        return new ActivityManufacturerBinding((RelativeLayout) rootView, container, llCutting);
    }
}
