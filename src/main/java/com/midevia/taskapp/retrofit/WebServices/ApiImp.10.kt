package com.midevia.taskapp.retrofit.WebServices

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.midevia.taskapp.Utils.Data.DataUtilsCallBack
import com.midevia.taskapp.attendanceActivities.UserList.LocationREqReq
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.dataBase.roomDao.Extras.DBUtils
import com.midevia.taskapp.models.InsertingModel
import com.midevia.taskapp.retrofit.ApiUtils
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.AllProductListReq
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.AllProductsResponse
import com.midevia.taskapp.retrofit.models.responseBean.GetMReponse
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AttendanceRes.AttendanceResponse
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserAttendanceRes.GetAttendanceResp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserAttenedance.UserAttendanceRequest
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetDesignation
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetTaskTemplate
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUser
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListNameData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.LEdgerAccountReq
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.TaskTemplateRes
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserListResp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.WorkingStatusBean.WorkingStatusRequest
import com.midevia.taskapp.retrofit.models.responseBean.attendace.activtiy.UserActivityRes
import rx.Observable
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

// The class ApiImp sends web API requests and passes their results to callbacks
// or the local database. These are the request methods for listings, products,
// locations, ledgers, designations, users, working status and attendance.
//
// Members used here, declared elsewhere in the class:
//   private fun onResponseApi(msg: String, apiCallBack: ApiCallBackNext)
//   private fun insertData(attendanceLog: AttendanceLog, isSend: Boolean)
//   private fun onStartApi(object: RequestBase): Boolean
//   private fun onStartApi(): Boolean
//   private fun onResponseApi(response: ResponseBase, apiCallBack: ApiCallBackNext)
//   private fun onResponseApi(status: Boolean, msg: String)
class ApiImp : DataUtilsCallBack{

    private val context: Context
    private val dbUtils: DBUtils

    /**
     * Must be assigned before any request that can fail. Most onError handlers and several onNext
     * handlers call it, and reading a lateinit field that is still unassigned throws.
     */
    lateinit var apiCallBack: ApiCallBack
    /**
     * Shared by every request method: each call overwrites it when it starts, and the success
     * handlers read it later. If a second request starts before the first one answers, the first
     * one's onSuccess receives the second one's name.
     */
    lateinit var SERVICE_NAME: String
    private var adapterApiCallBack: AdapterApiCallBack? = null


    /**
     * Both references are kept for the life of this object; context is passed to ApiUtils on every
     * request.
     */
    constructor(context: Context, dbUtils: DBUtils) {
        this.context = context
        this.dbUtils = dbUtils
    }



