/*
 * Lists meeting history rows through data binding and, when a row's recording view is tapped,
 * opens a dialog that streams that row's recording with a MediaPlayer. The list comes in through
 * setmDataset, and each bound row fills a nested MeetingListMarkerAdapter with the markers of its
 * first recording. Inside the dialog, local flags carry loading, preparation and pause state
 * across presses of play and pause. updateSeekbar refreshes the seek bar once a second on one
 * handler. Dismissal stops that chain, stops and releases the player and clears the shared player
 * field.
 */
package com.midevia.taskapp.appModules.meetings

import android.app.Dialog
import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ProgressBar
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midevia.taskapp.R
import com.midevia.taskapp.appModules.markrewarks.AdapterListener
import com.midevia.taskapp.databinding.MeetingHistoryAdapterBinding

/**
 * The context must be a MeetingActivity or null; callback is invoked with an empty string each
 * time play is pressed in the audio dialog.
 */
class MeetingHistoryAdapter(context: Context?, var callback: (String) -> Unit)
    : RecyclerView.Adapter<MeetingHistoryAdapter.ViewHolder>() {
    /**
     * Null until setmDataset is called, so the count is 0 and no rows are bound.
     */
    private var mDataset: ArrayList<MeetingHistoryResponse.MeetingHistoryModel>? = null
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * A non-null context of another type throws ClassCastException here; a null context gives
     * null, which makes openAudioPlayer throw at its !! check.
     */
    private val inventoryScanActivity: MeetingActivity? = context as MeetingActivity?
    var player: MediaPlayer? = null
    var count: Long = 0

    fun setmDataset(outGoingScannble: ArrayList<MeetingHistoryResponse.MeetingHistoryModel>?) {
        this.mDataset = outGoingScannble
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: MeetingHistoryAdapterBinding = DataBindingUtil.inflate(mInflater, R.layout.meeting_history_adapter,
                parent, false)
        binding.recFile.setOnClickListener {
            // Reads the model at click time, so the recording of whichever item is currently bound
            // is played; a null model or file throws.
            openAudioPlayer(binding.model?.recordingFile!!)
        }
        return ViewHolder(binding)
    }

    private fun openAudioPlayer(url: String) {
        var isPb = true
        var isPuase = false
        var isLoading = false
        var isPrepared = false
        // Shared by every updateSeekbar call for this dialog, so removing its callbacks stops the
        // whole refresh chain.
        val mHandler = Handler()
        val mediaPlayer = MediaPlayer()
        val dialog = Dialog(inventoryScanActivity!!, android.R.style.Theme_Material_Dialog_MinWidth)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.play_audio)
        val wlmp = dialog.window?.attributes
        wlmp?.windowAnimations = R.anim.activity_up
        dialog.setCancelable(true)
        dialog.setOnDismissListener {
            dialog.dismiss()
        }
        mediaPlayer.setOnBufferingUpdateListener { mp, percent ->
            val seekbar = dialog.findViewById<SeekBar>(R.id.seekbar)
            seekbar.secondaryProgress = percent
        }
        mediaPlayer.setOnCompletionListener {
            isPuase = false
            dialog.findViewById<SeekBar>(R.id.seekbar).progress = 100
            Log.v("isPlaying", "complete")
            dialog.dismiss()
        }
        // A separate handler, so this hide runs three seconds after opening whether or not loading
        // has finished or the dialog is still shown.
        Handler().postDelayed({
            dialog.findViewById<ProgressBar>(R.id.pb_audio).visibility = View.INVISIBLE
        }, 3000)

        dialog.findViewById<Button>(R.id.btn_play).setOnClickListener {
            callback("");
            if (isPb) {
                dialog.findViewById<ProgressBar>(R.id.pb_audio).visibility = View.VISIBLE
            }
            isPb = false
            player = mediaPlayer
            if (!isPuase) {
                count = 0
            }
            dialog.findViewById<SeekBar>(R.id.seekbar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        // Progress is in seconds, so dragging to 45 seeks to 45000 ms.
                        mediaPlayer.seekTo(progress * 1000)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {

                }
            })
            try {
                // Until preparation completes, the first press starts asynchronous loading and
                // later presses return without doing anything, so setDataSource is not called a
                // second time.
                if (!isPrepared) {
                    if (!isLoading) {
                        isLoading = true
                        mediaPlayer.setDataSource(url)
                        mediaPlayer.setOnPreparedListener {
                            isPrepared = true
                            it.start()
                            // Max is in whole seconds: a 90500 ms recording gives 90.
                            dialog.findViewById<SeekBar>(R.id.seekbar).max = (it.duration) / 1000
                            updateSeekbar(dialog, mHandler, mediaPlayer)
                        }
                        mediaPlayer.prepareAsync() // might take long! (for buffering, etc)
                    }
                    return@setOnClickListener
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Once prepared, each press toggles between start and pause and restarts the seek bar
            // refresh.
            if (!mediaPlayer.isPlaying) {
                mediaPlayer.start()
                dialog.findViewById<SeekBar>(R.id.seekbar).max = (mediaPlayer.duration) / 1000
            } else {
                mediaPlayer.pause()
            }
            updateSeekbar(dialog, mHandler, mediaPlayer)
        }
        dialog.findViewById<Button>(R.id.btn_pause).setOnClickListener {
            isPuase = true
            if (isPrepared) mediaPlayer.pause()
        }
        // Replaces the listener set earlier, so this cleanup is what runs on every dismissal,
        // including the one triggered on completion.
        dialog.setOnDismissListener {
            count = 0
            mHandler.removeCallbacksAndMessages(null)
            if (isPrepared && (mediaPlayer.isPlaying || player != null)) {
                mediaPlayer.stop()
                player?.stop()
            }
            // Leaves the shared field alone if a newer dialog has already taken it over.
            if (player === mediaPlayer) player = null
            mediaPlayer.release()
        }

        dialog.show()
    }

    /**
     * Reschedules itself every second, setting progress to the position in whole seconds. Each
     * play press restarts the single chain on the handler.
     */
    private fun updateSeekbar(dialog: Dialog, mHandler: Handler, mediaPlayer: MediaPlayer) {
        mHandler.removeCallbacksAndMessages(null)
        val notification = Runnable {
            // currentPosition is in milliseconds; 12750 becomes 12.
            val mCurrentPosition = mediaPlayer.currentPosition / 1000

            dialog.findViewById<SeekBar>(R.id.seekbar).progress = mCurrentPosition
            updateSeekbar(dialog,mHandler,mediaPlayer)

        }
        mHandler.postDelayed(notification, 1000)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mDataset!![position])
    }

    override fun getItemCount(): Int {
        return if (mDataset == null) {
            0
        } else {
            mDataset!!.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so holders are only reused for the same position.
        return position
    }

    inner class ViewHolder(val binding: MeetingHistoryAdapterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MeetingHistoryResponse.MeetingHistoryModel) {
            binding.model = item
            binding.executePendingBindings()
            // Reads the list through the holder's position rather than item; a null recordings
            // list throws.
            if (mDataset?.get(position)?.recordings!!.size > 0) {
                val adapter = MeetingListMarkerAdapter(inventoryScanActivity, object : AdapterListener{
                    override fun onSelection(any1: Any?, any2: Any?, pos: Int) {

                    }

                });
                // Reverse layout stacks the markers from the bottom up.
                binding.recMarkerlist.layoutManager = LinearLayoutManager(inventoryScanActivity, LinearLayoutManager.VERTICAL, true)
                Log.e("TAG", "bind:" + mDataset?.get(position)?.recordings?.get(0)?.marker)
                binding.recMarkerlist.adapter = adapter
                // Only the first recording's markers are shown.
                adapter.setmDataset(mDataset?.get(position)?.recordings?.get(0)?.marker);
                adapter.notifyDataSetChanged()
            }
        }
    }
}
