/*
 * Response body that splits manufacturing targets into three lists of Current entries on top of
 * the shared ResponseBase fields. With no @SerializedName, Gson reads each list under its field
 * name.
 */
package com.midevia.taskapp.retrofit.models.requestBean.manufactureTarget;

import com.google.gson.annotations.Expose;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class GetManufactureTarget extends ResponseBase {



    /**
     * A list stays null when its key is absent from the JSON, so callers must check before
     * iterating.
     */
    @Expose
    private List<Current> current = null;
    @Expose
    private List<Current> expire = null;
    @Expose
    private List<Current> completed = null;

    public List<Current> getCurrent() {
        return current;
    }

    public void setCurrent(List<Current> current) {
        this.current = current;
    }

    public List<Current> getExpire() {
        return expire;
    }

    public void setExpire(List<Current> expire) {
        this.expire = expire;
    }

    public List<Current> getCompleted() {
        return completed;
    }

    public void setCompleted(List<Current> completed) {
        this.completed = completed;
    }


}
