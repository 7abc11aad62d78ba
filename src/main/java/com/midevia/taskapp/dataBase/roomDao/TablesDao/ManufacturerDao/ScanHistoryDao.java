/*
 * Declares the scan_history queries on top of the GenericDao operations, and both readers sort by
 * sn from highest to lowest.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.ScanHistory;

import java.util.List;

@Dao
public interface ScanHistoryDao extends GenericDao<ScanHistory> {

    @Query("select * from scan_history order by sn desc")
    List<ScanHistory> getAll();

    @Query("select * from scan_history where sku like? or location like? or code like ? or scanBy like ? or operationType like ? order by sn desc")
    List<ScanHistory> getAllBy(String searchText);


    @Query("delete  from scan_history")
    void truncate();

    /**
     * Keeps only the 2000 rows with the highest sn and deletes the rest. With 2000 rows or fewer,
     * nothing is removed.
     */
    @Query("delete from scan_history where sn NOT IN (SELECT sn FROM scan_history ORDER BY sn DESC LIMIT 2000 OFFSET 0 )")
    void deleteAll();
}
