/*
 * Wires SupervisorLogin's user, password, checkbox and login views from the layout, and routes
 * taps on forgot_pass to onForgotPassClick; unbind undoes both.
 */
package com.midevia.taskapp.attendanceActivities.AttendanceLogin.AttendenceFragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public final class SupervisorLogin_ViewBinding implements Unbinder {
  private SupervisorLogin target;

  /**
   * Kept so that unbind can detach the click listener set on forgot_pass.
   */
  private View forgotPassView;

  /**
   * forgot_pass is the only required view, because its click handler depends on it; the other
   * views are optional and may stay null. DebouncingOnClickListener drops rapid repeat taps before
   * calling onForgotPassClick.
   */
  public SupervisorLogin_ViewBinding(final SupervisorLogin target, View source) {
    this.target = target;

    target.etUser = Utils.findOptionalViewAsType(source, R.id.user, "field 'etUser'", EditText.class);
    target.etPassword = Utils.findOptionalViewAsType(source, R.id.password, "field 'etPassword'", EditText.class);
    target.checkbox = Utils.findOptionalViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.forgot_pass, "method 'onForgotPassClick'");
    target.tvForgotPass = Utils.castView(view, R.id.forgot_pass, "field 'tvForgotPass'", TextView.class);
    forgotPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPassClick();
      }
    });
    target.tvLogin = Utils.findOptionalViewAsType(source, R.id.login, "field 'tvLogin'", TextView.class);
  }

  /**
   * Removes the listener as well as nulling the fields, so the view no longer reaches the fragment
   * after unbind. A second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    SupervisorLogin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUser = null;
    target.etPassword = null;
    target.checkbox = null;
    target.tvForgotPass = null;
    target.tvLogin = null;

    forgotPassView.setOnClickListener(null);
    forgotPassView = null;
  }
}
