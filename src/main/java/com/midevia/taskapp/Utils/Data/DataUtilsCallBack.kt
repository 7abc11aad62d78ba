/*
 * Insert outcome callbacks; only the load error text may be null.
 */
package com.midevia.taskapp.Utils.Data

interface DataUtilsCallBack {
    fun onInsertComplete()
    fun onInsertFailed(msg: String)
    fun onDataLoadError(s: String?)
}
