/*
 * Request body that sends a LedgerAccouReqDTO filter as "conditions"; the field has @Expose but no
 * @SerializedName, so its key comes from the field name.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest;

import com.google.gson.annotations.Expose;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class LEdgerAccountReq extends RequestBase {
    @Expose
    private LedgerAccouReqDTO conditions;

    public LedgerAccouReqDTO getConditions() {
        return conditions;
    }

    public void setConditions(LedgerAccouReqDTO conditions) {
        this.conditions = conditions;
    }
}
