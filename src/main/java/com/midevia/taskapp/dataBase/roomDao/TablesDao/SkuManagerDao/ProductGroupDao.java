/*
 * Room DAO over product_group rows, adding to the GenericDao operations a full table wipe and a
 * single-row lookup.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductGroups;

@Dao
public interface ProductGroupDao extends GenericDao<ProductGroups> {
    @Query("delete from product_group")
    void truncate();

    /**
     * Returns null when no row has this id.
     */
    @Query("select * from product_group where id = :id")
    ProductGroups getById(String id);
}
