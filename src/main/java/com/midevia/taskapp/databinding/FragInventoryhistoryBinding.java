/*
 * Holds typed references to the LinearLayout root of the frag_inventoryhistory layout, its
 * RecyclerView and its CardView. Either inflate overload builds the tree and passes it to bind.
 * bind finds the children by id, the RecyclerView first, and returns a full binding or throws,
 * naming the first id it could not find. No field changes after construction.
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

public final class FragInventoryhistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recInventoryhistory;

  @NonNull
  public final CardView userCardView;

  /**
   * Reached only from bind with both children already found.
   */
  private FragInventoryhistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recInventoryhistory, @NonNull CardView userCardView) {
    this.rootView = rootView;
    this.recInventoryhistory = recInventoryhistory;
    this.userCardView = userCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragInventoryhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragInventoryhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand so it can be passed to bind directly.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_inventoryhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragInventoryhistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.rec_inventoryhistory;
      // Finds the view only among the descendants of rootView; a view with this id but another
      // type causes a ClassCastException at this assignment.
      RecyclerView recInventoryhistory = ViewBindings.findChildViewById(rootView, id);
      if (recInventoryhistory == null) {
        break missingId;
      }

      id = R.id.user_card_view;
      // The same user_card_view id appears in other layouts, but each lookup is limited to this
      // root.
      CardView userCardView = ViewBindings.findChildViewById(rootView, id);
      if (userCardView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error below.
      return new FragInventoryhistoryBinding((LinearLayout) rootView, recInventoryhistory,
          userCardView);
    }
    // If neither child exists, the message names rec_inventoryhistory, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
