package com.midevia.taskapp.retrofit.WebServices

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.midevia.taskapp.Utils.Data.DataUtilsCallBack
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.retrofit.ApiUtils
import com.midevia.taskapp.retrofit.models.requestBean.Chat.SaveChatReq
import com.midevia.taskapp.retrofit.models.requestBean.Chat.SaveChatRes
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.responseBean.DashboadRes.DashboardResponse
import com.midevia.taskapp.retrofit.models.responseBean.Report.LedgerReq
import com.midevia.taskapp.retrofit.models.responseBean.Report.LedgerRes
import com.midevia.taskapp.retrofit.models.responseBean.Report.PendingTransactionRes
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.FabricRequest
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut.PreviousFabricResponse
import rx.Observable
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

// Request methods that send a call through the web API, subscribe on a background
// thread and route the outcome to the stored callbacks.
class ApiImp : DataUtilsCallBack {

    /**
     * Each request overwrites this before it subscribes, and the callbacks read it only when the
     * response arrives. If two requests overlap, both responses report the name of the one started
     * last.
     */
    lateinit var SERVICE_NAME: String
    /**
     * The methods that route results here dereference it with !!. It must be set before a response
     * arrives, or the callback throws a NullPointerException on the main thread.
     */
    private var adapterApiCallBack: AdapterApiCallBack? = null
    /**
     * This takes a name plus a payload on success. It must be non-null by the time a response of
     * the methods that use it arrives.
     */
    private var apiCallBacknew: ApiCallBacknew? = null


    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException inside the
     * response callback.
     */
    lateinit var apiCallBack:ApiCallBack

    private val context: Context




    /**
     * The context is passed to ApiUtils.getWebApi on every request instead of building the web API
     * once here.
     */
    constructor(context: Context) {
        this.context = context
    }




    fun getPreviousFabric(request: GetMasterRequest) {
        // A false result stops the method before SERVICE_NAME changes or any network call is made.
        if (!onStartApi(request)) return
        SERVICE_NAME = request.service_name
        Log.e("TAG", "hitApi: " + Gson().toJson(request))
        val observable = ApiUtils.getWebApi(context).getFabricEstimatonHistory(request)
        // The call runs on the IO scheduler and the Observer runs on the Android main thread. This
        // lets callbacks and StaticFields writes happen on the UI thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<PreviousFabricResponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee");

                    }

                    override fun onError(e: Throwable) {
                        // On error, onResponseApi runs before the listener is told. In onNext the
                        // order is reversed.
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error" + e);
                        apiCallBacknew!!.onFailed(e.toString())
                    }

