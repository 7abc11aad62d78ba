/*
 * Declares the delete icon and the MarkerDataDTO model of a marker row. The inflate and bind
 * methods pass R.layout.marker_list_adapter to the library, which returns the concrete subclass
 * that writes the marker's times and text. Deprecated overloads accept an explicit component; the
 * others use the default one.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;
import com.midevia.taskapp.appModules.meetings.MarkerDataDTO;

/**
 * Data-binding base for the marker_list_adapter layout: one marker of a recording, with a delete icon.
 */
public abstract class MarkerListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteRecord;

  /**
   * Set only through setModel in the subclass, which also marks the binding dirty.
   */
  @Bindable
  protected MarkerDataDTO mModel;

  protected MarkerListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteRecord = deleteRecord;
  }

  /**
   * Implementations must store the model and schedule a rebind, or the three texts do not change.
   */
  public abstract void setModel(@Nullable MarkerDataDTO Model);

  @Nullable
  public MarkerDataDTO getModel() {
    return mModel;
  }

  @NonNull
  public static MarkerListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarkerListAdapterBinding>inflateInternal(inflater, R.layout.marker_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row without a parent and without attaching it, so the caller adds it to a
    // parent.
    return ViewDataBinding.<MarkerListAdapterBinding>inflateInternal(inflater, R.layout.marker_list_adapter, null, false, component);
  }

  @NonNull
  public static MarkerListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a marker_list_adapter layout.
    return (MarkerListAdapterBinding)bind(component, view, R.layout.marker_list_adapter);
  }
}
