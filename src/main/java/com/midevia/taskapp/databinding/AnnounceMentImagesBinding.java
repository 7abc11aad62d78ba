/*
 * Abstract binding for a single-image layout: it holds the ImageView and the announcement image
 * that view shows, while a subclass decides how setData turns that image into view content.
 * Callers get an instance from inflate or bind and then pass an image to setData. getData only
 * returns the stored reference and does no loading of its own.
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
import com.midevia.taskapp.retrofit.models.responseBean.announancement.AnnouncementResponse;

/**
 * Data-binding base for the announce_ment_images layout: one image of an announcement.
 */
public abstract class AnnounceMentImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected AnnouncementResponse.AnnouncementImage mData;

  protected AnnounceMentImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setData(@Nullable AnnouncementResponse.AnnouncementImage Data);

  @Nullable
  public AnnouncementResponse.AnnouncementImage getData() {
    return mData;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static AnnounceMentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnounceMentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnnounceMentImagesBinding>inflateInternal(inflater, R.layout.announce_ment_images, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the caller must attach
   * the root view itself.
   */
  @NonNull
  public static AnnounceMentImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnounceMentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnnounceMentImagesBinding>inflateInternal(inflater, R.layout.announce_ment_images, null, false, component);
  }

  /**
   * Expects a view already inflated from announce_ment_images and wraps it using the default
   * component.
   */
  @NonNull
  public static AnnounceMentImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnounceMentImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnnounceMentImagesBinding)bind(component, view, R.layout.announce_ment_images);
  }
}
