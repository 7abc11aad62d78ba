/*
 * Declares the binding for the process_state_adapter layout: final references to the adduser
 * LinearLayout, the card view and the name TextView, plus the bindable Dropdown variable mData.
 * The static inflate and bind factories all hand this layout's id to ViewDataBinding. The
 * overloads without a component fill in DataBindingUtil's default component. setData is left to
 * subclasses, and getData returns only what a subclass stored in mData.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.midevia.taskapp.R;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown;

public abstract class ProcessStateAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adduser;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView name;

  @Bindable
  protected Dropdown mData;

  /**
   * Takes views that a subclass has already looked up and stores them unchanged. The component,
   * root and count of observed local fields go to ViewDataBinding.
   */
  protected ProcessStateAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adduser, MaterialCardView cardView, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adduser = adduser;
    this.cardView = cardView;
    this.name = name;
  }

  public abstract void setData(@Nullable Dropdown Data);

  @Nullable
  public Dropdown getData() {
    return mData;
  }

  @NonNull
  public static ProcessStateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcessStateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the view is returned
    // unattached; when it is true, root must be non-null.
    return ViewDataBinding.<ProcessStateAdapterBinding>inflateInternal(inflater, R.layout.process_state_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ProcessStateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcessStateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the overload above with no parent and no attachment.
    return ViewDataBinding.<ProcessStateAdapterBinding>inflateInternal(inflater, R.layout.process_state_adapter, null, false, component);
  }

  @NonNull
  public static ProcessStateAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcessStateAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding by this layout id, and the result is cast to this type,
    // so view must come from process_state_adapter.
    return (ProcessStateAdapterBinding)bind(component, view, R.layout.process_state_adapter);
  }
}
