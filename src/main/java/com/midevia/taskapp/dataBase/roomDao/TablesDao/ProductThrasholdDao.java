/*
 * Declares the product_thrashold queries on top of GenericDao: one clears the table, and one
 * returns every row as LiveData.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.tables.ProductThrashold;

import java.util.List;

@Dao
public interface ProductThrasholdDao extends GenericDao<ProductThrashold>{

    @Query("delete  from product_thrashold")
    void truncate();

    @Query("select * from product_thrashold")
    LiveData<List<ProductThrashold>>  getAll();

}
