/*
 * Looks up the views of a RatioSettingFragment layout from the given root and stores them in the
 * fragment's fields, and hooks the submit and check buttons to submitData and checkAmendment
 * through debounced click listeners. The constructor fills the fields and listeners, and unbind
 * later clears all of them; unbind may run only once per binding.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;

public class RatioSettingFragment_ViewBinding implements Unbinder {
  private RatioSettingFragment target;

  /**
   * The submit button's view is kept here as well, because unbind nulls the fragment's field
   * before it removes this view's listener.
   */
  private View btSubmitView;

  private View btCheckView;

  public RatioSettingFragment_ViewBinding(final RatioSettingFragment target, View source) {
    this.target = target;

    target.llSize = Utils.findRequiredViewAsType(source, R.id.llSize, "field 'llSize'", LinearLayout.class);
    target.tvmsg = Utils.findRequiredViewAsType(source, R.id.tvmsg, "field 'tvmsg'", TextView.class);
    target.llColor = Utils.findRequiredViewAsType(source, R.id.llColor, "field 'llColor'", LinearLayout.class);
    View view;
    // A lookup failure names both the field and the click method, since this one view feeds both.
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'bt_submit' and method 'submitData'");
    target.bt_submit = Utils.castView(view, R.id.bt_submit, "field 'bt_submit'", MaterialButton.class);
    btSubmitView = view;
    // The debounced listener ignores a second tap that lands before the first click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitData();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_check, "field 'bt_check' and method 'checkAmendment'");
    target.bt_check = Utils.castView(view, R.id.bt_check, "field 'bt_check'", MaterialButton.class);
    btCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkAmendment();
      }
    });
  }

  @Override
  public void unbind() {
    RatioSettingFragment target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSize = null;
    target.tvmsg = null;
    target.llColor = null;
    target.bt_submit = null;
    target.bt_check = null;

    // Removing the listener drops the anonymous class that still holds the fragment.
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
    btCheckView.setOnClickListener(null);
    btCheckView = null;
  }
}
