/*
 * Declares the data-binding contract for the inventorydone_adapter layout: a model variable of
 * type InventoryHisDTO plus the CardView with id user_card_view. The static inflate and bind
 * methods route through ViewDataBinding, which builds the concrete subclass for that layout. That
 * subclass implements setModel to store the model and schedule a rebind, which copies the model's
 * text fields into the views.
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
import com.midevia.taskapp.appModules.serialproductscan.InventoryHisDTO;

public abstract class InventorydoneAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView userCardView;

  /**
   * Written by the subclass's setModel and read back by getModel; stays null until a model is set.
   */
  @Bindable
  protected InventoryHisDTO mModel;

  protected InventorydoneAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView userCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userCardView = userCardView;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable InventoryHisDTO Model);

  @Nullable
  public InventoryHisDTO getModel() {
    return mModel;
  }

  @NonNull
  public static InventorydoneAdapterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventorydoneAdapterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it; attachToRoot is
    // passed straight through.
    return ViewDataBinding.<InventorydoneAdapterBinding>inflateInternal(inflater, R.layout.inventorydone_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static InventorydoneAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventorydoneAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InventorydoneAdapterBinding>inflateInternal(inflater, R.layout.inventorydone_adapter, null, false, component);
  }

  public static InventorydoneAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventorydoneAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout; the layout id selects the binding type, which
    // is what the cast relies on.
    return (InventorydoneAdapterBinding)bind(component, view, R.layout.inventorydone_adapter);
  }
}
