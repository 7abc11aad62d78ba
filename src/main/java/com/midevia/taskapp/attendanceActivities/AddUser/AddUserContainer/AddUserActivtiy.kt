/*
 * Runs a two-step add-employee flow in one fragment container. Step 0 shows BasicDetail, step 1
 * shows Attachments, and fragmentState records which step is on screen. Next first notifies the
 * current fragment through MyNavigation, then acts only if isValidate is true. From step 0 it
 * posts a save_employee request, and the success of that request moves the flow to step 1. From
 * step 1 it asks for confirmation and then uploads each attachment. Helpers write into shared
 * fields such as shiftID and addUserRequestData, and cropped images reach the requesting fragment
 * through imageResultCallback.
 */
package com.midevia.taskapp.attendanceActivities.AddUser.AddUserContainer

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import butterknife.ButterKnife
import butterknife.OnClick

import com.renvedex.image.CropImage
import com.renvedex.image.CropImageView
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.attendanceActivities.AddUser.Attachments
import com.midevia.taskapp.attendanceActivities.AddUser.BasicDetail
import com.midevia.taskapp.attendanceActivities.AddUser.ThumbImressionMvp.ThumbImpression
import com.midevia.taskapp.attendanceActivities.HomePageMvc.AttendanceHomePage
import com.midevia.taskapp.common.Class.MyNavigation
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.dialogUtils.DialogUtil
import com.midevia.taskapp.dialogUtils.DialogeclickListener
import com.midevia.taskapp.imagePickerClasses.ImageSelection
import com.midevia.taskapp.models.AttachmentModel
import com.midevia.taskapp.models.AttendaceModel.Address
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.requestBean.SaveDocumentData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AddRequestData.AddUserRequest
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AddRequestData.AddUserRequestData

import xdroid.toaster.Toaster

