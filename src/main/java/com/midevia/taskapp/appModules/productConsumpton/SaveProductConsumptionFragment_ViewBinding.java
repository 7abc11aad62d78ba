/*
 * Wires a SaveProductConsumptionFragment to its inflated layout. The constructor looks up eight
 * EditTexts and a TextView as optional views, and two buttons as required views whose clicks call
 * the fragment's saveData and checkData. unbind clears every bound field and detaches both click
 * listeners. It may run only once: a second call finds target already null and throws
 * IllegalStateException.
 */
package com.midevia.taskapp.appModules.productConsumpton;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;

public final class SaveProductConsumptionFragment_ViewBinding implements Unbinder {
  private SaveProductConsumptionFragment target;

  /**
   * Kept so unbind can remove the saveData listener; the fragment's bt_save field is already
   * nulled by then, so this is the remaining reference to the button.
   */
  private View saveDataView;

  private View checkDataView;

  public SaveProductConsumptionFragment_ViewBinding(final SaveProductConsumptionFragment target,
      View source) {
    this.target = target;

    // Optional lookups leave the field null when the id is not in the layout, so fragment code
    // must null-check these views before use.
    target.et_product = Utils.findOptionalViewAsType(source, R.id.et_product, "field 'et_product'", EditText.class);
    target.et_inventory_tag = Utils.findOptionalViewAsType(source, R.id.et_inventory_tag, "field 'et_inventory_tag'", EditText.class);
    target.et_comments = Utils.findOptionalViewAsType(source, R.id.et_comments, "field 'et_comments'", EditText.class);
    target.et_operation_type = Utils.findOptionalViewAsType(source, R.id.et_operation_type, "field 'et_operation_type'", EditText.class);
    target.et_sub_location = Utils.findOptionalViewAsType(source, R.id.et_sub_location, "field 'et_sub_location'", EditText.class);
    target.et_qty = Utils.findOptionalViewAsType(source, R.id.et_qty, "field 'et_qty'", EditText.class);
    target.et_user_type = Utils.findOptionalViewAsType(source, R.id.et_user_type, "field 'et_user_type'", EditText.class);
    target.et_date_time = Utils.findOptionalViewAsType(source, R.id.et_date_time, "field 'et_date_time'", EditText.class);
    // A required lookup throws if bt_save is absent; the description string names the bound method
    // in that error message.
    View view = Utils.findRequiredView(source, R.id.bt_save, "method 'saveData'");
    target.bt_save = Utils.castView(view, R.id.bt_save, "field 'bt_save'", MaterialButton.class);
    saveDataView = view;
    // ButterKnife's debouncing listener ignores repeated clicks in quick succession, so a fast
    // double tap calls saveData once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveData();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_check, "method 'checkData'");
    target.bt_check = Utils.castView(view, R.id.bt_check, "field 'bt_check'", MaterialButton.class);
    checkDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkData();
      }
    });
    target.tvqty = Utils.findOptionalViewAsType(source, R.id.tvqty, "field 'tvqty'", TextView.class);
  }

  @Override
  public void unbind() {
    SaveProductConsumptionFragment target = this.target;
    // Guards against unbinding twice, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_product = null;
    target.et_inventory_tag = null;
    target.et_comments = null;
    target.et_operation_type = null;
    target.et_sub_location = null;
    target.et_qty = null;
    target.et_user_type = null;
    target.et_date_time = null;
    target.bt_save = null;
    target.bt_check = null;
    target.tvqty = null;

    // The anonymous listeners capture the fragment, so removing them stops the retained buttons
    // from keeping the fragment reachable.
    saveDataView.setOnClickListener(null);
    saveDataView = null;
    checkDataView.setOnClickListener(null);
    checkDataView = null;
  }
}
