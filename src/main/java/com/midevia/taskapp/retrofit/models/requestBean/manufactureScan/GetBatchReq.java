/*
 * Request body for fetching batches, with a state string, a Condition object and a page number
 * under their JSON keys, alongside any fields inherited from RequestBase. Callers fill it through
 * the setters before it is serialized.
 */
package com.midevia.taskapp.retrofit.models.requestBean.manufactureScan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class GetBatchReq extends RequestBase {
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("conditions")
    @Expose
    private Condition conditions;
    /**
     * Primitive, so an unset page is sent as 0.
     */
    @SerializedName("page")
    @Expose
    private int page;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Condition getConditions() {
        return conditions;
    }

    public void setConditions(Condition conditions) {
        this.conditions = conditions;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
