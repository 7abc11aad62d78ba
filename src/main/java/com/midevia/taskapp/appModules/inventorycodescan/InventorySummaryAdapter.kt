/*
 * Shows a list of InventorySummaryDto rows through data binding and reports taps on a row's card
 * to the AdapterListener. Callers pass in a new list with setDataValues or updateList. Each swaps
 * the held list reference and redraws every row. onBindViewHolder then stores the item in the
 * binding's model, and the click handler reads that model when the card is tapped.
 */
package com.midevia.taskapp.appModules.inventorycodescan

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midevia.taskapp.appModules.markrewarks.AdapterListener
import com.midevia.taskapp.databinding.InventorysummaryadapterBinding

class InventorySummaryAdapter(private val context: Context?, private val adapterListener: AdapterListener) :
    RecyclerView.Adapter<InventorySummaryAdapter.ViewHolder?>() {

    private var items = ArrayList<InventorySummaryDto>()

    /**
     * Set at construction, so the adapter must be given an InventoryCodeScanActivity; any other
     * context, or null, makes this cast throw.
     */
    private val assetActivity = context as InventoryCodeScanActivity

    fun setDataValues(items: ArrayList<InventorySummaryDto>?) {
        // A null list throws here instead of keeping the old rows.
        this.items = items!!
        notifyDataSetChanged()
    }


    /**
     * Using the position as the view type gives every row its own type, so RecyclerView never
     * reuses a holder made for one position at another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: InventorysummaryadapterBinding = InventorysummaryadapterBinding.inflate(layoutInflater)
        // Reads binding.model at tap time, so the listener gets the item this holder last bound,
        // with null and 1 passed as they are.
        binding.userCardView.setOnClickListener {
            adapterListener.onSelection(
                binding.model,
                null,
                1
            )
        }
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    fun updateList(list: ArrayList<InventorySummaryDto>) {
        this.items = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: InventorysummaryadapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: InventorySummaryDto) {
            binding.model = item
            binding.executePendingBindings()
        }

    }
}
