/*
 * Inflates the dymic_adapter layout, whose root is a LinearLayout, and exposes three TextView
 * references, col, lab and nam, plus a plain View v. inflate delegates to bind. bind resolves the
 * four children by ID in a fixed order, returning the holder only when all of them exist and
 * otherwise throwing with the missing ID's resource name.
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

public final class DymicAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView col;

  @NonNull
  public final TextView lab;

  @NonNull
  public final TextView nam;

  /**
   * Typed only as View, so the lookup for this ID accepts a child of any class.
   */
  @NonNull
  public final View v;

  private DymicAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView col,
      @NonNull TextView lab, @NonNull TextView nam, @NonNull View v) {
    this.rootView = rootView;
    this.col = col;
    this.lab = lab;
    this.nam = nam;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DymicAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DymicAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout root itself and not the
    // parent.
    View root = inflater.inflate(R.layout.dymic_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DymicAdapterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.col;
      TextView col = ViewBindings.findChildViewById(rootView, id);
      if (col == null) {
        break missingId;
      }

      id = R.id.lab;
      TextView lab = ViewBindings.findChildViewById(rootView, id);
      if (lab == null) {
        break missingId;
      }

      id = R.id.nam;
      TextView nam = ViewBindings.findChildViewById(rootView, id);
      if (nam == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // All four lookups succeeded here; rootView must be the LinearLayout root or the cast
      // throws.
      return new DymicAdapterBinding((LinearLayout) rootView, col, lab, nam, v);
    }
    // The labelled break leaves id set to the lookup that failed; for example, it is R.id.nam when
    // col and lab exist but nam does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
