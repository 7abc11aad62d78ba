/*
 * Holds typed references to the LinearLayout root of the frag_serialcodedone layout, its
 * RecyclerView and its CardView. inflate creates the tree and hands it to bind. bind looks up both
 * children, the RecyclerView first, and either returns a complete binding or throws with the
 * resource name of the first missing id. Fields never change after construction.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class FragSerialcodedoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recSerailcodehistory;

  @NonNull
  public final CardView userCardView;

  /**
   * Called only from bind, once both children are known to exist.
   */
  private FragSerialcodedoneBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recSerailcodehistory, @NonNull CardView userCardView) {
    this.rootView = rootView;
    this.recSerailcodehistory = recSerailcodehistory;
    this.userCardView = userCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSerialcodedoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSerialcodedoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the new root, then adds it to parent only when
    // asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.frag_serialcodedone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSerialcodedoneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.rec_serailcodehistory;
      // A view with this id but not a RecyclerView fails this assignment with ClassCastException.
      RecyclerView recSerailcodehistory = ViewBindings.findChildViewById(rootView, id);
      if (recSerailcodehistory == null) {
        break missingId;
      }

      id = R.id.user_card_view;
      // The search covers only descendants of rootView, so the user_card_view id used by other
      // layouts does not clash.
      CardView userCardView = ViewBindings.findChildViewById(rootView, id);
      if (userCardView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new FragSerialcodedoneBinding((LinearLayout) rootView, recSerailcodehistory,
          userCardView);
    }
    // When both are missing, only rec_serailcodehistory is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
