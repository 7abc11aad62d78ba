/*
 * Shows a paged, pull-to-refresh list of users for starting a chat, with a token search field that
 * filters it. onCreate runs init, which builds the preferences and API helpers, attaches the
 * adapter to the activity's userList and requests the first page. getallUsers then loads the
 * entries the search field suggests. Further pages are appended as the list is scrolled to its
 * end, gated by isLoading and donHit. Picking or removing a token hands the filter to WorkingImp,
 * whose result comes back through onSuccess and replaces the list, and swipe-to-refresh restarts
 * paging from the first page.
 */
package com.midevia.taskapp.chat

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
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
import com.midevia.taskapp.appModules.markrewarks.DropdownModel
import com.midevia.taskapp.appModules.markrewarks.RewardUsersResponse
import com.midevia.taskapp.attendanceActivities.UserList.UserListPresenterNew
import com.midevia.taskapp.attendanceActivities.UserList.UsreCompletionViewNew
import com.midevia.taskapp.attendanceActivities.WorkingStatus.WorkingImp
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew
import com.midevia.taskapp.dialogUtils.DialogUtil
import com.midevia.taskapp.interfeces.PermissionCallback
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListNameData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListnew
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.UserListDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserResp
import com.tokenautocomplete.TokenCompleteTextView

/**
 * Acts as its own UserListPresenterNew so WorkingImp can deliver filter results here, and as the
 * token listener of the search field.
 */
class ChatAllUserList : Activity(),UserListPresenterNew,TokenCompleteTextView.TokenListener<DropdownModel> {
    @JvmField
    var pref: Preferences? = null
    @JvmField
    var apiImp: ApiImp? = null
    var userListImp: WorkingImp? = null
    var mLayoutManager: LinearLayoutManager? = null
    /**
     * Next page number sent to get_user_summary. It starts at 1 and advances only after a
     * non-empty page arrives.
     */
    private var page = 1
    /**
     * Set once the server returns an empty page, or while a picked token filters the list. While it
     * is set, reaching the bottom of the list no longer requests more.
     */
    private var donHit = false
    /**
     * True while a get_user_summary request is out, so scroll events at the bottom do not start a
     * second one. Success, failure and the ApiImp failure callback all clear it.
     */
    private var isLoading = false
    private lateinit var userListAdapter: ChatAllUserAdapter

