/*
 * Shows a paged stock-verification summary that grows as the user scrolls. `getdata` fetches page
 * `page`, appends the rows to `bundlelist`, pushes the whole list to the adapter and advances
 * `page`. The scroll listener calls `getdata` when the list can't scroll further down, unless a
 * request is in flight (`isLoading`) or an empty page has already arrived (`donHit`).
 */
package com.midevia.taskapp.appModules.inventorycodescan

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midevia.taskapp.R
import com.midevia.taskapp.appModules.markrewarks.AdapterListener
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest

class InventoryScanSummary : Fragment() {
    lateinit var rootView: View
    /**
     * Holds the rows of every page loaded so far; it is cleared only when a load starts at page 1.
     */
    var bundlelist = ArrayList<InventorySummaryDto>()
    lateinit var productscanactivity: InventoryCodeScanActivity
    /**
     * The next page to request, starting at 1. For example, once pages 1 and 2 have loaded, it is
     * 3.
     */
    private var page = 1
    /**
     * Set once the server returns an empty page. Nothing in this class resets it, so paging stays
     * finished for this fragment instance.
     */
    private var donHit = false
    /**
     * True while a request is outstanding, so repeated bottom scrolls can't send duplicate
     * requests for the same page.
     */
    private var isLoading = false
    private lateinit var myAdapter: InventorySummaryAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.inventorysummary, container, false)
        // The cast requires the host activity to be `InventoryCodeScanActivity`.
        productscanactivity = activity as InventoryCodeScanActivity
        (rootView.findViewById<View>(R.id.txtheaderttt) as TextView).text = "Summary "
        setListeners(rootView)
        setAdapter(rootView)
        getdata()
        return rootView
    }

    private fun setAdapter(rootView: View) {
        // Taps on summary rows are ignored.
        myAdapter = InventorySummaryAdapter(activity as Context?, object : AdapterListener {
            override fun onSelection(any1: Any?, any2: Any?, i: Int) {

            }
        })
        (rootView.findViewById<View>(R.id.rec_inventorysummary) as RecyclerView).layoutManager = LinearLayoutManager(activity as Context?)
        (rootView.findViewById<View>(R.id.rec_inventorysummary) as RecyclerView).adapter = myAdapter
        (rootView.findViewById<View>(R.id.rec_inventorysummary) as RecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // `canScrollVertically(1)` is false at the bottom of the list, and also when the
                // list is too short to scroll. The check runs only when the scroll state changes.
                if (!recyclerView.canScrollVertically(1)) {
                    // current you are at the bottom of the recycler view
                    if (!donHit && !isLoading) {
                        Log.v("addOnScrollListener", "false")
                        getdata()
                    }
                }
            }
        })
        myAdapter.notifyDataSetChanged()
    }

    private fun setListeners(rootView: View?) {}
    private fun getdata() {
        // Page 1 means a fresh load, so the rows of any earlier run are dropped first.
        if (page == 1) bundlelist.clear()
        isLoading = true
        val getMasterRequest = GetMasterRequest()
        // The token is null when the activity has no `pref`.
        getMasterRequest.token = if (productscanactivity.pref != null) productscanactivity.pref.get("token") else null
        getMasterRequest.service_name = "sub_location_scanable_stock_verification_summary"
        getMasterRequest.page = page.toString()
        productscanactivity.apiImp.getInventorySummary(getMasterRequest, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean, any: Any) {
                isLoading = false
                // When `status` is false, `page` and the list stay as they are, so the next bottom
                // scroll asks for the same page again.
                if (status) {
                    val ss = any as InventorySummaryResponse
                    val datalist = ss.data
                    // An empty page ends paging without advancing `page`.
                    if (datalist.isEmpty() || datalist.size == 0) {
                        donHit = true
                        return
                    }
                    bundlelist.addAll(ss.data)
                    // The adapter receives the whole accumulated list each time, not just the new
                    // page.
                    myAdapter.setDataValues(bundlelist)
                    myAdapter.notifyDataSetChanged()
                    page = page + 1
                }
            }

            override fun onFailed(msg: String?) {
                isLoading = false
                TODO("Not yet implemented")
            }
        })
    }

    companion object {
        @JvmStatic
        fun getInstance(): Fragment {
            return InventoryScanSummary()
        }
    }
}
