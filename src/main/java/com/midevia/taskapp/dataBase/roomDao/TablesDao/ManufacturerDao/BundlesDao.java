/*
 * Reads the bundle table as a drill-down, from batches to the cuts for one batch, size and color,
 * then the layer blocks inside one cut. Every query uses distinct, so bundle rows that repeat the
 * selected columns collapse into one entry. Each row comes back as a batch, cut or layer model,
 * not as a whole Bundles entity.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.Bundles;
import com.midevia.taskapp.models.bundleModels.BatchModel;
import com.midevia.taskapp.models.bundleModels.CutModel;
import com.midevia.taskapp.models.bundleModels.LayerModel;

import java.util.List;

@Dao
public interface BundlesDao extends GenericDao<Bundles> {
    @Query("delete from bundle")
    void truncate();

    /**
     * Returns each batch id and name pair once, taken across every row in the table.
     */
    @Query("select distinct batch_id,batch_name from bundle")
    List<BatchModel> getAllBatches();

    @Query("select distinct manufacture_order_cut_id,manufacture_order_cut_name from bundle")
    List<CutModel> getAllCuts();

    /**
     * Same filter as the three-argument getAllCuts, but only rows whose
     * manufacture_order_cut_missing equals 0 are kept.
     */
    @Query("select distinct manufacture_order_cut_id,manufacture_order_cut_name from bundle where batch_id=:batchId and size_type_id=:sizeId and manufacture_order_cut_missing=0 and color_type_id=:color_type_id")
    List<CutModel> getAllCutsWithoutMising(int batchId, int sizeId, int color_type_id);

    @Query("select distinct manufacture_order_cut_id,manufacture_order_cut_name from bundle where batch_id=:batchId and size_type_id=:sizeId and color_type_id=:color_type_id")
    List<CutModel> getAllCuts(int batchId, int sizeId, int color_type_id);

    /**
     * Because qty is one of the distinct columns, a layer block stored with two different
     * quantities returns two entries.
     */
    @Query("select distinct manufacture_order_cut_layer_block_name,qty,manufacture_order_cut_layer_block_id from bundle where batch_id=:batchId and size_type_id=:sizeId and manufacture_order_cut_id=:cutId and color_type_id=:color_type_id")
    List<LayerModel> getLayerByFilterAndCut(int batchId, int sizeId, int cutId, int color_type_id);
}
