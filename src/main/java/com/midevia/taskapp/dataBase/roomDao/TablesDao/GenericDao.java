/*
 * Declares the insert, bulk insert, delete and update that each table DAO inherits, and Room
 * generates the SQL for each entity.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

/**
 * The writes every DAO shares; an insert replaces the row with the same key.
 */
public interface GenericDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(T... entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<T> entity);

    @Delete
    void delete(T... entity);

    /**
     * Finds the row by primary key and overwrites all of its columns, and a constraint conflict
     * aborts the statement.
     */
    @Update
    void update(T... entity);
}
