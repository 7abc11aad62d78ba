/*
 * Mutable user entry with id, name, dept_id, desg_id and photoshoot_id as strings, plus a
 * working_status of unspecified shape. All values stay as read or set, and nothing here validates
 * or converts them.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserListDTO {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("dept_id")
    @Expose
    private String dept_id;
    @SerializedName("desg_id")
    @Expose
    private String desg_id;
    @SerializedName("photoshoot_id")
    @Expose
    private String photoshoot_id;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON. A number becomes a Double,
     * text becomes a String, and an object becomes a LinkedTreeMap, so callers must check the type
     * before using it.
     */
    @SerializedName("working_status")
    @Expose
    private Object working_status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public String getDesg_id() {
        return desg_id;
    }

    public void setDesg_id(String desg_id) {
        this.desg_id = desg_id;
    }

    public String getPhotoshoot_id() {
        return photoshoot_id;
    }

    public void setPhotoshoot_id(String photoshoot_id) {
        this.photoshoot_id = photoshoot_id;
    }

    public Object getWorking_status() {
        return working_status;
    }

    public void setWorking_status(Object working_status) {
        this.working_status = working_status;
    }
}
