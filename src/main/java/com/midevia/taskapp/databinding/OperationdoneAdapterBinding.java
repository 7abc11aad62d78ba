/*
 * Declares the data-binding contract for the operationdone_adapter layout: a CardView reference, a
 * bindable OperationDTO variable named model and static factories. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.operationdone_adapter, and the non-deprecated ones
 * supply DataBindingUtil's default component. bind wraps a view that is already inflated. setModel
 * and the view updates live in OperationdoneAdapterBindingImpl.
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
import com.midevia.taskapp.appModules.serialproductscan.OperationDTO;

public abstract class OperationdoneAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView userCardView;

  /**
   * Read back by getModel; it stays null until setModel runs.
   */
  @Bindable
  protected OperationDTO mModel;

  protected OperationdoneAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView userCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userCardView = userCardView;
  }

  /**
   * In the implementation this stores the model, marks it dirty and schedules a rebind; null is
   * accepted and empties all five texts.
   */
  public abstract void setModel(@Nullable OperationDTO Model);

  @Nullable
  public OperationDTO getModel() {
    return mModel;
  }

  @NonNull
  public static OperationdoneAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationdoneAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OperationdoneAdapterBinding>inflateInternal(inflater, R.layout.operationdone_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static OperationdoneAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationdoneAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OperationdoneAdapterBinding>inflateInternal(inflater, R.layout.operationdone_adapter, null, false, component);
  }

  @NonNull
  public static OperationdoneAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperationdoneAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class registered for the layout; the cast assumes view was
    // inflated from operationdone_adapter.
    return (OperationdoneAdapterBinding)bind(component, view, R.layout.operationdone_adapter);
  }
}
