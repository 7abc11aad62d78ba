/*
 * Declares the data-bound holder for the scanhistory_adapter layout, exposing the card view and a
 * bindable SacnHistoryDTO model. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with the layout ID. The overloads without a component argument supply
 * DataBindingUtil's default component. setModel is left abstract, so the concrete subclass decides
 * how the change is recorded and when views are refreshed.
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
import com.midevia.taskapp.appModules.serialproductscan.SacnHistoryDTO;

public abstract class ScanhistoryAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView userCardView;

  /**
   * Starts null and is written by the subclass's setModel. getModel returns this same reference.
   */
  @Bindable
  protected SacnHistoryDTO mModel;

  protected ScanhistoryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView userCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userCardView = userCardView;
  }

  public abstract void setModel(@Nullable SacnHistoryDTO Model);

  @Nullable
  public SacnHistoryDTO getModel() {
    return mModel;
  }

  @NonNull
  public static ScanhistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanhistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanhistoryAdapterBinding>inflateInternal(inflater, R.layout.scanhistory_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ScanhistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanhistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanhistoryAdapterBinding>inflateInternal(inflater, R.layout.scanhistory_adapter, null, false, component);
  }

  @NonNull
  public static ScanhistoryAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanhistoryAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result is cast to this type, so the view must come from the
    // scanhistory_adapter layout's hierarchy.
    return (ScanhistoryAdapterBinding)bind(component, view, R.layout.scanhistory_adapter);
  }
}
