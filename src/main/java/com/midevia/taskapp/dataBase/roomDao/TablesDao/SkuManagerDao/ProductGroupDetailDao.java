/*
 * Room DAO over product_group_detail, the rows linking groups to products, adding a full table
 * wipe and a listing of one group's product ids.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductGroupsDetail;

import java.util.List;

@Dao
public interface ProductGroupDetailDao extends GenericDao<ProductGroupsDetail> {
    @Query("delete from product_group_detail")
    void truncate();

    /**
     * Returns an empty list, never null, when the group has no rows; a row whose product_id is
     * NULL adds a null entry.
     */
    @Query("select product_id from product_group_detail where product_group_id = :product_group_id")
    List<String> getAllProductId(String product_group_id);
}
