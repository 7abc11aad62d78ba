/*
 * Room access for operation_type rows keyed by string id; inserts replace an existing row with
 * that id.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.OperationTypes;

@Dao
public interface OperationTypeDao extends GenericDao<OperationTypes> {
    @Query("delete from operation_type")
    void truncate();

    /**
     * Counts rows matching both id and desg_id; zero means no match.
     */
    @Query("select count(*) from operation_type where id = :id and desg_id = :desg_id")
    int getCountByIdAndDesgId(int id, int desg_id);
}
