/*
 * Base type for the layer_adaper row binding. It exposes six views from the layout (card, text,
 * two relative layouts, a linear layout and an image view) and holds a bindable CutLayerData value
 * that a subclass applies in setData. The inflate overloads end in inflateInternal with the
 * layer_adaper layout id, and the bind overloads end in the base bind. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.CutLayerData;

public abstract class LayerAdaperBinding extends ViewDataBinding {
  @NonNull
  public final CardView adduser;

  @NonNull
  public final TextView aut;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final ImageView rdSelect;

  @NonNull
  public final RelativeLayout rrColorSlect;

  /**
   * The field is null until setData runs, and getData returns it unchanged.
   */
  @Bindable
  protected CutLayerData mData;

  /**
   * The six views arrive already located in the layout and are stored in public final fields.
   */
  protected LayerAdaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CardView adduser, @NonNull TextView aut, @NonNull RelativeLayout delete,
      @NonNull LinearLayout detail, @NonNull ImageView rdSelect,
      @NonNull RelativeLayout rrColorSlect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adduser = adduser;
    this.aut = aut;
    this.delete = delete;
    this.detail = detail;
    this.rdSelect = rdSelect;
    this.rrColorSlect = rrColorSlect;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind, in the same way as the
   * model setters of the other bindings.
   */
  public abstract void setData(@Nullable CutLayerData Data);

  @Nullable
  public CutLayerData getData() {
    return mData;
  }

  @NonNull
  public static LayerAdaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated overload with the default component, so both paths share
    // one inflate routine.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerAdaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayerAdaperBinding>inflateInternal(inflater, R.layout.layer_adaper, root, attachToRoot, component);
  }

  @NonNull
  public static LayerAdaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerAdaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return a detached view, whose XML root layout params are not
    // applied.
    return ViewDataBinding.<LayerAdaperBinding>inflateInternal(inflater, R.layout.layer_adaper, null, false, component);
  }

  public static LayerAdaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerAdaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The layer_adaper id lets the base class pick the matching binding class for the view before
    // it is cast.
    return (LayerAdaperBinding)bind(component, view, R.layout.layer_adaper);
  }
}
