/*
 * Lists pending ledger transactions from the hosting ExpenseActivity in a RecyclerView and lets
 * the user delete or verify them. Each row is colored by the sign of its amount, struck through
 * once deleted, and its sections are shown or hidden by the activity's current expensesModel mode.
 * A delete or verify tap stores the row in currentObject and opens a DialogUtil confirmation;
 * onOkClick then builds a GetMasterRequest and sends it through the activity's apiImp. The adapter
 * registers itself as apiImp's callback, so results come back to onSuccess. There the list is
 * updated, or a popup of candidate vouchers is shown whose submit sends a LedgerVerifyExpence for
 * the same currentObject.
 */
package com.midevia.taskapp.adapters.ExpensesAdapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.Utils.TimeUtils;
import com.midevia.taskapp.common.StaticFields;
import com.midevia.taskapp.databinding.DynamicVerifyLayoutBinding;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.dialogUtils.DialogeclickListener;
import com.midevia.taskapp.expenseApp.ExpensAct.ExpenseActivity;
import com.midevia.taskapp.expenseApp.ExpenseFragment.PendingTransactionList;
import com.midevia.taskapp.retrofit.ApiUtils;
import com.midevia.taskapp.retrofit.WebServices.AdapterApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew;
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest;
import com.midevia.taskapp.retrofit.models.requestBean.LedgerVerifyExpence;
import com.midevia.taskapp.retrofit.models.responseBean.Report.PendingTransaction;
import com.midevia.taskapp.retrofit.models.responseBean.VerrifyResponse;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.List;

import xdroid.toaster.Toaster;

/**
 * Acts as its own dialog listener and as both apiImp callback types, so every confirmation and
 * server reply for these rows comes back into this one object.
 */
public class PendingTransactionAdapter extends RecyclerView.Adapter<PendingTransactionAdapter.ViewHolder> implements DialogeclickListener, AdapterApiCallBack, ApiCallBacknew {
    /**
     * The list passed to the constructor, not a copy; removing rows on success also changes the
     * caller's list.
     */
    private final List<PendingTransaction> mDataset;
    private final ExpenseActivity expenseActivity;
    /**
     * The row last chosen for delete or verify; set by the click handlers before a dialog opens
     * and read later by deletePayment, verifyPayment, onSuccess and the popup submit. It is null
     * until the first such tap.
     */
    private PendingTransaction currentObject;
    private final DialogUtil dialogUtil;
    /**
     * The candidate picked in the verify popup; reset to null each time the popup is built so an
     * earlier choice is never submitted.
     */
    private VerrifyResponse.Data clicked;


    @Override
    public void onOkClick(int str) {
        // Code 1 comes from the delete dialog and 2 from the verify dialog; any value other than 1
        // takes the verify path.
        if (str == 1)
            deletePayment();
        else
            verifyPayment();

    }

    @Override
    public void onCancelClick() {

    }

    @Override
    public void onSuccess(String serviceName) {
        // Outside the my-pending and other-pending modes the row stays in the list but is flagged
        // deleted so isDeleted strikes it through; in those two modes the row is removed outright.
        if (!expenseActivity.expensesModel.isMyPending()&&!expenseActivity.expensesModel.isOtherPending())
            currentObject.setIs_deleted(true);
        else
            mDataset.remove(currentObject);

        // A full refresh is used because a removal shifts the positions of every later row.
        notifyDataSetChanged();
        // The toast is chosen only by whether the service name contains "delete"; any other name
        // reports Verified.
        if(serviceName.contains("delete"))
            Toaster.toast("Deleted");
        else
            Toaster.toast("Verified");

    }

    @Override
    public void onSuccess(String serviceName, Object reponse) {
        // The response is cast unchecked to a list of VerrifyResponse.Data; a reply of any other
        // type throws ClassCastException here.
        showVerifyStatus((List<VerrifyResponse.Data>) reponse);
    }

