/*
 * Declares the views and the LayerBlock variable of a layer block row whose body expands to a list
 * of layers. The static inflate and bind methods all pass R.layout.layer_block_adapter to the
 * library, which returns the concrete subclass. That subclass implements setBdata and fills the
 * header text.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.LayerBlock;

/**
 * Data-binding base for the layer_block_adapter layout: one layer block that expands to its layers.
 */
public abstract class LayerBlockAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView adduser;

  @NonNull
  public final ImageView blockDelete;

  @NonNull
  public final ExpandableLinearLayout expandableView;

  @NonNull
  public final RecyclerView ll;

  /**
   * Set only through setBdata in the subclass, which also marks it dirty; getBdata returns it
   * unchanged.
   */
  @Bindable
  protected LayerBlock mBdata;

  protected LayerBlockAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView adduser, ImageView blockDelete, ExpandableLinearLayout expandableView, RecyclerView ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adduser = adduser;
    this.blockDelete = blockDelete;
    this.expandableView = expandableView;
    this.ll = ll;
  }

  /**
   * Implementations must store the value and schedule a rebind, or the views will not update.
   */
  public abstract void setBdata(@Nullable LayerBlock Bdata);

  @Nullable
  public LayerBlock getBdata() {
    return mBdata;
  }

  @NonNull
  public static LayerBlockAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerBlockAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is already tied to the inflated views, and to root when attachToRoot is
    // true.
    return ViewDataBinding.<LayerBlockAdapterBinding>inflateInternal(inflater, R.layout.layer_block_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayerBlockAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerBlockAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<LayerBlockAdapterBinding>inflateInternal(inflater, R.layout.layer_block_adapter, null, false, component);
  }

  @NonNull
  public static LayerBlockAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerBlockAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layer_block_adapter layout, or the result cannot be the
    // expected binding.
    return (LayerBlockAdapterBinding)bind(component, view, R.layout.layer_block_adapter);
  }
}
