/*
 * Wraps the activity_manufacture_target layout, whose root is itself a SwipeRefreshLayout. No
 * child lookups are done, so bind can fail only on a null root or a root of the wrong type.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.midevia.taskapp.R;

public final class ActivityManufactureTargetBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private ActivityManufactureTargetBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManufactureTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManufactureTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attaching is asked for, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_manufacture_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManufactureTargetBinding bind(@NonNull View rootView) {
    // Fails fast with a message naming the argument, even though the parameter is annotated
    // non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the swipe container, so rootView and swipeContainer refer to one object.
    // A root of any other type throws ClassCastException.
    SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

    return new ActivityManufactureTargetBinding((SwipeRefreshLayout) rootView, swipeContainer);
  }
}
