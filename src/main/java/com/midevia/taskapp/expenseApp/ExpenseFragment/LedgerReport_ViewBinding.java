/*
 * Connects a LedgerReport screen to its layout. Seven optional widgets, including the list, the
 * balance labels and the swipe container, are stored in the screen's fields. The required R.id.fil
 * view forwards clicks to onFilterClick() through a debouncing listener. unbind() nulls the
 * fields, detaches that listener and refuses a second call.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public final class LedgerReport_ViewBinding implements Unbinder {
  private LedgerReport target;

  private View viewFilter;

  public LedgerReport_ViewBinding(final LedgerReport target, View source) {
    this.target = target;

    // Any of these may be null in LedgerReport if the inflated layout lacks the ID, so the screen
    // has to check before use.
    target.llList = Utils.findOptionalViewAsType(source, R.id.llList, "field 'llList'", RecyclerView.class);
    target.tvClosingBalance = Utils.findOptionalViewAsType(source, R.id.cb, "field 'tvClosingBalance'", TextView.class);
    target.tvOpeningBalance = Utils.findOptionalViewAsType(source, R.id.ob, "field 'tvOpeningBalance'", TextView.class);
    target.laname = Utils.findOptionalViewAsType(source, R.id.laname, "field 'laname'", TextView.class);
    target.lldetail = Utils.findOptionalViewAsType(source, R.id.detail, "field 'lldetail'", RelativeLayout.class);
    target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.rrAddItem = Utils.findOptionalViewAsType(source, R.id.adds, "field 'rrAddItem'", RelativeLayout.class);
    View view;
    // The filter view is required, so without R.id.fil in the layout, binding stops with an
    // exception.
    view = Utils.findRequiredView(source, R.id.fil, "method 'onFilterClick'");
    viewFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
  }

  @Override
  public void unbind() {
    LedgerReport target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llList = null;
    target.tvClosingBalance = null;
    target.tvOpeningBalance = null;
    target.laname = null;
    target.lldetail = null;
    target.swipeLayout = null;
    target.rrAddItem = null;

    // Removing the listener drops the view's hold on the captured target.
    viewFilter.setOnClickListener(null);
    viewFilter = null;
  }
}
