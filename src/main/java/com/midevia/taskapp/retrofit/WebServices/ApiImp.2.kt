package com.midevia.taskapp.retrofit.WebServices

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.midevia.taskapp.Utils.Data.DataUtilsCallBack
import com.midevia.taskapp.appModules.bills.SavebillReq
import com.midevia.taskapp.appModules.markrewarks.RewardReasonResponse
import com.midevia.taskapp.appModules.markrewarks.SaveRewardReq
import com.midevia.taskapp.appModules.meetings.MeetingReasonResponse
import com.midevia.taskapp.appModules.picking.PickDetailResponse
import com.midevia.taskapp.appModules.picking.PickResponse
import com.midevia.taskapp.appModules.picking.PickingSaveReq
import com.midevia.taskapp.appModules.vendorreg.VendorRegReq
import com.midevia.taskapp.recuttingreq.SaveAllDataReq
import com.midevia.taskapp.retrofit.ApiUtils
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase
import com.midevia.taskapp.retrofit.models.responseBean.skuManagerRes.GetOperationResponse
import com.midevia.taskapp.retrofit.models.responseBean.skuManagerRes.SerialCodeRes
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Each method sends one request and reports the result on the main thread through onResponseApi.
 * Most also notify apiCallBacknew, but savebill and savepaneldata notify the apiCallBack passed in
 * instead.
 */
class ApiImp(private val context: Context) : DataUtilsCallBack {
    /**
     * Every callback below reads this with !!, so it must be non-null by the time a response or
     * error arrives, or that callback throws NullPointerException.
     */
    private var apiCallBacknew: ApiCallBacknew? = null
    /**
     * Reading this before any method here assigns it throws UninitializedPropertyAccessException.
     * It is one field shared by all calls, so overlapping requests leave whichever service name
     * was set last. savebill and savepaneldata never set it.
     */
    lateinit var SERVICE_NAME: String

    fun saveReward(request: SaveRewardReq) {
        // The whole request is serialized with a new Gson on every call, before the start check,
        // so it is logged even when the request is then not sent.
        Log.e("setPickListDetails", "setPickListDetails" + Gson().toJson(request))
        // When this returns false the request is dropped and no callback fires at all.
        if (!onStartApiNew(request)) {
            return
        }
        // Assigned only after the start check passes, so a refused request leaves the previous
        // value in place.
        SERVICE_NAME = request.service_name
        val addUserRes = ApiUtils.getWebApiNEW(context).saveReward(request)!!
        // The network work runs on the IO scheduler, and observeOn moves every callback below onto
        // the main thread, so listeners may touch views.
        addUserRes.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBase> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    // In RxJava 1 this ends the stream and onCompleted is not called afterwards.
                    // An exception thrown inside onNext, for instance from !!, is also routed
                    // here.
                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.e("Response", "error $e")
                        apiCallBacknew!!.onFailed(e.toString())

                    }

