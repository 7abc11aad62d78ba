/*
 * Implements ApiCallBack with empty handlers, so success and failure reports are simply ignored.
 */
package com.midevia.taskapp.attendanceActivities.AddUser

import com.midevia.taskapp.retrofit.WebServices.ApiCallBack

 class BasicDetailCallBack
internal constructor() : ApiCallBack {

    override fun onSuccess(serviceName: String) {


    }

    override fun onFailed(msg: String) {

    }
}
