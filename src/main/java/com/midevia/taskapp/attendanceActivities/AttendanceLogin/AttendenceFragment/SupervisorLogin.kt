/*
 * A supervisor login screen hosted inside AttendanceActivity, which supplies the preferences, the
 * API client, the loader and the event logger used here. onCreateView binds the views, and init
 * registers this fragment as the API client's general callback and wires the login button. The
 * login button runs check, which fills the user and password fields, and then ValidateUser, which
 * sends a "login_simple" request. Depending on the reply, that request either opens OtpFragment or
 * chains into ValidateConfirmWithOtp, which sends a "login" request and then opens
 * NavigationDrawerActivity. Forgot-password requests reply through onSuccess, which dispatches on
 * the service name.
 */
package com.midevia.taskapp.attendanceActivities.AttendanceLogin.AttendenceFragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.attendanceActivities.AttendanceLogin.activities.AttendanceActivity
import com.midevia.taskapp.dialogUtils.DialogUtil
import com.midevia.taskapp.entrance.NavigationDrawerActivity
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.responseBean.LoginResponseBean.LoginData
import com.midevia.taskapp.retrofit.models.responseBean.LoginResponseBean.LoginResponse
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.FcmReq
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp
import com.thekhaeng.pushdownanim.PushDownAnim

class SupervisorLogin : Fragment(), ApiCallBacknew {

    @JvmField
    @BindView(R.id.user)
    var etUser: EditText? = null

    @JvmField
    @BindView(R.id.password)
    var etPassword: EditText? = null

    @JvmField
    @BindView(R.id.forgot_pass)
    var tvForgotPass: TextView? = null

    @JvmField
    @BindView(R.id.login)
    var tvLogin: TextView? = null

