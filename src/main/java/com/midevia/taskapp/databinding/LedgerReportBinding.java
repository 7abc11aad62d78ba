/*
 * Holds typed references to the views of the ledger_report layout so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree from that layout, add it to
 * a parent only when asked, and hand the root to bind. bind looks up each of the twelve required
 * child ids under the root, and the first one not found ends construction with a
 * NullPointerException naming that resource. A built instance only keeps references and never
 * changes the views itself.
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
 * Every public field is final and set only in the constructor, so a binding refers to the same
 * view objects for its whole life; a fresh view tree needs a new instance from bind or inflate.
 */
public final class LedgerReportBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final RelativeLayout adds;

  @NonNull
  public final TextView cb;

  @NonNull
  public final RelativeLayout detail;

  @NonNull
  public final RelativeLayout fil;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView la;

  @NonNull
  public final TextView laname;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView llList;

  @NonNull
  public final TextView ob;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null.
   */
  private LedgerReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull RelativeLayout adds, @NonNull TextView cb,
      @NonNull RelativeLayout detail, @NonNull RelativeLayout fil,
      @NonNull RelativeLayout header, @NonNull TextView la, @NonNull TextView laname,
      @NonNull LinearLayout ll, @NonNull RecyclerView llList,
      @NonNull TextView ob, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.add = add;
    this.adds = adds;
    this.cb = cb;
    this.detail = detail;
    this.fil = fil;
    this.header = header;
    this.la = la;
    this.laname = laname;
    this.ll = ll;
    this.llList = llList;
    this.ob = ob;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LedgerReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root only when attachToParent is true; passing the
   * parent still lets the inflater build layout params for the root.
   */
  @NonNull
  public static LedgerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ledger_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LedgerReportBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the id of the view
    // that was not found.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id holding exactly the missing
      // view; with add and adds both absent, the message names add because it is checked first.
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.adds;
      RelativeLayout adds = ViewBindings.findChildViewById(rootView, id);
      if (adds == null) {
        break missingId;
      }

      id = R.id.cb;
      TextView cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.detail;
      RelativeLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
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

      id = R.id.la;
      TextView la = ViewBindings.findChildViewById(rootView, id);
      if (la == null) {
        break missingId;
      }

      id = R.id.laname;
      TextView laname = ViewBindings.findChildViewById(rootView, id);
      if (laname == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llList;
      RecyclerView llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ob;
      TextView ob = ViewBindings.findChildViewById(rootView, id);
      if (ob == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast requires the bound root to be a
      // LinearLayout, otherwise a ClassCastException is thrown instead.
      return new LedgerReportBinding((LinearLayout) rootView, add, adds, cb, detail,
          fil, header, la, laname, ll, llList, ob, swipeContainer);
    }
    // getResourceName turns the numeric id back into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
