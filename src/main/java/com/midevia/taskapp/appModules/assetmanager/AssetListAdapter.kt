/*
 * Shows AssetListDTO items in a RecyclerView through data binding and forwards taps to an
 * AdapterListener. setDataValues or updateList replace the whole list and redraw every row. Each
 * bind stores the item as the row binding's model, and the click handlers read that model when
 * tapped.
 */
package com.midevia.taskapp.appModules.assetmanager

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.midevia.taskapp.appModules.markrewarks.AdapterListener
import com.midevia.taskapp.databinding.AssetAdapterBinding

import java.util.ArrayList

class AssetListAdapter(
    private val context: Context?,
    private val adapterListener: AdapterListener
) : RecyclerView.Adapter<AssetListAdapter.ViewHolder>() {

    /**
     * Kotlin's as-cast requires context to be null or an AssetActivity; any other Context throws
     * ClassCastException when the adapter is constructed.
     */
    private val assetActivity = context as AssetActivity?
    private var items: ArrayList<AssetListDTO> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setDataValues(items: ArrayList<AssetListDTO>?) {
        // The !! throws NullPointerException on a null list; otherwise the caller's list object is
        // kept by reference, not copied.
        this.items = items!!
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives each row its own view type, so RecyclerView only reuses a
        // holder for that same position.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssetListAdapter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = AssetAdapterBinding.inflate(layoutInflater)
        // Codes 1, 2 and 3 tell the listener whether the card, the details button or the assign
        // button was tapped; binding.model is read at click time, so it is the item last bound to
        // this row.
        binding.userCardView.setOnClickListener {
            adapterListener.onSelection(binding.model, null, 1)
        }
        binding.btnDetails.setOnClickListener {
            adapterListener.onSelection(binding.model, null, 2)
        }
        binding.btnAssign.setOnClickListener {
            adapterListener.onSelection(binding.model, null, 3)
        }
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AssetListAdapter.ViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)
    }

    fun updateList(list:ArrayList<AssetListDTO>){
        items = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: AssetAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AssetListDTO) {
            binding.model = data
            binding.executePendingBindings()
        }
    }
}
