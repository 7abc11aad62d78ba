/*
 * Base class for a data-bound adapter item whose layout exposes one CardView and a single bindable
 * DispositionDTO variable. setModel is abstract, so a concrete subclass decides how the model
 * reaches the views, while getModel returns whatever mModel holds. Every inflate and bind overload
 * ends in ViewDataBinding with the decompositiondone_adapter layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;
import com.midevia.taskapp.appModules.serialproductscan.DispositionDTO;

public abstract class DecompositiondoneAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView userCardView;

  @Bindable
  protected DispositionDTO mModel;

  protected DecompositiondoneAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView userCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userCardView = userCardView;
  }

  public abstract void setModel(@Nullable DispositionDTO model);

  @Nullable
  public DispositionDTO getModel() {
    return mModel;
  }

  @NonNull
  public static DecompositiondoneAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DecompositiondoneAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DecompositiondoneAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the decompositiondone_adapter layout and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<DecompositiondoneAdapterBinding>inflateInternal(inflater, R.layout.decompositiondone_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DecompositiondoneAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DecompositiondoneAdapterBinding>inflateInternal(inflater, R.layout.decompositiondone_adapter, null, false, component);
  }

  @NonNull
  public static DecompositiondoneAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DecompositiondoneAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id, so callers get it typed as
    // this class.
    return (DecompositiondoneAdapterBinding)bind(component, view, R.layout.decompositiondone_adapter);
  }
}
