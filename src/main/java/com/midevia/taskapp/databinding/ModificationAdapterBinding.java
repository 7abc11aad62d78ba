/*
 * Wraps the modification_adapter layout and keeps references to its two required TextViews, d and
 * t. inflate produces the root view and passes it to bind. bind finds both views by id and builds
 * the binding, or throws a NullPointerException naming the first id that is not found.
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

import com.midevia.taskapp.R;

public final class ModificationAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView t;

  private ModificationAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView d,
      @NonNull TextView t) {
    this.rootView = rootView;
    this.d = d;
    this.t = t;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModificationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new view rather than the parent; parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.modification_adapter, parent, false);
    // If this is true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModificationAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break out of this block leaves the missing view's id
    // in id for the message below.
    missingId: {
      id = R.id.d;
      TextView d = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.t;
      TextView t = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails with a ClassCastException.
      return new ModificationAdapterBinding((LinearLayout) rootView, d, t);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
