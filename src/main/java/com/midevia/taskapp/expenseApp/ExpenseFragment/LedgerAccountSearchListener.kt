/*
 * Handles a ledger account pick: shows its name in etLedgerAc, stores its id as
 * expenseData.legder_account_id, closes the dialog, then calls GetInvoices.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment

import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener

class LedgerAccountSearchListener(private val createExpense: CreateExpense) :
    SearchResultListener<Dropdown> {
    override fun onSelected(
        dialog: BaseSearchDialogCompat<*>?, obj: Dropdown?, position: Int
    ) {
        val userDTO = obj as Dropdown
        createExpense.etLedgerAc!!.setText(userDTO.name)
        createExpense.expenseData!!.legder_account_id = userDTO.id
        createExpense.etLedgerAc!!.setText(userDTO.name)
        dialog!!.cancel()
        // GetInvoices runs after legder_account_id is set, so any read of that field sees the new
        // account.
        createExpense.GetInvoices()
    }
}
