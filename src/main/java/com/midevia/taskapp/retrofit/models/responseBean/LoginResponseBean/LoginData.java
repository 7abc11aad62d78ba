/*
 * Carries the user data returned at login as decoded by Gson: an auth token, an OTP flag and code,
 * identity fields, and a nested LedgerAccounts object. Every identifier, including user_id,
 * group_id and the unseen notification count, is typed String, so callers compare or parse text
 * rather than numbers. LegderAccount and notification_unseen_count have no @Expose, so they are
 * bound only when Gson is not restricted to exposed fields.
 */
package com.midevia.taskapp.retrofit.models.responseBean.LoginResponseBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.models.LedgerAccounts;

public class LoginData {
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Expose
    @SerializedName("token")
    private String token;


    public boolean isVerify_otp() {
        return verify_otp;
    }

    public void setVerify_otp(boolean verify_otp) {
        this.verify_otp = verify_otp;
    }

    /**
     * A primitive boolean, so a response without verify_otp reads as false.
     */
    @Expose
    @SerializedName("verify_otp")
    private boolean verify_otp;
    /**
     * The blank line between these annotations and the field has no effect; both annotations still
     * apply to otp.
     */
    @Expose
    @SerializedName("otp")

    private String otp;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    @Expose
    @SerializedName("desg_id")
    private String desg_id;

    public String getDesg_id() {
        return desg_id;
    }

    public void setDesg_id(String desg_id) {
        this.desg_id = desg_id;
    }

    public LedgerAccounts getLegderAccount() {
        return LegderAccount;
    }

    public void setLegderAccount(LedgerAccounts legderAccount) {
        LegderAccount = legderAccount;
    }

    @SerializedName("LegderAccount")
    private LedgerAccounts LegderAccount;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    @Expose
    @SerializedName("group_id")


    private String group_id;
    @Expose
    @SerializedName("user_id")
    private String user_id;
    @Expose
    @SerializedName("firstname")
    private String firstname;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    @Expose
    @SerializedName("lastname")
    private String lastname;
    @Expose
    @SerializedName("mobile_no")
    private String mobile_no;
    @SerializedName("notification_unseen_count")
    private String notification_unseen_count;

    public String getNotification_unseen_count() {
        return notification_unseen_count;
    }

    public void setNotification_unseen_count(String notification_unseen_count) {
        this.notification_unseen_count = notification_unseen_count;
    }

    @Override
    public String toString() {
        // Leaves out token, otp, verify_otp, desg_id and the notification count, so logging this
        // object does not print the token or the OTP.
        return "LoginData{" +
                "user_id='" + user_id + '\'' +
                ", firstname='" + firstname + '\'' +
                ", lastname='" + lastname + '\'' +
                ", mobile_no='" + mobile_no + '\'' +
                ", group_id='" + group_id + '\'' +
                ", LegderAccount=" + LegderAccount +
                '}';
    }
}
