/*
 * Declares the `inventory_tags` operations added to those inherited from GenericDao: emptying the
 * table and loading every row at once, with no ORDER BY, so the row order is unspecified.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.InventoryTags;

import java.util.List;

@Dao
public interface InventoryTagsDao extends GenericDao<InventoryTags> {

    @Query("delete  from inventory_tags")
    void truncate();

    @Query("select * from inventory_tags")
    List<InventoryTags> getAll();

}
