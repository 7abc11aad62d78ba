/*
 * Declares the typed binding for the bundle_fragment layout: six view fields, a bindable
 * GetBundleData held in mData, and the inflate and bind factories. The class is abstract, so every
 * factory returns a concrete subclass obtained through the ViewDataBinding helpers. Calling
 * setData on that subclass is how callers change what the views show.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetBundleData;

public abstract class BundleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView adduser;

  @NonNull
  public final TextView ait;

  @NonNull
  public final TextView aut;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final TextView twh;

  /**
   * Written only by the subclass's setData; getData returns it as stored, and it stays null until
   * a value is set.
   */
  @Bindable
  protected GetBundleData mData;

  protected BundleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adduser, TextView ait, TextView aut, RelativeLayout delete, LinearLayout detail,
      TextView twh) {
    // The local field count goes to the base class, which uses it to size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adduser = adduser;
    this.ait = ait;
    this.aut = aut;
    this.delete = delete;
    this.detail = detail;
    this.twh = twh;
  }

  public abstract void setData(@Nullable GetBundleData data);

  @Nullable
  public GetBundleData getData() {
    return mData;
  }

  @NonNull
  public static BundleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated four-argument overload, passing the default component from
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent, but the method still returns the
    // binding.
    return ViewDataBinding.<BundleFragmentBinding>inflateInternal(inflater, R.layout.bundle_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static BundleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and nothing attached.
    return ViewDataBinding.<BundleFragmentBinding>inflateInternal(inflater, R.layout.bundle_fragment, null, false, component);
  }

  public static BundleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BundleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to create for the view; the cast narrows
    // the result to this type.
    return (BundleFragmentBinding)bind(component, view, R.layout.bundle_fragment);
  }
}
