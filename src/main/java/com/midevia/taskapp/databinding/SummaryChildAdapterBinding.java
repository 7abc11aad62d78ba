/*
 * Declares the data-binding view for a summary row: a CardView named adduser, a title TextView and
 * a bindable BatchBundle held in mData. Callers create the binding with an inflate overload, or
 * attach it to an existing view with bind. They then supply the bundle through setData, which the
 * concrete subclass implements to update the title. The overloads without a component argument
 * pass the library's default component to their deprecated counterparts.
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
import com.midevia.taskapp.retrofit.models.responseBean.bundleAssignmentSummary.BatchBundle;

public abstract class SummaryChildAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView adduser;

  @NonNull
  public final TextView title;

  /**
   * Holds the last bundle given to setData. getData returns it, and it stays null until one is
   * set.
   */
  @Bindable
  protected BatchBundle mData;

  protected SummaryChildAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adduser, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adduser = adduser;
    this.title = title;
  }

  public abstract void setData(@Nullable BatchBundle data);

  @Nullable
  public BatchBundle getData() {
    return mData;
  }

  @NonNull
  public static SummaryChildAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryChildAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates summary_child_adapter with the given parent and attach flag and
    // returns the binding for that layout, typed by the explicit type argument.
    return ViewDataBinding.<SummaryChildAdapterBinding>inflateInternal(inflater, R.layout.summary_child_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryChildAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryChildAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<SummaryChildAdapterBinding>inflateInternal(inflater, R.layout.summary_child_adapter, null, false, component);
  }

  public static SummaryChildAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryChildAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for summary_child_adapter, so it is cast to
    // this type before being returned.
    return (SummaryChildAdapterBinding)bind(component, view, R.layout.summary_child_adapter);
  }
}
