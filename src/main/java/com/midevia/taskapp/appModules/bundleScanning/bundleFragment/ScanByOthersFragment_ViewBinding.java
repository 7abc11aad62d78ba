/*
 * Ties a ScanByOthersFragment to its layout through ButterKnife and releases it in unbind. The
 * next button is the only mandatory view: it becomes bt_save, and a debounced click on it runs
 * checkDynamicValue. The remaining fields are looked up optionally, so any of them may stay null
 * when the inflated layout does not contain its id.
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

public final class ScanByOthersFragment_ViewBinding implements Unbinder {
  private ScanByOthersFragment target;

  private View checkView;

  public ScanByOthersFragment_ViewBinding(final ScanByOthersFragment target, View source) {
    this.target = target;

    // Each optional lookup yields null instead of throwing when the id is absent from this layout.
    target.et_scan_code = Utils.findOptionalViewAsType(source, R.id.et_scan_code, "field 'et_scan_code'", EditText.class);
    target.et_scan_target = Utils.findOptionalViewAsType(source, R.id.et_scan_target, "field 'et_scan_target'", EditText.class);
    target.et_user_type = Utils.findOptionalViewAsType(source, R.id.et_user_type, "field 'et_user_type'", EditText.class);
    target.tvUser = Utils.findOptionalViewAsType(source, R.id.tvUser, "field 'tvUser'", TextView.class);
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The id canChange supplies processStateRecyclerview, so the field name and the layout id
    // differ.
    target.processStateRecyclerview = Utils.findOptionalViewAsType(source, R.id.canChange, "field 'processStateRecyclerview'", RecyclerView.class);
    target.et_operation_type = Utils.findOptionalViewAsType(source, R.id.et_operation_type, "field 'et_operation_type'", EditText.class);
    target.et_user_location = Utils.findOptionalViewAsType(source, R.id.et_user_location, "field 'et_user_location'", EditText.class);
    View view;
    // If the layout has no button_next, binding fails with IllegalStateException, and castView
    // fails if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.button_next, "method 'checkDynamicValue'");
    target.bt_save = Utils.castView(view, R.id.button_next, "field 'bt_save'", Button.class);
    checkView = view;
    // The debounced listener ignores a tap that closely follows a handled one, so rapid taps
    // trigger fewer checkDynamicValue calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkDynamicValue();
      }
    });
    target.bt_history = Utils.findOptionalViewAsType(source, R.id.bt_history, "field 'bt_history'", Button.class);
  }

  @Override
  public void unbind() {
    ScanByOthersFragment target = this.target;
    // A repeated unbind throws IllegalStateException; otherwise every field and the button's
    // listener are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_scan_code = null;
    target.et_scan_target = null;
    target.et_user_type = null;
    target.tvUser = null;
    target.recyclerView = null;
    target.processStateRecyclerview = null;
    target.et_operation_type = null;
    target.et_user_location = null;
    target.bt_save = null;
    target.bt_history = null;

    checkView.setOnClickListener(null);
    checkView = null;
  }
}
