/*
 * Sends the app's server requests through the interfaces that ApiUtils returns, and turns each
 * reply into a callback, a value stored in StaticFields, or a local database insert. A typical
 * call runs onStartApi or onStartApiNew, which check connectivity and show the shared loader. It
 * then subscribes on the io scheduler, observes on the main thread, and in onNext picks onFailed
 * or onSuccess by the status field. An onResponseApi overload then closes the loader and alerts on
 * failure. Callers must set whichever callback holder a method reports to before calling it, and
 * SERVICE_NAME is shared state that each call overwrites.
 */
package com.midevia.taskapp.retrofit.WebServices

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.google.gson.Gson
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.Data.DataUtilsCallBack
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.Utils.TimeUtils
import com.midevia.taskapp.appModules.assetmanager.AssetDetailResponse
import com.midevia.taskapp.appModules.assetmanager.AssetGetReq
import com.midevia.taskapp.appModules.assetmanager.AssetHistoryReq
import com.midevia.taskapp.appModules.assetmanager.AssetListResponse
import com.midevia.taskapp.appModules.assetmanager.AssignAssetReq
import com.midevia.taskapp.appModules.bills.SavebillReq
import com.midevia.taskapp.appModules.inventorycodescan.BulInventorylistResponse
import com.midevia.taskapp.appModules.inventorycodescan.InventorySummaryResponse
import com.midevia.taskapp.appModules.markrewarks.DeleteRewardReq
import com.midevia.taskapp.appModules.markrewarks.GetListReq
import com.midevia.taskapp.appModules.markrewarks.RewardListResponse
import com.midevia.taskapp.appModules.markrewarks.RewardReasonResponse
import com.midevia.taskapp.appModules.markrewarks.RewardUsersResponse
import com.midevia.taskapp.appModules.markrewarks.SaveRewardReq
import com.midevia.taskapp.appModules.meetings.AudioDetailResponse
import com.midevia.taskapp.appModules.meetings.GetAudioDetailReq
import com.midevia.taskapp.appModules.meetings.MarkerSaveReq
import com.midevia.taskapp.appModules.meetings.MeetingFinalAudioSaveReq
import com.midevia.taskapp.appModules.meetings.MeetingGetReq
import com.midevia.taskapp.appModules.meetings.MeetingHistoryResponse
import com.midevia.taskapp.appModules.meetings.MeetingReasonResponse
import com.midevia.taskapp.appModules.meetings.MeetingSaveReq
import com.midevia.taskapp.appModules.meetings.MeetingSaveResponse
import com.midevia.taskapp.appModules.meetings.uploadaudiores
import com.midevia.taskapp.appModules.picking.PickDetailResponse
import com.midevia.taskapp.appModules.picking.PickHistoryResponse
import com.midevia.taskapp.appModules.picking.PickResponse
import com.midevia.taskapp.appModules.picking.PickingSaveReq
import com.midevia.taskapp.appModules.serialproductscan.ProductlistResponse
import com.midevia.taskapp.appModules.vendorreg.ImageDTO
import com.midevia.taskapp.appModules.vendorreg.VendorRegReq
import com.midevia.taskapp.attendanceActivities.AddUser.AddUserContainer.AddUserActivtiy
import com.midevia.taskapp.attendanceActivities.UserList.LocationREqReq
import com.midevia.taskapp.common.CustomLoader
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.dataBase.roomDao.Extras.DBUtils
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.AttendanceLog
import com.midevia.taskapp.dialogUtils.DialogUtil
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.Process_noderes
import com.midevia.taskapp.models.InsertingModel
import com.midevia.taskapp.recuttingreq.PanelListResponse
import com.midevia.taskapp.recuttingreq.SaveAllDataReq
import com.midevia.taskapp.retrofit.ApiUtils
import com.midevia.taskapp.retrofit.Interfaces.__SuccessCallBack
import com.midevia.taskapp.retrofit.models.GetInvoice
import com.midevia.taskapp.retrofit.models.requestBean.AttendanceByUserReq
import com.midevia.taskapp.retrofit.models.requestBean.BundleAssignSaveReq
import com.midevia.taskapp.retrofit.models.requestBean.ChangePasswordReq.Changreq
import com.midevia.taskapp.retrofit.models.requestBean.ChangeProcessData
import com.midevia.taskapp.retrofit.models.requestBean.Chat.SaveChatReq
import com.midevia.taskapp.retrofit.models.requestBean.Chat.SaveChatRes
import com.midevia.taskapp.retrofit.models.requestBean.CreateNewTaskReq.SaveTaskReq
import com.midevia.taskapp.retrofit.models.requestBean.DamageSaveReq
import com.midevia.taskapp.retrofit.models.requestBean.ExpenseReq
import com.midevia.taskapp.retrofit.models.requestBean.GetExpensePendingTransaction
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.requestBean.GetSubLocationRequest
import com.midevia.taskapp.retrofit.models.requestBean.GetUserLocationReq
import com.midevia.taskapp.retrofit.models.requestBean.ItemReq
import com.midevia.taskapp.retrofit.models.requestBean.LedgerVerifyExpence
import com.midevia.taskapp.retrofit.models.requestBean.ProductThrasholdReq
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.requestBean.SaveImagesReq
import com.midevia.taskapp.retrofit.models.requestBean.SubLocationTransferReq
import com.midevia.taskapp.retrofit.models.requestBean.inventory.BundleSaveReq
import com.midevia.taskapp.retrofit.models.requestBean.inventory.SaveInvices
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.BBScSaveReq
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.GetBatchReq
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.ManufactureScanReq
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.OperationTypeReq
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.SaveCutReq
import com.midevia.taskapp.retrofit.models.requestBean.manufactureTarget.GetManufactureTarget
import com.midevia.taskapp.retrofit.models.requestBean.productConsumptionRequest.GetProductConsumption
import com.midevia.taskapp.retrofit.models.requestBean.productConsumptionRequest.GetSubLocationReq
import com.midevia.taskapp.retrofit.models.requestBean.productConsumptionRequest.SubmitProductConsumptionReq
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.AllProductListReq
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.AllProductsResponse
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.ProductGroupReq
import com.midevia.taskapp.retrofit.models.responseBean.AssignedTaskResponse
import com.midevia.taskapp.retrofit.models.responseBean.DashboadRes.DashboardResponse
import com.midevia.taskapp.retrofit.models.responseBean.GetImageResponse
import com.midevia.taskapp.retrofit.models.responseBean.GetMReponse
import com.midevia.taskapp.retrofit.models.responseBean.GetMasterResponse
import com.midevia.taskapp.retrofit.models.responseBean.GetNotificationResponse
import com.midevia.taskapp.retrofit.models.responseBean.LoginResponseBean.LoginResponse
import com.midevia.taskapp.retrofit.models.responseBean.ProductThrashold.ProductThrasholdRes
import com.midevia.taskapp.retrofit.models.responseBean.Report.LedgerReq
import com.midevia.taskapp.retrofit.models.responseBean.Report.LedgerRes
import com.midevia.taskapp.retrofit.models.responseBean.Report.PendingTransactionRes
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase
import com.midevia.taskapp.retrofit.models.responseBean.SaveExpenceSaleResponse
import com.midevia.taskapp.retrofit.models.responseBean.UserLocationResponse
import com.midevia.taskapp.retrofit.models.responseBean.VerrifyResponse
import com.midevia.taskapp.retrofit.models.responseBean.announancement.AnnouncementResponse
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AddRequestData.AddUserRequest
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AddToWatchList.WatchListReq
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AddUserResponse.AddUserRes
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AttendanceReq.AttendanceData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AttendanceRes.AttendanceResponse
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AttendeceSucessResponse
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserAttendanceRes.GetAttendanceResp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserAttenedance.UserAttendanceRequest
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetDesignation
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetImagesListNew
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetLedgerType
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetTaskTemplate
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUser
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListNameData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListnew
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.ItemsReq
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.LEdgerAccountReq
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.AllowScanResponse
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.ItemListResp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.TaskTemplateRes
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserListResp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserProfileResp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserResp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.WorkingStatusBean.WorkingStatusRequest
import com.midevia.taskapp.retrofit.models.responseBean.attendace.activtiy.UserActivityRes
import com.midevia.taskapp.retrofit.models.responseBean.bundleAssignmentSummary.BundleAssignmentSummaryRes
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.AmandmentRequest
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.CutLayerResponse
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.FabricRequest
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetBatchesResponse
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetBundleDataResponse
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetBundleResponse
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetColorStyleResponse
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetCutNameResponse
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.GetStyleCodeRes
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.LayerResponse
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderCutSaveReq
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderDetailResponse
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderGetResponse
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ManufacturerOrderRequest
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.SaveLayerBlockReq
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.SaveLayerReq
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut.ExtraCutResponse
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut.GetSizeListFPGRequest
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut.PreviousFabricResponse
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut.SaveExtraCutReq
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut.SizeListByPGIDResponse
import com.midevia.taskapp.retrofit.models.responseBean.getInvoiceReqeust.GetInventoryRes
import com.midevia.taskapp.retrofit.models.responseBean.inventory.GetInvoices
import com.midevia.taskapp.retrofit.models.responseBean.inventory.SaveInvoicesRes
import com.midevia.taskapp.retrofit.models.responseBean.manufacturerScannerRes.OperationTypeREs
import com.midevia.taskapp.retrofit.models.responseBean.manufacturerScannerRes.SendCodeResData
import com.midevia.taskapp.retrofit.models.responseBean.productConsumptionRes.GetProductConsumptionRes
import com.midevia.taskapp.retrofit.models.responseBean.productConsumptionRes.GetSubLocationRes
import com.midevia.taskapp.retrofit.models.responseBean.skuManagerRes.GetOperationResponse
import com.midevia.taskapp.retrofit.models.responseBean.skuManagerRes.SerialCodeRes
import com.midevia.taskapp.retrofit.models.responseBean.skuRes.GetProductGroupRes
import com.midevia.taskapp.retrofit.models.responseBean.skuRes.ProductGroupDetailRes
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import rx.Observable
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

