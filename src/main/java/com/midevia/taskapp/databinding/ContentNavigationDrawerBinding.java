/*
 * Gives typed access to the views of the content_navigation_drawer layout, whose root must be a
 * LinearLayout. inflate creates the layout and hands its root to bind. bind looks up each required
 * child by id in a fixed order and builds the holder only when all five are found; otherwise it
 * throws an exception naming the first missing id.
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
import com.midevia.taskapp.common.ExpandableHeightGridView;

public final class ContentNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableHeightGridView gv;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView ivnoti;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView tvnoti;

  private ContentNavigationDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableHeightGridView gv, @NonNull TextView header, @NonNull ImageView ivnoti,
      @NonNull ImageView menu, @NonNull TextView tvnoti) {
    this.rootView = rootView;
    this.gv = gv;
    this.header = header;
    this.ivnoti = ivnoti;
    this.menu = menu;
    this.tvnoti = tvnoti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView still lets parent supply layout
    // parameters; when attachToParent is true parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.content_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNavigationDrawerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so when a lookup fails and breaks out, id names
    // that view; lookups after the first missing one are skipped.
    missingId: {
      id = R.id.gv;
      // findChildViewById searches the descendants of rootView; a view with this id but of another
      // class fails with ClassCastException at this assignment.
      ExpandableHeightGridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivnoti;
      ImageView ivnoti = ViewBindings.findChildViewById(rootView, id);
      if (ivnoti == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.tvnoti;
      TextView tvnoti = ViewBindings.findChildViewById(rootView, id);
      if (tvnoti == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout.
      return new ContentNavigationDrawerBinding((LinearLayout) rootView, gv, header, ivnoti, menu,
          tvnoti);
    }
    // Example: if header is missing, id still holds R.id.header and the exception message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
