/*
 * Wires two views found by id in the activity's layout to its onPrevClick and onNextClick
 * handlers, and keeps those views so unbind can remove the listeners and drop the references.
 */
package com.midevia.taskapp.attendanceActivities.AddUser.AddUserContainer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

/**
 * Binds the previous and next step clicks of AddUserActivtiy. unbind() detaches them and may run
 * only once.
 */
public final class AddUserActivtiy_ViewBinding implements Unbinder {
  private AddUserActivtiy target;

  private View viewPrev;

  private View viewBtnNext;

  public AddUserActivtiy_ViewBinding(AddUserActivtiy target) {
    // Searches the whole window's decor view, so both ids must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public AddUserActivtiy_ViewBinding(final AddUserActivtiy target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the bound method when the id is absent, rather
    // than returning null.
    view = Utils.findRequiredView(source, R.id.prev, "method 'onPrevClick'");
    viewPrev = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrevClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onNextClick'");
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks an already unbound instance, so a second call throws instead of touching
    // the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewPrev.setOnClickListener(null);
    viewPrev = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
