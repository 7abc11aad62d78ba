/*
 * Lists the manufacture_done entries from ScanProductserialcode.codeResponse through
 * OperationDoneAdapter. The list is built once, when the fragment's view is created.
 */
package com.midevia.taskapp.appModules.serialproductscan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midevia.taskapp.R
import com.midevia.taskapp.appModules.markrewarks.AdapterListener

class Frag_Manufacturedone : Fragment() {
    lateinit var rootView:View
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView=inflater.inflate(R.layout.frag_manufacturedone, container, false)
        setdata()
        return rootView
    }

    private fun setdata() {

        val ss= ScanProductserialcode.codeResponse
        // Taps go to a listener that does nothing, so selecting a row has no effect.
        val adapterdone =OperationDoneAdapter(activity,object : AdapterListener {
            override fun onSelection(any1: Any?, any2: Any?, position: Int) {

            }
        })
        // reverseLayout true lays the list out from the bottom, so the final entry of
        // manufacture_done appears at the top.
        rootView.findViewById<RecyclerView>(R.id.rec_serailoperationdone).layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, true)
        rootView.findViewById<RecyclerView>(R.id.rec_serailoperationdone).adapter = adapterdone
        // Hands over the list as stored in the response; nothing calls this again, so the rows
        // stay as they were at view creation.
        adapterdone.setDataValues(ss.data.manufacture_done)
        adapterdone.notifyDataSetChanged()
    }

}
