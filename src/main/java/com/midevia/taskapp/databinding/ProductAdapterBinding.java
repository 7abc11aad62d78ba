/*
 * Declares the binding for the product_adapter layout: final references to a CardView, the name
 * TextView, the rrCreamBath RelativeLayout and the rrImage ImageView, plus the bindable
 * ProductGroupData variable mModel. The static inflate and bind factories pass this layout's id to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
 * setModel is abstract, and getModel returns whatever a subclass has stored in mModel, or null
 * before any set.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;
import com.midevia.taskapp.retrofit.models.responseBean.skuRes.GetProductGroupRes;

public abstract class ProductAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView adduser;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rrCreamBath;

  @NonNull
  public final ImageView rrImage;

  @Bindable
  protected GetProductGroupRes.ProductGroupData mModel;

  /**
   * Stores the four views exactly as a subclass looked them up. The component, root and local
   * field count go to ViewDataBinding.
   */
  protected ProductAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adduser, TextView name, RelativeLayout rrCreamBath, ImageView rrImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adduser = adduser;
    this.name = name;
    this.rrCreamBath = rrCreamBath;
    this.rrImage = rrImage;
  }

  public abstract void setModel(@Nullable GetProductGroupRes.ProductGroupData Model);

  @Nullable
  public GetProductGroupRes.ProductGroupData getModel() {
    return mModel;
  }

  @NonNull
  public static ProductAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, which must then be non-null; with false,
    // root only shapes the layout params.
    return ViewDataBinding.<ProductAdapterBinding>inflateInternal(inflater, R.layout.product_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ProductAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component.
    return ViewDataBinding.<ProductAdapterBinding>inflateInternal(inflater, R.layout.product_adapter, null, false, component);
  }

  @NonNull
  public static ProductAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from product_adapter, because ViewDataBinding chooses
    // the binding by that layout id.
    return (ProductAdapterBinding)bind(component, view, R.layout.product_adapter);
  }
}
