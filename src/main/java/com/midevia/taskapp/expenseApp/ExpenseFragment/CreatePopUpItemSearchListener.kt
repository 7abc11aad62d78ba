/*
 * Handles a category pick in the item pop-up's search dialog by showing its name in etcategory and
 * closing the dialog.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment

import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener

class CreatePopUpItemSearchListener(private val createExpense: CreateExpense) :
    SearchResultListener<Dropdown> {
    override fun onSelected(dialog: BaseSearchDialogCompat<*>?, item: Dropdown, position: Int) {
        createExpense.etcategory!!.setText(item.name)
        // items must already be set, or this line throws.
        createExpense.items!!.item_category_id = item.id
        dialog!!.cancel()
    }
}
