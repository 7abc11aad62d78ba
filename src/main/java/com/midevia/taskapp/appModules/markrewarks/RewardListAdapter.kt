/*
 * Shows a list of RewardListDTO rows and reports taps to an AdapterListener. setDataValues
 * replaces the whole list and redraws it. Each inflated row sends code 1 when its card is tapped
 * and code 2 from its edit/delete control, both with the row's currently bound model.
 */
package com.midevia.taskapp.appModules.markrewarks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midevia.taskapp.databinding.RewardAdapterBinding

class RewardListAdapter constructor(
    private val
    adapterListener: AdapterListener
) : RecyclerView.Adapter<RewardListAdapter.ViewHolder>() {

    private var items: ArrayList<RewardListDTO> = ArrayList()

    fun setDataValues(data: java.util.ArrayList<RewardListDTO>?) {
        // Null data throws here. The passed list reference is kept as is, so later changes to it
        // show up in the adapter.
        this.items = data!!
        notifyDataSetChanged()
    }

    /**
     * Defining View type of items
     */
    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position
    }

    override
    fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RewardAdapterBinding.inflate(inflater)
        binding.userCardView.setOnClickListener {
            // getModel is read at click time, so the listener gets whichever item was bound last.
            adapterListener.onSelection(binding.getModel(), null, 1)
        }

        binding.editDelete.setOnClickListener {
            adapterListener.onSelection(binding.getModel(), null, 2)
        }
        return ViewHolder(binding)

    }

    override fun getItemCount() = items.size

    override
    fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position] as RewardListDTO)
    }

    inner class ViewHolder(private val binding: RewardAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(dataModel: RewardListDTO) {
            binding.model = dataModel
            binding.executePendingBindings()
        }
    }

}
