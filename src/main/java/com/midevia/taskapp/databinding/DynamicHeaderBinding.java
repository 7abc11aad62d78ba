/*
 * Holds the bindable HeaderList for the dynamic_header layout and exposes no view fields; the
 * concrete subclass keeps its views private and fills them from the model. The static inflate and
 * bind methods pass R.layout.dynamic_header to ViewDataBinding, which creates the concrete
 * binding. The overloads without a component argument supply DataBindingUtil's default component.
 * setData stores a model and schedules a rebind, and getData returns what was last stored.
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
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetBundleDataResponse;

public abstract class DynamicHeaderBinding extends ViewDataBinding {
  /**
   * Null until setData is called; only a subclass writes it.
   */
  @Bindable
  protected GetBundleDataResponse.HeaderList mData;

  /**
   * Takes no views, so callers can reach only the root view and the model through this type.
   */
  protected DynamicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed; implementations then show no label.
   */
  public abstract void setData(@Nullable GetBundleDataResponse.HeaderList data);

  @Nullable
  public GetBundleDataResponse.HeaderList getData() {
    return mData;
  }

  @NonNull
  public static DynamicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dynamic_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DynamicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dynamic_header under root, attaching only when attachToRoot is true, and
    // returns the binding for the new root.
    return ViewDataBinding.<DynamicHeaderBinding>inflateInternal(inflater, R.layout.dynamic_header, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dynamic_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DynamicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither given a parent nor attached; the caller places the returned view.
    return ViewDataBinding.<DynamicHeaderBinding>inflateInternal(inflater, R.layout.dynamic_header, null, false, component);
  }

  public static DynamicHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DynamicHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to the header binding type.
    return (DynamicHeaderBinding)bind(component, view, R.layout.dynamic_header);
  }
}
