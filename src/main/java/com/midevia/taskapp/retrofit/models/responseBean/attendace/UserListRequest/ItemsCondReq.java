/*
 * Condition object with a single item_category_id string, sent inside ItemsReq as "conditions"; an
 * unset id stays null.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class ItemsCondReq extends RequestBase {

    private String item_category_id;

    public String getItem_category_id() {
        return item_category_id;
    }

    public void setItem_category_id(String item_category_id) {
        this.item_category_id = item_category_id;
    }
}
