/*
 * Holds typed references to the four child views of the dynamic_newmising_cut layout under its
 * LinearLayout root: a quantity EditText, a RelativeLayout and two TextViews. The inflate
 * overloads inflate the layout without attaching it, add it to the parent on request, then hand
 * the root to bind. bind looks up each child by id, in a fixed order, and builds the holder; if
 * any child is absent it fails with the resource name of the missing id.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class DynamicNewmisingCutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final RelativeLayout rrDelete;

  @NonNull
  public final TextView tvProductPart;

  @NonNull
  public final TextView tvSize;

  private DynamicNewmisingCutBinding(@NonNull LinearLayout rootView, @NonNull EditText etQty,
      @NonNull RelativeLayout rrDelete, @NonNull TextView tvProductPart,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.etQty = etQty;
    this.rrDelete = rrDelete;
    this.tvProductPart = tvProductPart;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicNewmisingCutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicNewmisingCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false even when attachToParent is true, because LayoutInflater would otherwise
    // return the parent instead of the inflated root. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.dynamic_newmising_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicNewmisingCutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etQty;
      EditText etQty = ViewBindings.findChildViewById(rootView, id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.rr_delete;
      RelativeLayout rrDelete = ViewBindings.findChildViewById(rootView, id);
      if (rrDelete == null) {
        break missingId;
      }

      id = R.id.tvProduct_part;
      TextView tvProductPart = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPart == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DynamicNewmisingCutBinding((LinearLayout) rootView, etQty, rrDelete,
          tvProductPart, tvSize);
    }
    // Control only reaches this line through a break, so id holds the first lookup that failed.
    // For example, it is R.id.rr_delete when etQty was found but the RelativeLayout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
