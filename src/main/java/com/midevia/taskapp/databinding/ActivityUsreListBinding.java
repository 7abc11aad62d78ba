/*
 * Binds the user list screen, rooted in a relative layout, to typed fields for a custom
 * autocomplete view, an edit section, filter and header bars, a recycler view and a swipe-refresh
 * container. The inflate overloads inflate the layout detached, attach it only on request, and
 * delegate to bind. bind looks up the six children in order and throws a NullPointerException
 * naming the first one absent.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.attendanceActivities.UserList.UsreCompletionViewLog;

public final class ActivityUsreListBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Typed as UsreCompletionViewLog, so the layout's element with this ID must be that class or a
     * subclass, or bind's cast fails.
     */
    public final UsreCompletionViewLog autocompleteTextview;

    public final LinearLayout edit;

    public final RelativeLayout filter;

    public final RelativeLayout header;

    public final RecyclerView ll;

    public final SwipeRefreshLayout swipeContainer;

    private ActivityUsreListBinding(RelativeLayout rootView,
            UsreCompletionViewLog autocompleteTextview, LinearLayout edit, RelativeLayout filter,
            RelativeLayout header, RecyclerView ll, SwipeRefreshLayout swipeContainer) {
        this.rootView = rootView;
        this.autocompleteTextview = autocompleteTextview;
        this.edit = edit;
        this.filter = filter;
        this.header = header;
        this.ll = ll;
        this.swipeContainer = swipeContainer;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityUsreListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The root is added after inflation, so
     * the value passed to bind is the layout's own top view.
     */
    public static ActivityUsreListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_usre_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityUsreListBinding bind(View rootView) {
        int id;
        // Each step records the ID before its lookup. For example, a layout with every child but
        // ll breaks out with id equal to R.id.ll, and the message gives that resource's name.
        missingId: {
            id = R.id.autocompleteTextview;
            UsreCompletionViewLog autocompleteTextview = (UsreCompletionViewLog) ViewBindings.findChildViewById(rootView, id);
            if (autocompleteTextview == null) {
                break missingId;
            }

            id = R.id.edit;
            LinearLayout edit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.filter;
            RelativeLayout filter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.ll;
            RecyclerView ll = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.swipe_container;
            SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeContainer == null) {
                break missingId;
            }

            // The root cast happens only after all six lookups succeed, so a missing child is
            // reported before a wrong root type.
            return new ActivityUsreListBinding((RelativeLayout) rootView, autocompleteTextview, edit, filter, header, ll, swipeContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
