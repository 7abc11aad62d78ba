/*
 * Binds a SaveCutsFragment's fields to the views inside a source view and connects the save and
 * check buttons to the target's click methods. Each lookup is required and fails with the given
 * description when the id is absent or the view has another type. The constructor does all the
 * binding, and unbind reverses it once: it nulls every field and detaches both listeners.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;

public class SaveCutsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards means the bindings are already cleared.
   */
  private SaveCutsFragment target;

  /**
   * Keeps the save button so unbind can detach its listener.
   */
  private View view7f0a00b4;

  /**
   * Keeps the check button for the same reason.
   */
  private View view7f0a00ae;

  public SaveCutsFragment_ViewBinding(final SaveCutsFragment target, View source) {
    this.target = target;

    View view;
    target.lldynamic = Utils.findRequiredViewAsType(source, R.id.lldynamic, "field 'lldynamic'", LinearLayout.class);
    target.lldynamic_mising_cut = Utils.findRequiredViewAsType(source, R.id.lldynamic_mising_cut, "field 'lldynamic_mising_cut'", LinearLayout.class);
    target.rr_add_extra_cut = Utils.findRequiredViewAsType(source, R.id.rr_add_extra_cut, "field 'rr_add_extra_cut'", RelativeLayout.class);
    target.tvmsg = Utils.findRequiredViewAsType(source, R.id.tvmsg, "field 'tvmsg'", TextView.class);
    target.et_type = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'et_type'", EditText.class);
    target.chHave = Utils.findRequiredViewAsType(source, R.id.chHave, "field 'chHave'", CheckBox.class);
    target.et_cut_name = Utils.findRequiredViewAsType(source, R.id.et_cut_name, "field 'et_cut_name'", EditText.class);
    // One lookup serves both the field and the click binding, so the description names both.
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'bt_save' and method 'onBtSaveClick'");
    target.bt_save = Utils.castView(view, R.id.bt_save, "field 'bt_save'", MaterialButton.class);
    view7f0a00b4 = view;
    // The debouncing listener lets one click through and drops rapid repeats, so onBtSaveClick
    // runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtSaveClick();
      }
    });
    // Only bound as a field; it gets no listener here.
    target.bt_add_new = Utils.findRequiredViewAsType(source, R.id.bt_add_new, "field 'bt_add_new'", MaterialButton.class);
    view = Utils.findRequiredView(source, R.id.bt_check, "field 'bt_check' and method 'onBtCheckClick'");
    target.bt_check = Utils.castView(view, R.id.bt_check, "field 'bt_check'", MaterialButton.class);
    view7f0a00ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtCheckClick();
      }
    });
  }

  @Override
  public void unbind() {
    SaveCutsFragment target = this.target;
    // A second unbind fails here instead of clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lldynamic = null;
    target.lldynamic_mising_cut = null;
    target.rr_add_extra_cut = null;
    target.tvmsg = null;
    target.et_type = null;
    target.chHave = null;
    target.et_cut_name = null;
    target.bt_save = null;
    target.bt_add_new = null;
    target.bt_check = null;

    // Removing the listeners drops the anonymous classes that capture the fragment.
    view7f0a00b4.setOnClickListener(null);
    view7f0a00b4 = null;
    view7f0a00ae.setOnClickListener(null);
    view7f0a00ae = null;
  }
}
