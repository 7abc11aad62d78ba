/*
 * Carries one number, the weight of a single layer, as the data payload of FabricRequest; it can
 * be set at construction or later.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

public class FabricEstimationReqData {

    private float weight_of_one_layer;


    public FabricEstimationReqData(float weight_of_one_layer){
        this.weight_of_one_layer = weight_of_one_layer;
    }
    public float getWeight_of_one_layer() {
        return weight_of_one_layer;
    }

    public void setWeight_of_one_layer(float weight_of_one_layer) {
        this.weight_of_one_layer = weight_of_one_layer;
    }
}
