package com.midevia.taskapp.retrofit.WebServices

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.midevia.taskapp.Utils.Data.DataUtilsCallBack
import com.midevia.taskapp.retrofit.ApiUtils
import com.midevia.taskapp.retrofit.models.requestBean.Chat.SaveChatRes
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.requestBean.GetSubLocationRequest
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.SaveCutReq
import com.midevia.taskapp.retrofit.models.requestBean.productConsumptionRequest.GetSubLocationReq
import com.midevia.taskapp.retrofit.models.requestBean.productConsumptionRequest.SubmitProductConsumptionReq
import com.midevia.taskapp.retrofit.models.responseBean.UserLocationResponse
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetColorStyleResponse
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetCutNameResponse
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderRequest
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.SaveLayerReq
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut.SaveExtraCutReq
import com.midevia.taskapp.retrofit.models.responseBean.productConsumptionRes.GetSubLocationRes
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Wraps each web request in an RxJava subscription and turns the reply into calls on a callback
 * and onResponseApi from DataUtilsCallBack. Every method follows the same order: check onStartApi,
 * record SERVICE_NAME, run the call on the io scheduler, then handle the result on the main
 * thread.
 */
public class ApiImp(private val context: Context) : DataUtilsCallBack {
    /**
     * The !! at each use throws NullPointerException if this is still null when a reply or error
     * arrives.
     */
    private var apiCallBacknew: ApiCallBacknew? = null

    /**
     * Only saveCutName and saveBundle report through this one. Reading it before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var apiCallBack: ApiCallBack

    /**
     * This holds the most recent request's name and is read again when the reply arrives. If a
     * second call on this instance starts before the first reply, the first reply's log and
     * callback carry the second name.
     */
    lateinit var SERVICE_NAME: String



