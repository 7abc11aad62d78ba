/*
 * Attaches views from an inflated layout to a SaveMisingCutsFragment's fields and routes clicks on
 * the save button to its onBtSaveClick method. unbind undoes both steps. It must follow the
 * constructor and may run only once, because a second call throws IllegalStateException. The save
 * button is also kept in this class's own field, so its listener can still be removed after the
 * fragment's reference is nulled.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;

public class SaveMisingCutsFragment_ViewBinding implements Unbinder {
  private SaveMisingCutsFragment target;

  /**
   * Kept here rather than read back from target.bt_save, because unbind nulls that field before it
   * detaches the listener.
   */
  private View btSaveView;

  public SaveMisingCutsFragment_ViewBinding(final SaveMisingCutsFragment target,
      View source) {
    this.target = target;

    View view;
    target.lldynamic = Utils.findRequiredViewAsType(source, R.id.lldynamic, "field 'lldynamic'", LinearLayout.class);
    target.lldynamic_mising_cut = Utils.findRequiredViewAsType(source, R.id.lldynamic_mising_cut, "field 'lldynamic_mising_cut'", LinearLayout.class);
    target.tvmsg = Utils.findRequiredViewAsType(source, R.id.tvmsg, "field 'tvmsg'", TextView.class);
    target.et_type = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'et_type'", EditText.class);
    target.chHave = Utils.findRequiredViewAsType(source, R.id.chHave, "field 'chHave'", CheckBox.class);
    target.et_cut_name = Utils.findRequiredViewAsType(source, R.id.et_cut_name, "field 'et_cut_name'", EditText.class);
    // One lookup feeds both the field and the click handler, so the failure message names both in
    // case the id is missing.
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'bt_save' and method 'onBtSaveClick'");
    target.bt_save = Utils.castView(view, R.id.bt_save, "field 'bt_save'", MaterialButton.class);
    btSaveView = view;
    // The debouncing listener drops a second tap that arrives before it re-enables, so a quick
    // double tap calls onBtSaveClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtSaveClick();
      }
    });
    target.bt_add_new = Utils.findRequiredViewAsType(source, R.id.bt_add_new, "field 'bt_add_new'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    SaveMisingCutsFragment target = this.target;
    // Clearing target first makes any repeat call fail at this guard instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lldynamic = null;
    target.lldynamic_mising_cut = null;
    target.tvmsg = null;
    target.et_type = null;
    target.chHave = null;
    target.et_cut_name = null;
    target.bt_save = null;
    target.bt_add_new = null;

    // Detaching the listener drops the anonymous class's hold on the fragment.
    btSaveView.setOnClickListener(null);
    btSaveView = null;
  }
}
