/*
 * Holds a payload with two lists read from the JSON keys default_cut and extra_cut, mapped
 * straight onto the Bundles and ExtraCuts types that the imports place among the Room tables, so
 * parsed rows can be handled as those table types.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.Bundles;
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.ExtraCuts;

import java.util.List;

public class BundleCreateGetData {
    @SerializedName("default_cut")
    @Expose
    private List<Bundles> default_cut;
    @SerializedName("extra_cut")
    @Expose
    private List<ExtraCuts> extra_cut;

    public List<Bundles> getDefault_cut() {
        return default_cut;
    }

    public void setDefault_cut(List<Bundles> default_cut) {
        this.default_cut = default_cut;
    }

    public List<ExtraCuts> getExtra_cut() {
        return extra_cut;
    }

    public void setExtra_cut(List<ExtraCuts> extra_cut) {
        this.extra_cut = extra_cut;
    }
}