                    override fun onNext(addUserRes: ResponseBase) {
                        Log.e("Response", "onNext$addUserRes")
                        // Only status 0 counts as failure. Any other value, including negative
                        // ones, goes to onSuccess.
                        if (addUserRes.status == 0) {
                            apiCallBacknew!!.onFailed(addUserRes.msg)
                        } else {
                            apiCallBacknew!!.onSuccess(addUserRes.getService_name(), addUserRes)

                        }
                        // This runs after the listener call, so an exception thrown by the
                        // listener skips it and lands in onError instead.
                        onResponseApi(addUserRes.status == 0, addUserRes.msg)
                    }
                })
    }

    fun savebill(request: SavebillReq, apiCallBack: ApiCallBackNext) {
        Log.e("setPickListDetails", "setPickListDetails" + Gson().toJson(request))
        // This uses onStartApi rather than onStartApiNew, even though the request goes through
        // getWebApiNEW.
        if (!onStartApi(request)) {
            return
        }
        val addUserRes = ApiUtils.getWebApiNEW(context).savebill(request)!!
        addUserRes.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBase> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    // apiCallBack is not called on this path. A transport error reaches the caller
                    // only through onResponseApi(true, ...).
                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.e("Response", "error $e")
                    }

                    override fun onNext(response: ResponseBase) {
                        Log.e("Response", "onNext$response")
                        // For this overload, status handling is left to onResponseApi(response,
                        // apiCallBack) rather than done here.
                        onResponseApi(response, apiCallBack)
                    }
                })
    }

    fun savepaneldata(request: SaveAllDataReq, apiCallBack: ApiCallBackNext) {
        Log.e("setPickListDetails", "setPickListDetails" + Gson().toJson(request))
        if (!onStartApi(request)) {
            return
        }
        val addUserRes = ApiUtils.getWebApiNEW(context).savepanelbill(request)!!
        addUserRes.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBase> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.e("Response", "error $e")
                    }

                    override fun onNext(response: ResponseBase) {
                        Log.e("Response", "onNext$response")
                        onResponseApi(response, apiCallBack)
                    }
                })
    }

    fun getRewardReasonList(request: RequestBase) {
        Log.e("setPickListDetails", "setPickListDetails" + Gson().toJson(request))
        if (!onStartApiNew(request)) {
            return
        }
        SERVICE_NAME = request.service_name
        val addUserRes = ApiUtils.getWebApiNEW(context).getRewardReasons(request)!!
        addUserRes.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<RewardReasonResponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.e("Response", "error $e")
                        apiCallBacknew!!.onFailed(e.toString())

                    }

                    override fun onNext(addUserRes: RewardReasonResponse) {
                        Log.e("Response", "onNext$addUserRes")
                        if (addUserRes.status == 0) {
                            apiCallBacknew!!.onFailed(addUserRes.msg)
                        } else {
                            apiCallBacknew!!.onSuccess(addUserRes.getService_name(), addUserRes)

                        }
                        onResponseApi(addUserRes.status == 0, addUserRes.msg)
                    }
                })
    }

    fun getMeetingReasonList(request: RequestBase) {

        Log.e("setPickListDetails", "setPickListDetails" + Gson().toJson(request))
        if (!onStartApi(request)) {
            return
        }
        SERVICE_NAME = request.service_name
        // This goes through getWebApi rather than getWebApiNEW, unlike the reward and bill calls.
        val addUserRes = ApiUtils.getWebApi(context).getMeetingReasons(request)!!
        addUserRes.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<MeetingReasonResponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.e("Response", "error $e")
                        apiCallBacknew!!.onFailed(e.toString())

                    }

                    override fun onNext(addUserRes: MeetingReasonResponse) {
                        Log.e("Response", "onNext$addUserRes")
                        if (addUserRes.status == 0) {
                            apiCallBacknew!!.onFailed(addUserRes.msg)
                        } else {
                            apiCallBacknew!!.onSuccess(addUserRes.getService_name(), addUserRes)

                        }
                        onResponseApi(addUserRes.status == 0, addUserRes.msg)
                    }
                })
    }


    fun saveVendorDetails(request: VendorRegReq) {
        Log.e("setPickListDetails", "setPickListDetails" + Gson().toJson(request))
        if (!onStartApi(request)) {
            return
        }
        SERVICE_NAME = request.service_name
        val addUserRes = ApiUtils.getWebApi(context).savePVendorData(request)!!
        addUserRes.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBase> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.e("Response", "error $e")
                        apiCallBacknew!!.onFailed(e.toString())

                    }

                    override fun onNext(addUserRes: ResponseBase) {
                        Log.e("Response", "onNext$addUserRes")
                        if (addUserRes.status == 0) {
                            apiCallBacknew!!.onFailed(addUserRes.msg)
                        } else {
                            apiCallBacknew!!.onSuccess(addUserRes.getService_name(), addUserRes)

                        }
                        onResponseApi(addUserRes.status == 0, addUserRes.msg)
                    }
                })
    }

    fun savePickingDetails(request: PickingSaveReq) {

        Log.e("setPickListDetails", "setPickListDetails" + Gson().toJson(request))
        if (!onStartApi(request)) {
            return
        }
        SERVICE_NAME = request.service_name
        val addUserRes = ApiUtils.getWebApi(context).savePickingData(request)!!
        addUserRes.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<PickDetailResponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.e("Response", "error $e")
                        apiCallBacknew!!.onFailed(e.toString())

                    }

                    override fun onNext(addUserRes: PickDetailResponse) {
                        Log.e("Response", "onNext$addUserRes")
                        if (addUserRes.status == 0) {
                            apiCallBacknew!!.onFailed(addUserRes.msg)
                        } else {
                            apiCallBacknew!!.onSuccess(addUserRes.getService_name(), addUserRes)

                        }
                        onResponseApi(addUserRes.status == 0, addUserRes.msg)
                    }
                })
    }

    /**
     * This takes the same request type as savePickingDetails, but it calls sendPickingData and
     * expects a PickResponse instead of a PickDetailResponse.
     */
    fun setPickListDetails(request: PickingSaveReq) {
        Log.e("setPickListDetails", "setPickListDetails" + Gson().toJson(request))
        if (!onStartApi(request)) {
            return
        }
        SERVICE_NAME = request.service_name
        val addUserRes = ApiUtils.getWebApi(context).sendPickingData(request)!!
        addUserRes.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<PickResponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.e("Response", "error $e")
                        apiCallBacknew!!.onFailed(e.toString())

                    }

                    override fun onNext(addUserRes: PickResponse) {
                        Log.e("Response", "onNext$addUserRes")
                        if (addUserRes.status == 0) {
                            apiCallBacknew!!.onFailed(addUserRes.msg)
                        } else {
                            apiCallBacknew!!.onSuccess(addUserRes.getService_name(), addUserRes)

                        }
                        onResponseApi(addUserRes.status == 0, addUserRes.msg)
                    }
                })
    }

    fun getProductOperations(request: GetMasterRequest) {
        Log.v("setBBSCData", "setBBSCData")
        if (!onStartApi(request)) {
            return
        }
        SERVICE_NAME = request.service_name
        val addUserRes = ApiUtils.getWebApi(context).getProductOperations(request)!!
        addUserRes.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GetOperationResponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        // trimIndent drops the blank first and last lines and the smallest common
                        // leading indent, so the text becomes service_name on one line and
                        // e.toString() on the next. For example, "ops" with an IOException gives
                        // "ops", a newline, then the exception text. The indent is measured after
                        // interpolation, so a multi-line exception text can change how much is
                        // stripped.
                        onResponseApi(true, """
   ${request.service_name}
     $e
     """.trimIndent())
                        Log.v("Response", "error$e")
                        // This builds the same two-line text as the onResponseApi call above, so
                        // the listener and onResponseApi receive identical messages.
                        apiCallBacknew!!.onFailed("""
    ${request.service_name}
    $e
    """.trimIndent())

                    }

                    override fun onNext(addUserRes: GetOperationResponse) {
                        Log.v("Response", "onNext$addUserRes")
                        if (addUserRes.status == 0) {
                            apiCallBacknew!!.onFailed(addUserRes.msg)
                        } else {
                            // Only getData() is passed, not the whole response as in the other
                            // methods, so the listener must expect the payload type.
                            apiCallBacknew!!.onSuccess(addUserRes.getService_name(), addUserRes.getData())

                        }
                        onResponseApi(addUserRes.status == 0, addUserRes.msg)
                    }
                })
    }

    fun getSerialCodeOverview(request: GetMasterRequest) {
        Log.v("setBBSCData", "setBBSCData")
        if (!onStartApi(request)) {
            return
        }
        SERVICE_NAME = request.service_name
        val addUserRes = ApiUtils.getWebApi(context).getSerialCodeOverview(request)!!
        addUserRes.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<SerialCodeRes> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, """
     ${request.service_name}
     $e
     """.trimIndent())
                        Log.v("Response", "error$e")
                        apiCallBacknew!!.onFailed("""
    ${request.service_name}
    $e
    """.trimIndent())

                    }

                    override fun onNext(addUserRes: SerialCodeRes) {
                        Log.v("Response", "onNext$addUserRes")
                        if (addUserRes.status == 0) {
                            apiCallBacknew!!.onFailed(addUserRes.msg)
                        } else {
                            // This reads the service_name and data properties directly and, as in
                            // getProductOperations, the listener gets only the payload.
                            apiCallBacknew!!.onSuccess(addUserRes.service_name, addUserRes.data)

                        }
                        onResponseApi(addUserRes.status == 0, addUserRes.msg)
                    }
                })
    }


}
