/*
 * Reuses the URL attachment adapter and passes 8 to its base. The delete callback does not remove
 * anything; it shows the attachment image through the edit activity's dialog helper.
 */
package com.midevia.taskapp.attendanceActivities.EditUser.EdtiUserFragment

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.midevia.taskapp.adapters.NewTaskAdapter.UrlAttachmentAdapter
import com.midevia.taskapp.dataBase.roomDao.tables.TaskImages

class EditFragmentUrlAttachmentAdapter(private val editFragment: EditFragment, context: FragmentActivity, attachment: ArrayList<TaskImages>?) : UrlAttachmentAdapter(context,attachment, 8)
{
    override fun onDeleteClick(v: View, taskImages: TaskImages, id: String) {
            editFragment.editUserActivity!!.dialogUtil.showImage(taskImages.image)
    }
}
