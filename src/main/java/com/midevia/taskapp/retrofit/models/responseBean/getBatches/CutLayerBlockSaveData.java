/*
 * Groups one ManufactureOrderCutLayerBlocks header with its list of
 * ManufactureOrderCutLayerBlockDetails for saving. It is built either in one step through the
 * constructor or field by field through the setters.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import java.util.List;

public class CutLayerBlockSaveData {

    private ManufactureOrderCutLayerBlocks ManufactureOrderCutLayerBlock;
    private List<ManufactureOrderCutLayerBlockDetails> ManufactureOrderCutLayerBlockDetail;

    public ManufactureOrderCutLayerBlocks getManufactureOrderCutLayerBlock() {
        return ManufactureOrderCutLayerBlock;
    }

    public void setManufactureOrderCutLayerBlock(ManufactureOrderCutLayerBlocks manufactureOrderCutLayerBlock) {
        ManufactureOrderCutLayerBlock = manufactureOrderCutLayerBlock;
    }

    public void setManufactureOrderCutLayerBlockDetail(List<ManufactureOrderCutLayerBlockDetails> manufactureOrderCutLayerBlockDetail) {
        ManufactureOrderCutLayerBlockDetail = manufactureOrderCutLayerBlockDetail;
    }

    /**
     * Stores both references as given, without copying the detail list and without null checks.
     */
    public CutLayerBlockSaveData(ManufactureOrderCutLayerBlocks manufactureOrderCutLayerBlock, List<ManufactureOrderCutLayerBlockDetails> manufactureOrderCutLayerBlockDetail) {
        ManufactureOrderCutLayerBlock = manufactureOrderCutLayerBlock;
        ManufactureOrderCutLayerBlockDetail = manufactureOrderCutLayerBlockDetail;
    }

    public List<ManufactureOrderCutLayerBlockDetails> getManufactureOrderCutLayerBlockDetail() {
        return ManufactureOrderCutLayerBlockDetail;
    }
}
