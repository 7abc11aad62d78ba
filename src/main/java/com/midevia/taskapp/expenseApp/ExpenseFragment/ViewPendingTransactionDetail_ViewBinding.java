/*
 * Wires the views of a ViewPendingTransactionDetail to an inflated root view and later clears
 * them. The constructor looks up each resource id under source with ButterKnife's
 * findOptionalViewAsType, so an id absent from the layout leaves that field null instead of
 * failing. unbind drops the stored target first and then nulls every field, so a second call
 * throws IllegalStateException. Create the binding once the layout exists, and call unbind when
 * those views are torn down so the target no longer holds them.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public final class ViewPendingTransactionDetail_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the fields; it becomes null after the first unbind, which is
     * what the guard there checks.
     */
    private ViewPendingTransactionDetail target;

    public ViewPendingTransactionDetail_ViewBinding(ViewPendingTransactionDetail target, View source) {
        this.target = target;

        // Field names and ids do not always match, for example tvRupee comes from R.id.vt and
        // tvFromLedgerAc from R.id.acount; the quoted text only names the field in error messages.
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
        // UrlImages is the only view bound as the custom ExpandableHeightGridView, so the layout's
        // gvu view must be of that type.
        target.UrlImages = Utils.findOptionalViewAsType(source, R.id.gvu, "field 'UrlImages'", ExpandableHeightGridView.class);
    }

    @Override
    public void unbind() {
        ViewPendingTransactionDetail target = this.target;
        // Reading target into a local and checking it makes a repeated unbind fail loudly rather
        // than silently nulling fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
