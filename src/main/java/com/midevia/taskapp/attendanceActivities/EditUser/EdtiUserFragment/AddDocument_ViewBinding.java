/*
 * Wires AddDocument's views and click handlers to a view tree, and undoes that wiring on unbind.
 * The constructor fills the fragment's three view fields and attaches debouncing click listeners
 * that call onSkipClick, SaveUserDocument and clickCheckBox. It keeps the clicked views so that
 * unbind can detach their listeners.
 */
package com.midevia.taskapp.attendanceActivities.EditUser.EdtiUserFragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public class AddDocument_ViewBinding implements Unbinder {
  private AddDocument target;

  private View skipClick;

  private View updateClick;

  private View picClick;

  /**
   * Every lookup here is required, so a layout lacking gv, Skip, ll_skip_update, Update or pic
   * makes construction throw instead of leaving a null field.
   */
  public AddDocument_ViewBinding(final AddDocument target, View source) {
    this.target = target;

    View view;
    target.grid_views = Utils.findRequiredViewAsType(source, R.id.gv, "field 'grid_views'", ExpandableHeightGridView.class);
    // Skip is both a field and a click source, so one lookup serves the cast and the listener.
    view = Utils.findRequiredView(source, R.id.Skip, "field 'skip' and method 'onSkipClick'");
    target.skip = Utils.castView(view, R.id.Skip, "field 'skip'", TextView.class);
    skipClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClick();
      }
    });
    target.ll_skip_update = Utils.findRequiredViewAsType(source, R.id.ll_skip_update, "field 'll_skip_update'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.Update, "method 'SaveUserDocument'");
    updateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SaveUserDocument();
      }
    });
    view = Utils.findRequiredView(source, R.id.pic, "method 'clickCheckBox'");
    picClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCheckBox();
      }
    });
  }

  @Override
  public void unbind() {
    AddDocument target = this.target;
    // A second unbind throws; clearing target first is what makes this check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_views = null;
    target.skip = null;
    target.ll_skip_update = null;

    // Removing the listeners stops the views from holding references back to the fragment.
    skipClick.setOnClickListener(null);
    skipClick = null;
    updateClick.setOnClickListener(null);
    updateClick = null;
    picClick.setOnClickListener(null);
    picClick = null;
  }
}
