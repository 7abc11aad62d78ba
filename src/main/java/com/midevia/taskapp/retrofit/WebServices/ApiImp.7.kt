package com.midevia.taskapp.retrofit.WebServices

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.google.gson.Gson
import com.midevia.taskapp.Utils.Data.DataUtilsCallBack
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.appModules.meetings.uploadaudiores
import com.midevia.taskapp.appModules.vendorreg.ImageDTO
import com.midevia.taskapp.common.CustomLoader
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.dialogUtils.DialogUtil
import com.midevia.taskapp.retrofit.ApiUtils
import com.midevia.taskapp.retrofit.models.GetInvoice
import com.midevia.taskapp.retrofit.models.requestBean.GetExpensePendingTransaction
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.requestBean.ItemReq
import com.midevia.taskapp.retrofit.models.requestBean.SaveImagesReq
import com.midevia.taskapp.retrofit.models.responseBean.GetMReponse
import com.midevia.taskapp.retrofit.models.responseBean.Report.PendingTransactionRes
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase
import com.midevia.taskapp.retrofit.models.responseBean.getInvoiceReqeust.GetInventoryRes
import com.midevia.taskapp.retrofit.models.responseBean.inventory.GetInvoices
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.io.File

/**
 * Wraps the web API calls: each request runs on the IO scheduler and its result comes back on the
 * main thread. A server status of 0 counts as failure, and any other value counts as success.
 */
class ApiImp(private val context: Context?, private val dialogUtil: DialogUtil) : DataUtilsCallBack {
    /**
     * Must be assigned before a response reaches a handler that uses it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var apiCallBack: ApiCallBack
    private var apiCallBacknew: ApiCallBacknew? = null
    /**
     * Holds the service_name of the most recent request. onNext reads it when the response
     * arrives, so it reflects whichever call assigned it last.
     */
    lateinit var SERVICE_NAME: String
    private lateinit var customLoader: CustomLoader


    interface ApiCallBack {
        fun onSuccess(s: String)
        fun onFailed(s: String)
    }

    interface ApiCallBacknew {
        fun onSuccess(s: String,obj : Any?)
        fun onFailed(s: String?)
    }
    interface ApiCallBackNext {
         fun onSuccess(s: Boolean?, msg: String)
        fun onFailed(s: String?)
    }

    interface ApiCallBackItems {
        fun onSuccess(s: String, itemList: ArrayList<Any>, any: Any?)
        fun onFailed(s: String)
    }


