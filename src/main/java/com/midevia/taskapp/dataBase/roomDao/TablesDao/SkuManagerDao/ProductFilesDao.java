/*
 * Room DAO over product_file rows, adding to the GenericDao operations a full table wipe and a
 * lookup across several products.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductFiles;

import java.util.List;

@Dao
public interface ProductFilesDao extends GenericDao<ProductFiles> {
    @Query("delete from product_file")
    void truncate();

    /**
     * Room binds one placeholder per id, so two ids run as "in (?,?)"; a null id binds NULL and
     * matches no row.
     */
    @Query("select * from product_file where product_id in (:product_ids)")
    List<ProductFiles> getDataByIds(List<String> product_ids);
}
