/*
 * Reuses AttachmentAdapter for the expense attachments and sends each delete tap's string to
 * CreateExpense.removeImage, so the fragment, not the adapter, removes the attachment.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.midevia.taskapp.adapters.NewTaskAdapter.AttachmentAdapter
import com.midevia.taskapp.models.AttachmentModel

import java.util.ArrayList

class AttachmentListAdapter(
    private val createExpense: CreateExpense,
    context: FragmentActivity,
    attachments: ArrayList<AttachmentModel>
) : AttachmentAdapter(context, attachments) {
    override fun ondeleterClick(v: View, s: String) {
        createExpense.removeImage(s)
    }

}
