/*
 * Wraps the assigndialog layout, a LinearLayout root holding one TextView and one Spinner. Both
 * are required: bind looks up each one by id and throws if either is absent, so the fields are
 * never null after construction.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class AssigndialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView barcodeDetail;

  @NonNull
  public final Spinner spinAauser;

  private AssigndialogBinding(@NonNull LinearLayout rootView, @NonNull TextView barcodeDetail,
      @NonNull Spinner spinAauser) {
    this.rootView = rootView;
    this.barcodeDetail = barcodeDetail;
    this.spinAauser = spinAauser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssigndialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssigndialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to parent itself when attachToParent is
    // true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.assigndialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssigndialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order barcode_detail and then spin_aauser, and a break at either leaves
    // id on the view that was missing.
    missingId: {
      id = R.id.barcode_detail;
      TextView barcodeDetail = ViewBindings.findChildViewById(rootView, id);
      if (barcodeDetail == null) {
        break missingId;
      }

      id = R.id.spin_aauser;
      Spinner spinAauser = ViewBindings.findChildViewById(rootView, id);
      if (spinAauser == null) {
        break missingId;
      }

      // Also fails with a ClassCastException if the root passed in is not a LinearLayout.
      return new AssigndialogBinding((LinearLayout) rootView, barcodeDetail, spinAauser);
    }
    // getResourceName gives the readable id name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
