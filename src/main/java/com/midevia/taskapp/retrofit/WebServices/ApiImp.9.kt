package com.midevia.taskapp.retrofit.WebServices

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.midevia.taskapp.Utils.Data.DataUtilsCallBack
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.Process_noderes
import com.midevia.taskapp.retrofit.ApiUtils
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.responseBean.GetMReponse
import com.midevia.taskapp.retrofit.models.responseBean.GetNotificationResponse
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase
import com.midevia.taskapp.retrofit.models.responseBean.announancement.AnnouncementResponse
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AddToWatchList.WatchListReq
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetLedgerType
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListnew
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.ItemsReq
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.AllowScanResponse
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.ItemListResp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserProfileResp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserResp
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Issues the app's web requests and routes each result to one of three callbacks. Every request
 * runs on the io scheduler and delivers on the Android main thread, so callback code may touch
 * views directly.
 */
class ApiImp(private val context: Context) : DataUtilsCallBack {
    /**
     * Shared by every call on this instance and read when the response arrives, not when the
     * request is made. A second request started before the first answers changes the name the
     * first one reports.
     */
    var SERVICE_NAME: String = ""
    /**
     * Lateinit: must be assigned before any Logout success or any error in the methods below, or
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var apiCallBack: ApiCallBack
    private var apiCallBacknew: ApiCallBacknew? = null
    private var adapterApiCallBack: AdapterApiCallBack? = null

    fun Logout(`object`: GetMasterRequest) {

        // A false result from onStartApi abandons the request with no callback, and SERVICE_NAME
        // keeps the previous call's value.
        if (!onStartApi(`object`))
            return
        SERVICE_NAME = `object`.getService_name()
        val observable = ApiUtils.getWebApi(context).CommonApi(`object`)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GetMReponse> {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                    }

                    override fun onNext(getMReponse: GetMReponse) {
                        apiCallBack.onSuccess(SERVICE_NAME)
                        onResponseApi(true, getMReponse.msg)
                    }
                })
    }


    fun getAnnouncement(`object`: GetMasterRequest) {

        if (!onStartApi(`object`))
            return
        SERVICE_NAME = `object`.service_name

        Log.e("Response", `object`.toString())
        val announcement = ApiUtils.getWebApiNEW(context).getAnnouncement(`object`)
        announcement.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<AnnouncementResponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error$e")
                        // The !! makes a null apiCallBacknew throw here, after onResponseApi has
                        // already run.
                        apiCallBacknew!!.onFailed(e.toString())

                    }

                    override fun onNext(res: AnnouncementResponse) {
                        Log.v("Response", "$SERVICE_NAME $res")
                        // Status 0 means failure. Every other value, including negatives, counts
                        // as success.
                        if (res.status == 0) {
                            apiCallBacknew!!.onFailed(res.msg)
                        } else {
                            apiCallBacknew!!.onSuccess(SERVICE_NAME, res.data)
                        }
                        // Passes true when status is 0, so this flag marks failure.
                        onResponseApi(res.status == 0, res.msg)
                    }
                })
    }



    fun seenAnnouncement(`object`: GetMasterRequest) {

        if (!onStartApi(`object`))
            return
        SERVICE_NAME = `object`.service_name

        val observable = ApiUtils.getWebApi(context).seenAnnouncement(`object`)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBase> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error$e")
                        apiCallBacknew!!.onFailed(e.toString())
                    }

                    override fun onNext(res: ResponseBase) {
                        Log.v("Response", "$SERVICE_NAME $res")
                        if (res.status == 0) {
                            apiCallBacknew!!.onFailed(res.msg)
                        } else {
                            apiCallBacknew!!.onSuccess(SERVICE_NAME, null)
                        }
                        onResponseApi(res.status == 0, res.msg)
                    }
                })
    }

    fun getNotification(page: Int) {
        // Here the name is set before onStartApi runs, so it changes even when the request is
        // abandoned.
        SERVICE_NAME = "get_notification"
        val `object` = GetMasterRequest()
        // The page is sent as text, e.g. page 3 becomes "3".
        `object`.setPage("" + page)
        `object`.setService_name(SERVICE_NAME)

        if (!onStartApi(`object`))
            return

        val observable = ApiUtils.getWebApi(context).GetNotification(`object`)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GetNotificationResponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error$e")
                        apiCallBacknew!!.onFailed(e.toString())
                    }

                    override fun onNext(addUserRes: GetNotificationResponse) {
                        Log.v("Response", "onNext$addUserRes")
                        if (addUserRes.status == 0) {
                            apiCallBacknew!!.onFailed(addUserRes.msg)
                        } else {
                            // Reports the service name carried by the response rather than
                            // SERVICE_NAME.
                            apiCallBacknew!!.onSuccess(addUserRes.getService_name(), addUserRes.data)
                        }
                        onResponseApi(addUserRes.status == 0, addUserRes.msg)
                    }
                })
    }

    fun ManageWatchList(`object`: WatchListReq){
        if (!onStartApi(`object`))
            return
        SERVICE_NAME = `object`.getService_name()

        val observable = ApiUtils.getWebApi(context).AddToWathList(`object`)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GetMReponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error$e")
                        // Errors go to apiCallBack, while the server's answer goes to
                        // adapterApiCallBack, so both must be set before this call.
                        apiCallBack.onFailed(e.toString())
                    }

                    override fun onNext(userListResp: GetMReponse) {
                        Log.v("Response", "succsess$userListResp")
                        if (userListResp.status == 0) {
                            // No null check on adapterApiCallBack: !! throws if it is unset.
                            adapterApiCallBack!!.onFailed(userListResp.msg)
                        } else {
                            adapterApiCallBack!!.onSuccess(SERVICE_NAME)
                        }
                        onResponseApi(userListResp.status == 0, userListResp.msg)
                    }
                })
    }

    /**
     * No onStartApi check, so this request always goes out. The apiCallBacknew parameter shadows
     * the field of the same name and is used only in onNext. Failures go to apiCallBack.
     */
    fun getProcessStatedata(`object`: RequestBase, apiCallBacknew: ApiCallBackNext) {
        SERVICE_NAME = `object`.getService_name()
        // Logs the whole request as JSON, including every field it carries.
        Log.e("TAG", "getProcessStatedata: " + Gson().toJson(`object`))
        val observable = ApiUtils.getWebApiNEW(context).getProcessData(`object`)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Process_noderes> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        // e.message can be null, unlike the e.toString() passed to onResponseApi.
                        apiCallBack.onFailed(e.message)
                        onResponseApi(true, e.toString())
                    }

