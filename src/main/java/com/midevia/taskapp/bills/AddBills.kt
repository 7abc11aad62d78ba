/*
 * A fragment screen for entering a bill: the user picks a category and a party from lists fetched
 * when the view is created, attaches images through the Pix picker, types an amount and a bill
 * number, and submits. On submit, saveReward validates the form, uploadImages uploads the images
 * one at a time and collects each server name and path in sendimagelist, and after the last upload
 * saveRewardDetail sends the save_bill request and clears the form. The host BillsActivity
 * supplies the token preferences, the API client and the alert dialogs, so onCreateView must run
 * before any request is made.
 */
package com.midevia.taskapp.bills

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.Data.DataUtils
import com.midevia.taskapp.Utils.Data.SearchCallback
import com.midevia.taskapp.Utils.Data.SearchResultCallback
import com.midevia.taskapp.appModules.bills.BillImageModel
import com.midevia.taskapp.appModules.bills.BillsActivity
import com.midevia.taskapp.appModules.bills.SavebillReq
import com.midevia.taskapp.appModules.bills.SavebillReq2
import com.midevia.taskapp.appModules.markrewarks.FileSelectionCallBack
import com.midevia.taskapp.appModules.meetings.PermissionCallBack
import com.midevia.taskapp.appModules.meetings.uploadaudiores
import com.midevia.taskapp.appModules.vendorreg.ImageDTO
import com.midevia.taskapp.appModules.vendorreg.SelectedMasterCallback
import com.midevia.taskapp.common.TouchImageView
import com.midevia.taskapp.databinding.ImageItemBinding
import com.midevia.taskapp.dialogUtils.DialogUtils
import com.midevia.taskapp.dialogUtils.DialogeUtilsCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListNameData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp

class AddBills : Fragment() {


    /**
     * Set in onCreateView and dereferenced with !! by the request methods, so those methods can
     * run only after the view has been created.
     */
    var rewardsActivity: BillsActivity? = null
    var imageList: ArrayList<ImageDTO> = arrayListOf()
    lateinit var apiImp: ApiImp
    /**
     * "0" means nothing is chosen, and saveReward rejects it; the search dialog replaces it with
     * the id of the selected Dropdown.
     */
    var catid: String="0"
    var partyid: String="0"
    /**
     * Filled asynchronously by getbillcat, so if the category dialog opens before the response
     * arrives, it shows an empty list.
     */
    var catlist: ArrayList<Dropdown> = arrayListOf()
    var partylist: ArrayList<Dropdown> = arrayListOf()

    /**
     * One entry per uploaded image, added in upload order; it is cleared when the add button is
     * pressed and after a successful save.
     */
    var sendimagelist: ArrayList<BillImageModel> = ArrayList()
    /**
     * Position in the upload chain; it is advanced after each successful upload and reset to 0
     * when the add button is pressed and after the last upload.
     */
    private var call_Counter: Int = 0

    companion object {
        @JvmStatic
        fun getInstance() : Fragment{
            return AddBills()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.add_bill, container, false)
        // A non-null activity of any other type makes this cast throw.
        rewardsActivity    = activity as BillsActivity?
        rootView.findViewById<TextView>(R.id.txtheader).text = "Add Bills"

        // Listeners are wired before the three requests start; the requests run independently, and
        // their results fill the lists later.
        setListeners(rootView)
        getbillcat()
        getpart()
        getgatepasslist()

        return rootView
    }

    /**
     * Sends get_incoming_getpass_list with the stored token through getlistingdata.
     */
    private fun getgatepasslist() {
        var gets= RequestBase()
        gets.setToken(rewardsActivity!!.pref!!.get("token"))
        gets.service_name = "get_incoming_getpass_list"
        rewardsActivity!!.apiImp!!.getlistingdata(gets,object :ApiCallBackNext{
            override fun onSuccess(status: Boolean, any: Any?) {
                var resp=any as UserDropResp
            }

            override fun onFailed(msg: String?) {
            }


        })
    }

