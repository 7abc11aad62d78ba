/*
 * Shows ledger report entries as cards and opens a detail view when one is tapped. The constructor
 * takes the hosting ExpenseActivity and registers this adapter as its API callback.
 * onBindViewHolder turns each LedgerReportData into signed amounts, creator and verifier lines,
 * voucher details, a date and a comment. The card's click handler writes the chosen entry and
 * navigation state into activity fields, then asks the activity to open the detail screen.
 */
package com.midevia.taskapp.adapters.ExpensesAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.Utils.TimeUtils;
import com.midevia.taskapp.expenseApp.ExpensAct.ExpenseActivity;
import com.midevia.taskapp.expenseApp.ExpenseFragment.LedgerReport;
import com.midevia.taskapp.retrofit.WebServices.AdapterApiCallBack;
import com.midevia.taskapp.retrofit.models.responseBean.Report.LedgerReportData;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.List;

public class LedgerReportAdapter extends RecyclerView.Adapter<LedgerReportAdapter.ViewHolder> implements AdapterApiCallBack {
    private final List<LedgerReportData> mDataset;
    private final ExpenseActivity expenseActivity;

    /**
     * The context must be an ExpenseActivity, because it is cast directly and its apiImp, prefs
     * and navigation fields are used throughout.
     */
    public LedgerReportAdapter(Context context, List<LedgerReportData> myDataset) {
        this.mDataset = myDataset;
        expenseActivity = (ExpenseActivity) context;
        expenseActivity.apiImp.setAdapterApiCallBack(this);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pending_transaction, parent, false);
        return new ViewHolder(v);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final LedgerReportData ledgerReportData = mDataset.get(position);
        String amount;
        // A minus anywhere marks a debit. "-250.00" becomes "(-) ₹ 250.00" on a red strip, while
        // "250.00" becomes "(+) ₹ 250.00" in the theme colour. Every minus is stripped, not only
        // the first.
        if (ledgerReportData.getAmount().contains("-")) {
            amount = "(-) ₹ " + ledgerReportData.getAmount().replace("-", "");
            holder.llview.setBackgroundColor(expenseActivity.getResources().getColor(R.color.blood_red));
        } else {
            amount = "(+) ₹ " + ledgerReportData.getAmount();
            holder.llview.setBackgroundColor(expenseActivity.getResources().getColor(R.color.ThemeColor));
        }

        String netAmount;
        // The net balance uses the same sign formatting but changes no colour.
        if (ledgerReportData.getNet_balance().contains("-")) {
            netAmount = "(-) ₹ " + ledgerReportData.getNet_balance().replace("-", "");
        } else {
            netAmount = "(+) ₹ " + ledgerReportData.getNet_balance();
        }

        String ceratedName,VerifiedBy;
        // The creator is compared, ignoring case, with the full name stored in preferences, so the
        // user's own entries read "Created by you".
        if (ledgerReportData.getCreated_by().equalsIgnoreCase(expenseActivity.pref.get("fullname"))){
            ceratedName = "Created by you";
        }else {
            ceratedName = "Created by " + ledgerReportData.getCreated_by();
        }

        // An entry with no verifier has its verifier label hidden. Otherwise the same "you" rule
        // applies.
        if (ledgerReportData.getVerify_by() != null){
            if (ledgerReportData.getVerify_by().equalsIgnoreCase(expenseActivity.pref.get("fullname"))){
                VerifiedBy = "Verified by you";
            }else {
                VerifiedBy = "Verified by " + ledgerReportData.getVerify_by();
            }
            holder.tvVerifiedBy.setText(VerifiedBy);
        }else {
            holder.tvVerifiedBy.setVisibility(View.GONE);
        }

