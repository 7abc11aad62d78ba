/*
 * Binds AssetDetailDTO items into AssetDetailBinding rows of a RecyclerView and reports card taps
 * to an AdapterListener. setDataValues swaps in a new list and redraws all rows. Each bind stores
 * the item as the binding's model, which the card's click handler reads at tap time.
 */
package com.midevia.taskapp.appModules.assetmanager

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.midevia.taskapp.appModules.markrewarks.AdapterListener
import com.midevia.taskapp.databinding.AssetDetailBinding

import java.util.ArrayList

class DetailAdapter(
    private val adapterListener: AdapterListener
) : RecyclerView.Adapter<DetailAdapter.ViewHolder>() {

    private var items: ArrayList<AssetDetailDTO> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setDataValues(items: ArrayList<AssetDetailDTO>?) {
        // Throws NullPointerException when given null; otherwise it keeps the caller's list
        // itself, so later edits to that list appear on the next redraw.
        this.items = items!!
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailAdapter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = AssetDetailBinding.inflate(layoutInflater)
        binding.userCardView.setOnClickListener {
            // Code 1 marks a card tap; the second argument is always null, and binding.model is
            // the item most recently bound to this holder.
            adapterListener.onSelection(binding.model, null, 1)
        }

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: DetailAdapter.ViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)
    }

    inner class ViewHolder(private val binding: AssetDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AssetDetailDTO) {
            binding.model = data
            binding.executePendingBindings()
        }
    }
}
