/*
 * Listener for typed search text, answered through a SearchResultCallBack, and for a picked
 * result.
 */
package com.midevia.taskapp.interfeces;

public interface SearchCallBack {

    void onTextTyped(String query, SearchResultCallBack searchResultCallBack);

    void onSelected(Object ob);
}
