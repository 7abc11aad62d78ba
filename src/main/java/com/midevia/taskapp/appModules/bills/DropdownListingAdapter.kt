/*
 * Lists Dropdown entries in a RecyclerView using SearchViewBinding rows and passes the tapped
 * entry to an AdapterListener with code 0. setDataValues replaces the list and addDataValues
 * appends to it, and both redraw every row. The click listener is attached in bind rather than at
 * creation, so each rebind replaces the previous one.
 */
package com.midevia.taskapp.appModules.bills

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.midevia.taskapp.appModules.markrewarks.AdapterListener
import com.midevia.taskapp.databinding.SearchViewBinding
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown

import java.util.ArrayList

class DropdownListingAdapter constructor(
    private val context: Context,
    private val type: String,
    private val adapterListener: AdapterListener
) : RecyclerView.Adapter<DropdownListingAdapter.ViewHolder>() {

    private var items: ArrayList<Dropdown> = arrayListOf()
    private var count: Long = 0
    private var player: MediaPlayer? = null

    fun getContext(): Context {
        return context
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataValues(items: ArrayList<Dropdown>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun addDataValues(item: ArrayList<Dropdown>) {
        // Appends into the stored list object. After setDataValues, that object is the caller's
        // own list, so the caller's list grows too.
        items.addAll(item)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun stopMediaPlayer() {
        // The safe call makes this a no-op while player is null.
        player?.stop()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropdownListingAdapter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = SearchViewBinding.inflate(layoutInflater)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: DropdownListingAdapter.ViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)
    }

    inner class ViewHolder(private val binding: SearchViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Dropdown) {
            binding.model = data
            binding.rrView.setOnClickListener {
                // model was set from a non-null Dropdown just above, so the !! holds; the listener
                // reads it at click time.
                adapterListener.onSelection(binding.model!!, null, 0)
            }

            // Applies the new model immediately instead of on the next frame, so the row shows its
            // data before it is measured.
            binding.executePendingBindings()
        }
    }

}
