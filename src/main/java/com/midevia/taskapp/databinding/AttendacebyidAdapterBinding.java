/*
 * Binds the attendacebyid_adapter layout, whose root is a LinearLayout, to nine typed child views.
 * inflate creates the tree and passes its root to bind; bind is also callable on an already
 * inflated root. bind checks the ids in a fixed order and throws a NullPointerException for the
 * first one absent. When all nine are found it builds an instance whose final fields all point
 * into that one tree.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class AttendacebyidAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout to match the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView adduser;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView it;

  @NonNull
  public final LinearLayout llhours;

  @NonNull
  public final LinearLayout llinout;

  @NonNull
  public final TextView ot;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView us;

  /**
   * Private so the only way to get an instance is through bind's checked lookups. Parameters are
   * stored under fields named after the layout ids.
   */
  private AttendacebyidAdapterBinding(@NonNull LinearLayout rootView, @NonNull CardView adduser,
      @NonNull TextView dateText, @NonNull TextView hoursText, @NonNull TextView inTimeText,
      @NonNull LinearLayout llhours, @NonNull LinearLayout llinout, @NonNull TextView outTimeText,
      @NonNull TextView tvType, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.adduser = adduser;
    this.d = dateText;
    this.h = hoursText;
    this.it = inTimeText;
    this.llhours = llhours;
    this.llinout = llinout;
    this.ot = outTimeText;
    this.tvType = tvType;
    this.us = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static AttendacebyidAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached; when attachToParent is true it is added to parent
   * afterwards, which throws if parent is null. Binding happens after attaching, so the binding's
   * views are already in the parent when it is returned.
   */
  @NonNull
  public static AttendacebyidAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attendacebyid_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendacebyidAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order adduser, d, h, it, llhours, llinout, ot, tvType, us. When several
    // views are missing, only the earliest in that order is reported; e.g. with both h and ot
    // absent, the message names h.
    missingId: {
      id = R.id.adduser;
      CardView adduser = ViewBindings.findChildViewById(rootView, id);
      if (adduser == null) {
        break missingId;
      }

      id = R.id.d;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.h;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      // findChildViewById casts to the declared local type, so a view of another class under this
      // id throws ClassCastException instead of breaking out.
      id = R.id.it;
      TextView inTimeText = ViewBindings.findChildViewById(rootView, id);
      if (inTimeText == null) {
        break missingId;
      }

      id = R.id.llhours;
      LinearLayout llhours = ViewBindings.findChildViewById(rootView, id);
      if (llhours == null) {
        break missingId;
      }

      id = R.id.llinout;
      LinearLayout llinout = ViewBindings.findChildViewById(rootView, id);
      if (llinout == null) {
        break missingId;
      }

      id = R.id.ot;
      TextView outTimeText = ViewBindings.findChildViewById(rootView, id);
      if (outTimeText == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.us;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind was given something other than the
      // LinearLayout root of this layout.
      return new AttendacebyidAdapterBinding((LinearLayout) rootView, adduser, dateText, hoursText,
          inTimeText, llhours, llinout, outTimeText, tvType, userNameText);
    }
    // Maps the remembered id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
