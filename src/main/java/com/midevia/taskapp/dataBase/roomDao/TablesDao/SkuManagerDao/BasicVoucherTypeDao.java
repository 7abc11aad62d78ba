/*
 * Room access for basic_voucher_type rows; an insert with id 0 lets SQLite assign the id.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.BasicVoucherTypes;

@Dao
public interface BasicVoucherTypeDao extends GenericDao<BasicVoucherTypes> {
    /**
     * Removes every row in one transaction.
     */
    @Query("delete from basic_voucher_type")
    void truncate();
}