    @JvmField
    @BindView(R.id.checkbox)
    var checkbox: CheckBox? = null
    /**
     * Set in init by casting the host activity, so every method that dereferences it depends on
     * init having run first.
     */
    var attendanceActivity: AttendanceActivity? = null
    /**
     * Filled only by check, trimmed; both request builders read these rather than the text fields.
     */
    private var user = ""
    private var password = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView: View = inflater.inflate(R.layout.activity_login_activtiy, container, false)
        ButterKnife.bind(this, rootView)
        // Runs after binding because it passes tvLogin to PushDownAnim, which would otherwise
        // receive a null view.
        init()
        tvForgotPass!!.visibility = View.VISIBLE
        // Prefills the fields with the stored credentials; if the box was unchecked at the last
        // login, ValidateUser stored empty strings, so the fields come up empty.
        etUser!!.setText(attendanceActivity!!.pref.get("login_username"))
        etPassword!!.setText(attendanceActivity!!.pref.get("login_password"))
        return rootView
    }


    companion object {
        @JvmStatic
        fun getInstance(): Fragment {
            return SupervisorLogin()
        }
    }

    @OnClick(R.id.forgot_pass)
    fun onForgotPassClick() {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.forgot_pass_dialog)
        val username = dialog.findViewById<EditText>(R.id.user)
        val submit = dialog.findViewById<TextView>(R.id.tv_submit)

        submit.setOnClickListener {
            // Only an exactly empty string is rejected here; whitespace-only input passes, unlike
            // check, which trims.
            if ((username.text.toString() == "")) {
                username.error =
                    getString(R.string.username_email)
            } else {
                // The dialog closes before sending, and the reply arrives later through onSuccess
                // under "forgot_password".
                dialog.dismiss()
                onForgotPassSend(username.text.toString())
            }
        }
        dialog.show()
    }

    private fun onForgotPassSend(username: String) {
        val attendanceData = GetMasterRequest()
        attendanceData.service_name =
            "forgot_password"
        attendanceData.username = username
        attendanceActivity!!.apiImp.forgotpass(
            attendanceData
        )
    }

    fun init() {
        // A safe cast to a nullable type, followed by a non-null assertion, so a host of any other
        // type throws here.
        attendanceActivity =
            activity as AttendanceActivity?
        attendanceActivity!!.apiImp.setApiCallBacknew(
            this
        )
        PushDownAnim.setOnTouchPushDownAnim(tvLogin).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The loader is shown only when validation passes; each later branch must cancel
                // it.
                if (check()) {
                    attendanceActivity!!.customLoader.show()
                    ValidateUser()
                }
            }
        })
    }



    /**
     * Confirm Logic
     */
    fun ValidateUser() {

        // Logs a login event before the request is built, so an attempt is recorded even if the
        // request fails.
        attendanceActivity!!.fireStoreUtils.addEvents(
            attendanceActivity!!.fireStoreUtils.EVENT_TYPE_LOGIN,
            0
        )
        val getMasterRequest = GetMasterRequest()

        // Checked: the trimmed credentials are remembered. Unchecked: both keys are overwritten
        // with empty strings, so older saved values are also erased.
        if (checkbox!!.isChecked){
            attendanceActivity!!.pref.set("login_username", user)
            attendanceActivity!!.pref.set("login_password", password)
            attendanceActivity!!.pref.commit()
        }else{
            attendanceActivity!!.pref.set("login_username", "")
            attendanceActivity!!.pref.set("login_password", "")
            attendanceActivity!!.pref.commit()
        }


        // Reads the messaging token through the fcm getter, which gives an empty string if no
        // token is ready yet.
        getMasterRequest.gcm_reg_no= fcm
        getMasterRequest.password= password
        getMasterRequest.username= user
        getMasterRequest.secret_key= ExtraUtils.secretKey
        getMasterRequest.service_name= "login_simple"
        attendanceActivity!!.apiImp.ValidateUser(
            getMasterRequest,
            object : ApiCallBackNext {
                override fun onSuccess(status: Boolean?, response: Any?) {
                    // A null status throws here; false only hides the loader.
                    if (status!!) {
                        val responseBase = response as LoginResponse

                        // When the server asks for OTP verification, the loader is closed and
                        // OtpFragment takes over with the same credentials; otherwise the login
                        // completes at once through ValidateConfirmWithOtp.
                        if (responseBase.data.isVerify_otp()) {
                            attendanceActivity!!.customLoader.cancel()
                            val fm = attendanceActivity!!.supportFragmentManager
                            ExtraUtils.changeFragment(
                                fm,
                                OtpFragment.getInstance(
                                    user,
                                    password
                                ),
                                true
                            )


                        } else {
                            ExtraUtils.trace("validate OTP " + (attendanceActivity!!.pref.get("user_id"))){
                                ValidateConfirmWithOtp()
                            }

                        }
                        ExtraUtils.trace("sendin fcm token") {
                        }


                    } else {
                        attendanceActivity!!.customLoader.cancel()
                    }
                }

                override fun onFailed(msg: String?) {

                }

            })
    }


    /**
     * Reads the messaging token task twice without waiting on it. If neither read finds a
     * completed, successful task, the value falls back to "", so the field is never null.
     */
    private val fcm: String
        get() {
            var fcmToken = currentToken()
            if (fcmToken == null) {
                fcmToken = currentToken()
                if (fcmToken == null) {
                    fcmToken = ""
                }
            }
            return fcmToken
        }

    private fun currentToken(): String? {
        val task = FirebaseMessaging.getInstance().token
        // A task still pending counts as unsuccessful, so a token not yet fetched gives null
        // rather than blocking.
        return if (task.isSuccessful) task.result else null
    }

    /**
     * This second step sends the same credentials under service "login" with an empty otp, for
     * accounts that need no OTP.
     */
    public fun ValidateConfirmWithOtp() {
        val getMasterRequest = GetMasterRequest()
        getMasterRequest.password= password
        getMasterRequest.username = user
        getMasterRequest.secret_key= ExtraUtils.secretKey
        getMasterRequest.gcm_reg_no= fcm
        getMasterRequest.otp= ""
        getMasterRequest.service_name= "login"
        attendanceActivity!!.apiImp.ValidateUser(
            getMasterRequest,
            object : ApiCallBackNext {
                override fun onSuccess(status: Boolean?, response: Any?) {
                    if (status!!) {
                        // The login flag is set before setValues and navigation; setValues gets
                        // the response's data together with the credentials.
                        attendanceActivity!!.pref.set("islogin", "yes")
                        attendanceActivity!!.customLoader.cancel()
                        val responseBase = response as LoginResponse
                        attendanceActivity!!.setValues(
                            responseBase.data,
                            user,
                            password
                        )

                        // If the fragment has been detached by the time the reply arrives,
                        // navigation is skipped; the flag and setValues above have already run.
                        val act = activity ?: return
                        ExtraUtils.navigate(
                            act,
                            NavigationDrawerActivity::class.java,
                            false
                        )
                    } else {
                        attendanceActivity!!.customLoader.cancel()
                    }


                }

                override fun onFailed(msg: String?) {

                }

            })
    }

    /**
     * Returns false after showing a toast for the first empty field, username first. For example,
     * if both fields are blank, only the username message appears.
     */
    fun check(): Boolean {


        // Trimming here means a password with leading or trailing spaces is sent without them.
        user = etUser!!.getText().toString().trim()
        password = etPassword!!.getText().toString().trim()
        if (user.equals("", ignoreCase = true)) {
            Toast.makeText(activity, "Please enter username", Toast.LENGTH_SHORT).show()
            return false
        } else if (password.equals("", ignoreCase = true)) {
            Toast.makeText(activity, "Please enter Password", Toast.LENGTH_SHORT).show()

            return false
        }
        return true
    }

    /**
     * The callback for requests made through the shared API callback. Unlike ValidateUser's own
     * callback, the result here is cast straight to LoginData, not to a LoginResponse wrapper.
     */
    override fun onSuccess(serviceName: String, result: Any) {

        // A performance trace is started and covers every branch below, stopping at the end of the
        // method.
        val t: Trace = FirebasePerformance.startTrace("Supervisor login")

        // "login_simple" repeats the OTP branching of ValidateUser, "forgot_password" shows the
        // server's reply text in an alert, and any other service name is treated as a finished
        // login.
        if (serviceName.equals("login_simple", ignoreCase = true)) {
            val loginData = result as LoginData
            if (loginData.isVerify_otp()) {
                attendanceActivity!!.customLoader.cancel()
                val fm = attendanceActivity!!.supportFragmentManager
                ExtraUtils.changeFragment(
                    fm,
                    OtpFragment.getInstance(
                        user,
                        password
                    ),
                    true
                )
            } else {
                ExtraUtils.trace("validate OTP " + (attendanceActivity!!.pref.get("user_id"))){
                    ValidateConfirmWithOtp()
                }

            }

            ExtraUtils.trace("sendin fcm token") {


            }
        } else if (serviceName.equals("forgot_password", ignoreCase = true)) {
            val dialogUtil = DialogUtil(activity)
            dialogUtil.showAlert(result.toString())
        } else {

            // The final branch marks the user as logged in, stores the returned data and opens the
            // main drawer screen without finishing this activity's flow first.
            attendanceActivity!!.pref.set("islogin", "yes")
            attendanceActivity!!.customLoader.cancel()
            attendanceActivity!!.setValues(result as LoginData?, user, password)
            ExtraUtils.navigate(activity!!, NavigationDrawerActivity::class.java, false)
        }

        t.stop()

    }

    /**
     * Any failure reported through the shared callback only hides the loader, with no message to
     * the user.
     */
    override fun onFailed(msg: String) {
        attendanceActivity!!.customLoader.cancel()
    }


    /**
     * Sends the current messaging token with the stored session token under "save_gcm_no"; the
     * reply is cast to UserDropResp and then discarded.
     */
    private fun sendFcm(){
        val getUser = FcmReq()
        getUser.gcm_no = fcm
        getUser.token = attendanceActivity!!.pref!!.get("token")
        getUser.service_name = "save_gcm_no"
        attendanceActivity!!.apiImp!!.getlistingdata(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                val resp = response as UserDropResp
            }

            override fun onFailed(msg: String?) {

            }
        })
    }




}
