/*
 * Each tick reads rangeMediaPlayer, apiFrom and apiTo from CreateMeeting. apiFrom and apiTo are
 * seconds, hence the multiplication by 1000: with apiFrom 5 and apiTo 12, reaching 12000 ms seeks
 * to 5000.
 */
package com.midevia.taskapp.appModules.meetings

import android.os.Handler

/**
 * Every 100 ms while the fragment is shown: once playback passes the end of the selected range,
 * it jumps back to the range's start.
 */
class PlaybackTicker(private val fragment: CreateMeeting, private val handler: Handler) : Runnable {
    override fun run() {
        // Once the fragment is detached the ticker stops posting itself, which ends the loop.
        if (!fragment.isAdded) return
        val player = fragment.rangeMediaPlayer
        try {
            // apiTo > apiFrom skips an empty or reversed range.
            if (player.isPlaying && fragment.apiTo > fragment.apiFrom && player.currentPosition >= fragment.apiTo * 1000) {
                player.seekTo(fragment.apiFrom * 1000)
            }
        } catch (e: IllegalStateException) {
            // A player in an unusable state throws IllegalStateException here; returning without
            // reposting also ends the loop.
            return
        }
        handler.postDelayed(this, 100)
    }
}
