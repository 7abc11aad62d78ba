/*
 * Binds each picked ParicipantModel into a pickedlist_item row through view binding: txtShowlist
 * shows the name and txtDeptname shows the department. The list is held by reference, so the owner
 * has to notify the adapter after changing it.
 */
package com.midevia.taskapp.appModules.meetings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midevia.taskapp.databinding.PickedlistItemBinding

/**
 * The participants picked for a meeting: name and department of each.
 */
class PickedlistAdapter(private val items: ArrayList<ParicipantModel>, private val context: Context?) :
    RecyclerView.Adapter<PickedlistAdapter.ViewHolder>() {

    /**
     * If no context was given, the parent's context is used to inflate.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(PickedlistItemBinding.inflate(LayoutInflater.from(context ?: parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        holder.binding.txtShowlist.text = model.name
        holder.binding.txtDeptname.text = model.depatmentname
        // GONE removes the empty department view from the layout, so a participant without a
        // department takes no extra space.
        holder.binding.txtDeptname.visibility = if (model.depatmentname.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: PickedlistItemBinding) : RecyclerView.ViewHolder(binding.root)
}
