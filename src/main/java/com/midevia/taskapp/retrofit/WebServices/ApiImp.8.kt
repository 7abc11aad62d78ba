package com.midevia.taskapp.retrofit.WebServices

import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.midevia.taskapp.Utils.Data.DataUtilsCallBack
import com.midevia.taskapp.appModules.meetings.AudioDetailResponse
import com.midevia.taskapp.appModules.meetings.GetAudioDetailReq
import com.midevia.taskapp.appModules.meetings.MarkerSaveReq
import com.midevia.taskapp.appModules.meetings.MeetingFinalAudioSaveReq
import com.midevia.taskapp.appModules.meetings.MeetingSaveReq
import com.midevia.taskapp.appModules.meetings.MeetingSaveResponse
import com.midevia.taskapp.appModules.meetings.uploadaudiores
import com.midevia.taskapp.retrofit.ApiUtils
import com.midevia.taskapp.retrofit.models.requestBean.ExpenseReq
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.requestBean.LedgerVerifyExpence
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.responseBean.GetMReponse
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase
import com.midevia.taskapp.retrofit.models.responseBean.SaveExpenceSaleResponse
import com.midevia.taskapp.retrofit.models.responseBean.VerrifyResponse

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import rx.Observable
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Sends each request on an IO thread and delivers the result on the main thread to one of the
 * callback fields. A server status of 0 always counts as a failure. Any other status counts as
 * success.
 */
class ApiImp(private val context: Context?): DataUtilsCallBack
{

    // Must be set before DeleteTask, HitAdapterApi, VerifyLedger or verifiyLedgerDone is called.
    // The `!!` uses throw on the main thread when it is null.
    private var adapterApiCallBack: AdapterApiCallBack ?= null
    private var apiCallBack: ApiCallBack ?= null

    // Must be set before the upload, meeting, marker, audio-detail, expense or VerifyLedger calls.
    // Otherwise the `!!` uses throw when a result arrives.
    private var apiCallBacknew: ApiCallBacknew?= null
    private var positionIndex = -1
    // Holds the service_name of the most recent call started. onNext reads it when the response
    // arrives, not when the request was sent. With two calls in flight, both successes report the
    // later call's name.
    lateinit var SERVICE_NAME: String;
    private var mainCategoryList: List<MainCategoryList.Data>? = null

