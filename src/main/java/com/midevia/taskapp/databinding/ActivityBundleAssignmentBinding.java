/*
 * Binds the activity_bundle_assignment layout, which has a LinearLayout root, a Button and three
 * EditText fields. Either inflate method produces the view and passes it to bind. bind looks up
 * bt_history, etBundleScan, etOperationType and etUserScan in that order. It returns an instance
 * only when all four exist, and otherwise throws a NullPointerException naming the first absent
 * id.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class ActivityBundleAssignmentBinding implements ViewBinding {
  /**
   * This holds the view passed to bind, cast to LinearLayout, so a layout whose top view is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btHistory;

  @NonNull
  public final EditText etBundleScan;

  @NonNull
  public final EditText etOperationType;

  @NonNull
  public final EditText etUserScan;

  /**
   * The constructor is only invoked by bind after each of the four lookups returned a view.
   */
  private ActivityBundleAssignmentBinding(@NonNull LinearLayout rootView, @NonNull Button btHistory,
      @NonNull EditText etBundleScan, @NonNull EditText etOperationType,
      @NonNull EditText etUserScan) {
    this.rootView = rootView;
    this.btHistory = btHistory;
    this.etBundleScan = etBundleScan;
    this.etOperationType = etOperationType;
    this.etUserScan = etUserScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBundleAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither given parent layout params nor attached; the caller
    // attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBundleAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout params but not attached yet;
    // attaching is the job of the branch below.
    View root = inflater.inflate(R.layout.activity_bundle_assignment, parent, false);
    if (attachToParent) {
      // A parent is required here whenever attachToParent is true, since a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBundleAssignmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups stop at the first failure. With etBundleScan and etUserScan both absent, only
      // etBundleScan is reported.
      id = R.id.bt_history;
      Button btHistory = ViewBindings.findChildViewById(rootView, id);
      if (btHistory == null) {
        break missingId;
      }

      id = R.id.etBundleScan;
      EditText etBundleScan = ViewBindings.findChildViewById(rootView, id);
      if (etBundleScan == null) {
        break missingId;
      }

      id = R.id.etOperationType;
      EditText etOperationType = ViewBindings.findChildViewById(rootView, id);
      if (etOperationType == null) {
        break missingId;
      }

      id = R.id.etUserScan;
      EditText etUserScan = ViewBindings.findChildViewById(rootView, id);
      if (etUserScan == null) {
        break missingId;
      }

      // All four fields are non-null at this point, and the root cast is the final check.
      return new ActivityBundleAssignmentBinding((LinearLayout) rootView, btHistory, etBundleScan,
          etOperationType, etUserScan);
    }
    // The message carries the full resource name, e.g. "com.midevia.taskapp:id/etUserScan".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
