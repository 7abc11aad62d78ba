/*
 * Sends a list of MarkerSaveReq2 entries under data next to the RequestBase values; setData stores
 * the given list itself, so later edits to that list change what is sent.
 */
package com.midevia.taskapp.appModules.meetings;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

import java.util.ArrayList;
import java.util.List;

public class MarkerSaveReq extends RequestBase {
    private ArrayList<MarkerSaveReq2> data;

    public ArrayList<MarkerSaveReq2> getData() {
        return data;
    }

    public void setData(ArrayList<MarkerSaveReq2> data) {
        this.data = data;
    }
}
