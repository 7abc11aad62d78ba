/*
 * Request body for a ledger query: the RequestBase fields plus one nested LedgerReqData written
 * under "conditions". If conditions is never set, Gson's default settings drop the null field, so
 * the key is left out of the JSON.
 */
package com.midevia.taskapp.retrofit.models.responseBean.Report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class LedgerReq  extends RequestBase {
    public LedgerReqData getConditions() {
        return conditions;
    }

    public void setConditions(LedgerReqData conditions) {
        this.conditions = conditions;
    }

    @SerializedName("conditions")
    @Expose
    private LedgerReqData conditions;
}
