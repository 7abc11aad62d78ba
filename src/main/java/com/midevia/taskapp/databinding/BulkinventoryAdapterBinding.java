/*
 * Declares the single card view and the BulkinventoryDto model of the bulk inventory row, with
 * static factories that inflate R.layout.bulkinventory_adapter or attach to an already inflated
 * view. setModel is abstract: a subclass stores the value in mModel and updates the views.
 * getModel returns whatever was stored last, and null before the first call.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;
import com.midevia.taskapp.appModules.inventorycodescan.BulkinventoryDto;

public abstract class BulkinventoryAdapterBinding extends ViewDataBinding {

    @NonNull
    public final CardView userCardView;
    @Bindable
    protected BulkinventoryDto mModel;

    /**
     * The subclass supplies the card view after locating its views. The field is final and stays
     * fixed for the life of the binding.
     */
    protected BulkinventoryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView userCardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userCardView = userCardView;
    }
    public abstract void setModel(@Nullable BulkinventoryDto Model);
    @Nullable
    public BulkinventoryDto getModel() {
        return mModel;
    }

    @NonNull
    public static BulkinventoryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so all inflate paths reach
        // inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BulkinventoryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the card is not
        // added to it.
        return ViewDataBinding.<BulkinventoryAdapterBinding>inflateInternal(inflater, R.layout.bulkinventory_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static BulkinventoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BulkinventoryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is created without parent layout parameters and is not
        // attached.
        return ViewDataBinding.<BulkinventoryAdapterBinding>inflateInternal(inflater, R.layout.bulkinventory_adapter, null, false, component);
    }
    @NonNull
    public static BulkinventoryAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BulkinventoryAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from bulkinventory_adapter for the cast to this binding
        // type to succeed.
        return (BulkinventoryAdapterBinding)bind(component, view, R.layout.bulkinventory_adapter);
    }
}
