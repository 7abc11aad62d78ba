/*
 * Declares the Room queries for the product_part table: deleting all rows, reading all rows, and
 * fetching one part's name by its integer id.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductParts;

import java.util.List;

@Dao
public interface ProductPartDao extends GenericDao<ProductParts> {
    @Query("delete  from product_part")
    void truncate();

    @Query("select * from product_part")
    List<ProductParts> getAll();

    @Query("select name from product_part where id=:id")
    String getProductPart(int id);
}
