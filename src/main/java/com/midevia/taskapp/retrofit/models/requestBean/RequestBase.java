/*
 * Top-level keys that every request subclass inherits, so one JSON object carries service_name,
 * token, username, password, app_version, secret_key and input next to each subclass's own fields.
 * The fields are protected, so subclasses in other packages, such as Changreq and BBScSaveReq, can
 * reach them directly as well as through the setters. No field has a default, so each is null
 * until set.
 */
package com.midevia.taskapp.retrofit.models.requestBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestBase {
    @SerializedName("service_name")
    @Expose
    protected String service_name;
    /**
     * token, username and password are separate fields, and this class requires none of them, so a
     * request can carry all, some or none.
     */
    @SerializedName("token")
    @Expose
    protected String token;
    @SerializedName("username")
    @Expose
    protected String username;
    @SerializedName("password")
    @Expose
    protected String password;
    @SerializedName("app_version")
    @Expose
    protected String app_version;
    @SerializedName("secret_key")
    @Expose
    protected String secret_key;
    @SerializedName("input")
    @Expose
    protected String input;

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getSecret_key() {
        return secret_key;
    }

    public void setSecret_key(String secret_key) {
        this.secret_key = secret_key;
    }

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }
}
