/*
 * Shows a list of Process_nodDTO fields as a dynamic form, with each row's input chosen by its
 * field_type: a grid of colours, a searchable picker, or a text or number box. Every edit is
 * written straight into the row's DTO inside mDataset, and then the whole list goes to
 * DynamicAdapterClickListener.onSubmitClick. The colour grid reports taps back through
 * onSingleClick, so this adapter is both the list's adapter and the grid's listener. The Context
 * passed in must be a ManufactureScanActivity because the picker dialog is opened on it.
 */
package com.midevia.taskapp.adapters.manufacturerScan

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midevia.taskapp.R
import com.midevia.taskapp.appModules.bundleScanning.bundleFragment.ManufactureScanActivity
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.FiledColorDTO
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.Process_nodDTO
import com.midevia.taskapp.models.BaseModel
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener

class ParentDynamicCheckingAdatper(private val context: Context, val mDataset: java.util.ArrayList<Process_nodDTO>,val adapterclickListener: DynamicAdapterClickListener) : RecyclerView.Adapter<ParentDynamicCheckingAdatper.ViewHolder>(),
    DynamicColorsAdapter.PostsAdapterListener

 {

    // The cast runs at construction, so any other Context type throws ClassCastException before
    // the adapter can be used.
    private val manufactureScanActivity: ManufactureScanActivity= context as ManufactureScanActivity

    // All rows inflate one template. Colour rows use tvLab and llREcycler, and the other rows use
    // tvLabel and et_dynamic.
    class ViewHolder(vi: View) : RecyclerView.ViewHolder(vi) {
        val tvLab: TextView = vi.findViewById(R.id.tvLab)
        val tvLabel: TextView = vi.findViewById(R.id.tvLabel)
        val et_dynamic: EditText = vi.findViewById(R.id.et_dynaic)
        val llREcycler: RecyclerView = vi.findViewById(R.id.ll)

    }

    // A tapped colour's name becomes the value of the row that offers it, and the full list is
    // reported.
    override fun onSingleClick(item: FiledColorDTO) {
        // first throws NoSuchElementException if no row's field_colors contains the tapped item.
        // The match uses the DTOs' equals, so if two rows offer an equal colour, only the earlier
        // row gets the value.
        mDataset.first { it.field_colors?.contains(item) == true }.value = item.name
        adapterclickListener.onSubmitClick(mDataset)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // create a new view
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.dynamic_template, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val processNodeTemplatModel = mDataset[position]

        val type = processNodeTemplatModel.field_type
        if (type.equals("color", ignoreCase = true)) {
            holder.et_dynamic.visibility = View.GONE
            holder.tvLab.visibility = View.VISIBLE
            holder.tvLab.setText(processNodeTemplatModel.field_name + ":")

            // Each colour row gets its own grid adapter with this adapter as its listener, so a
            // tap on any grid comes back through onSingleClick.
            val colorAdapter = DynamicColorsAdapter(context,this)

            holder.llREcycler.setHasFixedSize(true)
            holder.llREcycler.setItemAnimator(DefaultItemAnimator())
            val layoutManager = GridLayoutManager(context, 3)
            holder.llREcycler.setLayoutManager(layoutManager)
            holder.llREcycler.setAdapter(colorAdapter)
            Log.e("TAG", "onBindViewHolder: " + mDataset.size)
            for (i in mDataset.indices) {
                Log.e(
                    "TAG",
                    "onBindViewHolder:111 " + mDataset.get(i).getProcess_node_template_id()
                )
                Log.e(
                    "TAG",
                    "onBindViewHolder:111 " + processNodeTemplatModel.process_node_template_id
                )
                // The row's own entry is always in mDataset, so this branch runs at least once
                // when the ids compare equal. The row's value is left for a tapped colour to set.
                if (mDataset.get(i).getProcess_node_template_id()
                        .equals(processNodeTemplatModel.process_node_template_id)
                ) {
                    Log.e(
                        "TAG",
                        "onBindViewHolder:22 " + processNodeTemplatModel.process_node_template_id
                    )
                    mDataset.get(i).getField_colors()
                }
            }
            // The grid shows this row's own colour list, whatever the loop above found.
            val finalDiscrepancies = processNodeTemplatModel.field_colors
            colorAdapter.setmDataset(finalDiscrepancies)

        } else {
            holder.tvLabel.setText(processNodeTemplatModel.field_name)
            // Field types other than select, text or number get their label but no behaviour on
            // et_dynamic.
            if (type.equals("select", ignoreCase = true)) selectType(
                holder,
                processNodeTemplatModel,
                position
            ) else if (type.equals("text", ignoreCase = true) || type.equals(
                    "number",
                    ignoreCase = true
                )
            ) TextNumType(holder, processNodeTemplatModel, position)
        }
    }


    // Splits a comma list into BaseModels numbered by position, so "S,M,L" gives (S,0), (M,1),
    // (L,2). Spaces around commas are kept in the names.
    private fun getBaseModelValue(field_options: String): ArrayList<BaseModel> {
        val baseModels:ArrayList<BaseModel> = ArrayList()
        val strings = field_options.split(",").toTypedArray()
        for (i in strings.indices) {
            baseModels.add(BaseModel(strings[i], i))
        }
        return baseModels
    }

    private fun selectType(holder: ViewHolder , processNodeTemplatModel: Process_nodDTO,posit:Int){
        // Making the box non-focusable keeps the keyboard from opening, so a tap goes to the click
        // listener and opens the search dialog.
        holder.et_dynamic.setFocusable(false)
        holder.et_dynamic.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                SimpleSearchDialogCompat(manufactureScanActivity, "Search...",
                    "What are you looking for...?", null, processNodeTemplatModel.field_options,
                    object :
                        SearchResultListener<Dropdown> {
                        // The chosen name is shown in the box, stored in the DTO and reported
                        // before the dialog closes.
                        override fun onSelected(dialog: BaseSearchDialogCompat<*>?, item: Dropdown?, position: Int) {
                            holder.et_dynamic.setText(item!!.name)
                            processNodeTemplatModel.setValue(item.name)
                            adapterclickListener.onSubmitClick(mDataset)
                            dialog!!.cancel()
                        }
                    }).show()
            }
        })

    }

    private fun TextNumType(holder: ViewHolder,processNodeTemplatModel: Process_nodDTO,position:Int){
        holder.et_dynamic.setFocusable(true)
        // Any type other than "text" reaching this point, which here can only be "number", gets a
        // numeric keyboard.
        holder.et_dynamic.setInputType(if (processNodeTemplatModel.field_type.equals("text", ignoreCase = true)) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER)
        holder.et_dynamic.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Empty text is skipped, so clearing the box leaves the DTO's last non-empty value
                // in place and sends no report.
                if (s.toString() != "") {
                    processNodeTemplatModel.setValue(s.toString())
                    adapterclickListener.onSubmitClick(mDataset)
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    // Returning the position gives every row its own view type. A holder is therefore only reused
    // for the same position, and the listeners and visibility set for one field type never reach a
    // row of another type.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface DynamicAdapterClickListener {
        /**
         * Gets the same mDataset instance after every change, with the DTOs already updated in
         * place.
         */
        fun onSubmitClick(models: ArrayList<Process_nodDTO>)
    }


}
