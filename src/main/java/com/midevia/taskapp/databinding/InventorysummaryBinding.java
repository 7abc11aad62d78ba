/*
 * Binds the inventorysummary layout: a LinearLayout root holding a RecyclerView and a header
 * TextView. inflate produces the view tree and passes it to bind. bind finds the list and then the
 * header, and returns a holder with both or throws with the resource name of the one that is
 * missing.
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

public final class InventorysummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recInventorysummary;

  @NonNull
  public final TextView txtheaderttt;

  private InventorysummaryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recInventorysummary, @NonNull TextView txtheaderttt) {
    this.rootView = rootView;
    this.recInventorysummary = recInventorysummary;
    this.txtheaderttt = txtheaderttt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventorysummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventorysummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return value is the layout root. If attachToParent is true the root
    // is added to parent, which must then not be null.
    View root = inflater.inflate(R.layout.inventorysummary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventorysummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is updated before each lookup so that a break reports the view that was not found. The
    // list is checked first, so when both views are missing only rec_inventorysummary is named.
    missingId: {
      id = R.id.rec_inventorysummary;
      RecyclerView recInventorysummary = ViewBindings.findChildViewById(rootView, id);
      if (recInventorysummary == null) {
        break missingId;
      }

      id = R.id.txtheaderttt;
      TextView txtheaderttt = ViewBindings.findChildViewById(rootView, id);
      if (txtheaderttt == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new InventorysummaryBinding((LinearLayout) rootView, recInventorysummary,
          txtheaderttt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
