/*
 * One assignment pair of user and operation_type strings, where @SerializedName maps the
 * snake-case key to the camel-case operationType field. It is read-only and filled only by
 * parsing.
 */
package com.midevia.taskapp.retrofit.models.responseBean.bundleAssignmentSummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BatchBundleAssignUser {
    @SerializedName("user")
    @Expose
    private String user;
    @SerializedName("operation_type")
    @Expose
    private String operationType;

    public String getUser() {
        return user;
    }

    public String getOperationType() {
        return operationType;
    }
}
