/*
 * Binds the views of the user_fitler_adapter layout, whose RelativeLayout root holds three
 * required children: two TextViews and a RoundedImageView. The inflate overloads produce the tree
 * and pass its root to bind. bind looks up each child by id in a fixed order and feeds the results
 * to the private constructor. A missing child ends the search with an exception naming its id.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.RoundedImageView;

public final class UserFitlerAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final TextView name;

  private UserFitlerAdapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView email,
      @NonNull RoundedImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.email = email;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFitlerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFitlerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.user_fitler_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFitlerAdapterBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // The id variable is updated before each lookup so that, after a break, it still identifies
    // the child that was not found.
    missingId: {
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.icon;
      RoundedImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Needs the root to be a RelativeLayout; any other kind of root view causes a
      // ClassCastException here.
      return new UserFitlerAdapterBinding((RelativeLayout) rootView, email, icon, name);
    }
    // The resource name, in package:type/name form, makes the exception say which layout entry is
    // missing instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
