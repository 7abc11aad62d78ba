/*
 * Gives typed access to the fabric_estimation_adapter layout's root card and detail container, and
 * holds the ManufacturerOrderGetRes record shown in them, on top of AndroidX ViewDataBinding.
 * Instances come from the inflate overloads or from bind on a view that is already inflated. The
 * overloads without a component argument forward DataBindingUtil's default component. setData is
 * abstract; FabricEstimationAdapterBindingImpl implements it together with the code that puts the
 * record into the views.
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
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderGetRes;

public abstract class FabricEstimationAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView adduser;

  @NonNull
  public final LinearLayout detail;

  /**
   * Record last handed to setData; it is null until then, and getData returns it as stored.
   */
  @Bindable
  protected ManufacturerOrderGetRes mData;

  /**
   * _localFieldCount sizes the observable-field tracking; FabricEstimationAdapterBindingImpl
   * passes 0 because it watches no observable fields.
   */
  protected FabricEstimationAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView adduser, LinearLayout detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adduser = adduser;
    this.detail = detail;
  }

  public abstract void setData(@Nullable ManufacturerOrderGetRes data);

  @Nullable
  public ManufacturerOrderGetRes getData() {
    return mData;
  }

  @NonNull
  public static FabricEstimationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row takes root's layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FabricEstimationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FabricEstimationAdapterBinding>inflateInternal(inflater, R.layout.fabric_estimation_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static FabricEstimationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FabricEstimationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and without parent layout params.
    return ViewDataBinding.<FabricEstimationAdapterBinding>inflateInternal(inflater, R.layout.fabric_estimation_adapter, null, false, component);
  }

  public static FabricEstimationAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FabricEstimationAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fabric_estimation_adapter, so the binding found
    // for it is of this type.
    return (FabricEstimationAdapterBinding)bind(component, view, R.layout.fabric_estimation_adapter);
  }
}
