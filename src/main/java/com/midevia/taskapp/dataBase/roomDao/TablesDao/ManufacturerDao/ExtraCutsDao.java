/*
 * Declares the `extra_cuts` operations added to the methods inherited from GenericDao: emptying
 * the table and listing the rows for one size type id.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.ExtraCuts;

import java.util.List;

@Dao
public interface ExtraCutsDao extends GenericDao<ExtraCuts> {

    @Query("delete  from extra_cuts")
    void truncate();

    /**
     * `:sizeId` is bound from the argument. The result is an empty list when no row matches.
     */
    @Query("select * from extra_cuts where size_type_id=:sizeId")
    List<ExtraCuts> getExtraCutsByFilter(int sizeId);
}
