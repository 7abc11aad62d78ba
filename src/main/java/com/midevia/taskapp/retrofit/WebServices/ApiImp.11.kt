package com.midevia.taskapp.retrofit.WebServices

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.Data.DataUtilsCallBack
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.Utils.TimeUtils
import com.midevia.taskapp.common.CustomLoader
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.AttendanceLog
import com.midevia.taskapp.retrofit.ApiUtils
import com.midevia.taskapp.retrofit.Interfaces.__SuccessCallBack
import com.midevia.taskapp.retrofit.models.requestBean.AttendanceByUserReq
import com.midevia.taskapp.retrofit.models.requestBean.BundleAssignSaveReq
import com.midevia.taskapp.retrofit.models.requestBean.DamageSaveReq
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.requestBean.manufactureTarget.GetManufactureTarget
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.ProductGroupReq
import com.midevia.taskapp.retrofit.models.responseBean.LoginResponseBean.LoginResponse
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AttendanceReq.AttendanceData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AttendeceSucessResponse
import com.midevia.taskapp.retrofit.models.responseBean.skuRes.GetProductGroupRes
import com.midevia.taskapp.retrofit.models.responseBean.skuRes.ProductGroupDetailRes
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

// Runs the app's Retrofit calls (login, attendance, product and bundle requests)
// and reports their results to the registered callbacks.
class ApiImp(private val context: Context, private val secret_key: String) : DataUtilsCallBack {
    lateinit var apiCallBack: ApiCallBack
    private var apiCallBacknew: ApiCallBacknew? = null
    /**
     * Shared by every call and overwritten each time a request starts. Success callbacks read it
     * when the response arrives, so with two requests in flight both report the name of the one
     * started last.
     */
    lateinit var SERVICE_NAME: String
    private lateinit var customLoader: CustomLoader

    fun ValidateUser(request: GetMasterRequest, callBack: ApiCallBackNext) {
        SERVICE_NAME = request.service_name

        // Unlike the other calls, this one does not copy secret_key into the request. The result
        // goes to the given callBack through onResponseApi with no status check here.
        ApiUtils.getWebApi(context).ValidateUser(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<LoginResponse> {
                override fun onCompleted() {
                    Log.v("Response", "completee")
                }

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    Log.v("Response", "error$e")
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(loginResponse: LoginResponse) {
                    Log.e("Response", "response"+loginResponse.data.token)
                    onResponseApi(loginResponse,callBack)
                }
            })
    }

