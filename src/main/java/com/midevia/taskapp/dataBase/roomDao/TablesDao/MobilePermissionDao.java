/*
 * Room access to the mobile_permission table: clear it, list every row, or look up the row for one
 * group and activity.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.tables.MobilePermissions;

import java.util.List;

@Dao
public interface MobilePermissionDao extends GenericDao<MobilePermissions> {
    @Query("delete from mobile_permission")
    void truncate();

    /**
     * Returns a single row. Room gives null when none match and only the first row when several
     * do.
     */
    @Query("select * from mobile_permission where group_id =:id and activity=:activity")
    MobilePermissions CheckMobilePermission(String id, String activity);

    @Query("select * from mobile_permission")
    List<MobilePermissions> getAll();
}