                    override fun onNext(t: PreviousFabricResponse) {
                        Log.v("Response", "$SERVICE_NAME $t")
                        // A status of 0 is the only failure value. Any other status, including
                        // negative ones, counts as success.
                        if (t.status == 0)
                            apiCallBacknew!!.onFailed(t.msg)
                        else
                            apiCallBacknew!!.onSuccess(SERVICE_NAME, t.data)
                        // onResponseApi gets true as its first argument for a failed status, the
                        // same flag onError passes. It runs after the listener has been called.
                        onResponseApi(t.status == 0, t.msg)
                    }
                })
    }

    fun saveFabricEstimation(request: FabricRequest) {
        if (!onStartApi(request)) return
        SERVICE_NAME = request.service_name
        Log.e("TAG", "hitApi: " + Gson().toJson(request))
        val observable = ApiUtils.getWebApi(context).saveFabricEstimation(request)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<SaveChatRes> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error" + e);
                        apiCallBacknew!!.onFailed(e.toString())
                    }

                    override fun onNext(t: SaveChatRes) {
                        Log.v("Response", "$SERVICE_NAME $t")
                        if (t.status == 0)
                            apiCallBacknew!!.onFailed(t.msg)
                        else
                            apiCallBacknew!!.onSuccess(SERVICE_NAME,null)
                        onResponseApi(t.status == 0, t.msg)
                    }
                })
    }

    fun setBatchPick(request: GetMasterRequest) {
        if (!onStartApi(request)) return
        SERVICE_NAME = request.service_name
        Log.e("TAG", "hitApi: " + Gson().toJson(request))
        val observable = ApiUtils.getWebApi(context).setBatchPickApi(request)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<SaveChatRes> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error" + e);
                        // The adapter callback's onSuccess takes only the service name. Any result
                        // must be read elsewhere.
                        adapterApiCallBack!!.onFailed(e.toString())
                    }

                    override fun onNext(t: SaveChatRes) {
                        Log.v("Response", "$SERVICE_NAME $t")
                        if (t.status == 0)
                            adapterApiCallBack!!.onFailed(t.msg)
                        else
                            adapterApiCallBack!!.onSuccess(SERVICE_NAME)
                        // The flag is true only for status 0, matching the onFailed branch above.
                        onResponseApi(t.status == 0, t.msg)
                    }
                })
    }

    fun setVerify(request: GetMasterRequest) {
        if (!onStartApi(request)) return
        SERVICE_NAME = request.service_name
        Log.e("TAG", "hitApi: " + Gson().toJson(request))
        val observable = ApiUtils.getWebApi(context).setBatchPickApi(request)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<SaveChatRes> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error" + e);
                        apiCallBacknew!!.onFailed(e.toString())
                    }

                    override fun onNext(t: SaveChatRes) {
                        Log.v("Response", "$SERVICE_NAME $t")
                        if (t.status == 0)
                            apiCallBacknew!!.onFailed(t.msg)
                        else
                            apiCallBacknew!!.onSuccess(SERVICE_NAME, null)
                        onResponseApi(t.status == 0, t.msg)
                    }
                })
    }


    fun getTaskComment(request: GetMasterRequest) {
        if (!onStartApi(request)) return
        SERVICE_NAME = request.service_name
        Log.e("TAG", "hitApi: " + Gson().toJson(request))
        val observable = ApiUtils.getWebApi(context).getTaskComments(request)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<SaveChatRes> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error" + e);
                        apiCallBack.onFailed(e.toString())
                    }

                    override fun onNext(t: SaveChatRes) {
                        Log.v("Response", "$SERVICE_NAME $t")

                        if (t.status == 0)
                            apiCallBack.onFailed(t.msg)
                        else {
                            // This replaces the shared chat list with the returned one rather than
                            // merging it. Any earlier list reference held elsewhere keeps the old
                            // contents.
                            StaticFields.taskChats=t.data
                            apiCallBack.onSuccess(SERVICE_NAME)
                        }
                        onResponseApi(t.status == 0, t.msg)
                    }
                })
    }

    fun deleteTaskComments(request: GetMasterRequest) {
        if (!onStartApi(request)) return
        onStartApi(request)
        SERVICE_NAME = request.service_name
        Log.e("TAG", "hitApi: " + Gson().toJson(request))
        val observable = ApiUtils.getWebApi(context).deleteTaskComments(request)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<SaveChatRes> {
                    override fun onCompleted() {
                        Log.v("Response", "completee");
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error" + e);
                        adapterApiCallBack!!.onFailed(e.toString())
                    }

                    override fun onNext(t: SaveChatRes) {
                        Log.v("Response", "$SERVICE_NAME $t")

                        if (t.status == 0)
                            adapterApiCallBack!!.onFailed(t.msg)
                        else {
                            adapterApiCallBack!!.onSuccess(SERVICE_NAME)
                        }
                        onResponseApi(t.status == 0, t.msg)
                    }

                })
    }

    fun getDashboradData(request: GetMasterRequest) {
        if (!onStartApi(request)) return

        SERVICE_NAME = request.service_name
        Log.e("TAG", "hitApi: " + Gson().toJson(request))
        val observable = ApiUtils.getWebApi(context).getDashboardData(request)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<DashboardResponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee");
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error" + e);
                        adapterApiCallBack!!.onFailed(e.toString())
                    }

                    override fun onNext(t: DashboardResponse) {
                        Log.v("Response", "$SERVICE_NAME $t")
                        if (t.status == 0)
                            apiCallBack.onFailed(t.msg)
                        else {
                            // The dashboard data is stored before onSuccess, so the listener can
                            // read StaticFields.dashboardData straight away.
                            StaticFields.dashboardData=t.data
                            apiCallBack.onSuccess(SERVICE_NAME)
                        }

                        onResponseApi(t.status == 0, t.msg)
                    }

                })
    }

    fun saveTaskComment(request: SaveChatReq) {
        if (!onStartApi(request)) return

        SERVICE_NAME = request.service_name
        Log.e("TAG", "hitApi: " + Gson().toJson(request))
        val observable = ApiUtils.getWebApi(context).saveTaskComment(request)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<SaveChatRes> {
                    override fun onCompleted() {
                        Log.v("Response", "completee");
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error" + e);
                        apiCallBack.onFailed(e.toString())
                    }

                    override fun onNext(t: SaveChatRes) {
                        Log.v("Response", "$SERVICE_NAME $t")
                        if (t.status == 0)
                            apiCallBack.onFailed(t.msg)
                        else {
                            // Only the first returned item is appended to the shared list. If the
                            // data list comes back empty, get(0) throws on the main thread.
                            StaticFields.taskChats.add(t.data.get(0))
                            apiCallBack.onSuccess(SERVICE_NAME)
                        }

                        onResponseApi(t.status == 0, t.msg)
                    }
                })
    }

    fun getLedgerReport(request: LedgerReq) {
        if (!onStartApi(request)) return

        SERVICE_NAME = request.service_name
        Log.e("TAG", "getLedgerReport: " + Gson().toJson(request))
        val observable = ApiUtils.getWebApi(context).getLedgerReport(request)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<LedgerRes> {
                    override fun onCompleted() {
                        Log.v("Response", "completee");
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error" + e);
                        apiCallBack.onFailed(e.toString())
                    }

                    override fun onNext(t: LedgerRes) {
                        Log.v("Response", "$SERVICE_NAME $t")
                        if (t.status == 0)
                            apiCallBack.onFailed(t.msg)
                        else {
                            // The whole response is stored, status and message included, rather
                            // than just its data.
                            StaticFields.ledgerRes=t
                            apiCallBack.onSuccess(SERVICE_NAME)
                        }
                        onResponseApi(t.status == 0, t.msg)
                    }
                })
    }

    fun getPendingTransaction(request: GetMasterRequest) {
        if (!onStartApi(request)) return

        SERVICE_NAME = request.service_name
        // The request body is not logged here, unlike the other methods.
        val observable = ApiUtils.getWebApi(context).getPendingTransaction(request)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<PendingTransactionRes> {
                    override fun onCompleted() {
                        Log.v("Response", "completee");
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error" + e);
                        apiCallBacknew!!.onFailed(e.toString())
                    }

                    override fun onNext(t: PendingTransactionRes) {
                        Log.v("Response", "$SERVICE_NAME $t")
                        if (t.status == 0)
                            apiCallBacknew!!.onFailed(t.msg)
                        else
                            apiCallBacknew!!.onSuccess(SERVICE_NAME, t.data)
                        onResponseApi(t.status == 0, t.msg)
                    }
                })
    }

}