    @JvmField
    @BindView(R.id.ll)
    var recyclerView: RecyclerView? = null
    /**
     * Suggestion entries for the search tokens, filled by getallUsers.
     */
    var userlist: ArrayList<DropdownModel> = ArrayList<DropdownModel>()
    /**
     * Rows shown by userListAdapter. The adapter is handed this same list object, so each load
     * changes it in place and then notifies.
     */
    var userList: ArrayList<UserDataNew> = ArrayList<UserDataNew>()
    var autoCompleteList: ArrayList<UserDataNew> = ArrayList<UserDataNew>()
    @JvmField
    @BindView(R.id.autocomplete_textview)
    var autoCompleteTextView: UsreCompletionViewNew? = null
    @JvmField
    @BindView(R.id.filter)
    var rrFilter: RelativeLayout? = null
    @JvmField
    @BindView(R.id.swipe_container)
    var swipeLayout: SwipeRefreshLayout? = null
    private var permissionCallback: PermissionCallback? = null
    private var dialogUtil: DialogUtil? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_user_list)
        ButterKnife.bind(this)
        page = 1
        // init must run before getallUsers, because getallUsers dereferences pref and apiImp,
        // which init creates.
        init()
        getallUsers()

        // The search icon swaps the heading for the search field and a back icon; the back-icon
        // handler below reverses the swap.
        findViewById<ImageView>(R.id.img_chatsearchall).setOnClickListener {
            findViewById<EditText>(R.id.autocomplete_textview).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.img_backsearch).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txtheadingchat).visibility = View.GONE
            findViewById<ImageView>(R.id.img_chatsearchall).visibility = View.GONE

        }

        findViewById<ImageView>(R.id.img_backsearch).setOnClickListener {
            findViewById<EditText>(R.id.autocomplete_textview).visibility = View.GONE
            findViewById<TextView>(R.id.txtheadingchat).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.img_chatsearchall).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.img_backsearch).visibility = View.GONE

        }


    }

    fun initializeAutoComplete() {
        val adapter = UserFilterAdapterNew(
            this, R.layout.user_fitler_adapter,
            userlist as List<DropdownModel?>
        )
        autoCompleteTextView!!.setAdapter(adapter)
        autoCompleteTextView!!.setTokenListener(this)
        autoCompleteTextView!!.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Select)
    }

    private fun initializeSwipeRefresh() {
        // Refresh drops any search text and restarts paging: page goes back to 1, donHit is
        // cleared so scrolling can load again, and the list is emptied before the first page is
        // requested.
        swipeLayout!!.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            autoCompleteTextView!!.setText("")
            Log.v("", "")
            page = 1
            donHit = false
            userList!!.clear()
            userListAdapter.notifyDataSetChanged()
            GetUserList()
        })
        swipeLayout!!.setColorSchemeColors(
            resources.getColor(android.R.color.holo_blue_bright),
            resources.getColor(android.R.color.holo_green_light),
            resources.getColor(android.R.color.holo_orange_light),
            resources.getColor(android.R.color.holo_red_light)
        )
    }

    /**
     * Fetches the users offered as search suggestions through get_user_list and appends them to
     * userlist. A false status or a failure leaves userlist unchanged.
     */
    fun getallUsers() {
        val getUser = GetUserListNameData()
        val udata = UserListDTO()
        getUser.token = pref!!.get("token")
        getUser.service_name = "get_user_list"
        getUser.conditions = udata
        apiImp!!.getDropdownList(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, obj: Any?) {
                if (status!!) {
                    val ss = obj as RewardUsersResponse
                    userlist!!.addAll(ss.data)
                }
            }

            override fun onFailed(msg: String?) {}
        })
    }

    /**
     * Requests the current page of get_user_summary. A non-empty reply is appended and page
     * advances, so requests go 1, 2, 3 and so on. An empty reply sets donHit and ends paging, and
     * a false status only clears the loading state.
     */
    private fun GetUserList() {

        val getUser = GetUserListnew()
        val udata = UserListDTO()
        getUser.token = pref!!.get("token")
        getUser.page = page
        getUser.sort_by=""
        getUser.sort_dir =""

        getUser.service_name = "get_user_summary"
        isLoading = true
        getUser.conditions = udata
        apiImp!!.getUsers(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, obj: Any?) {
                isLoading = false
                swipeLayout!!.isRefreshing = false
                val data = obj as UserResp
                if (status!!) {
                    val datalist = data.data
                    if (!datalist.isEmpty() && datalist.size != 0) {
                        userList!!.addAll(data.data)
                        autoCompleteList!!.addAll(userList!!)
                        userListAdapter.notifyDataSetChanged()
                        page++
                    } else {
                        donHit = true
                    }
                }
            }

            override fun onFailed(msg: String?) {
                isLoading = false
                swipeLayout!!.isRefreshing = false
            }
        })
    }

    /**
     * Order matters here: pref must exist before setUserAdapter reads user_id, and userListAdapter
     * must be assigned before the reply to GetUserList calls notifyDataSetChanged on it.
     */
    fun init() {
        dialogUtil = DialogUtil(this)
        pref = Preferences(this)
        apiImp = ApiImp(this, object : ApiCallBack {
            override fun onSuccess(serviceName: String?) {}
            // ApiImp reports a failed request here, after showing its error.
            override fun onFailed(msg: String?) {
                isLoading = false
                swipeLayout!!.isRefreshing = false
            }
        })

        userListImp = WorkingImp(this, this)

        // Clears the shared id list that onTokenAdded fills, so ids picked on an earlier visit do
        // not carry over.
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
                // Loads the next page once scrolling settles with no room left downward. It does
                // not load when paging has ended, a token filter is active, or a request is
                // already running.
                if (!recyclerView.canScrollVertically(1) && !donHit && !isLoading) {
                    Log.v("addOnScrollListener", "false")
                    GetUserList()
                }
            }
        })

        var userList: List<UserDataNew> = userList as List<UserDataNew>


        var userid:String=pref!!.get("user_id")
        userListAdapter = ChatAllUserAdapter(this,userList, userid)
        recyclerView!!.setAdapter(userListAdapter)
        userListAdapter.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        ExtraUtils.navigate(this, ChatActivity::class.java, true)
    }

    /**
     * Records the picked id in StaticFields.idList and blocks paging while WorkingImp filters by
     * that id; the result arrives in onSuccess.
     */
    override fun onTokenAdded(token: DropdownModel) {
        StaticFields.idList.add(token.id.toString() + "")
        donHit = true
        autoCompleteTextView!!.clearComposingText()
        userListImp!!.filterData(token.id.toString() + "")
    }

    /**
     * Removing a token re-enables paging and asks WorkingImp for the unfiltered list by passing an
     * empty id.
     */
    override fun onTokenRemoved(token: DropdownModel) {
        donHit = false
        autoCompleteTextView!!.clearComposingText()
        userListImp!!.filterData("")
    }

    /**
     * Stores the callback for onRequestPermissionsResult and asks for CALL_PHONE at runtime on API
     * 23 and later. Older versions grant permissions at install, so true is reported at once.
     */
    fun checkPermission(permissionCallback: PermissionCallback) {
        this.permissionCallback = permissionCallback
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.CALL_PHONE
                ), 0
            )
        } else
            permissionCallback.onPermissionResult(true)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Clears the request_permissions flag in the default shared preferences before evaluating
        // the result.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("request_permissions", false).apply()

        // Reports true only if no entry in grantResults is PERMISSION_DENIED. checkPermission must
        // have run first, because permissionCallback is read with !!.
        var permissionsGranted = true
        for (i in permissions.indices) {
            Log.v("grantResults", "Permissions " + permissions[i] + " Result =" + grantResults[i]);
            if (grantResults[i] == PackageManager.PERMISSION_DENIED)
                permissionsGranted = false
        }
        permissionCallback!!.onPermissionResult(permissionsGranted)
    }

    override fun onFailed(error: String?) {

    }

    /**
     * Replaces the shown rows with the filter result from WorkingImp and sets page to 2, so a
     * later scroll-triggered load asks for the second page.
     */
    override fun onSuccess(datalist: ArrayList<UserDataNew>?) {
        Log.e("TAG", "onSuccess: "+datalist!!.size )
        page = 2
        userList!!.clear()
        userList!!.addAll(datalist)
        autoCompleteList!!.addAll(userList!!)
        userListAdapter.notifyDataSetChanged()
    }
}
