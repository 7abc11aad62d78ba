/*
 * Response pairing a task id and a completion date with a GetMReponseData bundle of task templates
 * and template fields. All three sit under explicit keys on top of ResponseBase.
 */
package com.midevia.taskapp.retrofit.models.responseBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMReponse extends ResponseBase {

    /**
     * Kept as the raw string from the server; this class does no date parsing.
     */
    @Expose
    @SerializedName(value = "complete_date")
    private String complete_date;

    @Expose
    @SerializedName(value = "task_id")
    private String task_id;
    @Expose
    @SerializedName(value = "data")
    private GetMReponseData data;

    public String getComplete_date() {
        return complete_date;
    }

    public void setComplete_date(String complete_date) {
        this.complete_date = complete_date;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public GetMReponseData getData() {
        return data;
    }

    public void setData(GetMReponseData data) {
        this.data = data;
    }

    /**
     * Reports the inherited fields, task_id and data; complete_date is not included.
     */
    @Override
    public String toString() {
        return "GetAMReponse{" +
                "msg='" + msg + '\'' +
                ", status=" + status +
                ", service_name='" + service_name + '\'' +
                ", task_id='" + task_id + '\'' +
                ", data=" + data +
                '}';
    }
}
