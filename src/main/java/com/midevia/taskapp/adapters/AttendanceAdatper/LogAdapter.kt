/*
 * Shows a list of Logs rows, each with its creation time and an activity text split across two
 * auto-link views. Names written between angle brackets in the activity become clickable
 * custom-regex links in the theme color. A click sends a "get_user_summary" request for the log's
 * user_id through ApiImp. If the response holds a user, the code stores it in
 * UserViewActivity.userData and opens that screen. The Preferences and ApiImp fields are set in
 * onCreateViewHolder, so they exist before any bound row can be clicked.
 */
package com.midevia.taskapp.adapters.AttendanceAdatper

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvedex.AutoLinkMode
import com.renvedex.AutoLinkTextView
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.attendanceActivities.LogDetails.LogDetailActivtiy
import com.midevia.taskapp.attendanceActivities.UserViewActivity
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.Logs
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListnew
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.UserListDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserResp
import java.util.regex.Pattern
import xdroid.toaster.Toaster

/**
 * Keeps the screen as a plain Activity, which supplies colors, strings, navigation and the API
 * client.
 */
class LogAdapter(context: LogDetailActivtiy, private val mDataset: List<Logs>) : RecyclerView.Adapter<LogAdapter.ViewHolder>() {
    private val context: Activity = context
    var pref: Preferences? = null
    var apiImp: ApiImp? = null

    inner class ViewHolder(vi: View) : RecyclerView.ViewHolder(vi) {

        val hyperLinkOne: AutoLinkTextView = vi.findViewById(R.id.link)
        val hyperLinkTow: AutoLinkTextView = vi.findViewById(R.id.links)
        val tvDate: TextView = vi.findViewById(R.id.d)

        init {
            hyperLinkOne.addAutoLinkMode(AutoLinkMode.MODE_CUSTOM)
            hyperLinkTow.addAutoLinkMode(AutoLinkMode.MODE_CUSTOM)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): LogAdapter.ViewHolder {
        // create a new view
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.log_adapter, parent, false)

        // Each new holder replaces pref and apiImp with fresh instances. The ApiCallBack given to
        // ApiImp ignores both outcomes, so results arrive only through the per-request callback
        // below.
        pref = Preferences(context)
        val back: ApiCallBack = object : ApiCallBack {
            override fun onSuccess(serviceName: String) {
            }

            override fun onFailed(msg: String) {
            }
        }
        apiImp = ApiImp(context, back)

        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        holder.tvDate.text = mDataset[position].created
        setHyperLinkText(holder, mDataset[position])
    }

    private fun setHyperLinkText(holder: ViewHolder, user: Logs) {
        var matchCount = 0
        val pattern = Pattern.compile("<(.*?)>")
        val matcher = pattern.matcher(user.activity)

        // the first <...> name links in the first view, any later one in the second
        while (matcher.find()) {
            // The leading \s means a link matches a name only when whitespace comes before it. For
            // "<Ann> assigned to <Bob>", view one gets \sAnn\b and view two gets \sBob\b.
            val regex = "\\s" + matcher.group(1).trim() + "\\b"

            // Only the first match goes to view one. With three or more names, each later match
            // overwrites view two's regex, so the last one wins.
            if (matchCount == 0) {
                matchCount++
                holder.hyperLinkOne.setCustomRegex(regex)
            } else {
                holder.hyperLinkTow.setCustomRegex(regex)
            }
        }

        holder.hyperLinkOne.setCustomModeColor(ContextCompat.getColor(context, R.color.ThemeColor))
        holder.hyperLinkTow.setCustomModeColor(ContextCompat.getColor(context, R.color.ThemeColor))

        // Text before the first ">" goes to the first view and the text after it to the second.
        // For "<Ann> assigned to <Bob>": strOne = " Ann", strTow = "assigned to Bob". The activity
        // may hold no ">", in which case the second view is left empty.
        val strActivity = user.activity.split(">", limit = 2)
        // The space prefix gives the first name the whitespace that its \s regex needs, because
        // trim removes any leading space.
        val strOne = " " + strActivity[0].replace("<", "").replace(">", "").trim()
        val strTow = strActivity.getOrElse(1) { "" }.replace("<", "").replace(">", "").trim()
        Log.v("hyperLinkOne123", strOne)
        Log.v("hyperLinkOne123", strTow)

        holder.hyperLinkOne.text = strOne
        holder.hyperLinkTow.text = strTow

        // Both views open the same user_id, whichever name was tapped.
        holder.hyperLinkOne.setAutoLinkOnClickListener { autoLinkMode, matchedText -> openUserView(user.user_id) }
        holder.hyperLinkTow.setAutoLinkOnClickListener { autoLinkMode, matchedText -> openUserView(user.user_id) }
    }

    private fun openUserView(id: String) {
        getUserdataByID(id, "")
    }

    /**
     * The request is asynchronous, so the returned object is the new UserDataNew created here, not
     * the fetched user. The result is applied only inside onSuccess.
     */
    private fun getUserdataByID(id: String, deptid: String): UserDataNew {
        var userdata = UserDataNew()
        val getUser = GetUserListnew()
        val udata = UserListDTO()

        getUser.token = pref!!.get("token")
        getUser.page = 1
        getUser.sort_by = ""
        getUser.sort_dir = ""

        // An empty string means no filter. openUserView passes an empty deptid, so it filters only
        // by id.
        if (deptid != "")
            udata.dept_id = deptid
        if (id != "")
            udata.id = id

        getUser.service_name = "get_user_summary"
        getUser.conditions = udata

        apiImp!!.getUsers(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                val data = response as UserResp
                // When status is false, and in onFailed, nothing is shown and no screen opens.
                if (status!!) {
                    val datalist = data.data
                    // Only the first user in the response is kept, in a static field that
                    // UserViewActivity reads. An empty list leaves it null and shows a toast
                    // instead.
                    UserViewActivity.userData = datalist.firstOrNull()
                    if (UserViewActivity.userData != null) {
                        ExtraUtils.navigateWithoutFinish(context, UserViewActivity::class.java)
                    } else {
                        Toaster.toast(context.getString(R.string.no_detail_found))
                    }
                }
            }

            override fun onFailed(msg: String?) {
            }
        })

        return userdata
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = mDataset.size

    /**
     * Using the position as the view type gives each row its own type, so a recycled holder is
     * reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
