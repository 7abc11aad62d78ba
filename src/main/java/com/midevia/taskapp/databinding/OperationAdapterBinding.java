/*
 * Declares the data-binding contract for the operation_adapter layout: two view references, a
 * bindable OperationTypeData variable and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.operation_adapter, and bind maps a view that is
 * already inflated. The instance the runtime returns is OperationAdapterBindingImpl, which
 * supplies setData and the actual view updates.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;
import com.midevia.taskapp.retrofit.models.responseBean.manufacturerScannerRes.OperationTypeData;

public abstract class OperationAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView adduser;

  @NonNull
  public final LinearLayout detail;

  /**
   * Backing value for getData; the implementation assigns it in setData, and it stays null until
   * then.
   */
  @Bindable
  protected OperationTypeData mData;

  protected OperationAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adduser, LinearLayout detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adduser = adduser;
    this.detail = detail;
  }

  /**
   * In OperationAdapterBindingImpl this stores the value, marks it dirty and schedules a rebind;
   * null is accepted and leaves the name text empty.
   */
  public abstract void setData(@Nullable OperationTypeData data);

  @Nullable
  public OperationTypeData getData() {
    return mData;
  }

  @NonNull
  public static OperationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment is handled inside inflateInternal, so attachToRoot is passed through unchanged
    // rather than done with a separate addView.
    return ViewDataBinding.<OperationAdapterBinding>inflateInternal(inflater, R.layout.operation_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static OperationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OperationAdapterBinding>inflateInternal(inflater, R.layout.operation_adapter, null, false, component);
  }

  @NonNull
  public static OperationAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperationAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding class for R.layout.operation_adapter and constructs it over
    // view; the cast assumes view was inflated from that layout.
    return (OperationAdapterBinding)bind(component, view, R.layout.operation_adapter);
  }
}
