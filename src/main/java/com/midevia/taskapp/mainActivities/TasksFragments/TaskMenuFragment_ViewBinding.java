/*
 * Binds TaskMenuFragment's grid and header views from the inflated layout and clears them on
 * unbind. Both lookups are required, so a layout missing gv or header throws IllegalStateException
 * at bind time instead of leaving a null field. A second unbind throws because target is already
 * cleared.
 */
package com.midevia.taskapp.mainActivities.TasksFragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public class TaskMenuFragment_ViewBinding implements Unbinder {
  private TaskMenuFragment target;

  public TaskMenuFragment_ViewBinding(TaskMenuFragment target, View source) {
    this.target = target;

    // A required typed lookup fails both on a missing id and on a view that is not an
    // ExpandableHeightGridView.
    target.grid_views = Utils.findRequiredViewAsType(source, R.id.gv, "field 'grid_views'", ExpandableHeightGridView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_views = null;
    target.tvHeader = null;
  }
}
