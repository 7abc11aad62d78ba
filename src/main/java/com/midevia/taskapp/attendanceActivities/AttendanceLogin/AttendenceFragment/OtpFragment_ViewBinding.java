/*
 * Assigns OtpFragment's four EditText fields and its login button from the layout, and releases
 * them on unbind.
 */
package com.midevia.taskapp.attendanceActivities.AttendanceLogin.AttendenceFragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public final class OtpFragment_ViewBinding implements Unbinder {
  private OtpFragment target;

  /**
   * Optional lookups leave a field null when its id is absent from the layout, so OtpFragment has
   * to check these views before using them.
   */
  public OtpFragment_ViewBinding(OtpFragment target, View source) {
    this.target = target;

    target.editTextone = Utils.findOptionalViewAsType(source, R.id.editTextone, "field 'editTextone'", EditText.class);
    target.editTexttwo = Utils.findOptionalViewAsType(source, R.id.editTexttwo, "field 'editTexttwo'", EditText.class);
    target.editTextthree = Utils.findOptionalViewAsType(source, R.id.editTextthree, "field 'editTextthree'", EditText.class);
    target.editTextfour = Utils.findOptionalViewAsType(source, R.id.editTextfour, "field 'editTextfour'", EditText.class);
    target.tvLogin = Utils.findOptionalViewAsType(source, R.id.tvLogin, "field 'tvLogin'", Button.class);
  }

  /**
   * Clears all five fields once. Calling it again throws IllegalStateException because target is
   * already null.
   */
  @Override
  public void unbind() {
    OtpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextone = null;
    target.editTexttwo = null;
    target.editTextthree = null;
    target.editTextfour = null;
    target.tvLogin = null;
  }
}
