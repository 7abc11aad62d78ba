/*
 * Gives typed access to the 22 required child views of the RelativeLayout-rooted
 * R.layout.pending_transaction: one CardView, one RelativeLayout, four LinearLayouts and sixteen
 * TextViews, each a public final field. Callers either inflate through one of the two inflate
 * overloads or wrap an existing view with bind, and every path goes through bind. bind resolves
 * all 22 ids in one pass and returns the holder only when none is missing. The fields are set once
 * in the constructor, so a holder stays tied to the single view tree it was built from.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

/**
 * Every field is non-null by construction, because bind refuses to build an instance while any
 * view is absent.
 */
public final class PendingTransactionBinding implements ViewBinding {
  /**
   * This is the inflated RelativeLayout itself, returned by getRoot. The detail field is a
   * separate RelativeLayout found below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView adduser;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView cb;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView demandorder;

  @NonNull
  public final RelativeLayout detail;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView gatepass;

  @NonNull
  public final TextView la;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llaction;

  @NonNull
  public final LinearLayout llonlyexpense;

  @NonNull
  public final LinearLayout llother;

  @NonNull
  public final TextView netamount;

  @NonNull
  public final TextView purchaseorder;

  @NonNull
  public final TextView to;

  @NonNull
  public final TextView tree;

  @NonNull
  public final TextView vb;

  @NonNull
  public final TextView voucher;

  /**
   * Found through R.id.voucher_no, while the field itself is named voucherNo.
   */
  @NonNull
  public final TextView voucherNo;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private PendingTransactionBinding(@NonNull RelativeLayout rootView, @NonNull CardView adduser,
      @NonNull TextView amount, @NonNull TextView cb, @NonNull TextView comment,
      @NonNull TextView date, @NonNull TextView delete, @NonNull TextView demandorder,
      @NonNull RelativeLayout detail, @NonNull TextView from, @NonNull TextView gatepass,
      @NonNull TextView la, @NonNull LinearLayout ll, @NonNull LinearLayout llaction,
      @NonNull LinearLayout llonlyexpense, @NonNull LinearLayout llother,
      @NonNull TextView netamount, @NonNull TextView purchaseorder, @NonNull TextView to,
      @NonNull TextView tree, @NonNull TextView vb, @NonNull TextView voucher,
      @NonNull TextView voucherNo) {
    this.rootView = rootView;
    this.adduser = adduser;
    this.amount = amount;
    this.cb = cb;
    this.comment = comment;
    this.date = date;
    this.delete = delete;
    this.demandorder = demandorder;
    this.detail = detail;
    this.from = from;
    this.gatepass = gatepass;
    this.la = la;
    this.ll = ll;
    this.llaction = llaction;
    this.llonlyexpense = llonlyexpense;
    this.llother = llother;
    this.netamount = netamount;
    this.purchaseorder = purchaseorder;
    this.to = to;
    this.tree = tree;
    this.vb = vb;
    this.voucher = voucher;
    this.voucherNo = voucherNo;
  }

  /**
   * Satisfies ViewBinding by returning the same RelativeLayout that bind was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static PendingTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false lets parent shape the root's layout parameters without
   * adding the view. The view is then added only when attachToParent is true, and in that case
   * parent must not be null.
   */
  @NonNull
  public static PendingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pending_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose root is a RelativeLayout and whose descendants carry all 22 ids, not
   * only on one made by inflate.
   */
  @NonNull
  public static PendingTransactionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed. The 22 checks run in field order, so the earliest absent id in
    // that order is the one reported.
    missingId: {
      id = R.id.adduser;
      // findChildViewById searches below rootView, so the root itself never matches one of these
      // ids.
      CardView adduser = ViewBindings.findChildViewById(rootView, id);
      if (adduser == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.cb;
      TextView cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.demandorder;
      TextView demandorder = ViewBindings.findChildViewById(rootView, id);
      if (demandorder == null) {
        break missingId;
      }

      id = R.id.detail;
      RelativeLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.gatepass;
      TextView gatepass = ViewBindings.findChildViewById(rootView, id);
      if (gatepass == null) {
        break missingId;
      }

      id = R.id.la;
      TextView la = ViewBindings.findChildViewById(rootView, id);
      if (la == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llaction;
      LinearLayout llaction = ViewBindings.findChildViewById(rootView, id);
      if (llaction == null) {
        break missingId;
      }

      id = R.id.llonlyexpense;
      LinearLayout llonlyexpense = ViewBindings.findChildViewById(rootView, id);
      if (llonlyexpense == null) {
        break missingId;
      }

      id = R.id.llother;
      LinearLayout llother = ViewBindings.findChildViewById(rootView, id);
      if (llother == null) {
        break missingId;
      }

      id = R.id.netamount;
      TextView netamount = ViewBindings.findChildViewById(rootView, id);
      if (netamount == null) {
        break missingId;
      }

      id = R.id.purchaseorder;
      TextView purchaseorder = ViewBindings.findChildViewById(rootView, id);
      if (purchaseorder == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      id = R.id.tree;
      TextView tree = ViewBindings.findChildViewById(rootView, id);
      if (tree == null) {
        break missingId;
      }

      id = R.id.vb;
      TextView vb = ViewBindings.findChildViewById(rootView, id);
      if (vb == null) {
        break missingId;
      }

      id = R.id.voucher;
      TextView voucher = ViewBindings.findChildViewById(rootView, id);
      if (voucher == null) {
        break missingId;
      }

      // The layout id is voucher_no, but the field and local variable are named voucherNo.
      id = R.id.voucher_no;
      TextView voucherNo = ViewBindings.findChildViewById(rootView, id);
      if (voucherNo == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new PendingTransactionBinding((RelativeLayout) rootView, adduser, amount, cb, comment,
          date, delete, demandorder, detail, from, gatepass, la, ll, llaction, llonlyexpense,
          llother, netamount, purchaseorder, to, tree, vb, voucher, voucherNo);
    }
    // For example, if both from and to are absent, from is checked first, so the message ends with
    // the resource name of from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
