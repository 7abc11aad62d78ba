/*
 * Connects LogDetailActivtiy's list, filter row, search field and swipe layout to its views, and
 * routes filter clicks to clickFilter. Only the filter view is required. The other three use
 * optional lookups, which leave the field null when the layout lacks that id. unbind nulls the
 * fields, removes the click listener and throws if called twice.
 */
package com.midevia.taskapp.attendanceActivities.LogDetails;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.attendanceActivities.UserList.UsreCompletionViewLog;

public final class LogDetailActivtiy_ViewBinding implements Unbinder {
  private LogDetailActivtiy target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View filterView;

  public LogDetailActivtiy_ViewBinding(LogDetailActivtiy target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogDetailActivtiy_ViewBinding(final LogDetailActivtiy target, View source) {
    this.target = target;

    target.llList = Utils.findOptionalViewAsType(source, R.id.ll, "field 'llList'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.filter, "method 'clickFilter'");
    target.rrFilter = Utils.castView(view, R.id.filter, "field 'rrFilter'", RelativeLayout.class);
    filterView = view;
    // The debouncing listener drops clicks that come in rapid succession, so clickFilter is not
    // started twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFilter();
      }
    });
    target.autoCompleteTextView = Utils.findOptionalViewAsType(source, R.id.auto_Completion, "field 'autoCompleteTextView'", UsreCompletionViewLog.class);
    target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LogDetailActivtiy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llList = null;
    target.rrFilter = null;
    target.autoCompleteTextView = null;
    target.swipeLayout = null;

    // Detaching the listener stops a later click from calling clickFilter on a cleared activity.
    filterView.setOnClickListener(null);
    filterView = null;
  }
}
