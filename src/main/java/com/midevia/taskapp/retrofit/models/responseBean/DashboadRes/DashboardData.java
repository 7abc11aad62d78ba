/*
 * Maps the dashboard payload: three float scores read from JSON by @SerializedName, plus two
 * nested AssignData counter groups, one under "assign" and one under "my". Nothing is computed
 * here; the values are exactly as Gson decoded them, and a nested group is null when its key is
 * missing.
 */
package com.midevia.taskapp.retrofit.models.responseBean.DashboadRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardData {
@SerializedName("avg_complete")
@Expose
private float avg_complete;

    public float getAvg_complete_score() {
        return avg_complete_score;
    }

    public void setAvg_complete_score(float avg_complete_score) {
        this.avg_complete_score = avg_complete_score;
    }

    private float avg_complete_score;

    public float getAvg_complete() {
        return avg_complete;
    }

    public void setAvg_complete(float avg_complete) {
        this.avg_complete = avg_complete;
    }

    public float getTask_score() {
        return task_score;
    }

    public void setTask_score(float task_score) {
        this.task_score = task_score;
    }

    @SerializedName("task_score")
@Expose
private float task_score;

    public float getAvg_feedback() {
        return avg_feedback;
    }

    public void setAvg_feedback(float avg_feedback) {
        this.avg_feedback = avg_feedback;
    }

    @SerializedName("avg_feedback")
@Expose
private float avg_feedback;

    public AssignData getAssign() {
        return assign;
    }

    public void setAssign(AssignData assign) {
        this.assign = assign;
    }

    @SerializedName("assign")
@Expose
private AssignData assign;

    public AssignData getMy() {
        return my;
    }

    public void setMy(AssignData my) {
        this.my = my;
    }

    @SerializedName("my")
@Expose
private AssignData my;


}
