/*
 * Shows the attendance activity log in a list and lets the user narrow it by date range and by
 * selected users. On creation it sets a default filter, loads the user dropdown for the token
 * field and requests the log. Swipe-to-refresh, adding or removing a user token, and the date
 * popup's search all change the shared data filter and call getLog again. getLog empties logList
 * before each request, and each successful response is appended to it and shown through a newly
 * attached adapter.
 */
package com.midevia.taskapp.attendanceActivities.LogDetails

import android.app.Activity
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.Utils.TimeUtils
import com.midevia.taskapp.adapters.AttendanceAdatper.LogAdapter
import com.midevia.taskapp.adapters.AttendanceAdatper.UserFilterAdapterDrop
import com.midevia.taskapp.attendanceActivities.HomePageMvc.AttendanceHomePage
import com.midevia.taskapp.attendanceActivities.UserList.UsreCompletionViewLog
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.Logs
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserAttenedance.UserAttendanceRequest
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserAttenedance.UserAttendenceData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListNameData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.UserListDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.activtiy.UserActivityRes
import com.tokenautocomplete.TokenCompleteTextView
import xdroid.toaster.Toaster

class LogDetailActivtiy : Activity(), ApiCallBack,
    ActivtiyLogPresenter, TokenCompleteTextView.TokenListener<Dropdown> {
    /**
     * Back goes to AttendanceHomePage through ExtraUtils.navigate instead of the default Activity
     * back behaviour.
     */
    override fun onBackPressed() {
        ExtraUtils.navigate(this, AttendanceHomePage::class.java, true)
    }

    @BindView(R.id.swipe_container)
    @JvmField
    var swipeLayout: SwipeRefreshLayout? = null
    var mLayoutManager: LinearLayoutManager? = null

    /**
     * This is the filter sent with every log request. init fills it, and the token and date
     * callbacks change it, so it must exist before getLog runs.
     */
    var data: UserAttendenceData? = null
    private val donHit: Boolean = false
    private var logAdapter: LogAdapter? = null


    @BindView(R.id.ll)
    @JvmField
    var llList: RecyclerView? = null

    @BindView(R.id.filter)
    @JvmField
    var rrFilter: RelativeLayout? = null


    @BindView(R.id.autoCompleteTextView)
    @JvmField
    var autoCompleteTextView: UsreCompletionViewLog? = null


    private var page = 1
    private var userFilterAdapter: UserFilterAdapterDrop? = null
    var userList: ArrayList<Dropdown> = ArrayList()
    var idList: ArrayList<String> = ArrayList()
    /**
     * This is the same list instance that LogAdapter receives, so clearing or appending here
     * changes what the adapter holds.
     */
    var logList: ArrayList<Logs> = ArrayList()

    var autoCompleteList: ArrayList<Dropdown> = ArrayList()


    var userListImp: UserActivityLogImp? = null
    /**
     * ButterKnife.bind must run before init, because the request callbacks reach the bound views
     * through !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_usre_list)
        ButterKnife.bind(this)
        init()
        page = 1
        initializeSwipeRefresh()


    }


    /**
     * This appends rather than replaces, and only getLog's clear keeps the list from growing
     * across requests. A new layout manager and a new adapter are attached on every call.
     */
    fun setLogAdapter(data: java.util.ArrayList<Logs>) {
        this.logList.addAll(data)

        llList!!.setHasFixedSize(true);
        mLayoutManager = LinearLayoutManager(this);
        llList!!.setLayoutManager(mLayoutManager);
        llList!!.setItemAnimator(DefaultItemAnimator())
        logAdapter = LogAdapter(this, logList)
        llList!!.setAdapter(logAdapter)
        logAdapter!!.notifyDataSetChanged()

    }


    private fun initializeSwipeRefresh() {
        swipeLayout!!.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {

            getLog()

        })

        swipeLayout!!.setColorSchemeColors(
            resources.getColor(android.R.color.holo_blue_bright),
            resources.getColor(android.R.color.holo_green_light),
            resources.getColor(android.R.color.holo_orange_light),
            resources.getColor(android.R.color.holo_red_light)
        )
    }

    /**
     * This is called only from the user-list success callback, so the token field has no adapter
     * until the dropdown has loaded.
     */
    fun initializeAutoComplete() {
        userFilterAdapter =
            UserFilterAdapterDrop(
                this,
                R.layout.user_fitler_adapter,
                autoCompleteList
            )
        autoCompleteTextView!!.setAdapter(userFilterAdapter)
        autoCompleteTextView!!.setTokenListener(this)
        autoCompleteTextView!!.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Select)


    }

    var apiImp: ApiImp? = null
    var pref: Preferences? = null
    /**
     * pref and apiImp are created before GetUserList and getLog, because both dereference them
     * with !!.
     */
    fun init() {
        data = UserAttendenceData()
        userListImp = UserActivityLogImp(this, this)
        pref = Preferences(this)
        apiImp = ApiImp(this, this)
        GetUserList()

        val timestamp = TimeUtils.getTimestamp()
        val currentTimeStamp = timestamp.toLong()
        val curTime = TimeUtils.timeStampToDate(currentTimeStamp)
        // The default window ends at the current timestamp converted to a date and starts at
        // TimeUtils.getLast(30).
        data!!.setTo_date(curTime)
        data!!.setFrom_date(TimeUtils.getLast(30))
        data!!.setUser_id("")
        getLog()


    }

    private fun GetUserList() {
        userList.clear()
        val getUser = GetUserListNameData()
        val udata = UserListDTO()
        getUser.setToken(pref!!.get("token"))
        getUser.setService_name("get_user_list")
        getUser.setConditions(udata)
        // On success the users fill both userList and autoCompleteList before the adapter is
        // built. A failure is ignored, which leaves the token field without suggestions.
        apiImp!!.getUsersDrop(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, `object`: Any?) {
                val data = `object` as UserDropResp

                userList.addAll(data.getData()!!)
                autoCompleteList.addAll(userList)

                initializeAutoComplete()


            }

            override fun onFailed(msg: String?) {

            }


        })
    }


    private fun getLog() {
        logList.clear()
        val request = UserAttendanceRequest()
        // The log request authenticates with the stored username and password, while GetUserList
        // sends the stored token.
        request.setUsername(pref!!.get("username"))
        request.setPassword(pref!!.get("password"))
        request.setService_name("get_activity_log")
        request.setData(data)


        apiImp!!.GetUserActivityLog(request, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, `object`: Any?) {
                // Only a true status stops the spinner and fills the list, and status!! throws if
                // the callback passes null.
                if (status!!) {
                    val data = `object` as UserActivityRes
                    swipeLayout!!.setRefreshing(false)
                    setLogAdapter(data.getData()!!)
                }

            }

            override fun onFailed(msg: String?) {

            }


        })


    }


    @OnClick(R.id.filter)
    fun clickFilter() {
        userListImp!!.OpenDatePopUp(this)
    }


    /**
     * Ids are stored as strings. For example, adding users 4 and 9 gives ["4","9"], removing 4
     * leaves ["9"], and the filter is rebuilt and the log refetched each time.
     */
    override fun onTokenAdded(token: Dropdown) {

        this.idList.add(token.getId().toString());
        this.clearAutoComplete()
    }

    override fun onTokenRemoved(token: Dropdown) {

        // remove drops only the first matching string, so an id added twice stays in the list once
        // after one removal.
        idList.remove(token.getId().toString())
        this.clearAutoComplete()
    }

    fun clearAutoComplete() {
        autoCompleteTextView!!.clearComposingText()
        // The whole current idList is recomputed into user_id on every change, so the filter
        // always matches the visible tokens.
        data!!.setUser_id(userListImp!!.getUserIdWithComma(idList))
        getLog()
    }

    /**
     * This runs on the UI thread and tells apiImp to stop its threads.
     */
    override fun onSuccess(serviceName: String?) {

        runOnUiThread(Runnable {

            apiImp!!.stopThreads()

        })

    }

    override fun onFailed(failedMsg: String?) {

        runOnUiThread(Runnable {
            // This stops the refresh spinner that a swipe started and shows the failure message as
            // a toast.
            swipeLayout!!.setRefreshing(false)
            Toaster.toast(failedMsg)
        })

    }

    /**
     * Only "beg" and "end" are matched, ignoring case, and any other type is ignored. Changing a
     * date does not reload the list until onSearch is called.
     */
    override fun onDateChanged(date: String?, dateType: String?) {

        if (dateType.equals("beg", ignoreCase = true)) {
            data!!.setFrom_date(date)
        } else if (dateType.equals("end", ignoreCase = true)) {
            data!!.setTo_date(date)
        }

    }

    override fun onSearch() {
        getLog()
    }


}
