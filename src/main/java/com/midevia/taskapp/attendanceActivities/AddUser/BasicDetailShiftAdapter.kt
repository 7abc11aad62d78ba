/*
 * Shift popup adapter for BasicDetail. Picking a shift stores its id in the activity's shiftID and
 * in the pending request's shift_id, then calls BasicDetail.setShift and setAdapter.
 */
package com.midevia.taskapp.attendanceActivities.AddUser

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.midevia.taskapp.adapters.AttendanceAdatper.ShiftAdapterPopup
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.Shift

class BasicDetailShiftAdapter(private val basicDetail: BasicDetail, activity: FragmentActivity, shifts: List<Shift>, tag: String) : ShiftAdapterPopup(activity, shifts, tag) {

    override fun onViewClick(v: View, id: String) {
        basicDetail.addUserActivtiy!!.shiftID = id
        basicDetail.addUserActivtiy!!.addUserRequestData!!.shift_id = basicDetail.addUserActivtiy!!.shiftID
        basicDetail.setShift()
        basicDetail.setAdapter()
    }
}
