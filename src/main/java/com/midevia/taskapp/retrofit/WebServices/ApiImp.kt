package com.midevia.taskapp.retrofit.WebServices

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.midevia.taskapp.Utils.Data.DataUtilsCallBack
import com.midevia.taskapp.appModules.assetmanager.AssetDetailResponse
import com.midevia.taskapp.appModules.assetmanager.AssetGetReq
import com.midevia.taskapp.appModules.assetmanager.AssetHistoryReq
import com.midevia.taskapp.appModules.assetmanager.AssetListResponse
import com.midevia.taskapp.appModules.assetmanager.AssignAssetReq
import com.midevia.taskapp.appModules.markrewarks.DeleteRewardReq
import com.midevia.taskapp.appModules.markrewarks.GetListReq
import com.midevia.taskapp.appModules.markrewarks.RewardListResponse
import com.midevia.taskapp.appModules.markrewarks.RewardUsersResponse
import com.midevia.taskapp.appModules.meetings.MeetingGetReq
import com.midevia.taskapp.appModules.meetings.MeetingHistoryResponse
import com.midevia.taskapp.appModules.picking.PickHistoryResponse
import com.midevia.taskapp.appModules.picking.PickingSaveReq
import com.midevia.taskapp.retrofit.ApiUtils
import com.midevia.taskapp.retrofit.models.requestBean.ChangeProcessData
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.BBScSaveReq
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.ManufactureScanReq
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase
import com.midevia.taskapp.retrofit.models.responseBean.manufacturerScannerRes.SendCodeResData
import rx.Observable
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

// Runs the web service calls and reports their results to the callbacks.
class ApiImp(private val context: Context) : DataUtilsCallBack {
    /**
     * Being lateinit, reading this before any request gets past its start check throws
     * UninitializedPropertyAccessException. Every call overwrites it, so when calls overlap it
     * holds the service name of the most recently started call, not the one whose response is
     * arriving.
     */
    lateinit var SERVICE_NAME: String
    /**
     * Must hold a listener before any response that uses it arrives, because the callbacks
     * dereference it with !! and throw NullPointerException while it is null.
     */
    private var apiCallBacknew: ApiCallBacknew? = null

