/*
 * RecyclerView adapter that lists users for starting a chat. Each row shows availability and
 * working-status badges, a profile image, name, employee id, mobile number, department,
 * designation and a watch-list icon. At construction the adapter registers itself as the API
 * callback. A watch-list success flips the flag on currentUser and redraws every row. Tapping a
 * card copies the chosen user and the logged-in user into ChatActivity's static fields, then opens
 * SendMessageActivity. Both onSuccess and the private ManageWatchList dereference currentUser with
 * !!, so it must be assigned before either runs.
 */
package com.midevia.taskapp.chat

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

import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.common.RoundedImageView
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew
import com.midevia.taskapp.dialogUtils.DialogUtil
import com.midevia.taskapp.dialogUtils.DialogeclickListener
import com.midevia.taskapp.entrance.NavigationDrawerActivity
import com.midevia.taskapp.retrofit.WebServices.AdapterApiCallBack
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AddToWatchList.WatchListReq
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.UserListData
import com.squareup.picasso.Picasso

import xdroid.toaster.Toaster

/**
 * loggeduserid must hold a numeric string, because the click handler converts it with toInt and a
 * non-numeric value throws NumberFormatException.
 */
class ChatAllUserAdapter(private val userListActivity: ChatAllUserList, myDataset: List<UserDataNew>, private  var loggeduserid: String):
    RecyclerView.Adapter<ChatAllUserAdapter.ViewHolder>(),AdapterApiCallBack ,DialogeclickListener{

    private val users : List<UserDataNew>
    private  var currentUser : UserDataNew?=null
    private var mobileNO: String = ""

    init {
        users =myDataset
        // apiImp must already be non-null when the adapter is built. Registering here routes
        // watch-list responses to onSuccess and onFailed.
        userListActivity.apiImp!!.setAdapterApiCallBack(this)
        Log.v("userList",myDataset.toString())
    }

    /**
     * This adapter is the click listener for the dialog, so its OK button reaches onOkClick.
     */
    private  val dialogUtil = DialogUtil(this,userListActivity)
    override fun   onOkClick(state:Int) {

        // Dials whatever mobileNO holds. It starts as an empty string.
        ExtraUtils.DialNO(mobileNO,userListActivity)
    }

    override fun onCancelClick() {

    }
    override fun onSuccess(serviceName: String) {

        // Toggles the flag. A value of "0" in any case becomes "1" and shows Added. Any other
        // value becomes "0" and shows Removed.
        if (currentUser!!.is_in_watch_list.equals("0", ignoreCase = true))
        {
            currentUser!!.is_in_watch_list="1"
            Toaster.toast("Added")
        }
        else
        {
            currentUser!!.is_in_watch_list="0"
            Toaster.toast("Removed")
        }
        // Rebinds every row, so manageWatchList redraws the icon from the updated flag.
        notifyDataSetChanged()
    }

    override fun onFailed(msg: String) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.chatalluserlistadapter, parent, false)
        return  ViewHolder(v)

    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        SetGet(holder,position)
    }

    private fun SetGet(holder: ViewHolder, position: Int)
    {
        val user = users[position]
        // Availability codes map to coloured badges through getResourceById.
        holder.tvAvailability.background= getResourceById(user.availability)
        val working_status = user.working_status
        if (working_status) {
            holder.tvWorkingStatus.background = userListActivity.resources.getDrawable(R.drawable.green_round)
        }else {
            holder.tvWorkingStatus.background = userListActivity.resources.getDrawable(R.drawable.red_round)
        }

        try {
            // An empty URL loads the bundled placeholder and hides the spinner directly. A
            // non-empty URL passes the progress bar to ExtraUtils. Any exception is only printed,
            // so the text fields below are still bound.
            if(user.profile_image.equals("")){
                Picasso.get().load(R.drawable.user).error(R.drawable.user).into(holder.userImage)
                holder.progressBar.visibility = View.GONE
            }else{
                ExtraUtils.setImageByUrl(holder.progressBar,user.profile_image,holder.userImage)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        holder.tvUserName.text=user.name
        holder.empid.text="   EMP ID :"+user.id
        holder.tvMobileNO.text=user.mobile_no
        holder.tvDepartment.text=user.departemntName
        // Shows an empty string when desg_id matches no entry in the shared designation list.
        holder.tvDeg.text = getdesignationNamebyid(user.desg_id)

        manageWatchList(holder,user)
        setListener(holder,user)

        // Masks the number with password dots when the user hides it. Otherwise it resets the
        // transformation, so a recycled row doesn't keep the mask.
        if (user.isIs_mobile_hide)
            holder.tvMobileNO.transformationMethod = PasswordTransformationMethod.getInstance()
        else
            holder.tvMobileNO.transformationMethod = HideReturnsTransformationMethod.getInstance()
    }

    fun setListener(holder: ViewHolder, user: UserDataNew){
    holder.cardView.setOnClickListener {
        // These are static fields read by the next screen, so they must be set before navigating.
        // participant1 is the tapped user and participant2 is the logged-in user. Each tap
        // overwrites the previous selection.
        ChatActivity.participant1 = user.id
        ChatActivity.selectedusername = user.name
        ChatActivity.participant2 = loggeduserid.toInt()
        ChatActivity.chat_profilepic = user.profile_image_thumbnail
        ChatActivity.chat_empid = user.id.toString()
        Log.e("part 1 selected user" , ": ${ChatActivity.participant1}")
        Log.e("part 2  user" , ": ${ChatActivity.participant2}")
        ExtraUtils.navigateWithoutFinish(userListActivity, SendMessageActivity::class.java)
    }
}
    /**
     * Linear scan over the shared list that returns the name of the first id match, or "" when
     * nothing matches or the list is empty.
     */
    fun getdeptnamebyid(value:String):String{

        for (i in 0  until NavigationDrawerActivity.departments.size) {
            if (NavigationDrawerActivity.departments.get(i).id.equals(value))
            {
                return  NavigationDrawerActivity.departments.get(i).name
            }
        }
        return ""
    }
    fun getdesignationNamebyid(value:String):String{
        for (i in 0  until NavigationDrawerActivity.desigList.size) {
            if (NavigationDrawerActivity.desigList.get(i).id.equals(value))
            {
                return  NavigationDrawerActivity.desigList.get(i).name
            }
        }
        return ""
    }

    /**
     * Builds the watch-list request from the credentials stored in pref and the id of currentUser.
     * The response arrives in onSuccess, which toggles the local flag rather than reading the
     * server result.
     */
    private fun ManageWatchList( type:String) {
        val userListRequest = UserListData()

        userListRequest.status = "1"

        val watchListReq = WatchListReq()
        watchListReq.password =userListActivity.pref!!.get("password")
        watchListReq.username =userListActivity.pref!!.get("username")
        watchListReq.user_id = currentUser!!.id.toString()
        watchListReq.type = type
        watchListReq.service_name="save_watchlist"
        userListActivity.apiImp!!.ManageWatchList(watchListReq)
    }

    private fun manageWatchList(holder: ViewHolder, user: UserDataNew) {
        Log.v("getIs_in_watch_list", "" + user.is_in_watch_list)

        // "0" in any case shows the plain icon. Every other value, including "1", shows the red
        // icon.
        if (user.is_in_watch_list.equals("0", ignoreCase = true))
            holder.ivWatchList.background= userListActivity.resources.getDrawable(R.drawable.watchlist)
        else
            holder.ivWatchList.background= userListActivity.resources.getDrawable(R.drawable.watchlistred)
    }


    /**
     * Looks up each row view once when the holder is created, so binding does no further
     * findViewById calls.
     */
    inner class ViewHolder(vi: View) : RecyclerView.ViewHolder(vi) {
        val userImage = vi.findViewById<RoundedImageView>(R.id.pi)
        val empid = vi.findViewById(R.id.empid) as TextView
        val tvUserName = vi.findViewById(R.id.un) as TextView
        val tvMobileNO = vi.findViewById(R.id.mn) as TextView
        val tvAvailability = vi.findViewById(R.id.av) as TextView
        val tvDeg = vi.findViewById(R.id.desg) as TextView
        val tvWorkingStatus = vi.findViewById(R.id.ws) as TextView
        val tvDepartment = vi.findViewById(R.id.dep) as TextView
        val tvCall = vi.findViewById(R.id.call) as TextView
        val cardView = vi.findViewById(R.id.adduser) as CardView
        val ivWatchList = vi.findViewById<ImageView>(R.id.awl)
        val progressBar = vi.findViewById<ProgressBar>(R.id.progress)
    }

    private fun getResourceById(availability:String):Drawable{
        // "1" maps to green, "2" to yellow, and "3" or any unknown code to red. For example, "5"
        // gives a red badge.
        return when (availability) {
            "1" -> userListActivity.resources.getDrawable(R.drawable.green_round)
            "2" -> userListActivity.resources.getDrawable(R.drawable.yellow_round)
            "3" -> userListActivity.resources.getDrawable(R.drawable.red_round)
            else -> userListActivity.resources.getDrawable(R.drawable.red_round)
        }
    }


    override fun getItemCount() = users.size
    /**
     * Because the view type equals the position, every row has its own type, and a holder is
     * reused only for the position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
