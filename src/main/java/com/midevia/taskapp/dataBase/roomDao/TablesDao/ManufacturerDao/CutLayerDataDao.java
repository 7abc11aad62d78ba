/*
 * Declares Room queries over cut_layer_data, whose rows carry a selected flag of 1 or 0. Callers
 * can toggle one row by its details id (1 becomes 0, anything else becomes 1), set the flag on
 * every row, count or fetch the selected rows, and clear the table. Fetching inner-joins
 * block_on_layer, so a selected row with no matching details id there is left out.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.CutLayerData;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufactureOrderCutLayerBlockDetails;

import java.util.List;

@Dao
public interface CutLayerDataDao extends GenericDao<CutLayerData> {

    /**
     * Because it returns LiveData, Room reruns the query and notifies observers when the table
     * changes.
     */
    @Query("select * from cut_layer_data")
    LiveData<List<CutLayerData>> getAllLayers();

    //just for check selected
    @Query("select count(*) from cut_layer_data where selected=1")
    int getSelectedCount();

    //select all selected layer blocks form cut_layer_data
    @Query("select " +
            "manufacture_order_cut_layer_block_id,suggested_qty " +
            ",bn.manufacture_order_cut_layer_block_details_id,selected" +
            " from cut_layer_data cld" +
            " inner join block_on_layer bn on bn.manufacture_order_cut_layer_block_details_id=cld.manufacture_order_cut_layer_block_details_id" +
            " where selected=1")
    List<ManufactureOrderCutLayerBlockDetails> getSelectedLayers();

    //update selection if selected-> deselected, and deselected to selected
    @Query("update cut_layer_data set selected= case when selected =1 then 0 else 1 end where manufacture_order_cut_layer_block_details_id=:selection")
    void updateSelection(int selection);

    //set the same selection state on every row
    @Query("update cut_layer_data set selected=:selected")
    void updateAll(int selected);

    //delete all rows
    @Query("delete  from cut_layer_data")
    void truncate();
}
