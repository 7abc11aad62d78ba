/*
 * Drives the attendance user-list filter: it shows a dialog of spinners, records each choice into
 * the shared UserList.filterModel, and turns that model into a get_user_summary request whose
 * results go to the UserListPresenterNew. Spinner choices come back through the SpinnerCallback
 * override getSpinner, which maps display labels to the values the request needs. Opening the
 * dialog presets each spinner from the current filterModel, so the label-to-value mappings in
 * getSpinner and fillVlaueForSpinner must stay in step. Searching calls filterData, which clears
 * the shared userList and lets checkFilter pick the request to send.
 */
package com.midevia.taskapp.attendanceActivities.WorkingStatus

import android.app.AlertDialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.Spinner
import com.midevia.taskapp.R
import com.midevia.taskapp.SpinnerClasses.SpinnerCallback
import com.midevia.taskapp.SpinnerClasses.Spinners
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.attendanceActivities.UserList.UserList
import com.midevia.taskapp.attendanceActivities.UserList.UserListPresenterNew
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew
import com.midevia.taskapp.entrance.NavigationDrawerActivity
import com.midevia.taskapp.models.UserFilter
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListnew
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.UserListDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserResp

/**
 * Holds the label lists that back the dialog spinners and the userList buffer that the request
 * paths fill before handing it to the presenter.
 */
