/*
 * Copies the header text view and the choice grid from an inflated layout into a
 * RewardMenuFragment's fields, and unbind clears them again.
 */
package com.midevia.taskapp.appModules.markrewarks;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public class RewardMenuFragment_ViewBinding implements Unbinder {
  private RewardMenuFragment target;

  public RewardMenuFragment_ViewBinding(RewardMenuFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.grid_views = Utils.findRequiredViewAsType(source, R.id.gv, "field 'grid_views'", ExpandableHeightGridView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardMenuFragment target = this.target;
    // Unbinding twice throws, since the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_views = null;
    target.tvHeader = null;
  }
}
