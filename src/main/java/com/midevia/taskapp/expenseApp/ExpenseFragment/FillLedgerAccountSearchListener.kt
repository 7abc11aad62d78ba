/*
 * Handles an invoice pick: its invoiceNo is shown in etinVoice and its id is stored as
 * expenseData.inventory_id.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment

import com.midevia.taskapp.retrofit.models.responseBean.getInvoiceReqeust.GetInventoryRes

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener

class FillLedgerAccountSearchListener(private val createExpense: CreateExpense) :
    SearchResultListener<GetInventoryRes.Datum> {
    override fun onSelected(dialog: BaseSearchDialogCompat<*>?, obj: GetInventoryRes.Datum?, position: Int) {
        createExpense.etinVoice!!.setText(obj!!.invoiceNo)
        createExpense.expenseData!!.inventory_id = obj!!.id
        // Passes the invoice's inventoryDetail to createDynamicView; this runs before cancel, so a
        // throw there leaves the dialog open.
        createExpense.createDynamicView(obj!!.inventoryDetail)
        dialog!!.cancel()
    }
}
