/*
 * Room data access for the items table, adding a whole-table clear to the inherited generic
 * insert, update and delete.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.expense.Items;

@Dao
public interface ItemsDao extends GenericDao<Items> {
    /**
     * Empties the table in one statement, keeping its schema.
     */
    @Query("delete from items")
    void truncate();
}
