/*
 * Holds typed references to the CardView root of the forgot_pass_dialog layout and its three
 * children: a TextView, an EditText and a TextInputLayout. inflate creates the tree and hands it
 * to bind, which finds each child by id in field order. bind throws with the name of the first id
 * it cannot find, so a returned binding always has all three views set.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.midevia.taskapp.R;

public final class ForgotPassDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText user;

  @NonNull
  public final TextInputLayout username;

  /**
   * Parameter order must match the call in bind; each field is assigned once and never changes.
   */
  private ForgotPassDialogBinding(@NonNull CardView rootView, @NonNull TextView submit,
      @NonNull EditText user, @NonNull TextInputLayout username) {
    this.rootView = rootView;
    this.submit = submit;
    this.user = user;
    this.username = username;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPassDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the root is added manually, so the value returned is the
    // dialog root rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.forgot_pass_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPassDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.user;
      // The target type comes from the assignment, so a view with this id that is not an EditText
      // throws ClassCastException rather than being skipped.
      EditText user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputLayout username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a CardView.
      return new ForgotPassDialogBinding((CardView) rootView, submit, user, username);
    }
    // Reached only by a break, with id still holding the lookup that failed; for example, a
    // missing user view names user even if username is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
