/*
 * Holds typed references to the views of the report filter layout: three buttons, two check boxes,
 * four text fields, a LinearLayout and an error text. A caller either inflates the layout through
 * inflate, which hands the new root to bind, or passes an existing root straight to bind. bind
 * looks up each child by id and builds the holder only when every view is found, so each public
 * field is non-null once an instance exists.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

/**
 * Instances come only from bind, through the private constructor, which just stores the views it
 * found; the fields never change after that.
 */
public final class ReportfilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btReset;

  @NonNull
  public final Button btSearch;

  @NonNull
  public final CheckBox chUnVerified;

  @NonNull
  public final CheckBox chVerified;

  @NonNull
  public final EditText etFromDate;

  @NonNull
  public final EditText etLedgerAccounts;

  @NonNull
  public final EditText etLedgerGroup;

  @NonNull
  public final EditText etToDate;

  @NonNull
  public final LinearLayout llVerifiedStatus;

  @NonNull
  public final TextView tverror;

  private ReportfilterBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btReset, @NonNull Button btSearch, @NonNull CheckBox chUnVerified,
      @NonNull CheckBox chVerified, @NonNull EditText etFromDate,
      @NonNull EditText etLedgerAccounts, @NonNull EditText etLedgerGroup,
      @NonNull EditText etToDate, @NonNull LinearLayout llVerifiedStatus,
      @NonNull TextView tverror) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btReset = btReset;
    this.btSearch = btSearch;
    this.chUnVerified = chUnVerified;
    this.chVerified = chVerified;
    this.etFromDate = etFromDate;
    this.etLedgerAccounts = etLedgerAccounts;
    this.etLedgerGroup = etLedgerGroup;
    this.etToDate = etToDate;
    this.llVerifiedStatus = llVerifiedStatus;
    this.tverror = tverror;
  }

  /**
   * Returns the LinearLayout that bind cast the given root view to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ReportfilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by addView below when asked, so the returned root is the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.reportfilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportfilterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block with id still naming that view, and
    // the remaining lookups are skipped. The method returns from inside the block only when all
    // eleven lookups succeed. For example, if ch_verified is absent, the three buttons and
    // ch_un_verified are found first, id is left at R.id.ch_verified, and the code after the block
    // reports that name.
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_reset;
      Button btReset = ViewBindings.findChildViewById(rootView, id);
      if (btReset == null) {
        break missingId;
      }

      id = R.id.bt_search;
      Button btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.ch_un_verified;
      CheckBox chUnVerified = ViewBindings.findChildViewById(rootView, id);
      if (chUnVerified == null) {
        break missingId;
      }

      id = R.id.ch_verified;
      CheckBox chVerified = ViewBindings.findChildViewById(rootView, id);
      if (chVerified == null) {
        break missingId;
      }

      id = R.id.et_from_date;
      EditText etFromDate = ViewBindings.findChildViewById(rootView, id);
      if (etFromDate == null) {
        break missingId;
      }

      id = R.id.et_ledger_accounts;
      EditText etLedgerAccounts = ViewBindings.findChildViewById(rootView, id);
      if (etLedgerAccounts == null) {
        break missingId;
      }

      id = R.id.et_ledger_group;
      EditText etLedgerGroup = ViewBindings.findChildViewById(rootView, id);
      if (etLedgerGroup == null) {
        break missingId;
      }

      id = R.id.et_to_date;
      EditText etToDate = ViewBindings.findChildViewById(rootView, id);
      if (etToDate == null) {
        break missingId;
      }

      id = R.id.ll_verified_status;
      LinearLayout llVerifiedStatus = ViewBindings.findChildViewById(rootView, id);
      if (llVerifiedStatus == null) {
        break missingId;
      }

      id = R.id.tverror;
      TextView tverror = ViewBindings.findChildViewById(rootView, id);
      if (tverror == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException here
      // even after every child was found.
      return new ReportfilterBinding((LinearLayout) rootView, btCancel, btReset, btSearch,
          chUnVerified, chVerified, etFromDate, etLedgerAccounts, etLedgerGroup, etToDate,
          llVerifiedStatus, tverror);
    }
    // Reached only after a break. getResourceName turns the id into its full resource name for the
    // message, and the failure is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
