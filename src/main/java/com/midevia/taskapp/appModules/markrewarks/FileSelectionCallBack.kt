/*
 * Callback that receives a chosen file's Uri together with its display name.
 */
package com.midevia.taskapp.appModules.markrewarks

import android.net.Uri

interface FileSelectionCallBack {
    fun onSelection(uri: Uri, name: String)
}
