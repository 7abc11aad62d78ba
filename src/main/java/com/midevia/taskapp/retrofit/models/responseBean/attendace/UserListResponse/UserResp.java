/*
 * Response whose "data" array is parsed into a list of UserDataNew records, the type
 * UserProfileResp holds singly; the list is null, not empty, when the reply lacks data.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class UserResp extends ResponseBase {
    @Expose
    @SerializedName("data")
    private List<UserDataNew> data;

    public List<UserDataNew> getData() {
        return data;
    }

    public void setData(List<UserDataNew> data) {
        this.data = data;
    }
}
