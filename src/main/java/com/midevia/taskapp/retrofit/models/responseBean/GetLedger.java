/*
 * Response holding a list of SaleData rows under the key data, plus the inherited msg,
 * service_name and status.
 */
package com.midevia.taskapp.retrofit.models.responseBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLedger extends ResponseBase {


    @Expose
    @SerializedName(value = "data")
    private List<SaleData> data;



    public List<SaleData> getData() {
        return data;
    }

    public void setData(List<SaleData> data) {
        this.data = data;
    }

    /**
     * Includes the inherited fields and the whole data list, so each SaleData's own toString
     * appears in the output.
     */
    @Override
    public String toString() {
        return "GetLedger{" +
                "msg='" + msg + '\'' +
                ", service_name='" + service_name + '\'' +
                ", status=" + status +
                ", data=" + data +
                '}';
    }
}
