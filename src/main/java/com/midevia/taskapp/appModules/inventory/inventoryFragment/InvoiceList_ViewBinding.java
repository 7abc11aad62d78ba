/*
 * Binds the views of `InvoiceList` for ButterKnife: a `RecyclerView`, a filter row, a header and a
 * swipe-to-refresh container. Every lookup is optional, so an id missing from the layout leaves
 * its field null rather than failing; a view of another type under an id throws. `unbind` nulls
 * all four fields and the target.
 */
package com.midevia.taskapp.appModules.inventory.inventoryFragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public final class InvoiceList_ViewBinding implements Unbinder {
  private InvoiceList target;

  public InvoiceList_ViewBinding(InvoiceList target, View source) {
    this.target = target;

    target.llList = Utils.findOptionalViewAsType(source, R.id.llList, "field 'llList'", RecyclerView.class);
    // `rrFilter` is taken from id `ll` and typed as a `LinearLayout`, so the view under that id
    // must be one.
    target.rrFilter = Utils.findOptionalViewAsType(source, R.id.ll, "field 'rrFilter'", LinearLayout.class);
    // `tvHeader` here is a `RelativeLayout`, not a text view, so the header is handled as a
    // container.
    target.tvHeader = Utils.findOptionalViewAsType(source, R.id.header, "field 'tvHeader'", RelativeLayout.class);
    target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InvoiceList target = this.target;
    // A second `unbind` throws, because the first one already set `target` to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llList = null;
    target.rrFilter = null;
    target.tvHeader = null;
    target.swipeLayout = null;
  }
}
