/*
 * Binds each LocationDTO to a ProfileDataAdapterBinding row. setDataValues replaces the list and
 * redraws every row, and each holder gets its click listener once when it is created.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midevia.taskapp.appModules.markrewarks.AdapterListener
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.LocationDTO
import com.midevia.taskapp.databinding.ProfileDataAdapterBinding

/**
 * Name rows of a profile list (locations, operation types, designations). A tap reports the row
 * with code 1.
 */
class ProfilelistingdataAdapter(private val adapterListener: AdapterListener) :
    RecyclerView.Adapter<ProfilelistingdataAdapter.ViewHolder>() {

    private var items = ArrayList<LocationDTO>()

    fun setDataValues(items: ArrayList<LocationDTO>?) {
        // The caller's list is kept, not copied, so later changes to it need another setDataValues
        // call. A null argument becomes an empty list.
        this.items = items ?: ArrayList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ProfileDataAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Reads binding.model at tap time, so the tap reports whatever item the holder was last
        // bound to, even after recycling.
        binding.userCardView.setOnClickListener {
            adapterListener.onSelection(binding.model, null, 1)
        }
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(private val binding: ProfileDataAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: LocationDTO) {
            binding.model = data
            // Applies the new model immediately rather than on the next frame, so a recycled row
            // does not briefly show the previous item.
            binding.executePendingBindings()
        }
    }
}
