/*
 * Connects BatchFragment's view fields to views found under the fragment's root view, and routes
 * taps on the filter icon to onFilterClick. recyclerView, rrFilter, rrHeader and swipeLayout are
 * optional lookups and stay null when the layout lacks them. iv_filter is required. unbind nulls
 * every field and removes the click listener.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public final class BatchFragment_ViewBinding implements Unbinder {
  private BatchFragment target;

  private View onFilterClickView;

  public BatchFragment_ViewBinding(final BatchFragment target, View source) {
    this.target = target;

    // An optional lookup gives null instead of throwing when the id is absent, so BatchFragment
    // has to cope with these fields being null.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.ll, "field 'recyclerView'", RecyclerView.class);
    target.rrFilter = Utils.findOptionalViewAsType(source, R.id.filter, "field 'rrFilter'", RelativeLayout.class);
    target.rrHeader = Utils.findOptionalViewAsType(source, R.id.header, "field 'rrHeader'", RelativeLayout.class);
    // A required lookup throws when R.id.iv_filter is missing, because the click handler needs
    // this view.
    View view = Utils.findRequiredView(source, R.id.iv_filter, "method 'onFilterClick'");
    target.iv_filter = Utils.castView(view, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
    onFilterClickView = view;
    // The debouncing listener ignores a second tap that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
    target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BatchFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rrFilter = null;
    target.rrHeader = null;
    target.iv_filter = null;
    target.swipeLayout = null;

    // The listener is removed so the view no longer keeps a reference to the fragment.
    onFilterClickView.setOnClickListener(null);
    onFilterClickView = null;
  }
}
