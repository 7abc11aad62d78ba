/*
 * Declares the data-binding holder for the dynamic_color_adapter layout. It exposes the card, the
 * name text and the adduser container as public fields, and holds one bindable FiledColorDTO
 * variable in mData. A subclass passes the views to the constructor and implements setData. The
 * static inflate and bind overloads fill in DataBindingUtil's default component and defer to
 * inflateInternal or ViewDataBinding.bind for the dynamic_color_adapter layout.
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
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.FiledColorDTO;

public abstract class DynamicColorAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adduser;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView name;

  @Bindable
  protected FiledColorDTO mData;

  /**
   * The views arrive already resolved from the subclass, so this constructor only stores them
   * alongside the state kept by ViewDataBinding.
   */
  protected DynamicColorAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adduser, MaterialCardView cardView, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adduser = adduser;
    this.cardView = cardView;
    this.name = name;
  }

  public abstract void setData(@Nullable FiledColorDTO data);

  @Nullable
  public FiledColorDTO getData() {
    // Returns whatever setData last stored, or null before the first call.
    return mData;
  }

  @NonNull
  public static DynamicColorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicColorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot through lets the caller choose whether the inflated card joins root
    // immediately.
    return ViewDataBinding.<DynamicColorAdapterBinding>inflateInternal(inflater, R.layout.dynamic_color_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicColorAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicColorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicColorAdapterBinding>inflateInternal(inflater, R.layout.dynamic_color_adapter, null, false, component);
  }

  public static DynamicColorAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicColorAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dynamic_color_adapter.
    return (DynamicColorAdapterBinding)bind(component, view, R.layout.dynamic_color_adapter);
  }
}
