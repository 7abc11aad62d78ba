/*
 * Request body that nests one attendance record under the "data" key, next to whatever fields
 * RequestBase adds.
 */
package com.midevia.taskapp.retrofit.models.requestBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendeceSucessRequest extends RequestBase {
    @SerializedName("data")
    @Expose
    private AttendenceData data;

    public AttendenceData getData() {
        return data;
    }

    public void setData(AttendenceData data) {
        this.data = data;
    }

    /**
     * Holds an attendance id and an int is_confirm flag; both are primitives, so an unset value is
     * 0, never null.
     */
    public static class AttendenceData {
        private int attendance_id;
        private int is_confirm;

        public int getAttendance_id() {
            return attendance_id;
        }

        public void setAttendance_id(int attendance_id) {
            this.attendance_id = attendance_id;
        }

        public int getIs_confirm() {
            return is_confirm;
        }

        public void setIs_confirm(int is_confirm) {
            this.is_confirm = is_confirm;
        }
    }
}
