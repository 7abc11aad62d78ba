/*
 * Binds a TaskListing's list, bottom navigation, refresh and search views, and wires the view with
 * id fil to the target's clickFilter method. The four fields use optional lookups, but the filter
 * view is a required lookup, so a layout without it fails at bind time. The binding keeps the
 * filter view so unbind can detach the listener it installed.
 */
package com.midevia.taskapp.mainActivities.TasksFragments;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.midevia.taskapp.R;

public final class TaskListing_ViewBinding implements Unbinder {
  private TaskListing target;

  /**
   * The binding holds this view only so that unbind can remove the click listener. It is null
   * after unbind.
   */
  private View clickFilterView;

  public TaskListing_ViewBinding(final TaskListing target, View source) {
    this.target = target;

    target.llList = Utils.findOptionalViewAsType(source, R.id.llList, "field 'llList'", RecyclerView.class);
    target.navigation = Utils.findOptionalViewAsType(source, R.id.navigation, "field 'navigation'", BottomNavigationView.class);
    target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.etSearch = Utils.findOptionalViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // A required lookup throws IllegalStateException when the id is absent, naming "method
    // 'clickFilter'" in the message.
    View view = Utils.findRequiredView(source, R.id.fil, "method 'clickFilter'");
    clickFilterView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls clickFilter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFilter();
      }
    });
  }

  @Override
  public void unbind() {
    TaskListing target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llList = null;
    target.navigation = null;
    target.swipeLayout = null;
    target.etSearch = null;

    // Removing the listener releases the anonymous class, which captures target, so the fragment
    // is not kept alive by the view.
    clickFilterView.setOnClickListener(null);
    clickFilterView = null;
  }
}
