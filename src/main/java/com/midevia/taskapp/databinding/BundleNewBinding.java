/*
 * Holds references to twelve child views of the bundle_new layout, whose root is a RelativeLayout.
 * inflate builds the view tree and passes it to bind. bind looks up each child by id in a fixed
 * order and constructs the holder only once all twelve are found. Otherwise it throws with the
 * resource name of the first id that failed. Callers then reach the views through the public final
 * fields and getRoot.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout;

public final class BundleNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout add;

    @NonNull
    public final ExpandableLinearLayout expandableView;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final RecyclerView ll;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llSide;

    @NonNull
    public final RelativeLayout llh;

    @NonNull
    public final LinearLayout llheader;

    @NonNull
    public final RelativeLayout rrStatus;

    @NonNull
    public final ImageView sendButton;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final TextView tvShowSummary;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private BundleNewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout add,
            @NonNull ExpandableLinearLayout expandableView, @NonNull ImageView ivStatus,
            @NonNull RecyclerView ll, @NonNull LinearLayout ll1,
            @NonNull LinearLayout llSide, @NonNull RelativeLayout llh,
            @NonNull LinearLayout llheader, @NonNull RelativeLayout rrStatus,
            @NonNull ImageView sendButton, @NonNull SwipeRefreshLayout swipeContainer,
            @NonNull TextView tvShowSummary) {
        this.rootView = rootView;
        this.add = add;
        this.expandableView = expandableView;
        this.ivStatus = ivStatus;
        this.ll = ll;
        this.ll1 = ll1;
        this.llSide = llSide;
        this.llh = llh;
        this.llheader = llheader;
        this.rrStatus = rrStatus;
        this.sendButton = sendButton;
        this.swipeContainer = swipeContainer;
        this.tvShowSummary = tvShowSummary;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BundleNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BundleNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so it can supply layout params while the
        // view stays detached; attaching happens separately just below.
        View root = inflater.inflate(R.layout.bundle_new, parent, false);
        // attachToParent true with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a child is missing the exception is thrown while
        // the root is already in the parent.
        return bind(root);
    }

    @NonNull
    public static BundleNewBinding bind(@NonNull View rootView) {
        // Every required view must be found; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding that view's
        // id, skipping the constructor; if iv_status is absent, add and expandableView were
        // already found and the message names iv_status.
        missingId: {
            id = R.id.add;
            // findChildViewById searches the descendants of rootView for this id.
            RelativeLayout add = ViewBindings.findChildViewById(rootView, id);
            if (add == null) {
                break missingId;
            }

            id = R.id.expandableView;
            ExpandableLinearLayout expandableView = ViewBindings.findChildViewById(rootView, id);
            if (expandableView == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.ll;
            RecyclerView ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_side;
            LinearLayout llSide = ViewBindings.findChildViewById(rootView, id);
            if (llSide == null) {
                break missingId;
            }

            id = R.id.llh;
            RelativeLayout llh = ViewBindings.findChildViewById(rootView, id);
            if (llh == null) {
                break missingId;
            }

            id = R.id.llheader;
            LinearLayout llheader = ViewBindings.findChildViewById(rootView, id);
            if (llheader == null) {
                break missingId;
            }

            id = R.id.rr_status;
            RelativeLayout rrStatus = ViewBindings.findChildViewById(rootView, id);
            if (rrStatus == null) {
                break missingId;
            }

            id = R.id.send_button;
            ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.swipe_container;
            SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
            if (swipeContainer == null) {
                break missingId;
            }

            id = R.id.tvShowSummary;
            TextView tvShowSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvShowSummary == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so any other root type throws ClassCastException
            // even when all twelve children are present.
            return new BundleNewBinding((RelativeLayout) rootView, add, expandableView, ivStatus,
                    ll, ll1, llSide, llh, llheader, rrStatus,
                    sendButton, swipeContainer, tvShowSummary);
        }
        // getResourceName turns the int id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces here as an exception rather than a null field, so no holder with
        // absent views is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
