/*
 * Handles a ledger group pick: shows its name in ledger_group and passes its id, converted to Int,
 * to fillLedgerAccounts before closing the dialog.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment

import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener

class LedgerGroupSearchListener(private val createExpense: CreateExpense) :
    SearchResultListener<Dropdown> {
    override fun onSelected(dialog: BaseSearchDialogCompat<*>?, obj: Dropdown?, position: Int) {
        createExpense.ledger_group!!.setText(obj!!.name)
        // A null id throws here.
        createExpense.fillLedgerAccounts(obj.id!!.toInt())
        dialog!!.cancel()
    }
}
