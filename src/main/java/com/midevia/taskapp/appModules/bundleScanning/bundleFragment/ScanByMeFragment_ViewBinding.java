/*
 * Attaches a ScanByMeFragment to its layout with ButterKnife and detaches it again in unbind. Only
 * the next button is required: it is stored as bt_save, and its debounced click calls
 * checkDynamicValue. Every other field uses an optional lookup, so on a layout that omits one of
 * those views, that field is simply left null.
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

public final class ScanByMeFragment_ViewBinding implements Unbinder {
  private ScanByMeFragment target;

  private View checkView;

  public ScanByMeFragment_ViewBinding(final ScanByMeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // processStateRecyclerview is read from the canChange id, not from an id that matches its
    // name.
    target.processStateRecyclerview = Utils.findOptionalViewAsType(source, R.id.canChange, "field 'processStateRecyclerview'", RecyclerView.class);
    View view;
    // A missing button_next throws IllegalStateException here, and castView throws too if that
    // view is not a Button.
    view = Utils.findRequiredView(source, R.id.button_next, "method 'checkDynamicValue'");
    target.bt_save = Utils.castView(view, R.id.button_next, "field 'bt_save'", Button.class);
    checkView = view;
    // Debouncing drops taps that come too soon after a handled one, which limits repeated
    // checkDynamicValue calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkDynamicValue();
      }
    });
    // Optional lookups return null for an absent id, so code that reads these fields sees null,
    // not an exception, when a view is missing.
    target.et_scan_code = Utils.findOptionalViewAsType(source, R.id.et_scan_code, "field 'et_scan_code'", EditText.class);
    target.et_scan_target = Utils.findOptionalViewAsType(source, R.id.et_scan_target, "field 'et_scan_target'", EditText.class);
    target.et_user_location = Utils.findOptionalViewAsType(source, R.id.et_user_location, "field 'et_user_location'", EditText.class);
    target.et_user_type = Utils.findOptionalViewAsType(source, R.id.et_user_type, "field 'et_user_type'", EditText.class);
    target.tvUser = Utils.findOptionalViewAsType(source, R.id.tvUser, "field 'tvUser'", TextView.class);
    target.et_operation_type = Utils.findOptionalViewAsType(source, R.id.et_operation_type, "field 'et_operation_type'", EditText.class);
    target.bt_history = Utils.findOptionalViewAsType(source, R.id.bt_history, "field 'bt_history'", Button.class);
  }

  @Override
  public void unbind() {
    ScanByMeFragment target = this.target;
    // Calling unbind twice throws; clearing every field and the button listener drops this
    // binding's references into the view tree.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.processStateRecyclerview = null;
    target.bt_save = null;
    target.et_scan_code = null;
    target.et_scan_target = null;
    target.et_user_location = null;
    target.et_user_type = null;
    target.tvUser = null;
    target.et_operation_type = null;
    target.bt_history = null;

    checkView.setOnClickListener(null);
    checkView = null;
  }
}
