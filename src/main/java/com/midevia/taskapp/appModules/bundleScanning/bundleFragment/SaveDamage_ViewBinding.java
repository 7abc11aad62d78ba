/*
 * Connects a SaveDamage instance to its inflated layout with ButterKnife, filling the three view
 * fields and routing the next button to check, then undoes both in unbind.
 */
package com.midevia.taskapp.appModules.bundleScanning.bundleFragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public class SaveDamage_ViewBinding implements Unbinder {
  private SaveDamage target;

  private View checkView;

  public SaveDamage_ViewBinding(final SaveDamage target, View source) {
    this.target = target;

    // Required lookups throw IllegalStateException when the layout lacks the id or the view has
    // another type.
    target.et_serial_code = Utils.findRequiredViewAsType(source, R.id.et_serial_code, "field 'et_serial_code'", EditText.class);
    target.et_comments = Utils.findRequiredViewAsType(source, R.id.et_comments, "field 'et_comments'", EditText.class);
    target.iv_damage_image = Utils.findRequiredViewAsType(source, R.id.iv_damage_image, "field 'iv_damage_image'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_next, "method 'check'");
    checkView = view;
    // The debouncing listener ignores taps that follow a handled tap too closely, which limits
    // duplicate calls to check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check();
      }
    });
  }

  @Override
  public void unbind() {
    SaveDamage target = this.target;
    // A second unbind throws; nulling the fields and the click listener lets the fragment and its
    // views be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_serial_code = null;
    target.et_comments = null;
    target.iv_damage_image = null;

    checkView.setOnClickListener(null);
    checkView = null;
  }
}
