/*
 * Binds nine views from an inflated layout onto the fields of an AttendanceByFingerprint and later
 * clears them. The constructor looks up each view by its resource id and casts it to the field's
 * type. unbind nulls the same fields and works only once.
 */
package com.midevia.taskapp.attendanceActivities.AttendanceLogin.AttendenceFragment.ByFinger;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.midevia.taskapp.R;
import com.midevia.taskapp.common.RoundedImageView;

public class AttendanceByFingerprint_ViewBinding implements Unbinder {
  private AttendanceByFingerprint target;

  /**
   * Each lookup throws if source has no view with that id or the view is not of the given class.
   * The quoted field name appears in that error message.
   */
  public AttendanceByFingerprint_ViewBinding(AttendanceByFingerprint target, View source) {
    this.target = target;

    target.la_success = Utils.findRequiredViewAsType(source, R.id.la_success, "field 'la_success'", LottieAnimationView.class);
    target.la_error = Utils.findRequiredViewAsType(source, R.id.la_error, "field 'la_error'", LottieAnimationView.class);
    target.la_boy = Utils.findRequiredViewAsType(source, R.id.la_boy, "field 'la_boy'", LottieAnimationView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    target.iv_in = Utils.findRequiredViewAsType(source, R.id.iv_in, "field 'iv_in'", RoundedImageView.class);
    target.iv_out = Utils.findRequiredViewAsType(source, R.id.iv_out, "field 'iv_out'", RoundedImageView.class);
    target.tvIn = Utils.findRequiredViewAsType(source, R.id.tvIn, "field 'tvIn'", TextView.class);
    target.tv_attendance_by_username = Utils.findRequiredViewAsType(source, R.id.tv_attendance_by_username, "field 'tv_attendance_by_username'", TextView.class);
    target.tvOut = Utils.findRequiredViewAsType(source, R.id.tvOut, "field 'tvOut'", TextView.class);
  }

  @Override
  public void unbind() {
    AttendanceByFingerprint target = this.target;
    // this.target is cleared before the fields are nulled. A second unbind therefore stops at this
    // check and throws, instead of touching a released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.la_success = null;
    target.la_error = null;
    target.la_boy = null;
    target.tv_msg = null;
    target.iv_in = null;
    target.iv_out = null;
    target.tvIn = null;
    target.tv_attendance_by_username = null;
    target.tvOut = null;
  }
}
