/*
 * Read and clear queries over the UserData table: listings filtered by excluded id, activity flag,
 * department or designation, paging, a row count, and single-column lookups by id or name.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserData;

import java.util.List;

@Dao
public interface UserDataDao extends GenericDao<UserData> {
    @Query("delete from UserData")
    void truncate();

    @Query("select * from UserData")
    List<UserData> getAll();

    /**
     * A null id matches no rows, since a comparison with NULL is never true.
     */
    @Query("select * from UserData where id!=:id")
    List<UserData> getAll(String id);

    @Query("select * from UserData where is_active=:isactive")
    List<UserData> getAllActive(String isactive);

    /**
     * Arguments come as start then limit, the reverse of the SQL order; start 20, limit 10 skips
     * twenty rows and returns up to ten, in no defined order.
     */
    @Query("select * from UserData LIMIT :limit OFFSET :start")
    List<UserData> getAllWithLimit(int start, int limit);

    @Query("select count(1) from UserData")
    int getCount();

    @Query("select * from `userdata` where id=:id")
    UserData getFingerPrintById(String id);

    /**
     * Each id in the list gets its own placeholder; an empty list returns no rows.
     */
    @Query("Select * from UserData where id in (:id)")
    List<UserData> getUserDataByIds(List<String> id);

    @Query("Select * from UserData where id =:id")
    UserData getUserDataById(String id);

    @Query("Select profile_image from UserData where id =:id")
    String getUserImage(String id);

    /**
     * Only the stored name is trimmed, so the argument must already be trimmed to match.
     */
    @Query("Select * from UserData where LTRIM(RTRIM(name))=:name")
    UserData getUserByName(String name);

    @Query("select * from UserData where dept_id=:dept_id and id!=:id")
    List<UserData> getByDepId(String dept_id, String id);

    @Query("select * from UserData where desg_id=:desg_id")
    List<UserData> getByDesId(String desg_id);

    /**
     * Exact match with no trimming, unlike getUserByName.
     */
    @Query("select id from UserData where name=:name")
    String getIdByName(String name);

    @Query("select name from UserData where id=:id")
    String getNameById(String id);

    @Query("select name from UserData where id!=:id")
    List<String> getAllName(String id);
}
