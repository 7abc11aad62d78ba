/*
 * Wraps the nav_header_navigation_drawer layout and holds its two required child views: a
 * RoundedImageView with id image and a TextView with id user. inflate inflates the layout and
 * passes the root to bind, which finds both views or throws a NullPointerException naming the
 * first one missing.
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
import com.midevia.taskapp.common.RoundedImageView;

public final class NavHeaderNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView user;

  private NavHeaderNavigationDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView image, @NonNull TextView user) {
    this.rootView = rootView;
    this.image = image;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the header view itself rather than the parent, and
    // bind needs that view.
    View root = inflater.inflate(R.layout.nav_header_navigation_drawer, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderNavigationDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      // The view with id image must be a RoundedImageView, not just any ImageView, or this cast
      // throws a ClassCastException.
      RoundedImageView image = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // Runs only after both lookups succeed, and requires the layout's root to be a LinearLayout.
      return new NavHeaderNavigationDrawerBinding((LinearLayout) rootView, image, user);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
