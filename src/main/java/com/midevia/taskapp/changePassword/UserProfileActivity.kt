/*
 * Shows the signed-in user's profile on one screen. onCreate creates an ApiImp helper and a
 * Preferences store, reads the saved user id, and calls getUserdataByID, which sends a request
 * holding the saved token and the service name "my_profile". When the ApiCallBackNext reports
 * success, the callback writes every profile field into its labelled TextView, loads the thumbnail
 * or a bundled default image with Glide, and binds three RecyclerViews to the location, operation
 * type and designation lists. The views are filled only inside that callback, and the object
 * returned to onCreate is created before the request is sent and is the one setdata receives.
 */
package com.midevia.taskapp.changePassword

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midevia.taskapp.R
import com.midevia.taskapp.appModules.markrewarks.AdapterListener
import com.midevia.taskapp.common.RoundedImageView
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.ProfilelistingdataAdapter
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserProfileResp

class UserProfileActivity : Activity(){

    /**
     * Both fields are assigned in onCreate before getUserdataByID dereferences them with !!, so
     * any request must be built after onCreate has set them.
     */
    var apiImp: ApiImp? = null
    var pref : Preferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_profile)

        // The handlers of this ApiCallBack do nothing. The profile result is handled by the
        // ApiCallBackNext that getUserdataByID passes to getProfile.
        apiImp = ApiImp(this, object : ApiCallBack{
            override fun onSuccess(serviceName: String) {
            }

            override fun onFailed(msg: String?) {
            }

        })

        // pref must be created before the id lookup below and before getUserdataByID, which reads
        // the "token" entry from the same store.
        pref = Preferences(this)

        val userID :String  = pref!!.get("user_id")
        val userdata = getUserdataByID(userID)
        setdata(userdata)
    }


    private fun setdata(userdata: UserDataNew) {

    }

    // Requests the profile and fills the views once the response arrives; the returned object stays empty
    private fun getUserdataByID(id: String): UserDataNew {
        val userdata = UserDataNew()

        // The request carries only the token and the service name, and both are set before
        // getProfile is called.
        val getUser = RequestBase()
        getUser.setToken(pref!!.get("token"))
        getUser.service_name = "my_profile"


        apiImp!!.getProfile(getUser, object : ApiCallBackNext {
            override fun onSuccess(success: Boolean?, obj: Any?) {
                // The cast runs before success is checked, so obj must be a UserProfileResp on
                // every call. A null success then throws at the !! on the next line.
                var dta = obj as UserProfileResp
                if(success!!) {

                   // A thumbnail equal to the empty string falls back to the bundled user
                   // drawable. Any other value is passed to Glide unchanged as the image source,
                   // and fitCenter scales it into the rounded view.
                   if(dta.data.profile_image_thumbnail.equals("")){
                        Glide.with(this@UserProfileActivity).load(R.drawable.user).fitCenter().into(findViewById<RoundedImageView>(R.id.p_image))
                    } else {
                        Glide.with(this@UserProfileActivity).load(dta.data.profile_image_thumbnail).fitCenter().into(findViewById<RoundedImageView>(R.id.p_image))
                    }
                    // Each line joins a fixed label with the raw field through string
                    // concatenation, so a null field shows as the text "null" and a number shows
                    // in its default string form. For example, a leave_balance of 4 becomes
                    // "Leaves: 4".
                    findViewById<TextView>(R.id.p_name).text = ""+dta.data.name
                    findViewById<TextView>(R.id.p_email).text = "Email: "+dta.data.email
                    findViewById<TextView>(R.id.p_empid).text = "Salary others: "+dta.data.salary_others
                    findViewById<TextView>(R.id.p_address).text ="Address: "+dta.data.permanent_address
                    findViewById<TextView>(R.id.p_adharnumber).text = "Adhar no.: "+dta.data.adhaar_no
                    findViewById<TextView>(R.id.p_bankaccnumber).text = "Bank Acc no: "+dta.data.bank_account_no
                    findViewById<TextView>(R.id.p_bankifsc).text = "BankIFSC: "+dta.data.bank_ifsc_code
                    findViewById<TextView>(R.id.p_company).text = "Company : "+dta.data.company_name
                    findViewById<TextView>(R.id.p_currentaddress).text = "Current Address: "+ dta.data.current_address
                    findViewById<TextView>(R.id.p_dateofjoining).text = "Date of joining: "+ dta.data.date_of_joining
                    findViewById<TextView>(R.id.p_department).text = "Department: "+dta.data.department
                    findViewById<TextView>(R.id.p_designation).text = "Designation: "+dta.data.designation
                    findViewById<TextView>(R.id.p_dob).text = "DOB: "+dta.data.dob
                    findViewById<TextView>(R.id.p_gender).text = "Gender: "+dta.data.gender
                    findViewById<TextView>(R.id.p_group).text = "Group: "+dta.data.group
                    findViewById<TextView>(R.id.p_leaves).text = "Leaves: "+dta.data.leave_balance
                    findViewById<TextView>(R.id.p_lunchendtime).text = "Lunch End Time: "+dta.data.lunch_end_time
                    findViewById<TextView>(R.id.p_lunchstarttime).text = "Lunch Start Time: "+dta.data.lunch_start_time
                    findViewById<TextView>(R.id.p_bankname).text = "Bank Name: "+dta.data.bank_name
                    findViewById<TextView>(R.id.p_emplyotype).text = "Emplyoo type: "+dta.data.employee_type
                    findViewById<TextView>(R.id.p_mobile).text = "Mobile: "+dta.data.mobile_no
                    findViewById<TextView>(R.id.p_othercnumber).text = "Card no: "+dta.data.other_card_no
                    findViewById<TextView>(R.id.p_salarybasic).text = "Basic Salary: "+dta.data.salary_basic
                    findViewById<TextView>(R.id.p_salaryhra).text = "Salary HRA: "+dta.data.salary_hra
                    findViewById<TextView>(R.id.p_salarymode).text = "Salary Mode: "+dta.data.salary_payment_mode
                    findViewById<TextView>(R.id.p_shiftname).text = "Shift name: "+dta.data.shiftName
                    findViewById<TextView>(R.id.p_permanentaddress).text = "Permanent Address: "+dta.data.permanent_address
                    findViewById<TextView>(R.id.p_primarylocation).text = "Primary location: "+dta.data.primary_location_name

                    // Each of the three lists gets its own ProfilelistingdataAdapter with a
                    // selection listener that does nothing, so tapping a row has no effect.
                    val myAdapter = ProfilelistingdataAdapter(object:
                        AdapterListener {
                        override fun onSelection(dataModel: Any?, status: Any?, position: Int) {
                        }

                    })
                    // For each list the steps run in the same order: set the layout manager,
                    // attach the adapter, pass the data, then call notifyDataSetChanged so the
                    // RecyclerView draws the new rows.
                    findViewById<RecyclerView>(R.id.rec_prolocation)!!.layoutManager = LinearLayoutManager(this@UserProfileActivity)
                    findViewById<RecyclerView>(R.id.rec_prolocation)!!.adapter = myAdapter
                    myAdapter.setDataValues(dta.data.locations)
                    myAdapter.notifyDataSetChanged()

                    // Same setup as the location list, this time bound to rec_operationtype and
                    // operation_type_list.
                    val myAdapternew = ProfilelistingdataAdapter(object:
                        AdapterListener {
                        override fun onSelection(dataModel: Any?, status: Any?, position: Int) {
                        }

                    })
                    findViewById<RecyclerView>(R.id.rec_operationtype)!!.layoutManager = LinearLayoutManager(this@UserProfileActivity)
                    findViewById<RecyclerView>(R.id.rec_operationtype)!!.adapter = myAdapternew
                    myAdapternew.setDataValues(dta.data.operation_type_list)
                    myAdapternew.notifyDataSetChanged()

                    // Same setup again, bound to rec_designation and designation_list.
                    val myAdapterdes = ProfilelistingdataAdapter(object:
                        AdapterListener {
                        override fun onSelection(dataModel: Any?, status: Any?, position: Int) {
                        }

                    })
                    findViewById<RecyclerView>(R.id.rec_designation)!!.layoutManager = LinearLayoutManager(this@UserProfileActivity)
                    findViewById<RecyclerView>(R.id.rec_designation)!!.adapter = myAdapterdes
                    myAdapterdes.setDataValues(dta.data.designation_list)
                    myAdapterdes.notifyDataSetChanged()
                }
            }

            // A failed request changes nothing, so every view keeps the content the layout gives
            // it.
            override fun onFailed(msg: String?) {
            }

        })

        return userdata
    }


}
