/*
 * Binds the activity_add_user_activtiy layout by finding its footer, next and prev children under
 * a RelativeLayout root. Both inflate methods route the inflated view through bind, which checks
 * the three ids in that order and throws a NullPointerException naming the first one not found. A
 * returned instance therefore always holds three non-null views.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class ActivityAddUserActivtiyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView prev;

  private ActivityAddUserActivtiyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout footer, @NonNull ImageView next, @NonNull ImageView prev) {
    // The constructor is reached only from bind after all three lookups succeed, so no field is
    // ever null.
    this.rootView = rootView;
    this.footer = footer;
    this.next = next;
    this.prev = prev;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUserActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUserActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, but attaching waits for addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_user_activtiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUserActivtiyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // If footer is present but next is absent, id is left equal to R.id.next at the break, and
      // the message names next.
      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageView prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      // The root is never looked up; it is the argument to bind, cast here, so a top view that is
      // not a RelativeLayout throws ClassCastException.
      return new ActivityAddUserActivtiyBinding((RelativeLayout) rootView, footer, next, prev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
