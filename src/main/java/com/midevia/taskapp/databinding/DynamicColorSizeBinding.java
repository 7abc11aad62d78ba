/*
 * Holds the views and the bindable ColorSizeModel for the dynamic_color_size layout, while a
 * concrete subclass decides how the model's values reach those views. The static inflate and bind
 * methods pass the layout resource to ViewDataBinding, which builds the concrete binding for the
 * inflated or existing view. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one. Callers set the model
 * through setData and read it back through getData.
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
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ColorSizeModel;

public abstract class DynamicColorSizeBinding extends ViewDataBinding {
  @NonNull
  public final CardView adduser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvSize;

  /**
   * Current model; only a subclass's setData writes it, and it stays null until a model is set, so
   * getData can return null.
   */
  @Bindable
  protected ColorSizeModel mData;

  /**
   * The views arrive already located by the subclass and are stored in final fields, so the same
   * four view objects serve this binding for its whole life.
   */
  protected DynamicColorSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adduser, TextView tvName, TextView tvRatio, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adduser = adduser;
    this.tvName = tvName;
    this.tvRatio = tvRatio;
    this.tvSize = tvSize;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed and clears what the
   * views show.
   */
  public abstract void setData(@Nullable ColorSizeModel data);

  @Nullable
  public ColorSizeModel getData() {
    return mData;
  }

  @NonNull
  public static DynamicColorSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dynamic_color_size, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DynamicColorSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dynamic_color_size under root, attaching only when
    // attachToRoot is true, and returns the binding created for the new root view.
    return ViewDataBinding.<DynamicColorSizeBinding>inflateInternal(inflater, R.layout.dynamic_color_size, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicColorSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dynamic_color_size, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DynamicColorSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<DynamicColorSizeBinding>inflateInternal(inflater, R.layout.dynamic_color_size, null, false, component);
  }

  public static DynamicColorSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DynamicColorSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds because the layout id given here maps to this
    // binding type.
    return (DynamicColorSizeBinding)bind(component, view, R.layout.dynamic_color_size);
  }
}
