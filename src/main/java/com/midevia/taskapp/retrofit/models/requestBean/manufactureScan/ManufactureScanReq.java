/*
 * Request body pairing the inherited RequestBase fields with one ManufactureScanData payload,
 * which Gson writes under the field name data.
 */
package com.midevia.taskapp.retrofit.models.requestBean.manufactureScan;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class ManufactureScanReq extends RequestBase {

    private ManufactureScanData data;

    public ManufactureScanData getData() {
        return data;
    }

    public void setData(ManufactureScanData data) {
        this.data = data;
    }
}
