/*
 * Adapter that shows `BulkinventoryDto` rows through data binding. A tap on a row's card sends
 * that row's bound model to the `AdapterListener` as `onSelection(model, null, 1)`.
 * `setDataValues` and `updateList` both swap in a whole new list and redraw every row.
 */
package com.midevia.taskapp.appModules.inventorycodescan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midevia.taskapp.appModules.markrewarks.AdapterListener
import com.midevia.taskapp.databinding.BulkinventoryAdapterBinding

class BulkinventoryHistoryAdapter(private val context: Context?, private val adapterListener: AdapterListener) : RecyclerView.Adapter<BulkinventoryHistoryAdapter.ViewHolder>() {
    private var items = ArrayList<BulkinventoryDto>()
    private val assetActivity: InventoryCodeScanActivity?
    fun setDataValues(items: ArrayList<BulkinventoryDto>?) {
        // A null list throws here. The caller's list is kept by reference, so later changes the
        // caller makes to it show up at the next notify.
        this.items = items!!
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes each row its own view type, so a holder is reused only for
        // the same position.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = BulkinventoryAdapterBinding.inflate(inflater)
        // `binding.model` is read when the tap happens, so the listener receives the item most
        // recently bound to this holder.
        binding.userCardView.setOnClickListener { v: View? -> adapterListener.onSelection(binding.model, null, 1) }
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val o = items[position]
        holder.bind(o)
    }

    fun updateList(list: ArrayList<BulkinventoryDto>) {
        items = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: BulkinventoryAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BulkinventoryDto) {
            // `executePendingBindings` applies the new model at once, so the row shows this item
            // in the current layout pass and not a frame later.
            binding.setModel(item)
            binding.executePendingBindings()
        }
    }

    init {
        assetActivity = context as InventoryCodeScanActivity?
    }
}
