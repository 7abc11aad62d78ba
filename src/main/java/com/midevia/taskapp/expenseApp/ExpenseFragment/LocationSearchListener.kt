/*
 * Handles a location pick: shows its name in ledger_location and stores its id as
 * expenseData.location_id, then closes the dialog.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment

import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener

class LocationSearchListener(private val createExpense: CreateExpense) :
    SearchResultListener<Dropdown> {
    override fun onSelected(dialog: BaseSearchDialogCompat<*>?, obj: Dropdown?, position: Int) {
        createExpense.ledger_location!!.setText(obj!!.name)
        // If expenseData is unset this throws, leaving the name shown but no id stored.
        createExpense.expenseData!!.location_id = obj!!.id
        dialog!!.cancel()
    }
}
