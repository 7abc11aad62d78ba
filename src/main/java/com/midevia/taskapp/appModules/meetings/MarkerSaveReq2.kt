/*
 * Request holding a meeting recording marker's span, with from and to stored as second counts and
 * shown as labeled hh:mm:ss text.
 */
package com.midevia.taskapp.appModules.meetings

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase

class MarkerSaveReq2 : RequestBase() {
    var meeting_recording_id: String? = null
    var from: String? = null
    var to: String? = null
    var description: String? = null
    private fun getTime(seconds: Int): String {
        // For example, 3725 seconds gives 1 hour, 2 minutes and 5 seconds, which formats as
        // 01:02:05.
        val hr = seconds / 3600
        val rem = seconds % 3600
        val mn = rem / 60
        val sec = rem % 60
        val hrStr = String.format("%02d", hr)
        val mnStr = String.format("%02d", mn)
        val secStr = String.format("%02d", sec)
        return "$hrStr:$mnStr:$secStr"
    }

    val fromtxt: String
        get() = "From Time: " + getTime(from!!.toInt())

    val totxt: String
        get() = "To Time:" + getTime(to!!.toInt())
}
