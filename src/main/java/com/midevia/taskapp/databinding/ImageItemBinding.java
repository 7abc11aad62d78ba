/*
 * Declares the data-binding contract for the image_item layout: two ImageView fields and a
 * bindable ImageDTO model that subclasses store through setModel. getModel returns that stored
 * model. The inflate overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those in turn call ViewDataBinding.inflateInternal with
 * R.layout.image_item, so the binding class is chosen by the data-binding library. bind follows
 * the same path for a view that is already inflated.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;
import com.midevia.taskapp.appModules.vendorreg.ImageDTO;

public abstract class ImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final ImageView ivImage;

  /**
   * Written by the subclass's setModel and read by getModel; null until a model is set.
   */
  @Bindable
  protected ImageDTO mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes the observable fields the
   * subclass tracks.
   */
  protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCut, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCut = ivCut;
    this.ivImage = ivImage;
  }

  public abstract void setModel(@Nullable ImageDTO Model);

  @Nullable
  public ImageDTO getModel() {
    return mModel;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without a custom DataBindingComponent get the same
    // binding path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageItemBinding>inflateInternal(inflater, R.layout.image_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the result is inflated without a parent and without layout
    // parameters.
    return ViewDataBinding.<ImageItemBinding>inflateInternal(inflater, R.layout.image_item, null, false, component);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.image_item, which is the layout
    // id passed to the library.
    return (ImageItemBinding)bind(component, view, R.layout.image_item);
  }
}
