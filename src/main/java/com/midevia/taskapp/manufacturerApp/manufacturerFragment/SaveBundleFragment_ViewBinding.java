/*
 * Finds nine views of a SaveBundleFragment layout, three of them buttons or containers, and
 * assigns them to the fragment's fields. No click handlers are wired here, and unbind nulls every
 * field it set. The constructor must run with the inflated root before the fragment reads these
 * fields.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;

public class SaveBundleFragment_ViewBinding implements Unbinder {
  private SaveBundleFragment target;

  public SaveBundleFragment_ViewBinding(SaveBundleFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the layout or the view is a different
    // type, and its message names the field.
    target.et_batch = Utils.findRequiredViewAsType(source, R.id.et_batch, "field 'et_batch'", EditText.class);
    target.et_color = Utils.findRequiredViewAsType(source, R.id.et_color, "field 'et_color'", EditText.class);
    target.et_quntiity = Utils.findRequiredViewAsType(source, R.id.et_quntiity, "field 'et_quntiity'", EditText.class);
    target.et_size = Utils.findRequiredViewAsType(source, R.id.et_size, "field 'et_size'", EditText.class);
    target.lldynamic = Utils.findRequiredViewAsType(source, R.id.lldynamic, "field 'lldynamic'", LinearLayout.class);
    target.lldynamic_extra_cut = Utils.findRequiredViewAsType(source, R.id.lldynamic_extra_cut, "field 'lldynamic_extra_cut'", LinearLayout.class);
    target.rr_add = Utils.findRequiredViewAsType(source, R.id.rr_add, "field 'rr_add'", RelativeLayout.class);
    target.rr_add_extra_cut = Utils.findRequiredViewAsType(source, R.id.rr_add_extra_cut, "field 'rr_add_extra_cut'", RelativeLayout.class);
    target.bt_save = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'bt_save'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    SaveBundleFragment target = this.target;
    // Calling unbind twice throws here instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the fragment object itself lives on.
    target.et_batch = null;
    target.et_color = null;
    target.et_quntiity = null;
    target.et_size = null;
    target.lldynamic = null;
    target.lldynamic_extra_cut = null;
    target.rr_add = null;
    target.rr_add_extra_cut = null;
    target.bt_save = null;
  }
}
