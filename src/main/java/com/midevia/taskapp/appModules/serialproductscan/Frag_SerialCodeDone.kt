/*
 * Shows the serial code history from ScanProductserialcode.codeResponse in a bottom-up vertical
 * list, populated once in onCreateView.
 */
package com.midevia.taskapp.appModules.serialproductscan

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midevia.taskapp.R
import com.midevia.taskapp.appModules.markrewarks.AdapterListener

class Frag_SerialCodeDone :Fragment(){
    lateinit var rootView:View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView=inflater.inflate(R.layout.frag_serialcodedone, container, false)

        setdata()


        return rootView
    }




    private fun setdata() {

        val ss=ScanProductserialcode.codeResponse
        // Logs the whole history list at error level under the tag "TAG" each time the view is
        // created.
        Log.e("TAG", "onSuccess:"+ss.data.serial_code_history)
        // Its listener is empty, so tapping a history row does nothing.
        val adapterskills = ScanHistoryAdapter(activity,object : AdapterListener {
            override fun onSelection(any1: Any?, any2: Any?, position: Int) {

            }
        })
        // reverseLayout true means the last history entry is drawn at the top and the first at the
        // bottom.
        rootView.findViewById<RecyclerView>(R.id.rec_serailcodehistory).layoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, true)
        // With nested scrolling off, this RecyclerView won't dispatch nested scroll events to an
        // enclosing parent such as a NestedScrollView.
        rootView.findViewById<RecyclerView>(R.id.rec_serailcodehistory).isNestedScrollingEnabled=false
        rootView.findViewById<RecyclerView>(R.id.rec_serailcodehistory).adapter = adapterskills
        adapterskills.setDataValues(ss.data.serial_code_history)
        adapterskills.notifyDataSetChanged()
    }




}
