/*
 * Connects a CreateReceipt screen to its layout. Six optional widgets go into the screen's fields,
 * and the required save button forwards clicks to onSaveClick() through a debouncing listener.
 * unbind() clears the same fields and the listener, and throws if called a second time.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public final class CreateReceipt_ViewBinding implements Unbinder {
  private CreateReceipt target;

  private View viewSave;

  public CreateReceipt_ViewBinding(final CreateReceipt target, View source) {
    this.target = target;

    // Optional lookups leave a field null when its ID is missing from the inflated layout, so each
    // of these may be null inside CreateReceipt.
    target.ledger_group = Utils.findOptionalViewAsType(source, R.id.ledger_group, "field 'ledger_group'", EditText.class);
    target.tvHeader = Utils.findOptionalViewAsType(source, R.id.header, "field 'tvHeader'", TextView.class);
    target.etRupee = Utils.findOptionalViewAsType(source, R.id.rupee, "field 'etRupee'", EditText.class);
    target.etCommnet = Utils.findOptionalViewAsType(source, R.id.comment, "field 'etCommnet'", EditText.class);
    target.etLedgerAc = Utils.findOptionalViewAsType(source, R.id.nla, "field 'etLedgerAc'", EditText.class);
    target.location = Utils.findOptionalViewAsType(source, R.id.location, "field 'location'", EditText.class);
    View view;
    // Unlike the fields, the save button must exist, so a layout without R.id.save fails here.
    view = Utils.findRequiredView(source, R.id.save, "method 'onSaveClick'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    CreateReceipt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ledger_group = null;
    target.tvHeader = null;
    target.etRupee = null;
    target.etCommnet = null;
    target.etLedgerAc = null;
    target.location = null;

    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
