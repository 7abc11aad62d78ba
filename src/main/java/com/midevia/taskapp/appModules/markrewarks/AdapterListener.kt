/*
 * Callback through which list adapters report a row's model and an action code.
 */
package com.midevia.taskapp.appModules.markrewarks

interface AdapterListener {
    fun onSelection(requestBase: Any?, parent: Any?, viewType: Int)

}
