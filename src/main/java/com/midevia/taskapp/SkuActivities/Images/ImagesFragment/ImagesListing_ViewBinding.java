/*
 * Finds the previous and next buttons in the given view and wires them to ImagesListing's click
 * handlers; unbind removes both.
 */
package com.midevia.taskapp.SkuActivities.Images.ImagesFragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

/**
 * Binds the previous and next page clicks of ImagesListing. unbind() detaches them and may run
 * only once.
 */
public final class ImagesListing_ViewBinding implements Unbinder {
  private ImagesListing target;

  private View viewBtnPrev;

  private View viewBtnNext;

  public ImagesListing_ViewBinding(final ImagesListing target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the method that needed the view.
    view = Utils.findRequiredView(source, R.id.btn_prev, "method 'onPrevClick'");
    viewBtnPrev = view;
    // DebouncingOnClickListener forwards a click to doClick and drops a repeat tap that arrives
    // before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrevClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onNextClick'");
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the references that would keep the target reachable.
    viewBtnPrev.setOnClickListener(null);
    viewBtnPrev = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
