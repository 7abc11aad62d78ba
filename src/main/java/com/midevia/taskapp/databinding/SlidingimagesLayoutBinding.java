/*
 * Holds typed references to the slidingimages_layout views: a TouchImageView and a ProgressBar
 * under a FrameLayout root. bind requires both and looks up image before p; inflate builds the
 * tree and then delegates to bind.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.TouchImageView;

public final class SlidingimagesLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TouchImageView image;

  @NonNull
  public final ProgressBar p;

  private SlidingimagesLayoutBinding(@NonNull FrameLayout rootView, @NonNull TouchImageView image,
      @NonNull ProgressBar p) {
    this.rootView = rootView;
    this.image = image;
    this.p = p;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater; attaching is done below when
    // requested, and then the parent must not be null.
    View root = inflater.inflate(R.layout.slidingimages_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingimagesLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      // The view under id image must be a TouchImageView; a plain ImageView there fails the cast
      // at this assignment.
      TouchImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.p;
      ProgressBar p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) {
        break missingId;
      }

      // The root cast is to FrameLayout, so the layout's top view must be one.
      return new SlidingimagesLayoutBinding((FrameLayout) rootView, image, p);
    }
    // id is the id of image or p, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
