/*
 * Exposes the views of the addinspectiondialog layout through final fields: three Buttons, four
 * EditTexts and a LinearLayout. inflate loads the layout and hands its root to bind. bind finds
 * each child by id and passes all eight, with the root cast to LinearLayout, to the private
 * constructor. Every field is non-null once construction succeeds, so callers need no null checks.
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

public final class AddinspectiondialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addInspecimages;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edtInspectionpoints;

  @NonNull
  public final EditText edtPenalizedperson;

  @NonNull
  public final EditText edtQtyscore;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final LinearLayout llInspeckAttach;

  /**
   * Stores references only. It does no lookups of its own and is reached only from bind.
   */
  private AddinspectiondialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button addInspecimages, @NonNull Button btnCancel, @NonNull Button btnOk,
      @NonNull EditText edtInspectionpoints, @NonNull EditText edtPenalizedperson,
      @NonNull EditText edtQtyscore, @NonNull EditText edtRemark,
      @NonNull LinearLayout llInspeckAttach) {
    this.rootView = rootView;
    this.addInspecimages = addInspecimages;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtInspectionpoints = edtInspectionpoints;
    this.edtPenalizedperson = edtPenalizedperson;
    this.edtQtyscore = edtQtyscore;
    this.edtRemark = edtRemark;
    this.llInspeckAttach = llInspeckAttach;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not applied until it is added to a
   * container.
   */
  @NonNull
  public static AddinspectiondialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddinspectiondialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself; attaching, if requested, is done by
    // addView below.
    View root = inflater.inflate(R.layout.addinspectiondialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be any view whose descendants carry these eight ids, but the constructor call at
   * the end also requires rootView itself to be a LinearLayout.
   */
  @NonNull
  public static AddinspectiondialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run from add_inspecimages through btn_cancel and btn_ok, then the four EditTexts,
    // and ll_inspeck_attach last. If btn_ok and edt_remark were both missing, only btn_ok would be
    // reported.
    missingId: {
      id = R.id.add_inspecimages;
      Button addInspecimages = ViewBindings.findChildViewById(rootView, id);
      if (addInspecimages == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_inspectionpoints;
      EditText edtInspectionpoints = ViewBindings.findChildViewById(rootView, id);
      if (edtInspectionpoints == null) {
        break missingId;
      }

      id = R.id.edt_penalizedperson;
      EditText edtPenalizedperson = ViewBindings.findChildViewById(rootView, id);
      if (edtPenalizedperson == null) {
        break missingId;
      }

      id = R.id.edt_qtyscore;
      EditText edtQtyscore = ViewBindings.findChildViewById(rootView, id);
      if (edtQtyscore == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.ll_inspeck_attach;
      LinearLayout llInspeckAttach = ViewBindings.findChildViewById(rootView, id);
      if (llInspeckAttach == null) {
        break missingId;
      }

      return new AddinspectiondialogBinding((LinearLayout) rootView, addInspecimages, btnCancel,
          btnOk, edtInspectionpoints, edtPenalizedperson, edtQtyscore, edtRemark, llInspeckAttach);
    }
    // For example, a missing edt_qtyscore produces "Missing required view with ID: " followed by a
    // name of the form package:id/edt_qtyscore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
