/*
 * Binds the inventory menu fragment's grid and header for ButterKnife, taking them by id from the
 * inflated layout. `findRequiredViewAsType` throws when a view is missing or has another type, so
 * the layout must contain both. `unbind` nulls both fields and the target.
 */
package com.midevia.taskapp.appModules.inventory.inventoryFragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public class InventoryMenuFragment_ViewBinding implements Unbinder {
  private InventoryMenuFragment target;

  public InventoryMenuFragment_ViewBinding(InventoryMenuFragment target, View source) {
    this.target = target;

    target.grid_views = Utils.findRequiredViewAsType(source, R.id.gv, "field 'grid_views'", ExpandableHeightGridView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    InventoryMenuFragment target = this.target;
    // Calling `unbind` twice throws, because `target` was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_views = null;
    target.tvHeader = null;
  }
}
