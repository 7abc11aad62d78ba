/*
 * Abstract binding type for the marker_list_adapter_meeting row. It holds the bindable model and
 * offers static ways to create a binding. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate the layout
 * through inflateInternal. bind works the same way for a view that is already inflated.
 * MarkerListAdapterMeetingBindingImpl supplies setModel, which stores mModel and schedules the
 * view update.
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

import com.midevia.taskapp.R;
import com.midevia.taskapp.appModules.meetings.MarkerSaveReq2;

/**
 * Data-binding base for the marker_list_adapter_meeting layout: one saved marker, read-only.
 */
public abstract class MarkerListAdapterMeetingBinding extends ViewDataBinding {
  /**
   * Only the subclass's setModel writes mModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected MarkerSaveReq2 mModel;

  protected MarkerListAdapterMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MarkerSaveReq2 Model);

  @Nullable
  public MarkerSaveReq2 getModel() {
    return mModel;
  }

  @NonNull
  public static MarkerListAdapterMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerListAdapterMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; a list adapter normally passes
    // false and lets the list attach the row.
    return ViewDataBinding.<MarkerListAdapterMeetingBinding>inflateInternal(inflater, R.layout.marker_list_adapter_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static MarkerListAdapterMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerListAdapterMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the row's root element are not resolved against any
    // container.
    return ViewDataBinding.<MarkerListAdapterMeetingBinding>inflateInternal(inflater, R.layout.marker_list_adapter_meeting, null, false, component);
  }

  @NonNull
  public static MarkerListAdapterMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerListAdapterMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from marker_list_adapter_meeting, because bind
    // looks up the binding by that layout id.
    return (MarkerListAdapterMeetingBinding)bind(component, view, R.layout.marker_list_adapter_meeting);
  }
}
