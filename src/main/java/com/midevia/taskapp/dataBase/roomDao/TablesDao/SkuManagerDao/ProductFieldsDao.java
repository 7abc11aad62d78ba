/*
 * Room access to product_fields, adding a bulk delete and a per-category field lookup.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductField;

import java.util.List;

@Dao
public interface ProductFieldsDao extends GenericDao<ProductField> {
    @Query("delete from product_fields")
    void truncate();

    /**
     * Returns one string per matching row, null where the column is null, and an empty list when
     * nothing matches.
     */
    @Query("select product_field from product_fields where category_id = :category_id")
    List<String> getDataByCategoryId(String category_id);
}
