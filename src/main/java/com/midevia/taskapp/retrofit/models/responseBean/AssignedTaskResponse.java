/*
 * Response for assigned tasks: a root task id, a list of per-task bundles and a list of user ids.
 * Each is bound to an explicit key on top of the inherited msg, status and service_name.
 */
package com.midevia.taskapp.retrofit.models.responseBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssignedTaskResponse extends ResponseBase {


    @Expose
    @SerializedName(value = "root_task_id")
    private String root_task_id;


    @Expose
    @SerializedName(value = "data")
    private List<AssignedTaskResponseData> data;

    /**
     * User ids are kept as strings exactly as sent, with no numeric conversion.
     */
    @Expose
    @SerializedName(value = "user_id_list")
    private List<String> user_id_list;

    public List<String> getUser_id_list() {
        return user_id_list;
    }

    public void setUser_id_list(List<String> user_id_list) {
        this.user_id_list = user_id_list;
    }

    public String getRoot_task_id() {
        return root_task_id;
    }

    public void setRoot_task_id(String root_task_id) {
        this.root_task_id = root_task_id;
    }

    public List<AssignedTaskResponseData> getData() {
        return data;
    }

    public void setData(List<AssignedTaskResponseData> data) {
        this.data = data;
    }

    /**
     * Prints the inherited status fields and data only; root_task_id and user_id_list are left out
     * of the string.
     */
    @Override
    public String toString() {
        return "AssignedTaskResponse{" +
                "msg='" + msg + '\'' +
                ", status=" + status +
                ", service_name='" + service_name + '\'' +
                ", data=" + data +
                '}';
    }
}
