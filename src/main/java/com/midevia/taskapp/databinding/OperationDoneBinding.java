/*
 * Binds the operation_done layout, whose root LinearLayout is itself the only exposed view, so
 * rootView and llParentOperation are the same object. inflate adds the root to the parent only on
 * request and always finishes in bind.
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

public final class OperationDoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParentOperation;

  private OperationDoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParentOperation) {
    this.rootView = rootView;
    this.llParentOperation = llParentOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperationDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperationDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.operation_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperationDoneBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup runs here that would otherwise fail on a null
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup takes place; the cast throws a ClassCastException if the root is not a
    // LinearLayout.
    LinearLayout llParentOperation = (LinearLayout) rootView;

    return new OperationDoneBinding((LinearLayout) rootView, llParentOperation);
  }
}