    /**
     * On failure nothing changes: the row stays and currentObject keeps pointing at it.
     */
    @Override
    public void onFailed(String error) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvVerifiedBy;
        final TextView tvCreatedBy;
        final TextView tvVerified;
        final TextView tvDelete;
        final LinearLayout lltoFrom;
        final TextView tvTo;
        final TextView tvFrom;
        final LinearLayout llview;
        final CardView cardView;
        final TextView tvVoucherName;
        final TextView tvVoucherNo;
        final TextView tvAmount;
        final TextView tvLedger;
        final TextView tvDate;
        final TextView tvComment;
        final LinearLayout llforexpense;
        final TextView porder;
        final TextView dorder;
        final TextView gatepass;

        public ViewHolder(View vi) {
            super(vi);
            tvVerifiedBy=vi.findViewById(R.id.vb);
            tvCreatedBy=vi.findViewById(R.id.cb);
            tvVerified = vi.findViewById(R.id.tree);
            tvDelete = vi.findViewById(R.id.delete);
            lltoFrom = vi.findViewById(R.id.llother);
            tvTo = vi.findViewById(R.id.to);
            tvFrom = vi.findViewById(R.id.from);
            llview = vi.findViewById(R.id.ll);
            cardView = vi.findViewById(R.id.adduser);
            tvVoucherName = vi.findViewById(R.id.voucher);
            tvVoucherNo= vi.findViewById(R.id.voucher_no);
            tvAmount= vi.findViewById(R.id.amount);
            tvLedger =vi.findViewById(R.id.la);
            tvDate =vi.findViewById(R.id.date);
            tvComment =vi.findViewById(R.id.comment);
            llforexpense =vi.findViewById(R.id.llonlyexpense);
            porder = vi.findViewById(R.id.purchaseorder);
            dorder =vi.findViewById(R.id.demandorder);
            gatepass =vi.findViewById(R.id.gatepass);
            // The net-amount view is hidden on every row of this list.
            vi.findViewById(R.id.netamount).setVisibility(View.GONE);
        }
    }

    public PendingTransactionAdapter(Context context, List<PendingTransaction> myDataset) {
        this.mDataset = myDataset;
        // The context must be an ExpenseActivity; any other Context makes this cast throw
        // ClassCastException.
        this.expenseActivity = (ExpenseActivity) context;
        this.expenseActivity.apiImp.setAdapterApiCallBack(this);
        this.expenseActivity.apiImp.setApiCallBacknew(this);
        // Passing this as the listener routes the dialog's OK and Cancel presses to onOkClick and
        // onCancelClick.
        dialogUtil = new DialogUtil(this, context);

    }

    @NonNull
    @Override
    public PendingTransactionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pending_transaction, parent, false);
        return new PendingTransactionAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final PendingTransactionAdapter.ViewHolder holder, final int position) {
        final PendingTransaction pendingTransaction = mDataset.get(position);
        Log.v("pendingTransaction", position + "");
        String amount;
        // Sign detection is textual. "-250.00" gives a red background and "250.00\n(-)", while
        // "300" gives the theme color and "300\n(+)". replace strips every '-' in the string, not
        // only a leading one.
        if (pendingTransaction.getAmount().contains("-")) {
            holder.llview.setBackgroundColor(expenseActivity.getResources().getColor(R.color.blood_red));
            amount = pendingTransaction.getAmount().replace("-", "") + "\n(-)";
        } else {
            holder.llview.setBackgroundColor(expenseActivity.getResources().getColor(R.color.ThemeColor));
            amount = pendingTransaction.getAmount() + "\n(+)";
        }

        String ceratedName;
        // The creator is compared with the stored "fullname" preference, ignoring case, so a match
        // shows "Created by you" instead of the name.
        if (pendingTransaction.getCreated_by().equalsIgnoreCase(expenseActivity.pref.get("fullname"))) {
            ceratedName = "Created by you";
        } else {
            ceratedName = "Created by " + pendingTransaction.getCreated_by();
        }

        // A null verifier hides the view; a non-null one gets the same "you" substitution as the
        // creator.
        if (pendingTransaction.getVerify_by() != null) {
            String verifiedByName;
            if (pendingTransaction.getVerify_by().equalsIgnoreCase(expenseActivity.pref.get("fullname"))) {
                verifiedByName = "Verified by you";
            } else {
                verifiedByName = "Verified by " + pendingTransaction.getVerify_by();
            }
            holder.tvVerifiedBy.setText(verifiedByName);
        } else {
            holder.tvVerifiedBy.setVisibility(View.GONE);
        }
        holder.tvCreatedBy.setText(ceratedName);
        holder.porder.setText("Purchase order:" + pendingTransaction.getPurchase_order());
        holder.dorder.setText("Demand order:" + pendingTransaction.getDemand_order());
        holder.gatepass.setText("Incoming Gate Pass:" + pendingTransaction.getGate_incoming_pass());
        holder.tvAmount.setText("₹ " + amount);
        // The comment is wrapped in the HTML curly-quote entities, which Html.fromHtml renders as
        // quote marks.
        holder.tvComment.setText(Html.fromHtml("&ldquo; " + pendingTransaction.getComments() + " &rdquo;"));
        // Shown in parentheses with the pattern dd-MMM-yyyy HH:mm:ss.
        holder.tvDate.setText("(" + TimeUtils.formatDate(pendingTransaction.getCreated(), "dd-MMM-yyyy HH:mm:ss") + ")");
        holder.tvVoucherNo.setText(pendingTransaction.getVoucher_no());

        // In receipt and payment modes the voucher name is hidden; otherwise it is shown with a
        // trailing space.
        if (expenseActivity.expensesModel.isReceipt() || expenseActivity.expensesModel.isPayment()) {
            holder.tvVoucherName.setVisibility(View.GONE);

        } else {
            holder.tvVoucherName.setText(pendingTransaction.getVoucher_type() + " ");

        }
        holder.tvTo.setText(pendingTransaction.getTo_legder_account());
        // Only the background drawable marks the verified state; the verify tap itself is wired
        // later, in setVerifyListener.
        if (pendingTransaction.getIs_verified()) {
            holder.tvVerified.setBackground(expenseActivity.getResources().getDrawable(R.drawable.verified));
        } else
            holder.tvVerified.setBackground(expenseActivity.getResources().getDrawable(R.drawable.unverified));

        // Verified rows cannot be deleted and deleted rows are refused again. Otherwise the row
        // becomes currentObject and the delete confirmation opens with code 1.
        PushDownAnim
                .setOnTouchPushDownAnim(holder.tvDelete)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (pendingTransaction.getIs_verified())
                            dialogUtil.showAlert("Can not delete verified transaction!!");
                        else if (pendingTransaction.isIs_deleted())
                            dialogUtil.showAlert("Already deleted transaction!!");
                        else {
                            currentObject = pendingTransaction;
                            dialogUtil.showAlertFor("Are You Sure you want to delete this ", "Delete Alert", "Delete", 1);
                        }
                    }
                });

        PushDownAnim
                .setOnTouchPushDownAnim(holder.cardView)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When shouldOpenDetail is true, the activity's payload and
                        // ledgerReportData are cleared. pendingTransactions is set just below in
                        // both branches anyway.
                        if(ExtraUtils.shouldOpenDetail(pendingTransaction.getBasic_voucher_type())){
                            expenseActivity.payload = null;
                            expenseActivity.ledgerReportData = null;
                        }else
                            expenseActivity.pendingTransactions = pendingTransaction;

                        expenseActivity.basicVoucherType = pendingTransaction.getBasic_voucher_type();
                        expenseActivity.pendingTransactions = pendingTransaction;

                        // backFragment is set before openViewDetail so the detail screen can
                        // return to the pending list.
                        expenseActivity.backFragment = PendingTransactionList.getInstance();
                        expenseActivity.openViewDetail();
                    }
                });

        // isDeleted runs before manageState, and manageState may then replace the ledger text or
        // hide the ledger view.
        isDeleted(holder, pendingTransaction);

        manageState(holder, pendingTransaction);

    }

    /**
     * It only adds the strike-through and grey color; nothing here removes them when a row is not
     * deleted.
     */
    private void isDeleted(ViewHolder holder, PendingTransaction pendingTransaction) {
        if (pendingTransaction.isIs_deleted()) {
            holder.tvLedger.setPaintFlags(holder.tvLedger.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvVoucherName.setPaintFlags(holder.tvVoucherName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvComment.setPaintFlags(holder.tvComment.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvDate.setPaintFlags(holder.tvDate.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvDate.setPaintFlags(holder.tvDate.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvLedger.setTextColor(expenseActivity.getResources().getColor(R.color.grey));
            holder.tvComment.setTextColor(expenseActivity.getResources().getColor(R.color.grey));
            holder.tvVoucherName.setTextColor(expenseActivity.getResources().getColor(R.color.grey));
            holder.tvDate.setTextColor(expenseActivity.getResources().getColor(R.color.grey));
        }
    }

    /**
     * The delete service name is chosen from the row's basic voucher type and sent through
     * HitAdapterApi; a successful reply reaches onSuccess(String) with a name checked for
     * "delete".
     */
    private void deletePayment() {
        GetMasterRequest GetMReponse = new GetMasterRequest();
        GetMReponse.setService_name(ApiUtils.getDeleteApiName(currentObject.getBasic_voucher_type()));
        GetMReponse.setId(currentObject.getId());
        expenseActivity.apiImp.HitAdapterApi(GetMReponse);
    }

    /**
     * Uses the same id and voucher type as delete, but goes through VerifyLedger with the verify
     * service name.
     */
    private void verifyPayment() {
        GetMasterRequest GetMReponse = new GetMasterRequest();
        GetMReponse.setService_name(ApiUtils.getVerifyApiName(currentObject.getBasic_voucher_type()));
        GetMReponse.setId(currentObject.getId());
        expenseActivity.apiImp.VerifyLedger(GetMReponse);
    }

    /**
     * Second step of verification, after a candidate is picked in the popup. The service name
     * again comes from currentObject, so that field must not change between the two steps.
     */
    private void verifiyLedgerDone(LedgerVerifyExpence LedgerVerifyExpence) {
        LedgerVerifyExpence.setService_name(ApiUtils.getVerifyApiName(currentObject.getBasic_voucher_type()));
        expenseActivity.apiImp.verifiyLedgerDone(LedgerVerifyExpence);
    }

    /**
     * Modes are tested in this order and only the first match applies; if no mode matches, the row
     * keeps its inflated layout.
     */
    private void manageState(ViewHolder holder, PendingTransaction pendingTransaction) {
        //show or hide sections and set the ledger text for the current mode
        if (expenseActivity.expensesModel.isReceipt()) {
            holder.lltoFrom.setVisibility(View.GONE);
            holder.tvLedger.setText(ExtraUtils.convertToCamelCase(pendingTransaction.getTo_legder_account()));
        } else if (expenseActivity.expensesModel.isPayment()) {

            holder.lltoFrom.setVisibility(View.GONE);
            holder.llforexpense.setVisibility(View.GONE);
            holder.tvLedger.setText(ExtraUtils.convertToCamelCase(pendingTransaction.getTo_legder_account()));

        } else if (expenseActivity.expensesModel.isExpenses()) {
            holder.lltoFrom.setVisibility(View.GONE);
            holder.llforexpense.setVisibility(View.VISIBLE);
            holder.tvLedger.setText(ExtraUtils.convertToCamelCase(pendingTransaction.getTo_legder_account()));

        } else if (expenseActivity.expensesModel.isSales()) {
            holder.lltoFrom.setVisibility(View.GONE);
            holder.llforexpense.setVisibility(View.GONE);
            holder.tvLedger.setText(ExtraUtils.convertToCamelCase(pendingTransaction.getTo_legder_account()));

        } else if (expenseActivity.expensesModel.isMyPending()) {

            holder.lltoFrom.setVisibility(View.GONE);
            holder.llforexpense.setVisibility(View.GONE);
            // The verify tap is wired only in the two pending modes, so in the other modes tapping
            // the verify icon opens no dialog.
            setVerifyListener(holder, pendingTransaction);
            // My-pending shows the from-ledger in the ledger line, while the other modes above
            // show the to-ledger.
            holder.tvLedger.setText(ExtraUtils.convertToCamelCase(pendingTransaction.getFrom_legder_account()));
        } else if (expenseActivity.expensesModel.isOtherPending()) {
            // Other-pending shows the to/from panel instead and hides the single ledger line.
            holder.lltoFrom.setVisibility(View.VISIBLE);
            holder.llforexpense.setVisibility(View.GONE);
            holder.tvLedger.setVisibility(View.GONE);
            holder.tvFrom.setText(pendingTransaction.getFrom_legder_account());
            setVerifyListener(holder, pendingTransaction);
        }

    }

    private void setVerifyListener(ViewHolder holder, PendingTransaction pendingTransaction) {
        PushDownAnim
                .setOnTouchPushDownAnim(holder.tvVerified)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only an unverified row opens the confirmation, with code 2 so onOkClick
                        // calls verifyPayment.
                        if (!pendingTransaction.getIs_verified()) {
                            currentObject = pendingTransaction;
                            dialogUtil.showAlertFor("Are You Sure you want to verify this ", "Verify Alert", "Verify", 2);
                        } else
                            dialogUtil.showAlert("Already verified transaction!!");

                    }
                });
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView never reuses
        // one position's holder for another position.
        return position;
    }

    /*************************Custom Popup***************************/
    private void showVerifyStatus(final List<VerrifyResponse.Data> data) {
        // The activity is the dialog's Context; the popup is built anew on every candidate-list
        // reply.
        final Dialog dialog = new Dialog((Context) expenseActivity);//creating custom dialog
        //creating custom dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.verify_popup);
        final RadioGroup ll_view =  dialog.findViewById(R.id.ll_view);//custom dialog view
        final TextView tv_submit = dialog.findViewById(R.id.tv_submit);
        final TextView tv_voucher = dialog.findViewById(R.id.tv_voucher);
        // The title follows the first candidate's type: EXPENSE shows the expenses-voucher string
        // and anything else the sale-voucher string. An empty list leaves the layout's own text.
        if(data.size()>0){
            if(data.get(0).getBasic_voucher_type()==StaticFields.BasicVoucherType.EXPENSE)
                tv_voucher.setText(expenseActivity.getString(R.string.expenses_voucher));
            else
                tv_voucher.setText(expenseActivity.getString(R.string.sale_voucher));
        }
        // Old rows are cleared and the selection reset before the candidates are added.
        ll_view.removeAllViews();
        clicked = null;
        for (int i = 0; i < data.size(); i++) {
            // Each candidate is inflated with attachToRoot true, so it is added straight into the
            // RadioGroup and bound to its Data.
            DynamicVerifyLayoutBinding dynamicVerifyLayoutBinding = DataBindingUtil.inflate((LayoutInflater) (expenseActivity).getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dynamic_verify_layout, ll_view, true);
            dynamicVerifyLayoutBinding.setData(data.get(i));
            // The index is copied into a final local so each click listener records its own
            // candidate.
            final int count = i;
            dynamicVerifyLayoutBinding.rdButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clicked = data.get(count);
                        }
                    }
            );
        }
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting with no choice does nothing and leaves the dialog open.
                if (clicked == null)
                    return;
                LedgerVerifyExpence request = new LedgerVerifyExpence();
                // The row id is stored as a string and parsed here; a non-numeric id throws
                // NumberFormatException.
                request.setId(Integer.parseInt(currentObject.getId()));
                // Only one of sale_id and expense_id is filled, matching the candidate's type. A
                // type that is neither SALE nor EXPENSE leaves both null.
                request.setSale_id(clicked.getBasic_voucher_type() == StaticFields.BasicVoucherType.SALE ? Long.valueOf(clicked.getId()) : null);
                request.setExpense_id(clicked.getBasic_voucher_type() == StaticFields.BasicVoucherType.EXPENSE ? Long.valueOf(clicked.getId()) : null);
                // The request is sent before the dialog closes; the reply returns through the
                // callbacks registered in the constructor.
                verifiyLedgerDone(request);
                dialog.dismiss();
            }
        });
        dialog.show();//dialog.show() is must for displaying the dialog
    }
}
