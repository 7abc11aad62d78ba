/*
 * Gson response model: the JSON "data" array becomes a list of InvoiceDetail, alongside the msg,
 * service_name and status fields inherited from ResponseBase.
 */
package com.midevia.taskapp.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.Report.InvoiceDetail;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class GetInvoice extends ResponseBase {
    @SerializedName("data")
    @Expose
    private List<InvoiceDetail> data = null;

    public List<InvoiceDetail> getData() {
        return data;
    }

    public void setData(List<InvoiceDetail> data) {
        this.data = data;
    }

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
