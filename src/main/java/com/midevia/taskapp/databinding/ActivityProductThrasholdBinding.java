/*
 * Binds the product threshold screen, rooted in a linear layout, to typed fields for a filter bar,
 * header, image, recycler view and swipe-refresh container. The inflate overloads inflate the
 * layout detached, optionally attach it, and hand the root to bind. bind finds each child by ID in
 * declaration order and throws a NullPointerException naming the first absent one.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class ActivityProductThrasholdBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RelativeLayout filter;

    public final RelativeLayout header;

    public final ImageView ivImage;

    public final RecyclerView llll;

    public final SwipeRefreshLayout swipeContainer;

    private ActivityProductThrasholdBinding(LinearLayout rootView, RelativeLayout filter,
            RelativeLayout header, ImageView ivImage, RecyclerView llll,
            SwipeRefreshLayout swipeContainer) {
        this.rootView = rootView;
        this.filter = filter;
        this.header = header;
        this.ivImage = ivImage;
        this.llll = llll;
        this.swipeContainer = swipeContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityProductThrasholdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach set to false and adding the view afterwards keeps the returned root as
     * the layout's own top view rather than the parent. parent must be non-null when
     * attachToParent is true.
     */
    public static ActivityProductThrasholdBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_product_thrashold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityProductThrasholdBinding bind(View rootView) {
        // id is updated before every lookup, so after a break it still holds the ID that failed.
        // For example, it is R.id.header when filter exists but header does not.
        int id;
        missingId: {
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

            id = R.id.iv_image;
            ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.llll;
            RecyclerView llll = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (llll == null) {
                break missingId;
            }

            id = R.id.swipe_container;
            SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeContainer == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, so binding a view with another root type
            // fails with ClassCastException only after all five children have been found.
            return new ActivityProductThrasholdBinding((LinearLayout) rootView, filter, header, ivImage, llll, swipeContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
