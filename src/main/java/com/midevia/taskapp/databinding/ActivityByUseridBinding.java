/*
 * Binds the activity_by_userid layout: a LinearLayout root holding two TextInputLayouts, two
 * EditTexts, two RoundedImageViews, four TextViews, a LinearLayout and a RelativeLayout. Both
 * inflate methods hand their result to bind. bind looks up the twelve ids in a fixed order and
 * builds the object only when all twelve are present. The first id not found ends the lookups with
 * a NullPointerException carrying its resource name, so an instance never has a null field.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.midevia.taskapp.R;
import com.midevia.taskapp.common.RoundedImageView;

public final class ActivityByUseridBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to LinearLayout, which throws ClassCastException if the
   * layout's top view is of another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout fmobile;

  @NonNull
  public final TextInputLayout fpassword;

  /**
   * The image views are typed as the app's RoundedImageView class, so a different view class at
   * iv_in or iv_out makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final RoundedImageView ivIn;

  @NonNull
  public final RoundedImageView ivOut;

  @NonNull
  public final LinearLayout llinout;

  /**
   * The EditTexts password and user are separate fields from the TextInputLayouts fpassword and
   * fmobile; each is found by its own id.
   */
  @NonNull
  public final EditText password;

  @NonNull
  public final RelativeLayout rrInOut;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final EditText user;

  /**
   * The constructor is private, with parameters in the same order as the lookups in bind. It runs
   * only after all twelve views are found, which backs every NonNull field.
   */
  private ActivityByUseridBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout fmobile,
      @NonNull TextInputLayout fpassword, @NonNull RoundedImageView ivIn,
      @NonNull RoundedImageView ivOut, @NonNull LinearLayout llinout, @NonNull EditText password,
      @NonNull RelativeLayout rrInOut, @NonNull TextView submit, @NonNull TextView tvIn,
      @NonNull TextView tvMsg, @NonNull TextView tvOut, @NonNull EditText user) {
    this.rootView = rootView;
    this.fmobile = fmobile;
    this.fpassword = fpassword;
    this.ivIn = ivIn;
    this.ivOut = ivOut;
    this.llinout = llinout;
    this.password = password;
    this.rrInOut = rrInOut;
    this.submit = submit;
    this.tvIn = tvIn;
    this.tvMsg = tvMsg;
    this.tvOut = tvOut;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityByUseridBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, leaving the caller to attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityByUseridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root layout params for that
    // parent; the attach step is done separately below.
    View root = inflater.inflate(R.layout.activity_by_userid, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityByUseridBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The lookups below assign id before each search, so a break always leaves id set to the view
    // that was not found.
    missingId: {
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

      id = R.id.iv_in;
      RoundedImageView ivIn = ViewBindings.findChildViewById(rootView, id);
      if (ivIn == null) {
        break missingId;
      }

      id = R.id.iv_out;
      RoundedImageView ivOut = ViewBindings.findChildViewById(rootView, id);
      if (ivOut == null) {
        break missingId;
      }

      id = R.id.llinout;
      LinearLayout llinout = ViewBindings.findChildViewById(rootView, id);
      if (llinout == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.rr_in_out;
      RelativeLayout rrInOut = ViewBindings.findChildViewById(rootView, id);
      if (rrInOut == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Example: if tvIn is present but tv_msg is absent, the block exits at tv_msg, and tvOut and
      // user are never searched.
      id = R.id.tvIn;
      TextView tvIn = ViewBindings.findChildViewById(rootView, id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.user;
      EditText user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // This is reached only with all twelve views found; the LinearLayout cast on the root is the
      // last thing that can fail.
      return new ActivityByUseridBinding((LinearLayout) rootView, fmobile, fpassword, ivIn, ivOut,
          llinout, password, rrInOut, submit, tvIn, tvMsg, tvOut, user);
    }
    // Thrown as NullPointerException with the resource name appended, e.g. "Missing required view
    // with ID: com.midevia.taskapp:id/tv_msg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