    fun AttendenceByUser(request: AttendanceData) {
        customLoader.show()
        SERVICE_NAME = request.service_name
        // The key given to the constructor is written into every attendance request before it is
        // sent.
        request.secret_key = secret_key

        // The work runs on the io scheduler and results arrive on the main thread, so the
        // callbacks and loader can touch the UI directly.
        ApiUtils.getWebApi(context).attendanceByUserId(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<AttendeceSucessResponse> {
                override fun onCompleted() {
                    Log.v("Response", "completee")
                }

                override fun onError(e: Throwable) {
                    Log.v("Response", "error$e")
                    onResponseApi(true, e.toString())
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(loginResponse: AttendeceSucessResponse) {
                    Log.v("Response", "error$loginResponse")
                    if (loginResponse.status == 1) {
                        apiCallBacknew!!.onSuccess(SERVICE_NAME, loginResponse.data)
                    } else {
                        apiCallBacknew!!.onFailed(loginResponse.msg)
                    }
                    // The first argument is true only for status 0. Any other status except 1, for
                    // example 2, goes to onFailed but passes false here.
                    onResponseApi(loginResponse.status == 0, loginResponse.msg)
                }
            })
    }


    fun forgotpass(request: GetMasterRequest) {
        customLoader.show()
        SERVICE_NAME = request.service_name
        request.secret_key = secret_key

        ApiUtils.getWebApi(context).forgotpass(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBase> {
                override fun onCompleted() {
                    Log.v("Response", "completee")
                }

                override fun onError(e: Throwable) {
                    Log.v("Response", "error$e")
                    onResponseApi(true, e.toString())
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(loginResponse: ResponseBase) {
                    Log.v("Response", "error$loginResponse")
                    if (loginResponse.status == 1) {
                        apiCallBacknew!!.onSuccess(SERVICE_NAME, loginResponse.msg)
                    } else {
                        apiCallBacknew!!.onFailed(loginResponse.msg)
                    }
                    onResponseApi(loginResponse.status == 0, loginResponse.msg)
                }
            })
    }

    /**
     * Stores the record locally as unsent whenever the server call errors or answers with a status
     * other than 1.
     */
    fun sendAttendanceDataToServer(request: AttendanceLog) {
        // When offline this returns before any request is made, and nothing is written to the
        // local log on this path.
        if (!ExtraUtils.isNetworkConnectedMainThred(context)) {
            apiCallBacknew!!.onFailed(context.getString(R.string.attendance_by_fingerprint))
            return
        }

        request.secret_key = secret_key
        SERVICE_NAME = request.service_name
        ApiUtils.getWebApi(context).attendanceByFingerprint(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBase> {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    // keep the record locally so it can be resent later
                    apiCallBack.onFailed(e.toString())
                    insertData(request, false)
                    onResponseApi(true, context.getString(R.string.attendance_by_fingerprint))
                }

                override fun onNext(validateUserResponse: ResponseBase) {
                    // A status of 1 means accepted, and nothing is stored locally in that case.
                    if (validateUserResponse.status == 1) {
                        apiCallBack.onSuccess(validateUserResponse.msg)
                    } else {
                        insertData(request, false)
                        apiCallBack.onFailed(context.getString(R.string.attendance_by_fingerprint))
                    }
                }
            })
    }

    /**
     * This overload reports to the callBack passed in, not the apiCallBack field, and stores
     * nothing locally on failure.
     */
    fun sendAttendanceDataToServer(request: AttendanceByUserReq, callBack: ApiCallBack) {
        customLoader.show()
        request.secret_key = secret_key
        SERVICE_NAME = request.service_name
        ApiUtils.getWebApi(context).attendanceByFingerprint(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBase> {
                // The loader is dismissed on both completion and error, so it closes whichever way
                // the call ends.
                override fun onCompleted() {
                    customLoader.dismiss()
                }

                override fun onError(e: Throwable) {
                    customLoader.dismiss()
                    callBack.onFailed(e.toString())
                }

                override fun onNext(validateUserResponse: ResponseBase) {
                    if (validateUserResponse.status == 1) {
                        callBack.onSuccess(validateUserResponse.msg)
                    } else {
                        callBack.onFailed(validateUserResponse.msg)
                    }
                }
            })
    }

    /**
     * Order matters here: deleteSuccessData runs for this user before the new row is inserted. The
     * record's date_time is then overwritten with the current time in "yyyy-MM-dd HH:mm:ss" form,
     * so it holds the time of storage, not the time of the original punch.
     */
    private fun insertData(attendanceLog: AttendanceLog, isSend: Boolean) {
        Daos.attendanceLogDao.deleteSuccessData(attendanceLog.user_id)
        attendanceLog.date_time = TimeUtils.getDateAndTime("yyyy-MM-dd HH:mm:ss")
        // Only false (after a failed send) or true (after a resend succeeds) is ever passed from
        // this class.
        attendanceLog.send = isSend
        Daos.attendanceLogDao.insert(attendanceLog)
    }

    /**
     * Resends a stored record without a loader or callbacks. Only status 1 rewrites it with send =
     * true. An error or any other status leaves the stored row unchanged, so it can be tried
     * again.
     */
    fun sendFailedDataToServer(request: AttendanceLog) {
        request.secret_key = secret_key
        SERVICE_NAME = request.service_name
        ApiUtils.getWebApi(context).attendanceByFingerprint(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBase> {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    Log.v("Response", "error$e")
                }

                override fun onNext(loginResponse: ResponseBase) {
                    // mark the stored record as sent once the server accepts it
                    if (loginResponse.status == 1) {
                        insertData(request, true)
                    }
                }
            })
    }