    /**
     * The result and the status check are handed to onResponseApi together with the per-call
     * callback.
     */
    fun getlistingdata(`object`: RequestBase, apiCallBacknew: ApiCallBackNext) {
        SERVICE_NAME = `object`.service_name
        Log.e("TAG", "getUsers: " + Gson().toJson(`object`))
        val body = ApiUtils.getWebApiNEW(context).getlistingdata(`object`)
        // The request runs on the I/O scheduler and every Observer method runs on the main thread,
        // so callbacks may touch views directly.
        body
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<UserDropResp> {
                override fun onCompleted() {
                    Log.v("Response", "completee")
                }

                override fun onError(e: Throwable) {
                    // Errors go to the shared apiCallBack and the failure path; the apiCallBacknew
                    // passed in is called only from onNext.
                    apiCallBack.onFailed(e.message)
                    onResponseApi(true, e.toString())
                }

                override fun onNext(userListResp: UserDropResp) {
                    Log.e("Response", "succsess$userListResp")

                    onResponseApi(userListResp, apiCallBacknew)
                }
            })
    }


    fun getallproducts(`object`: AllProductListReq, apiCallBacknew: ApiCallBackNext) {
        SERVICE_NAME = `object`.service_name
        Log.e("TAG", "getUsers: " + Gson().toJson(`object`))
        ApiUtils.getWebApiNEW(context).getAllProducts(`object`)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<AllProductsResponse> {
                override fun onCompleted() {
                    Log.v("Response", "completee")
                }

                override fun onError(e: Throwable) {
                    apiCallBack.onFailed(e.message)
                    onResponseApi(true, e.toString())
                }

                override fun onNext(userListResp: AllProductsResponse) {
                    // Only the number of returned products is logged, not the full response.
                    Log.e("Response", "succsess" + userListResp.data.size.toString())

                    onResponseApi(userListResp, apiCallBacknew)
                }
            })
    }

    fun gettasktemplatefield(`object`: GetTaskTemplate, apiCallBacknew: ApiCallBackNext) {
        SERVICE_NAME = `object`.service_name
        Log.e("TAG", "getUsers: " + Gson().toJson(`object`))
        val body = ApiUtils.getWebApiNEW(context).gettasktemplatefields(`object`)
        body
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<TaskTemplateRes> {
                override fun onCompleted() {
                    Log.v("Response", "completee")
                }

                override fun onError(e: Throwable) {
                    apiCallBack.onFailed(e.message)
                    onResponseApi(true, e.toString())
                }

                override fun onNext(userListResp: TaskTemplateRes) {
                    Log.e("Response", "succsess$userListResp")

                    onResponseApi(userListResp, apiCallBacknew)
                }
            })
    }


    fun getLocation(`object`: LocationREqReq, apiCallBacknew: ApiCallBackNext) {
        SERVICE_NAME = `object`.service_name
        Log.e("TAG", "getUsers: " + Gson().toJson(`object`))
        val body = ApiUtils.getWebApiNEW(context).getLocations(`object`)
        body
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<UserDropResp> {
                override fun onCompleted() {
                    Log.v("Response", "completee")
                }

                override fun onError(e: Throwable) {
                    apiCallBack.onFailed(e.message)
                    onResponseApi(true, e.toString())
                }

                override fun onNext(userListResp: UserDropResp) {
                    Log.e("Response", "succsess$userListResp")

                    onResponseApi(userListResp, apiCallBacknew)
                }
            })
    }

    fun getledgeraccount(`object`: LEdgerAccountReq, apiCallBacknew: ApiCallBackNext) {
        SERVICE_NAME = `object`.service_name
        Log.e("TAG", "getUsers: " + Gson().toJson(`object`))
        val body = ApiUtils.getWebApiNEW(context).getledgeraccount(`object`)
        body
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<UserDropResp> {
                override fun onCompleted() {
                    Log.v("Response", "completee")
                }

                override fun onError(e: Throwable) {
                    apiCallBack.onFailed(e.message)
                    onResponseApi(true, e.toString())
                }

                override fun onNext(userListResp: UserDropResp) {
                    Log.e("Response", "succsess$userListResp")

                    onResponseApi(userListResp, apiCallBacknew)
                }
            })
    }

    fun getdesignationdata(`object`: GetDesignation, apiCallBacknew: ApiCallBackNext) {
        SERVICE_NAME = `object`.service_name
        Log.e("TAG", "getUsers: " + Gson().toJson(`object`))
        val body = ApiUtils.getWebApiNEW(context).getdesignationdata(`object`)
        body
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<UserDropResp> {
                override fun onCompleted() {
                    Log.v("Response", "completee")
                }

                override fun onError(e: Throwable) {
                    apiCallBack.onFailed(e.message)
                    onResponseApi(true, e.toString())
                }

                override fun onNext(userListResp: UserDropResp) {
                    Log.e("Response", "succsess$userListResp")

                    onResponseApi(userListResp, apiCallBacknew)
                }
            })
    }

    fun getUsersDrop(`object`: GetUserListNameData, apiCallBacknew: ApiCallBackNext) {
        SERVICE_NAME = `object`.service_name
        Log.e("TAG", "getUsers: " + Gson().toJson(`object`))
        val body = ApiUtils.getWebApiNEW(context).getUserdrop(`object`)
        body
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<UserDropResp> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        apiCallBack.onFailed(e.message)
                        onResponseApi(true, e.toString())
                    }

                    override fun onNext(userListResp: UserDropResp) {
                        Log.e("Response", "succsess$userListResp")

                        onResponseApi(userListResp, apiCallBacknew)
                    }
                })
    }

    /**
     * Uses getWebApi rather than getWebApiNEW, and delivers its result through the database
     * instead of a per-call callback.
     */
    fun GetUserList(`object`: GetUser) {
        SERVICE_NAME = `object`.service_name
        Log.e("TAG", "hitApi: " + Gson().toJson(`object`))
        val body = ApiUtils.getWebApi(context).getUserData(`object`)
        body
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<UserListResp> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        apiCallBack.onFailed(e.message)
                        onResponseApi(true, e.toString())
                    }

                    override fun onNext(userListResp: UserListResp) {
                        Log.v("Response", "succsess$userListResp")

                        // A status of 0 is treated as failure and its msg is reported. Any other
                        // status stores the returned data through dbUtils, and this method calls
                        // no success callback.
                        if (userListResp.status == 0)
                            apiCallBack.onFailed(userListResp.msg)
                        else {
                            // The list reaches the database wrapped in an InsertingModel rather
                            // than being passed directly.
                            val insertingModel = InsertingModel()
                            insertingModel.setData(userListResp.data)
                            dbUtils.insertData(insertingModel)
                        }
                    }
                })
    }

    /**
     * Reports its result to adapterApiCallBack and the status failure path, not to apiCallBack.
     */
    fun changeWorkingStatus(`object`: WorkingStatusRequest) {
        // When onStartApi rejects the request, the method returns before anything is sent and
        // before SERVICE_NAME is overwritten, so the previous request's name stays in place.
        if (!onStartApi(`object`))
            return

        SERVICE_NAME = `object`.service_name
        val body = ApiUtils.getWebApi(context).changeWorkingStatus(`object`)
        body
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GetMReponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                    }

                    override fun onNext(getMReponse: GetMReponse) {
                        Log.v("Response", "Success$getMReponse")

                        if (getMReponse.status == 0)
                            // adapterApiCallBack must be set before a working-status response
                            // arrives; it is dereferenced with !! on both the failure and the
                            // success path.
                            adapterApiCallBack!!.onFailed(getMReponse.msg)
                        else
                            adapterApiCallBack!!.onSuccess(SERVICE_NAME)

                        // The first argument is true only when status is 0, which is the same
                        // failure flag the error handlers pass.
                        onResponseApi(getMReponse.status == 0, getMReponse.msg)
                    }
                })
    }

    fun GetUserActivityLog(`object`: UserAttendanceRequest, param: ApiCallBackNext) {
        if (!onStartApi(`object`))
            return

        // SERVICE_NAME is not set here, so anything reading it during this request sees the value
        // left by an earlier call.
        val body = ApiUtils.getWebApi(context).getUserLog(`object`)
        body
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<UserActivityRes> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                    }

                    override fun onNext(userListResp: UserActivityRes) {
                        Log.v("Response", "succsess$userListResp")

                        onResponseApi(userListResp, param)
                    }
                })
    }

    /**
     * onStartApi is checked first, so a rejected request leaves SERVICE_NAME and the callbacks
     * untouched.
     */
    fun GetAttendanceListData(`object`: UserAttendanceRequest, apiCallBacknew: ApiCallBackNext) {
        if (!onStartApi(`object`))
            return
        SERVICE_NAME = `object`.service_name
        Log.e("TAG", "GetAttendanceListData: " + Gson().toJson(`object`))
        val body = ApiUtils.getWebApi(context).getAttendance(`object`)
        body
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GetAttendanceResp> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        // Both the shared failure path and apiCallBack are notified, in that
                        // order. The per-call apiCallBacknew receives nothing on error.
                        onResponseApi(true, e.toString())
                        apiCallBack.onFailed(e.toString())
                    }

                    override fun onNext(userListResp: GetAttendanceResp) {
                        Log.v("Response", "succsess$userListResp")
                        onResponseApi(userListResp, apiCallBacknew)
                    }
                })
    }

    fun GetUserAttendanceList(`object`: UserAttendanceRequest) {
        if (!onStartApi(`object`))
            return
        SERVICE_NAME = `object`.service_name
        Log.e("TAG", "GetUserAttendanceList: " + Gson().toJson(`object`))
        ApiUtils.getWebApi(context).getAttendancOfUser(`object`)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<AttendanceResponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    // Unlike the other handlers, this one reports errors only to apiCallBack and
                    // never calls onResponseApi(true, ...).
                    override fun onError(e: Throwable) {
                        Log.v("Response", "error$e")

                        apiCallBack.onFailed(e.toString())
                    }

                    override fun onNext(userListResp: AttendanceResponse) {
                        Log.v("Response", "succsess$userListResp")
                        if (userListResp.status == 0)
                            apiCallBack.onFailed(userListResp.msg)
                        else {
                            // The attendance data is stored before onSuccess runs, so a listener
                            // reacting to the success can already read
                            // StaticFields.userAttendance.
                            StaticFields.userAttendance = userListResp.data
                            apiCallBack.onSuccess(SERVICE_NAME)
                        }
                        // Runs after the callback on both paths. The flag is true for status 0,
                        // matching the true passed from the error handlers.
                        onResponseApi(userListResp.status == 0, userListResp.msg)
                    }
                })
    }


}
