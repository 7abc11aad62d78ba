/*
 * Collects a four-digit OTP and sends it, with the stored username and password, as a "login"
 * request. On a true reply it saves the login data through the host AttendanceActivity and opens
 * NavigationDrawerActivity. The fragment must be attached to AttendanceActivity, because init
 * casts the activity and registers this fragment as the ApiCallBacknew for its apiImp. Credentials
 * come in through getInstance and are read again from the arguments in onCreateView. One
 * TextWatcher serves all four boxes and moves focus between them.
 */
package com.midevia.taskapp.attendanceActivities.AttendanceLogin.AttendenceFragment

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.ButterKnife
import com.google.firebase.messaging.FirebaseMessaging
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.Utils.ExtraUtils.navigate
import com.midevia.taskapp.Utils.ExtraUtils.trace
import com.midevia.taskapp.attendanceActivities.AttendanceLogin.activities.AttendanceActivity
import com.midevia.taskapp.entrance.NavigationDrawerActivity
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.responseBean.LoginResponseBean.LoginData
import com.midevia.taskapp.retrofit.models.responseBean.LoginResponseBean.LoginResponse
import com.thekhaeng.pushdownanim.PushDownAnim
import java.util.Objects

class OtpFragment : Fragment(), ApiCallBacknew, TextWatcher {
    @BindView(R.id.editTextone)
    lateinit var editTextone: EditText

    @BindView(R.id.editTexttwo)
    lateinit var editTexttwo: EditText

    @BindView(R.id.editTextthree)
    lateinit var editTextthree: EditText

    @BindView(R.id.editTextfour)
    lateinit var editTextfour: EditText

    @BindView(R.id.tvLogin)
    lateinit var tvLogin: Button

    /**
     * Set in init from the host activity and used for apiImp, customLoader, pref and setValues.
     */
    private lateinit var attendanceActivity: AttendanceActivity

    private var username: String = ""
    private var password: String = ""
    /**
     * check fills this just before ValidateConfirmWithOtp reads it, so the request carries the
     * digits present at the click.
     */
    private var otp: String = ""


    companion object {
        fun getInstance(username: String, password: String): Fragment {
            val fragment = OtpFragment()
            fragment.username = username
            fragment.password = password
            // Kept in the arguments too, so a fragment the system recreates logs in with them.
            fragment.arguments = Bundle().apply { putString("username", username); putString("password", password) }
            return fragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val rootView: View = inflater.inflate(R.layout.otp_popup, container, false)
        ButterKnife.bind(this, rootView)
        // The arguments take priority over the fields; a field keeps its value only when the
        // arguments lack that key.
        username = arguments?.getString("username") ?: username
        password = arguments?.getString("password") ?: password
        // init must run after ButterKnife.bind, because it uses tvLogin.
        init()
        initTextWatcher()
        return rootView
    }

    private fun initTextWatcher() {
        editTextone.addTextChangedListener(this)
        editTextthree.addTextChangedListener(this)
        editTextfour.addTextChangedListener(this)
        editTexttwo.addTextChangedListener(this)
    }


    fun init() {
        // Throws if the fragment is hosted by a different activity, or if it is not attached.
        attendanceActivity = (activity as AttendanceActivity?)!!
        Objects.requireNonNull(attendanceActivity)

        // Registers this fragment so that apiImp's ApiCallBacknew replies reach onSuccess and
        // onFailed below.
        attendanceActivity.apiImp.setApiCallBacknew(this as ApiCallBacknew?)


        PushDownAnim.setOnTouchPushDownAnim(tvLogin)
            .setOnClickListener(View.OnClickListener { v ->
                if (check()) {
                    // The loader shown here is cancelled when the reply comes or in this
                    // fragment's onFailed.
                    attendanceActivity.customLoader.show()
                    ValidateConfirmWithOtp()
                }
            })
    }

    fun ValidateConfirmWithOtp() {
        val request = GetMasterRequest()
        request.password = password
        request.username = username
        request.secret_key = ExtraUtils.secretKey
        request.otp = otp
        // The token Task is read without waiting for it; if it has not yet completed, isSuccessful
        // is false and an empty string is sent.
        request.gcm_reg_no = FirebaseMessaging.getInstance().token.let { if (it.isSuccessful) it.result else "" }
        request.service_name = "login"
        attendanceActivity.apiImp.ValidateUser(request, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, obj: Any?) {
                // Throws if status is null; a false status only hides the loader.
                if (status!!) {
                    attendanceActivity.customLoader.cancel()

                    val pojologinResponse = obj as LoginResponse

                    attendanceActivity.setValues(pojologinResponse.data, username, password)
                    // If the fragment has been detached, activity is null and the callback returns
                    // after saving the values but without navigating.
                    navigate(
                        activity ?: return,
                        NavigationDrawerActivity::class.java,
                        false
                    )
                } else {
                    attendanceActivity.customLoader.cancel()
                }
            }

            // This callback only receives ValidateUser failures and does nothing with them.
            override fun onFailed(msg: String?) {

            }

        })


    }

    fun check(): Boolean {
        // Joins the four boxes. For example, "1", "2", "" and "4" give "124", which has length 3,
        // so the toast is shown and false is returned.
        otp = editTextone.text.toString() + editTexttwo.text.toString() + editTextthree.text.toString() + editTextfour.text
        if (otp.length < 4) {
            Toast.makeText(
                activity,
                "Please enter otp", Toast.LENGTH_SHORT
            ).show()
            return false
        }
        return true
    }

    override fun onSuccess(serviceName: String, obj: Any) {
        "otp  validate uid: ${attendanceActivity.pref["user_id"]}".trace {
            attendanceActivity.customLoader.cancel()
            // Here obj is cast to LoginData, while the ValidateUser callback casts to
            // LoginResponse and passes its data field; any other type throws ClassCastException.
            attendanceActivity.setValues(obj as LoginData, username, password)
            navigate(
                activity!! as Activity,
                NavigationDrawerActivity::class.java,
                false
            )
        }
    }

    /**
     * Only hides the loader and shows no message.
     */
    override fun onFailed(msg: String) {
        attendanceActivity.customLoader.cancel()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    // Moves focus forward as digits are typed and backward as they are deleted.
    override fun afterTextChanged(editable: Editable) {
        // The checks run in order, whichever box changed. For example, with boxes one and two
        // full, a digit typed into box three moves focus to two, then three, then four, so focus
        // ends on four.
        if (editable.length == 1) {
            if (editTextone.length() == 1) {
                editTexttwo.requestFocus()
            }
            if (editTexttwo.length() == 1) {
                editTextthree.requestFocus()
            }
            if (editTextthree.length() == 1) {
                editTextfour.requestFocus()
            }
        } else if (editable.length == 0) {
            // Focus steps back through every empty box from the end. With only box one still
            // filled, deleting from box four moves focus to three, then to two, and stops there
            // because box one is not empty.
            if (editTextfour.length() == 0) {
                editTextthree.requestFocus()
            }
            if (editTextthree.length() == 0) {
                editTexttwo.requestFocus()
            }
            if (editTexttwo.length() == 0) {
                editTextone.requestFocus()
            }

        }
    }


}
