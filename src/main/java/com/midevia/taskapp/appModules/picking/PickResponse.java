/*
 * Response whose data key carries a single PickingModel with pick list and location fields.
 */
package com.midevia.taskapp.appModules.picking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

public class PickResponse extends ResponseBase {

    @Expose
    @SerializedName("data")
    private PickingModel data;

    public PickingModel getData() {
        return data;
    }

    public void setData(PickingModel data) {
        this.data = data;
    }

    /**
     * The data part prints through PickingModel's toString, which that class does not override, so
     * it shows the class name and a hash code.
     */
    @Override
    public String toString() {
        return "SaveChatRes{" +
                "msg='" + msg + '\'' +
                ", status=" + status +
                ", service_name='" + service_name + '\'' +
                ", data=" + data +
                '}';
    }
}
