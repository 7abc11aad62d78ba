/*
 * Room access to the images table: clear it, read every row, or fetch the rows that match a list
 * of names.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.tables.Images;

import java.util.List;

@Dao
public interface ImagesDao extends GenericDao<Images> {
    @Query("delete from images")
    void truncate();

    @Query("select * from images")
    List<Images> getAll();

    /**
     * One placeholder is bound per list entry, so a duplicate name still returns each matching row
     * only once.
     */
    @Query("select * from images where name in (:names)")
    List<Images> getImagesByNames(List<String> names);
}
