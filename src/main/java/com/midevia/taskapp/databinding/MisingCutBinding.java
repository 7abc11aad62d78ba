/*
 * Declares the typed data binding for the mising_cut layout, with one bindable variable of type
 * ManufacturerOrderGetData.DetailsMisingCut that is read through getData. MisingCutBindingImpl
 * implements the abstract setData by storing the value and requesting a rebind. Every inflate and
 * bind overload ends up in ViewDataBinding.inflateInternal or bind with the mising_cut layout id.
 * When the caller supplies no component, the default DataBindingComponent is used.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderGetData;

public abstract class MisingCutBinding extends ViewDataBinding {
  /**
   * The current bound value. It is null until setData is called, and executeBindings in the
   * implementation reads it when it fills the views.
   */
  @Bindable
  @Nullable
  protected ManufacturerOrderGetData.DetailsMisingCut mData;

  protected MisingCutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ManufacturerOrderGetData.DetailsMisingCut Data);

  @Nullable
  public ManufacturerOrderGetData.DetailsMisingCut getData() {
    return mData;
  }

  @NonNull
  public static MisingCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MisingCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MisingCutBinding>inflateInternal(inflater, R.layout.mising_cut, root, attachToRoot, component);
  }

  @NonNull
  public static MisingCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MisingCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MisingCutBinding>inflateInternal(inflater, R.layout.mising_cut, null, false, component);
  }

  public static MisingCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MisingCutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the layout id, and this cast
    // narrows it to this type.
    return (MisingCutBinding)bind(component, view, R.layout.mising_cut);
  }
}
