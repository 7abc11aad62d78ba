/*
 * Response carrying one UserDataNew record under "data", the same type that UserResp returns as a
 * list.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

public class UserProfileResp extends ResponseBase {
    @Expose
    @SerializedName("data")
    private UserDataNew data;

    public UserDataNew getData() {
        return data;
    }

    public void setData(UserDataNew data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints msg, status and service_name from ResponseBase, then data through UserDataNew's
        // own toString, so the whole reply fits on one log line.
        return "UserListResp{" +
                "msg='" + msg + '\'' +
                ", status='" + status + '\'' +
                ", service_name='" + service_name + '\'' +
                ", data=" + data +
                '}';
    }
}