        holder.tvCreatedBy.setText(ceratedName);
        holder.tvAmount.setText(amount);
        holder.tvNetamount.setText(netAmount);
        holder.tvVoucherName.setText(ledgerReportData.getVoucher_type());
        holder.tvVoucherNo.setText(ledgerReportData.getVoucher_no());
        // The date is formatted with the app's date-time pattern and wrapped in the bracket
        // strings from resources.
        holder.tvDate.setText(expenseActivity.getString(R.string.open_bracket) + TimeUtils.formatDate(ledgerReportData.getDatetime(), expenseActivity.getString(R.string.date_time_format)) + expenseActivity.getString(R.string.close_bracket));
        holder.tvLedger.setText(ExtraUtils.convertToCamelCase(ledgerReportData.getLegder_account()));
        // The comment is quoted and passed through Html.fromHtml, so any markup or entities in it
        // are rendered.
        holder.tvComment.setText(Html.fromHtml(expenseActivity.getString(R.string.double_quotes) + ledgerReportData.getComments() + expenseActivity.getString(R.string.double_quotes)));
        holder.ivVerified.setBackground(expenseActivity.getResources().getDrawable(R.drawable.verified));

        // The delete control from the shared row layout is always hidden here.
        holder.delete.setVisibility(View.GONE);
        PushDownAnim.setOnTouchPushDownAnim(holder.cardView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                expenseActivity.basicVoucherType = ledgerReportData.getBasic_voucher_type();

                // When shouldOpenDetail is true for the voucher type, the activity gets session
                // type 6 and no payload. Otherwise it gets a local payload built from this entry
                // and the ledger-report label. Both branches store the entry and clear
                // pendingTransactions.
                if (ExtraUtils.shouldOpenDetail(ledgerReportData.getBasic_voucher_type())){
                    expenseActivity.ledgerReportData = ledgerReportData;
                    expenseActivity.pendingTransactions = null;
                    expenseActivity.payload = null;
                    expenseActivity.setSessionType(6);
                }else {
                    expenseActivity.ledgerReportData = ledgerReportData;
                    expenseActivity.pendingTransactions = null;
                    expenseActivity.payload = ExtraUtils.getLocalPayload(ledgerReportData,expenseActivity.getString(R.string.ledger_report), null);
                }

                // These fields, along with backFragment set to the LedgerReport instance, are
                // assigned before openViewDetail is called, so the activity holds this entry's
                // state when it runs.
                expenseActivity.hardCodedVoucherType = "viewPendingTransaction";
                expenseActivity.backFragment = LedgerReport.getInstance();
                expenseActivity.openViewDetail();
            }
        });

    }

    @Override
    public void onSuccess(String serviceName) {
    }

    @Override
    public void onFailed(String msg) {

    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout llview;
        final TextView tvVerifiedBy;
        final TextView tvCreatedBy;
        final TextView tvVoucherName;
        final TextView tvVoucherNo;
        final TextView tvAmount;
        final TextView tvLedger;
        final TextView tvDate;
        final TextView ivVerified,tvComment;
        final TextView delete;
        final TextView tvNetamount;
        final CardView cardView;

        /**
         * Child views are found once per holder, so binding a row does no view lookups.
         */
        public ViewHolder(final View vi) {
            super(vi);

            llview = vi.findViewById(R.id.ll);
            tvVerifiedBy = vi.findViewById(R.id.vb);
            tvCreatedBy = vi.findViewById(R.id.cb);
            tvNetamount = vi.findViewById(R.id.netamount);
            delete = vi.findViewById(R.id.delete);
            cardView = vi.findViewById(R.id.adduser);
            tvVoucherName = vi.findViewById(R.id.voucher);
            tvVoucherNo = vi.findViewById(R.id.voucher_no);
            tvAmount = vi.findViewById(R.id.amount);
            tvLedger = vi.findViewById(R.id.la);
            tvDate = vi.findViewById(R.id.date);
            ivVerified = vi.findViewById(R.id.tree);
            tvComment = vi.findViewById(R.id.comment);

        }
    }
}
