/*
 * Declares the card and image views and the Dropdown model of a ledger account row. The inflate
 * and bind methods pass R.layout.ledger_account_adapter to the library, which returns the concrete
 * subclass that fills the row text. The non-deprecated overloads use the default component.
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
import com.midevia.taskapp.common.RoundedImageView;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown;

/**
 * Data-binding base for the ledger_account_adapter layout: one ledger account to pick.
 */
public abstract class LedgerAccountAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView adduser;

  @NonNull
  public final RoundedImageView roundImage;

  /**
   * Changed only through setModel in the subclass, which also marks the binding dirty; getModel
   * returns it as stored.
   */
  @Bindable
  protected Dropdown mModel;

  protected LedgerAccountAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView adduser, RoundedImageView roundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adduser = adduser;
    this.roundImage = roundImage;
  }

  /**
   * Implementations must store the model and request a rebind, or the row text stays stale.
   */
  public abstract void setModel(@Nullable Dropdown Model);

  @Nullable
  public Dropdown getModel() {
    return mModel;
  }

  @NonNull
  public static LedgerAccountAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LedgerAccountAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LedgerAccountAdapterBinding>inflateInternal(inflater, R.layout.ledger_account_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LedgerAccountAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LedgerAccountAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<LedgerAccountAdapterBinding>inflateInternal(inflater, R.layout.ledger_account_adapter, null, false, component);
  }

  @NonNull
  public static LedgerAccountAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LedgerAccountAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ledger_account_adapter layout, or the result cannot be the
    // expected binding.
    return (LedgerAccountAdapterBinding)bind(component, view, R.layout.ledger_account_adapter);
  }
}
