/*
 * Binds ExpenseMenuFragment's seven views by writing them straight into its fields, and unbind()
 * clears them again. No click handlers are wired here, because the fragment attaches its listeners
 * in setListener().
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public class ExpenseMenuFragment_ViewBinding implements Unbinder {
  private ExpenseMenuFragment target;

  public ExpenseMenuFragment_ViewBinding(ExpenseMenuFragment target, View source) {
    this.target = target;

    // All of these lookups are required: a layout missing any of these IDs, or holding a view of
    // another type, throws during binding. That is why the fragment can use the fields without
    // null checks.
    target.fbReciept = Utils.findRequiredViewAsType(source, R.id.reciept, "field 'fbReciept'", FloatingActionButton.class);
    target.fbPayment = Utils.findRequiredViewAsType(source, R.id.payment, "field 'fbPayment'", FloatingActionButton.class);
    target.fbExpense = Utils.findRequiredViewAsType(source, R.id.expense, "field 'fbExpense'", FloatingActionButton.class);
    target.fbSales = Utils.findRequiredViewAsType(source, R.id.sales, "field 'fbSales'", FloatingActionButton.class);
    target.fbMenu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'fbMenu'", FloatingActionMenu.class);
    target.grid_views = Utils.findRequiredViewAsType(source, R.id.gv, "field 'grid_views'", ExpandableHeightGridView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpenseMenuFragment target = this.target;
    // Calling unbind() twice fails here, and this.target is cleared before the fields so that any
    // repeat call is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fbReciept = null;
    target.fbPayment = null;
    target.fbExpense = null;
    target.fbSales = null;
    target.fbMenu = null;
    target.grid_views = null;
    target.tvHeader = null;
  }
}
