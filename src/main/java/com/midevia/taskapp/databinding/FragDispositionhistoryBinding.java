/*
 * Holds typed references to the LinearLayout root of the frag_dispositionhistory layout, its
 * RecyclerView and its CardView. inflate builds the tree and always delegates to bind. bind finds
 * both children by id, the RecyclerView first, and either returns a complete binding or throws
 * with the resource name of the first missing id. Fields are final and set once.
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

public final class FragDispositionhistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recDispositionhistory;

  @NonNull
  public final CardView userCardView;

  /**
   * Both views are found before construction, so no field is ever null after this runs.
   */
  private FragDispositionhistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recDispositionhistory, @NonNull CardView userCardView) {
    this.rootView = rootView;
    this.recDispositionhistory = recDispositionhistory;
    this.userCardView = userCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragDispositionhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDispositionhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false and the root is added afterwards, so bind receives the new LinearLayout
    // rather than the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.frag_dispositionhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragDispositionhistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    missingId: {
      // The id rec_dispositionhistory becomes the camel-case field recDispositionhistory; renaming
      // the id in the layout renames the field too.
      id = R.id.rec_dispositionhistory;
      RecyclerView recDispositionhistory = ViewBindings.findChildViewById(rootView, id);
      if (recDispositionhistory == null) {
        break missingId;
      }

      // The id user_card_view is looked up only under this rootView, so other layouts may reuse
      // the same id without clashing.
      id = R.id.user_card_view;
      CardView userCardView = ViewBindings.findChildViewById(rootView, id);
      if (userCardView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragDispositionhistoryBinding((LinearLayout) rootView, recDispositionhistory,
          userCardView);
    }
    // The error names the RecyclerView if both children are absent, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