    // Uploads the file at the given path as the multipart part "file", using its own file name.
    // Success reports an empty service name and the whole response.
    fun saveAudio(filename: String) {
        // Nothing is sent, and no callback fires, unless onStartApi returns true.
        if (!onStartApi()) return
        Log.e("hitApi 11 ", "uploadFile:i== " + filename)
        // create RequestBody instance from file
        val file = File(filename)
        val mFile = RequestBody.create(MediaType.parse("application/pdf"), file)
        Log.e("hitApi 11 ", "uploadFile: " + file)
        // MultipartBody.Part is used to send also the actual file name
        val fileToUpload = MultipartBody.Part.createFormData("file", file.getName(), mFile)

        // Safe calls are used here, so a null upload API sends nothing and fires no callback. The
        // other methods use `!!` and throw instead.
        val observable = ApiUtils.getUploadApi(context)?.uploadSingleFile(fileToUpload)
        observable
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<uploadaudiores?> {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    Log.e("upload error ", "file: " + Unit)
                    Log.e("upload error ", "file: " + e)
                    onResponseApi(true, e.toString())
                    apiCallBacknew!!.onFailed(e.toString())
                }

                // Unlike onError, this path does not call onResponseApi.
                override fun onNext(respnse: uploadaudiores) {
                    Log.e("upload res", "file: " + respnse)
                    Log.e("upload res", "file: " + respnse.data.file)

                    if (respnse.status == 0) {
                        apiCallBacknew!!.onFailed(respnse.msg)
                    } else {
                        apiCallBacknew!!.onSuccess("", respnse)

                    }

                }
            })
    }
    // Success passes the whole ResponseBase. onResponseApi runs after the callback, with isError
    // equal to status == 0.
    fun savemeetingRec(`object`: MeetingFinalAudioSaveReq) {
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name
        Log.e("save meeting data", "savemeetings: " + Gson().toJson(`object`))

        val observable = ApiUtils.getWebApi(context)?.savemeetingdata(`object`)
        observable!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBase?> {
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
                    // Runs after the callback, so anything the callback changes is already in
                    // place when onResponseApi sees the outcome.
                    onResponseApi(getMReponse.status == 0, getMReponse.msg)
                }
            })
    }


    // The request is logged before the onStartApi check, so it is logged even when nothing is
    // sent.
    fun savemeetings(`object`:MeetingSaveReq) {
        Log.e("save meeting data", "savemeetings: " + Gson().toJson(`object`))
        if (!onStartApi(`object`)) return
        // `!!` throws when the request carries no service_name, before anything is sent.
        SERVICE_NAME = `object`.service_name!!
        val observable = ApiUtils.getWebApi(context)?.savemeeting(`object`)
        observable!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MeetingSaveResponse?> {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    apiCallBacknew!!.onFailed(e.toString())
                }

                // Success passes only meeting_id. onResponseApi is not called on this path, only
                // in onError.
                override fun onNext(getMReponse: MeetingSaveResponse) {
                    Log.e("TAG", "onNext: " + getMReponse)
                    if (getMReponse.status == 0) {
                        apiCallBacknew!!.onFailed(getMReponse.msg)
                    } else {
                        apiCallBacknew!!.onSuccess(SERVICE_NAME, getMReponse.meeting_id)
                    }
                }
            })
    }

    // Failure and success go to apiCallBacknew. onResponseApi always follows the callback.
    fun savemarkers(`object`:MarkerSaveReq) {
        Log.e("save meeting data", "savemeetings: " + Gson().toJson(`object`))
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name!!
        val observable = ApiUtils.getWebApi(context)?.saveMarkers(`object`)
        observable!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBase?> {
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
    // Success passes the whole AudioDetailResponse to apiCallBacknew.
    fun getAudioFileDetails(`object`: GetAudioDetailReq) {
        Log.e("save meeting data", "savemeetings: " + Gson().toJson(`object`))
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name!!
        val observable = ApiUtils.getWebApi(context)?.getAudioDetails(`object`)

        observable!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<AudioDetailResponse?> {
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


    // Saves an expense or sale. Success passes only data.id.
    fun hitApi(`object`: ExpenseReq) {
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name!!
        val observable = ApiUtils.getWebApi(context)?.SaveExpenseAndSale(`object`)
        observable!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<SaveExpenceSaleResponse?> {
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

    // Sends through CommonApi exactly like HitAdapterApi. Success reports only the service name to
    // adapterApiCallBack, with no response data.
    fun DeleteTask(`object`: GetMasterRequest) {
        if (!onStartApi(`object` as RequestBase)) return
        SERVICE_NAME = `object`.service_name!!
        val observable = ApiUtils.getWebApi(context)?.CommonApi(`object`)
        observable!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<GetMReponse?> {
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

    // Success reports only the service name, so the caller has to reload any data it needs.
    fun HitAdapterApi(`object`: GetMasterRequest) {
        if (!onStartApi(`object`)) return
        Log.v("HitAdapterApi", `object`.toString())
        SERVICE_NAME = `object`.service_name!!

        val observable = ApiUtils.getWebApi(context)?.CommonApi(`object`)
        observable!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<GetMReponse?> {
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

    // Both callback fields must be set. Errors and status 0 go to apiCallBacknew. Success goes to
    // apiCallBacknew or adapterApiCallBack depending on action.
    fun VerifyLedger(`object`: GetMasterRequest) {
        if (!onStartApi(`object` as RequestBase)) return
        SERVICE_NAME = `object`.service_name!!
        val observable = ApiUtils.getWebApi(context)?.verifiyLedger(`object`)
        observable!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<VerrifyResponse?> {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    onResponseApi(true, e.toString())
                    apiCallBacknew!!.onFailed(e.toString())
                }

                override fun onNext(getMReponse: VerrifyResponse) {
                    if (getMReponse.status == 0) {
                        apiCallBacknew!!.onFailed(getMReponse.msg)
                    } else {
                        // With action present, the response data goes to apiCallBacknew. Without
                        // it, adapterApiCallBack gets only the service name.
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

    // Results go to adapterApiCallBack, unlike VerifyLedger, whose errors go to apiCallBacknew.
    fun verifiyLedgerDone(`object`: LedgerVerifyExpence) {
        if (!onStartApi(`object`)) return
        SERVICE_NAME = `object`.service_name!!
        val observable = ApiUtils.getWebApi(context)?.verifiyLedgerDone(`object`)
        observable!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBase?> {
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

}
