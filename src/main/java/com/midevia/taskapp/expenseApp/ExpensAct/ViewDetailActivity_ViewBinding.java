/*
 * Connects ViewDetailActivity's view fields to layout views by id and releases them again. The
 * one-argument constructor searches the whole window; the two-argument one takes any root view.
 * unbind clears every field and may run only once per binding.
 */
package com.midevia.taskapp.expenseApp.ExpensAct;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public final class ViewDetailActivity_ViewBinding implements Unbinder {
  private ViewDetailActivity target;

  public ViewDetailActivity_ViewBinding(ViewDetailActivity target) {
    // The decor view is the window's root, so views set by setContentView are reachable; call this
    // only after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ViewDetailActivity_ViewBinding(ViewDetailActivity target, View source) {
    this.target = target;

    // Optional lookups leave a field null when its id is missing from the layout, so
    // ViewDetailActivity must null-check such fields. The quoted name labels error messages when a
    // found view has the wrong type.
    target.tvRupee = Utils.findOptionalViewAsType(source, R.id.vt, "field 'tvRupee'", TextView.class);
    target.tvHeader = Utils.findOptionalViewAsType(source, R.id.header, "field 'tvHeader'", TextView.class);
    target.ll_expense = Utils.findOptionalViewAsType(source, R.id.ll_expense, "field 'll_expense'", LinearLayout.class);
    target.tvDate = Utils.findOptionalViewAsType(source, R.id.date, "field 'tvDate'", TextView.class);
    target.tvComment = Utils.findOptionalViewAsType(source, R.id.comment, "field 'tvComment'", TextView.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvlable = Utils.findOptionalViewAsType(source, R.id.tvlable, "field 'tvlable'", TextView.class);
    target.tvVerified = Utils.findOptionalViewAsType(source, R.id.verified, "field 'tvVerified'", TextView.class);
    target.tvInvoice = Utils.findOptionalViewAsType(source, R.id.invoice, "field 'tvInvoice'", TextView.class);
    target.tvFromLedgerAc = Utils.findOptionalViewAsType(source, R.id.acount, "field 'tvFromLedgerAc'", TextView.class);
    target.tvToLedgerAcc = Utils.findOptionalViewAsType(source, R.id.acountto, "field 'tvToLedgerAcc'", TextView.class);
    target.tvVoucherLedgerType = Utils.findOptionalViewAsType(source, R.id.voucher_type, "field 'tvVoucherLedgerType'", TextView.class);
    target.tv_verified = Utils.findOptionalViewAsType(source, R.id.tv_verified, "field 'tv_verified'", TextView.class);
    target.tv_lable = Utils.findOptionalViewAsType(source, R.id.tv_lable, "field 'tv_lable'", TextView.class);
    target.call = Utils.findOptionalViewAsType(source, R.id.call, "field 'call'", TextView.class);
    target.tv_mobile = Utils.findOptionalViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    target.ll_mobile = Utils.findOptionalViewAsType(source, R.id.ll_mobile, "field 'll_mobile'", LinearLayout.class);
    target.llPlus = Utils.findOptionalViewAsType(source, R.id.lladd, "field 'llPlus'", LinearLayout.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // The image grid must be an ExpandableHeightGridView; a view with this id of another type
    // fails the type check.
    target.UrlImages = Utils.findOptionalViewAsType(source, R.id.gvu, "field 'UrlImages'", ExpandableHeightGridView.class);
  }

  @Override
  public void unbind() {
    ViewDetailActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent before the fields are released.
    this.target = null;

    // Nulling each field drops the activity's references to the views so they are not held after
    // the views go away.
    target.tvRupee = null;
    target.tvHeader = null;
    target.ll_expense = null;
    target.tvDate = null;
    target.tvComment = null;
    target.tvName = null;
    target.tvlable = null;
    target.tvVerified = null;
    target.tvInvoice = null;
    target.tvFromLedgerAc = null;
    target.tvToLedgerAcc = null;
    target.tvVoucherLedgerType = null;
    target.tv_verified = null;
    target.tv_lable = null;
    target.call = null;
    target.tv_mobile = null;
    target.ll_mobile = null;
    target.llPlus = null;
    target.scrollView = null;
    target.UrlImages = null;
  }
}
