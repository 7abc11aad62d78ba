/*
 * Declares the bound ManufactureTargetDetail model and the layout's CardView root, exposed as
 * adduser, for dynamic_sku_detail. Every inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or bind with R.layout.dynamic_sku_detail, using
 * DataBindingUtil's default component when none is passed. setModel, implemented in the subclass,
 * drives the actual text updates.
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
import com.midevia.taskapp.retrofit.models.requestBean.manufactureTarget.ManufactureTargetDetail;

public abstract class DynamicSkuDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView adduser;

  /**
   * Written through setModel so that the dirty bit is raised; getModel returns it unchanged.
   */
  @Bindable
  protected ManufactureTargetDetail mModel;

  protected DynamicSkuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adduser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adduser = adduser;
  }

  /**
   * A null model is accepted; the implementation then shows "0" for both integer counts.
   */
  public abstract void setModel(@Nullable ManufactureTargetDetail model);

  @Nullable
  public ManufactureTargetDetail getModel() {
    return mModel;
  }

  @NonNull
  public static DynamicSkuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicSkuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated R.layout.dynamic_sku_detail, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DynamicSkuDetailBinding>inflateInternal(inflater, R.layout.dynamic_sku_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicSkuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicSkuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return ViewDataBinding.<DynamicSkuDetailBinding>inflateInternal(inflater, R.layout.dynamic_sku_detail, null, false, component);
  }

  public static DynamicSkuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicSkuDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.dynamic_sku_detail for the cast to hold.
    return (DynamicSkuDetailBinding)bind(component, view, R.layout.dynamic_sku_detail);
  }
}
