/*
 * Shows a paged list of users from the get_user_summary service in a RecyclerView. It loads the
 * next page when the list is scrolled to the bottom and reloads from page 1 on swipe refresh. The
 * shared fields page, donHit and loading decide which page is asked for and whether a scroll may
 * start a request: every reply clears loading, and only a non-empty page advances page. Scroll
 * paging sends filterModel's conditions unless the filter matches the unfiltered case. Token picks
 * and the filter popup go through WorkingImp, which is built with this activity as its presenter,
 * and init must run before any request because it creates pref and apiImp.
 */
package com.midevia.taskapp.attendanceActivities.UserList

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.widget.ListAdapter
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
import com.midevia.taskapp.adapters.AttendanceAdatper.UserAdapterNEw
import com.midevia.taskapp.adapters.AttendanceAdatper.UserFilterAdapterNew
import com.midevia.taskapp.appModules.markrewarks.DropdownModel
import com.midevia.taskapp.appModules.markrewarks.RewardUsersResponse
import com.midevia.taskapp.attendanceActivities.HomePageMvc.AttendanceHomePage
import com.midevia.taskapp.attendanceActivities.WorkingStatus.WorkingImp
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew
import com.midevia.taskapp.dialogUtils.DialogUtil
import com.midevia.taskapp.interfeces.PermissionCallback
import com.midevia.taskapp.models.AttendaceModel.AttendanceFilter
import com.midevia.taskapp.models.UserFilter
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListNameData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListnew
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.UserListDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserResp
import com.tokenautocomplete.TokenCompleteTextView