    /**
     * Requests get_bill_category_list and appends the returned rows to catlist only when status is
     * true; otherwise catlist is left as it was.
     */
    fun getbillcat(){

        var getMasterRequest = GetUserListNameData()
        getMasterRequest.setToken(rewardsActivity?.pref?.get("token"))
        getMasterRequest.service_name = "get_bill_category_list"
        rewardsActivity!!.apiImp.getbilluser(getMasterRequest,object : ApiCallBackNext {
            override fun onSuccess(status: Boolean, any: Any) {

                if(status) {
                    var ss = any as UserDropResp

                    catlist.addAll(ss.data)
                }
            }

            override fun onFailed(msg: String?) {
            }

        })
    }

    /**
     * Same flow as getbillcat, but it requests get_party_list and fills partylist.
     */
    fun getpart(){

        var getMasterRequest = GetUserListNameData()
        getMasterRequest.setToken(rewardsActivity?.pref?.get("token"))
        getMasterRequest.service_name = "get_party_list"

        rewardsActivity!!.apiImp.getbilluser(getMasterRequest,object : ApiCallBackNext {
            override fun onSuccess(status: Boolean, any: Any) {

                if(status) {
                    var ss = any as UserDropResp

                    partylist.addAll(ss.data)
                }
            }

            override fun onFailed(msg: String?) {
                TODO("Not yet implemented")
            }

        })
    }
    /**
     * The checks run in a fixed order, and the first one that fails shows its alert and returns,
     * so at most one message appears per press; the upload starts only when every check passes.
     */
    fun saveReward() {
        if(catid=="0"){
            rewardsActivity?.dialogUtil?.showAlert("Please Select Category")
            return
        }
        if(partyid=="0"){
            rewardsActivity?.dialogUtil?.showAlert("Please Pick Party")
            return
        }

        if(imageList.size == 0){
            rewardsActivity?.dialogUtil?.showAlert("Add atleast 1 Image")
            return
        }

        // Uses view!!, so this must run while the fragment's view exists.
        var x=view!!.findViewById<EditText>(R.id.edt_billamount).text.toString()
        var y=view!!.findViewById<EditText>(R.id.edt_billnumber).text.toString()

        if(x.length==0){
            rewardsActivity?.dialogUtil?.showAlert("Add Bill Amount")
            return
        }
        if(y.length==0){
            rewardsActivity?.dialogUtil?.showAlert("Add Bill Number")
            return
        }


        // Only a number that parses as an Int is range-checked: "-3" and "0" are rejected, but
        // "12A" or a value beyond Int range parses to null, the comparison null == true is false,
        // and the check passes.
        if(y.toIntOrNull()?.let { it <= 0 } == true){
            rewardsActivity?.dialogUtil?.showAlert("Bill Number should be greater that 0")
            return
        }

        // Text that does not parse becomes 0.0 and is rejected, so "abc" fails here; "0.5" passes.
        if( (x.toDoubleOrNull() ?: 0.0)<=0){
            rewardsActivity?.dialogUtil?.showAlert("Bill Amount should be greater that 0")
            return
        }
        // Images go up first, because the save request needs the server paths collected in
        // sendimagelist.
        uploadImages()
    }


