/*
 * Connects AttendanceHomePage's grid and header fields to their views and clears them again. The
 * one-argument constructor searches from the window's decor view. The required lookups throw if a
 * view is missing or has the wrong type. unbind nulls both fields and can run only once.
 */
package com.midevia.taskapp.attendanceActivities.HomePageMvc;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public class AttendanceHomePage_ViewBinding implements Unbinder {
  private AttendanceHomePage target;

  public AttendanceHomePage_ViewBinding(AttendanceHomePage target) {
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceHomePage_ViewBinding(AttendanceHomePage target, View source) {
    this.target = target;

    target.grid_views = Utils.findRequiredViewAsType(source, R.id.gv, "field 'grid_views'", ExpandableHeightGridView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    AttendanceHomePage target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_views = null;
    target.tvHeader = null;
  }
}
