/*
 * Binds the vendor_reg layout to typed references for its children: two EditTexts, three Spinners,
 * two Buttons, a header TextView and a nested LinearLayout, held under a LinearLayout root. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent only if asked,
 * and then hand the view to bind. bind looks up each child by ID and builds the binding only when
 * all are present, so the public fields are never null. A missing child produces a
 * NullPointerException naming its resource ID.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class VendorRegBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addImages;

  @NonNull
  public final EditText edtCapacity;

  @NonNull
  public final EditText edtName;

  /**
   * A LinearLayout child found by ID, separate from the root LinearLayout kept in rootView.
   */
  @NonNull
  public final LinearLayout llAttach;

  @NonNull
  public final Spinner spinOperation;

  @NonNull
  public final Spinner spinPayment;

  @NonNull
  public final Spinner spinType;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView txtheader;

  /**
   * Reached only from bind, after every view has passed its null check; the order of arguments
   * must match the call at the end of bind.
   */
  private VendorRegBinding(@NonNull LinearLayout rootView, @NonNull Button addImages,
      @NonNull EditText edtCapacity, @NonNull EditText edtName, @NonNull LinearLayout llAttach,
      @NonNull Spinner spinOperation, @NonNull Spinner spinPayment, @NonNull Spinner spinType,
      @NonNull Button submit, @NonNull TextView txtheader) {
    this.rootView = rootView;
    this.addImages = addImages;
    this.edtCapacity = edtCapacity;
    this.edtName = edtName;
    this.llAttach = llAttach;
    this.spinOperation = spinOperation;
    this.spinPayment = spinPayment;
    this.spinType = spinType;
    this.submit = submit;
    this.txtheader = txtheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent, which is what bind needs to search.
    View root = inflater.inflate(R.layout.vendor_reg, parent, false);
    // A true flag with a null parent makes this addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorRegBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block to the error code below; only when every lookup
    // succeeds does the return inside run.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the ID that failed, such as
      // R.id.spin_payment when that spinner is missing.
      id = R.id.add_images;
      Button addImages = ViewBindings.findChildViewById(rootView, id);
      if (addImages == null) {
        break missingId;
      }

      id = R.id.edt_capacity;
      EditText edtCapacity = ViewBindings.findChildViewById(rootView, id);
      if (edtCapacity == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.ll_attach;
      LinearLayout llAttach = ViewBindings.findChildViewById(rootView, id);
      if (llAttach == null) {
        break missingId;
      }

      id = R.id.spin_operation;
      Spinner spinOperation = ViewBindings.findChildViewById(rootView, id);
      if (spinOperation == null) {
        break missingId;
      }

      id = R.id.spin_payment;
      Spinner spinPayment = ViewBindings.findChildViewById(rootView, id);
      if (spinPayment == null) {
        break missingId;
      }

      id = R.id.spin_type;
      Spinner spinType = ViewBindings.findChildViewById(rootView, id);
      if (spinType == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.txtheader;
      TextView txtheader = ViewBindings.findChildViewById(rootView, id);
      if (txtheader == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, so a root of any other type throws
      // ClassCastException after all lookups pass.
      return new VendorRegBinding((LinearLayout) rootView, addImages, edtCapacity, edtName,
          llAttach, spinOperation, spinPayment, spinType, submit, txtheader);
    }
    // getResourceName turns the failing ID into its full resource name for the message and throws
    // if these resources do not know that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
