/*
 * Groups one ManufactureOrderBundles header with two lists into one object: the bundle details,
 * and the extra details from the extraCut package.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut.ManufactureOrderBundleExtraDetails;

import java.util.List;

public class ManufactureOrderBundleData {

    private ManufactureOrderBundles ManufactureOrderBundle;
    private List<ManufactureOrderBundleDetails> ManufactureOrderBundleDetail;

    /**
     * The extra-detail list is separate from ManufactureOrderBundleDetail; a null here drops the
     * key, because Gson skips null fields by default.
     */
    private List<ManufactureOrderBundleExtraDetails> ManufactureOrderBundleExtraDetail;

    public List<ManufactureOrderBundleExtraDetails> getManufactureOrderBundleExtraDetail() {
        return ManufactureOrderBundleExtraDetail;
    }

    public void setManufactureOrderBundleExtraDetail(List<ManufactureOrderBundleExtraDetails> manufactureOrderBundleExtraDetail) {
        ManufactureOrderBundleExtraDetail = manufactureOrderBundleExtraDetail;
    }

    public ManufactureOrderBundles getManufactureOrderBundle() {
        return ManufactureOrderBundle;
    }

    public void setManufactureOrderBundle(ManufactureOrderBundles manufactureOrderBundle) {
        this.ManufactureOrderBundle = manufactureOrderBundle;
    }

    public List<ManufactureOrderBundleDetails> getManufactureOrderBundleDetail() {
        return ManufactureOrderBundleDetail;
    }

    public void setManufactureOrderBundleDetail(List<ManufactureOrderBundleDetails> manufactureOrderBundleDetail) {
        this.ManufactureOrderBundleDetail = manufactureOrderBundleDetail;
    }

}
