/*
 * Declares the data-binding type for the scan_history_adatper layout. It exposes the card
 * container as cardView and keeps a bindable ScanHistory in mData, which a subclass fills through
 * setData. The static inflate and bind overloads all go through the data-binding library, so the
 * object returned is the subclass the library pairs with that layout.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.midevia.taskapp.R;
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.ScanHistory;

public abstract class ScanHistoryAdatperBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Returned by getData. A subclass writes it in setData and reads it when it copies values onto
   * the views.
   */
  @Bindable
  protected ScanHistory mData;

  protected ScanHistoryAdatperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * The subclass must store the value, mark the binding dirty and ask for a rebind so the views
   * update.
   */
  public abstract void setData(@Nullable ScanHistory Data);

  @Nullable
  public ScanHistory getData() {
    return mData;
  }

  @NonNull
  public static ScanHistoryAdatperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanHistoryAdatperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the binding. attachToRoot is passed through, so
    // true requires a non-null root.
    return ViewDataBinding.<ScanHistoryAdatperBinding>inflateInternal(inflater, R.layout.scan_history_adatper, root, attachToRoot, component);
  }

  @NonNull
  public static ScanHistoryAdatperBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload never attaches; the root must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanHistoryAdatperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanHistoryAdatperBinding>inflateInternal(inflater, R.layout.scan_history_adatper, null, false, component);
  }

  public static ScanHistoryAdatperBinding bind(@NonNull View view) {
    // The view must come from the scan_history_adatper layout so the library can map it to this
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanHistoryAdatperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (ScanHistoryAdatperBinding)bind(component, view, R.layout.scan_history_adatper);
  }
}
