/*
 * Inner data block of a password change request, held by Changreq's data field. Nothing here
 * checks that the new and confirm values match or are non-empty: the setters store whatever they
 * get, and an unset value stays null.
 */
package com.midevia.taskapp.retrofit.models.requestBean.ChangePasswordReq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeData {
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("new_password")
    @Expose
    private String new_password;
    @SerializedName("confirm_password")
    @Expose
    private String confirm_password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNew_password() {
        return new_password;
    }

    public void setNew_password(String new_password) {
        this.new_password = new_password;
    }

    public String getConfirm_password() {
        return confirm_password;
    }

    public void setConfirm_password(String confirm_password) {
        this.confirm_password = confirm_password;
    }
}