// Runs the web service calls and reports their results to the callbacks.
class ApiImp(private val context: Context, apiCallBack: ApiCallBack) : DataUtilsCallBack {
    /**
     * Holds the service name of the most recently started call. Observers read it when their reply
     * arrives, not when their call started. So if a second call begins before the first reply
     * returns, the first reply is reported under the second call's name. onInsertComplete also
     * reports this value, tying a finished database insert to whichever call set it last.
     */
    var SERVICE_NAME: String = ""
    @JvmField var apiCallBack: ApiCallBack = apiCallBack
    /**
     * Receives results as a service name plus a payload through onSuccess(String, data). It starts
     * as null, and every use below dereferences it with !!. So setApiCallBacknew must run before
     * any method that reports here is called, or the observer throws a NullPointerException on the
     * main thread when the reply arrives.
     */
    @JvmField var apiCallBacknew: ApiCallBacknew? = null
    /**
     * Callback for adapter-driven calls: getManufactureOrderDetail, setBatchPick,
     * deleteTaskComments, DeleteTask, HitAdapterApi, verifiyLedgerDone, ManageWatchList,
     * changeWorkingStatus and one branch of VerifyLedger. Like apiCallBacknew it is null until
     * setAdapterApiCallBack runs, and those observers dereference it with !!.
     */
    private var adapterApiCallBack: AdapterApiCallBack? = null
    /**
     * Casts the context on every access, so it throws ClassCastException if this object was built
     * with a non-Activity context. onInsertFailed needs it for runOnUiThread, and the onStartApi
     * variants make the same cast to check isDestroyed.
     */
    private val activity: Activity get() = context as Activity
    /**
     * Preference store read in onStartApi for the username, password and token stamped onto
     * requests. HitGetSkuApi also reads and updates the lastsync stamp here.
     */
    private val pref = Preferences(context)
    /**
     * Shows the failure alerts raised through the onResponseApi overloads; no other method here
     * opens a dialog directly.
     */
    private val dialogUtil = DialogUtil(context)
    /**
     * Built with this object as its DataUtilsCallBack, so the onInsertComplete and onInsertFailed
     * overrides below are the callbacks registered with it. Several success paths (HitGetSkuApi,
     * getMyTask, getBundle, getCutsLayer, GetUserList) hand their data to its insertData instead
     * of calling a callback directly.
     */
    private val dbUtils = DBUtils(this)
    /**
     * A getter, so ExtraUtils.secretKey is read anew on each request rather than captured once at
     * construction.
     */
    private val secret_key: String get() = ExtraUtils.secretKey
    /**
     * The single progress loader shared by every call on this object. The onStartApi variants and
     * a few attendance calls show it; the onResponseApi overloads, cancelProgressBar and some
     * observers close it. Because it is shared, the first reply to finish closes it even while
     * other calls on the same object are still running.
     */
    private val customLoader = CustomLoader(context)
    private var positionIndex = -1
    private var mainCategoryList: List<MainCategoryList.Data>? = null

    /**
     * Observers read the field when their reply arrives, so a callback set here also receives
     * replies to calls that were started before the swap.
     */
    fun setApiCallBack(apiCallBack: ApiCallBack) {
        this.apiCallBack = apiCallBack
    }

    /**
     * Accepts null, which makes any later reply to an apiCallBacknew-based method throw at its !!
     * dereference.
     */
    fun setApiCallBacknew(apiCallBacknew: ApiCallBacknew?) {
        this.apiCallBacknew = apiCallBacknew
    }

    /**
     * Same timing rule as the other setters: replies already in flight go to whatever adapter
     * callback is set when they arrive.
     */
    fun setAdapterApiCallBack(adapterApiCallBack: AdapterApiCallBack?) {
        this.adapterApiCallBack = adapterApiCallBack
    }

    /**
     * Lets a caller close the shared loader directly. For example, saveAudio shows it but neither
     * branch of its onNext closes it.
     */
    fun cancelProgressBar() {
        customLoader.cancel()
    }

