/*
 * Handles an item pick from a search dialog for one added item line, writing the item's name and
 * id into that line's field before closing the dialog.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment

import android.widget.EditText

import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.ItemListDTO

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener

class AddMoreViewsSearchListener(
    private val pickItem: EditText?,
    private val createExpense: CreateExpense,
    private val etQuantity: EditText?
) : SearchResultListener<ItemListDTO> {
    override fun onSelected(dialog: BaseSearchDialogCompat<*>?, item: ItemListDTO, position: Int) {
        pickItem!!.setText(item.name)
        // The picked id stays with its line: itemlist holds only the last category's items.
        pickItem.tag = item.id
        // Passes the item's uom_id to CreateExpense so this line's quantity field gets a matching
        // hint; a null uom_id throws.
        createExpense.setHintForQuantity(item.uom_id!!, etQuantity!!)
        dialog!!.cancel()
    }
}
