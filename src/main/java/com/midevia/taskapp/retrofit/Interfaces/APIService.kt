/*
 * Declares the backend endpoints as a Retrofit interface: every method becomes an HTTP POST, and
 * nearly all send a JSON body and parse the reply into the declared response class. A caller
 * builds a request object and calls a method on the proxy that Retrofit creates from this
 * interface. It gets back an RxJava 1 Observable that sends nothing until it is subscribed and
 * sends again on each new subscription. Many methods take the same request type, so the body's
 * contents select the server action, and the return type only tells the converter how to read the
 * reply. The interface holds no state; base URL, converters, call adapter and HTTP client all come
 * from the Retrofit instance that creates it.
 */
package com.midevia.taskapp.retrofit.Interfaces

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
import com.midevia.taskapp.appModules.vendorreg.VendorRegReq
import com.midevia.taskapp.attendanceActivities.UserList.LocationREqReq
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.AttendanceLog
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.Process_noderes
import com.midevia.taskapp.recuttingreq.PanelListResponse
import com.midevia.taskapp.recuttingreq.SaveAllDataReq
import com.midevia.taskapp.retrofit.models.GetInvoice
import com.midevia.taskapp.retrofit.models.PaymentResponse
import com.midevia.taskapp.retrofit.models.requestBean.AttendanceByUserReq
import com.midevia.taskapp.retrofit.models.requestBean.AttendeceSucessRequest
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
import com.midevia.taskapp.retrofit.models.requestBean.SaveOutGoingReq
import com.midevia.taskapp.retrofit.models.requestBean.ScannableOutGoingRes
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
import com.midevia.taskapp.retrofit.models.responseBean.GetLedger
import com.midevia.taskapp.retrofit.models.responseBean.GetMReponse
import com.midevia.taskapp.retrofit.models.responseBean.GetMasterResponse
import com.midevia.taskapp.retrofit.models.responseBean.GetNotificationResponse
import com.midevia.taskapp.retrofit.models.responseBean.GetProductByCode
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
import com.midevia.taskapp.retrofit.models.responseBean.expense.GetLedgerDetail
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

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

import rx.Observable

/**
 * Every JSON call here posts to the relative path "./", which Retrofit resolves to the base URL
 * itself. So the base URL must end in "/", and the server can tell these calls apart only by the
 * request body. Two methods depart from this. uploadSingleFile posts to the absolute URL it is given.
 * mobile_no_send posts a form to a relative path, so it reaches its target only when this
 * interface is created from a Retrofit instance whose base URL is that form service, and any "./"
 * call on such an instance would be sent there too. mobile_no_send returns a Call<Void>, which
 * must be executed or enqueued explicitly, and its response body is discarded. Its field names are
 * sent exactly as written, so they must not be changed.
 */
interface APIService {
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  ChangePassword(@Body `object`: Changreq): Observable<GetMReponse>


