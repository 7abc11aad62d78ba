/*
 * Wraps a list of ProductThrashold rows together with the ResponseBase fields. The data field has
 * no annotation, so Gson binds it by its field name, and it stays null when that key is absent.
 */
package com.midevia.taskapp.retrofit.models.responseBean.ProductThrashold;

import com.midevia.taskapp.dataBase.roomDao.tables.ProductThrashold;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class ProductThrasholdRes extends ResponseBase {
    private List<ProductThrashold> data;

    public List<ProductThrashold> getData() {
        return data;
    }

    public void setData(List<ProductThrashold> data) {
        this.data = data;
    }
}
