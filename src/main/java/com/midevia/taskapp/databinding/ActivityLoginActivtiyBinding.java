/*
 * Gives typed access to the seven child views of the activity_login_activtiy layout: the user and
 * password fields, their TextInputLayout wrappers, a checkbox and two text views. inflate creates
 * the tree and calls bind on its root. bind resolves each id in declaration order and builds the
 * holder only when all seven are found. Otherwise it throws a NullPointerException that names the
 * first missing id.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.midevia.taskapp.R;

public final class ActivityLoginActivtiyBinding implements ViewBinding {
  /**
   * The root bind received, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextInputLayout fmobile;

  @NonNull
  public final TextView forgotPass;

  @NonNull
  public final TextInputLayout fpassword;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText user;

  /**
   * Takes the views in the order bind resolves them; the assignments below keep that order.
   */
  private ActivityLoginActivtiyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull TextInputLayout fmobile,
      @NonNull TextView forgotPass, @NonNull TextInputLayout fpassword, @NonNull TextView login,
      @NonNull EditText password, @NonNull EditText user) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.fmobile = fmobile;
    this.forgotPass = forgotPass;
    this.fpassword = fpassword;
    this.login = login;
    this.password = password;
    this.user = user;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind always gets the layout's own root. With
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_login_activtiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginActivtiyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup that finds nothing breaks out of this block. If forgot_pass and user are both
    // gone, forgot_pass is reported, as it is checked third and user last.
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.fmobile;
      TextInputLayout fmobile = ViewBindings.findChildViewById(rootView, id);
      if (fmobile == null) {
        break missingId;
      }

      // The underscore id forgot_pass maps to the camelCase field forgotPass.
      id = R.id.forgot_pass;
      TextView forgotPass = ViewBindings.findChildViewById(rootView, id);
      if (forgotPass == null) {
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

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.user;
      EditText user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // Reaching this point means all seven views were found. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityLoginActivtiyBinding((RelativeLayout) rootView, checkbox, fmobile,
          forgotPass, fpassword, login, password, user);
    }
    // id holds the lookup that failed, and getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
