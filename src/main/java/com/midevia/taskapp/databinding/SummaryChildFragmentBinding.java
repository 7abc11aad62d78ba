/*
 * Wraps the summary_child_fragment layout, whose root LinearLayout also serves as the container
 * exposed as llDynamic. inflate builds the tree and calls bind, which needs no child lookups.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midevia.taskapp.R;

public final class SummaryChildFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDynamic;

  private SummaryChildFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDynamic) {
    this.rootView = rootView;
    this.llDynamic = llDynamic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation. With attachToParent true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.summary_child_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryChildFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llDynamic and rootView are the same object, so views added to llDynamic become direct
    // children of the root. A root that is not a LinearLayout throws a ClassCastException here.
    LinearLayout llDynamic = (LinearLayout) rootView;

    return new SummaryChildFragmentBinding((LinearLayout) rootView, llDynamic);
  }
}
