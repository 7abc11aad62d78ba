/*
 * Displays a list of DispositionDTO records in a RecyclerView through data binding. setDataValues
 * or updateList swaps in a list and redraws everything. Each row's binding then gets its item in
 * onBindViewHolder, and card taps go to the AdapterListener.
 */
package com.midevia.taskapp.appModules.serialproductscan

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midevia.taskapp.appModules.markrewarks.AdapterListener
import com.midevia.taskapp.databinding.DecompositiondoneAdapterBinding

class DispositionHistoryAdapter(
    private val context: Context?,
    private val adapterListener: AdapterListener) : RecyclerView.Adapter<DispositionHistoryAdapter.ViewHolder>() {

    private var items: ArrayList<DispositionDTO> = ArrayList()

    fun setDataValues(items: ArrayList<DispositionDTO>?) {
        // A null argument throws NullPointerException here, and the old list stays.
        this.items = items!!
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is only ever reused at the same
        // position.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = DecompositiondoneAdapterBinding.inflate(inflater)

        binding.userCardView.setOnClickListener {
            // Reads binding.model at tap time, so it passes the item currently bound to this
            // holder; the position argument is always 1.
            adapterListener.onSelection(binding.model, null, 1)
        }


        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: ArrayList<DispositionDTO>) {
        this.items = list
        notifyDataSetChanged()
    }


    inner class ViewHolder(private val binding: DecompositiondoneAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: DispositionDTO) {
            binding.model = item
            binding.executePendingBindings()
        }
    }
}
