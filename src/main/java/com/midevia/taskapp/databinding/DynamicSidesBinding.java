/*
 * Declares the typed view and bound variable for the dynamic_sides layout: a LinearLayout body and
 * a GetBundleDataResponse.BatchData. Each factory overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.dynamic_sides, supplying DataBindingUtil's
 * default component when the caller passes none. The concrete subclass updates the view when
 * setData is called.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetBundleDataResponse;

public abstract class DynamicSidesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBody;

  /**
   * Holds the last value passed to setData, which the subclass reads when rebinding. Only setData
   * raises the dirty bit; a direct field write skips it.
   */
  @Bindable
  protected GetBundleDataResponse.BatchData mData;

  protected DynamicSidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBody = llBody;
  }

  /**
   * Null is accepted; the implementation then sets the displayed name to null.
   */
  public abstract void setData(@Nullable GetBundleDataResponse.BatchData data);

  @Nullable
  public GetBundleDataResponse.BatchData getData() {
    return mData;
  }

  @NonNull
  public static DynamicSidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicSidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dynamic_sides and returns its binding, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DynamicSidesBinding>inflateInternal(inflater, R.layout.dynamic_sides, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicSidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicSidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<DynamicSidesBinding>inflateInternal(inflater, R.layout.dynamic_sides, null, false, component);
  }

  public static DynamicSidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicSidesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.dynamic_sides; the cast narrows the general binding
    // result.
    return (DynamicSidesBinding)bind(component, view, R.layout.dynamic_sides);
  }
}
