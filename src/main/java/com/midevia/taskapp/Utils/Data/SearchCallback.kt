/*
 * Callback for typed search text, answered through a SearchResultCallback, and for item selection.
 */
package com.midevia.taskapp.Utils.Data

interface SearchCallback {
    fun onTextTyped(txt: String?, searchResultCallback: SearchResultCallback?)
    fun onSelected(any: Any?)
}
