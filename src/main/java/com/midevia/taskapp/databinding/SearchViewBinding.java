/*
 * Abstract data-bound holder for the search_view layout, exposing the rrView LinearLayout and a
 * bindable Dropdown model. All inflate and bind overloads delegate to ViewDataBinding's
 * inflateInternal or bind with R.layout.search_view. Overloads without a component argument use
 * DataBindingUtil's default component. A concrete subclass supplies setModel, and getModel only
 * returns whatever mModel holds.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown;

public abstract class SearchViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rrView;

  /**
   * Starts null until setModel stores a model; getModel returns it as it is.
   */
  @Bindable
  protected Dropdown mModel;

  protected SearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rrView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rrView = rrView;
  }

  public abstract void setModel(@Nullable Dropdown Model);

  @Nullable
  public Dropdown getModel() {
    return mModel;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged. The non-deprecated overloads pass the
    // default component here, so both paths inflate the same layout.
    return ViewDataBinding.<SearchViewBinding>inflateInternal(inflater, R.layout.search_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the new view tree is returned unattached and the caller
    // must add the root itself.
    return ViewDataBinding.<SearchViewBinding>inflateInternal(inflater, R.layout.search_view, null, false, component);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result is cast to this type, so the view must come from the search_view
    // layout's hierarchy.
    return (SearchViewBinding)bind(component, view, R.layout.search_view);
  }
}
