/*
 * Gives typed access to the history_dialog layout: an image view and a RecyclerView inside a
 * LinearLayout root. Each inflate overload inflates the layout detached, attaches it by hand when
 * asked, and hands the root to bind. bind requires both children and otherwise throws with the
 * resource name of the first one it could not find.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class HistoryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closedetail;

  @NonNull
  public final RecyclerView recDetails;

  /**
   * Private, so every instance comes from bind with both children already found.
   */
  private HistoryDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closedetail,
      @NonNull RecyclerView recDetails) {
    this.rootView = rootView;
    this.closedetail = closedetail;
    this.recDetails = recDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached manually below, so the object passed to bind is always this
    // layout's root.
    View root = inflater.inflate(R.layout.history_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // closedetail is checked before rec_details, so when both are absent the message names
    // closedetail.
    missingId: {
      id = R.id.closedetail;
      ImageView closedetail = ViewBindings.findChildViewById(rootView, id);
      if (closedetail == null) {
        break missingId;
      }

      id = R.id.rec_details;
      RecyclerView recDetails = ViewBindings.findChildViewById(rootView, id);
      if (recDetails == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view exception.
      return new HistoryDialogBinding((LinearLayout) rootView, closedetail, recDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
