/*
 * Holds one set of task counters that Gson decodes from a dashboard response. Each JSON key maps
 * onto an int field through @SerializedName, and the class adds only getters and setters, with no
 * logic. DashboardData uses it twice, under the keys "assign" and "my". Every counter is a
 * primitive int, so a key that is absent or null in the JSON leaves its field at 0 instead of
 * marking the value as missing.
 */
package com.midevia.taskapp.retrofit.models.responseBean.DashboadRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssignData {
@SerializedName("completed")
@Expose
private int completed;
    @SerializedName("completed_un_verified")
    @Expose
    private int completedUnVerified;

    public int getCompletedUnVerified() {
        return completedUnVerified;
    }

    public void setCompletedUnVerified(int completedUnVerified) {
        this.completedUnVerified = completedUnVerified;
    }

    @SerializedName("total")
    @Expose
    private int total;

    public int getCompleted() {
        return completed;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public int getVerified() {
        return verified;
    }

    public void setVerified(int verified) {
        this.verified = verified;
    }

    @SerializedName("verified")
@Expose
private int verified;
@SerializedName("pending")
@Expose
private int pending;
@SerializedName("expire")
@Expose
private int expire;

    public int getPending() {
        return pending;
    }

    public void setPending(int pending) {
        this.pending = pending;
    }

    public int getExpire() {
        return expire;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    @Override
    public String toString() {
        // Only four of the six counters appear in this text; completedUnVerified and total are
        // left out.
        return "AssignData{" +
                "completed='" + completed + '\'' +
                ", verified=" + verified +
                ", pending='" + pending + '\'' +
                ", expire='" + expire + '\'' +
                '}';
    }
}
