/*
 * Binds ChooseFragment's grid, header and server text views from the inflated layout and clears
 * them again on unbind.
 */
package com.midevia.taskapp.attendanceActivities.AttendanceLogin.AttendenceFragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public class ChooseFragment_ViewBinding implements Unbinder {
  private ChooseFragment target;

  /**
   * Every lookup is required, so a layout missing one of these ids fails here instead of leaving a
   * null field.
   */
  public ChooseFragment_ViewBinding(ChooseFragment target, View source) {
    this.target = target;

    target.grid_views = Utils.findRequiredViewAsType(source, R.id.gv, "field 'grid_views'", ExpandableHeightGridView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'tvHeader'", TextView.class);
    target.tvserver = Utils.findRequiredViewAsType(source, R.id.tvserver, "field 'tvserver'", TextView.class);
  }

  /**
   * Nulls the fields. A second call throws IllegalStateException because target is already
   * cleared.
   */
  @Override
  public void unbind() {
    ChooseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_views = null;
    target.tvHeader = null;
    target.tvserver = null;
  }
}
