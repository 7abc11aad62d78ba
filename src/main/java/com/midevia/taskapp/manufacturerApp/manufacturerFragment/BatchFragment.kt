/*
 * Shows a paged, pull-to-refresh list of manufacture batches for one state and lets the user
 * narrow it through a filter dialog. clearAndNotify empties the list, resets the page counter and
 * requests page 1 through ApiImp. Replies come back through onSuccess, which appends the rows and
 * advances the page; an empty page sets donHit, and after that reaching the bottom of the list no
 * longer requests anything. The shared condition object carries the filter values: the date picker
 * callback and the two search dialogs write into it, and the next getBatches call sends it. The
 * style list is fetched after a batch reply while it is still empty, and its reply lands in the
 * else branch of onSuccess.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.DateSelect.PickDate
import com.midevia.taskapp.Utils.DateSelect.PickDateCallBack
import com.midevia.taskapp.adapters.manufacturerAdapter.BatchAdapter
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Types
import com.midevia.taskapp.entrance.NavigationDrawerActivity
import com.midevia.taskapp.manufacturerApp.ManufacturerActivity
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.Condition
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.GetBatchReq
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListnew
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.UserListDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserResp
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.BatchData
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat

/**
 * Batch and style replies arrive through ApiCallBacknew, and picked dates arrive through
 * PickDateCallBack.
 */
class BatchFragment : Fragment(), ApiCallBacknew, PickDateCallBack {


    var apiImp: ApiImp? = null
    private var manufacturerActivity: ManufacturerActivity? = null
    /**
     * Stays empty unless getInstance or the "state" argument sets it, and it is sent unchanged in
     * both the batch request and the style request.
     */
    private var state: String = ""

    var batchAdapter: BatchAdapter? = null
    var styleCodeList = ArrayList<Types>()

    /**
     * setAdapter hands this same instance to BatchAdapter, and clearAndNotify and onSuccess change
     * it in place before notifying the adapter.
     */
    var batchList: MutableList<BatchData> = ArrayList()
    /**
     * Holds the page to request next, starting at 1. It advances only when a reply brings rows, so
     * after a failure or an empty page the same page number is sent again.
     */
    private var page = 1


    @BindView(R.id.ll)
    @JvmField
    var recyclerView: RecyclerView? = null

    @BindView(R.id.swipe_container)
    @JvmField
    var swipeLayout: SwipeRefreshLayout? = null

    @BindView(R.id.iv_filter)
    @JvmField
    var iv_filter: ImageView? = null

    @BindView(R.id.filter)
    @JvmField
    var rrFilter: RelativeLayout? = null

    @BindView(R.id.header)
    @JvmField
    var rrHeader:RelativeLayout? = null

