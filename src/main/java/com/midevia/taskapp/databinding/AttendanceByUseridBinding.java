/*
 * Binds the attendance_by_userid layout, whose root is a LinearLayout, to five typed child views:
 * a TextInputLayout, two EditTexts and two TextViews. inflate builds the tree and passes its root
 * to bind. bind looks each id up in order and either returns a filled binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.midevia.taskapp.R;

public final class AttendanceByUseridBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Material TextInputLayout; its inner field is not bound here, so only the wrapper is reachable
   * from this binding.
   */
  @NonNull
  public final TextInputLayout fmobile;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final EditText user;

  private AttendanceByUseridBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout fmobile, @NonNull EditText password, @NonNull TextView submit,
      @NonNull TextView tvMsg, @NonNull EditText user) {
    this.rootView = rootView;
    this.fmobile = fmobile;
    this.password = password;
    this.submit = submit;
    this.tvMsg = tvMsg;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static AttendanceByUseridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and adds the view to parent itself, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static AttendanceByUseridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attendance_by_userid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceByUseridBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the label exit carries the missing view's id, checked
    // in the order fmobile, password, submit, tvMsg, user.
    missingId: {
      id = R.id.fmobile;
      TextInputLayout fmobile = ViewBindings.findChildViewById(rootView, id);
      if (fmobile == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.user;
      EditText user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new AttendanceByUseridBinding((LinearLayout) rootView, fmobile, password, submit,
          tvMsg, user);
    }
    // Turns the id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
