/*
 * Request body adding a product group id to RequestBase; the field is public, so it can be set
 * directly or through the setter.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class GetSizeListFPGRequest extends RequestBase {

    public int product_group_id;

    public int getProduct_group_id() {
        return product_group_id;
    }

    public void setProduct_group_id(int product_group_id) {
        this.product_group_id = product_group_id;
    }
}
