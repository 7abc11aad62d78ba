package com.midevia.taskapp.retrofit.WebServices

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.midevia.taskapp.Utils.Data.DataUtilsCallBack
import com.midevia.taskapp.Utils.TimeUtils
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.dataBase.roomDao.Extras.DBUtils
import com.midevia.taskapp.models.InsertingModel
import com.midevia.taskapp.retrofit.ApiUtils
import com.midevia.taskapp.retrofit.models.requestBean.ChangePasswordReq.Changreq
import com.midevia.taskapp.retrofit.models.requestBean.CreateNewTaskReq.SaveTaskReq
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.GetBatchReq
import com.midevia.taskapp.retrofit.models.requestBean.productConsumptionRequest.GetProductConsumption
import com.midevia.taskapp.retrofit.models.responseBean.AssignedTaskResponse
import com.midevia.taskapp.retrofit.models.responseBean.GetMReponse
import com.midevia.taskapp.retrofit.models.responseBean.GetMasterResponse
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetBatchesResponse
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetBundleDataResponse
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetBundleResponse
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetStyleCodeRes
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut.GetSizeListFPGRequest
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut.SizeListByPGIDResponse
import com.midevia.taskapp.retrofit.models.responseBean.productConsumptionRes.GetProductConsumptionRes
import rx.Observable
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

// Request methods that call the web API and pass the results to the callbacks.
class ApiImp : DataUtilsCallBack {

    /**
     * apiCallBacknew receives the results of getProductSizeByPGID, getBatches, getStyleCode,
     * getConsumption and getBundlesData. Those calls dereference it with !!, so it must be set
     * before any of their responses arrive.
     */
    private var apiCallBacknew: ApiCallBacknew? = null
    /**
     * apiCallBack serves the remaining requests. It also receives transport errors from
     * getProductSizeByPGID, so that request needs both callbacks set.
     */
    internal lateinit var apiCallBack: ApiCallBack
    /**
     * Every request overwrites this one shared name, and the observers read it only when the
     * response arrives. A response is therefore reported under the name of the most recently
     * started request. Reading it before any request has started throws, since it is lateinit.
     */
    internal lateinit var SERVICE_NAME: String
    private val context: Context
    private val pref: Preferences
    private val dbUtils: DBUtils

