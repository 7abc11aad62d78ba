/*
 * A RecyclerView adapter that lists users with their availability, working status, photo, name,
 * mobile number, department and designation, and handles taps on each row. Tapping the card opens
 * the edit screen, the photo opens a preview, the call button asks before dialling, and the
 * watch-list icon sends an add or remove request. Two fields carry state across asynchronous
 * steps: mobileNO holds the chosen number until the dial popup is confirmed, and currentUser holds
 * the row whose watch-list request is pending. The init block registers this adapter as the API
 * callback, so request results come back to onSuccess and onFailed.
 */
package com.midevia.taskapp.adapters.AttendanceAdatper

import android.graphics.drawable.Drawable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.attendanceActivities.EditUser.EditUserActivity
import com.midevia.taskapp.attendanceActivities.UserList.UserList
import com.midevia.taskapp.common.RoundedImageView
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew
import com.midevia.taskapp.dialogUtils.DialogUtil
import com.midevia.taskapp.dialogUtils.DialogeclickListener
import com.midevia.taskapp.entrance.NavigationDrawerActivity
import com.midevia.taskapp.retrofit.WebServices.AdapterApiCallBack
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.AllProductDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AddToWatchList.WatchListReq
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.UserListData
import com.squareup.picasso.Picasso
import com.thekhaeng.pushdownanim.PushDownAnim

import xdroid.toaster.Toaster

/**
 * The host activity supplies resources, preferences, the API object and the permission check, and
 * it is the context for dialogs and navigation.
 */