class UserList : Activity(), UserListPresenterNew,
    TokenCompleteTextView.TokenListener<DropdownModel> {
    //*************************************butterknife**********************************************
    @JvmField
    @BindView(R.id.ll)
    var recyclerView: RecyclerView? = null

    @JvmField
    @BindView(R.id.autoCompleteTextView)
    var autoCompleteTextView: UsreCompletionViewNew? = null

    @JvmField
    @BindView(R.id.swipe_container)
    var swipeLayout: SwipeRefreshLayout? = null

    @JvmField
    @BindView(R.id.filter)
    var rrFilter: RelativeLayout? = null

    @JvmField
    var apiImp: ApiImp? = null
    @JvmField
    var pref: Preferences? = null
    private lateinit var userListAdapter: UserAdapterNEw
    var userListImp: WorkingImp? = null
    var mLayoutManager: LinearLayoutManager? = null
    private var dialogUtil: DialogUtil? = null
    /**
     * Next page number to request. It starts at 1 and is raised only after a non-empty page
     * arrives, so a failed or empty reply asks for the same page again next time.
     */
    private var page = 1
    // Set once the server returns an empty page, stops further paging on scroll
    private var donHit = false
    // Set while a scroll page request is waiting for its reply
    private var loading = false
    private var permissionCallback: PermissionCallback? = null
    /**
     * Dropdown entries for the token box, filled once by getallUsers.
     */
    var userlist = arrayListOf<DropdownModel>()
    /**
     * Rows shown by the recycler adapter. It is always changed in place with clear or addAll and
     * then followed by notifyDataSetChanged.
     */
    var userList: ArrayList<UserDataNew> = arrayListOf()
    var autoCompleteList: ArrayList<UserDataNew> = arrayListOf()

    //*************************************override***************************************
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_user)
        ButterKnife.bind(this)
        // Reset here as well as at the field, because the request in init reads it.
        page = 1
        init()
        // Runs after init because it reads pref and apiImp with !!, which are only set there.
        getallUsers()
        // Resets the shared filter, so an earlier screen's filter does not steer this screen's
        // scroll paging. The first request has already been sent by init with empty conditions.
        filterModel = UserFilter()
    }

    fun initializeAutoComplete() {
        val userFilterAdapter =
            UserFilterAdapterNew(this, R.layout.user_fitler_adapter, userlist)
        autoCompleteTextView!!.setAdapter(userFilterAdapter)
        // Makes onTokenAdded and onTokenRemoved receive the box's token changes.
        autoCompleteTextView!!.setTokenListener(this)
        autoCompleteTextView!!.setTokenClickStyle(
            TokenCompleteTextView.TokenClickStyle.Select
        )
    }

    private fun initializeSwipeRefresh() {
        swipeLayout!!.setOnRefreshListener {
            // A refresh drops any typed search and the whole list, then asks for unfiltered page
            // 1. notifyDataSetChanged runs before the reply so stale rows are not shown meanwhile.
            autoCompleteTextView!!.setText("")
            Log.v("", "")
            page = 1
            donHit = false
            userList.clear()
            userListAdapter.notifyDataSetChanged()
            GetUserList()
        }
        swipeLayout!!.setColorSchemeColors(
            resources.getColor(android.R.color.holo_blue_bright),
            resources.getColor(android.R.color.holo_green_light),
            resources.getColor(android.R.color.holo_orange_light),
            resources.getColor(android.R.color.holo_red_light)
        )
    }

    /**
     * Same service as GetUserList, but sends the filter's department, working status, id and sort.
     * It is used for scroll paging while a filter is set.
     */
    private fun GetUserListWithFilter(filters: UserFilter?) {
        val getUser = GetUserListnew()
        val udata = UserListDTO()
        try {
            // A department of "0" or "" means no department, so for example "3" is sent and "0" is
            // left out. A null filters throws here, and the catch lets the request go out with
            // whatever conditions were set before the throw.
            if (!filters!!.getDept_id().equals("0") && !filters.getDept_id().equals("")) udata.setDept_id(
                filters.getDept_id()
            )
            Log.e("TAG", "GetUserList: " + filters.getWorking_status())
            // Any set working status sends true, whatever its value. Null and "" (UserFilter's
            // default) are unset, so scrolling the unfiltered list asks for all users.
            if (filters.getWorking_status() != null && filters.getWorking_status() != "") {
                udata.setWorking_status(true)
            }
            if (!filters.getId().equals("")) {
                udata.setId(filters.getId())
            }
        } catch (e: Exception) {
        }
        // Sort is sent only when both field and direction are present. If either is null, both go
        // as "".
        if (filters != null && filters.getShortBy() != null && filters.getShortDirection() != null) {
            getUser.setSort_by(filters.getShortBy())
            getUser.setSort_dir(filters.getShortDirection())
        } else {
            getUser.setSort_by("")
            getUser.setSort_dir("")
        }

        getUser.setToken(pref!!["token"])
        getUser.setPage(page)
        getUser.service_name = "get_user_summary"
        getUser.setConditions(udata)
        apiImp!!.getUsers(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, obj: Any?) {
                val data = obj as UserResp
                loading = false
                // An empty page marks the end of the list, so donHit blocks further scroll
                // requests until a refresh or a new filter result resets it.
                if (status!!) {
                    val datalist = data.getData()
                    if (!datalist.isEmpty() && datalist.size != 0) {
                        userList.addAll(data.getData())
                        autoCompleteList.addAll(userList)
                        swipeLayout!!.setRefreshing(false)
                        userListAdapter.notifyDataSetChanged()
                        ++page
                    } else {
                        donHit = true
                    }
                }
            }

            override fun onFailed(msg: String?) {
                loading = false
            }
        })
    }

    /**
     * Fetches one page with empty conditions and no sort. It stops the refresh spinner on any
     * reply, success or failure.
     */
    private fun GetUserList() {
        val getUser = GetUserListnew()
        val udata = UserListDTO()
        getUser.setToken(pref!!["token"])
        getUser.setPage(page)
        getUser.setSort_by("")
        getUser.setSort_dir("")
        getUser.service_name = "get_user_summary"
        getUser.setConditions(udata)
        apiImp!!.getUsers(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, obj: Any?) {
                val data = obj as UserResp
                loading = false
                swipeLayout!!.setRefreshing(false)
                if (status!!) {
                    val datalist = data.getData()
                    if (!datalist.isEmpty() && datalist.size != 0) {
                        if (datalist.size > 0) {
                            userList.addAll(data.getData())
                            autoCompleteList.addAll(userList)
                            swipeLayout!!.setRefreshing(false)
                            userListAdapter.notifyDataSetChanged()
                            ++page
                        }
                    } else {
                        donHit = true
                    }
                }
            }

            override fun onFailed(msg: String?) {
                loading = false
                swipeLayout!!.setRefreshing(false)
            }
        })
    }

    /**
     * Order matters here. pref and apiImp must exist before any request reads them, and the
     * adapter is set before GetUserList because the reply calls notifyDataSetChanged on the
     * lateinit userListAdapter.
     */
    fun init() {
        dialogUtil = DialogUtil(this)
        pref = Preferences(this)
        apiImp = ApiImp(this, object : ApiCallBack {
            override fun onSuccess(serviceName: String?) {}
            // ApiImp reports a failed request here, after showing its error.
            override fun onFailed(msg: String?) {
                loading = false
                swipeLayout!!.setRefreshing(false)
            }
        })
        userListImp = WorkingImp(this, this)
        // idList is static and outlives this activity, so it is emptied before new tokens are
        // added to it.
        StaticFields.idList.clear()
        setUserAdapter()
        GetUserList()
        initializeAutoComplete()
        initializeSwipeRefresh()
    }

    @OnClick(R.id.filter)
    fun clickFilter() {
        userListImp!!.OpenFilterPopUp()
    }

    fun setUserAdapter() {
        recyclerView!!.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(this)
        recyclerView!!.setLayoutManager(mLayoutManager)
        recyclerView!!.setItemAnimator(DefaultItemAnimator())
        recyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the bottom is reached. loading is set
                // before the request so that later scroll events cannot send a second request for
                // the same page.
                if (!recyclerView.canScrollVertically(1) && !donHit && !loading) {
                    Log.v("addOnScrollListener", "false")
                    loading = true
                    // The unfiltered request is chosen only when every filter field is empty and
                    // working status equals true. Any other state pages with GetUserListWithFilter
                    // using the same page counter.
                    if (filterModel.getWorking_status() == true && filterModel.getAvailability() == "" && filterModel.getDept_id() == "" && filterModel.getIdList().size == 0 && filterModel.getShortDirection().length == 0 && filterModel.getShortBy().length == 0
                    ) {
                        GetUserList()
                    } else {
                        GetUserListWithFilter(filterModel)
                    }
                }
            }
        })
        userListAdapter = UserAdapterNEw(this, userList)
        recyclerView!!.setAdapter(userListAdapter)
        userListAdapter.notifyDataSetChanged()
    }

    //*************************************override***************************************
    override fun onBackPressed() {
        ExtraUtils.navigate(this, AttendanceHomePage::class.java, true)
    }

    override fun onTokenAdded(token: DropdownModel) {
        // The id stays in the static idList for later use, and a token with id "0" asks WorkingImp
        // to filter by "noname" instead of an id.
        StaticFields.idList.add(token.getId().toString())
        autoCompleteTextView!!.clearComposingText()
        Log.e("TAG", "onTokenAdded: " + token.getId())
        if (token.getId().equals("0")) userListImp!!.filterData("noname") else userListImp!!.filterData(
            token.getId().toString()
        )
    }

    //*************************************override***************************************
    override fun onTokenRemoved(token: DropdownModel) {
        autoCompleteTextView!!.clearComposingText()
        // Removing any token clears the WorkingImp filter.
        userListImp!!.filterData("")
    }

    /**
     * Keeps the callback so that onRequestPermissionsResult can answer it. Below API 23 the
     * permission is granted at install, so the answer is true at once.
     */
    fun checkPermission(permissionCallback: PermissionCallback) {
        this.permissionCallback = permissionCallback
        if (Build.VERSION.SDK_INT > 22) requestPermissions(
            arrayOf(Manifest.permission.CALL_PHONE),
            0
        ) else permissionCallback.onPermissionResult(true)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Records that the permission request has been answered.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(
            "request_permissions",
            false
        ).apply()
        // Reported as granted only if no result is PERMISSION_DENIED, so an empty result array
        // counts as granted. If checkPermission was never called, nothing is told.
        var permissionGranted = true
        for (i in permissions.indices) {
            Log.v("grantResults", "Permissions " + permissions[i] + " Result =" + grantResults[i])
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                permissionGranted = false
            }
        }
        permissionCallback?.onPermissionResult(permissionGranted)
    }

    override fun onFailed(error: String?) {
        // Only the "nodata" error is shown to the user, and it also clears the search text. Other
        // errors are ignored.
        if (error.equals("nodata")) {
            dialogUtil!!.showAlert(error)
            autoCompleteTextView!!.setText("")
            autoCompleteTextView!!.clearComposingText()
        }
    }

    override fun onSuccess(datalist: ArrayList<UserDataNew>?) {
        // A null list throws here.
        Log.e("TAG", "onSuccess: " + datalist!!.size)
        // Filter results replace the list instead of adding to it. They are the first page, so
        // scrolling goes on from page 2 of the same filter.
        userList.clear()
        userList.addAll(datalist)
        page = 2
        donHit = false
        autoCompleteList.addAll(userList)
        userListAdapter.notifyDataSetChanged()
    }

    fun getallUsers() {
        val getUser = GetUserListNameData()
        val udata = UserListDTO()
        getUser.setToken(pref!!["token"])
        getUser.setService_name("get_user_list")
        getUser.setConditions(udata)
        // Loads the names for the token box's dropdown. A failure leaves the dropdown empty, with
        // no message.
        apiImp!!.getDropdownList(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, obj: Any?) {
                if (status!!) {
                    val ss = obj as RewardUsersResponse
                    userlist.addAll(ss.getData())
                }
            }

            override fun onFailed(msg: String?) {}
        })
    }

    /**
     * Static, so the values outlive this activity and can be set from other classes before this
     * screen's scroll paging reads filterModel.
     */
    companion object {
        @JvmStatic
        var filterModel: UserFilter = UserFilter()
        @JvmStatic
        var filter: AttendanceFilter = AttendanceFilter()
    }
}
