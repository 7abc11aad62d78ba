/*
 * Declares the typed view fields and the bindable model for the detail page layout, plus static
 * factories that inflate or bind that layout. The constructor only stores the views it is given; a
 * subclass fills mModel through setModel and decides which views react to it. Each factory without
 * a component argument forwards the default component from DataBindingUtil to its deprecated twin,
 * which calls inflateInternal with R.layout.detail_page. bind works the same way over an existing
 * view and casts the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout;
import com.midevia.taskapp.common.ExpandableHeightGridView;
import com.midevia.taskapp.retrofit.models.responseBean.skuRes.ProductGroupDetailRes.ProductGroupDetailData;
import com.smarteist.autoimageslider.SliderView;

/**
 * Abstract because setModel and the binding pass live in a subclass; callers receive this type
 * from the factories.
 */
public abstract class DetailPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView asinn;

  @NonNull
  public final ExpandableLinearLayout exBasic;

  @NonNull
  public final ExpandableLinearLayout exCodesss;

  @NonNull
  public final ExpandableLinearLayout exLot;

  @NonNull
  public final ExpandableLinearLayout exOperationAndRates;

  @NonNull
  public final ExpandableLinearLayout exOperationDoneee;

  @NonNull
  public final TextView fnskuu;

  /**
   * The subclass fills this from the whole model through CustomViewBindings.loadImagesSlider.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageView ivBasic;

  @NonNull
  public final ImageView ivCodesss;

  @NonNull
  public final ImageView ivLot;

  @NonNull
  public final ImageView ivOperationAndRates;

  @NonNull
  public final ImageView ivOperationDoneee;

  @NonNull
  public final TextView lab;

  @NonNull
  public final TextView lidd;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llOperationDone;

  @NonNull
  public final ExpandableHeightGridView llRate;

  @NonNull
  public final LinearLayout llRates;

  @NonNull
  public final LinearLayout llcodes;

  @NonNull
  public final TextView name;

  /**
   * The subclass binds the model's paths text here; apart from the slider, the other views are
   * only held, not bound.
   */
  @NonNull
  public final TextView paths;

  @NonNull
  public final RecyclerView rr;

  @NonNull
  public final RelativeLayout rrBasicc;

  @NonNull
  public final RelativeLayout rrCodesss;

  @NonNull
  public final RelativeLayout rrLot;

  @NonNull
  public final RelativeLayout rrOperationAndRatess;

  @NonNull
  public final RelativeLayout rrOperationDone;

  @NonNull
  public final TextView skuu;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBatchBundle;

  @NonNull
  public final TextView tvCurrentNode;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNextNode;

  @NonNull
  public final TextView tvProcessStates;

  @NonNull
  public final TextView tvSerialCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View v;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v41;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View v8;

  @Bindable
  protected ProductGroupDetailData mModel;

  /**
   * Views arrive in field declaration order. Many parameters share a type, so a subclass that
   * supplies its slots in the wrong order still compiles.
   */
  protected DetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView asinn, ExpandableLinearLayout exBasic, ExpandableLinearLayout exCodesss,
      ExpandableLinearLayout exLot, ExpandableLinearLayout exOperationAndRates,
      ExpandableLinearLayout exOperationDoneee, TextView fnskuu, SliderView imageSlider,
      ImageView ivBasic, ImageView ivCodesss, ImageView ivLot, ImageView ivOperationAndRates,
      ImageView ivOperationDoneee, TextView lab, TextView lidd, LinearLayout ll,
      LinearLayout llOperationDone, ExpandableHeightGridView llRate, LinearLayout llRates,
      LinearLayout llcodes, TextView name, TextView paths, RecyclerView rr,
      RelativeLayout rrBasicc, RelativeLayout rrCodesss, RelativeLayout rrLot,
      RelativeLayout rrOperationAndRatess, RelativeLayout rrOperationDone, TextView skuu,
      TextView tvBatch, TextView tvBatchBundle, TextView tvCurrentNode, TextView tvLocation,
      TextView tvNextNode, TextView tvProcessStates, TextView tvSerialCode, TextView tvStatus,
      View v, View v1, View v2, View v3, View v4, View v41, View v5, View v6, View v8) {
    // _localFieldCount sets how many observable fields the superclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.asinn = asinn;
    this.exBasic = exBasic;
    this.exCodesss = exCodesss;
    this.exLot = exLot;
    this.exOperationAndRates = exOperationAndRates;
    this.exOperationDoneee = exOperationDoneee;
    this.fnskuu = fnskuu;
    this.imageSlider = imageSlider;
    this.ivBasic = ivBasic;
    this.ivCodesss = ivCodesss;
    this.ivLot = ivLot;
    this.ivOperationAndRates = ivOperationAndRates;
    this.ivOperationDoneee = ivOperationDoneee;
    this.lab = lab;
    this.lidd = lidd;
    this.ll = ll;
    this.llOperationDone = llOperationDone;
    this.llRate = llRate;
    this.llRates = llRates;
    this.llcodes = llcodes;
    this.name = name;
    this.paths = paths;
    this.rr = rr;
    this.rrBasicc = rrBasicc;
    this.rrCodesss = rrCodesss;
    this.rrLot = rrLot;
    this.rrOperationAndRatess = rrOperationAndRatess;
    this.rrOperationDone = rrOperationDone;
    this.skuu = skuu;
    this.tvBatch = tvBatch;
    this.tvBatchBundle = tvBatchBundle;
    this.tvCurrentNode = tvCurrentNode;
    this.tvLocation = tvLocation;
    this.tvNextNode = tvNextNode;
    this.tvProcessStates = tvProcessStates;
    this.tvSerialCode = tvSerialCode;
    this.tvStatus = tvStatus;
    this.v = v;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v41 = v41;
    this.v5 = v5;
    this.v6 = v6;
    this.v8 = v8;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind instead of updating views
   * at once.
   */
  public abstract void setModel(@Nullable ProductGroupDetailData Model);

  @Nullable
  public ProductGroupDetailData getModel() {
    return mModel;
  }

  @NonNull
  public static DetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.detail_page into root, attaching only when attachToRoot is
    // true, and returns the binding made for that layout.
    return ViewDataBinding.<DetailPageBinding>inflateInternal(inflater, R.layout.detail_page, root, attachToRoot, component);
  }

  @NonNull
  public static DetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the layout params are not taken from any parent.
    return ViewDataBinding.<DetailPageBinding>inflateInternal(inflater, R.layout.detail_page, null, false, component);
  }

  public static DetailPageBinding bind(@NonNull View view) {
    // For a view that is already inflated; the view must come from the detail_page layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the superclass pick the binding for detail_page; the cast assumes that
    // binding is a DetailPageBinding.
    return (DetailPageBinding)bind(component, view, R.layout.detail_page);
  }
}
