/*
 * Declares the Room queries for the product_operation table: deleting all rows, reading all rows,
 * and reading the rows that belong to one product_id.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductOperations;

import java.util.List;

@Dao
public interface ProductOperationsDao extends GenericDao<ProductOperations> {

    @Query("delete  from product_operation")
    void truncate();

    @Query("select * from product_operation")
    List<ProductOperations> getAll();

    /**
     * The filter is on product_id, not on the id column. A null argument matches no rows.
     */
    @Query("select * from product_operation where product_id=:id")
    List<ProductOperations> getAllById(String id);
    }
