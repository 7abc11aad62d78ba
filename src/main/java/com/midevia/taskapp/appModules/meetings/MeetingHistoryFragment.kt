/*
 * Loads the meeting history one page at a time. onCreateView sets this fragment as the activity's
 * apiImp callback, connects the adapter to the meetings list and asks for page 1. The scroll
 * listener asks for the next page when the list cannot scroll further down. getHistory sets
 * loading, onSuccess or onFailed clears it, and an empty page sets lastPage. Together these keep
 * at most one request pending and stop all requests once the last page has been seen.
 */
package com.midevia.taskapp.appModules.meetings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midevia.taskapp.databinding.ReyclerViewLayoutBinding
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import xdroid.toaster.Toaster

/**
 * Meeting history: pages of past meetings (meeting_get), the next page loaded when the list is
 * scrolled to its end.
 */
class MeetingHistoryFragment : Fragment(), ApiCallBacknew {

    private lateinit var binding: ReyclerViewLayoutBinding
    private var meetingActivity: MeetingActivity? = null
    private lateinit var historyAdapter: MeetingHistoryAdapter
    private val meetings = ArrayList<MeetingHistoryResponse.MeetingHistoryModel>()
    /**
     * Next page to ask for; it starts at 1 and rises only after a reply that holds at least one
     * entry.
     */
    private var page = 1
    private var loading = false
    private var lastPage = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ReyclerViewLayoutBinding.inflate(inflater, container, false)
        meetingActivity = activity as MeetingActivity
        // Must be set before the first getHistory call, or replies would not reach onSuccess or
        // onFailed on this fragment.
        meetingActivity!!.apiImp.apiCallBacknew = this
        historyAdapter = MeetingHistoryAdapter(meetingActivity) { }
        binding.ll.layoutManager = LinearLayoutManager(activity)
        binding.ll.adapter = historyAdapter
        historyAdapter.setmDataset(meetings)
        binding.ll.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the bottom is reached. The flags block a
                // second request while one is pending or after the end. For example, if page 3
                // comes back empty, lastPage becomes true and further scrolling sends nothing.
                if (!recyclerView.canScrollVertically(1) && !loading && !lastPage) {
                    getHistory()
                }
            }
        })
        getHistory()
        return binding.root
    }

    private fun getHistory() {
        loading = true
        val request = MeetingGetReq()
        request.service_name = "meeting_get"
        request.page = page
        meetingActivity!!.apiImp.gethistoryMeetiing(request)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(serviceName: String, any: Any) {
        loading = false
        // The unchecked cast assumes apiImp passes this list type; anything else throws
        // ClassCastException here.
        val list = any as ArrayList<MeetingHistoryResponse.MeetingHistoryModel>
        if (list.isEmpty()) {
            lastPage = true
        } else {
            meetings.addAll(list)
            // The page moves on only after a non-empty reply, so an empty reply never skips a page
            // number.
            page++
        }
        historyAdapter.notifyDataSetChanged()
    }

    /**
     * Clearing loading without touching page makes the next scroll to the bottom ask for the same
     * page again.
     */
    override fun onFailed(msg: String) {
        loading = false
        Toaster.toast(msg)
    }

    companion object {
        @JvmStatic
        fun getInstance(): Fragment = MeetingHistoryFragment()
    }
}
