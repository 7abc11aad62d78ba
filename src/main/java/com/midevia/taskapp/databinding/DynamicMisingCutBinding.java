/*
 * Binds the dynamic_mising_cut layout: it inflates or takes a LinearLayout root and finds three
 * EditTexts and one RelativeLayout by id. Both inflate methods finish through bind, so every
 * instance has located all four views. If any view is absent, the method throws an exception
 * naming it instead of returning a binding.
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

public final class DynamicMisingCutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etProductPart;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final EditText etSize;

  @NonNull
  public final RelativeLayout rrRemove;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private DynamicMisingCutBinding(@NonNull LinearLayout rootView, @NonNull EditText etProductPart,
      @NonNull EditText etQty, @NonNull EditText etSize, @NonNull RelativeLayout rrRemove) {
    this.rootView = rootView;
    this.etProductPart = etProductPart;
    this.etQty = etQty;
    this.etSize = etSize;
    this.rrRemove = rrRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicMisingCutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicMisingCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dynamic_mising_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicMisingCutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first missing view, and the
    // check order here decides which one is reported.
    missingId: {
      id = R.id.et_productPart;
      EditText etProductPart = ViewBindings.findChildViewById(rootView, id);
      if (etProductPart == null) {
        break missingId;
      }

      id = R.id.et_qty;
      EditText etQty = ViewBindings.findChildViewById(rootView, id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.et_size;
      EditText etSize = ViewBindings.findChildViewById(rootView, id);
      if (etSize == null) {
        break missingId;
      }

      id = R.id.rr_remove;
      RelativeLayout rrRemove = ViewBindings.findChildViewById(rootView, id);
      if (rrRemove == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DynamicMisingCutBinding((LinearLayout) rootView, etProductPart, etQty, etSize,
          rrRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name from getResourceName, not the raw int, so the
    // missing view can be identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
