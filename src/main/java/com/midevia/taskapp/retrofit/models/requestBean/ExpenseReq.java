/*
 * Request envelope that puts one CombinedExpenseData under the "data" key beside the inherited
 * RequestBase fields.
 */
package com.midevia.taskapp.retrofit.models.requestBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpenseReq extends RequestBase {
    @SerializedName("data")
    @Expose
    private CombinedExpenseData data;

    public CombinedExpenseData getData() {
        return data;
    }

    public void setData(CombinedExpenseData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints only data; the inherited fields are left out.
        return "ExpenseReq{" +
                "data=" + data +
                '}';
    }
}
