/*
 * Links BillsMenuFragment's grid and header fields to views in its inflated layout, and clears
 * them again on unbind. Both lookups are required, so a layout without R.id.gv or R.id.header
 * fails at bind time.
 */
package com.midevia.taskapp.appModules.bills;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public class BillsMenuFragment_ViewBinding implements Unbinder {
  private BillsMenuFragment target;

  public BillsMenuFragment_ViewBinding(BillsMenuFragment target, View source) {
    this.target = target;

    target.grid_views = Utils.findRequiredViewAsType(source, R.id.gv, "field 'grid_views'", ExpandableHeightGridView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    BillsMenuFragment target = this.target;
    // A binding can be cleared only once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_views = null;
    target.tvHeader = null;
  }
}
