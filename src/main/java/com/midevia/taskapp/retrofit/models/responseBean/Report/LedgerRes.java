/*
 * Response for a ledger query: the ResponseBase fields plus a single LedgerData under "data",
 * which holds the balances and the entry list. data is null when the key is missing.
 */
package com.midevia.taskapp.retrofit.models.responseBean.Report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

public class LedgerRes extends ResponseBase {
    @SerializedName("data")
    @Expose
    private LedgerData data;

    public LedgerData getData() {
        return data;
    }

    public void setData(LedgerData data) {
        this.data = data;
    }
}
