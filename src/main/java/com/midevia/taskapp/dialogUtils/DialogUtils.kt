/*
 * Builds and immediately shows a platform AlertDialog from the held Context on each call. Two
 * methods report the user's choice through DialogeUtilsCallBack.onDoneClick: true for the positive
 * button, false for Cancel. showAlert only informs the user and reports nothing back.
 */
package com.midevia.taskapp.dialogUtils

import android.app.AlertDialog
import android.content.Context

class DialogUtils(val context: Context) {

    fun showAlertWithCallBack(
        message: String,
        okText: String,
        dialogeUtilsCallBack: DialogeUtilsCallBack
    ) {
        val alertDialog = AlertDialog.Builder(context)

        alertDialog.setTitle(context.getString(android.R.string.dialog_alert_title))
        alertDialog.setMessage(message)
        // Back press or an outside tap cannot close this dialog, so onDoneClick runs only through
        // one of the two buttons.
        alertDialog.setCancelable(false)
        alertDialog.setNegativeButton(context.getString(android.R.string.cancel)) { dialog, _ ->
            dialogeUtilsCallBack.onDoneClick(false)
            dialog.dismiss()
        }
        alertDialog.setPositiveButton(okText) { dialog, _ ->
            dialogeUtilsCallBack.onDoneClick(true)
            dialog.dismiss()
        }
        alertDialog.show()
    }

    fun showAlert(
        message: String
    ) {
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setTitle(context.getString(android.R.string.dialog_alert_title))
        alertDialog.setMessage(message)
        alertDialog.setCancelable(false)
        // There is no callback, so the caller is not told when the dialog closes.
        alertDialog.setPositiveButton(context.getString(android.R.string.ok)) { dialog, which ->
            dialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Unlike showAlertWithCallBack, this leaves the builder's default cancelable behaviour, so
     * back or an outside tap can dismiss it without onDoneClick being called.
     */
    fun showCustomAlert(
        message: String,
        titile: String,
        okText: String,
        dialogeUtilsCallBack: DialogeUtilsCallBack
    ) {
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setTitle(titile)
        alertDialog.setMessage(message)
        alertDialog.setPositiveButton(okText) { dialog, which ->
            dialog.dismiss()
            dialogeUtilsCallBack.onDoneClick(true)
        }
        alertDialog.setNegativeButton(context.getString(android.R.string.cancel)) { dialog, which ->
            dialogeUtilsCallBack.onDoneClick(false)
            dialog.dismiss()
        }
        alertDialog.show()
    }
}
