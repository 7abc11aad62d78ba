/*
 * Declares product_price access: GenericDao supplies the row writes, and truncate empties the
 * whole table in one transaction.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductPrices;

@Dao
public interface ProductPricesDao extends GenericDao<ProductPrices> {
    @Query("delete from product_price")
    void truncate();
}