    /**
     * GetMasterRequest is the body of dozens of methods below, each with a different reply type,
     * so the caller must set in it whatever selects this action; calling verifiyLedger with a
     * request meant for another method still reaches that other action, and only the parsing
     * changes.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  verifiyLedger(@Body `object`: GetMasterRequest): Observable<VerrifyResponse>

    /**
     * Sends a LedgerVerifyExpence and expects only the shared ResponseBase back, so a caller
     * cannot read anything the server returns that ResponseBase does not declare.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  verifiyLedgerDone(@Body `object`: LedgerVerifyExpence): Observable<ResponseBase>


    /**
     * Nothing in this interface attaches credentials or session headers to any call; any
     * identification has to travel inside the request body or be added by the HTTP client behind
     * the Retrofit instance.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  forgotpass(@Body `object`: GetMasterRequest): Observable<ResponseBase>

    /**
     * The returned Observable is cold: creating it does not contact the server, and each subscribe
     * sends a fresh POST, so subscribing twice to one Observable fetches announcements twice.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  getAnnouncement(@Body `object`: GetMasterRequest): Observable<AnnouncementResponse>


    /**
     * Shares GetMReponse with ChangePassword, SaveTask, CommonApi, AddToWathList and
     * changeWorkingStatus, so code handling a GetMReponse cannot tell from the object alone which
     * call produced it.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  Logout(@Body `object`: GetMasterRequest): Observable<GetMReponse>

    /**
     * Under the RxJava 1 adapter, unsubscribing before the reply arrives cancels the HTTP call,
     * and the server may or may not already have processed it. Callers that need the outcome must
     * stay subscribed until onNext or onError.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  seenAnnouncement(@Body `object`: GetMasterRequest): Observable<ResponseBase>

    /**
     * The only method here that yields a plain String. The Retrofit instance must have a converter
     * that turns this response body into a String, or the Observable ends in onError instead of
     * emitting.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  getPriorityGuideLine(@Body `object`: GetMasterRequest): Observable<String>

    /**
     * A non-2xx status does not produce a GetMReponse. With an Observable of the body type, the
     * RxJava 1 adapter signals onError with an HttpException, so any error payload has to be read
     * from that exception, not from onNext.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  SaveTask(@Body `object`: SaveTaskReq): Observable<GetMReponse>

    // /////////////////       Common APis       ////////////////////////////////
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  CommonApi(@Body `object`: GetMasterRequest): Observable<GetMReponse>

    // /////////////////      Get Master APis       ////////////////////////////////
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun GetMasterDataByServer(@Body request: GetMasterRequest): Observable<GetMasterResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun GetInvoiceData(@Body `object`: GetMasterRequest?): Observable<GetInvoice>

    /**
     * GetLedgerData, getLedgerDetail and getLedgerReport are separate calls that parse into
     * GetLedger, GetLedgerDetail and LedgerRes respectively; they are not views of one reply.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun GetLedgerData(@Body `object`: GetMasterRequest): Observable<GetLedger>

    /**
     * No thread is chosen here. Unless the call adapter was created with a default scheduler, the
     * request runs on the thread that subscribes. On Android that has to be moved off the main
     * thread, for example with subscribeOn, and results observed back on the main thread before
     * touching views.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun GetPaymentAndReceipts(@Body `object`: GetMasterRequest): Observable<PaymentResponse>

    /**
     * Subscribing again after an error resends the whole body. A retry operator on this Observable
     * can therefore save the same expense or sale twice if the first attempt reached the server
     * but its reply was lost.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun SaveExpenseAndSale(@Body `object`: ExpenseReq?): Observable<SaveExpenceSaleResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun SaveItem(@Body itemReq: ItemReq?): Observable<ResponseBase>

    /**
     * An Observable of the body type exposes only the parsed LoginResponse. Response headers,
     * cookies included, are not visible to callers of this method and can only be handled inside
     * the HTTP client.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun ValidateUser(@Body `object`: GetMasterRequest): Observable<LoginResponse>

    // ///////////////////////   GEt Task  ///////////////////////////
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun GetTask(@Body `object`: GetMasterRequest): Observable<AssignedTaskResponse>

    /**
     * Posts the same GetMasterRequest type to the same address as GetTask, so the body's contents,
     * not the choice between these two methods, decide what the server returns.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun GetNotification(@Body `object`: GetMasterRequest): Observable<GetNotificationResponse>

    /**
     * Returns only ResponseBase, as forgotpass, seenAnnouncement, confirmAttendece, savebill and
     * many other write calls here do, so its outcome must be read from ResponseBase's own fields.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun checkAttendanceDevice(@Body `object`: GetMasterRequest): Observable<ResponseBase>


    // ///////////////////////   Get Dashboard data  ///////////////////////////
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getDashboardData(@Body `object`: GetMasterRequest): Observable<DashboardResponse>

    //     ///////////////////    Change Task    ///////////////////////
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun changeProcessState(@Body `object`: ChangeProcessData): Observable<ResponseBase>

    /**
     * getTaskComments, deleteTaskComments and saveTaskComment all parse into SaveChatRes, so one
     * handler can process the reply after a read, a delete or a save. The delete takes the generic
     * GetMasterRequest, while the save needs a SaveChatReq.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getTaskComments(@Body `object`: GetMasterRequest): Observable<SaveChatRes>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun deleteTaskComments(@Body `object`: GetMasterRequest): Observable<SaveChatRes>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun saveTaskComment(@Body `object`: SaveChatReq): Observable<SaveChatRes>

    /**
     * Method names never reach the server, since the calls share one path, so renaming a method
     * here only affects its Kotlin callers.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun AddToWathList(@Body `object`: WatchListReq): Observable<GetMReponse>

    /**
     * Differs from getuserdata further down only by letter case. Kotlin treats them as two
     * methods, one taking GetUser and returning UserListResp, the other taking GetUserListnew and
     * returning UserResp.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getUserData(@Body getUser: GetUser): Observable<UserListResp>
    //    Attendance APIs
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun AddNewUser(@Body `object`: AddUserRequest?): Observable<AddUserRes>

    /**
     * getAttendancOfUser, getAttendance and getUserLog all send a UserAttendanceRequest and differ
     * only in how the reply is parsed (AttendanceResponse, GetAttendanceResp, UserActivityRes).
     * The request object must carry whatever the server uses to tell them apart.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getAttendancOfUser(@Body `object`: UserAttendanceRequest?): Observable<AttendanceResponse>
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getAttendance(@Body `object`: UserAttendanceRequest?): Observable<GetAttendanceResp>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getUserLog(@Body `object`: UserAttendanceRequest?): Observable<UserActivityRes>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun attendanceByUserId(@Body `object`: AttendanceData): Observable<AttendeceSucessResponse>

    /**
     * Overloaded by the AttendanceLog? version below, and Kotlin picks by the argument's static
     * type. A null literal matches only the nullable overload, so attendanceByFingerprint(null)
     * compiles and then fails on the null body.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun attendanceByFingerprint(@Body `object`: AttendanceByUserReq): Observable<ResponseBase>

    /**
     * Takes AttendanceLog, imported from the dataBase.roomDao.tables package, and posts it
     * directly as JSON. Every field the converter serialises from that class becomes part of the
     * request, so changing the class changes this body too.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun attendanceByFingerprint(@Body `object`: AttendanceLog?): Observable<ResponseBase>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun confirmAttendece(@Body `object`: AttendeceSucessRequest): Observable<ResponseBase>

    /**
     * UserDropResp is the reply type of getUserdrop, getbillcat, getledgeraccount,
     * getphotoshootlist, getlistingdata, getLocations, getOperations, getdesignationdata and
     * getledgertype. Code that consumes UserDropResp works for any of them; only the request types
     * differ.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getUserdrop(@Body
    getUser: GetUserListNameData): Observable<UserDropResp>

    /**
     * Sends the same GetUserListNameData type as getUserdrop and getbillcat but reads the reply as
     * RewardUsersResponse, the type getRewardUsers also returns.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getassetusers(@Body `object`: GetUserListNameData?): Observable<RewardUsersResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getbillcat(@Body `object`: GetUserListNameData?): Observable<UserDropResp>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getledgeraccount(@Body getUser: LEdgerAccountReq): Observable<UserDropResp>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getpanellist(@Body `object`: GetMasterRequest): Observable<PanelListResponse>

    /**
     * The two saveBundle overloads differ in body type and in return type: ResponseBase here,
     * SaveChatRes for the ManufacturerOrderRequest version. Both parameters are nullable, so
     * saveBundle(null) is ambiguous and does not compile, while a variable typed BundleSaveReq?
     * selects this one.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun saveBundle(@Body `object`: BundleSaveReq?): Observable<ResponseBase>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun saveBundle(@Body `object`: ManufacturerOrderRequest?): Observable<SaveChatRes>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun deletereward(@Body `object`: DeleteRewardReq?): Observable<ResponseBase>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun savebill(@Body `object`: SavebillReq?): Observable<ResponseBase>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun savepanelbill(@Body `object`: SaveAllDataReq?): Observable<ResponseBase>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun saveReward(@Body `object`: SaveRewardReq?): Observable<ResponseBase>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun saveMarkers(@Body `object`: MarkerSaveReq?): Observable<ResponseBase>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun savemeetingdata(@Body `object`: MeetingFinalAudioSaveReq?): Observable<ResponseBase>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun objects(@Body `object`: GetMasterRequest): Observable<SaveChatRes>

    /**
     * Of the meeting saves, only this one returns its own type, MeetingSaveResponse; saveMarkers
     * and savemeetingdata return the shared ResponseBase.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun savemeeting(@Body `object`: MeetingSaveReq?): Observable<MeetingSaveResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getserialcode(@Body `object`: GetMasterRequest): Observable<ProductlistResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun scanremovecode(@Body `object`: GetMasterRequest): Observable<ResponseBase>

    /**
     * Declares the bare RequestBase as its body type, which is also the declared body of
     * getlistingdata, getprofile, getOperations, getManufactureTarget and others.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getphotoshootlist(@Body getUser: RequestBase): Observable<UserDropResp>
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getlistingdata(@Body getUser: RequestBase): Observable<UserDropResp>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun gettasktemplatefields(@Body getUser: GetTaskTemplate): Observable<TaskTemplateRes>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getbuldeldata(@Body `object`: GetMasterRequest): Observable<BulInventorylistResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun assignasset(@Body `object`: AssignAssetReq?): Observable<ResponseBase>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getinventorySummary(@Body `object`: GetMasterRequest): Observable<InventorySummaryResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getHistoryMeeting(@Body `object`: MeetingGetReq?): Observable<MeetingHistoryResponse>

    /**
     * getHistoryPicking, sendPickingData and savePickingData all send a PickingSaveReq but parse
     * three different replies: PickHistoryResponse, PickResponse and PickDetailResponse. The
     * request's contents choose among them on the server.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getHistoryPicking(@Body `object`: PickingSaveReq?): Observable<PickHistoryResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun sendPickingData(@Body `object`: PickingSaveReq?): Observable<PickResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun gethistoryassset(@Body `object`: AssetHistoryReq?): Observable<AssetDetailResponse>

    /**
     * The reason lists for meetings and for rewards are separate calls with separate reply types,
     * MeetingReasonResponse and RewardReasonResponse, although both send RequestBase.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getMeetingReasons(@Body `object`: RequestBase?): Observable<MeetingReasonResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun savePickingData(@Body `object`: PickingSaveReq?): Observable<PickDetailResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getRewardReasons(@Body `object`: RequestBase?): Observable<RewardReasonResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getRewardUsers(@Body `object`: RequestBase?): Observable<RewardUsersResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getAssetSummary(@Body `object`: AssetGetReq?): Observable<AssetListResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getAllRewards(@Body `object`: GetListReq?): Observable<RewardListResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getAudioDetails(@Body `object`: GetAudioDetailReq?): Observable<AudioDetailResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getLocations(@Body getUser: LocationREqReq?): Observable<UserDropResp>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getuserdata(@Body getUser: GetUserListnew?): Observable<UserResp>
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun changeWorkingStatus(@Body `object`: WorkingStatusRequest): Observable<GetMReponse>
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getprofile(@Body getUser: RequestBase?): Observable<UserProfileResp>
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getOngointInvoices(@Body `object`: RequestBase): Observable<ScannableOutGoingRes>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun saveOutGoingReq(@Body `object`: SaveOutGoingReq): Observable<ResponseBase>
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getCutName(@Body request: GetMasterRequest): Observable<GetCutNameResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getColorStyleDetailById(@Body `object`: GetMasterRequest?): Observable<GetColorStyleResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getBundle(@Body `object`: GetMasterRequest?): Observable<GetBundleResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getBundleRespose(@Body `object`: GetMasterRequest): Observable<GetBundleDataResponse>

    /**
     * Despite its set prefix, this is the same kind of POST as the rest, returning SaveChatRes.
     * That type is shared by saveCutName, saveLayer, saveLayerBlock, saveExtraCut,
     * saveFabricEstimation, saveOrederCut, manufatureRatioSet and saveConsumption.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun setBatchPickApi(@Body `object`: GetMasterRequest?): Observable<SaveChatRes>

    /**
     * Takes GetBatchReq and returns GetBatchesResponse; the method name and the types disagree,
     * and the types are what Retrofit uses to build and parse the call.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getManfacturerOrder(@Body `object`: GetBatchReq?): Observable<GetBatchesResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getBundleAssignmentSummary(@Body `object`: RequestBase?): Observable<BundleAssignmentSummaryRes>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getProcessData(@Body getUser: RequestBase?): Observable<Process_noderes>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getOperations(@Body `object`: RequestBase): Observable<UserDropResp>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun saveBundleAssign(@Body `object`: BundleAssignSaveReq?): Observable<ResponseBase>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getStyleCode(@Body `object`: GetMasterRequest): Observable<GetStyleCodeRes>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun saveCutName(@Body `object`: SaveCutReq?): Observable<SaveChatRes>

    /**
     * getcuts, getcutsLayer and getLayers each send a GetMasterRequest? and parse
     * ManufacturerOrderGetResponse, CutLayerResponse and LayerResponse respectively.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getcuts(@Body `object`: GetMasterRequest?): Observable<ManufacturerOrderGetResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getcutsLayer(@Body `object`: GetMasterRequest?): Observable<CutLayerResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun saveLayer(@Body `object`: SaveLayerReq?): Observable<SaveChatRes>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getUserLocation(@Body `object`: GetUserLocationReq?): Observable<UserLocationResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getProductIdByCode(@Body `object`: GetMasterRequest?): Observable<GetProductByCode>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getProductThrashold(@Body `object`: ProductThrasholdReq?): Observable<ProductThrasholdRes>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getLayers(@Body `object`: GetMasterRequest?): Observable<LayerResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getFabricEstimatonHistory(@Body `object`: GetMasterRequest?): Observable<PreviousFabricResponse>

    /**
     * getExtraLayer and saveFabricEstimation send the same FabricRequest class, one reading
     * ExtraCutResponse and the other SaveChatRes. The server has to decide between them from the
     * request's contents.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getExtraLayer(@Body `object`: FabricRequest?): Observable<ExtraCutResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun saveLayerBlock(@Body `object`: SaveLayerBlockReq?): Observable<SaveChatRes>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getLedgerDetail(@Body `object`: GetMasterRequest?): Observable<GetLedgerDetail>

    /**
     * getPendingTransaction and getExpensePendingTransaction both parse PendingTransactionRes,
     * from a GetMasterRequest and a GetExpensePendingTransaction respectively, so one result
     * handler serves both.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getPendingTransaction(@Body `object`: GetMasterRequest?): Observable<PendingTransactionRes>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getExpensePendingTransaction(@Body `object`: GetExpensePendingTransaction?): Observable<PendingTransactionRes>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getLedgerReport(@Body `object`: LedgerReq?): Observable<LedgerRes>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun saveExtraCut(@Body `object`: SaveExtraCutReq?): Observable<SaveChatRes>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun saveFabricEstimation(@Body `object`: FabricRequest?): Observable<SaveChatRes>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun savePVendorData(@Body `object`: VendorRegReq?): Observable<ResponseBase>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getOperationType(@Body `object`: OperationTypeReq?): Observable<OperationTypeREs>

    /**
     * Each sendCode call is an independent request. Firing several in quick succession yields
     * separate Observables whose replies can arrive in any order, so callers that need results in
     * scan order must chain them, for example with concatMap.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun sendCode(@Body `object`: ManufactureScanReq?): Observable<SendCodeResData>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun sendBBSCData(@Body `object`: BBScSaveReq?): Observable<ResponseBase>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getProductOperations(@Body `object`: GetMasterRequest?): Observable<GetOperationResponse>

    @Multipart
    @POST
    fun uploadSingleFile(@Url url: String, @Part file: MultipartBody.Part?): Observable<uploadaudiores>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun checkstatus(@Body getUser: RequestBase?): Observable<AllowScanResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  saveExpenceSaleImage(@Body `object`: SaveImagesReq): Observable<ResponseBase>
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  callImagesApi(@Body `object`: GetImagesListNew): Observable<GetImageResponse>
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  getSizeList(@Body `object`: GetSizeListFPGRequest): Observable<SizeListByPGIDResponse>
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  getManufactureOrderDetail(@Body `object`: GetMasterRequest): Observable<ManufacturerOrderDetailResponse>
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  saveOrederCut(@Body `object`: ManufacturerOrderCutSaveReq): Observable<SaveChatRes>
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  saveDamageSerialCode(@Body `object`: DamageSaveReq): Observable<ResponseBase>
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  saveInvoices(@Body `object`: SaveInvices): Observable<SaveInvoicesRes>
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  getInvoicesDetail(@Body `object`: GetMasterRequest): Observable<GetInventoryRes>
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  getScannableInvoices(@Body `object`: GetMasterRequest): Observable<GetInvoices>
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  getManufactureTarget(@Body`object`: RequestBase): Observable<GetManufactureTarget>
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  getAllProducts(@Body getUser: AllProductListReq): Observable<AllProductsResponse>
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  getProductClusters(@Body `object`: ProductGroupReq): Observable<GetProductGroupRes>
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  GetGroupDetail(@Body`object`: GetMasterRequest): Observable<ProductGroupDetailRes>
    /**
     * getUserLocation and getSubLocationn both parse UserLocationResponse but send
     * GetUserLocationReq and GetSubLocationRequest. getSublocation, spelt with one n, is a
     * separate call that takes GetSubLocationReq and returns GetSubLocationRes.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  getSubLocationn(@Body `object`: GetSubLocationRequest): Observable<UserLocationResponse>
    /**
     * tranferLocation reads the same SaveInvoicesRes type as saveInvoices, even though the two
     * send unrelated bodies, SubLocationTransferReq and SaveInvices.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  tranferLocation(@Body `object`: SubLocationTransferReq): Observable<SaveInvoicesRes>
    /**
     * getConsumption and saveConsumption use separate request classes, GetProductConsumption and
     * SubmitProductConsumptionReq. The save returns only the shared SaveChatRes.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  getConsumption(@Body `object`: GetProductConsumption): Observable<GetProductConsumptionRes>
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  getSerialCodeOverview(@Body `object`: GetMasterRequest): Observable<SerialCodeRes>
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  manufatureRatioSet(@Body `object`: AmandmentRequest): Observable<SaveChatRes>
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  saveConsumption(@Body request: SubmitProductConsumptionReq): Observable<SaveChatRes>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun  getSublocation(@Body `object`: GetSubLocationReq): Observable<GetSubLocationRes>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getdesignationdata(@Body getUser: GetDesignation): Observable<UserDropResp>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getledgertype(@Body getUser: GetLedgerType): Observable<UserDropResp>

    /**
     * Unlike getdesignationdata and getledgertype, which return the shared UserDropResp,
     * getitemlist parses its own ItemListResp, so item lists cannot go through code written for
     * UserDropResp.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("./")
    fun getitemlist(@Body getUser: ItemsReq): Observable<ItemListResp>

    // Form-encoded submission; the path is relative to the form service base URL
    @FormUrlEncoded
    @POST("FORM_ID_PLACEHOLDER/formResponse")
    fun  mobile_no_send(@Field("entry.450741778")
                        app:String, @Field("entry.508950925")
                        mobile:String,@Field("entry.171910537")
                        name:String,@Field("entry.147557064")
                        location:String): Call<Void>




}
