/*
 * Shows a list of MarkerSaveReq2 items, binding each to the marker_list_adapter_meeting layout;
 * setmDataset replaces the whole list and redraws every row.
 */
package com.midevia.taskapp.appModules.meetings

import android.content.Context
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midevia.taskapp.R
import com.midevia.taskapp.appModules.markrewarks.AdapterListener
import com.midevia.taskapp.databinding.MarkerListAdapterMeetingBinding

class MeetingListMarkerAdapter(context: Context?, private val adapterListener: AdapterListener)
    : RecyclerView.Adapter<MeetingListMarkerAdapter.ViewHolder>() {
    private var mDataset: ArrayList<MarkerSaveReq2>? = null
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * A non-null context of another type throws ClassCastException; a null context gives null.
     */
    private val inventoryScanActivity: MeetingActivity? = context as MeetingActivity?
    var player: MediaPlayer? = null
    var count: Long = 0

    fun setmDataset(outGoingScannble: ArrayList<MarkerSaveReq2>?) {
        this.mDataset = outGoingScannble
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetingListMarkerAdapter.ViewHolder {
        val binding: MarkerListAdapterMeetingBinding = DataBindingUtil.inflate(mInflater, R.layout.marker_list_adapter_meeting,
                parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemCount reports 0 until setmDataset supplies a list, so rows are only bound once a
        // list is set.
        val batchData = mDataset!![position]
        holder.binding.model = batchData
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return if (mDataset == null) {
            0
        } else {
            mDataset!!.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so holders are not shared between positions.
        return position
    }

    inner class ViewHolder(val binding: MarkerListAdapterMeetingBinding) : RecyclerView.ViewHolder(binding.root)
}
