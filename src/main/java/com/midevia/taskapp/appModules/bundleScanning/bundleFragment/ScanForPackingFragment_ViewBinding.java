/*
 * Links a ScanForPackingFragment to its layout with ButterKnife and reverses that in unbind. The
 * piece and MRP scan fields, the lists, the user text, the location and the history button are
 * optional, so each may be null for a given layout. button_next is required, doubles as bt_save,
 * and its debounced click calls checkDynamicValue.
 */
package com.midevia.taskapp.appModules.bundleScanning.bundleFragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public final class ScanForPackingFragment_ViewBinding implements Unbinder {
  private ScanForPackingFragment target;

  private View checkView;

  public ScanForPackingFragment_ViewBinding(final ScanForPackingFragment target, View source) {
    this.target = target;

    // Optional lookups leave a field null rather than throwing when its id is not in the layout.
    target.et_piece_scan = Utils.findOptionalViewAsType(source, R.id.et_piece_scan, "field 'et_piece_scan'", EditText.class);
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // processStateRecyclerview takes the view with id canChange.
    target.processStateRecyclerview = Utils.findOptionalViewAsType(source, R.id.canChange, "field 'processStateRecyclerview'", RecyclerView.class);
    View view;
    // A layout without button_next throws IllegalStateException, and a button_next that is not a
    // Button fails in castView.
    view = Utils.findRequiredView(source, R.id.button_next, "method 'checkDynamicValue'");
    target.bt_save = Utils.castView(view, R.id.button_next, "field 'bt_save'", Button.class);
    checkView = view;
    // The debounced listener drops taps that closely follow a handled tap, which limits repeat
    // checkDynamicValue calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkDynamicValue();
      }
    });
    target.et_mrp_scan = Utils.findOptionalViewAsType(source, R.id.et_mrp_scan, "field 'et_mrp_scan'", EditText.class);
    target.tvUser = Utils.findOptionalViewAsType(source, R.id.tvUser, "field 'tvUser'", TextView.class);
    target.et_user_location = Utils.findOptionalViewAsType(source, R.id.et_user_location, "field 'et_user_location'", EditText.class);
    target.bt_history = Utils.findOptionalViewAsType(source, R.id.bt_history, "field 'bt_history'", Button.class);
  }

  @Override
  public void unbind() {
    ScanForPackingFragment target = this.target;
    // unbind works once; a second call throws, and the first clears all fields and the button
    // listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_piece_scan = null;
    target.recyclerView = null;
    target.processStateRecyclerview = null;
    target.bt_save = null;
    target.et_mrp_scan = null;
    target.tvUser = null;
    target.et_user_location = null;
    target.bt_history = null;

    checkView.setOnClickListener(null);
    checkView = null;
  }
}
