/*
 * Declares the data-binding holder for the batch_fragment layout: seventeen view references plus
 * one bindable BatchData value. Unlike the view bindings in the other files, this class is
 * abstract and extends ViewDataBinding, so inflating and binding are delegated to ViewDataBinding,
 * which returns the binding registered for R.layout.batch_fragment. Each non-deprecated inflate or
 * bind overload forwards to its deprecated counterpart, passing
 * DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;
import com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.BatchData;

public abstract class BatchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView adduser;

  @NonNull
  public final TextView ait;

  @NonNull
  public final TextView aut;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final ExpandableLinearLayout expandableView;

  @NonNull
  public final ImageView ivBatch;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout lldynamicColor;

  @NonNull
  public final LinearLayout lldynamicSize;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView picBy;

  @NonNull
  public final MaterialButton pickButton;

  @NonNull
  public final RelativeLayout rrStatus;

  @NonNull
  public final TextView twh;

  @Bindable
  protected BatchData mBatchData;

  /**
   * The binding component, root view and local field count are passed unchanged to
   * ViewDataBinding, and the seventeen view arguments are stored in the matching final fields.
   */
  protected BatchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adduser, TextView ait, TextView aut, TextView body, TextView date,
      LinearLayout detail, ExpandableLinearLayout expandableView, ImageView ivBatch,
      ImageView ivStatus, LinearLayout ll, LinearLayout lldynamicColor, LinearLayout lldynamicSize,
      TextView name, TextView picBy, MaterialButton pickButton, RelativeLayout rrStatus,
      TextView twh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adduser = adduser;
    this.ait = ait;
    this.aut = aut;
    this.body = body;
    this.date = date;
    this.detail = detail;
    this.expandableView = expandableView;
    this.ivBatch = ivBatch;
    this.ivStatus = ivStatus;
    this.ll = ll;
    this.lldynamicColor = lldynamicColor;
    this.lldynamicSize = lldynamicSize;
    this.name = name;
    this.picBy = picBy;
    this.pickButton = pickButton;
    this.rrStatus = rrStatus;
    this.twh = twh;
  }

  /**
   * Declared abstract, so a subclass decides how a new BatchData is stored and reflected in the
   * views; the annotation allows null.
   */
  public abstract void setBatchData(@Nullable BatchData batchData);

  @Nullable
  public BatchData getBatchData() {
    return mBatchData;
  }

  @NonNull
  public static BatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.batch_fragment into root, attaching it when attachToRoot
    // is true, and returns the binding for that layout, typed here as BatchFragmentBinding.
    return ViewDataBinding.<BatchFragmentBinding>inflateInternal(inflater, R.layout.batch_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BatchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot set to false means the inflated tree is never attached
    // to a parent.
    return ViewDataBinding.<BatchFragmentBinding>inflateInternal(inflater, R.layout.batch_fragment, null, false, component);
  }

  public static BatchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static three-argument bind returns the binding for the given layout ID;
    // the cast assumes the view was inflated from batch_fragment.
    return (BatchFragmentBinding)bind(component, view, R.layout.batch_fragment);
  }
}
