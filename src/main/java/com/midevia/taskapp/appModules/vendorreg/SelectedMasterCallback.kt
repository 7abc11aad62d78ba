/*
 * Declares one callback that receives a selected item as an untyped value.
 */
package com.midevia.taskapp.appModules.vendorreg

interface SelectedMasterCallback {
    fun onSelected(any: Any)
}