    /**
     * Sends a manufacture scan. The cast to RequestBase selects the onStartApi overload that
     * stamps credentials, and the call stops there, after the internet alert, when
     * ExtraUtils.isNetworkConnectedMainThred returns false. A reply with status 0 goes to
     * apiCallBacknew.onFailed with the server message. Any other status passes the whole response,
     * keyed by the service name the server echoes back, to onSuccess.
     */
    fun sendCodeToServer(request: ManufactureScanReq) {
        if (!onStartApi(request as RequestBase)) return
        SERVICE_NAME = request.service_name
        Log.e("TAG", "sendCodeToServer: " + request.service_name)
        val observable_AddUser: Observable<SendCodeResData> =
            ApiUtils.getWebApi(context)
                .sendCode(request)
        // subscribeOn(Schedulers.io()) runs the HTTP call on an io thread, and
        // observeOn(AndroidSchedulers.mainThread()) delivers onNext, onError and onCompleted back
        // on the main thread. The observers rely on that to show dialogs and touch callbacks bound
        // to views. Every network call in this class uses the same chain.
        observable_AddUser.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        )
            .subscribe(object : Observer<SendCodeResData> {
                override fun onCompleted() {
                    Log.v("Response", "completee")


                }

                // Transport or parsing failures land here instead of onNext. The loader is closed
                // and the alert shown before apiCallBacknew hears about the failure.
                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    Log.e("Response", "error $e")
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(addUserRes: SendCodeResData) {
                    Log.e("Response", "onNext$addUserRes")
                    // Only status 0 counts as failure here. Any other value is treated as success,
                    // so a status of 2 would reach onSuccess just like 1.
                    if (addUserRes.status == 0)
                        apiCallBacknew!!.onFailed(addUserRes.msg)
                    else
                        apiCallBacknew!!.onSuccess(addUserRes.service_name, addUserRes)
                    // Passing status == 0 as the flag makes onResponseApi show the message only on
                    // failure; on success it just closes the loader.
                    onResponseApi(addUserRes.status == 0, addUserRes.msg)
                }
            })
    }

    /**
     * The parameter named apiCallBacknew shadows the field of the same name. Both the error and
     * reply paths therefore report to the passed ApiCallBackNext, and the field need not be set
     * for this call. The reply goes through onResponseApi(ResponseBase, …), which turns status 0
     * into onSuccess(false, response) and any other status into onSuccess(true, response).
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
                    onResponseApi(addUserRes, apiCallBacknew)
                }
            })
    }


    /**
     * Sends BBSC scan data. The parameter apiCallBack shadows the field. Replies reach it through
     * onResponseApi as onSuccess(true or false, response). A transport error only shows the alert
     * and closes the loader; the passed callback is not called in that case.
     */
    fun setBBscData(
        request: BBScSaveReq,
        apiCallBack: ApiCallBackNext,


    ) {
        if (!onStartApi(request as RequestBase)) return
        SERVICE_NAME = request.service_name
        Log.e("setBBSCData", "setBBSCData" + request.service_name)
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

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                }

                override fun onNext(addUserRes: ResponseBase) {
                    onResponseApi(addUserRes, apiCallBack)
                }
            })
    }

    /**
     * Posts an asset assignment through the interface returned by getWebApiNEW. The request is
     * logged as JSON before onStartApi fills in credentials, so the log shows only the fields the
     * caller set. The parameter apiCallBack shadows the field, so onError also reports to the
     * passed callback.
     */
    fun assignasset(
        request: AssignAssetReq,
        apiCallBack: ApiCallBackNext,

    ) {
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
                    apiCallBack.onFailed(e.toString())
                }

                // The given apiCallBack receives the result, as in the other asset calls.
                override fun onNext(addUserRes: ResponseBase) {
                    Log.e("Response", "onNext$addUserRes")
                    onResponseApi(addUserRes, apiCallBack)
                }
            })
    }


    /**
     * Fetches the asset summary. Server replies, including status 0, go to the passed callback
     * through onResponseApi. Transport errors instead go to the apiCallBacknew field, which must
     * therefore also be set. The cast in onNext only selects the ResponseBase overload of
     * onResponseApi.
     */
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

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    Log.e("Response", "error $e")
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(addUserRes: AssetListResponse) {
                    Log.e("Response", "onNext$addUserRes")
                    onResponseApi(addUserRes as ResponseBase, apiCallBack)
                }
            })
    }


    /**
     * Fetches one asset's history with the same reporting split as getassetsummary: replies to the
     * passed callback, transport errors to the apiCallBacknew field.
     */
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

    /**
     * Loads meeting history. On success only the data part of the response, not the whole
     * response, goes to apiCallBacknew, under the service name the server echoes back. The full
     * reply is also logged as JSON.
     */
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

                override fun onNext(addUserRes: MeetingHistoryResponse) {
                    Log.e("Response", "onNext$addUserRes")
                    Log.e("Response", Gson().toJson(addUserRes))

                    if (addUserRes.status == 0)
                        apiCallBacknew!!.onFailed(addUserRes.msg)
                    else
                        apiCallBacknew!!.onSuccess(addUserRes.service_name, addUserRes.data)
                    onResponseApi(addUserRes.status == 0, addUserRes.msg)
                }
            })
    }

    /**
     * Picking counterpart of gethistoryMeetiing: the same status-0 split, passing response.data on
     * success.
     */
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

    /**
     * Uses onStartApiNew, which checks the network and shows the loader but does not stamp
     * username, password, token, app version or secret key. Whatever the caller left empty on the
     * request stays empty. Success passes the whole ResponseBase to apiCallBacknew.
     */
    fun deleteReward(request: DeleteRewardReq) {
        Log.e("setPickListDetails", "setPickListDetails" + Gson().toJson(request))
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
                onResponseApi(addUserRes.status == 0, addUserRes.msg)
            }
        })
    }

    /**
     * Same flow as deleteReward, against the reward list endpoint. The whole RewardListResponse,
     * not just its data, goes to onSuccess.
     */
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

    /**
     * Takes a plain RequestBase, so the caller decides the service name. Like the other reward
     * calls it skips credential stamping and reports the whole response.
     */
    fun getRewardUserList(request: RequestBase) {
        Log.e("setPickListDetails", "setPickListDetails" + Gson().toJson(request))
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

    /**
     * Saves a reward through the same onStartApiNew path as the other reward calls. Success
     * reports the service name echoed in the reply and the whole ResponseBase.
     */
    fun saveReward(request: SaveRewardReq) {
        Log.e("setPickListDetails", "setPickListDetails" + Gson().toJson(request))
        if (!onStartApiNew(request)) {
            return
        }
        SERVICE_NAME = request.service_name
        val addUserRes = ApiUtils.getWebApiNEW(context).saveReward(request)!!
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

    /**
     * Does not set SERVICE_NAME, so the shared field keeps the previous call's name. Replies go to
     * the passed callback through onResponseApi. A transport error only alerts and closes the
     * loader, without calling that callback.
     */
    fun savebill(request: SavebillReq, apiCallBack: ApiCallBackNext) {
        Log.e("setPickListDetails", "setPickListDetails" + Gson().toJson(request))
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

    /**
     * Panel counterpart of savebill with the same reporting: replies through onResponseApi to the
     * passed callback, transport errors only to the alert. SERVICE_NAME is left unchanged.
     */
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

    /**
     * Loads reward reasons through onStartApiNew and getWebApiNEW, so credentials are not stamped.
     * The whole RewardReasonResponse goes to onSuccess.
     */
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

    /**
     * Loads meeting reasons. Unlike the reward lookups it uses onStartApi and getWebApi, so
     * credentials, token and secret key are stamped onto the request.
     */
    fun getMeetingReasonList(request: RequestBase) {

        Log.e("setPickListDetails", "setPickListDetails" + Gson().toJson(request))
        if (!onStartApi(request)) {
            return
        }
        SERVICE_NAME = request.service_name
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


    /**
     * Saves vendor registration data and reports the whole reply to apiCallBacknew: onFailed with
     * the message for status 0, otherwise onSuccess.
     */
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

    /**
     * Saves picking details through savePickingData and returns a PickDetailResponse.
     * setPickListDetails sends the same request type to a different endpoint and gets a
     * PickResponse back.
     */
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
     * Sends a pick list through sendPickingData. The reporting is the same as savePickingDetails:
     * the whole reply on success, the message on status 0.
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

    /**
     * Loads product operations and passes only getData() to apiCallBacknew on success.
     */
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

                    override fun onNext(addUserRes: GetOperationResponse) {
                        Log.v("Response", "onNext$addUserRes")
                        if (addUserRes.status == 0) {
                            apiCallBacknew!!.onFailed(addUserRes.msg)
                        } else {
                            apiCallBacknew!!.onSuccess(addUserRes.getService_name(), addUserRes.getData())

                        }
                        onResponseApi(addUserRes.status == 0, addUserRes.msg)
                    }
                })
    }

    /**
     * Loads the serial code overview and passes only data on success. Both multi-line error texts
     * have equal indents on their two lines, so each becomes the service name and the exception
     * text on separate lines with no leading spaces.
     */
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
                            apiCallBacknew!!.onSuccess(addUserRes.service_name, addUserRes.data)

                        }
                        onResponseApi(addUserRes.status == 0, addUserRes.msg)
                    }
                })
    }

    /**
     * Downloads master data. It builds its own request and never calls onStartApi. So there is no
     * connectivity check, no loader is shown, and no credentials, token or secret key are stamped
     * by this class. The last sync stamp read from preferences is sent as last_sync_datetime.
     */
    fun HitGetSkuApi() {
        val getMasterRequest = GetMasterRequest()
        getMasterRequest.service_name = "get_masters"
        getMasterRequest.last_sync_datetime = pref.get("lastsync")
        SERVICE_NAME = getMasterRequest.service_name
        Log.e("TAG", "HitGetSkuApi:" + Gson().toJson(getMasterRequest));
        Log.e("TAG", "getWebApiNEW: "+pref.get("auth_url")+"v2-web-api/")
        var observable: Observable<GetMasterResponse>? = null
        observable = ApiUtils.getWebApi(context).GetMasterDataByServer(getMasterRequest);
        observable!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GetMasterResponse> {
                    override fun onCompleted() {
                        Log.e("Response", "completee");
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.e("Response", "error" + e)
                        apiCallBack.onFailed(e.toString())
                    }

                    override fun onNext(getMReponses: GetMasterResponse) {
                        Log.e("HitResponse", "SKu $getMReponses");
                        Log.e("HitResponse", "SKu ${getMReponses.data.setting}");
                        Log.e("HitResponse", "SKu ${getMReponses.data.location}");

                        // On status 0 the single-string callback is told first, then the alert is
                        // shown.
                        if (getMReponses.status == 0) {

                            apiCallBack.onFailed(getMReponses.msg)
                            onResponseApi(true, getMReponses.msg)
                        } else {

                            // The stamp, in the pattern d-MMM-yyyy HH:mm, is written and committed
                            // before insertData runs. It therefore advances even if the insert
                            // later reports failure through onInsertFailed.
                            pref.set("lastsync", TimeUtils.getDateAndTime("d-MMM-yyyy HH:mm"));
                            pref.commit();
                            val insertingModel = InsertingModel()
                            insertingModel.datas = getMReponses.data
                            // No callback is called on this path. Reporting is left to
                            // onInsertComplete or onInsertFailed, the DataUtilsCallBack methods
                            // that DBUtils was given.
                            dbUtils.insertData(insertingModel)
                        }
                    }

                });
    }

    /**
     * Saves a task and reports the new task id joined to the service name, for callers that split
     * on ##.
     */
    fun SaveTask(request: SaveTaskReq) {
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

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error" + e)
                        apiCallBack.onFailed(e.toString())
                    }

                    override fun onNext(getMReponse: GetMReponse) {

                        if (getMReponse.status == 0) {
                            apiCallBack.onFailed(getMReponse.msg)
                        } else {
                            // For example, a service name save_task with task_id 42 reaches the
                            // callback as save_task##42.
                            apiCallBack.onSuccess(SERVICE_NAME + "##" + getMReponse.task_id)
                        }
                        onResponseApi(getMReponse.status == 0, getMReponse.msg)

                    }

                });
    }

    /**
     * Changes the password and reports only the service name on success; failures pass the server
     * message or exception text.
     */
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

    /**
     * Loads the user's tasks. On success the root task id and user id list are stored in
     * StaticFields, and the task data is inserted through DBUtils. As with HitGetSkuApi, the
     * callback and loader are then left to the insert callbacks.
     */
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

                        if (assignedTaskResponse.status == 0) {
                            apiCallBack.onFailed(assignedTaskResponse.msg)
                            onResponseApi(true, assignedTaskResponse.msg)
                        } else {
                            Log.e("Response", "in else")
                            // These static values are set before the insert starts, so they
                            // already hold the new values when onInsertComplete reports success.
                            StaticFields.root_task_id= assignedTaskResponse.root_task_id
                            StaticFields.user_id_list= assignedTaskResponse.user_id_list
                            val insertingModel = InsertingModel()
                            insertingModel.taskData = assignedTaskResponse.data
                            dbUtils.insertData(insertingModel)
                        }
                    }

                });
    }

    /**
     * Loads bundles and inserts them locally. Here failure shows the alert before telling
     * apiCallBack, the reverse of most methods.
     */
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

                        if (assignedTaskResponse.status == 0) {
                            onResponseApi(true, assignedTaskResponse.msg)
                            apiCallBack.onFailed(assignedTaskResponse.msg)
                        } else {


                            val insertingModel = InsertingModel()
                            insertingModel.bundles = assignedTaskResponse.data
                            dbUtils.insertData(insertingModel)
                        }
                    }

                });
    }

    /**
     * Loads the size list for a product group. Transport errors go to the apiCallBack field, but
     * replies go to apiCallBacknew, so both fields must be set.
     */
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
                            apiCallBacknew!!.onFailed(assignedTaskResponse.msg)
                        } else {
                            apiCallBacknew!!.onSuccess(SERVICE_NAME, assignedTaskResponse.data)
                        }
                        onResponseApi(assignedTaskResponse.status == 0, assignedTaskResponse.msg)

                    }

                });
    }

    /**
     * Loads batches and passes only the data list to apiCallBacknew.
     */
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

    /**
     * Loads style codes, reporting data through apiCallBacknew under SERVICE_NAME.
     */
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

    /**
     * Loads product consumption and passes only its data to apiCallBacknew.
     */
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

    /**
     * Loads bundle data. Unlike its neighbours it passes the whole GetBundleDataResponse, not only
     * data, to onSuccess.
     */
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
                            apiCallBacknew!!.onSuccess(SERVICE_NAME, getBatchesResponse)
                        }
                        onResponseApi(getBatchesResponse.status == 0, getBatchesResponse.msg)


                    }

                });
    }

    /**
     * Loads cuts. The ?. chain skips the whole subscription, with no callback and the loader left
     * open, if getcuts returns null.
     */
    fun getCuts(`object`: GetMasterRequest) {
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.getService_name()
        ApiUtils.getWebApi(context).getcuts(`object`)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : Observer<ManufacturerOrderGetResponse> {
            override fun onCompleted() {
                Log.v("Response", "completee")
            }

            override fun onError(e: Throwable) {
                onResponseApi(true, e.toString())
                Log.v("Response", "error$e")
                apiCallBack!!.onFailed(e.toString())
            }

            override fun onNext(getBatchesResponse: ManufacturerOrderGetResponse) {
                Log.v("Response", "$SERVICE_NAME $getBatchesResponse")
                if (getBatchesResponse.status == 0) {
                    apiCallBack!!.onFailed(getBatchesResponse.getMsg())
                } else {
                    // The list is stored before onSuccess, because the single-string callback
                    // carries no payload and the receiver reads StaticFields.cutList instead.
                    StaticFields.cutList = getBatchesResponse.getData()
                    apiCallBack!!.onSuccess(SERVICE_NAME)
                }
                onResponseApi(getBatchesResponse.getStatus() == 0, getBatchesResponse.getMsg())
            }
        })
    }

    /**
     * Loads cut layer blocks and passes getData() through apiCallBacknew.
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
     * Loads layers and inserts them through DBUtils on success. The success branch leaves the
     * loader and callback to onInsertComplete or onInsertFailed. The status-0 branch calls
     * apiCallBack.onFailed without calling onResponseApi.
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
     * Loads product thresholds. Replies go through onResponseApi to the passed param, while
     * transport errors go to the apiCallBack field.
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
     * Loads extra cut data and passes getData() through apiCallBacknew.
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
     * Saves a layer block and reports only the service name through apiCallBack.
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
     * Loads manufacture order detail for an adapter. On success the batches are stored in
     * StaticFields.manufactureOrder before adapterApiCallBack.onSuccess, because that callback
     * carries only the service name.
     */
    fun getManufactureOrderDetail(`object`: GetMasterRequest) {
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.getService_name()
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
                    StaticFields.manufactureOrder = getBatchesResponse.getBatches()
                    adapterApiCallBack!!.onSuccess(SERVICE_NAME)
                }
                onResponseApi(getBatchesResponse.getStatus() == 0, getBatchesResponse.getMsg())
            }
        })
    }

    /**
     * Saves a manufacture ratio amendment and reports only the service name through apiCallBack.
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
     * Saves an order cut. Reporting is the same as manufatureRatioSet: the service name on
     * success, the message on status 0.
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

    /**
     * Loads sub-locations and passes data under the service name that the server echoes back.
     */
    fun getSubLocation(request: GetSubLocationRequest) {
        if (!onStartApi(request)) return

        SERVICE_NAME = request.service_name

        val subLocationn = ApiUtils.getWebApi(context).getSubLocationn(request)
        subLocationn.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<UserLocationResponse> {
                override fun onCompleted() {
                    Log.v("Response", "completee")

                }

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    Log.v("Response", "error$e")
                    apiCallBacknew!!.onFailed(e.toString())

                }

                override fun onNext(addUserRes: UserLocationResponse) {
                    Log.v("Response", "onNext$addUserRes")

                    if (addUserRes.status == 0) {

                        apiCallBacknew!!.onFailed(addUserRes.msg)
                    } else {
                        apiCallBacknew!!.onSuccess(
                            addUserRes.service_name, addUserRes.data
                        )
                    }
                    onResponseApi(addUserRes.status == 0, addUserRes.msg)
                }
            })
    }


    /**
     * Loads operations through getWebApiNEW. Replies go to the passed param through onResponseApi,
     * while transport errors go to the apiCallBacknew field.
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
                    onResponseApi(res,param)
                }
            })
    }


    /**
     * Loads sub-locations through getSublocation and reports data under SERVICE_NAME rather than
     * the echoed name.
     */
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



    /**
     * Loads cut names and passes data to apiCallBacknew.
     */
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
     * Saves product consumption. Replies go to the passed param. On error, apiCallBacknew is told
     * before the alert is shown and the loader closed.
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
     * Saves a cut name and reports the service name through apiCallBack; its onError also tells
     * the callback before alerting.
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
                        apiCallBack.onFailed(e.toString())
                        onResponseApi(true, e.toString())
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
     * Saves a manufacturer order bundle; the request is logged as JSON after onStartApi has
     * stamped the credentials into it.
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
     * Saves an extra cut. Success carries a null payload, so the receiver can rely only on the
     * service name.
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
     * Saves a layer. Replies go to the passed param, transport errors to the apiCallBacknew field.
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
     * Loads the colour and style detail and passes only data.color on success.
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
                            apiCallBacknew!!.onFailed("No Color Found!")
                        }
                        onResponseApi(res.status == 0, res.msg)
                    }
                })
    }

    /**
     * Loads the fabric estimation history and passes data to apiCallBacknew.
     */
    fun getPreviousFabric(request: GetMasterRequest) {
        if (!onStartApi(request)) return
        SERVICE_NAME = request.service_name
        Log.e("TAG", "hitApi: " + Gson().toJson(request))
        val observable = ApiUtils.getWebApi(context).getFabricEstimatonHistory(request)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<PreviousFabricResponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee");

                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.v("Response", "error" + e);
                        apiCallBacknew!!.onFailed(e.toString())
                    }

                    override fun onNext(t: PreviousFabricResponse) {
                        Log.v("Response", "$SERVICE_NAME $t")
                        if (t.status == 0)
                            apiCallBacknew!!.onFailed(t.msg)
                        else
                            apiCallBacknew!!.onSuccess(SERVICE_NAME, t.data)
                        onResponseApi(t.status == 0, t.msg)
                    }
                })
    }

    /**
     * Saves a fabric estimation; success carries a null payload.
     */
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

    /**
     * Calls setBatchPickApi and reports to adapterApiCallBack with the service name only.
     */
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
                        adapterApiCallBack!!.onFailed(e.toString())
                    }

                    override fun onNext(t: SaveChatRes) {
                        Log.v("Response", "$SERVICE_NAME $t")
                        if (t.status == 0)
                            adapterApiCallBack!!.onFailed(t.msg)
                        else
                            adapterApiCallBack!!.onSuccess(SERVICE_NAME)
                        onResponseApi(t.status == 0, t.msg)
                    }
                })
    }

    /**
     * Calls the same setBatchPickApi endpoint as setBatchPick, with the result type that methods
     * use, but reports to apiCallBacknew with a null payload.
     */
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


    /**
     * Loads task comments and reports under request.service_name, which equals SERVICE_NAME only
     * while no other call has changed it since.
     */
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
                            // Replaces the whole shared comment list. saveTaskComment later
                            // appends to the list stored here.
                            StaticFields.taskChats=t.data
                            apiCallBack.onSuccess(request.service_name)
                        }
                        onResponseApi(t.status == 0, t.msg)
                    }
                })
    }

    /**
     * Deletes task comments and reports the outcome to adapterApiCallBack.
     */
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

    /**
     * Loads dashboard data into StaticFields.dashboardData before the single-string success
     * callback.
     */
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
                        apiCallBack.onFailed(e.toString())
                    }

                    override fun onNext(t: DashboardResponse) {
                        Log.v("Response", "$SERVICE_NAME $t")
                        if (t.status == 0)
                            apiCallBack.onFailed(t.msg)
                        else {
                            StaticFields.dashboardData=t.data
                            apiCallBack.onSuccess(SERVICE_NAME)
                        }

                        onResponseApi(t.status == 0, t.msg)
                    }

                })
    }

    /**
     * Saves one task comment and adds the server's copy of it to the shared list.
     */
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
                            // Takes the first element of the returned data and appends it to the
                            // list last stored by getTaskComment.
                            StaticFields.taskChats.add(t.data.get(0))
                            apiCallBack.onSuccess(request.service_name)
                        }

                        onResponseApi(t.status == 0, t.msg)
                    }
                })
    }

    /**
     * Loads the ledger report and stores the whole response in StaticFields.ledgerRes for the
     * receiver to read.
     */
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
                            StaticFields.ledgerRes=t
                            apiCallBack.onSuccess(request.service_name)
                        }
                        onResponseApi(t.status == 0, t.msg)
                    }
                })
    }

    /**
     * Loads pending transactions and reports data under request.service_name through the
     * apiCallBacknew field.
     */
    fun getPendingTransaction(request: GetMasterRequest) {
        if (!onStartApi(request)) return

        SERVICE_NAME = request.service_name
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
                            apiCallBacknew!!.onSuccess(request.service_name, t.data)
                        onResponseApi(t.status == 0, t.msg)
                    }
                })
    }

    //getPendingTransaction
    fun getPendingTransaction(`object`: GetExpensePendingTransaction, apiCallBacknew: ApiCallBacknew){

        // This overload reports to the passed ApiCallBacknew, whose parameter shadows the field,
        // so the field need not be set.
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name

        val observable = ApiUtils.getWebApi(context).getExpensePendingTransaction(`object`)!!

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<PendingTransactionRes >{
            override fun onCompleted() {
                Log.v("Response", "completee")
            }

            override fun onError(e: Throwable) {
                onResponseApi(true, e.toString())
                Log.v("Response", "error$e")
                apiCallBacknew.onFailed(e.toString())
            }

            override fun onNext(t: PendingTransactionRes) {
                Log.e("Response", "$SERVICE_NAME $t")
                if (t.status==0){
                    apiCallBacknew.onFailed(t.msg)
                }else{
                    apiCallBacknew.onSuccess(SERVICE_NAME,t.data)
                }
                onResponseApi(t.status==0, t.msg)
            }

        })
    }

    /*
    * *****************************
    * INVOICES API'S
    * *****************************
    */

    //getScannableInvoices
    fun getScannableInvoices(`object`: GetMasterRequest) {

        // Loads scannable invoices. Transport errors go to the apiCallBack field, replies to
        // apiCallBacknew.
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name

        val observable = ApiUtils.getWebApi(context).getScannableInvoices(`object`)!!

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<GetInvoices>{
            override fun onCompleted() {
                Log.v("Response", "completee")
            }

            override fun onError(e: Throwable) {
                onResponseApi(true, e.toString())
                Log.v("Response", "error$e")
                apiCallBack.onFailed(e.toString())
            }

            override fun onNext(t: GetInvoices) {
                Log.v("Response", "$SERVICE_NAME $t")
                if (t.status==0){
                    apiCallBacknew!!.onFailed(t.msg)
                }else{
                    apiCallBacknew!!.onSuccess(SERVICE_NAME, t.data)
                }
                onResponseApi(t.status==0, t.msg)
            }

        })
    }

    //getInvoiceData
    fun getInvoiceData(`object`: GetMasterRequest) {

        // Loads invoice data and stores it in StaticFields.invoiceDetailList before the
        // single-string success callback.
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name

        val observable = ApiUtils.getWebApi(context).GetInvoiceData(`object`)!!

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<GetInvoice>{
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                onResponseApi(true, e.toString())
                Log.v("Response", "error$e")
                apiCallBack.onFailed(e.toString())
                apiCallBack.onFailed(e.toString())
            }

            override fun onNext(t: GetInvoice) {
                Log.v("Response", "$SERVICE_NAME $t")
                if (t.status==0){
                    apiCallBack.onFailed(t.msg)
                }else{
                    StaticFields.invoiceDetailList = t.data
                    apiCallBack.onSuccess(SERVICE_NAME)
                }
                onResponseApi(t.status==0, t.msg)
            }

        })
    }

    /**
     * Sends a task request to the shared CommonApi endpoint and reports only the service name
     * through apiCallBack. hitApi(GetMasterRequest) follows the same steps.
     */
    fun hitTaskApi(`object`: GetMasterRequest) {

        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name
        Log.e("TAG", "hitApi: ${Gson().toJson(`object`)}")
        val call = ApiUtils.getWebApi(context).CommonApi(`object`)!!

        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<GetMReponse> {
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                onResponseApi(true, e.toString())
                apiCallBack.onFailed(e.toString())
            }

            override fun onNext(t: GetMReponse) {

                if (t.status==0){
                    apiCallBack.onFailed(t.msg)
                }else{
                    apiCallBack.onSuccess(SERVICE_NAME)
                }
                onResponseApi(t.status==0, t.msg)

            }

        })
    }
    /**
     * SERVICE_NAME is set before the connectivity check, so it changes even when the call stops
     * for lack of network. Results go to the passed apiCallBack1, not the field.
     */
    fun saveExpenceSaleImage(`object`: SaveImagesReq, apiCallBack1: ApiCallBack) {
        SERVICE_NAME = `object`.service_name
        if (!onStartApi(`object`)) return
        val callSaveDetails = ApiUtils.getWebApi(context).saveExpenceSaleImage(`object`)!!
        callSaveDetails.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<ResponseBase> {
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                onResponseApi(true, e.toString())
                apiCallBack1.onFailed(e.toString())
            }

            override fun onNext(t: ResponseBase) {
                if (t.status == 0) {
                    apiCallBack1.onFailed(t.msg)
                } else {
                    apiCallBack1.onSuccess(SERVICE_NAME)
                }
                onResponseApi(t.status == 0, t.msg)
            }
        })

    }
    /**
     * Checks whether this device may be used for attendance. It builds its own request from the
     * device id, and the parameter shadows the field. On success the callback receives the server
     * message, not the service name.
     */
    fun checkDeviceEligible(apiCallBack: ApiCallBack) {

        val `object` = GetMasterRequest()
        `object`.device_id = ExtraUtils.getDeviceID(context!!)
        `object`.service_name = "check_attendance_device"

        SERVICE_NAME = `object`.service_name
        Log.e("TAG", "hitApi: ${Gson().toJson(`object`)}")

        if (!onStartApi(`object`)) return
        val checkAttendanceDevice =
            ApiUtils.getWebApi(context).checkAttendanceDevice(`object`)!!

        checkAttendanceDevice.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBase> {
                override fun onCompleted() {
                    // The loader is closed here because the success branch below does not call
                    // onResponseApi.
                    customLoader.cancel()
                }

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                }

                override fun onNext(t: ResponseBase) {
                    if (t.status == 0) {
                        onResponseApi(true, t.msg)
                    } else {
                        apiCallBack.onSuccess(t.msg)
                    }
                }
            })
    }
    /**
     * General-purpose call through CommonApi. The service name chosen by the caller selects the
     * server action, and success reports only that name.
     */
    fun hitApi(`object`: GetMasterRequest) {

        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name
        Log.e("TAG", "hitApi: ${Gson().toJson(`object`)}")
        val call = ApiUtils.getWebApi(context).CommonApi(`object`)!!

        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<GetMReponse> {
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                onResponseApi(true, e.toString())
                apiCallBack.onFailed(e.toString())
            }

            override fun onNext(t: GetMReponse) {

                if (t.status==0){
                    apiCallBack.onFailed(t.msg)
                }else{
                    apiCallBack.onSuccess(SERVICE_NAME)
                }
                onResponseApi(t.status==0, t.msg)

            }

        })
    }

    /**
     * Saves an item and routes the reply to the passed param through onResponseApi. Transport
     * errors go to the apiCallBacknew field.
     */
    fun savenewitem(`object`: ItemReq, param: ApiCallBackNext) {

        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name
        val observable = ApiUtils.getWebApi(context).SaveItem(`object`)!!

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :Observer<ResponseBase>{
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                onResponseApi(true, e.toString())
                apiCallBacknew!!.onFailed(e.toString())
            }

            override fun onNext(req: ResponseBase) {

                Log.e("TAG", "onNext: ${Gson().toJson(req)}")
                onResponseApi(req,param)


            }

        })


    }
    /**
     * Turns a content URI into a file path. It first reads the DATA column of the first row the
     * content resolver returns. If the cursor is null, the URI's own path is kept.
     */
    public fun getRealPathFromURIPath(contentURI: Uri, activity: Context): String? {
        var filePath: String? = contentURI.path
        Log.e("TAG", "getRealPathFromURIPath: ${contentURI.path}")
        try {
            val cursor = activity.contentResolver.query(contentURI, null, null, null, null)
            if (cursor != null) {
                cursor.moveToFirst()
                val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                filePath = cursor.getString(idx)
            }
        } catch (e: Exception) {
            // Any exception falls back to the URI path with /external_files removed, prefixed by
            // the external storage directory. For example /external_files/Pictures/a.jpg becomes
            // that directory followed by /Pictures/a.jpg.
            filePath = filePath?.replace("/external_files", "")
            filePath = Environment.getExternalStorageDirectory().absolutePath + filePath
        }

        return filePath
    }

    /**
     * Uploads the image at index counter in imagelist. counter must be a valid index. The path
     * must also resolve, or the !! on getRealPathFromURIPath throws before any request is made.
     */
    fun uploadimage(counter: Int, imagelist: ArrayList<ImageDTO>, apiCallBack: ApiCallBackNext) {
        if (!onStartApi()) return
        // create RequestBody instance from file
        val file: File = File(getRealPathFromURIPath(imagelist.get(counter).uri, context!!)!!)
        Log.e("TAG", "uploadimage: ${file.parent}")
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // MultipartBody.Part is used to send also the actual filename
        val fileToUpload = MultipartBody.Part.createFormData("file", file.name, requestFile)


        // The upload URL is built from ExtraUtils.filesUrl and ApiUtils.UPLOAD_FILE and passed per
        // call to the interface from getUploadApi.
        val callSaveDetails = ApiUtils.getUploadApi(context).uploadSingleFile(ExtraUtils.filesUrl(context, ApiUtils.UPLOAD_FILE), fileToUpload)!!

        callSaveDetails.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<uploadaudiores> {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    Log.e("upload error ", "file: ${Unit}")
                    Log.e("upload error ", "file: ${e}")
                    // The String overload closes the loader and shows the alert. With a null
                    // callback nobody else is told of the failure.
                    onResponseApi("${e}",null)

                }

                override fun onNext(respnse: uploadaudiores) {

                    Log.e("upload res", "file: ${respnse}")

                    onResponseApi(respnse as ResponseBase, apiCallBack)
                }


            })

    }


    /**
     * Closes the loader and always shows the message. It then calls the callback with
     * onSuccess(false, msg), so failures travel through the success method with a false flag.
     */
    private fun onResponseApi(msg: String,apiCallBack: ApiCallBackNext?) {
        customLoader.cancel()
        Log.e("upload 44", "onResponseApi:msg= $msg")
        dialogUtil.showAlert("${msg}")
        apiCallBack?.onSuccess(false,msg)


    }
    /**
     * Unlike savenewitem, this overload reports through apiCallBacknew and then calls the
     * boolean form of onResponseApi.
     */
    fun hitApi(`object`: ItemReq) {

        // The request is logged before onStartApi stamps credentials, so the log shows only the
        // caller-set fields.
        Log.e("TAG", "hitApi: ${Gson().toJson(`object`)}")

        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name
        val observable = ApiUtils.getWebApi(context).SaveItem(`object`)!!

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :Observer<ResponseBase>{
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                onResponseApi(true, e.toString())
                apiCallBacknew!!.onFailed(e.toString())
            }

            override fun onNext(req: ResponseBase) {

                Log.e("TAG", "onNext: ${Gson().toJson(req)}")

                if (req.status == 0) {
                    apiCallBacknew!!.onFailed(req.msg)
                } else {
                    apiCallBacknew!!.onSuccess(SERVICE_NAME,null)
                }
                onResponseApi(req.status == 0, req.msg)


            }

        })


    }

    /**
     * Loads invoice details and passes data under the service name echoed by the server.
     */
    fun getInvoicesDetail(`object`: GetMasterRequest) {

        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name

        val observable = ApiUtils.getWebApi(context).getInvoicesDetail(`object`)!!

        observable.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<GetInventoryRes>{
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(req: GetInventoryRes) {

                    if (req.status == 0) apiCallBacknew!!.onFailed(req.msg) else apiCallBacknew!!.onSuccess(req.service_name, req.data)
                    onResponseApi(req.status == 0, req.msg)
                }

            })
    }


    override fun onDataLoadError(s: String?) {
    }

    /**
     * Uploads a recorded file from a local path through the same upload endpoint as uploadimage.
     * No RequestBase is involved, so only the connectivity check and loader come from
     * onStartApi().
     */
    fun saveAudio(filename: String) {
        if (!onStartApi()) return
        Log.e("hitApi 11 ", "uploadFile:i== " + filename)
        // create RequestBody instance from file
        val file = File(filename)
        // The part is labelled application/pdf whatever the file holds; the form field name is
        // file and the part uses the file's own name.
        val mFile = RequestBody.create(MediaType.parse("application/pdf"), file)
        Log.e("hitApi 11 ", "uploadFile: " + file)
        // MultipartBody.Part is used to send also the actual file name
        val fileToUpload = MultipartBody.Part.createFormData("file", file.getName(), mFile)

        val observable = ApiUtils.getUploadApi(context)?.uploadSingleFile(ExtraUtils.filesUrl(context, ApiUtils.UPLOAD_FILE), fileToUpload)
        observable
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<uploadaudiores> {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    Log.e("upload error ", "file: " + Unit)
                    Log.e("upload error ", "file: " + e)
                    onResponseApi(true, e.toString())
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(respnse: uploadaudiores) {
                    Log.e("upload res", "file: " + respnse)
                    Log.e("upload res", "file: " + respnse.data.file)

                    if (respnse.status == 0) {
                        apiCallBacknew!!.onFailed(respnse.msg)
                    } else {
                        // Success uses an empty service name and passes the whole upload response.
                        // Neither branch calls onResponseApi, so the loader stays until
                        // cancelProgressBar or another call closes it.
                        apiCallBacknew!!.onSuccess("", respnse)

                    }

                }
            })
    }
    /**
     * Saves the final meeting recording record and passes the whole ResponseBase on success.
     */
    fun savemeetingRec(`object`: MeetingFinalAudioSaveReq) {
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name
        Log.e("save meeting data", "savemeetings: " + Gson().toJson(`object`))

        val observable = ApiUtils.getWebApi(context)?.savemeetingdata(`object`)
        observable!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBase> {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(getMReponse: ResponseBase) {
                    Log.e("TAG", "onNext: " + getMReponse)
                    if (getMReponse.status == 0) {
                        apiCallBacknew!!.onFailed(getMReponse.msg)
                    } else {
                        apiCallBacknew!!.onSuccess(SERVICE_NAME, getMReponse)
                    }
                    onResponseApi(getMReponse.status == 0, getMReponse.msg)
                }
            })
    }


    /**
     * Saves a meeting. The !! on service_name throws if the request has none, before any callback
     * runs.
     */
    fun savemeetings(`object`:MeetingSaveReq) {
        Log.e("save meeting data", "savemeetings: " + Gson().toJson(`object`))
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name!!
        val observable = ApiUtils.getWebApi(context)?.savemeeting(`object`)
        observable!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MeetingSaveResponse> {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    apiCallBacknew!!.onFailed(e.toString())
                }

                // Success passes only meeting_id. onResponseApi runs after the callback, as in
                // onError.
                override fun onNext(getMReponse: MeetingSaveResponse) {
                    Log.e("TAG", "onNext: " + getMReponse)
                    if (getMReponse.status == 0) {
                        apiCallBacknew!!.onFailed(getMReponse.msg)
                    } else {
                        apiCallBacknew!!.onSuccess(SERVICE_NAME, getMReponse.meeting_id)
                    }
                    onResponseApi(getMReponse.status == 0, getMReponse.msg)
                }
            })
    }

    /**
     * Saves meeting markers; success passes the whole ResponseBase to apiCallBacknew.
     */
    fun savemarkers(`object`:MarkerSaveReq) {
        Log.e("save meeting data", "savemeetings: " + Gson().toJson(`object`))
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name!!
        val observable = ApiUtils.getWebApi(context)?.saveMarkers(`object`)
        observable!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBase> {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(getMReponse: ResponseBase) {
                    Log.e("TAG", "onNext: " + getMReponse)
                    if (getMReponse.status == 0) {
                        apiCallBacknew!!.onFailed(getMReponse.msg)
                    } else {
                        apiCallBacknew!!.onSuccess(SERVICE_NAME, getMReponse)
                    }
                    onResponseApi(getMReponse.status == 0, getMReponse.msg)
                }
            })
    }
    /**
     * Loads audio file details and passes the whole AudioDetailResponse on success.
     */
    fun getAudioFileDetails(`object`: GetAudioDetailReq) {
        Log.e("save meeting data", "savemeetings: " + Gson().toJson(`object`))
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name!!
        val observable = ApiUtils.getWebApi(context)?.getAudioDetails(`object`)

        observable!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<AudioDetailResponse> {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(getMReponse: AudioDetailResponse) {
                    Log.e("TAG", "onNext: " + getMReponse)
                    if (getMReponse.status == 0) {
                        apiCallBacknew!!.onFailed(getMReponse.msg)
                    } else {
                        apiCallBacknew!!.onSuccess(SERVICE_NAME, getMReponse)
                    }
                    onResponseApi(getMReponse.status == 0, getMReponse.msg)
                }
            })
    }


    /**
     * Saves an expense or sale and passes only data.id on success, so the receiver gets the new
     * record's id.
     */
    fun hitApi(`object`: ExpenseReq) {
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name!!
        val observable = ApiUtils.getWebApi(context)?.SaveExpenseAndSale(`object`)
        observable!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<SaveExpenceSaleResponse> {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(getMReponse: SaveExpenceSaleResponse) {
                    Log.e("TAG", "onNext: " + Gson().toJson(getMReponse))
                    if (getMReponse.status == 0) {
                        apiCallBacknew!!.onFailed(getMReponse.msg)
                    } else {
                        apiCallBacknew!!.onSuccess(SERVICE_NAME, getMReponse.data.id)
                    }
                    onResponseApi(getMReponse.status == 0, getMReponse.msg)
                }
            })
    }

    /**
     * Deletes a task through CommonApi and reports to adapterApiCallBack with the service name
     * only.
     */
    fun DeleteTask(`object`: GetMasterRequest) {
        if (!onStartApi(`object` as RequestBase)) return
        SERVICE_NAME = `object`.service_name!!
        val observable = ApiUtils.getWebApi(context)?.CommonApi(`object`)
        observable!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<GetMReponse> {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    adapterApiCallBack!!.onFailed(e.toString())
                }

                override fun onNext(getMReponse: GetMReponse) {
                    if (getMReponse.status == 0) {
                        adapterApiCallBack!!.onFailed(getMReponse.msg)
                    } else {
                        adapterApiCallBack!!.onSuccess(SERVICE_NAME)
                    }
                    onResponseApi(getMReponse.status == 0, getMReponse.msg)
                }
            })
    }

    /**
     * Adapter-side twin of hitApi: the same CommonApi call, reporting to adapterApiCallBack
     * instead of apiCallBack.
     */
    fun HitAdapterApi(`object`: GetMasterRequest) {
        if (!onStartApi(`object`)) return
        Log.v("HitAdapterApi", `object`.toString())
        SERVICE_NAME = `object`.service_name!!

        val observable = ApiUtils.getWebApi(context)?.CommonApi(`object`)
        observable!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<GetMReponse> {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    adapterApiCallBack!!.onFailed(e.toString())
                }

                override fun onNext(getMReponse: GetMReponse) {
                    if (getMReponse.status == 0) {
                        adapterApiCallBack!!.onFailed(getMReponse.msg)
                    } else {
                        adapterApiCallBack!!.onSuccess(SERVICE_NAME)
                    }
                    onResponseApi(getMReponse.status == 0, getMReponse.msg)
                }
            })
    }

    /**
     * Verifies a ledger entry. A successful reply can report to either of two callbacks, so both
     * apiCallBacknew and adapterApiCallBack must be set.
     */
    fun VerifyLedger(`object`: GetMasterRequest) {
        if (!onStartApi(`object` as RequestBase)) return
        SERVICE_NAME = `object`.service_name!!
        val observable = ApiUtils.getWebApi(context)?.verifiyLedger(`object`)
        observable!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<VerrifyResponse> {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(getMReponse: VerrifyResponse) {
                    if (getMReponse.status == 0) {
                        apiCallBacknew!!.onFailed(getMReponse.msg)
                    } else {
                        // When the reply carries an action, its data goes to apiCallBacknew.
                        // Without one, only the service name goes to adapterApiCallBack.
                        if (getMReponse.action!=null)
                        {
                            apiCallBacknew!!.onSuccess(SERVICE_NAME, getMReponse.data)
                        }else{
                            adapterApiCallBack!!.onSuccess(SERVICE_NAME)
                        }
                    }
                    onResponseApi(getMReponse.status == 0, getMReponse.msg)
                }
            })
    }

    /**
     * Marks a ledger expense as verified and reports to adapterApiCallBack.
     */
    fun verifiyLedgerDone(`object`: LedgerVerifyExpence) {
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name!!
        val observable = ApiUtils.getWebApi(context)?.verifiyLedgerDone(`object`)
        observable!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBase> {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    adapterApiCallBack!!.onFailed(e.toString())
                }

                override fun onNext(getMReponse: ResponseBase) {
                    if (getMReponse.status == 0) {
                        adapterApiCallBack!!.onFailed(getMReponse.msg)
                    } else {
                        adapterApiCallBack!!.onSuccess(SERVICE_NAME)
                    }
                    onResponseApi(getMReponse.status == 0, getMReponse.msg)
                }
            })
    }

    /**
     * Logs out through CommonApi. onNext does not look at status.
     */
    fun Logout(`object`: GetMasterRequest) {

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

                    // apiCallBack.onSuccess runs for every reply, status 0 included.
                    // onResponseApi(true, …) then shows the server message as an alert every time.
                    override fun onNext(getMReponse: GetMReponse) {
                        apiCallBack.onSuccess(SERVICE_NAME)
                        onResponseApi(true, getMReponse.msg)
                    }
                })
    }


    /**
     * Loads announcements through getWebApiNEW and passes data to apiCallBacknew.
     */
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
                        apiCallBacknew!!.onFailed(e.toString())

                    }

                    override fun onNext(res: AnnouncementResponse) {
                        Log.v("Response", "$SERVICE_NAME $res")
                        if (res.status == 0) {
                            apiCallBacknew!!.onFailed(res.msg)
                        } else {
                            apiCallBacknew!!.onSuccess(SERVICE_NAME, res.data)
                        }
                        onResponseApi(res.status == 0, res.msg)
                    }
                })
    }



    /**
     * Marks an announcement as seen; success carries a null payload.
     */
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

    /**
     * Builds its own notification request for one page. Page 3 is sent as the string "3", with the
     * service name get_notification. SERVICE_NAME is set before the connectivity check.
     */
    fun getNotification(page: Int) {
        SERVICE_NAME = "get_notification"
        val `object` = GetMasterRequest()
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
                            apiCallBacknew!!.onSuccess(addUserRes.getService_name(), addUserRes.data)
                        }
                        onResponseApi(addUserRes.status == 0, addUserRes.msg)
                    }
                })
    }

    /**
     * Adds or removes a watch-list entry. Transport errors go to apiCallBack, replies to
     * adapterApiCallBack.
     */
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
                        apiCallBack.onFailed(e.toString())
                    }

                    override fun onNext(userListResp: GetMReponse) {
                        Log.v("Response", "succsess$userListResp")
                        if (userListResp.status == 0) {
                            adapterApiCallBack!!.onFailed(userListResp.msg)
                        } else {
                            adapterApiCallBack!!.onSuccess(SERVICE_NAME)
                        }
                        onResponseApi(userListResp.status == 0, userListResp.msg)
                    }
                })
    }

    /**
     * Loads process node data without onStartApi, so there is no connectivity check, no loader and
     * no credential stamping. Replies go to the passed callback, errors to the apiCallBack field
     * with e.message, which may be null.
     */
    fun getProcessStatedata(`object`: RequestBase, apiCallBacknew: ApiCallBackNext) {
        SERVICE_NAME = `object`.getService_name()
        Log.e("TAG", "getProcessStatedata: " + Gson().toJson(`object`))
        val observable = ApiUtils.getWebApiNEW(context).getProcessData(`object`)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Process_noderes> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        apiCallBack.onFailed(e.message)
                        onResponseApi(true, e.toString())
                    }

                    override fun onNext(userListResp: Process_noderes) {
                        Log.e("Response", "succsess$userListResp")
                        onResponseApi(userListResp, apiCallBacknew)
                    }
                })
    }

    /**
     * Checks scan eligibility with the same no-onStartApi pattern as getProcessStatedata. The
     * reply goes to the passed callback through onResponseApi.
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

    /**
     * Loads the user profile after onStartApi, so credentials are stamped and the loader shown.
     * Transport errors still go to the apiCallBack field rather than the passed callback.
     */
    fun getProfile(`object`: RequestBase, apiCallBacknew: ApiCallBackNext) {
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


    /**
     * Loads the photoshoot list through onStartApiNew, so the request keeps only caller-set
     * credentials. Errors go to the apiCallBack field.
     */
    fun getphotshootlist(`object`: RequestBase, apiCallBacknew: ApiCallBackNext) {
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


    /**
     * Loads users through onStartApiNew; replies go to the passed callback, errors to the
     * apiCallBack field.
     */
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
     * Loads ledger types with no connectivity check, loader or credential stamping; the reply goes
     * to the passed callback.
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


    /**
     * Loads the item list through onStartApiNew; the reply goes to the passed callback.
     */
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

    /**
     * Loads listing data with no onStartApi. If nothing else has opened the loader, closing it in
     * onResponseApi has no visible effect.
     */
    fun getlistingdata(`object`: RequestBase, apiCallBacknew: ApiCallBackNext) {
        SERVICE_NAME = `object`.service_name
        Log.e("TAG", "getUsers: " + Gson().toJson(`object`))
        val body = ApiUtils.getWebApiNEW(context).getlistingdata(`object`)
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
     * Loads all products with no onStartApi. The log reads data.size, so a reply with null data
     * throws here before the callback runs.
     */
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
                    Log.e("Response", "succsess" + userListResp.data.size.toString())

                    onResponseApi(userListResp, apiCallBacknew)
                }
            })
    }

    /**
     * Loads task template fields with the same no-onStartApi pattern; the reply goes to the passed
     * callback.
     */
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


    /**
     * Loads locations without onStartApi and routes the reply to the passed callback.
     */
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

    /**
     * Loads ledger accounts. On error both the apiCallBack field and the passed callback are told,
     * then the alert is shown.
     */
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
                    apiCallBacknew.onFailed(e.message)
                    onResponseApi(true, e.toString())
                }

                override fun onNext(userListResp: UserDropResp) {
                    Log.e("Response", "succsess$userListResp")

                    onResponseApi(userListResp, apiCallBacknew)
                }
            })
    }

    /**
     * Loads designations without onStartApi; errors go to the apiCallBack field.
     */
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

    /**
     * Loads user dropdown entries without onStartApi and passes the reply to the passed callback.
     */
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
     * Loads the user list without onStartApi and inserts it through DBUtils on success. Reporting
     * then comes from onInsertComplete or onInsertFailed.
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

                        if (userListResp.status == 0)
                            apiCallBack.onFailed(userListResp.msg)
                        else {
                            val insertingModel = InsertingModel()
                            insertingModel.setData(userListResp.data)
                            dbUtils.insertData(insertingModel)
                        }
                    }
                })
    }

    /**
     * Changes the user's working status and reports to adapterApiCallBack. Transport errors only
     * alert.
     */
    fun changeWorkingStatus(`object`: WorkingStatusRequest) {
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
                            adapterApiCallBack!!.onFailed(getMReponse.msg)
                        else
                            adapterApiCallBack!!.onSuccess(SERVICE_NAME)

                        onResponseApi(getMReponse.status == 0, getMReponse.msg)
                    }
                })
    }

    /**
     * Loads a user's activity log. SERVICE_NAME is not set, so the shared field keeps the previous
     * call's value.
     */
    fun GetUserActivityLog(`object`: UserAttendanceRequest, param: ApiCallBackNext) {
        if (!onStartApi(`object`))
            return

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
     * Loads attendance records. Replies go to the passed callback, transport errors to the
     * apiCallBack field.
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
                        onResponseApi(true, e.toString())
                        apiCallBack.onFailed(e.toString())
                    }

                    override fun onNext(userListResp: GetAttendanceResp) {
                        Log.v("Response", "succsess$userListResp")
                        onResponseApi(userListResp, apiCallBacknew)
                    }
                })
    }

    /**
     * Loads one user's attendance into StaticFields.userAttendance before the single-string
     * success callback. Its onError neither closes the loader nor shows an alert.
     */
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

                    override fun onError(e: Throwable) {
                        Log.v("Response", "error$e")

                        apiCallBack.onFailed(e.toString())
                    }

                    override fun onNext(userListResp: AttendanceResponse) {
                        Log.v("Response", "succsess$userListResp")
                        if (userListResp.status == 0)
                            apiCallBack.onFailed(userListResp.msg)
                        else {
                            StaticFields.userAttendance = userListResp.data
                            apiCallBack.onSuccess(SERVICE_NAME)
                        }
                        onResponseApi(userListResp.status == 0, userListResp.msg)
                    }
                })
    }

    /**
     * Validates login credentials without onStartApi, so the request is sent as the caller built
     * it. The log reads data.token, which throws if the reply has no data.
     */
    fun ValidateUser(request: GetMasterRequest, callBack: ApiCallBackNext) {
        SERVICE_NAME = request.service_name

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

    /**
     * Records attendance for a user. It shows the loader itself and stamps only the secret key,
     * with no connectivity check.
     */
    fun AttendenceByUser(request: AttendanceData) {
        customLoader.show()
        SERVICE_NAME = request.service_name
        request.secret_key = secret_key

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
                    // Only status 1 counts as success. A status of 2 goes to onFailed, but
                    // onResponseApi gets false, so no alert is shown.
                    if (loginResponse.status == 1) {
                        apiCallBacknew!!.onSuccess(SERVICE_NAME, loginResponse.data)
                    } else {
                        apiCallBacknew!!.onFailed(loginResponse.msg)
                    }
                    onResponseApi(loginResponse.status == 0, loginResponse.msg)
                }
            })
    }


    /**
     * Requests a password reset with the same loader and secret-key handling as AttendenceByUser.
     * Success passes the server message as payload.
     */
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
     * Sends a fingerprint attendance record. It checks connectivity itself and shows no loader.
     * When offline it tells apiCallBacknew and returns without storing the record.
     */
    fun sendAttendanceDataToServer(request: AttendanceLog) {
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
                    // The record is stored with send=false after the callback is told;
                    // onResponseApi then alerts with the resource text, not the exception.
                    insertData(request, false)
                    onResponseApi(true, context.getString(R.string.attendance_by_fingerprint))
                }

                override fun onNext(validateUserResponse: ResponseBase) {
                    if (validateUserResponse.status == 1) {
                        apiCallBack.onSuccess(validateUserResponse.msg)
                    } else {
                        // A rejected record is stored the same way as a failed one, but without an
                        // alert.
                        insertData(request, false)
                        apiCallBack.onFailed(context.getString(R.string.attendance_by_fingerprint))
                    }
                }
            })
    }

    /**
     * Overload for AttendanceByUserReq that reports to the passed callBack. It closes the loader
     * with dismiss() in onCompleted and onError, not through onResponseApi.
     */
    fun sendAttendanceDataToServer(request: AttendanceByUserReq, callBack: ApiCallBack) {
        customLoader.show()
        request.secret_key = secret_key
        SERVICE_NAME = request.service_name
        ApiUtils.getWebApi(context).attendanceByFingerprint(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBase> {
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
     * First deletes this user's sent records, then stores the given one with the current time in
     * yyyy-MM-dd HH:mm:ss and the given send flag. It runs on the calling thread, which is the
     * main thread in the observers here.
     */
    private fun insertData(attendanceLog: AttendanceLog, isSend: Boolean) {
        Daos.attendanceLogDao.deleteSuccessData(attendanceLog.user_id)
        attendanceLog.date_time = TimeUtils.getDateAndTime("yyyy-MM-dd HH:mm:ss")
        attendanceLog.send = isSend
        Daos.attendanceLogDao.insert(attendanceLog)
    }

    /**
     * Resends a stored record with no loader, no callback and no alert. Errors are only logged.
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


    /**
     * Loads product clusters. Only status 1 is success; other non-zero values go to onFailed
     * without an alert.
     */
    fun getProductClusters(request: ProductGroupReq) {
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
                        apiCallBacknew!!.onSuccess(SERVICE_NAME, getProductByCode)
                    } else {
                        apiCallBacknew!!.onFailed(getProductByCode.msg)
                    }
                    onResponseApi(getProductByCode.status == 0, getProductByCode.msg)
                }
            })
    }

    /**
     * Loads product group detail. The log reads data.size before the status check.
     */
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

    /**
     * Loads manufacture targets. Only status 1 reaches successCallBack; no failure callback
     * exists, so failure shows only the alert.
     */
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

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                }

                override fun onNext(res: GetManufactureTarget) {
                    Log.v("Response", "" + res)
                    if (res.status == 1) {
                        successCallBack.onSuccess(res)
                    }
                    onResponseApi(res.status == 0, res.msg)
                }
            })
    }

    /**
     * Saves a bundle assignment. Success passes an empty string payload, and only status 1 counts
     * as success.
     */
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
                        apiCallBacknew!!.onSuccess(SERVICE_NAME, "")
                    } else {
                        apiCallBacknew!!.onFailed(loginResponse.msg)
                    }
                    onResponseApi(loginResponse.status == 0, loginResponse.msg)
                }
            })
    }

    /**
     * Saves a damaged serial code with the same status-1 rule and empty payload as
     * saveBundleAssign.
     */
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

    /**
     * Posts to the UI thread, so a failure reported by DBUtils from a background thread can still
     * tell apiCallBack, show the alert and close the loader.
     */
    override fun onInsertFailed(msg: String) {
        activity.runOnUiThread {
            apiCallBack.onFailed(msg)
            onResponseApi(true, msg)

        }
    }
    /**
     * Central reply handler for ApiCallBackNext users. It closes the loader, alerts on status 0,
     * and calls onSuccess(false, response) for status 0 or onSuccess(true, response) otherwise.
     * onFailed is never called here, and a null callback gets only the loader and alert handling.
     */
    private fun onResponseApi(response: ResponseBase, apiCallBack: ApiCallBackNext?) {
        customLoader.cancel()
        if (response.status == 0) {
            dialogUtil.showAlert(response.msg)
        }
        if (response.status == 0) {
            if (apiCallBack != null) {
                apiCallBack.onSuccess(false, response)
            }
        } else {
            if (apiCallBack != null) {
                apiCallBack.onSuccess(true, response)
            }
        }


    }


    /**
     * Variant used by the reward, photoshoot, user and item calls. It checks connectivity and
     * shows the loader but leaves the request untouched. The parameter is not read.
     */
    private fun onStartApiNew(`object`: RequestBase?): Boolean {
        if (!ExtraUtils.isNetworkConnectedMainThred(context!!)) {
            DialogUtil.showInternetError(context)
            return false
        }

        if (!((context as Activity).isDestroyed)) {
            customLoader.show()
        }
        return true
    }
    /**
     * Connectivity gate and credential stamp used before most requests. It returns false after the
     * internet alert, which makes the caller return without sending.
     */
    private fun onStartApi(`object`: RequestBase): Boolean {
        if (!ExtraUtils.isNetworkConnectedMainThred(context!!)) {
            DialogUtil.showInternetError(context)
            return false
        }
        // Overwrites any credential, token or secret key the caller set, so values already on the
        // request are replaced by the stored ones.
        `object`.username = pref.get("username")
        `object`.password = pref.get("password")
        `object`.app_version = context.getString(R.string.version)
        `object`.secret_key = secret_key
        `object`.token = pref.get("token")
        // Skipping the loader for a destroyed Activity avoids showing a dialog on a window that is
        // gone; the same cast throws for a non-Activity context.
        if (!((context as Activity).isDestroyed)) {
            customLoader.show()
        }
        return true
    }


    /**
     * Used by the file uploads, which have no RequestBase to stamp.
     */
    private fun onStartApi(): Boolean {
        if (!ExtraUtils.isNetworkConnectedMainThred(context!!)) {
            DialogUtil.showInternetError(context)
            return false
        }

        if (!((context as Activity).isDestroyed)) {
            customLoader.show()
        }
        return true
    }

    /**
     * Loads the bundle assignment summary and passes data under the echoed service name.
     */
    fun getBundleAssignmentSummary(`object`: RequestBase) {
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name
        Log.e("TAG", "getBundleAssignmentSummary: " + `object`.service_name)
        val addUserRes = ApiUtils.getWebApi(context).getBundleAssignmentSummary(`object`)
        addUserRes!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BundleAssignmentSummaryRes> {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) {
                        apiCallBacknew!!.onFailed(e.toString())
                        onResponseApi(true, e.toString());
                    }

                    override fun onNext(addUserRes: BundleAssignmentSummaryRes) {

                        Log.v("Response", addUserRes.toString())
                        if (addUserRes.status == 0) {
                            apiCallBacknew!!.onFailed(addUserRes.msg)
                        } else {
                            apiCallBacknew!!.onSuccess(addUserRes.service_name, addUserRes.data)
                        }

                        onResponseApi(addUserRes.status == 0, addUserRes.msg)
                    }
                })
    }



    /**
     * Adds a user. On success the new user_id is written into the passed activity, if one was
     * given, before apiCallBack.onSuccess.
     */
    fun AddUser(`object`: AddUserRequest, addUserActivtiy: AddUserActivtiy?) {
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name
        Log.e("TAG", "AddUser: ")
        val addUserRes = ApiUtils.getWebApi(context).AddNewUser(`object`)
        addUserRes!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<AddUserRes> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        apiCallBack!!.onFailed(e.toString())
                        onResponseApi(true, e.toString());
                        Log.v("Response", "error$e")
                    }

                    override fun onNext(addUserRes: AddUserRes) {
                        Log.v("Response", "onNext$addUserRes")
                        if (addUserRes.status == 0) {
                            apiCallBack!!.onFailed(addUserRes.msg)
                        } else {
                            val addUserResponseData = addUserRes.data
                            addUserActivtiy?.userid = addUserResponseData.user_id
                            apiCallBack!!.onSuccess(SERVICE_NAME)
                        }

                        onResponseApi(addUserRes.status == 0, addUserRes.msg)
                    }
                })
    }


    /**
     * Sends one attachment request per call. The callback is reached only for the call whose
     * currentResponse equals totalAttachment.
     */
    fun HitDocApi(`object`: GetMasterRequest, totalAttachment: Int, currentResponse: Int) {
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name
        val addUserRes = ApiUtils.getWebApi(context).CommonApi(`object`)
        addUserRes!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GetMReponse> {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) {
                        apiCallBack!!.onFailed(e.toString())
                        onResponseApi(true, e.toString());
                    }

                    override fun onNext(addUserRes: GetMReponse) {

                        // For example, with 3 attachments numbered 1 to 3, calls 1 and 2 only
                        // close the loader or alert, and only call 3 reports to apiCallBack.
                        if (totalAttachment == currentResponse) {
                            if (addUserRes.status == 0) {
                                apiCallBack!!.onFailed(addUserRes.msg)
                            } else {
                                apiCallBack!!.onSuccess(SERVICE_NAME)
                            }
                        }
                        onResponseApi(addUserRes.status == 0, addUserRes.msg)
                    }
                })
    }

    /**
     * Called after a DBUtils insert succeeds. It closes the loader without an alert, then reports
     * the current SERVICE_NAME through apiCallBack.
     */
    override fun onInsertComplete() {
        onResponseApi(false, null)

        apiCallBack!!.onSuccess(SERVICE_NAME)




    }

    /**
     * The flag means failure: true shows the message as an alert. The loader is closed unless the
     * context is a destroyed Activity; a non-Activity context still closes it.
     */
    private fun onResponseApi(status: Boolean, msg: String?) {


        if (status) {
            dialogUtil.showAlert(msg)
        }
        if ((context as? Activity)?.isDestroyed != true) {
            customLoader.cancel()
        }


    }

    /**
     * Interrupts the DBUtils worker thread. Any exception, including the NullPointerException from
     * !! when no thread exists, is caught and printed.
     */
    fun stopThreads() {
        try {
            dbUtils.dbThread!!.interrupt()
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Loads asset users. Replies go to the passed param; transport errors only alert. SERVICE_NAME
     * is not set.
     */
    fun getDropdownList(`object`: GetUserListNameData, param: ApiCallBackNext) {
        Log.e("setPickListDetails",
                "setPickListDetails" + Gson().toJson(`object`))
        if (!onStartApi(`object`)) return
        val addUserRes = ApiUtils.getWebApiNEW(context).getassetusers(`object`)
        addUserRes!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<RewardUsersResponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.e("Response", "error $e")
                    }

                    override fun onNext(addUserRes: RewardUsersResponse) {
                        onResponseApi(addUserRes, param)
                    }
                })
    }
    /**
     * Loads bill categories. It reports the same way as getDropdownList.
     */
    fun getbilluser(`object`: GetUserListNameData, param: ApiCallBackNext) {
        Log.e("setPickListDetails",
                "setPickListDetails" + Gson().toJson(`object`))
        if (!onStartApi(`object`)) return
        val addUserRes = ApiUtils.getWebApiNEW(context).getbillcat(`object`)
        addUserRes!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<UserDropResp> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.e("Response", "error $e")
                    }

                    override fun onNext(addUserRes: UserDropResp) {
                        onResponseApi(addUserRes, param)
                    }
                })
    }


    /**
     * Loads the panel list and routes the reply to the passed param through onResponseApi.
     */
    fun getpanlelist(`object`: GetMasterRequest, param: ApiCallBackNext) {
        Log.e("Response", "completee" + Gson().toJson(`object`))
        if (!onStartApi(`object`)) return
        val addUserRes = ApiUtils.getWebApiNEW(context).getpanellist(`object`)
        addUserRes!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<PanelListResponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.e("Response", "error $e")
                    }

                    override fun onNext(addUserRes: PanelListResponse) {
                        Log.e("Response", "response $addUserRes")

                        onResponseApi(addUserRes, param)
                    }
                })
    }

    /**
     * Looks up products by serial code and routes the reply to param.
     */
    fun serialcodescan(`object`: GetMasterRequest, param: ApiCallBackNext) {
        Log.e("Response", "completee" + Gson().toJson(`object`))
        if (!onStartApi(`object`)) return
        val addUserRes = ApiUtils.getWebApiNEW(context).getserialcode(`object`)
        addUserRes!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ProductlistResponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.e("Response", "error $e")
                    }

                    override fun onNext(addUserRes: ProductlistResponse) {
                        Log.e("Response", "response $addUserRes")
                        Log.e("TAG", "onNext: " + Gson().toJson(addUserRes.toString()))
                        onResponseApi(addUserRes, param)
                    }
                })
    }

    /**
     * Loads the bulk inventory list and routes the reply to param.
     */
    fun getbulkinventorylist(`object`: GetMasterRequest, param: ApiCallBackNext) {
        Log.e("Response", "completee" + Gson().toJson(`object`))
        if (!onStartApi(`object`)) return
        val addUserRes = ApiUtils.getWebApiNEW(context).getbuldeldata(`object`)
        addUserRes!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BulInventorylistResponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.e("Response", "error $e")
                    }

                    override fun onNext(addUserRes: BulInventorylistResponse) {
                        Log.e("Response", "response $addUserRes")

                        onResponseApi(addUserRes, param)
                    }
                })
    }

    /**
     * Loads the inventory summary and routes the reply to param.
     */
    fun getInventorySummary(`object`: GetMasterRequest, param: ApiCallBackNext) {
        Log.e("Response", "completee" + Gson().toJson(`object`))
        if (!onStartApi(`object`)) return
        val addUserRes = ApiUtils.getWebApiNEW(context).getinventorySummary(`object`)
        addUserRes!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<InventorySummaryResponse> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.e("Response", "error $e")
                    }

                    override fun onNext(addUserRes: InventorySummaryResponse) {
                        Log.e("Response", "response $addUserRes")

                        onResponseApi(addUserRes, param)
                    }
                })
    }

    /**
     * Removes a scanned code and routes the plain ResponseBase reply to param.
     */
    fun scanremovecode(`object`: GetMasterRequest, param: ApiCallBackNext) {
        Log.e("Response", "completee" + Gson().toJson(`object`))
        if (!onStartApi(`object`)) return
        val addUserRes = ApiUtils.getWebApiNEW(context).scanremovecode(`object`)
        addUserRes!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBase> {
                    override fun onCompleted() {
                        Log.v("Response", "completee")
                    }

                    override fun onError(e: Throwable) {
                        onResponseApi(true, e.toString())
                        Log.e("Response", "error $e")
                    }

                    override fun onNext(addUserRes: ResponseBase) {
                        Log.e("Response", "response $addUserRes")

                        onResponseApi(addUserRes, param)
                    }
                })
    }

    /**
     * Loads operation types and passes data under the echoed service name to apiCallBacknew.
     */
    fun getOperationType(request: OperationTypeReq) {
        if (!onStartApi(request)) return
        SERVICE_NAME = request.service_name
        ApiUtils.getWebApi(context).getOperationType(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<OperationTypeREs> {
                override fun onCompleted() {
                    Log.v("Response", "completee")
                }

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(res: OperationTypeREs) {
                    if (res.status == 0) apiCallBacknew!!.onFailed(res.msg)
                    else apiCallBacknew!!.onSuccess(res.service_name, res.data)
                    onResponseApi(res.status == 0, res.msg)
                }
            })
    }

    /**
     * Loads user locations through getWebApi. getUserLocationNew is identical except that it uses
     * getWebApiNEW.
     */
    fun getUserLocation(request: GetUserLocationReq) {
        if (!onStartApi(request)) return
        SERVICE_NAME = request.service_name
        ApiUtils.getWebApi(context).getUserLocation(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<UserLocationResponse> {
                override fun onCompleted() {
                    Log.v("Response", "completee")
                }

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(res: UserLocationResponse) {
                    if (res.status == 0) apiCallBacknew!!.onFailed(res.msg)
                    else apiCallBacknew!!.onSuccess(res.service_name, res.data)
                    onResponseApi(res.status == 0, res.msg)
                }
            })
    }

    /**
     * Same as getUserLocation, but against the interface returned by getWebApiNEW.
     */
    fun getUserLocationNew(request: GetUserLocationReq) {
        if (!onStartApi(request)) return
        SERVICE_NAME = request.service_name
        ApiUtils.getWebApiNEW(context).getUserLocation(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<UserLocationResponse> {
                override fun onCompleted() {
                    Log.v("Response", "completee")
                }

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(res: UserLocationResponse) {
                    if (res.status == 0) apiCallBacknew!!.onFailed(res.msg)
                    else apiCallBacknew!!.onSuccess(res.service_name, res.data)
                    onResponseApi(res.status == 0, res.msg)
                }
            })
    }

    /**
     * Saves invoices and passes the reply's data to apiCallBacknew.
     */
    fun saveInvoices(request: SaveInvices) {
        if (!onStartApi(request)) return
        SERVICE_NAME = request.service_name
        Log.e("TAG", "saveInvoices: " + request.service_name)
        ApiUtils.getWebApi(context).saveInvoices(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<SaveInvoicesRes> {
                override fun onCompleted() {
                    Log.v("Response", "completee")
                }

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(res: SaveInvoicesRes) {
                    if (res.status == 0) apiCallBacknew!!.onFailed(res.msg)
                    else apiCallBacknew!!.onSuccess(res.service_name, res.data)
                    onResponseApi(res.status == 0, res.msg)
                }
            })
    }

    /**
     * Transfers a sub-location and reports with the same SaveInvoicesRes handling as saveInvoices.
     */
    fun tranferLocation(request: SubLocationTransferReq) {
        if (!onStartApi(request)) return
        SERVICE_NAME = request.service_name
        Log.e("TAG", "tranferLocation: " + request.service_name)
        ApiUtils.getWebApi(context).tranferLocation(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<SaveInvoicesRes> {
                override fun onCompleted() {
                    Log.v("Response", "completee")
                }

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(res: SaveInvoicesRes) {
                    if (res.status == 0) apiCallBacknew!!.onFailed(res.msg)
                    else apiCallBacknew!!.onSuccess(res.service_name, res.data)
                    onResponseApi(res.status == 0, res.msg)
                }
            })
    }

    /**
     * Saves an inventory bundle. Success passes the server message as the payload.
     */
    fun saveBundle(request: BundleSaveReq) {
        if (!onStartApi(request)) return
        SERVICE_NAME = request.service_name
        ApiUtils.getWebApi(context).saveBundle(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBase> {
                override fun onCompleted() {
                    Log.v("Response", "completee")
                }

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(res: ResponseBase) {
                    if (res.status == 0) apiCallBacknew!!.onFailed(res.msg)
                    else apiCallBacknew!!.onSuccess(res.service_name, res.msg)
                    onResponseApi(res.status == 0, res.msg)
                }
            })
    }

    /**
     * Loads images through getWebApiNEW. The parameter apiCallBack shadows the field, so both
     * errors and replies reach the passed callback.
     */
    fun get_image_api(request: GetImagesListNew, apiCallBack: ApiCallBackNext) {
        if (!onStartApi(request)) return
        SERVICE_NAME = request.service_name
        ApiUtils.getWebApiNEW(context).callImagesApi(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<GetImageResponse> {
                override fun onCompleted() {
                    Log.v("Response", "completee")
                }

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    apiCallBack.onFailed(e.toString())
                }

                override fun onNext(res: GetImageResponse) {
                    onResponseApi(res as ResponseBase, apiCallBack)
                }
            })
    }
}
