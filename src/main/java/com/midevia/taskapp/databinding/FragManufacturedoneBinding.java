/*
 * Holds typed references to the LinearLayout root of the frag_manufacturedone layout, its
 * RecyclerView and its CardView. inflate builds the tree and passes it to bind. bind finds both
 * children by id, the RecyclerView first, and returns a complete binding or throws with the
 * resource name of the first missing id. Fields are set once in the private constructor.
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

public final class FragManufacturedoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recSerailoperationdone;

  @NonNull
  public final CardView userCardView;

  /**
   * Private, so the only entry points are the static inflate and bind methods, which check both
   * views first.
   */
  private FragManufacturedoneBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recSerailoperationdone, @NonNull CardView userCardView) {
    this.rootView = rootView;
    this.recSerailoperationdone = recSerailoperationdone;
    this.userCardView = userCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragManufacturedoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragManufacturedoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so bind gets the LinearLayout itself.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.frag_manufacturedone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragManufacturedoneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    missingId: {
      // The field name recSerailoperationdone follows this id exactly; renaming the id in the
      // layout renames the field that callers use.
      id = R.id.rec_serailoperationdone;
      RecyclerView recSerailoperationdone = ViewBindings.findChildViewById(rootView, id);
      if (recSerailoperationdone == null) {
        break missingId;
      }

      // user_card_view is searched only below this root, so the same id in other layouts does not
      // interfere.
      id = R.id.user_card_view;
      CardView userCardView = ViewBindings.findChildViewById(rootView, id);
      if (userCardView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise this throws ClassCastException.
      return new FragManufacturedoneBinding((LinearLayout) rootView, recSerailoperationdone,
          userCardView);
    }
    // If both views are absent, the message names rec_serailoperationdone, since that lookup runs
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
