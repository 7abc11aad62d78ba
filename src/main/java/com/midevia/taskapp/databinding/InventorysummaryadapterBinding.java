/*
 * Declares the data-binding contract for the inventorysummaryadapter layout: one
 * InventorySummaryDto model variable and the CardView with id user_card_view. Inflation and
 * binding go through ViewDataBinding, which returns the concrete subclass built for this layout
 * id. That subclass supplies setModel and the code that copies model values into the views.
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
import com.midevia.taskapp.appModules.inventorycodescan.InventorySummaryDto;

public abstract class InventorysummaryadapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView userCardView;

  /**
   * Holds the last value passed to setModel; getModel returns it, and it is null until set.
   */
  @Bindable
  protected InventorySummaryDto mModel;

  protected InventorysummaryadapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView userCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userCardView = userCardView;
  }

  public abstract void setModel(@Nullable InventorySummaryDto Model);

  @Nullable
  public InventorySummaryDto getModel() {
    return mModel;
  }

  @NonNull
  public static InventorysummaryadapterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app installs
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventorysummaryadapterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created; the return type is inferred from
    // this method's signature.
    return ViewDataBinding.inflateInternal(inflater, R.layout.inventorysummaryadapter, root, attachToRoot, component);
  }

  @NonNull
  public static InventorysummaryadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventorysummaryadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false creates the view standalone, so the caller must add the
    // root view to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.inventorysummaryadapter, null, false, component);
  }

  public static InventorysummaryadapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventorysummaryadapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for this layout id and binds the existing view; the cast relies
    // on that class extending this one.
    return (InventorysummaryadapterBinding)bind(component, view, R.layout.inventorysummaryadapter);
  }
}
