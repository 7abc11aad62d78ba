/*
 * Gives typed access to the extra_cut_adapter layout's root card, two named text views and two
 * containers, and holds the ExtraCutData record displayed in them, on top of the AndroidX
 * ViewDataBinding base. Instances come from the inflate overloads, which inflate the layout, or
 * from bind, which attaches to a view that is already inflated. The overloads without a component
 * argument forward DataBindingUtil's default component. setData is abstract;
 * ExtraCutAdapterBindingImpl implements it along with the code that copies the record into the
 * views.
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
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut.ExtraCutData;

public abstract class ExtraCutAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView adduser;

  @NonNull
  public final TextView ait;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final TextView twh;

  /**
   * Record last handed to setData; it is null until then, and getData returns it as stored.
   */
  @Bindable
  protected ExtraCutData mData;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observable fields;
   * ExtraCutAdapterBindingImpl passes 0 because it watches none.
   */
  protected ExtraCutAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adduser, TextView ait, RelativeLayout delete, LinearLayout detail, TextView twh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adduser = adduser;
    this.ait = ait;
    this.delete = delete;
    this.detail = detail;
    this.twh = twh;
  }

  public abstract void setData(@Nullable ExtraCutData data);

  @Nullable
  public ExtraCutData getData() {
    return mData;
  }

  @NonNull
  public static ExtraCutAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row takes root's layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtraCutAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtraCutAdapterBinding>inflateInternal(inflater, R.layout.extra_cut_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ExtraCutAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtraCutAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and without parent layout params.
    return ViewDataBinding.<ExtraCutAdapterBinding>inflateInternal(inflater, R.layout.extra_cut_adapter, null, false, component);
  }

  public static ExtraCutAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExtraCutAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from extra_cut_adapter, so the binding found for it
    // is of this type.
    return (ExtraCutAdapterBinding)bind(component, view, R.layout.extra_cut_adapter);
  }
}
