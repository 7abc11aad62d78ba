/*
 * Handles a pass pick: shows its name in ledger_passlist and stores its id as
 * expenseData.gate_incoming_pass_id, then closes the dialog.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment

import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener

class PassListSearchListener(private val createExpense: CreateExpense) :
    SearchResultListener<Dropdown> {
    override fun onSelected(dialog: BaseSearchDialogCompat<*>?, obj: Dropdown?, position: Int) {
        createExpense.ledger_passlist!!.setText(obj!!.name)
        // An unset expenseData throws here, after the name is already shown.
        createExpense.expenseData!!.gate_incoming_pass_id = obj!!.id
        dialog!!.cancel()
    }
}
