/*
 * Declares the data-binding wrapper for the productscan_adapter layout, holding its card view and
 * a ProductListDto model. Its factories inflate or bind the layout through ViewDataBinding, which
 * supplies the concrete subclass registered for that layout. The model setter is abstract, so the
 * subclass decides how a model change reaches the views.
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
import com.midevia.taskapp.appModules.serialproductscan.ProductListDto;

public abstract class ProductscanAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView userCardView;

  /**
   * Read through getModel and written only by the subclass's setModel.
   */
  @Bindable
  protected ProductListDto mModel;

  protected ProductscanAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView userCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userCardView = userCardView;
  }

  public abstract void setModel(@Nullable ProductListDto Model);

  @Nullable
  public ProductListDto getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; the deprecated overloads let a caller pass its own
   * component instead.
   */
  @NonNull
  public static ProductscanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductscanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates productscan_adapter and returns the binding registered for that
    // layout id.
    return ViewDataBinding.<ProductscanAdapterBinding>inflateInternal(inflater, R.layout.productscan_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ProductscanAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductscanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductscanAdapterBinding>inflateInternal(inflater, R.layout.productscan_adapter, null, false, component);
  }

  /**
   * Binds a view that was already inflated from productscan_adapter; the cast depends on the view
   * coming from that layout.
   */
  public static ProductscanAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductscanAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductscanAdapterBinding)bind(component, view, R.layout.productscan_adapter);
  }
}