class UserAdapterNEw(
    private val userListActivity: UserList,
    myDataset: List<UserDataNew>
) : RecyclerView.Adapter<UserAdapterNEw.ViewHolder>(), AdapterApiCallBack, DialogeclickListener {
    private val users: List<UserDataNew>
    private var mobileNO = ""
    private val dialogUtil: DialogUtil
    /**
     * This is assigned only when the watch-list icon is tapped, so onSuccess running before any
     * such tap would throw UninitializedPropertyAccessException.
     */
    private lateinit var currentUser: UserDataNew
    override fun onCancelClick() {}
    /**
     * The state argument is ignored, so the number dialled is the last one stored by the call
     * handler in setListener.
     */
    override fun onOkClick(state: Int) {
        ExtraUtils.DialNO(mobileNO, userListActivity)
    }

    /**
     * The flag is flipped in memory rather than reloaded from the server: a row with "0" becomes
     * "1" and shows "Added", and any other value becomes "0" and shows "Removed". Then
     * notifyDataSetChanged rebinds every row, and manageWatchList redraws the icon.
     */
    override fun onSuccess(serviceName: String) {
        if (currentUser.is_in_watch_list.equals("0", ignoreCase = true)) {
            currentUser.is_in_watch_list = "1"
            Toaster.toast("Added")
        } else {
            currentUser.is_in_watch_list = "0"
            Toaster.toast("Removed")
        }
        notifyDataSetChanged()
    }

    /**
     * A failed request leaves the flag and the icon as they were.
     */
    override fun onFailed(msg: String) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        //inflate your layout and pass it to view holder
        val v = LayoutInflater.from(parent.context).inflate(R.layout.user_list_adapter, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        SetGet(holder, position)
    }

    private fun SetGet(holder: ViewHolder, position: Int) {
        val user = users[position]
        // Each bind sets every field of the row, so a recycled holder keeps nothing from the user
        // it showed before.
        holder.tvAvailability.background = getResourceById(user.availability)
        if (user.working_status) {
            holder.tvWorkingStatus.background = userListActivity.resources.getDrawable(R.drawable.green_round)
            holder.workingstatusname.text = "Working"
        } else {
            holder.tvWorkingStatus.background = userListActivity.resources.getDrawable(R.drawable.red_round)
            holder.workingstatusname.text = "Not Working"
        }
        try {
            // An empty image path shows the bundled placeholder and hides the spinner, while a
            // non-empty path leaves the spinner to ExtraUtils. Any exception is printed and the
            // rest of the row still binds.
            if (user.profile_image == "") {
                Picasso.get().load(R.drawable.user).error(R.drawable.user)
                    .into(holder.userImage)
                holder.progressBar.visibility = View.GONE
            } else {
                ExtraUtils.setImageByUrl(holder.progressBar, user.profile_image, holder.userImage)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        holder.tvUserName.text = user.id.toString() + "# " + user.name
        // This replaces the text set on the line above with the name looked up in the shared
        // userslist. A user missing from that list shows as just the id and "# ", for example "12#
        // ".
        holder.tvUserName.text = user.id.toString() + "# " + getUsernamebyid(user.id.toString())
        holder.tvMobileNO.text = user.mobile_no
        holder.tvDepartment.text = getdeptnamebyid(user.dept_id)
        holder.tvDeg.text = getdesignationNamebyid(user.desg_id)
        manageWatchList(holder, user)
        setListener(holder, user)
        // PasswordTransformationMethod shows the number as dots when the user's mobile is marked
        // hidden, and the other branch resets it because holders are reused.
        if (user.isIs_mobile_hide) holder.tvMobileNO.transformationMethod = PasswordTransformationMethod.getInstance() else holder.tvMobileNO.transformationMethod =
            HideReturnsTransformationMethod.getInstance()
    }

    /**
     * Listeners are attached again on every bind, and each closure captures the user bound at that
     * moment.
     */
    fun setListener(holder: ViewHolder, user: UserDataNew) {
        PushDownAnim.setOnTouchPushDownAnim(holder.cardView).setOnClickListener {
            // The edit screen reads its input from these static fields, so they must be set before
            // navigate starts it.
            EditUserActivity.from = "user"
            EditUserActivity.userData = user
            EditUserActivity.userLocation = user.locations
            EditUserActivity.documents = user.documents
            Log.e("TAG", "setListener: " + Gson().toJson(EditUserActivity.userData))
            ExtraUtils.navigate(userListActivity, EditUserActivity::class.java, false)
        }
        PushDownAnim.setOnTouchPushDownAnim(holder.userImage)
            .setOnClickListener { if (user.profile_image != "") dialogUtil.showImage(user.profile_image) }
        PushDownAnim.setOnTouchPushDownAnim(holder.tvCall).setOnClickListener {
            // The callback receives the permission result, and nothing happens when it is false.
            userListActivity.checkPermission {
                if (it) {
                    // A user whose mobile is hidden cannot be called, and an alert is shown
                    // instead of the dial confirmation.
                    if (user.checkisIs_mobile_hide()) dialogUtil.showAlert("Sorry you don't have permission to call this user") else {
                        mobileNO = user.mobile_no
                        dialogUtil.showPopup(
                            userListActivity,
                            "Are you sure you want to call to " + user.name,
                            "Dial"
                        )
                    }
                }
            }
        }
        PushDownAnim.setOnTouchPushDownAnim(holder.ivWatchList).setOnClickListener {
            // With is_in_watch_list "0", type "1" is sent to add the user, and any other value
            // sends "0" to remove them. onSuccess then flips the flag on this stored user.
            currentUser = user
            val `is` = user.is_in_watch_list.equals("0", ignoreCase = true)
            if (`is`) ManageWatchList("1") else ManageWatchList("0")
        }
    }

    /**
     * This is a linear scan of the shared department list and returns "" when no id matches. Every
     * element is cast to Dropdown, so an element of another type would throw ClassCastException.
     */
    fun getdeptnamebyid(value: String): String {
        for (dropdown in NavigationDrawerActivity.Companion.departments) {
            if ((dropdown as Dropdown).id == value) {
                return dropdown.name
            }
        }
        return ""
    }

    /**
     * The parameter is compared against the ids in userslist, and the method returns the matching
     * name or "" when there is none.
     */
    fun getUsernamebyid(name: String): String {
        for (dropdown in NavigationDrawerActivity.Companion.userslist) {
            if ((dropdown as AllProductDTO).id == name) {
                return dropdown.name
            }
        }
        return ""
    }

    fun getdesignationNamebyid(value: String): String {
        for (dropdown in NavigationDrawerActivity.Companion.desigList) {
            if ((dropdown as Dropdown).id == value) {
                return dropdown.name
            }
        }
        return ""
    }

    /**
     * The credentials come from the activity's preferences. The call returns nothing here, and its
     * result arrives later through the callback registered in init.
     */
    private fun ManageWatchList(type: String) {
        val selectedUser = UserListData()
        selectedUser.status = "1"
        val req = WatchListReq()
        req.password = userListActivity.pref!!.get("password")
        req.username = userListActivity.pref!!.get("username")
        req.user_id = currentUser.id.toString() + ""
        req.type = type
        req.service_name = "save_watchlist"
        userListActivity.apiImp!!.ManageWatchList(req)
    }

    /**
     * Only "0" (ignoring case) shows the plain icon, and any other value shows the red one.
     */
    private fun manageWatchList(holder: ViewHolder, user: UserDataNew) {
        Log.v("getIs_in_watch_list", "" + user.is_in_watch_list)
        if (user.is_in_watch_list.equals("0", ignoreCase = true)) {
            holder.ivWatchList.background = userListActivity.resources.getDrawable(R.drawable.watchlist)
        } else {
            holder.ivWatchList.background = userListActivity.resources.getDrawable(R.drawable.watchlistred)
        }
    }

    /**
     * Codes "1", "2" and "3" map to green, yellow and red, and any unknown code also falls back to
     * red.
     */
    private fun getResourceById(availability: String): Drawable? {
        val drawable: Drawable
        drawable = when (availability) {
            "1" -> userListActivity.resources.getDrawable(R.drawable.green_round)
            "2" -> userListActivity.resources.getDrawable(R.drawable.yellow_round)
            "3" -> userListActivity.resources.getDrawable(R.drawable.red_round)
            else -> userListActivity.resources.getDrawable(R.drawable.red_round)
        }
        return drawable
    }

    override fun getItemCount(): Int {
        return users.size
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The views are looked up once per inflated row and then reused on every bind.
     */
    inner class ViewHolder(vi: View) : RecyclerView.ViewHolder(vi) {
        val userImage: RoundedImageView
        val tvUserName: TextView
        val workingstatusname: TextView
        val tvMobileNO: TextView
        val tvAvailability: TextView
        val tvDeg: TextView
        val tvWorkingStatus: TextView
        val tvDepartment: TextView
        val tvCall: TextView
        val cardView: CardView
        val ivWatchList: ImageView
        val progressBar: ProgressBar

        init {
            userImage = vi.findViewById(R.id.pi)
            tvUserName = vi.findViewById(R.id.un)
            workingstatusname = vi.findViewById(R.id.workingstatusname)
            tvMobileNO = vi.findViewById(R.id.mn)
            tvAvailability = vi.findViewById(R.id.av)
            tvDeg = vi.findViewById(R.id.desg)
            tvWorkingStatus = vi.findViewById(R.id.workingimage)
            tvDepartment = vi.findViewById(R.id.dep)
            tvCall = vi.findViewById(R.id.call)
            cardView = vi.findViewById(R.id.adduser)
            ivWatchList = vi.findViewById(R.id.awl)
            progressBar = vi.findViewById(R.id.progress)
        }
    }

    init {
        // This registration must come before any watch-list tap, or the results would not reach
        // onSuccess. DialogUtil receives this adapter as its DialogeclickListener, which is how
        // the dial popup reaches onOkClick.
        userListActivity.apiImp!!.setAdapterApiCallBack(this)
        users = myDataset
        Log.v("userList", users.toString())
        dialogUtil = DialogUtil(this, userListActivity)
    }
}
