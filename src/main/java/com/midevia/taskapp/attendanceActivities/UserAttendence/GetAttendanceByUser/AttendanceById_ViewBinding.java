/*
 * Finds AttendanceById's list, header and swipe container in the inflated layout and clears them
 * again in unbind. All three are required lookups, so a layout missing any of these ids fails when
 * binding, not later when the field is used.
 */
package com.midevia.taskapp.attendanceActivities.UserAttendence.GetAttendanceByUser;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.AnimatedListView.ListViewExt;

public class AttendanceById_ViewBinding implements Unbinder {
  private AttendanceById target;

  public AttendanceById_ViewBinding(AttendanceById target, View source) {
    this.target = target;

    target.llList = Utils.findRequiredViewAsType(source, R.id.ll, "field 'llList'", ListViewExt.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'tvHeader'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AttendanceById target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llList = null;
    target.tvHeader = null;
    target.swipeLayout = null;
  }
}
