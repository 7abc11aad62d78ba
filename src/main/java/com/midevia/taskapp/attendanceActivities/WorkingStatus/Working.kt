/*
 * Shows a paged list of user summaries in a RecyclerView, with swipe-to-refresh, loading of
 * further pages on scroll, a filter popup and a token field for picking users. On create, init
 * sets up Preferences, ApiImp and WorkingImp, then sends the first get_user_summary request and a
 * get_user_list request that fills the token dropdown. Each non-empty page is appended to
 * userList, builds the adapter on first arrival and advances page; an empty page sets donHit so
 * scrolling stops requesting more. onSuccess, the presenter callback given to WorkingImp, either
 * reloads the plain list or starts over at page 1 using the conditions in UserList.filterModel.
 */
package com.midevia.taskapp.attendanceActivities.WorkingStatus

import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.adapters.AttendanceAdatper.UserFilterAdapterNew
import com.midevia.taskapp.adapters.AttendanceAdatper.WorkingAdapter
import com.midevia.taskapp.appModules.markrewarks.DropdownModel
import com.midevia.taskapp.appModules.markrewarks.RewardUsersResponse
import com.midevia.taskapp.appModules.vendorreg.AssetHistoryList
import com.midevia.taskapp.attendanceActivities.HomePageMvc.AttendanceHomePage
import com.midevia.taskapp.attendanceActivities.UserList.UserList
import com.midevia.taskapp.attendanceActivities.UserList.UserListPresenterNew
import com.midevia.taskapp.attendanceActivities.UserList.UsreCompletionViewNew
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew
import com.midevia.taskapp.models.UserFilter
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListNameData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListnew
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.UserListDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserResp
import com.tokenautocomplete.TokenCompleteTextView

class Working : Activity(), UserListPresenterNew, TokenCompleteTextView.TokenListener<DropdownModel> {

    @JvmField
    @BindView(R.id.ll)
    var llList: RecyclerView? = null
    var mLayoutManager: LinearLayoutManager? = null
    private var workingAdapter: WorkingAdapter? = null
    /**
     * Set when a page comes back empty, which stops the scroll listener from requesting more; only
     * a swipe refresh clears it.
     */
    private var donHit = false
    // Set while a scroll page request is waiting for its reply
    private var loading = false
    /**
     * Next page to request. It starts at 1, goes up by one after each non-empty reply, and goes
     * back to 1 on swipe refresh or a new filter in onSuccess; after pages 1 and 2 arrive it holds
     * 3.
     */
    private var page = 1

    @JvmField
    @BindView(R.id.swipe_container)
    var swipeLayout: SwipeRefreshLayout? = null
    private var userFilterAdapter: UserFilterAdapterNew? = null

    @JvmField
    @BindView(R.id.autoCompleteTextViewNew)
    var autoCompleteTextView: UsreCompletionViewNew? = null
    /**
     * Dropdown entries for the token field, filled by getallUsers. userList below is different: it
     * holds the rows passed to WorkingAdapter.
     */
    var userlist: ArrayList<DropdownModel> = ArrayList();
    var userList: ArrayList<UserDataNew> = ArrayList()
    var autoCompleteList: ArrayList<UserDataNew> = ArrayList()

    var workingImp: WorkingImp? = null

    @JvmField
    var apiImp: ApiImp? = null

