/*
 * Gson model of a response whose "data" array is parsed directly into Types objects from the
 * database tables package; getData returns it, or null when the key is absent.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Types;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class SizeListByPGIDResponse extends ResponseBase {
    @SerializedName("data")
    @Expose
    private List<Types> data;

    public List<Types> getData() {
        return data;
    }
}
