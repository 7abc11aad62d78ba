/*
 * Binds the attendance_by_fingerprint layout, whose root is a RelativeLayout, to twelve typed
 * child views. These include two RoundedImageViews, three LottieAnimationViews, a CardView and
 * several TextViews. inflate creates the tree and hands its root to bind, which checks each id in
 * a fixed order. bind throws a NullPointerException naming the first id it cannot find, so no
 * returned binding ever holds a null view. All fields are final and public, so callers change the
 * views' contents but never the references.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.midevia.taskapp.R;
import com.midevia.taskapp.common.RoundedImageView;

public final class AttendanceByFingerprintBinding implements ViewBinding {
  /**
   * Returned from getRoot; kept private and typed to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final RoundedImageView ivIn;

  @NonNull
  public final RoundedImageView ivOut;

  /**
   * LottieAnimationView comes from the Lottie library, so this layout and binding require that
   * dependency at runtime.
   */
  @NonNull
  public final LottieAnimationView laBoy;

  @NonNull
  public final LottieAnimationView laError;

  @NonNull
  public final LottieAnimationView laSuccess;

  @NonNull
  public final RelativeLayout rrInOut;

  @NonNull
  public final TextView tvAttendanceByUsername;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final CardView userlist;

  /**
   * Takes one argument per looked-up view in the same order bind finds them; changing the layout's
   * ids means changing this list and bind together.
   */
  private AttendanceByFingerprintBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView header, @NonNull RoundedImageView ivIn, @NonNull RoundedImageView ivOut,
      @NonNull LottieAnimationView laBoy, @NonNull LottieAnimationView laError,
      @NonNull LottieAnimationView laSuccess, @NonNull RelativeLayout rrInOut,
      @NonNull TextView tvAttendanceByUsername, @NonNull TextView tvIn, @NonNull TextView tvMsg,
      @NonNull TextView tvOut, @NonNull CardView userlist) {
    this.rootView = rootView;
    this.header = header;
    this.ivIn = ivIn;
    this.ivOut = ivOut;
    this.laBoy = laBoy;
    this.laError = laError;
    this.laSuccess = laSuccess;
    this.rrInOut = rrInOut;
    this.tvAttendanceByUsername = tvAttendanceByUsername;
    this.tvIn = tvIn;
    this.tvMsg = tvMsg;
    this.tvOut = tvOut;
    this.userlist = userlist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static AttendanceByFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches afterwards, so a non-null parent supplies layout
   * parameters either way. Asking to attach without a parent throws from parent.addView.
   */
  @NonNull
  public static AttendanceByFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attendance_by_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceByFingerprintBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup lets the code below the block report which view stopped the
    // binding; e.g. if la_boy is missing, the later animation and text lookups never run and id
    // stays R.id.la_boy.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.la_boy;
      LottieAnimationView laBoy = ViewBindings.findChildViewById(rootView, id);
      if (laBoy == null) {
        break missingId;
      }

      id = R.id.la_error;
      LottieAnimationView laError = ViewBindings.findChildViewById(rootView, id);
      if (laError == null) {
        break missingId;
      }

      id = R.id.la_success;
      LottieAnimationView laSuccess = ViewBindings.findChildViewById(rootView, id);
      if (laSuccess == null) {
        break missingId;
      }

      id = R.id.rr_in_out;
      RelativeLayout rrInOut = ViewBindings.findChildViewById(rootView, id);
      if (rrInOut == null) {
        break missingId;
      }

      id = R.id.tv_attendance_by_username;
      TextView tvAttendanceByUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceByUsername == null) {
        break missingId;
      }

      // The id names mix styles: tvIn and tvOut are camelCase while iv_in and tv_msg are
      // snake_case. The fields still all come out in camelCase.
      id = R.id.tvIn;
      TextView tvIn = ViewBindings.findChildViewById(rootView, id);
      if (tvIn == null) {
        break missingId;
      }

      // R.id.tv_msg is a different id from R.id.tvMsg used by AttendanceByUseridBinding, though
      // both surface as a field named tvMsg.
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

      id = R.id.userlist;
      CardView userlist = ViewBindings.findChildViewById(rootView, id);
      if (userlist == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new AttendanceByFingerprintBinding((RelativeLayout) rootView, header, ivIn, ivOut,
          laBoy, laError, laSuccess, rrInOut, tvAttendanceByUsername, tvIn, tvMsg, tvOut, userlist);
    }
    // Resolves the int id to its full resource name, such as com.midevia.taskapp:id/la_boy, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