    /**
     * Reads amount and number from the fields again at save time, wraps them with catid, partyid
     * and sendimagelist in SavebillReq2, and nests that inside a SavebillReq carrying the token
     * and the service name.
     */
    private fun saveRewardDetail() {

        val saveRewardReq = SavebillReq()
        val saveRewardReq2= SavebillReq2()


        saveRewardReq2.setBill_category_id(catid)
        saveRewardReq2.setParty_id(partyid)
        saveRewardReq2.setBill_amount(view!!.findViewById<EditText>(R.id.edt_billamount).text.toString())
        saveRewardReq2.setBill_number(view!!.findViewById<EditText>(R.id.edt_billnumber).text.toString())
        saveRewardReq2.setFiles(sendimagelist)

        saveRewardReq.setToken(rewardsActivity?.pref?.get("token"))
        saveRewardReq.service_name = "save_bill"
        saveRewardReq.setData(saveRewardReq2)
        rewardsActivity!!.apiImp.savebill(saveRewardReq,object : ApiCallBackNext {
            override fun onSuccess(status: Boolean, any: Any) {



                if(status) {
                    var ss = any as ResponseBase
                    // The reference number comes from the ResponseBase returned by savebill.
                    rewardsActivity!!.dialogUtil.showAlert("Bill successfully save with this reference number : "+ss.bill_reference_number)

                    // A successful save clears the text fields, the thumbnails and both image
                    // lists, so the next bill starts empty.
                    view?.findViewById<EditText>(R.id.edtbillcat)?.setText("")
                    view?.findViewById<EditText>(R.id.edtbillparty)?.setText("")
                    view?.findViewById<EditText>(R.id.edt_billamount)?.setText("")
                    view?.findViewById<EditText>(R.id.edt_billnumber)?.setText("")

                    view?.findViewById<LinearLayout>(R.id.ll_attachbill)?.removeAllViews()
                    imageList.clear()
                    sendimagelist.clear()
                Toast.makeText(rewardsActivity,"Saved Successfully",Toast.LENGTH_SHORT).show()
                }

            }

            override fun onFailed(msg: String?) {
                TODO("Not yet implemented")
            }


        })
    }
    // Uploads the images one after another, then saves the bill once all are uploaded
    private fun uploadImages() {
        // The counter is sent together with the whole list, and the next call is made only from
        // this success callback, so uploads run strictly one after another; with 3 images the
        // counter goes 0, 1, 2, then reaches 3, which equals the size and triggers the save.
        rewardsActivity?.apiImp?.uploadimage(call_Counter, imageList, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean, any: Any) {
                // When status is false, the chain stops with the counter unchanged, and no save is
                // sent.
                if (status) {
                    val ss = any as uploadaudiores
                    Log.e("TAG", "onSuccess: filepath=" + ss.data.path+ ss.data.filename)
                    // The full path is the path string followed directly by the filename, with
                    // nothing inserted between them.
                    val imageFilename = ss.data.path+ss.data.filename

                    var x= BillImageModel()
                    x.setName(ss.data.filename)
                    x.setPath(imageFilename)
                    sendimagelist.add(x)

                    call_Counter++
                    if (call_Counter < imageList.size) {
                        uploadImages()
                    } else {
                        // Reset so that a later submit starts again from the first image.
                        call_Counter = 0
                        saveRewardDetail()
                    }
                }
            }

            override fun onFailed(msg: String?) {
                TODO("Not yet implemented")
            }

        })

    }

    /**
     * Wires the category field, the party field, the submit button and the attach button.
     */
    private fun setListeners(rootView: View) {
        rootView.findViewById<EditText>(R.id.edtbillcat).setOnClickListener {
            // The dialog receives catlist as it is at the moment of the click.
            DataUtils.openSearchDialoge(requireActivity(), catlist, "Select Category",
                object : SearchCallback {
                    override fun onTextTyped(txt: String?, searchResultCallback: SearchResultCallback?) {
                    }

                    override fun onSelected(any: Any?) {
                        var ss= any as Dropdown
                        Log.e("TAG", "onSelected: "+ss.name )
                        rootView.findViewById<EditText>(R.id.edtbillcat).setText(ss.name)
                        // Stores the chosen id, which saveReward compares with "0".
                        catid=ss.id
                    }

                })
        }
        rootView.findViewById<EditText>(R.id.edtbillparty).setOnClickListener {
            DataUtils.openSearchDialoge(requireActivity(), partylist, "Select Party",
                object : SearchCallback {
                    override fun onTextTyped(txt: String?, searchResultCallback: SearchResultCallback?) {
                    }

                    override fun onSelected(any: Any?) {
                        var ss= any as Dropdown
                        rootView.findViewById<EditText>(R.id.edtbillparty).setText(ss.name)
                        partyid=ss.id
                    }

                })
        }
        rootView.findViewById<Button>(R.id.add_bill).setOnClickListener {
            // Resetting before validation means a retry after an interrupted upload starts at
            // image 0 and does not keep entries from the earlier attempt.
            call_Counter = 0
            sendimagelist.clear()
            saveReward()
        }
        rootView.findViewById<Button>(R.id.imagesbill).setOnClickListener {
            pickImage()

        }
  
    }

    
    /**
     * Called when every requested permission comes back granted.
     */
    private var permissionCallBack: PermissionCallBack? = null
    private var resumeSelectCallback: FileSelectionCallBack? = null

   
    /**
     * Clears the request_permissions flag in the default shared preferences, then counts the
     * result as granted only if no entry is PERMISSION_DENIED; an empty result therefore counts as
     * granted, and any exception is swallowed by the outer try.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        try {
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("request_permissions", false)
                .apply()
            var permissionGranted = true
            try {
                for (i in permissions.indices) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        permissionGranted = false
                    }
                }
            } catch (_: Exception) {
            }

            if (permissionGranted) {
                permissionCallBack!!.onPermissionAccessed()
            }
        } catch (_: Exception) {

        }
    }


    /**
     * Opens the Pix picker in picture mode with request code 100 and a count of 1, so each pick
     * adds one image, which arrives in onActivityResult.
     */
    private fun pickImage() {
        val options = Options.init()
            .setRequestCode(100).setCount(1).setFrontfacing(false)
            .setSpanCount(4)
            .setMode(Options.Mode.Picture).setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .setPath("/pix/images")
        Pix.start(this, options)

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 matches the one set in pickImage.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            val returnValue: java.util.ArrayList<String> =
                data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!

            data.data
            imageList.add(ImageDTO(Uri.parse("file://" + returnValue[0]).toString()))
            Log.e("TAG", "onActivityResult: " + imageList.size)
            // The whole thumbnail row is rebuilt from imageList after each pick.
            var llAtach=view!!.findViewById<LinearLayout>(R.id.ll_attachbill)!!
            showDynamicImage(llAtach, imageList, object : SelectedMasterCallback {
                override fun onSelected(any: Any) {
                    // The callback passes back the same list object that was handed to
                    // showDynamicImage, with the deleted item already removed.
                    imageList = any as ArrayList<ImageDTO>
                }

            })

        }
    }
    /**
     * Clears the container and inflates one ImageItemBinding per image, attached to the container;
     * tapping a thumbnail opens it full screen, and the cut button asks for confirmation before
     * deleting.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    fun showDynamicImage(
        llAtach: LinearLayout,
        imageList: java.util.ArrayList<ImageDTO>,
        selectedMasterCallback: SelectedMasterCallback
    ) {

        llAtach.removeAllViews()
        val ctx: Context = llAtach.context
        val dialogUtil = DialogUtils(llAtach.context)
        for (i in 0 until imageList.size) {
            Log.e("TAG", "showDynamicImage: ")
            val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = ImageItemBinding.inflate(inflater, llAtach, true)
            val imageDTO = imageList[i]
            binding.model = imageDTO
            binding.ivImage.setOnClickListener {
                val uri = imageDTO.uri
                showImageUri(uri,ctx)
            }
            binding.ivCut.setOnClickListener {
                dialogUtil.showAlertWithCallBack(
                    "Delete Image",
                    "Delete", object : DialogeUtilsCallBack {
                        override fun onDoneClick(clickStatus: Boolean) {
                            if (clickStatus) {
                                // Removes by object rather than by index, so earlier deletions do
                                // not shift which image this button refers to.
                                imageList.remove(imageDTO)
                                llAtach.removeView(binding.root)
                                selectedMasterCallback.onSelected(imageList)
                            }
                        }
                    })

            }

        }

    }
    /**
     * Shows the URI in a TouchImageView inside a translucent full-screen dialog, which closes on
     * the back button or on a touch outside it.
     */
    fun showImageUri(uri: Uri,ctx: Context) {
        val dialog = Dialog(ctx, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_view)
        val iv: TouchImageView = dialog.findViewById(R.id.tiv)
        iv.setImageURI(uri)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
    }
    /**
     * Returns the current time in milliseconds since the epoch as a decimal string.
     */
    fun getTimestamp(): String {
        return System.currentTimeMillis().toString()
    }


}
