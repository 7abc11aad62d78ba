/*
 * Holds the views of the sale and expense listing screen under a RelativeLayout root: an add icon,
 * a text view, an edit layout, two inner layouts, a RecyclerView list and the swipe-refresh
 * container. inflate creates the layout and hands its root to bind. bind finds the seven children
 * by id in a fixed order and builds the holder only if all are present; otherwise it throws naming
 * the first missing one. Each public field is therefore non-null once construction succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

/**
 * Fields are final and are set once by the private constructor from the results of bind's lookups.
 */
public final class SaleExpenseListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView autocompleteTextview;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final RelativeLayout fil;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView llList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private SaleExpenseListingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
      @NonNull TextView autocompleteTextview, @NonNull LinearLayout edit,
      @NonNull RelativeLayout fil, @NonNull RelativeLayout header, @NonNull RecyclerView llList,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.add = add;
    this.autocompleteTextview = autocompleteTextview;
    this.edit = edit;
    this.fil = fil;
    this.header = header;
    this.llList = llList;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the layout with no parent, so its root has no container layout params and stays
   * detached.
   */
  @NonNull
  public static SaleExpenseListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleExpenseListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent,
    // while this method controls attachment through addView.
    View root = inflater.inflate(R.layout.sale_expense_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleExpenseListingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if header and
    // llList are both missing, id is left at R.id.header and only that name is reported.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.autocomplete_textview;
      TextView autocompleteTextview = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteTextview == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fil;
      RelativeLayout fil = ViewBindings.findChildViewById(rootView, id);
      if (fil == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.llList;
      RecyclerView llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new SaleExpenseListingBinding((RelativeLayout) rootView, add, autocompleteTextview,
          edit, fil, header, llList, swipeContainer);
    }
    // getResourceName expands the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
