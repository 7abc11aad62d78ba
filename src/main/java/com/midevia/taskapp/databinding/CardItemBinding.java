/*
 * Declares the data-binding holder for the card_item layout: eight views and two bindable values,
 * a ManufacturerOrderGetRes and a StaticFields. Both setters are abstract, so a subclass decides
 * how each value reaches the views and when a rebind is requested. The getters only return the
 * stored fields. The static inflate and bind overloads all work on R.layout.card_item, using
 * either the default DataBindingComponent or one passed in.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;
import com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout;
import com.midevia.taskapp.common.StaticFields;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderGetRes;

public abstract class CardItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView adduser;

    @NonNull
    public final TextView ait;

    @NonNull
    public final TextView aut;

    @NonNull
    public final RelativeLayout delete;

    @NonNull
    public final LinearLayout detail;

    @NonNull
    public final ExpandableLinearLayout expandableView;

    @NonNull
    public final TextView expandedTextview;

    @NonNull
    public final TextView twh;

    @Bindable
    protected ManufacturerOrderGetRes mData;

    /**
     * A second, independent variable with its own setter and getter; either may be null.
     */
    @Bindable
    protected StaticFields mSf;

    /**
     * The constructor only stores the views after the superclass constructor runs, so the argument
     * order must match how a subclass unpacks its bindings array.
     */
    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView adduser, TextView ait, TextView aut, RelativeLayout delete,
            LinearLayout detail, ExpandableLinearLayout expandableView, TextView expandedTextview,
            TextView twh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adduser = adduser;
        this.ait = ait;
        this.aut = aut;
        this.delete = delete;
        this.detail = detail;
        this.expandableView = expandableView;
        this.expandedTextview = expandedTextview;
        this.twh = twh;
    }

    public abstract void setData(@Nullable ManufacturerOrderGetRes data);

    @Nullable
    public ManufacturerOrderGetRes getData() {
        return mData;
    }

    public abstract void setSf(@Nullable StaticFields sf);

    @Nullable
    public StaticFields getSf() {
        return mSf;
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.card_item into root, attaching only if attachToRoot is
        // true, and returns its binding as CardItemBinding.
        return ViewDataBinding.<CardItemBinding>inflateInternal(inflater, R.layout.card_item, root, attachToRoot, component);
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CardItemBinding>inflateInternal(inflater, R.layout.card_item, null, false, component);
    }

    public static CardItemBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind is given the card_item layout id, and its result is cast to
        // CardItemBinding.
        return (CardItemBinding)bind(component, view, R.layout.card_item);
    }
}