class WorkingImp(private val context: Context, private val userListPresenter: UserListPresenterNew) :
    SpinnerCallback {
    private lateinit var reset: Button
    /**
     * Shared result buffer. filterData, GetUserListNoFilter and GetUserList clear it first, so one
     * search's users are not appended to the previous search's.
     */
    private val userList: ArrayList<UserDataNew> = ArrayList()
    private val workingStatus: ArrayList<String> = ArrayList()
    private val Availabilities: ArrayList<String> = ArrayList()
    private val selection: ArrayList<String> = ArrayList()
    private val shortBy: ArrayList<String> = ArrayList()
    private val shortList: ArrayList<String> = ArrayList()
    var departments: java.util.ArrayList<Dropdown> = ArrayList<Dropdown>()
    private var sDepartment: Spinner? = null
    private var sAvailability: Spinner? = null
    private var sWorkingStatus: Spinner? = null
    private var selectionprocess: Spinner? = null
    private var sp_short_direction: Spinner? = null
    private var sp_short: Spinner? = null
    /**
     * Receives this object as its SpinnerCallback, so selections made in the dialog come back
     * through getSpinner.
     */
    private val spinners: Spinners = Spinners(this, context)

    /**
     * Supplies the "token" value that every request below reads with get("token").
     */
    var pref:Preferences? = Preferences(context)

    var apiImp:ApiImp? = ApiImp(context, object :ApiCallBack{
        override fun onSuccess(serviceName: String?) {

        }

        override fun onFailed(msg: String?) {

        }
    })

    /**
     * The id "noname" takes its own request path. Any other id is copied, together with the
     * current filterModel fields and StaticFields.idList, into a new UserFilter that then drives
     * the request.
     */
    private fun checkFilter(id: String) {
        if (id.equals("noname")) {

            val filters = UserFilter()
            getNoNameData()
        } else {
            val filters = UserFilter()

            filters.availability = UserList.filterModel.availability
            filters.dept_id = UserList.filterModel.dept_id
            filters.idList = StaticFields.idList
            filters.working_status = UserList.filterModel.working_status
            filters.shortBy = UserList.filterModel.shortBy
            filters.id = id
            filters.shortDirection = UserList.filterModel.shortDirection
            Log.e("TAG", "checkFilter: ${UserList.filterModel.working_status}", )
            if (filters.availability == "" && filters.dept_id == ""&& filters.idList.size == 0 &&
                filters.shortDirection.isEmpty() && filters.shortBy.isEmpty() && filters.shortBy == null
            ) {
                GetUserListNoFilter()
            } else {
                // Storing the new filter back replaces the shared model, so it now also carries
                // the id and idList used for this search.
                UserList.filterModel = filters
                GetUserList(filters)
            }

        }
    }

    /**
     * Clears the buffer before dispatching, so the presenter only receives results of the new
     * request.
     */
    fun filterData(toString: String) {
        userList.clear()
        checkFilter(toString)
    }

    /**
     * Sends a first-page request with empty conditions and no sort. When the status is true it
     * calls the presenter's onFailed with "nodata" instead of passing users on, and the returned
     * userList is left as it was.
     */
    private fun getNoNameData(): java.util.ArrayList<UserDataNew> {
        val getUser = GetUserListnew()
        val udata = UserListDTO()
        getUser.conditions = udata
        getUser.page = 1
        getUser.token = pref!!.get("token")
        getUser.sort_by = ""
        getUser.sort_dir = ""
        getUser.service_name = "get_user_summary"

        apiImp!!.getUsers(getUser,object :ApiCallBackNext{
            override fun onSuccess(status: Boolean?, data: Any?) {
                if(status!!){
                    val resp = data as UserResp
                    userListPresenter.onFailed("nodata")
                }
            }

            override fun onFailed(msg: String?) {

            }


        })
        return userList
    }

    /**
     * Sends the same unfiltered first-page request as getNoNameData. A non-empty response is
     * appended to userList and passed to onSuccess, while an empty data list becomes an onFailed
     * message.
     */
    private fun GetUserListNoFilter(): java.util.ArrayList<UserDataNew> {
        userList.clear()
        val getUser = GetUserListnew()
        val udata = UserListDTO()
        getUser.conditions = udata
        getUser.page = 1
        getUser.token = pref!!.get("token")
        getUser.sort_by = ""
        getUser.sort_dir = ""
        getUser.service_name = "get_user_summary"

        apiImp!!.getUsers(getUser,object :ApiCallBackNext{
            override fun onSuccess(status: Boolean?, data: Any?) {
                if(status!!){
                    val resp = data as UserResp
                    if (resp.data.size>0){
                        userList.addAll(resp.data)
                        userListPresenter.onSuccess(userList)
                    }else{
                        userListPresenter.onFailed("No Result Found..Try with other user")
                    }

                }
            }
            override fun onFailed(msg: String?) {

            }


        })
        return userList
    }

    /**
     * Adds a condition only for fields that are set. A dept_id of "0" or "" and an empty
     * working_status or id are left out, so a filter with dept_id "3" and an empty id sends
     * dept_id and working_status but no id.
     */
    private fun GetUserList(filters: UserFilter): java.util.ArrayList<UserDataNew> {
        userList.clear()
        val getUser = GetUserListnew()
        val udata = UserListDTO()
        try {
            if (!filters.dept_id.equals("0") && !filters.dept_id.equals("")) {
                udata.dept_id = filters.dept_id
            }
            Log.e("TAG", "GetUserList: ${filters.working_status}" )

            if (!filters.working_status.equals("")) {
                udata.working_status = filters.working_status
            }

            if (!filters.id.equals("")) {
                udata.id = filters.id
            }

        } catch (e: Exception) {
            if (!filters.id.equals("")) {
                udata.id = filters.id
            }
        }
        // Only null is checked here, so the empty strings left by a "select" choice are sent as
        // empty sort_by and sort_dir.
        if (filters.shortDirection != null && filters.shortBy != null) {
            getUser.sort_by = filters.shortBy
            getUser.sort_dir = filters.shortDirection
        } else {
            getUser.sort_by = ""
            getUser.sort_dir = ""
        }
        getUser.token = pref!!.get("token")
        getUser.page = 1

        getUser.service_name = "get_user_summary"
        // The conditions object is attached only after all of its fields have been filled above.
        getUser.conditions = udata


        apiImp!!.getUsers(getUser,object :ApiCallBackNext{
            override fun onSuccess(status: Boolean?, data: Any?) {
                // Unlike GetUserListNoFilter, an empty result here still goes to onSuccess, with
                // an empty list.
                if(status!!) {
                    val resp = data as UserResp
                    Log.e("TAG", "onSuccess with filter: ${resp.data.size}", )
                    userList.addAll(resp.data)
                    userListPresenter.onSuccess(userList)
                }
            }

            override fun onFailed(msg: String?) {

            }


        })
        return userList
    }

    /**
     * The spinner fields must be looked up from the inflated layout before fillVlaueForSpinner
     * runs, because it dereferences them with !!.
     */
    fun OpenFilterPopUp() {
        val li = LayoutInflater.from(context)
        val prompt = li.inflate(R.layout.activity_filter_user, null)
        val alertDialogBuilder = AlertDialog.Builder(context)
        sDepartment = prompt.findViewById<View>(R.id.dep) as Spinner?
        sAvailability = prompt.findViewById<View>(R.id.av) as Spinner?
        sWorkingStatus = prompt.findViewById<View>(R.id.ws) as Spinner?
        selectionprocess = prompt.findViewById<View>(R.id.spinner_selection) as Spinner?
        sp_short_direction = prompt.findViewById<View>(R.id.sp_short_direction) as Spinner?
        sp_short = prompt.findViewById<View>(R.id.sp_short) as Spinner?
        reset = prompt.findViewById<Button>(R.id.resetuserfilter)
        // Reset replaces the shared filter with a fresh UserFilter and rebinds the spinners, so
        // their preset selections follow the new model.
        reset.setOnClickListener {
            UserList.filterModel = UserFilter()
            fillVlaueForSpinner()
        }
        fillVlaueForSpinner()
        alertDialogBuilder.setView(prompt)
        alertDialogBuilder.setTitle("AttendanceFilter")
        // Search passes an empty id, so checkFilter builds the request from filterModel alone and
        // GetUserList adds no id condition.
        alertDialogBuilder.setPositiveButton("Search") { dialog, _ ->
            filterData("")
            dialog.cancel()
        }
        alertDialogBuilder.setNegativeButton("Cancel") { dialog, _ ->
            dialog.cancel()
        }
        alertDialogBuilder.show()
    }

    /**
     * Rebuilds the label lists, binds them to the spinners, then presets selections from
     * filterModel. A label's position in its list is the selection index used below. For example,
     * "created" sits at index 4 in shortBy, so a stored shortBy of "created" selects position 4.
     */
    private fun fillVlaueForSpinner() {
        workingStatus.clear()
        shortBy.clear()
        shortList.clear()
        workingStatus.add("select")
        workingStatus.add("Working")
        workingStatus.add("Not Working")
        shortBy.add("select")
        shortBy.add("name")
        shortBy.add("firstname")
        shortBy.add("lastname")
        shortBy.add("created")
        shortBy.add("modified")
        shortBy.add("id")
        shortBy.add("date_of_joining")
        shortList.add("select")
        shortList.add("Asc")
        shortList.add("Desc")
        Availabilities.clear()
        Availabilities.add("select")
        Availabilities.add("Inside")
        Availabilities.add("OutSide")
        Availabilities.add("Absent")
        Availabilities.add("Vacation")
        selection.add("Select")
        selection.add("Available")
        selection.add("Not Available")
        spinners.getSpinner(sp_short_direction, shortList, R.layout.spinner_adapter)
        spinners.getSpinner(sp_short, shortBy, R.layout.spinner_adapter)
        spinners.getSpinner(sAvailability, Availabilities, R.layout.spinner_adapter)
        spinners.getSpinner(sWorkingStatus, workingStatus, R.layout.spinner_adapter)
        spinners.getSpinner(selectionprocess, selection, R.layout.spinner_adapter)

        // The department spinner lists NavigationDrawerActivity.departmentNames, while the preset
        // below searches NavigationDrawerActivity.departments.
        spinners.getSpinner(sDepartment, NavigationDrawerActivity.departmentNames, R.layout.spinner_adapter)

        Log.v("FilerData", "" + UserList.filterModel)

        if (UserList.filterModel != null) {
            // Availability holds the codes "1" to "4" that getSpinner stores, and these equal
            // positions in Availabilities. For example, "2" parses to 2 and selects "OutSide". A
            // non-numeric value would make parseInt throw.
            if (UserList.filterModel.availability != null && !UserList.filterModel.availability.equals("", ignoreCase = true)) {
                val availability = UserList.filterModel.availability
                sAvailability!!.setSelection(Integer.parseInt(availability))
            }
            if (UserList.filterModel.working_status != null && !UserList.filterModel.working_status.equals("")) {
                // true selects position 1 ("Working"), and any other value selects position 2
                // ("Not Working").
                if (UserList.filterModel.working_status == true) {
                    sWorkingStatus!!.setSelection(1)
                } else {
                    sWorkingStatus!!.setSelection(2)
                }
            }
            if (UserList.filterModel != null && UserList.filterModel.dept_id != null) {
                if (!UserList.filterModel.dept_id.equals("", ignoreCase = true)) {
                    val dept_id = UserList.filterModel.dept_id
                    Log.e("TAG", "fillVlaueForSpinner: ${Integer.parseInt(dept_id)}" )
                }
                // The index of the matching entry in departments is used directly as the spinner
                // position, so departments and departmentNames must be in the same order. If
                // several entries share the id, the last match wins.
                for (i in NavigationDrawerActivity.departments) {
                    if (i.id.equals(UserList.filterModel.dept_id))
                    {
                        val index = NavigationDrawerActivity.departments.indexOf(i)
                        sDepartment!!.setSelection(index)
                    }
                }
            }
            if (UserList.filterModel.shortBy != null && !UserList.filterModel.shortBy.equals(
                    "",
                    ignoreCase = true
                )
            ) {
                if (UserList.filterModel.shortBy.equals("name", ignoreCase = true)) {
                    sp_short!!.setSelection(1)
                } else if (UserList.filterModel.shortBy.equals("firstname", ignoreCase = true)) {
                    sp_short!!.setSelection(2)
                } else if (UserList.filterModel.shortBy.equals("lastname", ignoreCase = true)) {
                    sp_short!!.setSelection(3)
                } else if (UserList.filterModel.shortBy.equals("created", ignoreCase = true)) {
                    sp_short!!.setSelection(4)
                } else if (UserList.filterModel.shortBy.equals("modified", ignoreCase = true)) {
                    sp_short!!.setSelection(5)
                } else if (UserList.filterModel.shortBy.equals("id", ignoreCase = true)) {
                    sp_short!!.setSelection(6)
                } else if (UserList.filterModel.shortBy.equals("date_of_joining", ignoreCase = true)) {
                    sp_short!!.setSelection(7)
                }
            }
            if (UserList.filterModel.shortDirection != null && !UserList.filterModel.shortDirection.equals(
                    "",
                    ignoreCase = true
                )
            ) {
                // Any direction other than "Asc", ignoring case, selects "Desc" at position 2.
                if (UserList.filterModel.shortDirection.equals("Asc", ignoreCase = true)) {
                    sp_short_direction!!.setSelection(1)
                } else {
                    sp_short_direction!!.setSelection(2)
                }
            }
        }
    }

    /**
     * Maps a chosen label to the filterModel field for that spinner's id. "select", ignoring case,
     * blanks the field, and working_status becomes null. The spinner_selection spinner has no
     * branch, so its choices leave the model unchanged.
     */
    override fun getSpinner(spinnerId: Int, value: String, positon: String) {
        Log.v("getSpinner", "" + value)
        if (value.equals("select", ignoreCase = true)) {
            when (spinnerId) {
                R.id.av ->  UserList.filterModel.availability = ""
                R.id.dep ->  UserList.filterModel.dept_id = ""
                R.id.sp_short ->  UserList.filterModel.shortBy = ""
                R.id.sp_short_direction ->  UserList.filterModel.shortDirection = ""
                // Choosing "select" on the working status spinner also blanks shortBy, not only
                // working_status.
                R.id.ws ->{
                    UserList.filterModel.working_status = null
                    UserList.filterModel.shortBy = ""
                }

            }
        } else

        {
            when (spinnerId) {
                R.id.av ->{
                    // Labels become codes: Inside "1", OutSide "2", Absent "3", Vacation "4".
                    // These codes double as spinner positions when the dialog is reopened.
                    if (value.equals("Inside", ignoreCase = true)) {
                        UserList.filterModel.availability = "1"
                    } else if (value.equals("OutSide", ignoreCase = true)) {
                        UserList.filterModel.availability = "2"
                    } else if (value.equals("Absent", ignoreCase = true)) {
                        UserList.filterModel.availability = "3"
                    } else if (value.equals("Vacation", ignoreCase = true)) {
                        UserList.filterModel.availability = "4"
                    }
                }
                R.id.dep ->{
                    // The department name is turned into its id through
                    // ExtraUtils.getdeptidbyname, and that id is what GetUserList sends as
                    // dept_id.
                    UserList.filterModel.dept_id = ExtraUtils.getdeptidbyname(value)
                    Log.e("TAG", "getSpinner: dep id : ${ExtraUtils.getdeptidbyname(value)}" )
                }
                // The sort field and direction are stored as raw labels. For example, choosing
                // "Asc" makes GetUserList send "Asc" as sort_dir.
                R.id.sp_short ->  UserList.filterModel.shortBy = value
                R.id.sp_short_direction ->  UserList.filterModel.shortDirection = value
                R.id.ws ->{
                    if (value.equals("Working", ignoreCase = true)) {
                        UserList.filterModel.working_status = true
                    }else{
                        UserList.filterModel.working_status = false
                    }
                }
            }



        }
    }

    private fun getIdByName(value: String): String {

        val size = departments.size
        for (i in 0 until size) {

            if (value == departments[i].name) {
                return departments[i].id
            }
        }

        return ""
    }


}
