/*
 * Declares the Room queries for the product_operation_rate table: deleting every row, reading
 * every row, and reading the rows whose product_operation_id equals a given string.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductOperationRates;

import java.util.List;

@Dao
public interface ProductOperationRatesDao extends GenericDao<ProductOperationRates> {
    @Query("delete  from product_operation_rate")
    void truncate();


    @Query("select * from product_operation_rate")
    List<ProductOperationRates> getAll();

    @Query("select * from product_operation_rate where product_operation_id=:id")
    List<ProductOperationRates> getListById(String id);
}
