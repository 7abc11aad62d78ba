/*
 * Stores seven optional widgets of a PendingTransactionList layout in the screen's fields and
 * clears them again in unbind(), which throws if run twice. This binding attaches no listeners, so
 * unbind() has nothing to detach beyond the fields.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public final class PendingTransactionList_ViewBinding implements Unbinder {
  private PendingTransactionList target;

  public PendingTransactionList_ViewBinding(PendingTransactionList target, View source) {
    this.target = target;

    target.llList = Utils.findOptionalViewAsType(source, R.id.llList, "field 'llList'", RecyclerView.class);
    // R.id.fil is bound here as a plain layout field with no click handler, unlike the filter
    // binding for LedgerReport.
    target.rrFilter = Utils.findOptionalViewAsType(source, R.id.fil, "field 'rrFilter'", RelativeLayout.class);
    target.rrAddItem = Utils.findOptionalViewAsType(source, R.id.adds, "field 'rrAddItem'", RelativeLayout.class);
    target.tvClosingBalance = Utils.findOptionalViewAsType(source, R.id.cb, "field 'tvClosingBalance'", TextView.class);
    target.tvOpeningBalance = Utils.findOptionalViewAsType(source, R.id.ob, "field 'tvOpeningBalance'", TextView.class);
    // tvHeader comes from R.id.la, not from R.id.header as in the other screens' bindings.
    target.tvHeader = Utils.findOptionalViewAsType(source, R.id.la, "field 'tvHeader'", TextView.class);
    target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PendingTransactionList target = this.target;
    // A second unbind() finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llList = null;
    target.rrFilter = null;
    target.rrAddItem = null;
    target.tvClosingBalance = null;
    target.tvOpeningBalance = null;
    target.tvHeader = null;
    target.swipeLayout = null;
  }
}
