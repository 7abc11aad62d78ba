/*
 * Filter object whose four string fields are sent under the snake_case keys named in their
 * annotations; GetDesignation nests it under "conditions".
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest;

import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class DesigConditionDTO extends RequestBase{
    /**
     * Every value, is_active included, is a String, so an id or flag goes out as JSON text, for
     * example "1" rather than 1; unset fields stay null and Gson's default settings leave them
     * out.
     */
    @SerializedName("dept_id")
    private String dept_id;
    @SerializedName("desg_id")
    private String desg_id;
    @SerializedName("primary_location_id")
    private String primary_location_id;
    @SerializedName("is_active")
    private String is_active;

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

    public String getPrimary_location_id() {
        return primary_location_id;
    }

    public void setPrimary_location_id(String primary_location_id) {
        this.primary_location_id = primary_location_id;
    }

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }
}
