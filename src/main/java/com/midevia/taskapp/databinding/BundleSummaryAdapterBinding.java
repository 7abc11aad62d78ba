/*
 * Declares the data-binding holder for the bundle_summary_adapter layout: six view fields plus one
 * bindable Batch value. Each static inflate and bind overload ends in a ViewDataBinding call with
 * that layout id and casts the result to this type. setData is abstract;
 * BundleSummaryAdapterBindingImpl implements it by storing the Batch and requesting a rebind.
 * getData returns the field as last stored.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout;
import com.midevia.taskapp.retrofit.models.responseBean.bundleAssignmentSummary.Batch;

public abstract class BundleSummaryAdapterBinding extends ViewDataBinding {
    @NonNull
    public final CardView adduser;

    @NonNull
    public final ExpandableLinearLayout expandableView;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rrStatus;

    @NonNull
    public final TextView title;

    @Bindable
    protected Batch mData;

    /**
     * _localFieldCount is the number of observable fields a subclass watches;
     * BundleSummaryAdapterBindingImpl passes 0.
     */
    protected BundleSummaryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView adduser, ExpandableLinearLayout expandableView, ImageView ivStatus,
            RecyclerView recyclerView, RelativeLayout rrStatus, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adduser = adduser;
        this.expandableView = expandableView;
        this.ivStatus = ivStatus;
        this.recyclerView = recyclerView;
        this.rrStatus = rrStatus;
        this.title = title;
    }

    public abstract void setData(@Nullable Batch data);

    @Nullable
    public Batch getData() {
        return mData;
    }

    @NonNull
    public static BundleSummaryAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; the four-argument form takes
        // a component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BundleSummaryAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.bundle_summary_adapter into root, attaching only if
        // attachToRoot is true, and returns its binding typed by the explicit type argument.
        return ViewDataBinding.<BundleSummaryAdapterBinding>inflateInternal(inflater, R.layout.bundle_summary_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static BundleSummaryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BundleSummaryAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching.
        return ViewDataBinding.<BundleSummaryAdapterBinding>inflateInternal(inflater, R.layout.bundle_summary_adapter, null, false, component);
    }

    public static BundleSummaryAdapterBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BundleSummaryAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind is given the layout id, and its result is cast to this type.
        return (BundleSummaryAdapterBinding)bind(component, view, R.layout.bundle_summary_adapter);
    }
}
