/*
 * Abstract binding for the meeting_history_adapter row. It exposes the recording TextView and the
 * marker RecyclerView as public fields and keeps the bound meeting model for
 * MeetingHistoryAdapterBindingImpl to render. The static inflate and bind overloads pass
 * DataBindingUtil's default component on to inflateInternal or bind, using the
 * meeting_history_adapter layout id.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.appModules.meetings.MeetingHistoryResponse;

/**
 * Data-binding base for the meeting_history_adapter layout: one past meeting with its recording and markers.
 */
public abstract class MeetingHistoryAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView recFile;

  /**
   * These are the only views exposed. The binding itself sets only their visibility, never the
   * text of recFile or an adapter on recMarkerlist, so callers fill their content.
   */
  @NonNull
  public final RecyclerView recMarkerlist;

  @Bindable
  protected MeetingHistoryResponse.MeetingHistoryModel mModel;

  /**
   * The subclass passes both views in from its bindings array, recFile at index 7 and
   * recMarkerlist at index 8.
   */
  protected MeetingHistoryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView recFile, RecyclerView recMarkerlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recFile = recFile;
    this.recMarkerlist = recMarkerlist;
  }

  public abstract void setModel(@Nullable MeetingHistoryResponse.MeetingHistoryModel Model);

  @Nullable
  public MeetingHistoryResponse.MeetingHistoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static MeetingHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row joins root at once; a list adapter normally passes
    // false.
    return ViewDataBinding.<MeetingHistoryAdapterBinding>inflateInternal(inflater, R.layout.meeting_history_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeetingHistoryAdapterBinding>inflateInternal(inflater, R.layout.meeting_history_adapter, null, false, component);
  }

  @NonNull
  public static MeetingHistoryAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingHistoryAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that was inflated from meeting_history_adapter.
    return (MeetingHistoryAdapterBinding)bind(component, view, R.layout.meeting_history_adapter);
  }
}
