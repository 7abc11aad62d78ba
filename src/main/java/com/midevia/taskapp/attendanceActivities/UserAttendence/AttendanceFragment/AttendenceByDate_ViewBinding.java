/*
 * Connects AttendenceByDate's views from its inflated layout and sends taps on the filter view to
 * clickFilter; unbind undoes all of it. The list, search box and swipe container are optional
 * lookups, so they stay null if the layout lacks those ids. The filter view is required, and
 * binding throws if it is absent.
 */
package com.midevia.taskapp.attendanceActivities.UserAttendence.AttendanceFragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.attendanceActivities.UserList.UsreCompletionView;
import com.midevia.taskapp.common.AnimatedListView.ListViewExt;

public final class AttendenceByDate_ViewBinding implements Unbinder {
  private AttendenceByDate target;

  private View viewFilter;

  public AttendenceByDate_ViewBinding(final AttendenceByDate target, View source) {
    this.target = target;

    target.llList = Utils.findOptionalViewAsType(source, R.id.ll, "field 'llList'", ListViewExt.class);
    View view = Utils.findRequiredView(source, R.id.filter, "method 'clickFilter'");
    target.rrFilter = Utils.castView(view, R.id.filter, "field 'rrFilter'", RelativeLayout.class);
    viewFilter = view;
    // DebouncingOnClickListener ignores a second tap that arrives before the first one has been
    // handled, so clickFilter does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFilter();
      }
    });
    target.autoCompleteTextView = Utils.findOptionalViewAsType(source, R.id.searchView, "field 'autoCompleteTextView'", UsreCompletionView.class);
    target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AttendenceByDate target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llList = null;
    target.rrFilter = null;
    target.autoCompleteTextView = null;
    target.swipeLayout = null;

    viewFilter.setOnClickListener(null);
    viewFilter = null;
  }
}
