/*
 * Runs the report filter dialog for ExpenseActivity. It writes the picked dates and the chosen
 * ledger account into the activity's ledgerReqData, and calls ExpensesCallBack.onSearch once both
 * dates are set and in order. PickDate and Spinners call back into onDateSelected and getSpinner,
 * so OpenDatePopUp must have bound the dialog views before a date result arrives. The context must
 * be an ExpenseActivity because its preferences and request data are used directly.
 */
package com.midevia.taskapp.expenseApp.ExpensAct;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.SpinnerClasses.SpinnerCallback;
import com.midevia.taskapp.SpinnerClasses.Spinners;
import com.midevia.taskapp.Utils.DateSelect.PickDate;
import com.midevia.taskapp.Utils.DateSelect.PickDateCallBack;
import com.midevia.taskapp.Utils.TimeUtils;
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;

import java.util.ArrayList;

public class ExpensesImp implements PickDateCallBack, SpinnerCallback {
    private final Spinners spinners;
    private final ExpenseActivity expenseActivity;
    private final ExpensesCallBack expensesCallBack;
    private final PickDate pickDate;
    private final Context context;
    private EditText etBeginDate,etEndDate;
    private TextView tverror;
    private Spinner spLedgerAcount;
    Button reset,search,cancel;

    public ExpensesImp(Context context, ExpensesCallBack expensesCallBack) {
        this.context = context;
        // The cast throws ClassCastException for any other Context, so this class can only be
        // built with ExpenseActivity or a subclass.
        this.expenseActivity = (ExpenseActivity) context;
        this.expensesCallBack = expensesCallBack;
        pickDate = new PickDate(context, this);
        spinners = new Spinners(this, context);
    }

    /**
     * Builds a new non-cancelable dialog on each call and rebinds the view fields to it, so
     * callbacks update the most recently opened dialog.
     */
    public void OpenDatePopUp(ArrayList<String> ledgerlistname) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.reportfilter);
        dialog.setCancelable(false);
        etBeginDate = dialog.findViewById(R.id.et_from_date);
        etEndDate = dialog.findViewById(R.id.et_to_date);
        tverror = dialog.findViewById(R.id.tverror);
        reset=(Button)dialog.findViewById(R.id.reset);
        search=(Button)dialog.findViewById(R.id.bt_search);
        cancel=(Button)dialog.findViewById(R.id.bt_cancel);
        // For non-admin users the request is pinned to their own ledger account id from
        // preferences; admins keep whatever id is already set.
        if (expenseActivity.pref.get("isAdmin").equalsIgnoreCase(context.getString(R.string.falsetext))) {
            expenseActivity.ledgerReqData.setLegder_account_id(expenseActivity.pref.get("ledger_account_id"));
        }
        // Prefills from earlier filter values so that reopening the dialog shows the last range.
        setValue();

        etBeginDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag string tells onDateSelected which field the picked date belongs to.
                pickDate.selectDate(ExpensesImp.this.context.getString(R.string.beg));
            }
        });
        etEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate.selectDate(ExpensesImp.this.context.getString(R.string.end));
            }
        });
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the text fields are cleared; dates already stored in ledgerReqData by
                // onDateSelected stay.
                etBeginDate.setText("");
                etEndDate.setText("");
            }
        });

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both dates are required; an empty field shows an error and keeps the dialog
                // open.
                if (etBeginDate.getText().toString().equalsIgnoreCase("") || etEndDate.getText().toString().equalsIgnoreCase("")) {
                    tverror.setVisibility(View.VISIBLE);
                    tverror.setText(context.getString(R.string.select_beg_end));
                    return;
                } else {
                    // A false result from comparetowDates shows the date warning and leaves the
                    // dialog open.
                    if (!TimeUtils.comparetowDates(etBeginDate.getText().toString(), etEndDate.getText().toString())) {
                        tverror.setVisibility(View.VISIBLE);
                        tverror.setText(context.getString(R.string.date_warning));
                        return;
                    }
                }
                // Search is reported before the dialog closes, with ledgerReqData already updated
                // by the date and spinner callbacks.
                expensesCallBack.onSearch();
                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    private void setValue() {
        if (!expenseActivity.ledgerReqData.getFrom_date().equalsIgnoreCase("")) {
            etBeginDate.setText(expenseActivity.ledgerReqData.getFrom_date());
        }
        if (!expenseActivity.ledgerReqData.getTo_date().equalsIgnoreCase("")) {
            etEndDate.setText(expenseActivity.ledgerReqData.getTo_date());
        }
    }
    @Override
    public void onDateSelected(String tag, String date) {
        if (tag.equalsIgnoreCase(context.getString(R.string.beg))) {
            etBeginDate.setText(date);
            expenseActivity.ledgerReqData.setFrom_date(date);
        } else if (tag.equalsIgnoreCase(context.getString(R.string.end))) {
            etEndDate.setText(date);
            expenseActivity.ledgerReqData.setTo_date(date);
        }
    }

    @Override
    public void getSpinner(int viewId, String value, String positon) {
        expenseActivity.previousPosition = Integer.parseInt(positon);
        if (!value.equalsIgnoreCase(context.getString(R.string.select))) {
            expenseActivity.ledgerReqData.setLegder_account_id(Daos.ledgerDao.getIdByName(value));
        } else {
            expenseActivity.ledgerReqData.setLegder_account_id(expenseActivity.pref.get("ledger_account_id"));
        }
    }
}
