/*
 * Holds one id string and carries no Gson annotations.
 */
package com.midevia.taskapp.retrofit.models.requestBean.skuReq;

public class AllProductCond {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
