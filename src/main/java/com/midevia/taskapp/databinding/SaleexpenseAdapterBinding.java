/*
 * Holds direct references to the views of the saleexpense_adapter layout, so callers can reach
 * them without repeated id lookups. Either inflate overload builds the layout and passes its root
 * to bind. bind looks up every required child by id and throws at the first one it cannot find;
 * otherwise it hands the root and all found views to the private constructor. The finished object
 * keeps those references in final fields, so one instance always describes one inflated view tree.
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
 * Instances come only from bind or the inflate overloads, since the constructor is private; every
 * public field is a descendant of the same root.
 */
public final class SaleexpenseAdapterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view given to bind, already cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView adduser;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView delete;

  @NonNull
  public final RelativeLayout detail;

  @NonNull
  public final TextView la;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llaction;

  @NonNull
  public final TextView pm;

  @NonNull
  public final TextView tree;

  @NonNull
  public final TextView voucher;

  @NonNull
  public final TextView voucherNo;

  /**
   * Only bind calls this, after it has checked each argument for null, which is what keeps the
   * NonNull field annotations true.
   */
  private SaleexpenseAdapterBinding(@NonNull RelativeLayout rootView, @NonNull CardView adduser,
      @NonNull TextView amount, @NonNull TextView comment, @NonNull TextView date,
      @NonNull TextView delete, @NonNull RelativeLayout detail, @NonNull TextView la,
      @NonNull LinearLayout ll, @NonNull LinearLayout llaction, @NonNull TextView pm,
      @NonNull TextView tree, @NonNull TextView voucher, @NonNull TextView voucherNo) {
    this.rootView = rootView;
    this.adduser = adduser;
    this.amount = amount;
    this.comment = comment;
    this.date = date;
    this.delete = delete;
    this.detail = detail;
    this.la = la;
    this.ll = ll;
    this.llaction = llaction;
    this.pm = pm;
    this.tree = tree;
    this.voucher = voucher;
    this.voucherNo = voucherNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and the root's layout attributes are not resolved
   * against any container.
   */
  @NonNull
  public static SaleexpenseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleexpenseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout's own root rather
    // than the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.saleexpense_adapter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleexpenseAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was missing;
    // lookups run in field order and only the first missing view is reported.
    missingId: {
      id = R.id.adduser;
      CardView adduser = ViewBindings.findChildViewById(rootView, id);
      if (adduser == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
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

      id = R.id.detail;
      RelativeLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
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

      id = R.id.pm;
      TextView pm = ViewBindings.findChildViewById(rootView, id);
      if (pm == null) {
        break missingId;
      }

      id = R.id.tree;
      TextView tree = ViewBindings.findChildViewById(rootView, id);
      if (tree == null) {
        break missingId;
      }

      id = R.id.voucher;
      TextView voucher = ViewBindings.findChildViewById(rootView, id);
      if (voucher == null) {
        break missingId;
      }

      id = R.id.voucher_no;
      TextView voucherNo = ViewBindings.findChildViewById(rootView, id);
      if (voucherNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new SaleexpenseAdapterBinding((RelativeLayout) rootView, adduser, amount, comment,
          date, delete, detail, la, ll, llaction, pm, tree, voucher, voucherNo);
    }
    // Reached only through a break. getResourceName turns the numeric id into a
    // "package:type/entry" name, so a missing amount view yields a message ending in ":id/amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
