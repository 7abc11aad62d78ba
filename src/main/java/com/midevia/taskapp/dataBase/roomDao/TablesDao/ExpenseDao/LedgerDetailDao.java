/*
 * Room DAO for the ledger_detail table that inherits its write operations from GenericDao and adds
 * a delete-all, a full read and two reads filtered by ledger_data_id, which differ only in the
 * fixed voucher_detail_type_id they match.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.expense.LedgerDetail;

import java.util.List;

@Dao
public interface LedgerDetailDao extends GenericDao<LedgerDetail> {

    @Query("delete  from ledger_detail")
    void truncate();

    @Query("select * from ledger_detail")
    List<LedgerDetail> getAll();

    @Query("select * from ledger_detail where ledger_data_id=:ledger_data_id and voucher_detail_type_id=1")
    List<LedgerDetail> getExpensesById(String ledger_data_id);

    @Query("select * from ledger_detail where ledger_data_id=:ledger_data_id and voucher_detail_type_id=2")
    List<LedgerDetail> getSalesById(String ledger_data_id);

}
