/*
 * Binds the views of `InventoryFor` for ButterKnife, taking six views by id from the inflated
 * layout. All lookups are optional: an id that is absent from the layout leaves its field null, so
 * `InventoryFor` has to tolerate missing fields. A view that exists under an id but has another
 * type makes the lookup throw. `unbind` nulls every field and the target reference.
 */
package com.midevia.taskapp.appModules.inventory.inventoryFragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public final class InventoryFor_ViewBinding implements Unbinder {
  private InventoryFor target;

  public InventoryFor_ViewBinding(InventoryFor target, View source) {
    this.target = target;

    // Optional lookup: if `et_serial_code` is not in the layout, the field becomes null and the
    // constructor continues instead of throwing.
    target.et_serial_code = Utils.findOptionalViewAsType(source, R.id.et_serial_code, "field 'et_serial_code'", EditText.class);
    target.et_sub_location = Utils.findOptionalViewAsType(source, R.id.et_sub_location, "field 'et_sub_location'", EditText.class);
    target.et_box_name = Utils.findOptionalViewAsType(source, R.id.et_box_name, "field 'et_box_name'", EditText.class);
    target.bt_history = Utils.findOptionalViewAsType(source, R.id.bt_history, "field 'bt_history'", Button.class);
    // The check box is bound like the text fields; whether it is present depends only on the
    // layout inflated for `InventoryFor`.
    target.ch_continously = Utils.findOptionalViewAsType(source, R.id.ch_continously, "field 'ch_continously'", CheckBox.class);
    target.tv_sku = Utils.findOptionalViewAsType(source, R.id.tv_sku, "field 'tv_sku'", TextView.class);
  }

  @Override
  public void unbind() {
    InventoryFor target = this.target;
    // Guards against a second `unbind`, which throws after `target` has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_serial_code = null;
    target.et_sub_location = null;
    target.et_box_name = null;
    target.bt_history = null;
    target.ch_continously = null;
    target.tv_sku = null;
  }
}
