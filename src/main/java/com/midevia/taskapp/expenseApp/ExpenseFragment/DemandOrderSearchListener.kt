/*
 * Handles a demand order pick: its name goes into ledger_demandorder and its id into
 * expenseData.demand_order_id, then the dialog closes.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment

import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener

class DemandOrderSearchListener(private val createExpense: CreateExpense) :
    SearchResultListener<Dropdown> {
    override fun onSelected(dialog: BaseSearchDialogCompat<*>?, obj: Dropdown?, position: Int) {
        // A null pick or an unset expenseData throws before the dialog is closed.
        createExpense.ledger_demandorder!!.setText(obj!!.name)
        createExpense.expenseData!!.demand_order_id = obj!!.id
        dialog!!.cancel()
    }
}
