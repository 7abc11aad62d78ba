/*
 * Only afterTextChanged does anything: after every edit it hands the whole current text to
 * CreateMeeting.filter. The other two callbacks are left empty. A null Editable reaches filter as
 * the string "null", because toString on a null receiver returns that text.
 */
package com.midevia.taskapp.appModules.meetings

import android.text.Editable
import android.text.TextWatcher

/**
 * Filters the participant picker of a CreateMeeting screen as the search text changes.
 */
class ParticipantSearchWatcher(private val fragment: CreateMeeting) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.filter(s.toString())
    }
}
