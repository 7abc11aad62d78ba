/*
 * Abstract binding for an asset history entry layout: it exposes the card view and stores an
 * AssetDetailDTO, while a subclass decides how setModel writes the entry into the layout. Callers
 * create it with inflate or bind and then hand it a model.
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
import com.midevia.taskapp.appModules.assetmanager.AssetDetailDTO;

/**
 * Data-binding base for the asset_detail layout: one assignment entry of an asset's history.
 */
public abstract class AssetDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView userCardView;

  /**
   * Last model given to setModel, returned as is by getModel and null until the first call.
   */
  @Bindable
  protected AssetDetailDTO mModel;

  protected AssetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView userCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userCardView = userCardView;
  }

  public abstract void setModel(@Nullable AssetDetailDTO Model);

  @Nullable
  public AssetDetailDTO getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated view is added to
   * root at once.
   */
  @NonNull
  public static AssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetDetailBinding>inflateInternal(inflater, R.layout.asset_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the caller must attach the result itself.
   */
  @NonNull
  public static AssetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssetDetailBinding>inflateInternal(inflater, R.layout.asset_detail, null, false, component);
  }

  /**
   * Expects a view already inflated from asset_detail and wraps it using the default component.
   */
  @NonNull
  public static AssetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssetDetailBinding)bind(component, view, R.layout.asset_detail);
  }
}
