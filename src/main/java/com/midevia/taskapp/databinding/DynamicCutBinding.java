/*
 * Binds the dynamic_cut layout: it inflates or takes a LinearLayout root and finds one quantity
 * EditText and two TextViews by id. inflate always finishes through bind, so both entry points
 * share the same lookups and the same failure when a view is absent.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class DynamicCutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvSize;

  private DynamicCutBinding(@NonNull LinearLayout rootView, @NonNull EditText etQty,
      @NonNull TextView tvRatio, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.etQty = etQty;
    this.tvRatio = tvRatio;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching the view; attaching happens on the next step, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dynamic_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicCutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id holding the first
    // missing view, and the lookup order decides which id is reported when several are absent.
    missingId: {
      id = R.id.etQty;
      EditText etQty = ViewBindings.findChildViewById(rootView, id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.tvRatio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DynamicCutBinding((LinearLayout) rootView, etQty, tvRatio, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its full package, type and entry name, so the message
    // names the missing view rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
