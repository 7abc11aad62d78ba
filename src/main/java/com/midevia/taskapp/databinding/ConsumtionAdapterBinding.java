/*
 * Holds the views of the consumtion_adapter layout together with the ProductConsumtion record
 * bound to them, and creates instances by inflating or binding that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.consumtion_adapter. Both bind overloads go
 * through ViewDataBinding.bind with the same layout id, so the concrete subclass returned is
 * chosen by the data binding library. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setData is abstract so the subclass can store the value
 * and schedule a rebind.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.midevia.taskapp.R;
import com.midevia.taskapp.dataBase.roomDao.tables.productCons.ProductConsumtion;

public abstract class ConsumtionAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView aut;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView twh;

  /**
   * Bound record returned by getData; it stays null until a subclass assigns it through setData.
   */
  @Bindable
  protected ProductConsumtion mData;

  /**
   * Receives the five views already located by the subclass; _localFieldCount is handed unchanged
   * to ViewDataBinding.
   */
  protected ConsumtionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aut, MaterialCardView cardView, LinearLayout detail, TextView tvComment,
      TextView twh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aut = aut;
    this.cardView = cardView;
    this.detail = detail;
    this.tvComment = tvComment;
    this.twh = twh;
  }

  public abstract void setData(@Nullable ProductConsumtion data);

  @Nullable
  public ProductConsumtion getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, so root must then be non-null;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ConsumtionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumtionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsumtionAdapterBinding>inflateInternal(inflater, R.layout.consumtion_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ConsumtionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumtionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsumtionAdapterBinding>inflateInternal(inflater, R.layout.consumtion_adapter, null, false, component);
  }

  public static ConsumtionAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumtionAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated consumtion_adapter layout, or the library returns no
    // binding of this type for the cast.
    return (ConsumtionAdapterBinding)bind(component, view, R.layout.consumtion_adapter);
  }
}
