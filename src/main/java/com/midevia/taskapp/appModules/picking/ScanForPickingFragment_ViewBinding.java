/*
 * Connects a ScanForPickingFragment to its layout. The constructor looks up five views by id,
 * casts them and stores them in the fragment's fields, and routes the save button's clicks to
 * checkDynamicValue. unbind nulls those fields and detaches the click listener. Calling unbind a
 * second time throws.
 */
package com.midevia.taskapp.appModules.picking;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public class ScanForPickingFragment_ViewBinding implements Unbinder {
  private ScanForPickingFragment target;

  private View btSaveView;

  public ScanForPickingFragment_ViewBinding(final ScanForPickingFragment target, View source) {
    this.target = target;

    target.et_piece_scan = Utils.findRequiredViewAsType(source, R.id.edt_pickingid, "field 'et_piece_scan'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.bt_save, "field 'bt_save' and method 'checkDynamicValue'");
    target.bt_save = Utils.castView(view, R.id.bt_save, "field 'bt_save'", Button.class);
    // The save view is kept so unbind can remove its click listener. Nulling the fields alone
    // would leave the listener, and through it the fragment, attached to the view.
    btSaveView = view;
    // DebouncingOnClickListener holds back rapid repeat taps from reaching checkDynamicValue.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkDynamicValue();
      }
    });
    target.edt_sublocation = Utils.findRequiredViewAsType(source, R.id.edt_tosublocation, "field 'edt_sublocation'", EditText.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tvUser, "field 'tvUser'", TextView.class);
    target.bt_history = Utils.findRequiredViewAsType(source, R.id.bt_history, "field 'bt_history'", Button.class);
  }

  @Override
  public void unbind() {
    ScanForPickingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_piece_scan = null;
    target.bt_save = null;
    target.edt_sublocation = null;
    target.tvUser = null;
    target.bt_history = null;

    btSaveView.setOnClickListener(null);
    btSaveView = null;
  }
}
