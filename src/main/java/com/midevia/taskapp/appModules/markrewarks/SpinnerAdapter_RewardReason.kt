/*
 * Adapts a DropdownModel list of reward reasons for a Spinner. getView draws the closed spinner
 * with simple_spinner_item and getDropDownView draws the open list with
 * simple_spinner_dropdown_item; both go through row. The list is held by reference, so the
 * caller's later edits show once the adapter is notified.
 */
package com.midevia.taskapp.appModules.markrewarks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * Spinner of reward and strike reasons (DropdownModel), showing each name.
 */
class SpinnerAdapter_RewardReason(private val context: Context?, private val items: ArrayList<DropdownModel>) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    /**
     * The id is just the position, so it changes whenever entries are inserted or removed.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        row(position, convertView, parent, android.R.layout.simple_spinner_item)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        row(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item)

    private fun row(position: Int, convertView: View?, parent: ViewGroup, layout: Int): View {
        // Reuses convertView when one is handed back, else inflates, using the parent's context if
        // none was given; the TextView cast holds because both platform layouts are a single
        // TextView.
        val view = (convertView ?: LayoutInflater.from(context ?: parent.context).inflate(layout, parent, false)) as TextView
        view.text = items[position].name
        return view
    }
}
