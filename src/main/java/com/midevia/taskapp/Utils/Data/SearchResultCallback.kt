/*
 * Callback that receives one search result of any type, possibly null.
 */
package com.midevia.taskapp.Utils.Data

interface SearchResultCallback {
    fun onSearchResult(any: Any?)
}
