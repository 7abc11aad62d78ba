/*
 * Declares the data-binding holder for the dynamic_body layout, which carries one bindable
 * SizeData variable in mData. Subclasses implement setData to store the value and schedule a
 * rebind, while getData returns the stored value. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads.
 * Those overloads do the actual inflating or binding for R.layout.dynamic_body.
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
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetBundleDataResponse;

public abstract class DynamicBodyBinding extends ViewDataBinding {
  /**
   * Null until setData is called; getData returns it unchanged.
   */
  @Bindable
  protected GetBundleDataResponse.SizeData mData;

  protected DynamicBodyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GetBundleDataResponse.SizeData data);

  @Nullable
  public GetBundleDataResponse.SizeData getData() {
    return mData;
  }

  @NonNull
  public static DynamicBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the explicit
    // type argument fixes the return type.
    return ViewDataBinding.<DynamicBodyBinding>inflateInternal(inflater, R.layout.dynamic_body, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicBodyBinding>inflateInternal(inflater, R.layout.dynamic_body, null, false, component);
  }

  public static DynamicBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dynamic_body, whose layout ID tells the binding
    // lookup which class to build.
    return (DynamicBodyBinding)bind(component, view, R.layout.dynamic_body);
  }
}
