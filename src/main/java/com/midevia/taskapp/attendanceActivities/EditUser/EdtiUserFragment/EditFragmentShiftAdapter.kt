/*
 * Handles clicks in the shift popup: the chosen shift id is stored on EditFragment before setShift
 * and setAdapter run, so both calls see the new selection.
 */
package com.midevia.taskapp.attendanceActivities.EditUser.EdtiUserFragment

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.midevia.taskapp.adapters.AttendanceAdatper.ShiftAdapterPopup
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.Shift

class EditFragmentShiftAdapter(private val editFragment: EditFragment, context: FragmentActivity, shifts: List<Shift>, preSelectedId: String) : ShiftAdapterPopup(context, shifts, preSelectedId) {
    override fun onViewClick(v: View,id: String) {
        editFragment.shifId = id
        editFragment.setShift()
        editFragment.setAdapter()
    }

}
