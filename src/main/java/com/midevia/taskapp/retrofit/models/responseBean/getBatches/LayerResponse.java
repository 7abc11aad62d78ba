/*
 * Carries a list of CutLayerData under data; the field has no @SerializedName, so under Gson's
 * default naming the key comes from the field name.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.CutLayerData;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class LayerResponse extends ResponseBase {

    private List<CutLayerData> data;

    public List<CutLayerData> getData() {
        return data;
    }

    public void setData(List<CutLayerData> data) {
        this.data = data;
    }
}
