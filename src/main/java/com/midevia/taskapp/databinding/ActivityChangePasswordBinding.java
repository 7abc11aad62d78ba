/*
 * Gives typed access to the views of the activity_change_password layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds seven child views by id and hands
 * them, with the root, to the private constructor. bind can also be called on a tree that was
 * inflated elsewhere. If a required id is missing, the failure comes at bind time as a
 * NullPointerException that names the id, not later on first use of the view.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.midevia.taskapp.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * The object bind received, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout cPassord;

  @NonNull
  public final EditText cp;

  @NonNull
  public final TextInputLayout fmobile;

  @NonNull
  public final TextInputLayout fpassword;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText np;

  @NonNull
  public final EditText op;

  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout cPassord, @NonNull EditText cp, @NonNull TextInputLayout fmobile,
      @NonNull TextInputLayout fpassword, @NonNull TextView login, @NonNull EditText np,
      @NonNull EditText op) {
    this.rootView = rootView;
    this.cPassord = cPassord;
    this.cp = cp;
    this.fmobile = fmobile;
    this.fpassword = fpassword;
    this.login = login;
    this.np = np;
    this.op = op;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent here only supplies layout params; any
    // attaching is done below. If attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Views are checked in field order, so the error names the first one absent. For example, a
    // layout lacking both np and op reports np, because id still holds R.id.np when the block is
    // left.
    missingId: {
      id = R.id.cPassord;
      TextInputLayout cPassord = ViewBindings.findChildViewById(rootView, id);
      if (cPassord == null) {
        break missingId;
      }

      id = R.id.cp;
      EditText cp = ViewBindings.findChildViewById(rootView, id);
      if (cp == null) {
        break missingId;
      }

      id = R.id.fmobile;
      TextInputLayout fmobile = ViewBindings.findChildViewById(rootView, id);
      if (fmobile == null) {
        break missingId;
      }

      id = R.id.fpassword;
      TextInputLayout fpassword = ViewBindings.findChildViewById(rootView, id);
      if (fpassword == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.np;
      EditText np = ViewBindings.findChildViewById(rootView, id);
      if (np == null) {
        break missingId;
      }

      id = R.id.op;
      EditText op = ViewBindings.findChildViewById(rootView, id);
      if (op == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, cPassord, cp, fmobile,
          fpassword, login, np, op);
    }
    // Reached only through a break. getResourceName turns the failing id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
