/*
 * Declares the binding for the product_thrash_adaper layout: final references to a CardView, three
 * TextViews named ait, aut and twh, and a detail LinearLayout, plus the bindable ProductThrashold
 * variable mData. The static inflate and bind factories pass this layout's id to ViewDataBinding.
 * The overloads without a component use DataBindingUtil's default component. setData is abstract,
 * and getData returns the mData that a subclass stored, or null.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;
import com.midevia.taskapp.dataBase.roomDao.tables.ProductThrashold;

public abstract class ProductThrashAdaperBinding extends ViewDataBinding {
  @NonNull
  public final CardView adduser;

  @NonNull
  public final TextView ait;

  @NonNull
  public final TextView aut;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final TextView twh;

  @Bindable
  protected ProductThrashold mData;

  /**
   * Keeps the views handed in by a subclass as final fields; the component, root and local field
   * count go to ViewDataBinding.
   */
  protected ProductThrashAdaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adduser, TextView ait, TextView aut, LinearLayout detail, TextView twh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adduser = adduser;
    this.ait = ait;
    this.aut = aut;
    this.detail = detail;
    this.twh = twh;
  }

  public abstract void setData(@Nullable ProductThrashold Data);

  @Nullable
  public ProductThrashold getData() {
    return mData;
  }

  @NonNull
  public static ProductThrashAdaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and leaves the inflation to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductThrashAdaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, because the view is added to it; otherwise
    // root only provides layout params.
    return ViewDataBinding.<ProductThrashAdaperBinding>inflateInternal(inflater, R.layout.product_thrash_adaper, root, attachToRoot, component);
  }

  @NonNull
  public static ProductThrashAdaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductThrashAdaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, using the given component.
    return ViewDataBinding.<ProductThrashAdaperBinding>inflateInternal(inflater, R.layout.product_thrash_adaper, null, false, component);
  }

  @NonNull
  public static ProductThrashAdaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductThrashAdaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from product_thrash_adaper, the layout id
    // ViewDataBinding uses to choose the binding.
    return (ProductThrashAdaperBinding)bind(component, view, R.layout.product_thrash_adaper);
  }
}
