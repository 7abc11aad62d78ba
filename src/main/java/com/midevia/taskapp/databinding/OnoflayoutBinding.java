/*
 * Wraps a layout whose root is a CardView and hands out typed references to its eleven child
 * views. Callers reach it through inflate, which inflates R.layout.onoflayout without attaching
 * and then adds the root to the parent only on request, or through bind on a view that is already
 * inflated. Both paths end in bind, which resolves every child by ID and fails at once if any is
 * absent. The references never change after construction, so one instance belongs to one inflated
 * view tree.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class OnoflayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dep;

  @NonNull
  public final ImageView left;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView right;

  @NonNull
  public final LinearLayout rrIn;

  @NonNull
  public final LinearLayout rrOut;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so bind is the only way to build an instance, and every field is already resolved and
   * non-null by the time a caller sees it.
   */
  private OnoflayoutBinding(@NonNull CardView rootView, @NonNull TextView dep,
      @NonNull ImageView left, @NonNull TextView mobile, @NonNull TextView name,
      @NonNull TextView ok, @NonNull RoundedImageView profileImage,
      @NonNull ProgressBar progress, @NonNull ImageView right, @NonNull LinearLayout rrIn,
      @NonNull LinearLayout rrOut, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.dep = dep;
    this.left = left;
    this.mobile = mobile;
    this.name = name;
    this.ok = ok;
    this.profileImage = profileImage;
    this.progress = progress;
    this.right = right;
    this.rrIn = rrIn;
    this.rrOut = rrOut;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnoflayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: with no parent the root is not added anywhere, and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnoflayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and
    // attaching is done by addView below; a true attachToParent with a null parent therefore
    // throws a NullPointerException at that call.
    View root = inflater.inflate(R.layout.onoflayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnoflayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its ID in id before searching, so any break leaves id
    // holding the first view not found. The order runs dep, left, mobile and on down to tvUser,
    // and only the earliest absence is reported.
    missingId: {
      id = R.id.dep;
      TextView dep = ViewBindings.findChildViewById(rootView, id);
      if (dep == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.profileImage;
      RoundedImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rr_in;
      LinearLayout rrIn = ViewBindings.findChildViewById(rootView, id);
      if (rrIn == null) {
        break missingId;
      }

      id = R.id.rr_out;
      LinearLayout rrOut = ViewBindings.findChildViewById(rootView, id);
      if (rrOut == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the root itself to be a
      // CardView; otherwise a ClassCastException is thrown here instead of a missing-ID error.
      return new OnoflayoutBinding((CardView) rootView, dep, left, mobile, name, ok,
          profileImage, progress, right, rrIn, rrOut, tvUser);
    }
    // Turns the numeric ID into its resource name, so a layout lacking the progress bar yields a
    // message ending in the full name of R.id.progress instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
