/*
 * One person's working-time summary as Gson reads it: worked and total hours, average in and out
 * times, plus id, name and profile image. Every field is a String, so the server's text is kept as
 * sent and no time or number parsing happens here. Callers that need to sort, sum or compare these
 * values must parse them first.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserAttendanceRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkingHour {
    /**
     * Hours arrive as text, and their unit and format are whatever the server writes. The value
     * passes through untouched, with no conversion in this class.
     */
    @Expose
    @SerializedName("working_hours")
    private String working_hours;

    @Expose
    @SerializedName("total_hours")
    private String total_hours;

    @Expose
    @SerializedName("avg_in_time")
    private String avg_in_time;

    @Expose
    @SerializedName("avg_out_time")
    private String avg_out_time;

    /**
     * id is a String even when the server sends a JSON number, because Gson's String adapter
     * accepts a number token and stores its text. For example, 42 becomes "42".
     */
    @Expose
    @SerializedName("id")
    private String id;


    @Expose
    @SerializedName("profile_image")
    private String profile_image;

    @Expose
    @SerializedName("name")
    private String name;

    public String getWorking_hours() {
        return working_hours;
    }

    public void setWorking_hours(String working_hours) {
        this.working_hours = working_hours;
    }

    public String getTotal_hours() {
        return total_hours;
    }

    public void setTotal_hours(String total_hours) {
        this.total_hours = total_hours;
    }

    public String getAvg_in_time() {
        return avg_in_time;
    }

    public void setAvg_in_time(String avg_in_time) {
        this.avg_in_time = avg_in_time;
    }

    public String getAvg_out_time() {
        return avg_out_time;
    }

    public void setAvg_out_time(String avg_out_time) {
        this.avg_out_time = avg_out_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProfile_image() {
        return profile_image;
    }

    public void setProfile_image(String profile_image) {
        this.profile_image = profile_image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Prints every field in declaration order, with unset ones shown as the word null, which makes
     * missing server keys easy to spot in logs.
     */
    @Override
    public String toString() {
        return "WorkingHour{" +
                "working_hours='" + working_hours + '\'' +
                ", total_hours='" + total_hours + '\'' +
                ", avg_in_time='" + avg_in_time + '\'' +
                ", avg_out_time='" + avg_out_time + '\'' +
                ", id='" + id + '\'' +
                ", profile_image='" + profile_image + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
