/*
 * Shows an attendance overview list inside an AttendaceContainer activity, which every fetch and
 * click handler casts the host to and dereferences with !!. On creation it binds the views,
 * creates the AttendanceByDateImp presenter, fills a user-token autocomplete from the navigation
 * drawer's user list, and schedules the first fetch. Each fetch sends the stored username and
 * password plus the request data held statically on AttendaceContainer, and a successful reply
 * replaces the list adapter. Swipe-to-refresh, adding or removing a token, and the presenter's
 * onSearch callback all run that same fetch.
 */
package com.midevia.taskapp.attendanceActivities.UserAttendence.AttendanceFragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.adapters.AttendanceAdatper.UserAttendanceAdaper
import com.midevia.taskapp.adapters.AttendanceAdatper.UserFilterAdapterDrop
import com.midevia.taskapp.attendanceActivities.UserAttendence.AttendaceContainer
import com.midevia.taskapp.attendanceActivities.UserAttendence.GetAttendanceByUser.AttendanceById
import com.midevia.taskapp.attendanceActivities.UserList.UsreCompletionView
import com.midevia.taskapp.common.AnimatedListView.ListViewExt
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew
import com.midevia.taskapp.entrance.NavigationDrawerActivity
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserAttendanceRes.GetAttendanceResp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserAttendanceRes.WorkingHour
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserAttenedance.UserAttendanceRequest
import com.tokenautocomplete.TokenCompleteTextView

/**
 * Implements the presenter interface so AttendanceByDateImp, which receives this fragment in init,
 * can call onSearch back.
 */
class AttendenceByDate : Fragment(), AttendanceByDatePresenter, TokenCompleteTextView.TokenListener<UserDataNew> {
    @JvmField
    @BindView(R.id.ll)
    var llList: ListViewExt? = null

    @JvmField
    @BindView(R.id.autocomplete)
    var autoCompleteTextView: UsreCompletionView? = null

    @JvmField
    @BindView(R.id.swipe_container)
    var swipeLayout: SwipeRefreshLayout? = null

    @JvmField
    @BindView(R.id.filter)
    var rrFilter: RelativeLayout? = null

    /**
     * Filled once in init from NavigationDrawerActivity.userListNav and then passed to the
     * dropdown adapter as its data.
     */
    var autoCompleteList: ArrayList<Dropdown> = ArrayList()

    var activitycontainer: AttendaceContainer? = null
    var userListImp: AttendanceByDateImp? = null;

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.attendace, container, false)
        // Binding has to happen before init, because init and the methods it calls dereference the
        // bound views with !!.
        ButterKnife.bind(this, rootView)
        init()
        return rootView

    }

    @OnClick(R.id.filter)
    fun clickFilter() {
        userListImp!!.OpenDatePopUp(activity as Context?)
    }

    private fun initializeSwipeRefresh() {

        // A refresh runs the full fetch, and both fetch callbacks turn the spinner off again.
        swipeLayout!!.setOnRefreshListener { GetUserAttendanceList() }
        swipeLayout!!.setColorSchemeColors(
            resources.getColor(android.R.color.holo_blue_bright),
            resources.getColor(android.R.color.holo_green_light),
            resources.getColor(android.R.color.holo_orange_light),
            resources.getColor(android.R.color.holo_red_light)
        )
    }

    fun GetUserAttendanceList() {
        Log.e("TAG", "GetUserAttendanceList: ")
        val request = UserAttendanceRequest()
        // The credentials come from the container's preferences, and pref!! throws if the host is
        // not an AttendaceContainer.
        request.username = activitycontainer?.pref!!.get("username")
        request.password = activitycontainer?.pref!!.get("password")
        request.service_name = "get_attendance_overview"
        // The shared static data carries a user_id, which init clears or keeps and a row click
        // overwrites.
        request.data = AttendaceContainer.data
        activitycontainer!!.apiImp.GetAttendanceListData(request, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, `object`: Any?) {
                swipeLayout?.isRefreshing = false
                // A null status throws. A false status or a failed call leaves the current list as
                // it is.
                if (status!!) {
                    val data = `object` as GetAttendanceResp
                    setAdapter(data.data)
                }
            }

            override fun onFailed(msg: String?) {
                swipeLayout?.isRefreshing = false
            }
        })
    }

    fun initializeAutoComplete() {
        activitycontainer = activity as AttendaceContainer?

        val userFilterAdapter = UserFilterAdapterDrop(
            activity as Context?,
            R.layout.user_fitler_adapter,
            autoCompleteList
        )
        autoCompleteTextView!!.setAdapter(userFilterAdapter)
        autoCompleteTextView!!.setTokenListener(this)
        autoCompleteTextView!!.setTokenClickStyle(
            TokenCompleteTextView.TokenClickStyle.Select)
    }
    fun init() {
        activitycontainer = activity as AttendaceContainer?
        userListImp= AttendanceByDateImp(activity as Context?,this)
        autoCompleteList.addAll(NavigationDrawerActivity.userListNav)
        initializeAutoComplete()
        initializeSwipeRefresh()
        // Outside my-attendance mode the user_id is blanked before the first fetch. In
        // my-attendance mode the existing id is kept, its user name is shown, and the autocomplete
        // is locked against editing.
        if (!activitycontainer!!.isMyAttendance) {
            AttendaceContainer.data.setUser_id("")
        }else{
            val user_id = AttendaceContainer.data.getUser_id()
            autoCompleteTextView!!.setText(ExtraUtils.getusernamebyid(user_id))
            autoCompleteTextView!!.isEnabled = false
            autoCompleteTextView!!.isFocusable= false
        }
        // The first fetch is posted to this thread's looper and runs 200 ms later, after
        // onCreateView has returned.
        Handler().postDelayed({ GetUserAttendanceList() }, 200)


    }

    /**
     * Every fetch builds a new adapter over the reply's WorkingHour list instead of updating the
     * old one.
     */
    private fun setAdapter(data: List<WorkingHour>) {
        val userListAdapter =
            object : UserAttendanceAdaper(activity, data) {
                override fun onEditClick(v: View, userid: String, name: String) {
                    // The chosen id and name go into the shared static data before the fragment
                    // switch, so AttendanceById has that selection available. Later fetches from
                    // this fragment also send that id until init runs again.
                    AttendaceContainer.data.user_id = userid
                    AttendaceContainer.data.name = name
                    ExtraUtils.changeFragment(
                        activity!!.supportFragmentManager,
                        AttendanceById.getInstance(),
                        true
                    )
                }
            }
        llList!!.setAdapter(userListAdapter)
    }

    override fun onTokenAdded(token: UserDataNew) {
        // Selected token ids are kept on the container's idList, and every add or remove triggers
        // a new fetch through clearAutoComplete.
        activitycontainer!!.idList.add(token.id)
        clearAutoComplete()
    }

    override fun onTokenRemoved(token: UserDataNew) {
        activitycontainer!!.idList.remove(token.id)
        clearAutoComplete()
    }

    /**
     * Clears any half-typed text left after a token change, then fetches again.
     */
    fun clearAutoComplete() {
        autoCompleteTextView!!.clearComposingText()
        GetUserAttendanceList()

    }


    override fun onSearch() {
        GetUserAttendanceList()
    }
    companion object {
        @JvmStatic
        fun getInstance(): Fragment {
            val fragment = AttendenceByDate()
            return fragment
        }

    }


}