    @JvmField
    var pref: Preferences? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_user)
        ButterKnife.bind(this)
        init()
        initializeSwipeRefresh()

    }

    /**
     * Wraps userlist in a UserFilterAdapterNew and registers this activity for token add and
     * remove events; the Select click style lets a tapped token be selected.
     */
    fun initializeAutoComplete() {
        val userFilterAdapter = UserFilterAdapterNew(this, R.layout.user_fitler_adapter, userlist)
        autoCompleteTextView!!.setAdapter(userFilterAdapter)
        autoCompleteTextView!!.setTokenListener(this)
        autoCompleteTextView!!.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Select)

    }


    /**
     * The filter tap is handed to WorkingImp, which was built with this activity as its
     * UserListPresenterNew.
     */
    @OnClick(R.id.tvfilter)
    fun clickFilter() {
        workingImp!!.OpenFilterPopUp()
    }

    private fun initializeSwipeRefresh() {
        swipeLayout!!.setOnRefreshListener {
            Log.v("", "")

            // A pull starts over: page 1, paging re-enabled and rows cleared, with the adapter
            // told before the unfiltered list is asked for again, so old rows don't stay on screen
            // while the reply is pending.
            page = 1
            donHit = false
            userList.clear()
            workingAdapter?.notifyDataSetChanged()
            GetUserList()

        }
        swipeLayout!!.setColorSchemeColors(resources.getColor(android.R.color.holo_blue_bright), resources.getColor(android.R.color.holo_green_light), resources.getColor(android.R.color.holo_orange_light), resources.getColor(android.R.color.holo_red_light))

    }


    fun init() {

        // idList collects the ids of tokens added in onTokenAdded; it is emptied on each create.
        StaticFields.idList.clear()

        pref = Preferences(this)
        apiImp = ApiImp(this@Working, object : ApiCallBack {
            override fun onSuccess(serviceName: String?) {

            }

            // ApiImp reports a failed request here, after showing its error.
            override fun onFailed(msg: String?) {
                // Clearing loading lets the next scroll to the bottom send a request again;
                // without it, paging would stay blocked after one failure.
                loading = false
                swipeLayout!!.isRefreshing = false
            }

        })


        workingImp = WorkingImp(this@Working, this)


        // Both requests go out together. The token field is only wired up by
        // initializeAutoComplete inside GetUserList's first non-empty reply, while getallUsers
        // fills userlist whenever its own reply arrives.
        GetUserList()
        getallUsers()

    }

    fun getallUsers() {
        val getUser = GetUserListNameData()
        val udata = UserListDTO()
        getUser.token = pref!!.get("token")
        getUser.service_name = "get_user_list"
        getUser.conditions = udata;
        apiImp!!.getDropdownList(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                // Only a true status is cast and appended; a false status or a failure leaves
                // userlist as it was.
                if (status!!) {
                    var ss = response as RewardUsersResponse
                    userlist.addAll(ss.data)
                }
            }

            override fun onFailed(msg: String?) {

            }
        })
    }


    private fun GetUserListWithFilter(filters: UserFilter?) {
        val getUser = GetUserListnew()
        var udata = UserListDTO()
        try {

            // A dept_id of "0" or empty means no department, so the condition is left unset.
            if (!filters!!.dept_id.equals("0") && !filters.dept_id.equals("")) {
                udata.dept_id = filters.dept_id
            }

            Log.e("TAG", "GetUserList: " + filters.working_status)
            // Any non-empty working_status text turns the condition on as true; the text itself is
            // not sent.
            if (!filters.working_status.equals("")) {
                udata.working_status = true
            }

            if (!filters.id.equals("")) {
                udata.id = filters.id
            }

            getUser.sort_by = filters.shortBy
            getUser.sort_dir = filters.shortDirection
        } catch (e: Exception) {
            e.printStackTrace()
            udata = UserListDTO()
            getUser.sort_by = ""
            getUser.sort_dir = ""
        }

        getUser.token = pref!!.get("token")
        getUser.page = page
        getUser.service_name = "get_user_summary"
        getUser.conditions = udata;
        apiImp!!.getUsers(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                val data: UserResp = response as UserResp
                loading = false
                // Rows are used only when status is true; with a false status, only loading is
                // cleared.
                if (status!!) {
                    var datalist = data.data;
                    if (datalist.isEmpty() || datalist.size == 0) {
                        // An empty page ends paging until a swipe refresh; in this path the
                        // refresh spinner is not stopped.
                        donHit = true
                    } else {
                        userList.addAll(data.data)
                        autoCompleteList.addAll(userList)

                        swipeLayout!!.isRefreshing = false
                        // The adapter is built through setWorkingAdapter only if no earlier load
                        // has built it.
                        if (workingAdapter == null) setWorkingAdapter() else workingAdapter!!.notifyDataSetChanged()

                        // page moves on only after rows arrive, so the next scroll asks for the
                        // following page; a filled page 1 makes it 2.
                        page++

                    }

                }

            }

            override fun onFailed(msg: String?) {

            }

        })
    }

    /**
     * Requests the current page with no conditions and no sorting. The reply is cast to UserResp
     * and its status is not checked.
     */
    private fun GetUserList() {
        val getUser = GetUserListnew()
        val udata = UserListDTO()

        getUser.token = pref!!.get("token")
        getUser.page = page;
        getUser.sort_by = ""
        getUser.sort_dir = ""
        getUser.service_name = "get_user_summary"
        getUser.conditions = udata;
        apiImp!!.getUsers(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                val data: UserResp = response as UserResp
                loading = false
                // The spinner is stopped before the empty check, so both an empty and a filled
                // page end the refresh.
                swipeLayout!!.isRefreshing = false
                var datalist = data.data;
                if (datalist.isEmpty() || datalist.size == 0) {
                    donHit = true
                } else {
                    userList.addAll(data.data)
                    autoCompleteList.addAll(userList)
                    if (workingAdapter == null) setWorkingAdapter() else workingAdapter!!.notifyDataSetChanged()
                    swipeLayout!!.isRefreshing = false
                    // Runs for every non-empty page, so the token field gets a new filter adapter
                    // over userlist each time.
                    initializeAutoComplete()
                    page++
                }

            }

            override fun onFailed(msg: String?) {

            }

        })
    }

    /**
     * Called only by the first non-empty reply of either loader; later replies just notify the
     * adapter, so the layout manager and scroll listener are set up once.
     */
    fun setWorkingAdapter() {
        llList!!.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(this@Working)
        llList!!.setLayoutManager(mLayoutManager)
        llList!!.itemAnimator = DefaultItemAnimator()

        workingAdapter = WorkingAdapter(this@Working, userList, workingImp!!)
        llList!!.adapter = workingAdapter
        llList!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Load the next page once the list can no longer scroll down
                if (!recyclerView.canScrollVertically(1) && !donHit && !loading) {
                    // Set before the request so that further scroll events at the bottom are
                    // ignored until the reply or a failure clears it.
                    loading = true

                    if (UserList.filterModel == null) {
                        GetUserList()
                    } else {
                        // The filter checked here is UserList.filterModel. When every field is
                        // empty, the plain list is loaded.
                        if (UserList.filterModel.availability == "" && UserList.filterModel.dept_id == "" && UserList.filterModel.idList.size == 0 && UserList.filterModel.shortDirection.length == 0 && UserList.filterModel.shortBy.length == 0
                        ) {
                            GetUserList()
                        } else {
                            GetUserListWithFilter(UserList.filterModel)
                        }
                    }

                }
            }
        })

        workingAdapter!!.notifyDataSetChanged()
    }


    /**
     * Runs on the UI thread because it changes swipeLayout, and it also stops ApiImp's threads.
     */
    override fun onFailed(error: String) {
        runOnUiThread(Runnable {
            apiImp!!.stopThreads()
            swipeLayout!!.isRefreshing = false
        })
    }

    override fun onSuccess(datalist: ArrayList<UserDataNew>?) {
        Log.e("TAG", "onSuccess in workilist: " + datalist!!.size)
        // A filter that asks only for working status, with every other field empty, is treated as
        // the plain list: GetUserList runs with the current page and keeps userList. Any other
        // filter starts over at page 1 with cleared rows.
        if (UserList.filterModel.working_status == true && UserList.filterModel.availability == "" && UserList.filterModel.dept_id == "" && UserList.filterModel.idList.size == 0 && UserList.filterModel.shortDirection.length == 0 && UserList.filterModel.shortBy.length == 0
        ) {
            GetUserList()
        } else {


            page = 1
            userList.clear()
            workingAdapter?.notifyDataSetChanged()
            GetUserListWithFilter(UserList.filterModel)
        }

    }


    /**
     * Back always goes to AttendanceHomePage through ExtraUtils.navigate.
     */
    override fun onBackPressed() {
        ExtraUtils.navigate(this@Working, AttendanceHomePage::class.java, true)
    }

    /**
     * The chosen token's id goes into StaticFields.idList and is also passed to
     * WorkingImp.filterData.
     */
    override fun onTokenAdded(token: DropdownModel) {
        StaticFields.idList.add(token.id.toString())
        autoCompleteTextView!!.clearComposingText()
        workingImp!!.filterData(token.id.toString())
    }

    /**
     * Removing a token calls filterData with an empty string.
     */
    override fun onTokenRemoved(token: DropdownModel) {

        autoCompleteTextView!!.clearComposingText()
        workingImp!!.filterData("")
    }


    companion object {
        @JvmStatic
        var filterModel: UserFilter = UserFilter()


        /**
         * Each access builds a new AssetHistoryList.
         */
        @JvmStatic
        val instance: Fragment
            get() = AssetHistoryList()
    }
}