    fun getSubLocation(request: GetSubLocationRequest) {
        // When onStartApi returns false, nothing is sent and no callback fires.
        if (!onStartApi(request)) return

        SERVICE_NAME = request.service_name

        val subLocationn = ApiUtils.getWebApi(context).getSubLocationn(request)
        // The network work runs on an io thread. Results come back on the main thread, so
        // callbacks can touch views.
        subLocationn.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<UserLocationResponse> {
                override fun onCompleted() {
                    Log.v("Response", "completee")

                }

                // A transport or parse failure ends up here, not in onNext. It is reported to both
                // onResponseApi and the callback.
                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    Log.v("Response", "error$e")
                    apiCallBacknew!!.onFailed(e.toString())

                }

                override fun onNext(addUserRes: UserLocationResponse) {
                    Log.v("Response", "onNext$addUserRes")

                    // A status of 0 means the server rejected the request. Any other value counts
                    // as success.
                    if (addUserRes.status == 0) {

                        apiCallBacknew!!.onFailed(addUserRes.msg)
                    } else {
                        // Unlike the other methods, this passes the service_name echoed back in
                        // the response rather than SERVICE_NAME.
                        apiCallBacknew!!.onSuccess(
                            addUserRes.service_name, addUserRes.data
                        )
                    }
                    // This runs after the callback. Its first argument is true when the reply is
                    // an error.
                    onResponseApi(addUserRes.status == 0, addUserRes.msg)
                }
            })
    }


    /**
     * The reply's status is not checked here. The whole response goes to the onResponseApi
     * overload together with param.
     */
    fun getOperationlist(request: RequestBase,param: ApiCallBackNext) {
        if (!onStartApi(request)) return

        SERVICE_NAME = request.service_name
        onStartApi(request)
        Log.e("TAG", "getOperationlist: "+Gson().toJson(request) )
        val subLocation = ApiUtils.getWebApiNEW(context).getOperations(request)
        subLocation.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<UserDropResp> {
                override fun onCompleted() {
                    Log.v("Response", "completee")

                }

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    Log.v("Response", "error$e")
                    apiCallBacknew!!.onFailed(e.toString())

                }


                override fun onNext(res: UserDropResp) {
                    Log.e("Response",SERVICE_NAME+" "+  res.toString())
                    // Success and failure are both decided inside this overload, not in this
                    // method.
                    onResponseApi(res,param)
                }
            })
    }


    fun getSublocationsnew(request: GetSubLocationReq) {
        if (!onStartApi(request)) return

        SERVICE_NAME = request.service_name
        onStartApi(request)
        Log.e("TAG", "getSublocationsnew() req : "+Gson().toJson(request) )
        val subLocation = ApiUtils.getWebApi(context).getSublocation(request)
        subLocation.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<GetSubLocationRes> {
                override fun onCompleted() {
                    Log.v("Response", "completee")

                }

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    Log.v("Response", "error$e")
                    apiCallBacknew!!.onFailed(e.toString())

                }


                override fun onNext(res: GetSubLocationRes) {
                    Log.v("Response", SERVICE_NAME+" "+  res.toString())
                    if (res.status == 0) {

                        apiCallBacknew!!.onFailed(res.msg)
                    } else {
                        apiCallBacknew!!.onSuccess(
                            SERVICE_NAME, res.data)
                    }
                    onResponseApi(res.status == 0, res.msg)
                }
            })
    }



    fun getCutName(obj: GetMasterRequest) {
        if (!onStartApi(obj)) return
        SERVICE_NAME = obj.service_name
        onStartApi(obj)
        val apiObservable = ApiUtils.getWebApi(context).getCutName(obj)
        apiObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GetCutNameResponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")

                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error$e")
                        apiCallBacknew!!.onFailed(e.toString())
                    }

                    override fun onNext(res: GetCutNameResponse) {
                        Log.v("Response", "$SERVICE_NAME $res")
                        if (res.status == 0) {
                            apiCallBacknew!!.onFailed(res.msg)
                        } else {
                            apiCallBacknew!!.onSuccess(
                                    SERVICE_NAME,res.data)
                        }

                        onResponseApi(res.status == 0, res.msg)
                    }
                })
    }


    /**
     * Like getOperationlist, this hands the raw SaveChatRes and param to onResponseApi without
     * reading status.
     */
    fun saveConsumption(obj: SubmitProductConsumptionReq,param: ApiCallBackNext) {
        if (!onStartApi(obj)) return

        SERVICE_NAME = obj.service_name
        Log.e("TAG", "saveConsumption: ", )

        ApiUtils.getWebApi(context).saveConsumption(obj)!!
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<SaveChatRes> {
                override fun onCompleted() {
                    Log.v("Response", "completee")

                }

                override fun onError(e: Throwable) {
                    Log.v("Response", "error$e")
                    apiCallBacknew!!.onFailed(e.toString())
                    onResponseApi(true, e.toString())
                }

                override fun onNext(res: SaveChatRes) {
                    Log.e("Response", "$SERVICE_NAME $res")
                    onResponseApi(res, param)
                }
            })
    }


    /**
     * Results go to apiCallBack, not apiCallBacknew, so apiCallBack must be assigned before this
     * is called.
     */
    fun saveCutName(obj: SaveCutReq) {
        if (!onStartApi(obj)) return

        SERVICE_NAME = obj.service_name

        ApiUtils.getWebApi(context).saveCutName(obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<SaveChatRes> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")

                    }

                    override fun onError(e: Throwable) {
                        Log.v("Response", "error$e")
                        // onFailed runs before onResponseApi here. In some other methods the order
                        // is reversed.
                        apiCallBack.onFailed(e.toString())
                        onResponseApi(true, e.toString())
                    }

                    override fun onNext(res: SaveChatRes) {
                        Log.v("Response", "$SERVICE_NAME $res")
                        if (res.status == 0) {
                            apiCallBack.onFailed(res.msg)
                        } else {
                            // A save success carries no data, only the service name.
                            apiCallBack.onSuccess(
                                    SERVICE_NAME)
                        }
                        onResponseApi(res.status == 0, res.msg)
                    }
                })
    }


    /**
     * This method uses apiCallBack, so the same precondition applies as for saveCutName.
     */
    fun saveBundle(obj: ManufacturerOrderRequest) {
        if (!onStartApi(obj)) return
        SERVICE_NAME = obj.service_name
        Log.e("TAG", "hitApi: "+ Gson().toJson(obj) )

        ApiUtils.getWebApi(context).saveBundle(obj)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<SaveChatRes> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")

                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error$e")
                        apiCallBack.onFailed(e.toString())
                    }

                    override fun onNext(res: SaveChatRes) {
                        Log.v("Response", "$SERVICE_NAME $res")
                        if (res.status == 0) {
                            apiCallBack.onFailed(res.msg)
                        } else {
                            apiCallBack.onSuccess(
                                    SERVICE_NAME)
                        }
                        onResponseApi(res.status == 0, res.msg)
                    }
                })

    }



    /**
     * On success the data argument is always null. Callers must not expect a payload for this
     * service.
     */
    fun saveExtraCut(obj: SaveExtraCutReq) {
        if (!onStartApi(obj)) return
        SERVICE_NAME = obj.service_name
        Log.e("TAG", "hitApi: "+ Gson().toJson(obj) )

        ApiUtils.getWebApi(context).saveExtraCut(obj)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<SaveChatRes> {
                override fun onCompleted() {
                    Log.v("Response", "completee")

                }

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    Log.v("Response", "error$e")
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(res: SaveChatRes) {
                    Log.v("Response", "$SERVICE_NAME $res")
                    if (res.status == 0) {
                        apiCallBacknew!!.onFailed(res.msg)
                    } else {
                        apiCallBacknew!!.onSuccess(SERVICE_NAME,
                               null )
                    }
                    onResponseApi(res.status == 0, res.msg)
                }
            })

    }


    /**
     * The reply and param go straight to onResponseApi, with no status check in this method.
     */
    fun saveLayer(obj: SaveLayerReq,param: ApiCallBackNext) {
        if (!onStartApi(obj)) return
        SERVICE_NAME = obj.service_name
        Log.e("TAG", "hitApi: "+ Gson().toJson(obj) )
        Log.v("Response", "error$obj")

        ApiUtils.getWebApi(context).saveLayer(obj)

            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<SaveChatRes> {
                override fun onCompleted() {
                    Log.v("Response", "completee")

                }

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    Log.v("Response", "error$e")
                    apiCallBacknew!!.onFailed(e.toString())
                }
                override fun onNext(res: SaveChatRes) {
                    Log.v("Response", "$SERVICE_NAME $res")
                    onResponseApi(res, param)
                }

            })

    }




    /**
     * Success needs both a nonzero status and non-null data. Only data.color is passed on.
     */
    fun getColorStyle(obj: GetMasterRequest) {
        if (!onStartApi(obj)) return
        SERVICE_NAME = obj.service_name

        ApiUtils.getWebApi(context).getColorStyleDetailById(obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GetColorStyleResponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")

                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error $e")
                        apiCallBacknew!!.onFailed(e.toString())
                    }

                    override fun onNext(res: GetColorStyleResponse) {
                        Log.v("Response", "$SERVICE_NAME $res")
                        if (res.status == 0) {
                            apiCallBacknew!!.onFailed(res.msg)
                        } else if (res.data != null) {
                            apiCallBacknew!!.onSuccess(
                                    SERVICE_NAME, res.data.color)
                        }else{
                            // Here the status is nonzero but data is null. The callback reports a
                            // failure, yet the onResponseApi call below still gets false as its
                            // error flag.
                            apiCallBacknew!!.onFailed("No Color Found!")
                        }
                        // This flag is based on status alone. It ignores whether color data was
                        // present.
                        onResponseApi(res.status == 0, res.msg)
                    }
                })
    }



}
