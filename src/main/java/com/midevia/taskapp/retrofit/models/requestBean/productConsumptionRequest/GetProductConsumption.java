/*
 * Request model that adds a return flag and a page number to RequestBase. Without annotations,
 * Gson uses the keys is_return and page, and unset values go out as false and 0.
 */
package com.midevia.taskapp.retrofit.models.requestBean.productConsumptionRequest;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class GetProductConsumption extends RequestBase {

    private boolean is_return;
    private int page;

    public boolean isIs_return() {
        return is_return;
    }

    public void setIs_return(boolean is_return) {
        this.is_return = is_return;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
