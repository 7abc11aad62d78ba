/*
 * Declares the attendance-log queries: delete rows already sent for a user, read one unsent row,
 * and read a user's row with the highest sn. It adds these to the shared generic operations.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao;

import androidx.room.Dao;
import androidx.room.Query;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.AttendanceLog;

@Dao
public interface AttendanceLogDao extends GenericDao<AttendanceLog> {
    @Query("delete from attendance_log where isSend=1 and user_id=:id")
    void deleteSuccessData(String id);

    @Query("select * from attendance_log where isSend=0")
    AttendanceLog getFailedData();

    /**
     * The id is compared against the user_id column, and ordering by sn descending with limit 1
     * keeps only the row with the largest sn.
     */
    @Query("select * from attendance_log where user_id=:id order by sn desc limit 1")
    AttendanceLog getDataById(Long id);
}
