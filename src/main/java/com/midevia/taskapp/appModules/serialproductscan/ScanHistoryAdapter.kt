/*
 * Lists SacnHistoryDTO entries in a RecyclerView using data binding and reports card taps to an
 * AdapterListener. Data arrives whole through setDataValues or updateList, and either call
 * triggers a full redraw. Tap handlers are wired at holder creation, so binding a row only needs
 * to set the model.
 */
package com.midevia.taskapp.appModules.serialproductscan

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midevia.taskapp.appModules.markrewarks.AdapterListener
import com.midevia.taskapp.databinding.ScanhistoryAdapterBinding

class ScanHistoryAdapter(private val context: Context?, private val adapterListener: AdapterListener) :
    RecyclerView.Adapter<ScanHistoryAdapter.ViewHolder>() {

    private var items = java.util.ArrayList<SacnHistoryDTO>()
    /**
     * The cast throws at construction unless context is a non-null ProductScanActivity.
     */
    private val assetActivity: ProductScanActivity = context as ProductScanActivity


    fun setDataValues(items: ArrayList<SacnHistoryDTO>?) {
        // The !! makes a null list throw instead of clearing the rows.
        this.items = items!!
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every row its own view type, so holders do not move between
        // positions.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ScanhistoryAdapterBinding.inflate(layoutInflater)

        binding.userCardView.setOnClickListener {
            // The model is looked up at tap time, not at creation, so it always matches the
            // current binding.
            adapterListener.onSelection(binding.model, null, 1)
        }

        return ViewHolder((binding))


    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(items[position])

    }

    inner class ViewHolder(private val binding: ScanhistoryAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SacnHistoryDTO) {
            binding.model = item
            binding.executePendingBindings()
        }

    }

    fun updateList(list: ArrayList<SacnHistoryDTO>) {
        // Stores the caller's list itself rather than a copy.
        items = list
        notifyDataSetChanged()
    }


}
