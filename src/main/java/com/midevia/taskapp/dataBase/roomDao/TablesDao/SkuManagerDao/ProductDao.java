/*
 * Room queries over the product table: a bulk delete, full and sku-sorted reads, an sku pattern
 * search, lookups by id, sku and parent category, and a batch read by a list of ids.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Products;

import java.util.List;

@Dao
public interface ProductDao extends GenericDao<Products> {
    @Query("delete from product")
    void truncate();

    @Query("select * from product")
    List<Products> getAll();

    @Query("select * from product order by sku desc")
    List<Products> getAllIproduct();

    /**
     * The value reaches LIKE unchanged, so the caller adds any wildcards; for example, 'AB%'
     * matches skus starting with AB.
     */
    @Query("select * from product where sku like(:sku) order by sku desc")
    List<Products> getAllIproductByText(String sku);

    @Query("select * from product where parent_category_id=:parent_category_id order by sku asc")
    List<Products> getProductByParentCategoryId(int parent_category_id);

    @Query("select id from product where sku=:sku")
    String getIdBySku(String sku);

    @Query("select category_id from product where id=:id")
    String getCategoryIdById(String id);

    /**
     * Room expands the list into one placeholder per id.
     */
    @Query("select * from product where id in (:ids)")
    List<Products> getAllById(List<String> ids);

    @Query("select * from product where id=:id")
    Products getById(String id);
}
