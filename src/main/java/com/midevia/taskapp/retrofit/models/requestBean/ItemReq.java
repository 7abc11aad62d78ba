/*
 * Carries an Items entity from the roomDao tables as the data object on top of RequestBase, so
 * that entity's own fields go out nested under data.
 */
package com.midevia.taskapp.retrofit.models.requestBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.dataBase.roomDao.tables.expense.Items;

public class ItemReq extends RequestBase {
    @SerializedName("data")
    @Expose
    private Items data;

    public Items getData() {
        return data;
    }

    public void setData(Items data) {
        this.data = data;
    }
}
