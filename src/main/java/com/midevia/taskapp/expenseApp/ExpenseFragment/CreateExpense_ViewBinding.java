/*
 * Connects a CreateExpense screen to its inflated layout. The constructor looks up each widget by
 * resource ID and stores it directly in the target's fields, then wires the save button so a click
 * calls target.onSaveClick(). unbind() reverses this: it clears every field it set plus the save
 * listener, and it may run only once per binding object. Because the binding writes the target's
 * fields itself, those fields in CreateExpense must stay accessible from this package and keep
 * types matching the classes passed here, or the lookups fail with a cast error at runtime.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public final class CreateExpense_ViewBinding implements Unbinder {
  /**
   * The screen being bound. unbind() sets it to null, and that null is the marker that the
   * bindings have already been cleared.
   */
  private CreateExpense target;

  /**
   * Kept only so unbind() can detach the click listener from the save button, since no field of
   * the screen holds that view.
   */
  private View viewSave;

  /**
   * Runs once the layout exists, with source as the root view searched for every ID. The optional
   * lookups come first and the save button last, but no lookup depends on another.
   */
  public CreateExpense_ViewBinding(final CreateExpense target, View source) {
    this.target = target;

    // Every field here uses an optional lookup, so a layout without a given ID leaves that field
    // null instead of failing. Code in CreateExpense that touches these fields must allow for
    // null, although a view that exists with a different type still raises an error.
    target.grid_views = Utils.findOptionalViewAsType(source, R.id.gv, "field 'grid_views'", ExpandableHeightGridView.class);
    target.tvHeader = Utils.findOptionalViewAsType(source, R.id.header, "field 'tvHeader'", TextView.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scroll, "field 'scrollView'", ScrollView.class);
    target.etRupee = Utils.findOptionalViewAsType(source, R.id.rupee, "field 'etRupee'", EditText.class);
    target.tvTotalExpense = Utils.findOptionalViewAsType(source, R.id.tvTotalExpense, "field 'tvTotalExpense'", TextView.class);
    target.rdCash = Utils.findOptionalViewAsType(source, R.id.cash, "field 'rdCash'", RadioButton.class);
    target.llgoods = Utils.findOptionalViewAsType(source, R.id.llgoods, "field 'llgoods'", LinearLayout.class);
    target.rdCredit = Utils.findOptionalViewAsType(source, R.id.credit, "field 'rdCredit'", RadioButton.class);
    target.llPlus = Utils.findOptionalViewAsType(source, R.id.ll, "field 'llPlus'", LinearLayout.class);
    target.rrSearch = Utils.findOptionalViewAsType(source, R.id.rrSeach, "field 'rrSearch'", RelativeLayout.class);
    target.etinVoice = Utils.findOptionalViewAsType(source, R.id.invoice, "field 'etinVoice'", EditText.class);
    target.etComment = Utils.findOptionalViewAsType(source, R.id.comment, "field 'etComment'", EditText.class);
    target.etVoucher = Utils.findOptionalViewAsType(source, R.id.nvt, "field 'etVoucher'", EditText.class);
    target.etLedgerAc = Utils.findOptionalViewAsType(source, R.id.nla, "field 'etLedgerAc'", EditText.class);
    target.et_party_mobile = Utils.findOptionalViewAsType(source, R.id.et_party_mobile, "field 'et_party_mobile'", EditText.class);
    target.et_type = Utils.findOptionalViewAsType(source, R.id.et_type, "field 'et_type'", EditText.class);
    target.etParty_voucher_no = Utils.findOptionalViewAsType(source, R.id.party_voucher_no, "field 'etParty_voucher_no'", EditText.class);
    target.ch_have = Utils.findOptionalViewAsType(source, R.id.ch_have, "field 'ch_have'", CheckBox.class);
    target.rdItem = Utils.findOptionalViewAsType(source, R.id.item, "field 'rdItem'", RadioButton.class);
    target.rdSku = Utils.findOptionalViewAsType(source, R.id.sku, "field 'rdSku'", RadioButton.class);
    target.ledger_group = Utils.findOptionalViewAsType(source, R.id.ledger_group, "field 'ledger_group'", EditText.class);
    target.ledger_location = Utils.findOptionalViewAsType(source, R.id.ledger_location, "field 'ledger_location'", EditText.class);
    target.ledger_purchaseorder = Utils.findOptionalViewAsType(source, R.id.ledger_purchaseorder, "field 'ledger_purchaseorder'", EditText.class);
    target.ledger_demandorder = Utils.findOptionalViewAsType(source, R.id.ledger_demandorder, "field 'ledger_demandorder'", EditText.class);
    target.ledger_passlist = Utils.findOptionalViewAsType(source, R.id.ledger_passlist, "field 'ledger_passlist'", EditText.class);
    target.ledger_datepicker = Utils.findOptionalViewAsType(source, R.id.ledger_datepicker, "field 'ledger_datepicker'", EditText.class);
    target.ledger_discount = Utils.findOptionalViewAsType(source, R.id.ledger_discount, "field 'ledger_discount'", EditText.class);
    target.ledger_payment = Utils.findOptionalViewAsType(source, R.id.ledger_payment, "field 'ledger_payment'", EditText.class);
    target.fordataexpense = Utils.findOptionalViewAsType(source, R.id.fordataexpense, "field 'fordataexpense'", LinearLayout.class);
    target.rl_camera = Utils.findOptionalViewAsType(source, R.id.rl_camera, "field 'rl_camera'", LinearLayout.class);
    target.rrInvoice = Utils.findOptionalViewAsType(source, R.id.rrSeached, "field 'rrInvoice'", RelativeLayout.class);
    View view;
    // The save button is the one required view: if R.id.save is absent from the layout, binding
    // throws at once rather than leaving the screen without a way to save.
    view = Utils.findRequiredView(source, R.id.save, "method 'onSaveClick'");
    viewSave = view;
    // The debouncing listener drops a second click that arrives before the main thread re-enables
    // it, so a fast double tap triggers one save rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final target parameter, not the field, so it still
        // reaches the screen after unbind() nulls this.target. Clearing the listener in unbind()
        // is what breaks that link.
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    CreateExpense target = this.target;
    // A second call to unbind() finds target already null and fails with IllegalStateException, so
    // callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the screen object no longer holds views from a discarded layout. This
    // list mirrors the constructor's assignments one for one, so a field added there must be
    // cleared here too.
    target.grid_views = null;
    target.tvHeader = null;
    target.scrollView = null;
    target.etRupee = null;
    target.tvTotalExpense = null;
    target.rdCash = null;
    target.llgoods = null;
    target.rdCredit = null;
    target.llPlus = null;
    target.rrSearch = null;
    target.etinVoice = null;
    target.etComment = null;
    target.etVoucher = null;
    target.etLedgerAc = null;
    target.et_party_mobile = null;
    target.et_type = null;
    target.etParty_voucher_no = null;
    target.ch_have = null;
    target.rdItem = null;
    target.rdSku = null;
    target.ledger_group = null;
    target.ledger_location = null;
    target.ledger_purchaseorder = null;
    target.ledger_demandorder = null;
    target.ledger_passlist = null;
    target.ledger_datepicker = null;
    target.ledger_discount = null;
    target.ledger_payment = null;
    target.fordataexpense = null;
    target.rl_camera = null;
    target.rrInvoice = null;

    // Detaching the listener removes the view's reference to the captured target. viewSave is
    // non-null here because the constructor's required lookup either set it or threw.
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
