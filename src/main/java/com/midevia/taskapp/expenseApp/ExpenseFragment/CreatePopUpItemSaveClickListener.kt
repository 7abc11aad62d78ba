/*
 * Save button of the item pop-up: it closes the dialog first, then calls CreateExpense.SaveItem to
 * save the entered item.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment

import android.app.Dialog
import android.view.View

class CreatePopUpItemSaveClickListener(private val dialog: Dialog, private val createExpense: CreateExpense) :
    View.OnClickListener {
    override fun onClick(view: View) {
        dialog.cancel()
        createExpense.SaveItem()
    }
}