class AddUserActivtiy : AppCompatActivity(), ApiCallBack, DialogeclickListener {
    var fragment: Fragment? = null
    @JvmField
    var isValidate: Boolean = false
    var apiImp: ApiImp? = null
    var pref: Preferences? = null
    /**
     * Index of the step on screen, 0 or 1; displayView sets it, and Next and Back read it to
     * choose their action.
     */
    private var fragmentState: Int = 0
    var addUserRequestData: AddUserRequestData? = null
    var dialogUtil: DialogUtil? = null
    var currentAddress: Address? = null
    var permanentAddress: Address? = null
    /**
     * Kept between onSelectImageClick and onActivityResult so the crop result reaches the callback
     * that asked for it.
     */
    var imageResultCallback: ImageSelection.ImageResultCallback? = null
    var locationIds: ArrayList<Int> = ArrayList()
    var locationName: String = ""
    var userid: String = ""
    var shiftID: String = ""
    /**
     * Service name for the next document upload; SaveUserDocument sets it for each attachment just
     * before HitDocApi reads it.
     */
    var serviceName: String = ""
    @JvmField
    var attachmentList: ArrayList<AttachmentModel> = ArrayList()
    var profileBase64: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_user_activtiy)
        ButterKnife.bind(this)
        init()
    }


    fun init() {
        currentAddress = Address()
        permanentAddress = Address()
        addUserRequestData = AddUserRequestData()
        supportActionBar!!.hide() //to remove the Title bar
        pref = Preferences(this)
        apiImp = ApiImp(this, this)
        dialogUtil = DialogUtil(this, this)
        ThumbImpression.isFromEdit = false
        // Opens step 0; a transaction value of 0 picks the forward animation.
        displayView(0, 0)
    }


    @OnClick(value = [R.id.prev])
    fun onPrevClick() {
        val current = MyNavigation(this.supportFragmentManager.findFragmentById(R.id.framcontainer))
        // The current fragment is notified before onBackPressed changes the step.
        current.setInterfaceListenerPrevious()
        onBackPressed()
    }

    @OnClick(value = [R.id.btnNext])
    fun onNextClick() {
        val current = MyNavigation(this.supportFragmentManager.findFragmentById(R.id.framcontainer))
        current.setInterfaceListenerNext()
        // isValidate is read after setInterfaceListenerNext has run, so a value set during that
        // call decides this click; any step other than 0 or 1 does nothing.
        if (isValidate) {
            when (fragmentState) {
                0 -> AddUser()
                // The last argument is the state passed back to onOkClick, which ignores it and
                // starts the uploads.
                1 -> dialogUtil!!.showAlertFor("Are you sure you want to Submit the UserRes Detail", "Alert", "Submit", 0)
                else -> {
                }
            }
        }
    }

    fun displayView(position: Int, transaction: Int) {
        fragmentState = position
        // Positions other than 0 and 1 leave the previous fragment in place, but the position is
        // still stored.
        when (position) {
            0 -> fragment = BasicDetail()
            1 -> fragment = Attachments()
        }
        if (fragment != null) {
            val fragmentManager = supportFragmentManager
            // Removes any back-stack entry with the new fragment's name, and every entry above it,
            // before the fragment is pushed again under that name.
            fragmentManager.popBackStack(fragment.toString(), FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val tx = fragmentManager.beginTransaction()
            // A transaction value of 1 means going back, as in onBackPressed's displayView(0, 1),
            // and slides in from the left; any other value slides in from the right.
            if (transaction != 1) {
                tx.setCustomAnimations(R.anim.move_right_in_activity, R.anim.move_left_out_activity)
            } else {
                tx.setCustomAnimations(R.anim.move_left_in_activity, R.anim.move_right_out_activity)
            }
            tx.replace(R.id.framcontainer, fragment!!).addToBackStack(fragment.toString())
            tx.commit()
        }
    }

    fun onSelectImageClick(imageResultCallback: ImageSelection.ImageResultCallback) {
        this.imageResultCallback = imageResultCallback
        // The crop screen returns its result to onActivityResult with request code 203.
        CropImage.activity(null).setGuidelines(CropImageView.Guidelines.ON).start(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // handle result of CropImageActivity
        if (requestCode == 203) {
            val result = CropImage.getActivityResult(data)
            // Only a successful crop that has a URI is handed to ImageSelection with the stored
            // callback; result codes other than these and 204 are ignored.
            if (resultCode == RESULT_OK && result != null && result.uri != null) {
                ImageSelection(this.imageResultCallback).onActivityResult(result.uri)
            } else if (resultCode == 204) {
                Toast.makeText(this, "Bad image format " + result!!.error, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onBackPressed() {
        // Back from step 0 leaves for AttendanceHomePage; back from step 1 shows step 0 with the
        // backward animation instead of popping the stack.
        when (fragmentState) {
            0 -> {
                ExtraUtils.navigate(this, AttendanceHomePage::class.java, true)
            }
            1 -> displayView(0, 1)
        }
    }

    /**
     * Sends the collected addUserRequestData with the stored login; its success arrives in
     * onSuccess as save_employee.
     */
    fun AddUser() {
        val request = AddUserRequest()
        request.password = pref!!.get("password")
        request.username = pref!!.get("username")
        request.service_name = "save_employee"
        request.data = addUserRequestData
        ExtraUtils.trace(" add new user uid= " + pref!!.get("user_id")) {
            apiImp!!.AddUser(request, this)
        }
    }

    override fun onOkClick(state: Int) {
        SaveUserDocument()
    }

    override fun onCancelClick() {

    }

    override fun onSuccess(serviceName: String) {

        // The name is matched ignoring case; every other success, such as a document upload, ends
        // the flow on the home page.
        if (serviceName.equals("save_employee", true)) {
            displayView(1, 0)
        } else {
            Toaster.toast("User added successfully!")
            ExtraUtils.navigate(this, AttendanceHomePage::class.java, false)

        }
    }

    override fun onFailed(msg: String) {
        Toaster.toast(msg)
    }

    /**
     * Sends one request per attachment, counting from 1 up to the list size; an empty list sends
     * nothing, so OK then has no visible effect.
     */
    fun SaveUserDocument() {
        // prepare data

        var imageUri: String
        for (i in 0 until attachmentList.size) {
            val attachment = attachmentList[i]

            val data = SaveDocumentData()
            data.image = attachment.base64
            data.user_id = userid
            imageUri = attachment.imageUri
            // An attachment with an empty imageUri is sent as a fingerprint and any other as a
            // document; for example, three attachments give the calls (3, 1), (3, 2) and (3, 3).
            serviceName = if (!ExtraUtils.isNotEmpty(imageUri)) "save_user_fingerprint" else "save_user_document"
            HitDocApi(data, attachmentList.size, i + 1)
        }
    }

    /**
     * Reads the serviceName field rather than a parameter, so it must run right after
     * SaveUserDocument sets that field.
     */
    private fun HitDocApi(saveDocumentData: SaveDocumentData, size: Int, newCount: Int) {

        val saveDocumentRequest = GetMasterRequest()
        saveDocumentRequest.password = pref!!.get("password")
        saveDocumentRequest.username = pref!!.get("username")
        saveDocumentRequest.service_name = serviceName
        saveDocumentRequest.data = saveDocumentData
        ExtraUtils.trace("erp save document uid= " + pref!!.get("user_id")) {
            apiImp!!.HitDocApi(saveDocumentRequest, size, newCount)

        }
    }
}
