/*
 * Binds the createaudit layout, the largest form in this package, to twenty-two typed fields.
 * These are two Buttons, seven EditTexts, two ImageViews, eight LinearLayouts, a SurfaceView and
 * two TextViews. Callers obtain an instance through inflate, which inflates the layout and passes
 * the root to bind, or call bind on a root they inflated themselves. bind searches each id in a
 * fixed order and throws on the first absent view, so all twenty-two fields of a returned binding
 * are non-null. The root view must be a LinearLayout for the final cast to succeed.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class CreateauditBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Button distinct from btnSaveaudit; both are looked up first in bind.
   */
  @NonNull
  public final Button addAuditImages;

  @NonNull
  public final Button btnSaveaudit;

  /**
   * The seven EditText fields from here to edtSerialcode share a type, so the constructor and bind
   * must keep them in matching positions.
   */
  @NonNull
  public final EditText edtAuditlevel;

  @NonNull
  public final EditText edtAuditname;

  @NonNull
  public final EditText edtAudittype;

  @NonNull
  public final EditText edtBatchqty;

  @NonNull
  public final EditText edtIssuedetail;

  @NonNull
  public final EditText edtQtydone;

  @NonNull
  public final EditText edtSerialcode;

  /**
   * Two ImageViews follow; like the EditTexts they are matched to fields only by argument
   * position.
   */
  @NonNull
  public final ImageView imgAddinspections;

  @NonNull
  public final ImageView imgPanel;

  /**
   * Eight LinearLayout fields run from here through llSurface, the largest same-typed group in
   * this binding.
   */
  @NonNull
  public final LinearLayout llAttachbundle;

  @NonNull
  public final LinearLayout llAttachinspections;

  @NonNull
  public final LinearLayout llAuditAttach;

  @NonNull
  public final LinearLayout llInspectionscore;

  @NonNull
  public final LinearLayout llPageone;

  @NonNull
  public final LinearLayout llPagetwo;

  @NonNull
  public final LinearLayout llPaneldetails;

  @NonNull
  public final LinearLayout llSurface;

  /**
   * A SurfaceView's drawing surface is created by the framework after the view is attached to a
   * window, so holding this reference does not mean a surface is ready to draw on.
   */
  @NonNull
  public final SurfaceView surfaceview;

  @NonNull
  public final TextView txtAuditname;

  @NonNull
  public final TextView txtHeader;

  /**
   * Private so the only way to build an instance is bind, which guarantees every argument is
   * non-null; the parameter order must match the order bind passes its locals.
   */
  private CreateauditBinding(@NonNull LinearLayout rootView, @NonNull Button addAuditImages,
      @NonNull Button btnSaveaudit, @NonNull EditText edtAuditlevel, @NonNull EditText edtAuditname,
      @NonNull EditText edtAudittype, @NonNull EditText edtBatchqty,
      @NonNull EditText edtIssuedetail, @NonNull EditText edtQtydone,
      @NonNull EditText edtSerialcode, @NonNull ImageView imgAddinspections,
      @NonNull ImageView imgPanel, @NonNull LinearLayout llAttachbundle,
      @NonNull LinearLayout llAttachinspections, @NonNull LinearLayout llAuditAttach,
      @NonNull LinearLayout llInspectionscore, @NonNull LinearLayout llPageone,
      @NonNull LinearLayout llPagetwo, @NonNull LinearLayout llPaneldetails,
      @NonNull LinearLayout llSurface, @NonNull SurfaceView surfaceview,
      @NonNull TextView txtAuditname, @NonNull TextView txtHeader) {
    // Plain assignments with no checks, relying on bind having already rejected nulls.
    this.rootView = rootView;
    this.addAuditImages = addAuditImages;
    this.btnSaveaudit = btnSaveaudit;
    this.edtAuditlevel = edtAuditlevel;
    this.edtAuditname = edtAuditname;
    this.edtAudittype = edtAudittype;
    this.edtBatchqty = edtBatchqty;
    this.edtIssuedetail = edtIssuedetail;
    this.edtQtydone = edtQtydone;
    this.edtSerialcode = edtSerialcode;
    this.imgAddinspections = imgAddinspections;
    this.imgPanel = imgPanel;
    this.llAttachbundle = llAttachbundle;
    this.llAttachinspections = llAttachinspections;
    this.llAuditAttach = llAuditAttach;
    this.llInspectionscore = llInspectionscore;
    this.llPageone = llPageone;
    this.llPagetwo = llPagetwo;
    this.llPaneldetails = llPaneldetails;
    this.llSurface = llSurface;
    this.surfaceview = surfaceview;
    this.txtAuditname = txtAuditname;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateauditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateauditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout attributes resolve against it; attaching happens below
    // because LayoutInflater returns the parent rather than the inflated view when told to attach.
    // Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.createaudit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateauditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The search order here decides which id is reported when several are absent; for example, a
      // layout lacking both ll_pagetwo and txt_header reports ll_pagetwo.
      id = R.id.add_audit_images;
      Button addAuditImages = ViewBindings.findChildViewById(rootView, id);
      if (addAuditImages == null) {
        break missingId;
      }

      id = R.id.btn_saveaudit;
      Button btnSaveaudit = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveaudit == null) {
        break missingId;
      }

      id = R.id.edt_auditlevel;
      EditText edtAuditlevel = ViewBindings.findChildViewById(rootView, id);
      if (edtAuditlevel == null) {
        break missingId;
      }

      id = R.id.edt_auditname;
      EditText edtAuditname = ViewBindings.findChildViewById(rootView, id);
      if (edtAuditname == null) {
        break missingId;
      }

      id = R.id.edt_audittype;
      EditText edtAudittype = ViewBindings.findChildViewById(rootView, id);
      if (edtAudittype == null) {
        break missingId;
      }

      id = R.id.edt_batchqty;
      EditText edtBatchqty = ViewBindings.findChildViewById(rootView, id);
      if (edtBatchqty == null) {
        break missingId;
      }

      id = R.id.edt_issuedetail;
      EditText edtIssuedetail = ViewBindings.findChildViewById(rootView, id);
      if (edtIssuedetail == null) {
        break missingId;
      }

      id = R.id.edt_qtydone;
      EditText edtQtydone = ViewBindings.findChildViewById(rootView, id);
      if (edtQtydone == null) {
        break missingId;
      }

      id = R.id.edt_serialcode;
      EditText edtSerialcode = ViewBindings.findChildViewById(rootView, id);
      if (edtSerialcode == null) {
        break missingId;
      }

      id = R.id.img_addinspections;
      ImageView imgAddinspections = ViewBindings.findChildViewById(rootView, id);
      if (imgAddinspections == null) {
        break missingId;
      }

      id = R.id.img_panel;
      ImageView imgPanel = ViewBindings.findChildViewById(rootView, id);
      if (imgPanel == null) {
        break missingId;
      }

      id = R.id.ll_attachbundle;
      LinearLayout llAttachbundle = ViewBindings.findChildViewById(rootView, id);
      if (llAttachbundle == null) {
        break missingId;
      }

      id = R.id.ll_attachinspections;
      LinearLayout llAttachinspections = ViewBindings.findChildViewById(rootView, id);
      if (llAttachinspections == null) {
        break missingId;
      }

      id = R.id.ll_audit_attach;
      LinearLayout llAuditAttach = ViewBindings.findChildViewById(rootView, id);
      if (llAuditAttach == null) {
        break missingId;
      }

      id = R.id.ll_inspectionscore;
      LinearLayout llInspectionscore = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionscore == null) {
        break missingId;
      }

      id = R.id.ll_pageone;
      LinearLayout llPageone = ViewBindings.findChildViewById(rootView, id);
      if (llPageone == null) {
        break missingId;
      }

      id = R.id.ll_pagetwo;
      LinearLayout llPagetwo = ViewBindings.findChildViewById(rootView, id);
      if (llPagetwo == null) {
        break missingId;
      }

      id = R.id.ll_paneldetails;
      LinearLayout llPaneldetails = ViewBindings.findChildViewById(rootView, id);
      if (llPaneldetails == null) {
        break missingId;
      }

      id = R.id.ll_surface;
      LinearLayout llSurface = ViewBindings.findChildViewById(rootView, id);
      if (llSurface == null) {
        break missingId;
      }

      // The id and field share the name surfaceview, so the lookup pairs a SurfaceView with the
      // field of the same name.
      id = R.id.surfaceview;
      SurfaceView surfaceview = ViewBindings.findChildViewById(rootView, id);
      if (surfaceview == null) {
        break missingId;
      }

      id = R.id.txt_auditname;
      TextView txtAuditname = ViewBindings.findChildViewById(rootView, id);
      if (txtAuditname == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new CreateauditBinding((LinearLayout) rootView, addAuditImages, btnSaveaudit,
          edtAuditlevel, edtAuditname, edtAudittype, edtBatchqty, edtIssuedetail, edtQtydone,
          edtSerialcode, imgAddinspections, imgPanel, llAttachbundle, llAttachinspections,
          llAuditAttach, llInspectionscore, llPageone, llPagetwo, llPaneldetails, llSurface,
          surfaceview, txtAuditname, txtHeader);
    }
    // id holds the last assigned value, which is the lookup that failed, and is turned into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
