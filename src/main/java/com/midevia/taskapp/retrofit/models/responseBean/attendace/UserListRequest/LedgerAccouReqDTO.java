/*
 * Mutable holder of legder_group_id, is_active, name, user_id and type, each under its snake-case
 * key. Every field is a reference type, so any field left unset is null. A null field is dropped
 * from the JSON unless the Gson instance serializes nulls.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LedgerAccouReqDTO {
    @SerializedName("legder_group_id")
    @Expose
    private String legder_group_id;
    /**
     * A boxed Integer rather than an int, so leaving is_active unset sends no value instead of 0.
     */
    @SerializedName("is_active")
    @Expose
    private Integer is_active;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("type")
    @Expose
    private String type;

    public String getLegder_group_id() {
        return legder_group_id;
    }

    public void setLegder_group_id(String legder_group_id) {
        this.legder_group_id = legder_group_id;
    }

    public Integer getIs_active() {
        return is_active;
    }

    public void setIs_active(Integer is_active) {
        this.is_active = is_active;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
