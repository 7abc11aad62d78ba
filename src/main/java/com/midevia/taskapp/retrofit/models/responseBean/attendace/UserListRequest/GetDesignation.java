/*
 * Request body that nests a DesigConditionDTO filter under the key "conditions"; the filter can be
 * filled before setConditions or afterwards through the same reference returned by getConditions.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class GetDesignation extends RequestBase {
    @Expose
    @SerializedName("conditions")
    private DesigConditionDTO conditions;

    public DesigConditionDTO getConditions() {
        return conditions;
    }

    public void setConditions(DesigConditionDTO conditions) {
        this.conditions = conditions;
    }
}
