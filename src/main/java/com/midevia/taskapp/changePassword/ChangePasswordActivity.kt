/*
 * Lets the user change their password from a form with old, new and confirm fields. onCreate binds
 * the views and creates the ApiImp client and the Preferences store. A submit click runs check,
 * and only if it passes builds a change_password request. The activity implements ApiCallBack:
 * onSuccess saves the new password to preferences and clears the fields, and onFailed shows the
 * message.
 */
package com.midevia.taskapp.changePassword

import android.app.Activity
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.midevia.taskapp.retrofit.models.requestBean.ChangePasswordReq.ChangeData
import com.midevia.taskapp.retrofit.models.requestBean.ChangePasswordReq.Changreq

import xdroid.toaster.Toaster

class ChangePasswordActivity : Activity(), ApiCallBack {
    var apiImp: ApiImp? = null
    @JvmField
    @BindView(R.id.header)
    var tvHeader: TextView? = null
    @JvmField
    @BindView(R.id.op)
    var etOldPassword: EditText? = null

    @JvmField
    @BindView(R.id.np)
    var etNewPassword: EditText? = null

    @JvmField
    @BindView(R.id.cp)
    var etConfirm: EditText? = null
    var pref: Preferences? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        // Must follow setContentView, because the @BindView fields stay null until bound and the
        // next line dereferences tvHeader.
        ButterKnife.bind(this)
        tvHeader!!.text = getString(R.string.change_pass)
        apiImp = ApiImp(this, this)
        pref = Preferences(this)
    }

    @OnClick(R.id.sub)
    fun onSubmitClick() {
        if (check()) {
            ChangePassword()
        }
    }


    private fun ChangePassword() {
        val data = ChangeData()
        data.confirm_password = etConfirm!!.text.toString()
        data.new_password=etNewPassword!!.text.toString()
        data.password=etOldPassword!!.text.toString()
        val req = Changreq()
        req.data = data
        req.service_name="change_password"
        // The request is sent from inside the block passed to ExtraUtils.trace, along with a label
        // that includes the stored user_id.
        ExtraUtils.trace("change password :uid= "+pref!!.get("user_id")){   apiImp!!.ChangePassword(req)
        }


    }

    /**
     * Returns true only if every rule passes, stopping at the first failure with a toast. The old
     * and confirm values are trimmed before they are compared. The length rule counts the
     * untrimmed new password, so "  abc " passes with length 6 although it trims to 3 characters.
     */
    private fun check(): Boolean {
        if (etOldPassword!!.text.toString().equals("", ignoreCase = true)) {
            Toaster.toast("Please enter old password")
            return false
        }
        val oldPass=etOldPassword!!.text.toString().trim { it <= ' ' }
        if (!oldPass.equals(pref!!.get("password"), ignoreCase = true)) {
            Toaster.toast("Please enter correct old password")
            return false
        }
        if (etNewPassword!!.text.toString().equals("", ignoreCase = true)) {
            Toaster.toast("Please enter new password")
            return false
        }
        if (etNewPassword!!.text.toString().length<6) {
            Toaster.toast("Please enter correct password")
            return false
        }
        if (etConfirm!!.text.toString().equals("", ignoreCase = true)) {
            Toaster.toast("Please confirm new  password")
            return false
        }
        val confirm_password=etConfirm!!.text.toString().trim { it <= ' ' }
        val password=etNewPassword!!.text.toString().trim { it <= ' ' }
        if (!confirm_password.equals(password, ignoreCase = true)) {
            Toaster.toast("Password did not matched!")
            return false
        }

        return true
    }

    override fun onSuccess(serviceName: String) {
        // Saves the untrimmed new password, so this must run before the setText calls below clear
        // the fields.
        pref!!.set("password",etNewPassword!!.text.toString())
        pref!!.commit()
        Toaster.toast("Password Change Successfully")
        etConfirm!!.setText("")
        etNewPassword!!.setText("")
        etOldPassword!!.setText("")
    }

    /**
     * Shows msg as given and leaves the fields unchanged, so the user can resubmit.
     */
    override fun onFailed(msg: String) {
        Toaster.toast(msg)
    }


}
