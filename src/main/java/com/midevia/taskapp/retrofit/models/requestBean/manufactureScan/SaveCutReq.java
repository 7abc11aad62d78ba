/*
 * Request body that sends a BatchData object, a type from the response models, as its data payload
 * alongside the inherited RequestBase fields.
 */
package com.midevia.taskapp.retrofit.models.requestBean.manufactureScan;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.BatchData;

public class SaveCutReq  extends RequestBase {
    private BatchData data;

    public BatchData getData() {
        return data;
    }

    public void setData(BatchData data) {
        this.data = data;
    }
}
