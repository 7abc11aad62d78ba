/*
 * Receives the outcome of a two-button dialog: true for confirm, false for cancel.
 */
package com.midevia.taskapp.dialogUtils

interface DialogeUtilsCallBack {
    fun onDoneClick(clickStatus: Boolean)
}
