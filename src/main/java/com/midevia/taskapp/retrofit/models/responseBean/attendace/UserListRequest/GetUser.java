/*
 * Request body that nests a UserListData object under "data" and supplies a toString suited to
 * logging.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class GetUser extends RequestBase {
    @Expose
    @SerializedName("data")
    private UserListData data;

    public UserListData getData() {
        return data;
    }

    public void setData(UserListData data) {
        this.data = data;
    }

    /**
     * Reads username and service_name directly from RequestBase, masks password; data is rendered
     * through UserListData's own toString.
     */
    @Override
    public String toString() {
        // The password field is not read here; the literal *** keeps it out of any log line built
        // from this string, and an unset data prints as "null".
        return "AddUserRequest{" +
                "username='" + username + '\'' +
                ", password='***'" +
                ", service_name='" + service_name + '\'' +
                ", data=" + data +
                '}';
    }

}
