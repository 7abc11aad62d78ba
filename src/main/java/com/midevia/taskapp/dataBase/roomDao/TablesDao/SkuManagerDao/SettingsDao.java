/*
 * Reads and clears the name/value settings table. Each lookup reads only the first row with its
 * fixed name, and returns null when no such row exists or its value is null.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Settings;

@Dao
public interface SettingsDao extends GenericDao<Settings> {
    /**
     * Empties the table, after which both lookups return null until rows are inserted again.
     */
    @Query("delete from settings")
    void truncate();

    /**
     * The app version the server currently offers; the splash compares it with R.string.version.
     */
    @Query("select value from settings where name = 'app_version'")
    String getVersionCode();

    /**
     * The type of the types rows that hold the sizes offered for extra cuts.
     */
    @Query("select value from settings where name = 'extra_cut_size_type'")
    String getValue();
}
