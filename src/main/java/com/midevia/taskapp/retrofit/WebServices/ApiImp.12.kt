package com.midevia.taskapp.retrofit.WebServices

import android.app.Activity
import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.Data.DataUtilsCallBack
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.appModules.inventorycodescan.BulInventorylistResponse
import com.midevia.taskapp.appModules.inventorycodescan.InventorySummaryResponse
import com.midevia.taskapp.appModules.markrewarks.RewardUsersResponse
import com.midevia.taskapp.appModules.serialproductscan.ProductlistResponse
import com.midevia.taskapp.attendanceActivities.AddUser.AddUserContainer.AddUserActivtiy
import com.midevia.taskapp.common.CustomLoader
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.dataBase.roomDao.Extras.DBUtils
import com.midevia.taskapp.dialogUtils.DialogUtil
import com.midevia.taskapp.recuttingreq.PanelListResponse
import com.midevia.taskapp.retrofit.ApiUtils
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.responseBean.GetMReponse
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AddRequestData.AddUserRequest
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AddUserResponse.AddUserRes
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListNameData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp
import com.midevia.taskapp.retrofit.models.responseBean.bundleAssignmentSummary.BundleAssignmentSummaryRes

import rx.Observable
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ApiImp(val context: Context?, val activity: Activity, val pref: Preferences, val dialogUtil: DialogUtil,
                  val dbUtils: DBUtils, val secret_key: String?) : DataUtilsCallBack {

    override fun onInsertFailed(msg: String) {
        activity.runOnUiThread {
            apiCallBack.onFailed(msg)
            onResponseApi(true, msg)

        }
    }

    lateinit var apiCallBack: ApiCallBack
    lateinit var SERVICE_NAME: String
    private lateinit var customLoader: CustomLoader
    private var apiCallBacknew: ApiCallBacknew?=null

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
    private fun onStartApi(`object`: RequestBase): Boolean {
        if (!ExtraUtils.isNetworkConnectedMainThred(context!!)) {
            DialogUtil.showInternetError(context)
            return false
        }
        `object`.username = pref.get("username")
        `object`.password = pref.get("password")
        `object`.app_version = context.getString(R.string.version)
        `object`.secret_key = secret_key
        `object`.token = pref.get("token")
        if (!((context as Activity).isDestroyed)) {
            customLoader.show()
        }
        return true
    }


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

    override fun onInsertComplete() {
        onResponseApi(false, null)

        apiCallBack!!.onSuccess(SERVICE_NAME)




    }

    private fun onResponseApi(status: Boolean, msg: String?) {


        if (status) {
            dialogUtil.showAlert(msg)
        }
        if (!(context as Activity).isDestroyed) {
            customLoader.cancel()
        }


    }

    fun stopThreads() {
        try {
            dbUtils.dbThread!!.interrupt()
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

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
}
