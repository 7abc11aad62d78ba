/*
 * Paged request made of the RequestBase keys plus a page number and an ExpenseFilterModel under
 * conditions. page is an int, so an unset page goes out as 0, while unset conditions stay null.
 */
package com.midevia.taskapp.retrofit.models.requestBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.models.ExpenseFilterModel;

public class GetExpensePendingTransaction extends RequestBase {
    @SerializedName("page")
    @Expose
    private int page;
    @SerializedName("conditions")
    @Expose
    private ExpenseFilterModel conditions;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public ExpenseFilterModel getConditions() {
        return conditions;
    }

    public void setConditions(ExpenseFilterModel conditions) {
        this.conditions = conditions;
    }
}
