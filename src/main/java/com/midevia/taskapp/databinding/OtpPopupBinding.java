/*
 * Holds typed references to the views of the otp_popup layout. inflate turns the layout into a
 * view tree and passes its root to bind. bind looks up seven required children by id and either
 * builds the binding or throws. All seven children are final fields set once by the private
 * constructor, so bind is the only way to get an instance, and getRoot hands back the
 * RelativeLayout at the top of the layout.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class OtpPopupBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root through getRoot, which returns it typed as
   * RelativeLayout rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editTextfour;

  @NonNull
  public final EditText editTextone;

  @NonNull
  public final EditText editTextthree;

  @NonNull
  public final EditText editTexttwo;

  @NonNull
  public final LinearLayout layoutOtp;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final Button tvLogin;

  private OtpPopupBinding(@NonNull RelativeLayout rootView, @NonNull EditText editTextfour,
      @NonNull EditText editTextone, @NonNull EditText editTextthree,
      @NonNull EditText editTexttwo, @NonNull LinearLayout layoutOtp, @NonNull TextView tvHeader,
      @NonNull Button tvLogin) {
    this.rootView = rootView;
    this.editTextfour = editTextfour;
    this.editTextone = editTextone;
    this.editTextthree = editTextthree;
    this.editTexttwo = editTexttwo;
    this.layoutOtp = layoutOtp;
    this.tvHeader = tvHeader;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without layout params from a container
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; adding the view afterwards keeps root pointing at the layout's own
    // root rather than at parent, which bind needs for its cast. A true attachToParent with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.otp_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if editTextone is
    // absent, id holds R.id.editTextone at the break and the five later views are never searched.
    missingId: {
      id = R.id.editTextfour;
      // findChildViewById searches the descendants of rootView but not rootView itself, so none of
      // these ids may sit on the root view.
      EditText editTextfour = ViewBindings.findChildViewById(rootView, id);
      if (editTextfour == null) {
        break missingId;
      }

      id = R.id.editTextone;
      EditText editTextone = ViewBindings.findChildViewById(rootView, id);
      if (editTextone == null) {
        break missingId;
      }

      id = R.id.editTextthree;
      EditText editTextthree = ViewBindings.findChildViewById(rootView, id);
      if (editTextthree == null) {
        break missingId;
      }

      id = R.id.editTexttwo;
      EditText editTexttwo = ViewBindings.findChildViewById(rootView, id);
      if (editTexttwo == null) {
        break missingId;
      }

      id = R.id.layout_otp;
      LinearLayout layoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtp == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      Button tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new OtpPopupBinding((RelativeLayout) rootView, editTextfour, editTextone,
          editTextthree, editTexttwo, layoutOtp, tvHeader, tvLogin);
    }
    // getResourceName turns the int id into its package-qualified type and entry name for the
    // message, and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
