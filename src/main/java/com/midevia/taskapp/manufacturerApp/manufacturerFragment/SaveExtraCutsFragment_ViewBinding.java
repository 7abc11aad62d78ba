/*
 * Binds the five input and button fields of a SaveExtraCutsFragment from a source view and clears
 * them again on unbind. The lookups are optional, so an id missing from the layout leaves its
 * field null rather than failing. No listeners are attached, so unbind only nulls fields.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;

public final class SaveExtraCutsFragment_ViewBinding implements Unbinder {
  private SaveExtraCutsFragment target;

  public SaveExtraCutsFragment_ViewBinding(SaveExtraCutsFragment target, View source) {
    this.target = target;

    // An optional lookup returns null when the id is absent, so the fragment must allow null in
    // these fields.
    target.et_product_group = Utils.findOptionalViewAsType(source, R.id.et_product_group, "field 'et_product_group'", EditText.class);
    target.et_part = Utils.findOptionalViewAsType(source, R.id.et_part, "field 'et_part'", EditText.class);
    target.et_ratio = Utils.findOptionalViewAsType(source, R.id.et_ratio, "field 'et_ratio'", EditText.class);
    target.et_size = Utils.findOptionalViewAsType(source, R.id.et_size, "field 'et_size'", EditText.class);
    target.bt_save = Utils.findOptionalViewAsType(source, R.id.bt_save, "field 'bt_save'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    SaveExtraCutsFragment target = this.target;
    // Calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_product_group = null;
    target.et_part = null;
    target.et_ratio = null;
    target.et_size = null;
    target.bt_save = null;
  }
}
