/*
 * Handles a ledger type pick: shows its name in et_type and stores its id as an Int in
 * expenseData.legder_type_id, then closes the dialog.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment

import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener

class LegderTypeSearchListener(private val createExpense: CreateExpense) :
    SearchResultListener<Dropdown> {
    override fun onSelected(dialog: BaseSearchDialogCompat<*>?, obj: Dropdown?, position: Int) {
        createExpense.et_type!!.setText(obj!!.name)
        // A null id throws after et_type has already been updated.
        createExpense.expenseData!!.legder_type_id =
            obj!!.id!!.toInt()
        dialog!!.cancel()
    }
}
