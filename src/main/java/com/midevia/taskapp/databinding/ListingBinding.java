/*
 * Holds typed references to the twelve required child views of the listing layout, whose root is a
 * RelativeLayout. inflate builds the tree from R.layout.listing and passes the root to bind. bind
 * looks each id up under the root in a fixed order and stops at the first one not found, throwing
 * a NullPointerException with that id's resource name, so a returned binding never holds a null
 * view.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Fields are final and assigned once in the private constructor; a new view tree always needs a
 * new binding from bind or inflate.
 */
public final class ListingBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout; bind casts the view it is given to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText autocompleteTextview;

  @NonNull
  public final RelativeLayout barcode;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final RelativeLayout filter;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView pn;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout scan;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is guaranteed to
   * be set.
   */
  private ListingBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText autocompleteTextview, @NonNull RelativeLayout barcode,
      @NonNull LinearLayout edit, @NonNull RelativeLayout filter, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout header, @NonNull ImageView next, @NonNull TextView pn,
      @NonNull ImageView prev, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout scan,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.autocompleteTextview = autocompleteTextview;
    this.barcode = barcode;
    this.edit = edit;
    this.filter = filter;
    this.footer = footer;
    this.header = header;
    this.next = next;
    this.pn = pn;
    this.prev = prev;
    this.recyclerView = recyclerView;
    this.scan = scan;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and is not attached; the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater only uses parent for layout params; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.listing, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that failed.
    int id;
    missingId: {
      // Lookups run in declaration order, so if several views are missing the error reports the
      // earliest, here autocomplete_textview before barcode.
      id = R.id.autocomplete_textview;
      EditText autocompleteTextview = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteTextview == null) {
        break missingId;
      }

      id = R.id.barcode;
      RelativeLayout barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.filter;
      RelativeLayout filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pn;
      TextView pn = ViewBindings.findChildViewById(rootView, id);
      if (pn == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageView prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      // The Java field name recyclerView comes from the resource id recycler_view; the lookup uses
      // the resource id, not the field name.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scan;
      RelativeLayout scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; a root that is not a RelativeLayout fails
      // this cast with ClassCastException.
      return new ListingBinding((RelativeLayout) rootView, autocompleteTextview, barcode, edit,
          filter, footer, header, next, pn, prev, recyclerView, scan, swipeContainer);
    }
    // Converts the failed id to its resource name so the NullPointerException says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
