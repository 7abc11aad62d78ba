/*
 * Hosts the scanning screen and provides services to the fragments inside it. On creation it sets
 * up preferences, the dialog helper and the API client, asks the server for the process node
 * template fields, and shows ScanTabFragment. Fragments call ScanCodes or onSelectImageClick. Each
 * stores a callback and starts either the ZXing scanner or the crop activity. onActivityResult
 * then sends the result back to the callback stored last. getIdByFieldName answers from the
 * template list, which fills in asynchronously.
 */
package com.midevia.taskapp.appModules.bundleScanning.bundleFragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.renvedex.image.CropImage
import com.renvedex.image.CropImageView
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.common.CodeScanedClass
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.dialogUtils.DialogUtil
import com.midevia.taskapp.imagePickerClasses.ImageSelection
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.Process_nodDTO
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.Process_noderes
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.responseBean.UserLocationResponse

import xdroid.toaster.Toaster

class ManufactureScanActivity : AppCompatActivity() {
    /**
     * Built in initializeScan during onCreate; ScanCodes asserts it non-null, so scanning can only
     * start after onCreate has run.
     */
    var scan: IntentIntegrator? = null
    lateinit var dialogUtil: DialogUtil
    lateinit var apiImp: ApiImp
    lateinit var pref: Preferences
    var imageResultCallback: ImageSelection.ImageResultCallback? = null
    /**
     * Replaced on every ScanCodes call, so only the most recent requester receives the scanned
     * code.
     */
    var codesScanCallback: CodeScanedClass.CodesScanCallback? = null
    var locationModels: ArrayList<UserLocationResponse.LocationModel>? = null
    /**
     * Starts as an empty list, so getIdByFieldName returns "" instead of failing before the
     * template reply arrives.
     */
    private var processNodeList: List<Process_nodDTO>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.framelayout_container)
        init()
        initializeScan()

    }

    private fun initializeScan() {
        scan = IntentIntegrator(this)
        scan!!.setBeepEnabled(true)
        // Camera index 0 is passed to ZXing's camera selection, and the prompt text is shown
        // inside the scanner view.
        scan!!.setCameraId(0)
        scan!!.setOrientationLocked(true)
        scan!!.setPrompt("capture image")
    }

    private fun init() {
        pref = Preferences(this)
        dialogUtil= DialogUtil(this) //initializing dialog utill
        // These handlers do nothing; results come through the ApiCallBackNext passed with each
        // request.
        apiImp = ApiImp(this, object : ApiCallBack {
            override fun onSuccess(serviceName: String) {

            }

            override fun onFailed(msg: String) {

            }
        })
        // The template request is sent before the tab fragment is shown, but its reply may arrive
        // later than the fragment's first lookups.
        getProcessTemplate()
        ExtraUtils.changeFragment(supportFragmentManager, ScanTabFragment.getInstance(), true)
    }

    fun ScanCodes(codesScanCallback: CodeScanedClass.CodesScanCallback){
        this.codesScanCallback=codesScanCallback
        // The scan result arrives later through onActivityResult and checkValueFor, not as a
        // return value.
        scan!!.initiateScan()

    }


    private fun getProcessTemplate() {
        val getUserLocationReq = RequestBase()
        getUserLocationReq.service_name = "get_process_node_template_fields"
        getUserLocationReq.token = pref.get("token")
        apiImp.getProcessStatedata(getUserLocationReq,object : ApiCallBackNext {
            override fun onSuccess(status: Boolean, value: Any) {
                // A failure or a false status leaves the previous list in place.
                if (status) {
                    val data: Process_noderes = value as Process_noderes
                    processNodeList=data.data as List<Process_nodDTO>
                }
            }
            override fun onFailed(msg: String) {

            }
        })


    }

    /**
     * Linear search. The first entry with a matching field_name wins, and "" means no match or
     * that the template has not loaded yet.
     */
    fun getIdByFieldName(name: String): String{
        for (i in processNodeList!!){
            if (i.field_name.equals(name)){
                return i.id
            }
        }
        return ""
    }

    override fun onBackPressed() {
        // Back presses are handed to ExtraUtils.handleFragment instead of the default activity
        // finish.
        ExtraUtils.handleFragment(supportFragmentManager, this)
    }

    fun onSelectImageClick(imageResultCallback: ImageSelection.ImageResultCallback?) {
        this.imageResultCallback = imageResultCallback
        // Starts the crop activity with guidelines shown; its result returns under the request
        // code checked in onActivityResult.
        CropImage.activity(null)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(this)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 203: crop activity request code
        if (requestCode == 203) {
            val result = CropImage.getActivityResult(data)
            // Any other result code, such as a cancel, is ignored.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val imageSelection = ImageSelection(imageResultCallback)
                    imageSelection.onActivityResult(result.uri)
                }
                // 204: crop error result code
                204 -> Toaster.toast("Cropping failehd: ")
            }
        } else {
            // Returns null when the request code is not ZXing's, so other results fall through to
            // the default handling.
            val result: IntentResult? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (result != null) {
                checkValueFor(result.contents, result.formatName)
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun checkValueFor(code: String?,formatName : String) {
        // A null code, as when the scan is cancelled, is reported as "NA" with an empty format
        // name.
        if(code==null){
            codesScanCallback?.onCodeScanned("NA","")
        } else {
            codesScanCallback?.onCodeScanned(code,formatName)
        }
    }

}
