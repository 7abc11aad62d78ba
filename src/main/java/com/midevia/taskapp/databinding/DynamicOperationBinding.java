/*
 * Declares the views and the bound Operation variable for the dynamic_operation layout: five
 * TextViews, five plain Views and mData. The concrete subclass implements setData and pushes the
 * object's fields into the TextViews. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.dynamic_operation, using DataBindingUtil's
 * default component when the caller gives none. Callers get an instance from these factories and
 * then call setData.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;
import com.midevia.taskapp.retrofit.models.responseBean.skuManagerRes.SerialCodeRes;

public abstract class DynamicOperationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNextNode;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvScanBy;

  @NonNull
  public final View v1;

  @NonNull
  public final View v6;

  @NonNull
  public final View v7;

  @NonNull
  public final View v71;

  @NonNull
  public final View v711;

  /**
   * The subclass's setData writes this field and also marks it dirty. Assigning the field directly
   * would not schedule a rebind.
   */
  @Bindable
  protected SerialCodeRes.Data.Operation mData;

  protected DynamicOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvDate, TextView tvNextNode, TextView tvOperation,
      TextView tvScanBy, View v1, View v6, View v7, View v71, View v711) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvNextNode = tvNextNode;
    this.tvOperation = tvOperation;
    this.tvScanBy = tvScanBy;
    this.v1 = v1;
    this.v6 = v6;
    this.v7 = v7;
    this.v71 = v71;
    this.v711 = v711;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted and makes all five
   * bound texts null.
   */
  public abstract void setData(@Nullable SerialCodeRes.Data.Operation data);

  @Nullable
  public SerialCodeRes.Data.Operation getData() {
    return mData;
  }

  @NonNull
  public static DynamicOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dynamic_operation and returns its binding. attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<DynamicOperationBinding>inflateInternal(inflater, R.layout.dynamic_operation, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<DynamicOperationBinding>inflateInternal(inflater, R.layout.dynamic_operation, null, false, component);
  }

  public static DynamicOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from R.layout.dynamic_operation. The cast
    // narrows the general ViewDataBinding result.
    return (DynamicOperationBinding)bind(component, view, R.layout.dynamic_operation);
  }
}
