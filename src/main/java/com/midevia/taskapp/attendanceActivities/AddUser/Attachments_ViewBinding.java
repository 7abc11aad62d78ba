/*
 * ButterKnife binder for Attachments. It fills the grid_views field and wires the R.id.pic view so
 * a tap calls clickCheckBox(). unbind() clears the field and detaches that listener.
 */
package com.midevia.taskapp.attendanceActivities.AddUser;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

/*
 * ********************************************************************************
 *       CLASS  Attachments_ViewBinding.
 * ********************************************************************************
 * */

public class Attachments_ViewBinding implements Unbinder {
  private Attachments target;

  /**
   * Kept so unbind() can remove the click listener it installed.
   */
  private View pic;

  public Attachments_ViewBinding(final Attachments target, View source) {
    this.target = target;

    target.grid_views = Utils.findRequiredViewAsType(source, R.id.gv, "field 'grid_views'", ExpandableHeightGridView.class);
    View view;
    // findRequiredView throws IllegalStateException if R.id.pic is absent, so the layout must
    // contain it.
    view = Utils.findRequiredView(source, R.id.pic, "method 'clickCheckBox'");
    pic = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not open the image
    // picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCheckBox();
      }
    });
  }

  @Override
  public void unbind() {
    Attachments target = this.target;
    // Calling unbind() a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_views = null;

    pic.setOnClickListener(null);
    pic = null;
  }
}
