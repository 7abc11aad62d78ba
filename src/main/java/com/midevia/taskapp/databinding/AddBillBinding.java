/*
 * Holds typed references to the ten child views of the add_bill layout under a LinearLayout root:
 * two buttons, four text fields, two spinners, a header text and an inner LinearLayout. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each child by id in a
 * fixed order and constructs the binding only when every lookup succeeds. All fields are final and
 * set once in the private constructor, so a binding stays tied to the single tree it was bound
 * from.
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

public final class AddBillBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to it; a layout whose root is another
   * class fails with ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBill;

  @NonNull
  public final EditText edtBillamount;

  @NonNull
  public final EditText edtBillnumber;

  @NonNull
  public final EditText edtbillcat;

  @NonNull
  public final EditText edtbillparty;

  @NonNull
  public final Button imagesbill;

  @NonNull
  public final LinearLayout llAttachbill;

  @NonNull
  public final Spinner spinRewrestype;

  @NonNull
  public final Spinner spinRewuser;

  @NonNull
  public final TextView txtheader;

  /**
   * Private, so bind is the only way to build an instance, and that is what guarantees every field
   * is non-null.
   */
  private AddBillBinding(@NonNull LinearLayout rootView, @NonNull Button addBill,
      @NonNull EditText edtBillamount, @NonNull EditText edtBillnumber, @NonNull EditText edtbillcat,
      @NonNull EditText edtbillparty, @NonNull Button imagesbill, @NonNull LinearLayout llAttachbill,
      @NonNull Spinner spinRewrestype, @NonNull Spinner spinRewuser, @NonNull TextView txtheader) {
    this.rootView = rootView;
    this.addBill = addBill;
    this.edtBillamount = edtBillamount;
    this.edtBillnumber = edtBillnumber;
    this.edtbillcat = edtbillcat;
    this.edtbillparty = edtbillparty;
    this.imagesbill = imagesbill;
    this.llAttachbill = llAttachbill;
    this.spinRewrestype = spinRewrestype;
    this.spinRewuser = spinRewuser;
    this.txtheader = txtheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_bill, parent, false);
    // Passing true requires a non-null parent. The view is attached before bind runs, so if a
    // child id is missing the exception is thrown after the parent already holds the new view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error code below, with id still holding the first id
    // that was not found. For example, if addBill and edtBillamount are found but edtBillnumber is
    // not, id equals R.id.edtBillnumber and the later lookups never run.
    missingId: {
      id = R.id.addBill;
      Button addBill = ViewBindings.findChildViewById(rootView, id);
      if (addBill == null) {
        break missingId;
      }

      id = R.id.edtBillamount;
      EditText edtBillamount = ViewBindings.findChildViewById(rootView, id);
      if (edtBillamount == null) {
        break missingId;
      }

      id = R.id.edtBillnumber;
      EditText edtBillnumber = ViewBindings.findChildViewById(rootView, id);
      if (edtBillnumber == null) {
        break missingId;
      }

      id = R.id.edtbillcat;
      EditText edtbillcat = ViewBindings.findChildViewById(rootView, id);
      if (edtbillcat == null) {
        break missingId;
      }

      id = R.id.edtbillparty;
      EditText edtbillparty = ViewBindings.findChildViewById(rootView, id);
      if (edtbillparty == null) {
        break missingId;
      }

      id = R.id.imagesbill;
      Button imagesbill = ViewBindings.findChildViewById(rootView, id);
      if (imagesbill == null) {
        break missingId;
      }

      // This looks up ll_attachbill, so the layout id and the field name are spelled differently;
      // renaming the id in the layout without changing it here makes bind throw at this step.
      id = R.id.ll_attachbill;
      LinearLayout llAttachbill = ViewBindings.findChildViewById(rootView, id);
      if (llAttachbill == null) {
        break missingId;
      }

      id = R.id.spinRewrestype;
      Spinner spinRewrestype = ViewBindings.findChildViewById(rootView, id);
      if (spinRewrestype == null) {
        break missingId;
      }

      id = R.id.spinRewuser;
      Spinner spinRewuser = ViewBindings.findChildViewById(rootView, id);
      if (spinRewuser == null) {
        break missingId;
      }

      id = R.id.txtheader;
      TextView txtheader = ViewBindings.findChildViewById(rootView, id);
      if (txtheader == null) {
        break missingId;
      }

      return new AddBillBinding((LinearLayout) rootView, addBill, edtBillamount, edtBillnumber,
          edtbillcat, edtbillparty, imagesbill, llAttachbill, spinRewrestype, spinRewuser,
          txtheader);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