    fun sendCodeToServer(request: ManufactureScanReq) {
        // When onStartApi returns false the method returns before SERVICE_NAME is set or any
        // request is built, so no callback of any kind fires for this call.
        if (!onStartApi(request as RequestBase)) return
        SERVICE_NAME = request.service_name
        Log.e("TAG", "sendCodeToServer: " + Gson().toJson(request))
        val observable_AddUser: Observable<SendCodeResData> =
            ApiUtils.getWebApi(context)
                .sendCode(request)
        // The request runs on an IO thread, while onNext, onError and onCompleted are delivered on
        // the main thread, so listeners may update views directly.
        observable_AddUser.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        )
            .subscribe(object : Observer<SendCodeResData> {
                // Only logs. RxJava calls this after onNext on success and never after onError, so
                // the outcome is fully handled in those two methods.
                override fun onCompleted() {
                    Log.v("Response", "completee")


                }

                // The failure flag is true and the exception text stands in for the server
                // message. Here onResponseApi runs before the listener, whereas onNext notifies
                // the listener first.
                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    Log.e("Response", "error $e")
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(addUserRes: SendCodeResData) {
                    Log.e("Response", "onNext$addUserRes")
                    // A status of 0 is the failure signal and sends msg to onFailed. Any other
                    // value counts as success, and the whole response is passed on under its own
                    // service_name rather than SERVICE_NAME.
                    if (addUserRes.status == 0)
                        apiCallBacknew!!.onFailed(addUserRes.msg)
                    else
                        apiCallBacknew!!.onSuccess(addUserRes.service_name, addUserRes)
                    // The same test sets the failure flag, e.g. status 0 gives (true, msg) and
                    // status 1 gives (false, msg).
                    onResponseApi(addUserRes.status == 0, addUserRes.msg)
                }
            })
    }

    /**
     * The apiCallBacknew parameter shadows the field of the same name, so inside the observer
     * below it refers to this argument and the method works whether or not the field is set.
     */
    fun changeProcessState(
        request: ChangeProcessData,
        apiCallBacknew: ApiCallBackNext,


    ) {
        if (!onStartApi(request as RequestBase)) return
        SERVICE_NAME = request.service_name
        val observable_AddUser: Observable<ResponseBase> =
            ApiUtils.getWebApi(context)
                .changeProcessState(request)
        observable_AddUser.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        )
            .subscribe(object : Observer<ResponseBase> {
                override fun onCompleted() {
                    Log.e("Response", "completee")


                }

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    Log.e("Response", "error$e")
                    apiCallBacknew.onFailed(e.toString())
                }

                override fun onNext(addUserRes: ResponseBase) {
                    Log.v("Response", "onNext$addUserRes")
                    // This overload takes the whole response and the listener, and decides success
                    // or failure itself, unlike the boolean form used elsewhere.
                    onResponseApi(addUserRes, apiCallBacknew)
                }
            })
    }


    fun setBBscData(
        request: BBScSaveReq,
        apiCallBack: ApiCallBackNext,


    ) {
        if (!onStartApi(request as RequestBase)) return
        SERVICE_NAME = request.service_name
        Log.e("setBBSCData", "setBBSCData" + Gson().toJson(request))
        val observable_AddUser: Observable<ResponseBase> =
            ApiUtils.getWebApi(context)
                .sendBBSCData(request)
        observable_AddUser.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        )
            .subscribe(object : Observer<ResponseBase> {
                override fun onCompleted() {
                    Log.e("Response", "completee")

                }

                // A transport error here reaches only onResponseApi. apiCallBack is not called, so
                // its caller hears nothing when the request itself fails.
                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                }

                override fun onNext(addUserRes: ResponseBase) {
                    onResponseApi(addUserRes, apiCallBack)
                }
            })
    }

    fun assignasset(
        request: AssignAssetReq,
        apiCallBack: ApiCallBackNext,

    ) {
        // Logs before the start check, so a request that onStartApi rejects is still logged.
        Log.e("gethistoryMeetiing", "gethistoryMeetiing" + Gson().toJson(request))
        if (!onStartApi(request as RequestBase)) return
        SERVICE_NAME = request.service_name
        val observable_AddUser: Observable<ResponseBase> =
            ApiUtils.getWebApiNEW(context)
                .assignasset(request)
        observable_AddUser.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        )
            .subscribe(object : Observer<ResponseBase> {
                override fun onCompleted() {
                    Log.v("Response", "completee")
                }

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    Log.e("Response", "error $e")
                    apiCallBacknew!!.onFailed(e.toString())
                }

                // Only onResponseApi learns the result. Neither apiCallBack nor the field listener
                // receives the response.
                override fun onNext(addUserRes: ResponseBase) {
                    Log.e("Response", "onNext$addUserRes")
                    onResponseApi(addUserRes.status == 0, addUserRes.msg)
                }
            })
    }


    fun getassetsummary(
        request: AssetGetReq,
        apiCallBack: ApiCallBackNext,

    ) {
        Log.e("gethistoryMeetiing", "gethistoryMeetiing" + Gson().toJson(request))
        if (!onStartApi(request as RequestBase)) return
        SERVICE_NAME = request.service_name
        val observable: Observable<AssetListResponse> =
            ApiUtils.getWebApiNEW(context)
                .getAssetSummary(request)
        observable.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        )
            .subscribe(object : Observer<AssetListResponse> {
                override fun onCompleted() {
                    Log.v("Response", "completee")
                }

                // Errors go to the field listener, while successful responses go to the
                // apiCallBack argument, so both must be non-null for every outcome to be reported.
                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    Log.e("Response", "error $e")
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(addUserRes: AssetListResponse) {
                    Log.e("Response", "onNext$addUserRes")
                    // The response is passed as ResponseBase so that the shared overload can read
                    // its status and msg.
                    onResponseApi(addUserRes as ResponseBase, apiCallBack)
                }
            })
    }


    fun getassetdetail(
        request: AssetHistoryReq,
        apiCallBack: ApiCallBackNext,
    ) {
        Log.e("gethistoryMeetiing", "gethistoryMeetiing" + Gson().toJson(request))
        if (!onStartApi(request as RequestBase)) return
        SERVICE_NAME = request.service_name
        val observable_AddUser: Observable<AssetDetailResponse> =
            ApiUtils.getWebApiNEW(context)
                .gethistoryassset(request)
        observable_AddUser.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        )
            .subscribe(object : Observer<AssetDetailResponse> {
                override fun onCompleted() {
                    Log.v("Response", "completee")


                }

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    Log.e("Response", "error $e")
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(addUserRes: AssetDetailResponse) {
                    Log.e("Response", "onNext$addUserRes")
                    onResponseApi(addUserRes as ResponseBase, apiCallBack)
                }
            })
    }

    fun gethistoryMeetiing(
        request: MeetingGetReq
    ) {
        Log.e("gethistoryMeetiing", "gethistoryMeetiing" + Gson().toJson(request))
        if (!onStartApi(request as RequestBase)) return
        SERVICE_NAME = request.service_name
        val observable_AddUser: Observable<MeetingHistoryResponse> =
            ApiUtils.getWebApi(context)
                .getHistoryMeeting(request)
        observable_AddUser.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        )
            .subscribe(object : Observer<MeetingHistoryResponse> {
                override fun onCompleted() {
                    Log.v("Response", "completee")


                }

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    Log.e("Response", "error $e")
                    apiCallBacknew!!.onFailed(e.toString())
                }

                // The response is logged twice, once through toString and once as JSON.
                override fun onNext(addUserRes: MeetingHistoryResponse) {
                    Log.e("Response", "onNext$addUserRes")
                    Log.e("Response", Gson().toJson(addUserRes))

                    // Listeners get the data payload here, not the response wrapper as in
                    // sendCodeToServer and the reward calls. Code handling onSuccess must expect
                    // that type for this service name.
                    if (addUserRes.status == 0)
                        apiCallBacknew!!.onFailed(addUserRes.msg)
                    else
                        apiCallBacknew!!.onSuccess(addUserRes.service_name, addUserRes.data)
                    onResponseApi(addUserRes.status == 0, addUserRes.msg)
                }
            })
    }

    fun gethistoryPicking(request: PickingSaveReq) {
        Log.e("setPickListDetails", "setPickListDetails" + Gson().toJson(request))
        if (!onStartApi(request as RequestBase)) return
        SERVICE_NAME = request.service_name
        val observable_AddUser: Observable<PickHistoryResponse> =
            ApiUtils.getWebApi(context)
                .getHistoryPicking(request)
        observable_AddUser.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        )
            .subscribe(object : Observer<PickHistoryResponse> {
                override fun onCompleted() {
                    Log.v("Response", "completee")


                }

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    Log.e("Response", "error $e")
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(addUserRes: PickHistoryResponse) {
                    Log.e("Response", "onNext$addUserRes")
                    if (addUserRes.status == 0)
                        apiCallBacknew!!.onFailed(addUserRes.msg)
                    else
                        apiCallBacknew!!.onSuccess(
                            addUserRes.service_name,
                            addUserRes.data
                        )
                    onResponseApi(addUserRes.status == 0, addUserRes.msg)
                }
            })
    }

    fun deleteReward(request: DeleteRewardReq) {
        Log.e("setPickListDetails", "setPickListDetails" + Gson().toJson(request))
        // onStartApiNew is the gate here instead of onStartApi. A false result skips the request
        // in the same way.
        if (!onStartApiNew(request as RequestBase)) return
        SERVICE_NAME = request.service_name
        val call: Observable<ResponseBase> =
            ApiUtils.getWebApiNEW(context).deletereward(request)
        call.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : Observer<ResponseBase> {
            override fun onCompleted() {
                Log.v("Response", "completee")
            }

            override fun onError(e: Throwable) {
                onResponseApi(true, e.toString())
                Log.e("Response", "error $e")
                apiCallBacknew!!.onFailed(e.toString())
            }

            override fun onNext(addUserRes: ResponseBase) {
                Log.e("Response", "onNextsqsqsqsqs$addUserRes")
                if (addUserRes.status == 0) apiCallBacknew!!.onFailed(addUserRes.msg) else apiCallBacknew!!.onSuccess(
                    addUserRes.service_name,
                    addUserRes
                )
                // onResponseApi runs after the listener, so any state it changes is not yet
                // updated when onSuccess or onFailed runs.
                onResponseApi(addUserRes.status == 0, addUserRes.msg)
            }
        })
    }

    fun getrewardlist(request: GetListReq) {

        Log.e("setPickListDetails", "setPickListDetails" + Gson().toJson(request))
        if (!onStartApiNew(request as RequestBase)) return
        SERVICE_NAME = request.service_name
        val call: Observable<RewardListResponse> =
            ApiUtils.getWebApiNEW(context).getAllRewards(request)
        call.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : Observer<RewardListResponse> {
            override fun onCompleted() {
                Log.v("Response", "completee")
            }

            override fun onError(e: Throwable) {
                onResponseApi(true, e.toString())
                Log.e("Response", "error $e")
                apiCallBacknew!!.onFailed(e.toString())
            }

            override fun onNext(addUserRes: RewardListResponse) {
                Log.e("Response", "onNextsqsqsqsqs$addUserRes")
                if (addUserRes.status == 0) apiCallBacknew!!.onFailed(addUserRes.msg) else apiCallBacknew!!.onSuccess(
                    addUserRes.service_name,
                    addUserRes
                )
                onResponseApi(addUserRes.status == 0, addUserRes.msg)
            }
        })
    }

    fun getRewardUserList(request: RequestBase) {
        Log.e("setPickListDetails", "setPickListDetails" + Gson().toJson(request))
        // The parameter is already a RequestBase, so no cast is needed before the start check.
        if (!onStartApiNew(request)) return
        SERVICE_NAME = request.service_name
        val call: Observable<RewardUsersResponse> =
            ApiUtils.getWebApiNEW(context).getRewardUsers(request)
        call.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : Observer<RewardUsersResponse> {
            override fun onCompleted() {
                Log.v("Response", "completee")
            }

            override fun onError(e: Throwable) {
                onResponseApi(true, e.toString())
                Log.e("Response", "error $e")
                apiCallBacknew!!.onFailed(e.toString())
            }

            override fun onNext(addUserRes: RewardUsersResponse) {
                Log.e("Response", "onNext$addUserRes")
                if (addUserRes.status == 0) apiCallBacknew!!.onFailed(addUserRes.msg) else apiCallBacknew!!.onSuccess(
                    addUserRes.service_name,
                    addUserRes
                )
                onResponseApi(addUserRes.status == 0, addUserRes.msg)
            }
        })
    }
}
