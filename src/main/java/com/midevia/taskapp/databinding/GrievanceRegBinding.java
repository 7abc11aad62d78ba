/*
 * Holds the eleven child views of the grievance_reg layout as typed fields, among them an edit
 * text, two spinners and several buttons. Callers inflate it through either overload, or pass an
 * already inflated view to bind. bind checks each id in turn and builds the object only when all
 * eleven are present, so code using an instance never has to null-check these fields. A layout
 * edit that drops or renames one of these ids makes bind throw instead of returning a partly
 * filled binding.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class GrievanceRegBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; its type comes from the cast in bind, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addImages;

  @NonNull
  public final TextView btReset;

  @NonNull
  public final TextView btSave;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final LinearLayout llAttach;

  @NonNull
  public final Spinner spinGstatus;

  @NonNull
  public final Spinner spinGtype;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvTimers;

  @NonNull
  public final TextView txtheader;

  /**
   * Reached only from bind, after every lookup has returned a view, so each field is non-null from
   * construction onward.
   */
  private GrievanceRegBinding(@NonNull LinearLayout rootView, @NonNull Button addImages,
      @NonNull TextView btReset, @NonNull TextView btSave, @NonNull EditText edtName,
      @NonNull ImageView ivAction, @NonNull LinearLayout llAttach, @NonNull Spinner spinGstatus,
      @NonNull Spinner spinGtype, @NonNull Button submit, @NonNull TextView tvTimers,
      @NonNull TextView txtheader) {
    this.rootView = rootView;
    this.addImages = addImages;
    this.btReset = btReset;
    this.btSave = btSave;
    this.edtName = edtName;
    this.ivAction = ivAction;
    this.llAttach = llAttach;
    this.spinGstatus = spinGstatus;
    this.spinGtype = spinGtype;
    this.submit = submit;
    this.tvTimers = tvTimers;
    this.txtheader = txtheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrievanceRegBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated detached and without layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrievanceRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; attaching is done separately below so that bind always
    // receives the inflated layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.grievance_reg, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, because it is dereferenced
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrievanceRegBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The block ends in a return, so the lines after it run only when some break left a lookup
    // unfinished.
    missingId: {
      id = R.id.add_images;
      Button addImages = ViewBindings.findChildViewById(rootView, id);
      if (addImages == null) {
        break missingId;
      }

      // btReset and btSave are looked up as TextView, so a Button or other TextView subclass in
      // the layout also satisfies the lookup.
      id = R.id.btReset;
      TextView btReset = ViewBindings.findChildViewById(rootView, id);
      if (btReset == null) {
        break missingId;
      }

      id = R.id.btSave;
      TextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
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

      id = R.id.tvTimers;
      TextView tvTimers = ViewBindings.findChildViewById(rootView, id);
      if (tvTimers == null) {
        break missingId;
      }

      id = R.id.txtheader;
      TextView txtheader = ViewBindings.findChildViewById(rootView, id);
      if (txtheader == null) {
        break missingId;
      }

      // The order of arguments must match the constructor's parameter order, since several share
      // the TextView or Spinner type and a swap would still compile.
      return new GrievanceRegBinding((LinearLayout) rootView, addImages, btReset, btSave, edtName,
          ivAction, llAttach, spinGstatus, spinGtype, submit, tvTimers, txtheader);
    }
    // getResourceName turns the numeric id into its full resource name for the message; with
    // R.id.spin_gtype missing, that name ends the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