    //getPendingTransaction
    fun getPendingTransaction(`object`: GetExpensePendingTransaction, apiCallBacknew: ApiCallBacknew){

        // When onStartApi returns false nothing is subscribed, and the callback is never invoked.
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name

        val bookSlotModelCall = ApiUtils.getWebApi(context).getExpensePendingTransaction(`object`)!!

        bookSlotModelCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<PendingTransactionRes >{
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
                // Status 0 goes to onFailed with the server message. Any other status passes the
                // service name and the response data to onSuccess.
                if (t.status==0){
                    apiCallBacknew.onFailed(t.msg)
                }else{
                    apiCallBacknew.onSuccess(SERVICE_NAME,t.data)
                }
                // This runs after the caller's callback, with true marking a failure.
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

        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name

        val bookSlotModelCall = ApiUtils.getWebApi(context).getScannableInvoices(`object`)!!

        bookSlotModelCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<GetInvoices>{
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

        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name

        val bookSlotModelCall = ApiUtils.getWebApi(context).GetInvoiceData(`object`)!!

        bookSlotModelCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<GetInvoice>{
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
                    // The invoice list is stored in StaticFields before onSuccess, so the listener
                    // can read it from there; only the service name is passed.
                    StaticFields.invoiceDetailList = t.data
                    apiCallBack.onSuccess(SERVICE_NAME)
                }
                onResponseApi(t.status==0, t.msg)
            }

        })
    }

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
     * Here SERVICE_NAME is set before the onStartApi check, so it changes even when the request is
     * not sent.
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
    fun checkDeviceEligible(apiCallBack: ApiCallBack) {

        val `object` = GetMasterRequest()
        // context!! throws if this ApiImp was built with a null context.
        `object`.device_id = ExtraUtils.getDeviceID(context!!)
        `object`.service_name = "check_attendance_device"

        SERVICE_NAME = `object`.service_name
        Log.e("TAG", "hitApi: ${Gson().toJson(`object`)}")

        // Failures from this call go only to onResponseApi; apiCallBack hears only about success.
        if (!onStartApi(`object`)) return
        val checkAttendanceDevice =
            ApiUtils.getWebApi(context).checkAttendanceDevice(`object`)!!

        checkAttendanceDevice.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBase> {
                override fun onCompleted() {
                    // The loader is closed only when the stream completes normally, not in
                    // onError.
                    getCustomLoader().cancel()
                }

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                }

                override fun onNext(t: ResponseBase) {
                    if (t.status == 0) {
                        onResponseApi(true, t.msg)
                    } else {
                        // Success passes the server message, not SERVICE_NAME.
                        apiCallBack.onSuccess(t.msg)
                    }
                }
            })
    }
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

    fun savenewitem(`object`: ItemReq, param: ApiCallBackNext) {

        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name
        val bookSlotModelCall = ApiUtils.getWebApi(context).SaveItem(`object`)!!

        bookSlotModelCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :Observer<ResponseBase>{
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                onResponseApi(true, e.toString())
                apiCallBacknew!!.onFailed(e.toString())
            }

            override fun onNext(req: ResponseBase) {

                Log.e("TAG", "onNext: ${Gson().toJson(req)}")
                // Status handling is delegated to the ApiCallBackNext overload of onResponseApi.
                onResponseApi(req,param)


            }

        })


    }
    /**
     * Starts from the Uri path and prefers the MediaStore DATA column when a cursor comes back. A
     * null cursor returns the Uri path unchanged. If the query or column read throws,
     * "/external_files" is removed and the external storage root is prefixed: for example,
     * "/external_files/Pictures/a.jpg" becomes "<external root>/Pictures/a.jpg".
     */
    public fun getRealPathFromURIPath(contentURI: Uri, activity: Context): String? {
        var filePath: String? = contentURI.path
        Log.e("TAG", "getRealPathFromURIPath: ${contentURI.path}")
        try {
            val cursor = activity.contentResolver.query(contentURI, null, null, null, null)
            if (cursor != null) {
                // An empty cursor or an absent DATA column (index -1) makes getString throw, which
                // leads to the fallback path.
                cursor.moveToFirst()
                val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                filePath = cursor.getString(idx)
            }
        } catch (e: Exception) {
            filePath = filePath?.replace("/external_files", "")
            filePath = Environment.getExternalStorageDirectory().absolutePath + filePath
        }

        return filePath
    }

    /**
     * Uploads one image, the one at index counter. counter must be a valid index into imagelist,
     * and its Uri must resolve to a non-null path, or this throws before any request is made.
     */
    fun uploadimage(counter: Int, imagelist: ArrayList<ImageDTO>, apiCallBack: ApiCallBackNext) {
        if (!onStartApi()) return
        // create RequestBody instance from file
        val file: File = File(getRealPathFromURIPath(imagelist.get(counter).uri, context!!)!!)
        Log.e("TAG", "uploadimage: ${file.parent}")
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // MultipartBody.Part is used to send also the actual filename
        val fileToUpload = MultipartBody.Part.createFormData("file", file.name, requestFile)


        // Uploads go through getUploadApi, not getWebApi.
        val callSaveDetails = ApiUtils.getUploadApi(context).uploadSingleFile(fileToUpload)!!

        callSaveDetails.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<uploadaudiores> {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    Log.e("upload error ", "file: ${Unit}")
                    Log.e("upload error ", "file: ${e}")
                    // A null callback means an upload error only shows the alert; the caller is
                    // not notified.
                    onResponseApi("${e}",null)

                }

                override fun onNext(respnse: uploadaudiores) {

                    Log.e("upload res", "file: ${respnse}")

                    // The cast relies on uploadaudiores being a ResponseBase. Otherwise a
                    // ClassCastException is thrown.
                    onResponseApi(respnse as ResponseBase, apiCallBack)
                }


            })

    }


    /**
     * Closes the loader, shows msg as an alert, and reports to the caller through onSuccess(false,
     * msg) rather than onFailed.
     */
    private fun onResponseApi(msg: String,apiCallBack: ApiCallBackNext?) {
        customLoader.cancel()
        Log.e("upload 44", "onResponseApi:msg= $msg")
        dialogUtil.showAlert("${msg}")
        apiCallBack?.onSuccess(false,msg)


    }
    /**
     * Unlike savenewitem, this overload reports through apiCallBacknew and never calls
     * onResponseApi on success or status 0.
     */
    fun hitApi(`object`: ItemReq) {

        Log.e("TAG", "hitApi: ${Gson().toJson(`object`)}")

        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name
        val bookSlotModelCall = ApiUtils.getWebApi(context).SaveItem(`object`)!!

        bookSlotModelCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :Observer<ResponseBase>{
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
                    // No data is passed back, only the service name.
                    apiCallBacknew!!.onSuccess(SERVICE_NAME,null)
                }


            }

        })


    }

    fun getInvoicesDetail(`object`: GetMasterRequest) {

        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name

        val bookSlotModelCall = ApiUtils.getWebApi(context).getInvoicesDetail(`object`)!!

        bookSlotModelCall.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<GetInventoryRes>{
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(req: GetInventoryRes) {

                    // Only the status and message are handled here; the response body is not
                    // forwarded to any callback.
                    onResponseApi(req.status == 0, req.msg)
                }

            })
    }


    /**
     * Load errors from DataUtilsCallBack are ignored.
     */
    override fun onDataLoadError(s: String?) {
    }


}
