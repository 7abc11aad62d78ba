/*
 * Declares the voucher-type queries on top of the shared generic operations: clear the table, list
 * all rows, look up an id by name, and list the rows whose basic_voucher_type matches either of
 * two values.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.tables.expense.VoucherTypes;

import java.util.List;

@Dao
public interface VoucherTypeDao extends GenericDao<VoucherTypes> {
    @Query("delete  from voucher_type")
    void truncate();

    @Query("select * from voucher_type")
    List<VoucherTypes> getAll();

    @Query("select id from voucher_type where name=:name")
    String getIdByName(String name);

    /**
     * Both parameters test the same column, so a row is returned once even when the two values are
     * equal.
     */
    @Query("select * from voucher_type where basic_voucher_type=:InventoryType or basic_voucher_type=:v_type")
    List<VoucherTypes> getAllNameByType(int InventoryType, int v_type);
}
