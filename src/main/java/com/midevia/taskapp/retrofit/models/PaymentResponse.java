/*
 * Gson response model mapping the JSON "data" array to a list of Receipts, a class from the local
 * expense table package, plus the inherited ResponseBase fields.
 */
package com.midevia.taskapp.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.dataBase.roomDao.tables.expense.Receipts;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class PaymentResponse extends ResponseBase {

    @SerializedName("data")
    @Expose
    private List<Receipts> data = null;

    public List<Receipts> getData() {
        return data;
    }

    public void setData(List<Receipts> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "PaymentResponse{" +
                "msg='" + msg + '\'' +
                ", status=" + status +
                ", service_name='" + service_name + '\'' +
                ", data=" + data +
                '}';
    }
}
