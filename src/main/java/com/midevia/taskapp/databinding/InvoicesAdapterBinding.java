/*
 * Base type for the invoices_adapter row binding. It exposes the row's card view and its
 * "acountto" text view, and holds the bindable GetInvoices.Datum model that a subclass renders in
 * setModel. Each inflate overload ends in inflateInternal with the invoices_adapter layout id, and
 * each bind overload ends in the base bind with that same id. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;
import com.midevia.taskapp.retrofit.models.responseBean.inventory.GetInvoices;

public abstract class InvoicesAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView acountto;

  @NonNull
  public final CardView cardView;

  /**
   * The field is null until setModel runs, and getModel returns it as is.
   */
  @Bindable
  protected GetInvoices.Datum mModel;

  /**
   * The local field count is forwarded to the base class, which uses it to size its tracking of
   * observable fields.
   */
  protected InvoicesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView acountto, @NonNull CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acountto = acountto;
    this.cardView = cardView;
  }

  public abstract void setModel(@Nullable GetInvoices.Datum Model);

  @Nullable
  public GetInvoices.Datum getModel() {
    return mModel;
  }

  @NonNull
  public static InvoicesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The explicit-component overloads are deprecated, so callers normally come through here and
    // get the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoicesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoicesAdapterBinding>inflateInternal(inflater, R.layout.invoices_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static InvoicesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoicesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row is returned detached, and layout params from the
    // root of the XML are not applied.
    return ViewDataBinding.<InvoicesAdapterBinding>inflateInternal(inflater, R.layout.invoices_adapter, null, false, component);
  }

  public static InvoicesAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoicesAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose which binding class to build for this view.
    return (InvoicesAdapterBinding)bind(component, view, R.layout.invoices_adapter);
  }
}
