/*
 * Binds a password-change activity's header, three password inputs and submit button from its view
 * tree. The constructor looks up each view and wires a click listener that calls onSubmitClick.
 * unbind reverses that work and may run only once, because it throws if the target was already
 * cleared.
 */
package com.midevia.taskapp.changePassword;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public final class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View view7f0a034d;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the id is missing instead of throwing, so
    // activity code must cope with null inputs.
    target.tvHeader = Utils.findOptionalViewAsType(source, R.id.header, "field 'tvHeader'", TextView.class);
    target.etOldPassword = Utils.findOptionalViewAsType(source, R.id.op, "field 'etOldPassword'", EditText.class);
    target.etNewPassword = Utils.findOptionalViewAsType(source, R.id.np, "field 'etNewPassword'", EditText.class);
    target.etConfirm = Utils.findOptionalViewAsType(source, R.id.cp, "field 'etConfirm'", EditText.class);
    // This lookup is required and throws if the layout has no R.id.login view.
    View view = Utils.findRequiredView(source, R.id.login, "method 'onSubmitClick'");
    // The view is kept so that unbind can detach its listener later.
    view7f0a034d = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls onSubmitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call fail at the check above.
    this.target = null;

    target.tvHeader = null;
    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etConfirm = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f0a034d.setOnClickListener(null);
    view7f0a034d = null;
  }
}
