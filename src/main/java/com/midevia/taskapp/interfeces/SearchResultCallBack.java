/*
 * Callback that delivers the list of Dropdown items found for a search.
 */
package com.midevia.taskapp.interfeces;

import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown;

import java.util.ArrayList;

public interface SearchResultCallBack {
    void onResult(ArrayList<Dropdown> dropdowns);
}
