/*
 * Wraps the color_adapter layout, a LinearLayout root with one image view and two text views: iv,
 * name and tvb. inflate builds the views, adds them to the parent only when asked, and passes the
 * root to bind. bind finds the three children in order and either returns a holder with all of
 * them or throws naming the missing id.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class ColorAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvb;

  private ColorAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView name, @NonNull TextView tvb) {
    this.rootView = rootView;
    this.iv = iv;
    this.name = name;
    this.tvb = tvb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachToRoot stays false so the
    // root is attached at most once, by addView, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.color_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorAdapterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvb;
      TextView tvb = ViewBindings.findChildViewById(rootView, id);
      if (tvb == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; calling bind on another root type throws
      // ClassCastException even after all lookups succeed.
      return new ColorAdapterBinding((LinearLayout) rootView, iv, name, tvb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
