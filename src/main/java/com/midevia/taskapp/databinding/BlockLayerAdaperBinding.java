/*
 * Declares the views and the CutLayerData variable of the block layer row and gives static ways to
 * create the binding. inflate builds the views from R.layout.block_layer_adaper, and bind attaches
 * to views that are already inflated. setData is abstract: a subclass stores the value in mData
 * and refreshes the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.CutLayerData;

public abstract class BlockLayerAdaperBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView adduser;
    @NonNull
    public final TextView aut;
    @NonNull
    public final LinearLayout detail;
    @NonNull
    public final ImageView rdSelect;
    @NonNull
    public final RelativeLayout rrColorSlect;
    /**
     * Holds the value last passed to setData. getData returns it unchanged, and it is null until
     * the first call.
     */
    @Bindable
    protected CutLayerData mData;

    /**
     * The subclass passes in the views it located. The fields are final, so each reference stays
     * fixed for the life of the binding.
     */
    protected BlockLayerAdaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView adduser
        , TextView aut
        , LinearLayout detail
        , ImageView rdSelect
        , RelativeLayout rrColorSlect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adduser = adduser;
        this.aut = aut;
        this.detail = detail;
        this.rdSelect = rdSelect;
        this.rrColorSlect = rrColorSlect;
    }
    public abstract void setData(@Nullable CutLayerData Data);
    @Nullable
    public CutLayerData getData() {
        return mData;
    }

    @NonNull
    public static BlockLayerAdaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent set through DataBindingUtil, so every inflate
        // path ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BlockLayerAdaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<BlockLayerAdaperBinding>inflateInternal(inflater, R.layout.block_layer_adaper, root, attachToRoot, component);
    }
    @NonNull
    public static BlockLayerAdaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BlockLayerAdaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is created without parent layout parameters and
        // is not attached to anything.
        return ViewDataBinding.<BlockLayerAdaperBinding>inflateInternal(inflater, R.layout.block_layer_adaper, null, false, component);
    }
    @NonNull
    public static BlockLayerAdaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BlockLayerAdaperBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the block_layer_adaper layout for this cast to succeed.
        return (BlockLayerAdaperBinding)bind(component, view, R.layout.block_layer_adaper);
    }
}
