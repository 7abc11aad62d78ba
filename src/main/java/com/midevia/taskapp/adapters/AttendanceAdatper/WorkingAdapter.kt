/*
 * Shows a list of users as cards with each one's name, profile photo and a coloured "Working"/"Not
 * Working" badge. Tapping a badge records that user and the opposite status, then sends a
 * status-change request through the activity's API helper. The API helper reports back to this
 * adapter, which updates the stored user and redraws the list. The click handler, the request
 * builder and the success callback all share the currentUser and status fields, so they assume one
 * request is in flight at a time.
 */
package com.midevia.taskapp.adapters.AttendanceAdatper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.attendanceActivities.WorkingStatus.Working
import com.midevia.taskapp.attendanceActivities.WorkingStatus.WorkingImp
import com.midevia.taskapp.common.RoundedImageView
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew
import com.midevia.taskapp.retrofit.WebServices.AdapterApiCallBack
import com.midevia.taskapp.retrofit.models.responseBean.attendace.WorkingStatusBean.WorkingStatusData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.WorkingStatusBean.WorkingStatusRequest
import com.squareup.picasso.Picasso
import com.thekhaeng.pushdownanim.PushDownAnim

import xdroid.toaster.Toaster

class WorkingAdapter(var workingActivity: Working, private val mDataset: ArrayList<UserDataNew>, var workingImp: WorkingImp) : RecyclerView.Adapter<WorkingAdapter.ViewHolder>(),
    AdapterApiCallBack {

    var currentUser :UserDataNew ? =null


    init {
        // Registers this adapter as the API helper's callback, so the results of
        // changeWorkingStatus come back to onSuccess or onFailed. The activity's apiImp must
        // already exist when the adapter is built.
        workingActivity.apiImp!!.setAdapterApiCallBack(this)
    }

    override fun onSuccess(serviceName: String) {
        Toaster.toast("Status updated")

        // reflect the status that was just sent to the server
        currentUser!!.setWorking_status(status == "1")

        // Redrawing every row refreshes the badge text, which the click handler reads to choose
        // the next status.
        notifyDataSetChanged()

    }

    override fun onFailed(error: String) {
    }




    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var tvWorkig: TextView = v.findViewById(R.id.tbw)
        var tvName: TextView = v.findViewById(R.id.name)
        var ivProfile: RoundedImageView = v.findViewById(R.id.iv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.working_adapter, parent, false)

        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val userData = mDataset[position]

        // For example, user 7 "john smith" displays as "7# " followed by the camel-cased name.
        holder.tvName.text = "${userData.id}# " + ExtraUtils.convertToCamelCase(userData.name)

        try {
            Picasso.get().load(userData.profile_image).into(holder.ivProfile)


        } catch (e: Exception) {
            e.printStackTrace()
        }



        val working_status = userData.working_status
        // Every user must have a non-null status here. The badge text set in this block is what a
        // later tap compares.
        if (working_status!!){
            holder.tvWorkig.text = "Working"
            holder.tvWorkig.background = workingActivity.resources.getDrawable(R.drawable.green_round)

        }else{
            holder.tvWorkig.text = "Not Working"
            holder.tvWorkig.background = workingActivity.resources.getDrawable(R.drawable.red_round)

        }

        PushDownAnim.setOnTouchPushDownAnim(holder.tvWorkig)
            .setOnClickListener {
                currentUser = userData
                // The direction comes from the badge text on screen: "Not Working" sends "1" and
                // "Working" sends "0".
                val s = holder.tvWorkig.text.toString()
                if (s == "Not Working")
                {
                    onWorkingSelected()
                }else if (s=="Working")
                {
                    onNotWorkingSelected()
                }


            }


    }

    /**
     * Holds the last requested status, either "1" or "0". onSuccess reads it later, so a second
     * tap before the reply overwrites the value applied.
     */
    var status = ""

     fun onWorkingSelected() {
        status= "1"
        changeWorkingStatus()
    }

    fun onNotWorkingSelected() {
        status = "0"
        changeWorkingStatus()
    }



      /**
       * Needs currentUser to be set by a tap. Credentials come from the activity's stored
       * preferences.
       */
      fun changeWorkingStatus() {

        val workingStatusData = WorkingStatusData()
        workingStatusData.user_id= currentUser!!.id.toString()
        workingStatusData.working_status = status

        val workingStatusRequest = WorkingStatusRequest()

        workingStatusRequest.password = workingActivity.pref!!.get("password")
        workingStatusRequest.username = workingActivity.pref!!.get("username")
        workingStatusRequest.service_name = "change_user_working_status"
        workingStatusRequest.data= workingStatusData


        workingActivity.apiImp!!.changeWorkingStatus(workingStatusRequest)

    }



    override fun getItemCount(): Int {
        return mDataset.size
    }

    /**
     * Giving each position its own view type stops rows from sharing recycled views.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }



}
