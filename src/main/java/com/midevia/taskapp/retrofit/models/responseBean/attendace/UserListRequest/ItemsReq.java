/*
 * Request body that nests an ItemsCondReq under "conditions", so the category id sits one level
 * deep: {"conditions":{"item_category_id":...}} beside RequestBase's fields.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class ItemsReq extends RequestBase {

    @Expose
    @SerializedName("conditions")
    private ItemsCondReq conditions;

    public ItemsCondReq getConditions() {
        return conditions;
    }

    public void setConditions(ItemsCondReq conditions) {
        this.conditions = conditions;
    }
}
