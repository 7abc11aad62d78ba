/*
 * Declares the typed binding for the bundle_assign_user layout: three view fields, a bindable
 * BatchBundleAssignUser held in mData, and the inflate and bind factories. The class is abstract,
 * so every factory returns a concrete subclass from the ViewDataBinding helpers. Calling setData
 * on that subclass is how callers change what the views show.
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
import com.midevia.taskapp.retrofit.models.responseBean.bundleAssignmentSummary.BatchBundleAssignUser;

public abstract class BundleAssignUserBinding extends ViewDataBinding {
  @NonNull
  public final CardView adduser;

  @NonNull
  public final TextView tvOperationType;

  @NonNull
  public final TextView tvUser;

  /**
   * Written only by setData in the subclass; getData returns it as stored, and it stays null until
   * a value is set.
   */
  @Bindable
  protected BatchBundleAssignUser mData;

  protected BundleAssignUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adduser, TextView tvOperationType, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adduser = adduser;
    this.tvOperationType = tvOperationType;
    this.tvUser = tvUser;
  }

  /**
   * BundleAssignUserBindingImpl stores the value and schedules a rebind; it does not write the
   * views at once.
   */
  public abstract void setData(@Nullable BatchBundleAssignUser data);

  @Nullable
  public BatchBundleAssignUser getData() {
    return mData;
  }

  @NonNull
  public static BundleAssignUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated four-argument overload, passing the default component from
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundleAssignUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent, but the method still returns the
    // binding, not the parent.
    return ViewDataBinding.<BundleAssignUserBinding>inflateInternal(inflater, R.layout.bundle_assign_user, parent, attachToParent, component);
  }

  @NonNull
  public static BundleAssignUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundleAssignUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and nothing attached.
    return ViewDataBinding.<BundleAssignUserBinding>inflateInternal(inflater, R.layout.bundle_assign_user, null, false, component);
  }

  public static BundleAssignUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BundleAssignUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to build for the view; the cast narrows
    // the result to this type.
    return (BundleAssignUserBinding)bind(component, view, R.layout.bundle_assign_user);
  }
}
