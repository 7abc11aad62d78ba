/*
 * Binds a ScanFragment to its layout with ButterKnife and clears the binding in unbind. Apart from
 * button_next, which is mandatory, stored as bt_save and wired to checkDynamicValue through a
 * debounced click, every view is optional, so any of those fields can be null when its id is not
 * in the inflated layout.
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

public final class ScanFragment_ViewBinding implements Unbinder {
  private ScanFragment target;

  private View checkView;

  public ScanFragment_ViewBinding(final ScanFragment target, View source) {
    this.target = target;

    // Optional lookups return null for an id the layout does not contain, with no exception.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // processStateRecyclerview is filled from the view whose id is canChange.
    target.processStateRecyclerview = Utils.findOptionalViewAsType(source, R.id.canChange, "field 'processStateRecyclerview'", RecyclerView.class);
    View view;
    // A missing button_next throws IllegalStateException, and castView throws if the found view is
    // not a Button.
    view = Utils.findRequiredView(source, R.id.button_next, "method 'checkDynamicValue'");
    target.bt_save = Utils.castView(view, R.id.button_next, "field 'bt_save'", Button.class);
    checkView = view;
    // Taps that follow a handled tap too closely are ignored, which limits repeated
    // checkDynamicValue calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkDynamicValue();
      }
    });
    target.et_scan_code = Utils.findOptionalViewAsType(source, R.id.et_scan_code, "field 'et_scan_code'", EditText.class);
    target.et_user_location = Utils.findOptionalViewAsType(source, R.id.et_user_location, "field 'et_user_location'", EditText.class);
    target.et_user_type = Utils.findOptionalViewAsType(source, R.id.et_user_type, "field 'et_user_type'", EditText.class);
    target.tvUser = Utils.findOptionalViewAsType(source, R.id.tvUser, "field 'tvUser'", TextView.class);
    target.et_operation_type = Utils.findOptionalViewAsType(source, R.id.et_operation_type, "field 'et_operation_type'", EditText.class);
  }

  @Override
  public void unbind() {
    ScanFragment target = this.target;
    // A second unbind throws; the first nulls each field and removes the button's click listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.processStateRecyclerview = null;
    target.bt_save = null;
    target.et_scan_code = null;
    target.et_user_location = null;
    target.et_user_type = null;
    target.tvUser = null;
    target.et_operation_type = null;

    checkView.setOnClickListener(null);
    checkView = null;
  }
}