    fun getProductClusters(request: ProductGroupReq) {
        // When onStartApi refuses, the method returns before SERVICE_NAME is set and before any
        // request is made.
        if (!onStartApi(request)) {
            return
        }
        SERVICE_NAME = request.service_name
        Log.e("req", Gson().toJson(request))
        val productClusters = ApiUtils.getWebApi(context).getProductClusters(request)
        productClusters
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<GetProductGroupRes> {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    apiCallBacknew!!.onFailed(e.toString())
                    onResponseApi(true, e.toString())
                }

                override fun onNext(getProductByCode: GetProductGroupRes) {
                    Log.e("Response", getProductByCode.toString())
                    if (getProductByCode.status == 1) {
                        // The whole response object is passed on here, while getProductGroupDetail
                        // passes only its data list.
                        apiCallBacknew!!.onSuccess(SERVICE_NAME, getProductByCode)
                    } else {
                        apiCallBacknew!!.onFailed(getProductByCode.msg)
                    }
                    onResponseApi(getProductByCode.status == 0, getProductByCode.msg)
                }
            })
    }

    fun getProductGroupDetail(request: GetMasterRequest) {
        if (!onStartApi(request)) {
            return
        }
        SERVICE_NAME = request.service_name
        Log.e("TAG", "getProductGroupDetail:req  " + Gson().toJson(request))
        val productClusters =
            ApiUtils.getWebApi(context).GetGroupDetail(request)
        productClusters
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ProductGroupDetailRes> {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    apiCallBacknew!!.onFailed(e.toString())
                    onResponseApi(true, e.toString())
                }

                override fun onNext(getProductByCode: ProductGroupDetailRes) {
                    Log.v("Response", "" + getProductByCode.data.size)
                    if (getProductByCode.status == 1) {
                        apiCallBacknew!!.onSuccess(SERVICE_NAME, getProductByCode.data)
                    } else {
                        apiCallBacknew!!.onFailed(getProductByCode.msg)
                    }
                    onResponseApi(getProductByCode.status == 0, getProductByCode.msg)
                }
            })
    }

    fun getManufactureTarget(request: RequestBase, successCallBack: __SuccessCallBack) {
        if (!onStartApi(request)) {
            return
        }
        SERVICE_NAME = request.service_name
        val manufactureTarget =
            ApiUtils.getWebApi(context).getManufactureTarget(request)
        manufactureTarget
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<GetManufactureTarget> {
                override fun onCompleted() {

                }

                // Errors here go only to onResponseApi and never reach apiCallBacknew.
                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                }

                override fun onNext(res: GetManufactureTarget) {
                    Log.v("Response", "" + res)
                    // With any status other than 1, successCallBack is never called, and only
                    // onResponseApi sees the outcome.
                    if (res.status == 1) {
                        successCallBack.onSuccess(res)
                    }
                    onResponseApi(res.status == 0, res.msg)
                }
            })
    }

    fun saveBundleAssign(request: BundleAssignSaveReq) {
        if (!onStartApi(request)) {
            return
        }
        SERVICE_NAME = request.service_name
        ApiUtils.getWebApi(context).saveBundleAssign(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBase> {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    apiCallBacknew!!.onFailed(e.toString())
                    onResponseApi(true, e.toString())
                }

                override fun onNext(loginResponse: ResponseBase) {
                    Log.v("Response", "error$loginResponse")
                    if (loginResponse.status == 1) {
                        // A successful save carries an empty string as payload, so listeners
                        // should key on the service name alone.
                        apiCallBacknew!!.onSuccess(SERVICE_NAME, "")
                    } else {
                        apiCallBacknew!!.onFailed(loginResponse.msg)
                    }
                    onResponseApi(loginResponse.status == 0, loginResponse.msg)
                }
            })
    }

    fun saveDamageSerialCode(request: DamageSaveReq) {
        if (!onStartApi(request)) {
            return
        }
        SERVICE_NAME = request.service_name
        ApiUtils.getWebApi(context).saveDamageSerialCode(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBase> {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    apiCallBacknew!!.onFailed(e.toString())
                    onResponseApi(true, e.toString())
                }

                override fun onNext(loginResponse: ResponseBase) {
                    Log.v("Response", "error$loginResponse")
                    if (loginResponse.status == 1) {
                        apiCallBacknew!!.onSuccess(SERVICE_NAME, "")
                    } else {
                        apiCallBacknew!!.onFailed(loginResponse.msg)
                    }
                    onResponseApi(loginResponse.status == 0, loginResponse.msg)
                }
            })
    }

}
