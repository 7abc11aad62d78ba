/*
 * Inflates the dynamic_bundle layout and gathers its four EditText fields, etCut, etLayer, etQty
 * and usedQty, and the RelativeLayout rrRemove into one holder. The inflate methods hand the new
 * root to bind. bind resolves each child by ID in declaration order and throws on the first
 * missing one, so a returned holder always has all five references set.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class DynamicBundleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCut;

  @NonNull
  public final EditText etLayer;

  @NonNull
  public final EditText etQty;

  /**
   * Declared as RelativeLayout, so the view under rr_remove must be a RelativeLayout or the lookup
   * fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rrRemove;

  @NonNull
  public final EditText usedQty;

  private DynamicBundleBinding(@NonNull LinearLayout rootView, @NonNull EditText etCut,
      @NonNull EditText etLayer, @NonNull EditText etQty, @NonNull RelativeLayout rrRemove,
      @NonNull EditText usedQty) {
    this.rootView = rootView;
    this.etCut = etCut;
    this.etLayer = etLayer;
    this.etQty = etQty;
    this.rrRemove = rrRemove;
    this.usedQty = usedQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root is created standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_bundle, parent, false);
    // Attaching after inflation keeps getRoot pointing at the layout's own LinearLayout even when
    // the view is added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicBundleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // findChildViewById searches within rootView, so IDs shared with other layouts do not clash
      // as long as each holder is bound to its own root.
      id = R.id.et_cut;
      EditText etCut = ViewBindings.findChildViewById(rootView, id);
      if (etCut == null) {
        break missingId;
      }

      id = R.id.et_layer;
      EditText etLayer = ViewBindings.findChildViewById(rootView, id);
      if (etLayer == null) {
        break missingId;
      }

      id = R.id.et_qty;
      EditText etQty = ViewBindings.findChildViewById(rootView, id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.rr_remove;
      RelativeLayout rrRemove = ViewBindings.findChildViewById(rootView, id);
      if (rrRemove == null) {
        break missingId;
      }

      id = R.id.used_qty;
      EditText usedQty = ViewBindings.findChildViewById(rootView, id);
      if (usedQty == null) {
        break missingId;
      }

      return new DynamicBundleBinding((LinearLayout) rootView, etCut, etLayer, etQty, rrRemove,
          usedQty);
    }
    // Reached only by a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
