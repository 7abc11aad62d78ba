/*
 * Wraps the choose_menu layout, a LinearLayout root holding a grid view and a text view, so
 * callers get both without their own lookups. inflate builds the tree, optionally adds it to a
 * parent, and delegates to bind, which resolves gv and then tvserver and stops at the first one
 * absent.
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
import com.midevia.taskapp.common.ExpandableHeightGridView;

public final class ChooseMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableHeightGridView gv;

  @NonNull
  public final TextView tvserver;

  private ChooseMenuBinding(@NonNull LinearLayout rootView, @NonNull ExpandableHeightGridView gv,
      @NonNull TextView tvserver) {
    this.rootView = rootView;
    this.gv = gv;
    this.tvserver = tvserver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root get the parent's layout params
    // without being added twice; addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.choose_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseMenuBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.gv;
      ExpandableHeightGridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.tvserver;
      TextView tvserver = ViewBindings.findChildViewById(rootView, id);
      if (tvserver == null) {
        break missingId;
      }

      return new ChooseMenuBinding((LinearLayout) rootView, gv, tvserver);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like the layout source rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
