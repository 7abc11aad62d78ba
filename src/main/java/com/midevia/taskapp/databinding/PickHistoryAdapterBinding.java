/*
 * Declares the data-binding holder for R.layout.pick_history_adapter: a CardView plus a bindable
 * PickingHistoryModel. The static inflate and bind methods hand their work to the data-binding
 * library, which builds the concrete subclass. setModel is left abstract so that subclass can
 * store the model and schedule a rebind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.midevia.taskapp.appModules.picking.PickHistoryResponse;

public abstract class PickHistoryAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Written by the subclass's setModel and read by getModel and during binding. It stays null
   * until a model is set.
   */
  @Bindable
  protected PickHistoryResponse.PickingHistoryModel mModel;

  protected PickHistoryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * Implementations store Model in mModel and request a rebind. A null Model is allowed and leaves
   * the bound texts null.
   */
  public abstract void setModel(@Nullable PickHistoryResponse.PickingHistoryModel Model);

  @Nullable
  public PickHistoryResponse.PickingHistoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static PickHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the library does any attaching rather than this class.
    return ViewDataBinding.<PickHistoryAdapterBinding>inflateInternal(inflater, R.layout.pick_history_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PickHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<PickHistoryAdapterBinding>inflateInternal(inflater, R.layout.pick_history_adapter, null, false, component);
  }

  public static PickHistoryAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickHistoryAdapterBinding bind(@NonNull View view,
      @Nullable Object DataBindingComponent) {
    // The library picks the binding class by the layout id passed here. The cast therefore assumes
    // view was inflated from pick_history_adapter.
    return (PickHistoryAdapterBinding)bind(DataBindingComponent, view, R.layout.pick_history_adapter);
  }
}
