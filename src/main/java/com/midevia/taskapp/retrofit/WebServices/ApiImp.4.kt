package com.midevia.taskapp.retrofit.WebServices

import android.content.Context
import android.util.Log
import com.midevia.taskapp.Utils.Data.DataUtilsCallBack
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.dataBase.roomDao.Extras.DBUtils
import com.midevia.taskapp.models.InsertingModel
import com.midevia.taskapp.retrofit.ApiUtils
import com.midevia.taskapp.retrofit.models.requestBean.Chat.SaveChatRes
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.requestBean.ProductThrasholdReq
import com.midevia.taskapp.retrofit.models.responseBean.ProductThrashold.ProductThrasholdRes
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.AmandmentRequest
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.CutLayerResponse
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.FabricRequest
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.LayerResponse
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderCutSaveReq
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderDetailResponse
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderGetResponse
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.SaveLayerBlockReq
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut.ExtraCutResponse
import rx.Observable
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

// Starts the web requests for cuts, layers, product thresholds, manufacture orders and saves,
// and hands their results to the registered callbacks.
class ApiImp(private val context: Context, dbUtils: DBUtils) : DataUtilsCallBack {
    private val dbUtils: DBUtils



    /**
     * Must be set before a getManufactureOrderDetail response arrives, or the !! calls below
     * throw.
     */
    private var adapterApiCallBack: AdapterApiCallBack? = null
    /**
     * Must be set before a getCutsLayerBlock or getExtraLayer response arrives, or the !! calls
     * below throw.
     */
    private var apiCallBacknew: ApiCallBacknew? = null
    /**
     * Holds the name of the latest request started. Every response reads it when it arrives, so
     * requests that overlap all report the name of the last one started.
     */
    lateinit var SERVICE_NAME:String
    /**
     * Being lateinit, reaching it before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var apiCallBack: ApiCallBack

    init {
        this.dbUtils = dbUtils
    }


    /**
     * Nothing is sent when onStartApi rejects the request. The work runs on the io scheduler and
     * callbacks run on the main thread, so listeners may touch views.
     */
    fun getCuts(`object`: GetMasterRequest) {
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.getService_name()
        // With ?. a null Observable from getWebApi means no request and no callback at all.
        ApiUtils.getWebApi(context).getcuts(`object`)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : Observer<ManufacturerOrderGetResponse> {
            override fun onCompleted() {
                Log.v("Response", "completee")
            }

            // onResponseApi(true, ...) is told first, then the listener gets the exception text.
            override fun onError(e: Throwable) {
                onResponseApi(true, e.toString())
                Log.v("Response", "error$e")
                apiCallBack!!.onFailed(e.toString())
            }

            override fun onNext(getBatchesResponse: ManufacturerOrderGetResponse) {
                Log.v("Response", "$SERVICE_NAME $getBatchesResponse")
                // A status of 0 means the server refused the request, and its msg goes to
                // onFailed.
                if (getBatchesResponse.status == 0) {
                    apiCallBack!!.onFailed(getBatchesResponse.getMsg())
                } else {
                    // Stored before onSuccess so the listener can read cutList as soon as it is
                    // called.
                    StaticFields.cutList = getBatchesResponse.getData()
                    apiCallBack!!.onSuccess(SERVICE_NAME)
                }
                // Passes true when status is 0 and runs after the listener in both branches.
                onResponseApi(getBatchesResponse.getStatus() == 0, getBatchesResponse.getMsg())
            }
        })
    }

    /**
     * Same flow as getCuts, but the data goes to apiCallBacknew instead of StaticFields.
     */
    fun getCutsLayerBlock(`object`: GetMasterRequest) {
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.getService_name()
        ApiUtils.getWebApi(context).getcutsLayer(`object`)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : Observer<CutLayerResponse> {
            override fun onCompleted() {
                Log.v("Response", "completee")
            }

            override fun onError(e: Throwable) {
                onResponseApi(true, e.toString())
                Log.v("Response", "error$e")
                apiCallBacknew!!.onFailed(e.toString())
            }

            override fun onNext(getBatchesResponse: CutLayerResponse) {
                Log.v("Response", "$SERVICE_NAME $getBatchesResponse")
                if (getBatchesResponse.status == 0) {
                    apiCallBacknew!!.onFailed(getBatchesResponse.getMsg())
                } else {
                    apiCallBacknew!!.onSuccess(SERVICE_NAME, getBatchesResponse.getData())
                }
                onResponseApi(getBatchesResponse.getStatus() == 0, getBatchesResponse.getMsg())
            }
        })
    }


    /**
     * Success tells no listener and stores nothing in StaticFields. The layer data only goes to
     * dbUtils.
     */
    fun getCutsLayer(`object`: GetMasterRequest) {
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.getService_name()
        ApiUtils.getWebApi(context).getLayers(`object`)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : Observer<LayerResponse> {
            override fun onCompleted() {
                Log.v("Response", "completee")
            }

            override fun onError(e: Throwable) {
                onResponseApi(true, e.toString())
                Log.v("Response", "error$e")
                apiCallBack!!.onFailed(e.toString())
            }

            // Unlike the other requests, onResponseApi is not called for either status here.
            override fun onNext(getBatchesResponse: LayerResponse) {
                Log.v("Response", "$SERVICE_NAME $getBatchesResponse")
                if (getBatchesResponse.status == 0) {
                    apiCallBack!!.onFailed(getBatchesResponse.getMsg())
                } else {
                    val model = InsertingModel()
                    model.layerData = getBatchesResponse.getData()
                    dbUtils.insertData(model)
                }
            }
        })
    }

    /**
     * The full response goes to param through onResponseApi, and param decides what counts as
     * failure. Transport errors still go to apiCallBack, not to param.
     */
    fun getProductThrashold(`object`: ProductThrasholdReq, param: ApiCallBackNext) {
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.getService_name()
        ApiUtils.getWebApi(context).getProductThrashold(`object`)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : Observer<ProductThrasholdRes> {
            override fun onCompleted() {
                Log.v("Response", "completee")
            }

            override fun onError(e: Throwable) {
                onResponseApi(true, e.toString())
                Log.v("Response", "error$e")
                apiCallBack!!.onFailed(e.toString())
            }

            override fun onNext(getBatchesResponse: ProductThrasholdRes) {
                Log.e("Response", "$SERVICE_NAME $getBatchesResponse")
                onResponseApi(getBatchesResponse, param)
            }
        })
    }

    /**
     * Failures and data go to apiCallBacknew. On success the list is handed over as returned, with
     * no copy kept here.
     */
    fun getExtraLayer(`object`: FabricRequest) {
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.getService_name()
        ApiUtils.getWebApi(context).getExtraLayer(`object`)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : Observer<ExtraCutResponse> {
            override fun onCompleted() {
                Log.v("Response", "completee")
            }

            override fun onError(e: Throwable) {
                onResponseApi(true, e.toString())
                Log.v("Response", "error$e")
                apiCallBacknew!!.onFailed(e.toString())
            }

            override fun onNext(getBatchesResponse: ExtraCutResponse) {
                Log.v("Response", "$SERVICE_NAME" + " " + getBatchesResponse.getData())
                if (getBatchesResponse.status == 0) {
                    apiCallBacknew!!.onFailed(getBatchesResponse.getMsg())
                } else {
                    apiCallBacknew!!.onSuccess(SERVICE_NAME, getBatchesResponse.getData())
                }
                onResponseApi(getBatchesResponse.getStatus() == 0, getBatchesResponse.getMsg())
            }
        })
    }

    /**
     * The response type is shared with the other saves, and only its status and msg are used.
     */
    fun saveLayerBlock(`object`: SaveLayerBlockReq) {
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.getService_name()
        ApiUtils.getWebApi(context).saveLayerBlock(`object`)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : Observer<SaveChatRes> {
            override fun onCompleted() {
                Log.v("Response", "completee")
            }

            override fun onError(e: Throwable) {
                onResponseApi(true, e.toString())
                Log.v("Response", "error$e")
                apiCallBack!!.onFailed(e.toString())
            }

            override fun onNext(getBatchesResponse: SaveChatRes) {
                Log.v("Response", "$SERVICE_NAME $getBatchesResponse")
                if (getBatchesResponse.status == 0) {
                    apiCallBack!!.onFailed(getBatchesResponse.getMsg())
                } else {
                    apiCallBack!!.onSuccess(SERVICE_NAME)
                }
                onResponseApi(getBatchesResponse.getStatus() == 0, getBatchesResponse.getMsg())
            }
        })
    }


    /**
     * Reports to adapterApiCallBack rather than apiCallBack.
     */
    fun getManufactureOrderDetail(`object`: GetMasterRequest) {
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.getService_name()
        // The !! here throws at once if getWebApi returns null, where the ?. calls above quietly
        // skip the request.
        ApiUtils.getWebApi(context).getManufactureOrderDetail(`object`)!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<ManufacturerOrderDetailResponse> {
            override fun onCompleted() {
                Log.v("Response", "completee")
            }

            override fun onError(e: Throwable) {
                onResponseApi(true, e.toString())
                Log.v("Response", "error$e")
                adapterApiCallBack!!.onFailed(e.toString())
            }

            override fun onNext(getBatchesResponse: ManufacturerOrderDetailResponse) {
                Log.v("Response", "$SERVICE_NAME $getBatchesResponse")
                if (getBatchesResponse.status == 0) {
                    adapterApiCallBack!!.onFailed(getBatchesResponse.msg)
                } else {
                    // Set before onSuccess so the listener can read manufactureOrder when it is
                    // called.
                    StaticFields.manufactureOrder = getBatchesResponse.getBatches()
                    adapterApiCallBack!!.onSuccess(SERVICE_NAME)
                }
                onResponseApi(getBatchesResponse.getStatus() == 0, getBatchesResponse.getMsg())
            }
        })
    }

    /**
     * Success reports only the service name, and nothing from the body is kept.
     */
    fun manufatureRatioSet(`object`: AmandmentRequest) {
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name
        ApiUtils.getWebApi(context).manufatureRatioSet(`object`)!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<SaveChatRes> {
            override fun onCompleted() {
                Log.v("Response", "completee")
            }

            override fun onError(e: Throwable) {
                onResponseApi(true, e.toString())
                Log.v("Response", "error$e")
                apiCallBack!!.onFailed(e.toString())
            }

            override fun onNext(t: SaveChatRes) {
                Log.v("Response", "$SERVICE_NAME $t")
                if (t.getStatus() == 0) {
                    apiCallBack!!.onFailed(t.getMsg())
                } else {
                    apiCallBack!!.onSuccess(SERVICE_NAME)
                }
                onResponseApi(t.getStatus() == 0, t.getMsg())
            }
        })
    }
    /**
     * Same flow as manufatureRatioSet: status 0 goes to onFailed, and anything else goes to
     * onSuccess with the service name.
     */
    fun saveCutOrder(`object`: ManufacturerOrderCutSaveReq) {
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name
        ApiUtils.getWebApi(context).saveOrederCut(`object`)!!.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<SaveChatRes> {
            override fun onCompleted() {
                Log.v("Response", "completee")
            }

            override fun onError(e: Throwable) {
                onResponseApi(true, e.toString())
                Log.v("Response", "error$e")
                apiCallBack!!.onFailed(e.toString())
            }

            override fun onNext(t: SaveChatRes) {
                Log.v("Response", "$SERVICE_NAME $t")
                if (t.getStatus() == 0) {
                    apiCallBack!!.onFailed(t.getMsg())
                } else {
                    apiCallBack!!.onSuccess(SERVICE_NAME)
                }
                onResponseApi(t.getStatus() == 0, t.getMsg())
            }
        })
    }


}
