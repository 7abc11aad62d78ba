/*
 * Request body that nests the bill details, a SavebillReq2, under a data field, next to the fields
 * inherited from RequestBase.
 */
package com.midevia.taskapp.appModules.bills;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class SavebillReq extends RequestBase {

    private SavebillReq2 data;

    public SavebillReq2 getData() {
        return data;
    }

    public void setData(SavebillReq2 data) {
        this.data = data;
    }
}
