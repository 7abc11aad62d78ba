/*
 * Adds a page number to RequestBase; being an int, it stays 0 until setPage is called.
 */
package com.midevia.taskapp.appModules.markrewarks;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class GetListReq extends RequestBase {
    private int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