                    override fun onNext(userListResp: Process_noderes) {
                        Log.e("Response", "succsess$userListResp")
                        // Status is not checked here. The whole response goes to the onResponseApi
                        // overload together with the passed callback.
                        onResponseApi(userListResp, apiCallBacknew)
                    }
                })
    }

    /**
     * Skips the start check, as getProcessStatedata does.
     */
    fun checkEligiblestatus(`object`: RequestBase, apiCallBacknew: ApiCallBackNext) {
        SERVICE_NAME = `object`.getService_name()
        Log.e("TAG", "getUsers: " + Gson().toJson(`object`))
        val observable = ApiUtils.getWebApiNEW(context).checkstatus(`object`)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<AllowScanResponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        apiCallBack.onFailed(e.message)
                        onResponseApi(true, e.toString())
                    }

                    override fun onNext(userListResp: AllowScanResponse) {
                        Log.e("Response", "succsess$userListResp")
                        onResponseApi(userListResp, apiCallBacknew)
                    }
                })
    }

    fun getProfile(`object`: RequestBase, apiCallBacknew: ApiCallBackNext) {
        // Uses onStartApi, while the list loaders below use onStartApiNew.
        if (!onStartApi(`object`))
            return
        SERVICE_NAME = `object`.getService_name()
        Log.e("TAG", "getUsers: " + Gson().toJson(`object`))
        val observable = ApiUtils.getWebApiNEW(context).getprofile(`object`)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<UserProfileResp> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        apiCallBack.onFailed(e.message)
                        onResponseApi(true, e.toString())
                    }

                    override fun onNext(userListResp: UserProfileResp) {
                        Log.e("Response", "succsess$userListResp")
                        onResponseApi(userListResp, apiCallBacknew)
                    }
                })
    }


    fun getphotshootlist(`object`: RequestBase, apiCallBacknew: ApiCallBackNext) {
        // A false result abandons the request before SERVICE_NAME is touched, and neither callback
        // is called.
        if (!onStartApiNew(`object`))
            return
        SERVICE_NAME = `object`.getService_name()
        Log.e("TAG", "getUsers: " + Gson().toJson(`object`))
        val observable = ApiUtils.getWebApiNEW(context).getphotoshootlist(`object`)
        observable.subscribeOn(Schedulers.io())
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


    fun getUsers(`object`: GetUserListnew, apiCallBacknew: ApiCallBackNext) {
        if (!onStartApiNew(`object`))
            return
        SERVICE_NAME = `object`.getService_name()
        Log.e("TAG", "getUsers: " + Gson().toJson(`object`))
        val observable = ApiUtils.getWebApiNEW(context).getuserdata(`object`)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<UserResp> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        apiCallBack.onFailed(e.message)
                        onResponseApi(true, e.toString())
                    }

                    override fun onNext(userListResp: UserResp) {
                        Log.e("Response", "succsess$userListResp")
                        onResponseApi(userListResp, apiCallBacknew)
                    }
                })
    }


    /**
     * No start check, so the ledger types are requested even when the others would be abandoned.
     */
    fun getledgerType(`object`: GetLedgerType, apiCallBacknew: ApiCallBackNext) {

        SERVICE_NAME = `object`.getService_name()
        Log.e("TAG", "getUsers: " + Gson().toJson(`object`))
        val observable = ApiUtils.getWebApiNEW(context).getledgertype(`object`)
        observable.subscribeOn(Schedulers.io())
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


    fun getItemsList(`object`: ItemsReq, apiCallBacknew: ApiCallBackNext) {
        if (!onStartApiNew(`object`))
            return
        SERVICE_NAME = `object`.getService_name()
        Log.e("TAG", "getUsers: " + Gson().toJson(`object`))
        val observable = ApiUtils.getWebApiNEW(context).getitemlist(`object`)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ItemListResp> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        apiCallBack.onFailed(e.message)
                        onResponseApi(true, e.toString())
                    }

                    override fun onNext(userListResp: ItemListResp) {
                        Log.e("Response", "succsess$userListResp")
                        onResponseApi(userListResp, apiCallBacknew)
                    }
                })
    }
}