    var pickDate: PickDate? = null
    var condition: Condition? = null
    /**
     * donHit turns true once a page comes back empty, and only clearAndNotify resets it. isLoading
     * stays true from getBatches until onSuccess or onFailed.
     */
    private var donHit: Boolean = false
    private var isLoading = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The order matters. Views are bound before init touches them, init creates apiImp before
        // setAdapter passes it on, and setAdapter runs before clearAndNotify, which calls
        // batchAdapter!!.
        val rootView = inflater.inflate(R.layout.ac_user, container, false)
        ButterKnife.bind(this, rootView)
        // A stored argument takes precedence; without one, the value getInstance already put in
        // the field is kept.
        state = arguments?.getString("state") ?: state
        Log.v("getBatches", "I am here with state $state")
        init()
        setAdapter()
        clearAndNotify()
        initializeSwipeRefresh()
        return rootView
    }


    private fun initializeSwipeRefresh() {
        swipeLayout!!.setOnRefreshListener {
            // A pull-to-refresh drops every filter by replacing condition with a fresh one, then
            // reloads from page 1.
            condition = Condition()
            clearAndNotify()
        }

        swipeLayout!!.setColorSchemeColors(
            resources.getColor(android.R.color.holo_blue_bright),
            resources.getColor(android.R.color.holo_green_light),
            resources.getColor(android.R.color.holo_orange_light),
            resources.getColor(android.R.color.holo_red_light)
        )
    }

    private fun getBatches() {
        val getMasterRequest = GetBatchReq()
        getMasterRequest.service_name = "manufacture_order_get"
        getMasterRequest.state = state
        // The condition object is sent as it currently stands, so anything the filter dialog has
        // written into it applies to this request.
        getMasterRequest.conditions =condition
        getMasterRequest.page = page
        // Setting this before the call stops the scroll listener from sending a second request for
        // the same page.
        isLoading = true
        apiImp!!.getBatches(getMasterRequest)
    }

    private fun getStyleCode() {
        val getMasterRequest = GetMasterRequest()
        getMasterRequest.service_name = "manufacture_order_get_style_list"
        getMasterRequest.state = state
        apiImp!!.getStyleCode(getMasterRequest)
    }


    private fun init() {
        condition = Condition()
        pickDate = PickDate(activity as Context,this)
        iv_filter!!.visibility = View.VISIBLE
        rrHeader!!.visibility = View.GONE
        // The ApiCallBack passed here does nothing; the fragment's own onSuccess and onFailed are
        // registered next through setApiCallBacknew.
        val apiImp = ApiImp(requireActivity() as Context,object : ApiCallBack{
            override fun onSuccess(serviceName: String) {

            }
            override fun onFailed(msg: String) {
            }
        })
        this.apiImp = apiImp
        this.apiImp!!.setApiCallBacknew(this)
        // The cast throws if the host is some other activity, and the !! on the next line throws
        // if there is no activity.
        manufacturerActivity = activity as ManufacturerActivity?
        manufacturerActivity!!.setTitle("Batches")

        //Recycler View Scrolling
        recyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This fires only when the list can no longer scroll down, so the next page is
                // requested on reaching the bottom, once until its reply arrives.
                if (!recyclerView.canScrollVertically(1) && !donHit && !isLoading) {
                    Log.v("addOnScrollListener", "false")
                    getBatches()
                }
            }
        })

    }

    @OnClick(R.id.iv_filter)
    fun onFilterClick() {
        OpenFilterPopUp()

    }

    /**
     * These are reassigned each time the filter dialog opens, so onDateSelected and the prefill
     * step always write into the dialog that is currently open.
     */
    var sPickedBy: EditText? = null
    var sStyleCode: EditText? = null
    var etBeginDate: EditText? = null
    var etEndDate: EditText? = null
    var tverror: TextView? = null

    /**
     * A new dialog is built on every call. Each pick writes straight into condition, so Cancel
     * only closes the dialog, and values already picked apply on the next request.
     */
    fun OpenFilterPopUp() {

        // custom dialog
        val prompt = Dialog(requireActivity() as Context)
        prompt.setContentView(R.layout.search_filter_batch)
        prompt.setTitle("Filter")
        prompt.setCancelable(true)

        // set the custom dialog components - text, button
        sPickedBy = prompt.findViewById<View>(R.id.pb) as EditText
        sStyleCode = prompt.findViewById<View>(R.id.sc) as EditText
        etBeginDate = prompt.findViewById<View>(R.id.sbd) as EditText
        etEndDate = prompt.findViewById<View>(R.id.eed) as EditText
        tverror = prompt.findViewById<View>(R.id.tverror) as TextView
        val search = prompt.findViewById<View>(R.id.serbatch) as Button
        val reset = prompt.findViewById<View>(R.id.resbatch) as Button
        val cancel = prompt.findViewById<View>(R.id.canbatch) as Button
        // This has to run after the findViewById calls above, because it attaches listeners to
        // those fields and fills them from condition.
        initUserHintSpinner()

        //added picker on click listener
        etBeginDate!!.setOnClickListener { pickDate!!.selectDate("beg") }
        etEndDate!!.setOnClickListener { pickDate!!.selectDate("end") }


        // Search reloads from page 1 with the filters now held in condition.
        search.setOnClickListener { v: View? -> clearAndNotify()
            prompt.dismiss()}

        reset.setOnClickListener { v: View? ->
            condition = Condition()
            clearAndNotify()
            prompt.dismiss()
        }

        cancel.setOnClickListener { v: View? -> prompt.dismiss() }
        prompt.show()
    }

    /**
     * The old rows are cleared and the adapter is told before the request goes out, so they vanish
     * straight away instead of staying until the reply.
     */
    private fun clearAndNotify() {
        donHit = false
        batchList.clear()
        batchAdapter!!.notifyDataSetChanged()
        page = 1
        getBatches()
    }

    private fun setAdapter() {
        batchAdapter = BatchAdapter(activity as Context, batchList, apiImp)
        recyclerView!!.layoutManager = LinearLayoutManager(activity as Context)
        recyclerView!!.adapter = batchAdapter
    }

    override fun onSuccess(serviceName: String, obj: Any) {

        // A batch reply is told apart by its service name; every other name is handled as the
        // style list.
        if (serviceName == "manufacture_order_get") {

            val data = obj as List<BatchData>
            isLoading = false
            // For example, if page 3 comes back empty, page stays at 3 and donHit turns true, so
            // scrolling stops requesting until a refresh, search or reset.
            if (data.isEmpty()) {
                donHit = true
            } else {
                batchList.addAll(data)
                page++
                batchAdapter!!.notifyDataSetChanged()
            }
            swipeLayout!!.isRefreshing = false
            // The style list is requested after a batch reply, and again after each later one for
            // as long as the list is empty.
            if (styleCodeList.isEmpty())
                getStyleCode()
        }else{
            // The stored list is replaced as a whole, and the style search dialog and
            // getPositionById read the new one.
            styleCodeList = obj as ArrayList<Types>
            Log.e("TAG", "onSuccess: "+styleCodeList.size)
        }


    }

    /**
     * Clearing isLoading without touching page means the next time the user reaches the bottom,
     * the same page is requested again.
     */
    override fun onFailed(msg: String) {
        isLoading = false
        swipeLayout!!.isRefreshing = false
    }


    /**
     * The tags "beg" and "end" match the strings passed to selectDate, and the date string is
     * stored in condition exactly as it was received.
     */
    override fun onDateSelected(tag: String, pickDate: String) {
        if (tag.equals("beg", ignoreCase = true)) {
            etBeginDate!!.setText(pickDate)
            condition!!.from_create_date =pickDate
        } else if (tag.equals("end", ignoreCase = true)) {
            etEndDate!!.setText(pickDate)
            condition!!.to_create_date = pickDate
        }
    }


    private fun initUserHintSpinner() {

        // The picked-by search lists NavigationDrawerActivity.userListNav, and the chosen item's
        // id and name are written into condition.
        sPickedBy!!.setOnClickListener { view->
            SimpleSearchDialogCompat(
                activity as Context,"Search...","What are you looking for...?",null, NavigationDrawerActivity.userListNav
            ) { dialog, item, position ->
                sPickedBy!!.setText((item as Dropdown).name)
                condition!!.picked_by = (item).id.toInt()
                condition!!.pickedbyext = item.name
                dialog.cancel()
            }.show()
        }

        sStyleCode!!.setOnClickListener { view->
            SimpleSearchDialogCompat(
                activity as Context,"Search...","What are you looking for...?",null, styleCodeList
            ) { dialog, item, position ->
                sStyleCode!!.setText((item as Types ).name)
                condition!!.style_id = (item).id.toInt()
                condition!!.styleidtext = item.name
                dialog.cancel()
            }.show()
        }

        // Filling the fields from condition means a reopened dialog shows the filters that are
        // currently applied.
        if (condition!!.from_create_date != null) {
            etBeginDate!!.setText(condition!!.from_create_date)
        }
        if (condition!!.to_create_date != null) {
            etEndDate!!.setText(condition!!.to_create_date)
        }

        // A value of 0 counts as nothing chosen, so the field is left blank.
        if (condition!!.picked_by != 0) {
            sPickedBy!!.setText(getPositionById(condition!!.picked_by, 0))
        }

        if (condition!!.style_id !=0) {
            // The name is looked up in styleCodeList; if that list has not loaded yet,
            // getPositionById returns "" and the field shows nothing.
            sStyleCode!!.setText(getPositionById(condition!!.style_id, 1))
        }


    }



    /**
     * Builds a get_user_summary request filtered by desg_id, using the token from the activity's
     * preferences, and returns a list that the callback fills only when the reply status is true.
     */
    private fun getUserdataByID(id: String): ArrayList<UserDataNew> {
        val userdata = ArrayList<UserDataNew>()
        val getUser = GetUserListnew()
        val udata = UserListDTO()
        getUser.token = manufacturerActivity!!.pref!!.get("token")
        getUser.page = 1
        getUser.sort_by = ""
        getUser.sort_dir = ""
        udata.desg_id = id
        getUser.service_name = "get_user_summary"
        getUser.conditions = udata
        apiImp!!.getUsers(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, obj: Any?) {
                val data: UserResp = obj as UserResp
                if (status!!) {
                    val datalist: List<UserDataNew> = data.getData()
                    userdata.addAll(datalist)
                }
            }

            override fun onFailed(msg: String?) {}
        })
        return userdata
    }


    /**
     * When state is 0 the lookup searches userListNav, otherwise styleCodeList, and it returns the
     * name of the first entry whose id matches, or "" if none does. For example, with user ids 3
     * and 5, id 5 returns the second user's name.
     */
    private fun getPositionById(id : Int, state: Int):String{

        if (state==0) {
            for (i in 0 until NavigationDrawerActivity.userListNav.size) {
                if (id == NavigationDrawerActivity.userListNav
                        .get(i).id.toInt()
                ) {
                    return NavigationDrawerActivity.userListNav
                        .get(i).name
                }
            }
        }else{
            for (i in 0 until styleCodeList.size) {
                if (id == styleCodeList[i].id.toInt()) {
                    return styleCodeList[i].name
                }

            }
        }


        return ""
    }




    companion object {

        /**
         * state is sent with every batch and style request made by this fragment, so it must be
         * set before onCreateView runs. It is kept in the arguments too, so a fragment the system
         * recreates asks with the same state.
         */
        @JvmStatic
        fun getInstance(state: String): Fragment {

            val fragment = BatchFragment()
            fragment.state = state
            val args = Bundle()
            args.putString("state", state)
            fragment.arguments = args
            return fragment
        }
    }
}
