/*
 * Holds the three views of one asset row and the AssetListDTO bound to it. The static inflate and
 * bind methods all end in ViewDataBinding, either inflating R.layout.asset_adapter or binding a
 * view already inflated from it. The abstract setModel is left to a subclass, so getModel returns
 * only what that subclass stores in mModel.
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
import com.midevia.taskapp.appModules.assetmanager.AssetListDTO;

/**
 * Data-binding base for the asset_adapter layout: one asset row with its details and assign buttons.
 */
public abstract class AssetAdapterBinding extends ViewDataBinding {
  /**
   * The three view fields are set once by the constructor and are declared non-null.
   */
  @NonNull
  public final TextView btnAssign;

  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final CardView userCardView;

  /**
   * This field starts null, and this class never assigns it, so only a subclass can change what
   * getModel returns.
   */
  @Bindable
  protected AssetListDTO mModel;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding, and the views
   * are kept exactly as passed.
   */
  protected AssetAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAssign, TextView btnDetails, CardView userCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssign = btnAssign;
    this.btnDetails = btnDetails;
    this.userCardView = userCardView;
  }

  /**
   * The model may be null, and its declaration in this class has no body.
   */
  public abstract void setModel(@Nullable AssetListDTO Model);

  @Nullable
  public AssetListDTO getModel() {
    return mModel;
  }

  /**
   * This uses the default binding component; attachToRoot decides, as with LayoutInflater, whether
   * the inflated row is added to root.
   */
  @NonNull
  public static AssetAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetAdapterBinding>inflateInternal(inflater, R.layout.asset_adapter, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and never attaches, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static AssetAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssetAdapterBinding>inflateInternal(inflater, R.layout.asset_adapter, null, false, component);
  }

  /**
   * The view must already come from the asset_adapter layout, because the result is cast to this
   * type.
   */
  @NonNull
  public static AssetAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssetAdapterBinding)bind(component, view, R.layout.asset_adapter);
  }
}
