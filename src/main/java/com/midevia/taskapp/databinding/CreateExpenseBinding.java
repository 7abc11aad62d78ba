/*
 * Gives typed access to the views of the create_expense layout, whose root must be a
 * RelativeLayout. inflate creates the layout and passes its root to bind. bind resolves every
 * field by id in the fixed order of its lookup block and calls the private constructor only after
 * each lookup succeeds; the constructor just stores the references. A missing view stops the
 * lookups at that point and becomes a NullPointerException naming its resource.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public final class CreateExpenseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * cash, credit, item and sku are RadioButtons; this holder only keeps references and sets no
   * checked state or grouping.
   */
  @NonNull
  public final RadioButton cash;

  /**
   * Only the reference is held here; this class neither reads nor sets its checked state.
   */
  @NonNull
  public final CheckBox chHave;

  @NonNull
  public final EditText comment;

  @NonNull
  public final RadioButton credit;

  @NonNull
  public final EditText etPartyMobile;

  @NonNull
  public final EditText etType;

  @NonNull
  public final LinearLayout fordataexpense;

  @NonNull
  public final ExpandableHeightGridView gv;

  @NonNull
  public final EditText invoice;

  @NonNull
  public final RadioButton item;

  @NonNull
  public final EditText ledgerDatepicker;

  @NonNull
  public final EditText ledgerDemandorder;

  @NonNull
  public final EditText ledgerDiscount;

  @NonNull
  public final EditText ledgerGroup;

  @NonNull
  public final EditText ledgerLocation;

  @NonNull
  public final EditText ledgerPasslist;

  @NonNull
  public final EditText ledgerPayment;

  @NonNull
  public final EditText ledgerPurchaseorder;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llgoods;

  @NonNull
  public final EditText nla;

  @NonNull
  public final EditText nvt;

  @NonNull
  public final EditText partyVoucherNo;

  /**
   * rlCamera holds a LinearLayout, matching the type used in its lookup and constructor parameter.
   */
  @NonNull
  public final LinearLayout rlCamera;

  @NonNull
  public final RelativeLayout rrSeach;

  @NonNull
  public final RelativeLayout rrSeached;

  @NonNull
  public final RelativeLayout rrl;

  @NonNull
  public final EditText rupee;

  /**
   * save is typed as a TextView, and this class attaches no listener to it.
   */
  @NonNull
  public final TextView save;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final RadioButton sku;

  @NonNull
  public final TextView tvTotalExpense;

  @NonNull
  public final TextView tvperson;

  /**
   * Parameters come in the same order bind passes them, and each is non-null because bind checks
   * every lookup before calling; since many neighbours share the EditText type, swapping two would
   * still compile.
   */
  private CreateExpenseBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton cash,
      @NonNull CheckBox chHave, @NonNull EditText comment, @NonNull RadioButton credit,
      @NonNull EditText etPartyMobile, @NonNull EditText etType,
      @NonNull LinearLayout fordataexpense, @NonNull ExpandableHeightGridView gv,
      @NonNull EditText invoice, @NonNull RadioButton item, @NonNull EditText ledgerDatepicker,
      @NonNull EditText ledgerDemandorder, @NonNull EditText ledgerDiscount,
      @NonNull EditText ledgerGroup, @NonNull EditText ledgerLocation,
      @NonNull EditText ledgerPasslist, @NonNull EditText ledgerPayment,
      @NonNull EditText ledgerPurchaseorder, @NonNull LinearLayout ll,
      @NonNull LinearLayout llgoods, @NonNull EditText nla, @NonNull EditText nvt,
      @NonNull EditText partyVoucherNo, @NonNull LinearLayout rlCamera,
      @NonNull RelativeLayout rrSeach, @NonNull RelativeLayout rrSeached,
      @NonNull RelativeLayout rrl, @NonNull EditText rupee, @NonNull TextView save,
      @NonNull ScrollView scroll, @NonNull RadioButton sku, @NonNull TextView tvTotalExpense,
      @NonNull TextView tvperson) {
    this.rootView = rootView;
    this.cash = cash;
    this.chHave = chHave;
    this.comment = comment;
    this.credit = credit;
    this.etPartyMobile = etPartyMobile;
    this.etType = etType;
    this.fordataexpense = fordataexpense;
    this.gv = gv;
    this.invoice = invoice;
    this.item = item;
    this.ledgerDatepicker = ledgerDatepicker;
    this.ledgerDemandorder = ledgerDemandorder;
    this.ledgerDiscount = ledgerDiscount;
    this.ledgerGroup = ledgerGroup;
    this.ledgerLocation = ledgerLocation;
    this.ledgerPasslist = ledgerPasslist;
    this.ledgerPayment = ledgerPayment;
    this.ledgerPurchaseorder = ledgerPurchaseorder;
    this.ll = ll;
    this.llgoods = llgoods;
    this.nla = nla;
    this.nvt = nvt;
    this.partyVoucherNo = partyVoucherNo;
    this.rlCamera = rlCamera;
    this.rrSeach = rrSeach;
    this.rrSeached = rrSeached;
    this.rrl = rrl;
    this.rupee = rupee;
    this.save = save;
    this.scroll = scroll;
    this.sku = sku;
    this.tvTotalExpense = tvTotalExpense;
    this.tvperson = tvperson;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets parent supply layout parameters
    // while attaching stays under this method's control; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.create_expense, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the inflated view is left attached
      // to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateExpenseBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks to the code after it, while success returns from
    // inside, so the throw below runs only on failure.
    missingId: {
      id = R.id.cash;
      // findChildViewById is generic and takes its type from the variable, so a view with the id
      // cash but of another class throws ClassCastException here, not NullPointerException.
      RadioButton cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      // The id constant, not the field name, decides the match; for example, resource ch_have
      // fills field chHave.
      id = R.id.ch_have;
      CheckBox chHave = ViewBindings.findChildViewById(rootView, id);
      if (chHave == null) {
        break missingId;
      }

      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.credit;
      RadioButton credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.et_party_mobile;
      EditText etPartyMobile = ViewBindings.findChildViewById(rootView, id);
      if (etPartyMobile == null) {
        break missingId;
      }

      id = R.id.et_type;
      EditText etType = ViewBindings.findChildViewById(rootView, id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.fordataexpense;
      LinearLayout fordataexpense = ViewBindings.findChildViewById(rootView, id);
      if (fordataexpense == null) {
        break missingId;
      }

      id = R.id.gv;
      ExpandableHeightGridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.invoice;
      EditText invoice = ViewBindings.findChildViewById(rootView, id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.item;
      RadioButton item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // The ledger_ ids are resolved one after another; if ledger_group is absent, the three
      // ledger views found before it are discarded along with every other view already found.
      id = R.id.ledger_datepicker;
      EditText ledgerDatepicker = ViewBindings.findChildViewById(rootView, id);
      if (ledgerDatepicker == null) {
        break missingId;
      }

      id = R.id.ledger_demandorder;
      EditText ledgerDemandorder = ViewBindings.findChildViewById(rootView, id);
      if (ledgerDemandorder == null) {
        break missingId;
      }

      id = R.id.ledger_discount;
      EditText ledgerDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ledgerDiscount == null) {
        break missingId;
      }

      id = R.id.ledger_group;
      EditText ledgerGroup = ViewBindings.findChildViewById(rootView, id);
      if (ledgerGroup == null) {
        break missingId;
      }

      id = R.id.ledger_location;
      EditText ledgerLocation = ViewBindings.findChildViewById(rootView, id);
      if (ledgerLocation == null) {
        break missingId;
      }

      id = R.id.ledger_passlist;
      EditText ledgerPasslist = ViewBindings.findChildViewById(rootView, id);
      if (ledgerPasslist == null) {
        break missingId;
      }

      id = R.id.ledger_payment;
      EditText ledgerPayment = ViewBindings.findChildViewById(rootView, id);
      if (ledgerPayment == null) {
        break missingId;
      }

      id = R.id.ledger_purchaseorder;
      EditText ledgerPurchaseorder = ViewBindings.findChildViewById(rootView, id);
      if (ledgerPurchaseorder == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llgoods;
      LinearLayout llgoods = ViewBindings.findChildViewById(rootView, id);
      if (llgoods == null) {
        break missingId;
      }

      id = R.id.nla;
      EditText nla = ViewBindings.findChildViewById(rootView, id);
      if (nla == null) {
        break missingId;
      }

      id = R.id.nvt;
      EditText nvt = ViewBindings.findChildViewById(rootView, id);
      if (nvt == null) {
        break missingId;
      }

      id = R.id.party_voucher_no;
      EditText partyVoucherNo = ViewBindings.findChildViewById(rootView, id);
      if (partyVoucherNo == null) {
        break missingId;
      }

      id = R.id.rl_camera;
      LinearLayout rlCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlCamera == null) {
        break missingId;
      }

      // rrSeach and rrSeached are separate ids, and both must be present.
      id = R.id.rrSeach;
      RelativeLayout rrSeach = ViewBindings.findChildViewById(rootView, id);
      if (rrSeach == null) {
        break missingId;
      }

      id = R.id.rrSeached;
      RelativeLayout rrSeached = ViewBindings.findChildViewById(rootView, id);
      if (rrSeached == null) {
        break missingId;
      }

      id = R.id.rrl;
      RelativeLayout rrl = ViewBindings.findChildViewById(rootView, id);
      if (rrl == null) {
        break missingId;
      }

      id = R.id.rupee;
      EditText rupee = ViewBindings.findChildViewById(rootView, id);
      if (rupee == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.sku;
      RadioButton sku = ViewBindings.findChildViewById(rootView, id);
      if (sku == null) {
        break missingId;
      }

      id = R.id.tvTotalExpense;
      TextView tvTotalExpense = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExpense == null) {
        break missingId;
      }

      id = R.id.tvperson;
      TextView tvperson = ViewBindings.findChildViewById(rootView, id);
      if (tvperson == null) {
        break missingId;
      }

      // Arguments must stay in constructor order; several neighbours share the EditText type, so a
      // swap would compile and attach views to the wrong fields.
      return new CreateExpenseBinding((RelativeLayout) rootView, cash, chHave, comment, credit,
          etPartyMobile, etType, fordataexpense, gv, invoice, item, ledgerDatepicker,
          ledgerDemandorder, ledgerDiscount, ledgerGroup, ledgerLocation, ledgerPasslist,
          ledgerPayment, ledgerPurchaseorder, ll, llgoods, nla, nvt, partyVoucherNo, rlCamera,
          rrSeach, rrSeached, rrl, rupee, save, scroll, sku, tvTotalExpense, tvperson);
    }
    // getResourceName turns the stored id into its package:type/entry name; a missing tvperson,
    // for example, yields a message ending in id/tvperson.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
