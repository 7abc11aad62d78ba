/*
 * A request body that carries an AssignAssetReq2 payload in its data field, next to the
 * RequestBase fields.
 */
package com.midevia.taskapp.appModules.assetmanager;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class AssignAssetReq extends RequestBase {

    private AssignAssetReq2 data;

    public AssignAssetReq2 getData() {
        return data;
    }

    public void setData(AssignAssetReq2 data) {
        this.data = data;
    }

}
