/*
 * Request body that sends a GetTaskTemplateDTO filter under the key "conditions", taken from the
 * field name by Gson's default naming.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class GetTaskTemplate extends RequestBase {
    private GetTaskTemplateDTO conditions;

    public GetTaskTemplateDTO getConditions() {
        return conditions;
    }

    public void setConditions(GetTaskTemplateDTO conditions) {
        this.conditions = conditions;
    }
}
