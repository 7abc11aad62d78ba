/*
 * Binds the attendace_adapter layout, whose root is a LinearLayout, to eleven typed view fields.
 * inflate builds the view tree and passes its root to bind, and bind checks the ids one by one in
 * a fixed order. It either returns a binding with every field filled or throws on the first id it
 * cannot find, so a returned object never holds a null view. Every field is final and set once in
 * the constructor, so the binding reflects one view tree for its whole life.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.RoundedImageView;

public final class AttendaceAdapterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView adduser;

  @NonNull
  public final TextView ait;

  @NonNull
  public final TextView aut;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final TextView lwh;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout photo;

  @NonNull
  public final RoundedImageView pi;

  @NonNull
  public final TextView pri;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView twh;

  /**
   * Arguments arrive in the order bind looks them up; each is stored under the field named after
   * its layout id, not after the parameter name.
   */
  private AttendaceAdapterBinding(@NonNull LinearLayout rootView, @NonNull CardView adduser,
      @NonNull TextView attendanceInTime, @NonNull TextView attendanceOutTime,
      @NonNull LinearLayout detail, @NonNull TextView lastWorkHours, @NonNull TextView name,
      @NonNull LinearLayout photo, @NonNull RoundedImageView profileImage,
      @NonNull TextView primaryText, @NonNull ProgressBar progress,
      @NonNull TextView totalWorkHours) {
    this.rootView = rootView;
    this.adduser = adduser;
    this.ait = attendanceInTime;
    this.aut = attendanceOutTime;
    this.detail = detail;
    this.lwh = lastWorkHours;
    this.name = name;
    this.photo = photo;
    this.pi = profileImage;
    this.pri = primaryText;
    this.progress = progress;
    this.twh = totalWorkHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static AttendaceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used only to build layout parameters for the inflated root, because
   * attachToRoot is always false here. Attaching happens afterwards through parent.addView, which
   * needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static AttendaceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attendace_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be the LinearLayout root of attendace_adapter; any other view either fails a
   * lookup or fails the cast at the end.
   */
  @NonNull
  public static AttendaceAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that the code after the block can report which view was
    // missing. With ait present but aut absent, the block exits with id equal to R.id.aut.
    missingId: {
      id = R.id.adduser;
      CardView adduser = ViewBindings.findChildViewById(rootView, id);
      if (adduser == null) {
        break missingId;
      }

      id = R.id.ait;
      TextView attendanceInTime = ViewBindings.findChildViewById(rootView, id);
      if (attendanceInTime == null) {
        break missingId;
      }

      id = R.id.aut;
      TextView attendanceOutTime = ViewBindings.findChildViewById(rootView, id);
      if (attendanceOutTime == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.lwh;
      TextView lastWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (lastWorkHours == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.photo;
      LinearLayout photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view under this id of a class other than
      // RoundedImageView fails with ClassCastException on assignment rather than taking the
      // missing-id path.
      id = R.id.pi;
      RoundedImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.pri;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.twh;
      TextView totalWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (totalWorkHours == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so every argument here is non-null.
      return new AttendaceAdapterBinding((LinearLayout) rootView, adduser, attendanceInTime,
          attendanceOutTime, detail, lastWorkHours, name, photo, profileImage, primaryText,
          progress, totalWorkHours);
    }
    // Turns the int id into its readable resource name so the message shows which layout id is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
