/*
 * Shows a paged list of strike entries in a RecyclerView, reusing the reward list adapter and data
 * types, and lets the user delete one. onCreateView makes the fragment the callback of the host
 * RewardsActivity's apiImp, sets up the adapter and scroll listener, and then requests page 1.
 * Reaching the bottom of the list requests the next page. onSuccess separates strike list loads
 * from strike deletes by service name, appends results and advances the page counter. The entry
 * chosen for deletion is kept in the companion's dataModel until its delete response arrives.
 */
package com.midevia.taskapp.appModules.vendorreg

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midevia.taskapp.R
import com.midevia.taskapp.appModules.markrewarks.AdapterListener
import com.midevia.taskapp.appModules.markrewarks.DeleteRewardReq
import com.midevia.taskapp.appModules.markrewarks.GetListReq
import com.midevia.taskapp.appModules.markrewarks.RewardListAdapter
import com.midevia.taskapp.appModules.markrewarks.RewardListDTO
import com.midevia.taskapp.appModules.markrewarks.RewardListResponse
import com.midevia.taskapp.appModules.markrewarks.RewardsActivity
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import java.util.Objects

class StrikesList : Fragment(), ApiCallBacknew {
    /**
     * Becomes true when a page returns no entries, which ends scroll-triggered loading.
     */
    private var donHit = false
    /**
     * Set by getList and cleared only on a strike_point_get success, which blocks overlapping page
     * requests.
     */
    private var loading = false
    private lateinit var rootView: View
    var mydataList = ArrayList<RewardListDTO>()
    /**
     * Page to request next, which starts at 1 and increases only after a page with entries.
     */
    private var page = 1
    private lateinit var myAdapter: RewardListAdapter
    var rewardsActivity: RewardsActivity? = null
    override fun onCreateView(
        inflater: LayoutInflater, BasicActi: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        rootView = inflater.inflate(R.layout.rewardlist, BasicActi, false)
        // The host must be a RewardsActivity, because its apiImp and pref are used for every
        // request.
        rewardsActivity = activity as RewardsActivity?
        Objects.requireNonNull(rewardsActivity)!!.apiImp.apiCallBacknew = this
        rootView.findViewById<RecyclerView>(R.id.recyclerView).setLayoutManager(
            LinearLayoutManager(
                activity
            )
        )
        (rootView.findViewById<View>(R.id.txtheaderre) as TextView).text = "View Strikes"
        setAdapter(rootView)
        page = 1
        getList()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        if (mydataList.isEmpty()) page = 1
    }

    private fun setAdapter(rootView: View) {
        myAdapter = RewardListAdapter(object : AdapterListener {
            override fun onSelection(any1: Any?, any2: Any?, i: Int) {
                // Any selection replaces the shared dataModel, and action code 2 alone triggers a
                // delete.
                dataModel = any1 as RewardListDTO
                if (i == 2) { //delete
                    deleteParty()
                }
            }
        })
        rootView.findViewById<RecyclerView>(R.id.recyclerView)
            .layoutManager = LinearLayoutManager(activity)
        rootView.findViewById<RecyclerView>(R.id.recyclerView).adapter = myAdapter
        rootView.findViewById<RecyclerView>(R.id.recyclerView)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // With the list at its bottom, canScrollVertically(1) is false, so loading
                    // continues only if no request is pending and the end is unknown.
                    if (!recyclerView.canScrollVertically(1) && !donHit && !loading) {
                        Log.v(
                            "addOnScrollListener",
                            "false"
                        )
                        getList()
                    }
                }
            })
        myAdapter.notifyDataSetChanged()
    }

    private fun deletePartyRequestData():DeleteRewardReq {
        val reqData = DeleteRewardReq()
        reqData.service_name = "strike_point_delete"
        // Token taken from the activity's pref under "token", or null without an attached
        // activity.
        reqData.token = rewardsActivity?.pref?.get("token")
        reqData.id = dataModel.id
        return reqData
    }
    private fun deleteParty(){
        rewardsActivity?.apiImp?.deleteReward(deletePartyRequestData())
    }

    private fun getAllvendorReqdata(): GetListReq {
        val reqData = GetListReq()

        reqData.service_name = "strike_point_get"
        reqData.token = rewardsActivity?.pref?.get("token")
        reqData.page = page
        return reqData
    }

    private fun getList() {
        loading = true
        rewardsActivity?.apiImp?.getrewardlist(getAllvendorReqdata())
    }

    override fun onSuccess(serviceName: String?, any: Any?) {
        if(serviceName == "strike_point_get"){
            loading = false
            val ss = any as RewardListResponse
            val datalist = ss.data
            // For example, pages 1 and 2 with entries leave page at 3, and an empty page 3 only
            // sets donHit.
            if (datalist.isEmpty()) {
                donHit = true
            } else {

                // New entries are added to the end, and the full list is handed back to the
                // adapter.
                mydataList.addAll(datalist)
                myAdapter.setDataValues(mydataList)
                myAdapter.notifyDataSetChanged()
                page++
            }
        }
        else if(serviceName == "strike_point_delete"){
            // Drops the entry selected last, which may differ from the one sent for deletion if
            // another row was tapped in between.
            mydataList.remove(dataModel)
            Toast.makeText(activity, "Record Deleted", Toast.LENGTH_SHORT).show()
            myAdapter.notifyDataSetChanged()

        }

    }

    override fun onFailed(msg: String?) {
        TODO("Not yet implemented")
    }

    companion object {
        /**
         * Shared across all StrikesList instances because it sits in the companion object.
         */
        @JvmStatic
        var dataModel: RewardListDTO = RewardListDTO()

        @JvmStatic
        fun getInstance(): Fragment {
            return StrikesList()
        }
    }
}