    /**
     * Incremental master sync. Unlike the other requests it does not pass through onStartApi. On
     * success it calls neither apiCallBack nor onResponseApi; the data only goes to dbUtils.
     */
    fun HitGetSkuApi() {
        val getMasterRequest = GetMasterRequest()
        getMasterRequest.service_name = "get_masters"
        // Sends the time saved after the previous successful sync, so the server can limit the
        // reply to later changes.
        getMasterRequest.last_sync_datetime = pref.get("lastsync")
        SERVICE_NAME = getMasterRequest.service_name
        Log.e("TAG", "HitGetSkuApi:" + Gson().toJson(getMasterRequest));
        Log.e("TAG", "getWebApiNEW: "+pref.get("auth_url")+"v2-web-api/")
        var observable: Observable<GetMasterResponse>? = null
        observable = ApiUtils.getWebApi(context).GetMasterDataByServer(getMasterRequest);
        // The network call runs on the io scheduler, while every observer method below runs on the
        // main thread, so callbacks may touch views directly.
        observable!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GetMasterResponse> {
                    // Only logs. All reporting happens in onNext and onError.
                    override fun onCompleted() {
                        Log.e("Response", "completee");
                    }

                    // A transport error is passed to onResponseApi with the flag true, the same as
                    // a reply with status 0.
                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.e("Response", "error" + e)
                        apiCallBack.onFailed(e.toString())
                    }

                    override fun onNext(getMReponses: GetMasterResponse) {
                        Log.e("HitResponse", "SKu $getMReponses");
                        Log.e("HitResponse", "SKu ${getMReponses.data.setting}");
                        Log.e("HitResponse", "SKu ${getMReponses.data.location}");

                        // A status of 0 is the server's failure signal. Any other value is treated
                        // as success.
                        if (getMReponses.status == 0) {

                            apiCallBack.onFailed(getMReponses.msg)
                            onResponseApi(true, getMReponses.msg)
                        } else {

                            // This is device time at the moment the response arrived: day without
                            // a leading zero, short month name, year, and 24-hour time to the
                            // minute with no seconds. It is saved before insertData runs, so the
                            // next sync starts from this point.
                            pref.set("lastsync", TimeUtils.getDateAndTime("d-MMM-yyyy HH:mm"));
                            pref.commit();
                            val insertingModel = InsertingModel()
                            insertingModel.datas = getMReponses.data
                            dbUtils.insertData(insertingModel)
                        }
                    }

                });
    }

    fun SaveTask(request: SaveTaskReq) {
        // When onStartApi returns false, nothing is sent and no callback fires. Every request
        // except HitGetSkuApi opens with this guard.
        if (!onStartApi(request)) {
            return
        }
        SERVICE_NAME = request.service_name
        var observable: Observable<GetMReponse>? = null

        observable = ApiUtils.getWebApi(context).SaveTask(request);

        observable!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GetMReponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee");
                    }

                    // Errors go to apiCallBack. For the apiCallBacknew requests other than
                    // getProductSizeByPGID, errors go to apiCallBacknew instead.
                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error" + e)
                        apiCallBack.onFailed(e.toString())
                    }

                    override fun onNext(getMReponse: GetMReponse) {

                        if (getMReponse.status == 0) {
                            apiCallBack.onFailed(getMReponse.msg)
                        } else {
                            // Joins the request name and the returned id with "##". For example, a
                            // name "a" and task_id 42 give "a##42".
                            apiCallBack.onSuccess(SERVICE_NAME + "##" + getMReponse.task_id)
                        }
                        // Runs after the callback in both branches. The first argument is true
                        // exactly when status is 0.
                        onResponseApi(getMReponse.status == 0, getMReponse.msg)

                    }

                });
    }

    fun ChangePassword(request: Changreq) {
        if (!onStartApi(request)) {
            return
        }
        SERVICE_NAME = request.service_name
        var observable: Observable<GetMReponse>? = null

        observable = ApiUtils.getWebApi(context).ChangePassword(request);

        observable!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GetMReponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee");
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error" + e)
                        apiCallBack.onFailed(e.toString())
                    }

                    override fun onNext(getMReponse: GetMReponse) {

                        if (getMReponse.status == 0) {
                            apiCallBack.onFailed(getMReponse.msg)
                        } else {
                            apiCallBack.onSuccess(SERVICE_NAME)
                        }
                        onResponseApi(getMReponse.status == 0, getMReponse.msg)

                    }

                });
    }

    fun getMyTask(request: GetMasterRequest) {
        if (!onStartApi(request)) {
            return
        }
        SERVICE_NAME = request.service_name
        var observable: Observable<AssignedTaskResponse>? = null
        observable = ApiUtils.getWebApi(context).GetTask(request);

        observable!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<AssignedTaskResponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee");
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error" + e)
                        apiCallBack.onFailed(e.toString())
                    }

                    override fun onNext(assignedTaskResponse: AssignedTaskResponse) {
                        Log.e("Response", "$SERVICE_NAME $assignedTaskResponse");

                        // Only a failure is reported to apiCallBack. A successful fetch ends with
                        // the database insert, with no callback from here.
                        if (assignedTaskResponse.status == 0) {
                            apiCallBack.onFailed(assignedTaskResponse.msg)
                            onResponseApi(true, assignedTaskResponse.msg)
                        } else {
                            Log.e("Response", "in else")
                            // These are held in static fields rather than the database, so they
                            // are shared app-wide. Each successful task fetch replaces them.
                            StaticFields.root_task_id= assignedTaskResponse.root_task_id
                            StaticFields.user_id_list= assignedTaskResponse.user_id_list
                            val insertingModel = InsertingModel()
                            insertingModel.taskData = assignedTaskResponse.data
                            dbUtils.insertData(insertingModel)
                        }
                    }

                });
    }

    fun getBundle(request: GetMasterRequest) {
        if (!onStartApi(request)) {
            return
        }
        SERVICE_NAME = request.service_name
        var bundle: Observable<GetBundleResponse>? = null
        bundle = ApiUtils.getWebApi(context).getBundle(request);

        bundle!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GetBundleResponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee");
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error" + e)
                        apiCallBack.onFailed(e.toString())
                    }

                    override fun onNext(assignedTaskResponse: GetBundleResponse) {
                        Log.e("Response", "$SERVICE_NAME $assignedTaskResponse");

                        // Here onResponseApi runs before onFailed, the reverse of the order in
                        // getMyTask.
                        if (assignedTaskResponse.status == 0) {
                            onResponseApi(true, assignedTaskResponse.msg)
                            apiCallBack.onFailed(assignedTaskResponse.msg)
                        } else {


                            val insertingModel = InsertingModel()
                            // As in getMyTask, success is not reported from here. The bundles are
                            // only handed to dbUtils.
                            insertingModel.bundles = assignedTaskResponse.data
                            dbUtils.insertData(insertingModel)
                        }
                    }

                });
    }

    fun getProductSizeByPGID(request: GetSizeListFPGRequest) {
        if (!onStartApi(request)) {
            return
        }
        SERVICE_NAME = request.service_name
        var sizeList: Observable<SizeListByPGIDResponse>? = null
        sizeList = ApiUtils.getWebApi(context).getSizeList(request);

        sizeList!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<SizeListByPGIDResponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee");
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error" + e)
                        apiCallBack.onFailed(e.toString())
                    }

                    override fun onNext(assignedTaskResponse: SizeListByPGIDResponse) {
                        Log.v("Response", "$SERVICE_NAME $assignedTaskResponse");

                        if (assignedTaskResponse.status == 0) {
                            // Server status results go to apiCallBacknew, but the onError above
                            // still uses apiCallBack.
                            apiCallBacknew!!.onFailed(assignedTaskResponse.msg)
                        } else {
                            apiCallBacknew!!.onSuccess(SERVICE_NAME, assignedTaskResponse.data)
                        }
                        onResponseApi(assignedTaskResponse.status == 0, assignedTaskResponse.msg)

                    }

                });
    }

    fun getBatches(request: GetBatchReq) {
        if (!onStartApi(request)) {
            return
        }
        SERVICE_NAME = request.service_name
        var manufacturerOrder: Observable<GetBatchesResponse>? = null
        manufacturerOrder = ApiUtils.getWebApi(context).getManfacturerOrder(request);

        manufacturerOrder!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GetBatchesResponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee");
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error" + e)
                        apiCallBacknew!!.onFailed(e.toString())

                    }

                    override fun onNext(getBatchesResponse: GetBatchesResponse) {
                        Log.v("Response", "$SERVICE_NAME $getBatchesResponse");

                        if (getBatchesResponse.status == 0) {
                            apiCallBacknew!!.onFailed(getBatchesResponse.msg)
                        } else {
                            apiCallBacknew!!.onSuccess(SERVICE_NAME, getBatchesResponse.data)
                        }
                        onResponseApi(getBatchesResponse.status == 0, getBatchesResponse.msg)

                    }

                });
    }

    fun getStyleCode(request: GetMasterRequest) {
        if (!onStartApi(request)) {
            return
        }
        SERVICE_NAME = request.service_name
        var styleCode: Observable<GetStyleCodeRes>? = null
        styleCode = ApiUtils.getWebApi(context).getStyleCode(request);

        styleCode!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GetStyleCodeRes> {
                    override fun onCompleted() {
                        Log.v("Response", "completee");
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error" + e)
                        apiCallBacknew!!.onFailed(e.toString())

                    }

                    override fun onNext(getBatchesResponse: GetStyleCodeRes) {
                        Log.e("Response", "$SERVICE_NAME $getBatchesResponse");

                        if (getBatchesResponse.status == 0) {
                            apiCallBacknew!!.onFailed(getBatchesResponse.msg)
                        } else {
                            apiCallBacknew!!.onSuccess(SERVICE_NAME, getBatchesResponse.data)
                        }
                        onResponseApi(getBatchesResponse.status == 0, getBatchesResponse.msg)

                    }

                });
    }

    fun getConsumption(request: GetProductConsumption) {
        if (!onStartApi(request)) {
            return
        }
        SERVICE_NAME = request.service_name
        var consumption: Observable<GetProductConsumptionRes>? = null
        consumption = ApiUtils.getWebApi(context).getConsumption(request);

        consumption!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GetProductConsumptionRes> {
                    override fun onCompleted() {
                        Log.v("Response", "completee");
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error" + e)
                        apiCallBacknew!!.onFailed(e.toString())

                    }

                    override fun onNext(getBatchesResponse: GetProductConsumptionRes) {
                        Log.v("Response", "$SERVICE_NAME $getBatchesResponse");

                        if (getBatchesResponse.status == 0) {
                            apiCallBacknew!!.onFailed(getBatchesResponse.msg)
                        } else {
                            apiCallBacknew!!.onSuccess(SERVICE_NAME, getBatchesResponse.data)
                        }
                        onResponseApi(getBatchesResponse.status == 0, getBatchesResponse.msg)

                    }

                });
    }

    fun getBundlesData(request: GetMasterRequest) {
        if (!onStartApi(request)) {
            return
        }
        SERVICE_NAME = request.service_name
        var bundleRespose: Observable<GetBundleDataResponse>? = null
        bundleRespose = ApiUtils.getWebApi(context).getBundleRespose(request);

        bundleRespose!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GetBundleDataResponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee");
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error" + e)
                        apiCallBacknew!!.onFailed(e.toString())

                    }

                    override fun onNext(getBatchesResponse: GetBundleDataResponse) {
                        Log.v("Response", "$SERVICE_NAME $getBatchesResponse");

                        if (getBatchesResponse.status == 0) {
                            apiCallBacknew!!.onFailed(getBatchesResponse.msg)
                        } else {
                            // Passes the whole response object, not its data field as the other
                            // apiCallBacknew requests do.
                            apiCallBacknew!!.onSuccess(SERVICE_NAME, getBatchesResponse)
                        }
                        onResponseApi(getBatchesResponse.status == 0, getBatchesResponse.msg)


                    }

                });
    }

}
