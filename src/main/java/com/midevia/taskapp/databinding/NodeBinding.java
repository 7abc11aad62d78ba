/*
 * Wraps the node layout, whose root is a CardView, and exposes eight of its descendant views as
 * final fields. inflate produces the view tree and hands the root to bind, which checks each id in
 * a fixed order and calls the private constructor only when all eight are present. A missing id
 * aborts with a NullPointerException carrying that id's resource name, so a partly bound instance
 * is never returned.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.RoundedImageView;

public final class NodeBinding implements ViewBinding {
  /**
   * Kept private and typed as CardView, so getRoot returns it without the caller needing a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView ivAssignee;

  @NonNull
  public final RoundedImageView ivAssigner;

  @NonNull
  public final ImageView mid;

  @NonNull
  public final RelativeLayout rrBackground;

  @NonNull
  public final TextView tvAssignee;

  @NonNull
  public final TextView tvAssigner;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Receives views already checked by bind, in the same order as its lookups, and only stores
   * them.
   */
  private NodeBinding(@NonNull CardView rootView, @NonNull RoundedImageView ivAssignee,
      @NonNull RoundedImageView ivAssigner, @NonNull ImageView mid,
      @NonNull RelativeLayout rrBackground, @NonNull TextView tvAssignee,
      @NonNull TextView tvAssigner, @NonNull TextView tvIndicator, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivAssignee = ivAssignee;
    this.ivAssigner = ivAssigner;
    this.mid = mid;
    this.rrBackground = rrBackground;
    this.tvAssignee = tvAssignee;
    this.tvAssigner = tvAssigner;
    this.tvIndicator = tvIndicator;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params but the inflater does not attach the root; the addView below
    // does that, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NodeBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the error below with its id.
    int id;
    // Because id is updated before each lookup, a break reports the failing view. If iv_assignee,
    // iv_assigner and mid are found but rr_background is not, the message names rr_background and
    // the last four ids are skipped.
    missingId: {
      id = R.id.iv_assignee;
      // Each local's declared class fixes the expected view type, so a view of a different class
      // under this id throws ClassCastException instead of breaking out.
      RoundedImageView ivAssignee = ViewBindings.findChildViewById(rootView, id);
      if (ivAssignee == null) {
        break missingId;
      }

      id = R.id.iv_assigner;
      RoundedImageView ivAssigner = ViewBindings.findChildViewById(rootView, id);
      if (ivAssigner == null) {
        break missingId;
      }

      id = R.id.mid;
      ImageView mid = ViewBindings.findChildViewById(rootView, id);
      if (mid == null) {
        break missingId;
      }

      id = R.id.rr_background;
      RelativeLayout rrBackground = ViewBindings.findChildViewById(rootView, id);
      if (rrBackground == null) {
        break missingId;
      }

      id = R.id.tv_assignee;
      TextView tvAssignee = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignee == null) {
        break missingId;
      }

      id = R.id.tv_assigner;
      TextView tvAssigner = ViewBindings.findChildViewById(rootView, id);
      if (tvAssigner == null) {
        break missingId;
      }

      id = R.id.tvIndicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // Casting the root to CardView only after all eight lookups means a wrong root class
      // surfaces as ClassCastException, not as a missing-id error.
      return new NodeBinding((CardView) rootView, ivAssignee, ivAssigner, mid, rrBackground,
          tvAssignee, tvAssigner, tvIndicator, tvTaskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
