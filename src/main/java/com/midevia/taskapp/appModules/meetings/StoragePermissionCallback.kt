/*
 * Steps through CreateMeeting's class-level isRecorded counter: 0 means nothing has been recorded,
 * 1 means recording, and 2 means recorded. The first two branches each move the counter one step.
 * The else branch catches 2 and any higher value and only plays the file back. The beep is played
 * before recording starts and again after it stops.
 */
package com.midevia.taskapp.appModules.meetings

import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import com.midevia.taskapp.R

/**
 * Runs the record button of CreateMeeting once the permissions are granted: the first tap starts
 * recording, the second stops it (the audio is then uploaded with the meeting), a later tap plays
 * the recording back.
 */
class StoragePermissionCallback(private val rootView: View, private val fragment: CreateMeeting) : PermissionCallBack {
    override fun onPermissionAccessed() {
        val action = rootView.findViewById<ImageView>(R.id.iv_action)
        when (CreateMeeting.isRecorded) {
            0 -> {
                CreateMeeting.isRecorded = 1
                fragment.playBeep()
                fragment.startRecording()
                action.setImageResource(R.drawable.aar_ic_pause)
            }
            1 -> {
                // INVISIBLE hides the save button but keeps its space, so the layout does not
                // shift.
                rootView.findViewById<View>(R.id.bt_save).visibility = View.INVISIBLE
                fragment.stopMedia()
                fragment.playBeep()
                CreateMeeting.isRecorded = 2
                // countDownTimer is nullable, so cancel runs only if a timer exists.
                fragment.countDownTimer?.cancel()
                action.setImageResource(R.drawable.aar_ic_play)
            }
            else -> MediaPlayer().apply {
                setDataSource(CreateMeeting.file_name)
                setOnCompletionListener { it.release() }
                prepare()
                start()
            }
        }
    }
}
