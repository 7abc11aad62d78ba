/*
 * Callback contract for receiving a list of DynamicModel entries and, separately, a path string.
 */
package com.midevia.taskapp.SkuActivities.SearchProduct.DetailFragment;

import com.midevia.taskapp.SkuActivities.Models.DynamicModel;

import java.util.ArrayList;

public interface DetailListener {
    void onGetListData(ArrayList<DynamicModel> arrDyn);
    void onPathSet(String path);
}
