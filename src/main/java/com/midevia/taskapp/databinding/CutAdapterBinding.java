/*
 * Ties the cut_adapter layout to two bindable variables, a ManufacturerOrderGetRes in mData and a
 * StaticFields in mSf, plus seventeen view references. The views include a CardView, an
 * ExpandableLinearLayout and three status ImageViews. Unlike the plain bindings in this package it
 * extends ViewDataBinding, so inflation and binding go through the data binding runtime rather
 * than manual id lookups. The non-deprecated inflate and bind overloads forward to deprecated ones
 * using DataBindingUtil's default component. The abstract setters leave storing the variables to a
 * concrete subclass.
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

import com.midevia.taskapp.R;
import com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout;
import com.midevia.taskapp.common.StaticFields;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderGetRes;

public abstract class CutAdapterBinding extends ViewDataBinding {
  @Bindable
  protected ManufacturerOrderGetRes mData;

  /**
   * Read back by getSf and, like mData, null until assigned.
   */
  @Bindable
  protected StaticFields mSf;

  @NonNull
  public final CardView adduser;

  @NonNull
  public final TextView ait;

  @NonNull
  public final TextView aut;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final ExpandableLinearLayout expandableView;

  @NonNull
  public final ImageView ivFabricEstimation;

  @NonNull
  public final ImageView ivLayerStatus;

  @NonNull
  public final ImageView ivRatioStatus;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final LinearLayout llFabric;

  @NonNull
  public final LinearLayout llLayer;

  @NonNull
  public final LinearLayout llRatio;

  @NonNull
  public final TextView tvFabric;

  @NonNull
  public final TextView tvLayer;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView twh;

  /**
   * The base class receives the binding component, the root view and _localFieldCount, the number
   * of observable local fields it tracks. The view arguments must arrive in field order, since
   * several share a type, such as the three ImageViews and the seven TextViews.
   */
  protected CutAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adduser, TextView ait, TextView aut, RelativeLayout delete, LinearLayout detail,
      ExpandableLinearLayout expandableView, ImageView ivFabricEstimation, ImageView ivLayerStatus,
      ImageView ivRatioStatus, LinearLayout llExtra, LinearLayout llFabric, LinearLayout llLayer,
      LinearLayout llRatio, TextView tvFabric, TextView tvLayer, TextView tvRatio, TextView twh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adduser = adduser;
    this.ait = ait;
    this.aut = aut;
    this.delete = delete;
    this.detail = detail;
    this.expandableView = expandableView;
    this.ivFabricEstimation = ivFabricEstimation;
    this.ivLayerStatus = ivLayerStatus;
    this.ivRatioStatus = ivRatioStatus;
    this.llExtra = llExtra;
    this.llFabric = llFabric;
    this.llLayer = llLayer;
    this.llRatio = llRatio;
    this.tvFabric = tvFabric;
    this.tvLayer = tvLayer;
    this.tvRatio = tvRatio;
    this.twh = twh;
  }

  /**
   * Abstract, so a concrete binding decides how the value reaches mData and the bound views;
   * callers should set data through here rather than the field.
   */
  public abstract void setData(@Nullable ManufacturerOrderGetRes data);

  @Nullable
  public ManufacturerOrderGetRes getData() {
    return mData;
  }

  /**
   * Counterpart to setData for the StaticFields variable held in mSf.
   */
  public abstract void setSf(@Nullable StaticFields sf);

  @Nullable
  public StaticFields getSf() {
    return mSf;
  }

  @NonNull
  public static CutAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not touch the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CutAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cut_adapter and returns the binding the runtime creates
    // for that layout, typed by the explicit CutAdapterBinding type argument.
    return ViewDataBinding.<CutAdapterBinding>inflateInternal(inflater, R.layout.cut_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static CutAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CutAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is a detached view tree.
    return ViewDataBinding.<CutAdapterBinding>inflateInternal(inflater, R.layout.cut_adapter, null, false, component);
  }

  @NonNull
  public static CutAdapterBinding bind(@NonNull View view) {
    // view must be the root of an inflated cut_adapter layout; binding is done with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CutAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for view, and the cast relies
    // on that being CutAdapterBinding.
    return (CutAdapterBinding)bind(component, view, R.layout.cut_adapter);
  }
}
