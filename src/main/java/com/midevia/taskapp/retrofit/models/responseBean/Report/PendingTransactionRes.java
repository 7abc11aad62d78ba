/*
 * Wraps a Gson-mapped response whose JSON "data" array becomes a list of PendingTransaction
 * records, alongside the fields shared through ResponseBase.
 */
package com.midevia.taskapp.retrofit.models.responseBean.Report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class PendingTransactionRes extends ResponseBase {
    @SerializedName("data")
    @Expose
    private List<PendingTransaction> data;


    public List<PendingTransaction> getData() {
        return data;
    }

    public void setData(List<PendingTransaction> data) {
        this.data = data;
    }

    /**
     * Prints only the list, and each entry prints through its own toString. The inherited base
     * fields are left out of this text.
     */
    @Override
    public String toString() {
        return "PendingTransactionRes{" +
                "data=" + data +
                '}';
    }
}
