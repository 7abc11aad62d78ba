/*
 * Binds the dynamic_verify_layout resource to a VerrifyResponse.Data value whose text is shown on
 * a single RadioButton. All the static inflate and bind methods end in ViewDataBinding:
 * inflateInternal builds a fresh view tree, and bind attaches to an existing one. The concrete
 * subclass supplies setData and the rebinding logic. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so most callers need only an inflater or a view.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;
import com.midevia.taskapp.retrofit.models.responseBean.VerrifyResponse;

public abstract class DynamicVerifyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rdButton;

  /**
   * Holds the last value passed to setData, and getData returns it unchanged; it is null until a
   * value is set.
   */
  @Bindable
  protected VerrifyResponse.Data mData;

  /**
   * The subclass calls this with the RadioButton it found in the inflated tree, so rdButton stays
   * fixed for the life of the binding.
   */
  protected DynamicVerifyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdButton = rdButton;
  }

  public abstract void setData(@Nullable VerrifyResponse.Data data);

  @Nullable
  public VerrifyResponse.Data getData() {
    return mData;
  }

  @NonNull
  public static DynamicVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicVerifyLayoutBinding>inflateInternal(inflater, R.layout.dynamic_verify_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the tree is inflated detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<DynamicVerifyLayoutBinding>inflateInternal(inflater, R.layout.dynamic_verify_layout, null, false, component);
  }

  public static DynamicVerifyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicVerifyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dynamic_verify_layout, because the result is cast to this binding
    // type.
    return (DynamicVerifyLayoutBinding)bind(component, view, R.layout.dynamic_verify_layout);
  }
}
