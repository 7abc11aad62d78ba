/*
 * Request model that adds an AllProductCond filter to RequestBase. The field carries no
 * annotation, so it is sent under the key conditions.
 */
package com.midevia.taskapp.retrofit.models.requestBean.skuReq;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class AllProductListReq extends RequestBase {


    private AllProductCond conditions;

    public AllProductCond getConditions() {
        return conditions;
    }

    public void setConditions(AllProductCond conditions) {
        this.conditions = conditions;
    }
}
