/*
 * Connects a ScanForPickingDetails instance to its layout. The constructor looks up eight views in
 * the given root by id, casts each to its widget type and stores it in the matching field. unbind
 * later nulls the same fields so the views can be let go. A lookup fails with an error naming the
 * field if a required view is absent or of another type.
 */
package com.midevia.taskapp.appModules.picking;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public class ScanForPickingDetails_ViewBinding implements Unbinder {
  private ScanForPickingDetails target;

  public ScanForPickingDetails_ViewBinding(ScanForPickingDetails target, View source) {
    this.target = target;

    target.bt_save = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'bt_save'", Button.class);
    // The field edt_sublocation is filled from the view with id edt_fromsublocation, so search by
    // that id when tracing this field to the layout.
    target.edt_sublocation = Utils.findRequiredViewAsType(source, R.id.edt_fromsublocation, "field 'edt_sublocation'", EditText.class);
    target.edt_serialcode = Utils.findRequiredViewAsType(source, R.id.edt_serialcode, "field 'edt_serialcode'", EditText.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tvUser, "field 'tvUser'", TextView.class);
    target.tvpickid = Utils.findRequiredViewAsType(source, R.id.tvpickid, "field 'tvpickid'", TextView.class);
    target.tolocation = Utils.findRequiredViewAsType(source, R.id.tolocation, "field 'tolocation'", TextView.class);
    target.bt_history = Utils.findRequiredViewAsType(source, R.id.bt_history, "field 'bt_history'", Button.class);
    target.tvqty = Utils.findRequiredViewAsType(source, R.id.tvqty, "field 'tvqty'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanForPickingDetails target = this.target;
    // target is cleared first, so a second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_save = null;
    target.edt_sublocation = null;
    target.edt_serialcode = null;
    target.tvUser = null;
    target.tvpickid = null;
    target.tolocation = null;
    target.bt_history = null;
    target.tvqty = null;
  }
}
