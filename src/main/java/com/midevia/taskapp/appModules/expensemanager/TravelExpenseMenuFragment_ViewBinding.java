/*
 * Binds the menu fragment's views for ButterKnife. The constructor looks up the grid and the
 * header in the inflated view by id and assigns them to the fragment's fields, and `unbind` clears
 * them. `findRequiredViewAsType` throws if a view is missing or has another type, so the layout
 * must contain both ids.
 */
package com.midevia.taskapp.appModules.expensemanager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public class TravelExpenseMenuFragment_ViewBinding implements Unbinder {
  private TravelExpenseMenuFragment target;

  public TravelExpenseMenuFragment_ViewBinding(TravelExpenseMenuFragment target, View source) {
    this.target = target;

    target.grid_views = Utils.findRequiredViewAsType(source, R.id.gv, "field 'grid_views'", ExpandableHeightGridView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    TravelExpenseMenuFragment target = this.target;
    // A second `unbind` throws, because the first one already nulled `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_views = null;
    target.tvHeader = null;
  }
}
