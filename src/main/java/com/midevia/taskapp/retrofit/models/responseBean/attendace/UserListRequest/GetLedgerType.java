/*
 * Request body that carries a LedgerTypeCond filter as "conditions"; the key comes from the field
 * name since no @SerializedName is given.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class GetLedgerType extends RequestBase{
    private LedgerTypeCond conditions;

    public LedgerTypeCond getConditions() {
        return conditions;
    }

    public void setConditions(LedgerTypeCond conditions) {
        this.conditions = conditions;
    }
}
