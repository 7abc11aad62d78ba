/*
 * Handles a category pick for an added item line: shows its name in that line's field and asks
 * CreateExpense.getItems to load items for its id.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment

import android.widget.EditText

import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener

class OpenSearchDialogListener(
    private val etpickItem: EditText?,
    private val createExpense: CreateExpense
) : SearchResultListener<Dropdown> {
    override fun onSelected(dialog: BaseSearchDialogCompat<*>?, item: Dropdown, position: Int) {
        etpickItem!!.setText(item.name)
        // A null id throws before the dialog closes.
        createExpense.getItems(item.id!!)
        dialog!!.cancel()
    }
}
