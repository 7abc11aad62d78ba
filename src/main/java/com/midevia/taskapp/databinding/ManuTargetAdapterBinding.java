/*
 * Declares the data-binding contract for the manu_target_adapter layout: nine view references, a
 * bindable Current model, and an abstract setModel that a concrete subclass implements to push
 * model values into the views. The static inflate and bind overloads route through
 * ViewDataBinding, which creates the concrete binding for the layout id. Overloads without a
 * component argument pass DataBindingUtil's default component; the deprecated ones take it
 * explicitly.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.midevia.taskapp.retrofit.models.requestBean.manufactureTarget.Current;

public abstract class ManuTargetAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView adduser;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final ExpandableLinearLayout expandableView;

  @NonNull
  public final ProgressBar incrementProgress;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rrStatus;

  @NonNull
  public final TextView tvIncrementProgress;

  /**
   * Protected so the implementing subclass can assign it in setModel; it has no initializer, so
   * getModel returns null until a model is set.
   */
  @Bindable
  protected Current mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * views arrive already resolved and are only stored here.
   */
  protected ManuTargetAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adduser, LinearLayout detail, ExpandableLinearLayout expandableView,
      ProgressBar incrementProgress, ImageView ivStatus, LinearLayout ll,
      LinearLayout llDynamic, RelativeLayout rrStatus, TextView tvIncrementProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adduser = adduser;
    this.detail = detail;
    this.expandableView = expandableView;
    this.incrementProgress = incrementProgress;
    this.ivStatus = ivStatus;
    this.ll = ll;
    this.llDynamic = llDynamic;
    this.rrStatus = rrStatus;
    this.tvIncrementProgress = tvIncrementProgress;
  }

  /**
   * ManuTargetAdapterBindingImpl implements this by storing the model, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setModel(@Nullable Current model);

  @Nullable
  public Current getModel() {
    return mModel;
  }

  @NonNull
  public static ManuTargetAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers that never set one still get a
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManuTargetAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; root and attachToRoot are
    // passed straight through to it.
    return ViewDataBinding.<ManuTargetAdapterBinding>inflateInternal(inflater, R.layout.manu_target_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ManuTargetAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManuTargetAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are passed, so the result is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ManuTargetAdapterBinding>inflateInternal(inflater, R.layout.manu_target_adapter, null, false, component);
  }

  public static ManuTargetAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManuTargetAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view; the cast
    // narrows the general ViewDataBinding it returns.
    return (ManuTargetAdapterBinding)bind(component, view, R.layout.manu_target_adapter);
  }
}
