/*
 * Wraps the task_activity layout, whose root is a DuoDrawerLayout. That root is exposed as drawer,
 * together with the Toolbar found inside it. bind requires only the toolbar to be present.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aqil.com.navigationdrawer.views.DuoDrawerLayout;

import com.midevia.taskapp.R;

public final class TaskActivityBinding implements ViewBinding {
  @NonNull
  private final DuoDrawerLayout rootView;

  @NonNull
  public final DuoDrawerLayout drawer;

  @NonNull
  public final Toolbar toolbar;

  private TaskActivityBinding(@NonNull DuoDrawerLayout rootView, @NonNull DuoDrawerLayout drawer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DuoDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.task_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // drawer is the root cast directly, not the result of a lookup, so drawer and getRoot return
      // the same object. A root of another type throws a ClassCastException before any id is
      // checked.
      DuoDrawerLayout drawer = (DuoDrawerLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new TaskActivityBinding((DuoDrawerLayout) rootView, drawer, toolbar);
    }
    // This point is reached only when the toolbar is missing, because that is the only lookup that
    // can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
