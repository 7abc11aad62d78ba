/*
 * Binds the available_damage layout, a LinearLayout root containing an expandable section, two
 * images, a RelativeLayout and text views for comment, date-time, done-by and two labels. inflate
 * builds the tree and passes it to bind, which checks nine child IDs one after another and stops
 * at the first that cannot be found. Unlike the other fields, llParentDamage is not looked up: it
 * is the root view itself, so rootView, llParentDamage and the result of getRoot are the same
 * object.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout;

public final class AvailableDamageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLinearLayout exDamage;

  @NonNull
  public final ImageView ivDamage;

  @NonNull
  public final ImageView ivDamageImage;

  @NonNull
  public final LinearLayout llParentDamage;

  @NonNull
  public final RelativeLayout rrDamage;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDoneby;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel1;

  private AvailableDamageBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLinearLayout exDamage, @NonNull ImageView ivDamage,
      @NonNull ImageView ivDamageImage, @NonNull LinearLayout llParentDamage,
      @NonNull RelativeLayout rrDamage, @NonNull TextView tvComment, @NonNull TextView tvDateTime,
      @NonNull TextView tvDoneby, @NonNull TextView tvLabel, @NonNull TextView tvLabel1) {
    this.rootView = rootView;
    this.exDamage = exDamage;
    this.ivDamage = ivDamage;
    this.ivDamageImage = ivDamageImage;
    this.llParentDamage = llParentDamage;
    this.rrDamage = rrDamage;
    this.tvComment = tvComment;
    this.tvDateTime = tvDateTime;
    this.tvDoneby = tvDoneby;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailableDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailableDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; a true attachToParent needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.available_damage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailableDamageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that after a break it names the failing view. For
    // example, if tv_doneby is missing, the six searches before it succeed, the message names
    // tv_doneby, and tv_label and tv_label1 are never searched.
    missingId: {
      id = R.id.ex_damage;
      ExpandableLinearLayout exDamage = ViewBindings.findChildViewById(rootView, id);
      if (exDamage == null) {
        break missingId;
      }

      id = R.id.iv_damage;
      ImageView ivDamage = ViewBindings.findChildViewById(rootView, id);
      if (ivDamage == null) {
        break missingId;
      }

      id = R.id.iv_damage_image;
      ImageView ivDamageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDamageImage == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root is reused, so this step can never
      // reach the missing-ID path. A root that is not a LinearLayout fails at this cast with
      // ClassCastException, and the lookups after it are never made.
      LinearLayout llParentDamage = (LinearLayout) rootView;

      id = R.id.rr_damage;
      RelativeLayout rrDamage = ViewBindings.findChildViewById(rootView, id);
      if (rrDamage == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_doneby;
      TextView tvDoneby = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneby == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      // rootView and llParentDamage are passed as separate arguments but are the same
      // LinearLayout, so changes made through either field affect the one root view.
      return new AvailableDamageBinding((LinearLayout) rootView, exDamage, ivDamage, ivDamageImage,
          llParentDamage, rrDamage, tvComment, tvDateTime, tvDoneby, tvLabel, tvLabel1);
    }
    // Only the first missing ID reaches the message, resolved to its package:type/entry name
    // through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
