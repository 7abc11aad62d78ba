/*
 * Shows ParicipantModel rows as the platform's multiple-choice CheckedTextView. The checked state
 * is stored on the models, not in the views, so it survives scrolling and view recycling.
 * updateList replaces the shown list and redraws every row. Binding sets both the text and the
 * check mark each time, so a recycled row never keeps another model's state.
 */
package com.midevia.taskapp.appModules.meetings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Checkable participant rows (name and department). A tap flips the row's checked flag on its
 * model; updateList swaps in a filtered list.
 */
class ParticipantAdapter(private var items: ArrayList<ParicipantModel>, private val context: Context?) :
    RecyclerView.Adapter<ParticipantAdapter.ViewHolder>() {

    fun updateList(list: ArrayList<ParicipantModel>) {
        // Stores the given list itself, so the ticks land on whatever model objects that list
        // holds.
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context ?: parent.context)
            .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false) as CheckedTextView
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        val department = model.depatmentname
        // For example, name "A" with department "B" shows "A (B)"; a null or empty department
        // shows the name alone.
        holder.row.text = if (department.isNullOrEmpty()) model.name else "${model.name} ($department)"
        // checked is nullable, and null counts as unchecked.
        holder.row.isChecked = model.checked == true
        holder.row.setOnClickListener {
            // Turns null or false into true and true into false. The listener captures this
            // position's model, and each rebind replaces the listener, so a recycled row never
            // toggles the wrong item.
            model.checked = model.checked != true
            holder.row.isChecked = model.checked == true
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val row: CheckedTextView) : RecyclerView.ViewHolder(row)
}
