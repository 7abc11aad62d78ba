/*
 * Links SummaryFragment's bell and add layouts, swipe container and RecyclerView to views in its
 * layout, and clears all four fields on unbind. Every lookup is required, so a missing id fails at
 * bind time. This is what lets SummaryFragment use these views without null checks.
 */
package com.midevia.taskapp.appModules.bundleAssignment.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public class SummaryFragment_ViewBinding implements Unbinder {
  private SummaryFragment target;

  public SummaryFragment_ViewBinding(SummaryFragment target, View source) {
    this.target = target;

    target.rrBell = Utils.findRequiredViewAsType(source, R.id.llh, "field 'rrBell'", RelativeLayout.class);
    target.rrAdd = Utils.findRequiredViewAsType(source, R.id.add, "field 'rrAdd'", RelativeLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
    // The RecyclerView comes from the view with id R.id.ll.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ll, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SummaryFragment target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rrBell = null;
    target.rrAdd = null;
    target.swipeLayout = null;
    target.recyclerView = null;
  }
}
