/*
 * When the dialog reports a pick through onSelected, the Dropdown's name goes into edt_reasons,
 * found under the given root view, and its id goes into CreateMeeting.reasonId, so the text shown
 * and the id kept always come from the same entry. onTextTyped is deliberately empty.
 */
package com.midevia.taskapp.appModules.meetings

import android.view.View
import android.widget.EditText
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.Data.SearchCallback
import com.midevia.taskapp.Utils.Data.SearchResultCallback
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown

/**
 * Puts the reason picked in the search dialog into the reasons field and the fragment's reasonId.
 * The dialog filters its list itself, so typed text needs no answer here.
 */
class ReasonSearchCallback(private val rootView: View, private val fragment: CreateMeeting) : SearchCallback {
    override fun onTextTyped(txt: String?, searchResultCallback: SearchResultCallback?) {}

    override fun onSelected(any: Any?) {
        // The cast throws on a null pick or on any object that is not a Dropdown.
        val reason = any as Dropdown
        rootView.findViewById<EditText>(R.id.edt_reasons).setText(reason.name)
        fragment.reasonId = reason.id
    }
}
