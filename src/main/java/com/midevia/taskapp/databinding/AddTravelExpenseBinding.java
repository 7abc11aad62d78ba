/*
 * Wraps the add_travel_expense layout in an object with one final field per required view. These
 * are three EditTexts, two Spinners, two Buttons, a TextView header and a LinearLayout named
 * llAttach, all under a LinearLayout root. The inflate overloads produce the view tree and pass
 * its root to bind, whose lookups feed the private constructor. The fields are assigned once, so a
 * binding always refers to the views of the one tree it was created from; inflating again yields a
 * new binding with new views.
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

public final class AddTravelExpenseBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same instance bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addImages;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtBillingamt;

  @NonNull
  public final EditText edtName;

  /**
   * A container view rather than a leaf widget, but it is looked up like the others and is just as
   * required.
   */
  @NonNull
  public final LinearLayout llAttach;

  @NonNull
  public final Spinner spinGstatus;

  @NonNull
  public final Spinner spinGtype;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView txtheader;

  private AddTravelExpenseBinding(@NonNull LinearLayout rootView, @NonNull Button addImages,
      @NonNull EditText edtAmount, @NonNull EditText edtBillingamt, @NonNull EditText edtName,
      @NonNull LinearLayout llAttach, @NonNull Spinner spinGstatus, @NonNull Spinner spinGtype,
      @NonNull Button submit, @NonNull TextView txtheader) {
    this.rootView = rootView;
    this.addImages = addImages;
    this.edtAmount = edtAmount;
    this.edtBillingamt = edtBillingamt;
    this.edtName = edtName;
    this.llAttach = llAttach;
    this.spinGstatus = spinGstatus;
    this.spinGtype = spinGtype;
    this.submit = submit;
    this.txtheader = txtheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static AddTravelExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTravelExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets the root's layout attributes be
    // resolved for that parent's type.
    View root = inflater.inflate(R.layout.add_travel_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups run in the order add_images, edt_amount, edt_billingamt, edt_name, ll_attach,
   * spin_gstatus, spin_gtype, submit, txtheader. The first null stops the rest, and its id goes
   * into the exception.
   */
  @NonNull
  public static AddTravelExpenseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.add_images;
      Button addImages = ViewBindings.findChildViewById(rootView, id);
      if (addImages == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_billingamt;
      EditText edtBillingamt = ViewBindings.findChildViewById(rootView, id);
      if (edtBillingamt == null) {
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

      id = R.id.spin_gstatus;
      Spinner spinGstatus = ViewBindings.findChildViewById(rootView, id);
      if (spinGstatus == null) {
        break missingId;
      }

      id = R.id.spin_gtype;
      Spinner spinGtype = ViewBindings.findChildViewById(rootView, id);
      if (spinGtype == null) {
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

      return new AddTravelExpenseBinding((LinearLayout) rootView, addImages, edtAmount,
          edtBillingamt, edtName, llAttach, spinGstatus, spinGtype, submit, txtheader);
    }
    // The message carries the resource name, not the raw integer, so the failing entry in
    // add_travel_expense can be found directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
