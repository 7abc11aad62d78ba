/*
 * Binds the detail layout's views to typed fields: inflate builds the layout and hands its root to
 * bind. bind finds the flipper and path children by ID and throws a NullPointerException naming
 * the first ID it could not find.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.imagflipper.FlipperLayout;
import com.midevia.taskapp.R;

public final class DetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlipperLayout flipper;

  @NonNull
  public final TextView path;

  private DetailBinding(@NonNull LinearLayout rootView, @NonNull FlipperLayout flipper,
      @NonNull TextView path) {
    this.rootView = rootView;
    this.flipper = flipper;
    this.path = path;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; adding to it happens
    // below, and only when asked.
    View root = inflater.inflate(R.layout.detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves the
    // failing ID for the error message; success returns from inside the block.
    missingId: {
      id = R.id.flipper;
      FlipperLayout flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects a root of that type.
      return new DetailBinding((LinearLayout) rootView, flipper, path);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
