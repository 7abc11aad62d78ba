/*
 * Holds the reward list layout's RecyclerView and header TextView, found by id under a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind returns a holder
 * only when both children exist, and otherwise throws with the missing view's resource name.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class RewardlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtheaderre;

  private RewardlistBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtheaderre) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.txtheaderre = txtheaderre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches the root when requested.
    View root = inflater.inflate(R.layout.rewardlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardlistBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming that view. For example, if recyclerView is
    // found but txtheaderre is not, the message names txtheaderre.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtheaderre;
      TextView txtheaderre = ViewBindings.findChildViewById(rootView, id);
      if (txtheaderre == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout.
      return new RewardlistBinding((LinearLayout) rootView, recyclerView, txtheaderre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
