/*
 * Shows MarkerDataDTO rows from a list given to setmDataset and reports delete taps to an
 * AdapterListener with code 1 and the row's bound model. The constructor needs the context to be a
 * MeetingActivity, because the cast in init fails for any other context. Rows are inflated against
 * the parent without being attached. Binding is written straight onto the holder's public binding.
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
import com.midevia.taskapp.databinding.MarkerListAdapterBinding

class MarkerListAdapter(context: Context?, private val adapterListener: AdapterListener) :
    RecyclerView.Adapter<MarkerListAdapter.ViewHolder>() {
    private val inventoryScanActivity: MeetingActivity
    private var mDataset: java.util.ArrayList<MarkerDataDTO>? = null
    private val mInflater: LayoutInflater
    var count: Long = 0
    var player: MediaPlayer? = null
    /**
     * Keeps the list reference and redraws everything. A null list shows as empty through
     * getItemCount.
     */
    fun setmDataset(outGoingScannble: java.util.ArrayList<MarkerDataDTO>?) {
        mDataset = outGoingScannble
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding: MarkerListAdapterBinding =
            DataBindingUtil.inflate(
                mInflater, R.layout.marker_list_adapter, parent, false
            )
        binding.deleteRecord.setOnClickListener {
            adapterListener.onSelection(
                binding.model,
                null,
                1
            )
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // This relies on getItemCount returning zero while mDataset is null, so no bind runs
        // before a list is set.
        val batchData =
            mDataset!![position]
        holder.binding.model = batchData
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return if (mDataset != null) mDataset!!.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Using the position as the view type means holders are reused only for the same position.
        return position
    }

    init {
        inventoryScanActivity = context as MeetingActivity
        mInflater = LayoutInflater.from(context)
    }

    inner class ViewHolder constructor(val binding: MarkerListAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
