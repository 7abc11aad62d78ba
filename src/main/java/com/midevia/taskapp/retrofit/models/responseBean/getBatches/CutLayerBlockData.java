/*
 * Holds one layer block together with the layers it contains, read from the JSON keys LayerBlock
 * and Layer. Each layer is a CutLayerData from the dataBase tables package.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.CutLayerData;

import java.util.List;

public class CutLayerBlockData {


    @SerializedName("LayerBlock")
    @Expose
    private LayerBlock layerBlock;
    @SerializedName("Layer")
    @Expose
    private List<CutLayerData> layers;

    /**
     * Counts layers by the list's size, so an empty list gives 0, but a block whose Layer key was
     * absent or null throws NullPointerException.
     */
    public int getCount(){
        return layers.size();
    }

    public LayerBlock getLayerBlock() {
        return layerBlock;
    }

    public void setLayerBlock(LayerBlock layerBlock) {
        this.layerBlock = layerBlock;
    }

    public List<CutLayerData> getLayers() {
        return layers;
    }

    public void setLayers(List<CutLayerData> layers) {
        this.layers = layers;
    }

    @Override
    public String toString() {
        return "CutLayerBlockData{" +
                "layerBlock=" + layerBlock +
                ", layers=" + layers +
                '}';
    }
}
