/*
 * A fragment screen for assigning a reward or a strike to a user, with optional image, document
 * and voice attachments. Three spinners (type, reason, user) write their picks into string fields,
 * and saveReward turns those fields into a save request. Every request goes through the host
 * RewardsActivity's apiImp, and every response comes back to onSuccess, which tells them apart by
 * service name. The user list loads when the view is created, and the reason list loads each time
 * a type is picked. Images come back through onActivityResult, are compressed, and are drawn into
 * an attachment strip. A three-state recorder, driven by isRecorded, runs a per-second timer while
 * it records.
 */
package com.midevia.taskapp.appModules.markrewarks

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.fragment.app.Fragment

import butterknife.ButterKnife

import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.github.mikephil.charting.utils.FileUtils
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.Utils.TimeUtils
import com.midevia.taskapp.appModules.meetings.PermissionCallBack
import com.midevia.taskapp.appModules.vendorreg.ImageDTO
import com.midevia.taskapp.appModules.vendorreg.SelectedMasterCallback
import com.midevia.taskapp.common.TouchImageView
import com.midevia.taskapp.databinding.ImageItemBinding
import com.midevia.taskapp.dialogUtils.DialogUtils
import com.midevia.taskapp.dialogUtils.DialogeUtilsCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase

import droidninja.filepicker.FilePickerBuilder
import droidninja.filepicker.models.sort.SortingTypes

import id.zelory.compressor.Compressor

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Objects

import xdroid.toaster.Toaster

/**
 * Implements ApiCallBacknew so the activity's apiImp, once pointed at this instance in
 * onCreateView, delivers both list responses and save responses here.
 */
class AddRewards : Fragment(), ApiCallBacknew {



    lateinit var apiImp:ApiImp
    private lateinit var adapterRewardreason: SpinnerAdapter_RewardReason
    private lateinit var adapterRewarduser: SpinnerAdapter_Users

    /**
     * The three ids start at "0", which saveReward reads as "not chosen". The placeholder rows
     * added in onSuccess also carry id "0", so picking a placeholder puts the field back to
     * unchosen. rewardType holds the type spinner's text rather than an id.
     */
    var rewardReasonId:String ="0"
    var rewardType:String ="0"
    var userId:String ="0"


    var rewardsActivity: RewardsActivity? = null
    private var permissionCallBack: PermissionCallBack? = null


    /**
     * These lists are shared by reference with the spinner adapters built in setAdapters, so code
     * changes them in place and then calls notifyDataSetChanged instead of replacing them.
     */
    var reasonlist: ArrayList<DropdownModel> = ArrayList()
    var userlist: ArrayList<DropdownModel> = ArrayList()


     var mediaRecorder: MediaRecorder? = null

    /**
     * Recorder state: 0 is idle, 1 is recording and 2 is recorded. Each tap on the record button
     * moves the state forward once, and the reset button sets it back to 0.
     */
    var isRecorded: Int = 0

     /**
      * Number of timer ticks since the current recording started, which is roughly the seconds
      * elapsed. startCountdownTimer sets it back to 0.
      */
     private var count: Long? = null
    var countDownTimer: CountDownTimer? = null

    var imageList: ArrayList<ImageDTO> = ArrayList()
    private var docPaths: ArrayList<Uri> = ArrayList()



    /**
     * timer keeps the elapsed-time text read off the screen when recording stops. file_name is set
     * in mediaRecorderReady and is opened when the record button is tapped in state 2.
     */
    internal var timer: String = ""
    internal var file_name: String = ""



    companion object{
        @JvmStatic
        fun getInstance():Fragment{
            return AddRewards()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.add_reward, container, false)
        ButterKnife.bind(this,rootView!!)

        // The cast only works when the host is a RewardsActivity; requireNonNull throws when there
        // is no activity. The callback must be registered before getUserList runs, or its response
        // would go to whichever listener apiImp held before.
        rewardsActivity = activity as RewardsActivity?
        Objects.requireNonNull(rewardsActivity)
        rewardsActivity!!.apiImp.apiCallBacknew=this

        val title: TextView = rootView.findViewById(R.id.txtheader)
        title.text="Add Reward/Strike"
        setListeners(rootView)
        // Adapters must exist before getUserList, because its response calls notifyDataSetChanged
        // on the lateinit adapterRewarduser.
        setAdapters(rootView)
        getUserList()
        return rootView
    }

    private var resumeSelectCallback: FileSelectionCallBack? = null

    /**
     * Request code 42 here must match the 42 branch in onActivityResult, which reads the picked
     * document URIs from the SELECTED_DOCS extra.
     */
    private fun chooseFile(param: FileSelectionCallBack) {
        resumeSelectCallback=param
        FilePickerBuilder.instance
                .setMaxCount(1)
                .enableDocSupport(true)
                .setActivityTheme(R.style.LibAppTheme)
                .enableSelectAll(true)
                .sortDocumentsBy(SortingTypes.NAME)
                .setActivityTitle("Please select doc")
                .pickFile(this, 42);
    }

    internal fun playBeep() {
        ExtraUtils.playASounds(activity as Context, R.raw.beep)
    }

    private fun setAdapters(rootView: View) {
        adapterRewardreason =   SpinnerAdapter_RewardReason(activity as Context,reasonlist)
        adapterRewarduser =   SpinnerAdapter_Users(activity as Context,userlist)
        rootView.findViewById<Spinner>(R.id.spin_rewrestype).adapter =   adapterRewardreason
        rootView.findViewById<Spinner>(R.id.spin_rewuser).adapter =   adapterRewarduser

        rootView.findViewById<Spinner>(R.id.spin_rewrestype).onItemSelectedListener  = object :
                AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View, position: Int, id: Long) {

                val clickedItem = adapterRewardreason.getItem(position) as DropdownModel
                rewardReasonId=clickedItem.id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        rootView.findViewById<Spinner>(R.id.spin_rewardtype).onItemSelectedListener  = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View, position: Int, id: Long) {
                // The type spinner has no custom adapter, so its item text is stored directly.
                // "Reward" and "Strike" pick the service in getResonList and saveReward; "Select
                // Type" skips the reason request.
                rewardType= adapterView!!.getItemAtPosition(position).toString()
                if(rewardType != "Select Type"){
                    getResonList()
                }


            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        rootView.findViewById<Spinner>(R.id.spin_rewuser).onItemSelectedListener  = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View, position: Int, id: Long) {
                val clickedItem = adapterRewarduser.getItem(position) as DropdownModel
                userId=clickedItem.id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * The response arrives in onSuccess under get_users_for_reward_or_strike, which adds a "Select
     * User" placeholder followed by the users.
     */
    fun getUserList(){
        val body = RequestBase()
        body.token = rewardsActivity?.pref?.get("token")
        body.service_name= "get_users_for_reward_or_strike"
        rewardsActivity!!.apiImp.getRewardUserList(body)
    }

    /**
     * Clears the old reasons first so the list for a newly picked type replaces, rather than
     * extends, the previous one. Any text other than "Reward" or "Strike" sends no request, which
     * leaves the list empty.
     */
    fun getResonList(){
        reasonlist.clear()
        adapterRewardreason.notifyDataSetChanged()
        val body = RequestBase()
        body.token = rewardsActivity?.pref?.get("token")

        if(rewardType == "Reward"){
            body.service_name= "reward_point_type_get"
            rewardsActivity!!.apiImp.getRewardReasonList(body)
        }else if(rewardType == "Strike"){
            body.service_name= "strike_point_type_get"
            rewardsActivity!!.apiImp.getRewardReasonList(body)
        }
    }

    /**
     * Checks type, then user, then reason, and shows the alert for the first one still unset.
     * Example: type "Strike", user "12", reason "3" sends strike_point_save with assign_to_user_id
     * "12", point_type_id "3" and the free-text reason from edt_rewreason.
     */
    fun saveReward(){

        if(rewardType !="0"){
            if(userId !="0"){
                if(rewardReasonId !="0"){

                    val body = SaveRewardReq()
                    val data = SaveRewardReq2()

                    data.reason = view!!.findViewById<EditText>(R.id.edt_rewreason).text.toString()
                    data.assign_to_user_id= userId
                    data.point_type_id= rewardReasonId

                    if(rewardType == "Reward"){
                        body.service_name= "reward_point_save"
                    }else if(rewardType == "Strike"){
                        body.service_name= "strike_point_save"
                    }

                    body.token = rewardsActivity?.pref?.get("token")
                    body.data=data
                    rewardsActivity!!.apiImp.saveReward(body)
                }else rewardsActivity?.dialogUtil?.showAlert("Pick Reason Type")
            }else rewardsActivity?.dialogUtil?.showAlert("Please Pick User")
        }else  rewardsActivity?.dialogUtil?.showAlert("Please Type")
    }

    private fun setListeners(rootView: View)  {

        rootView.findViewById<Button>(R.id.add_rewardbyn).setOnClickListener(
            View.OnClickListener {
                saveReward()
            }
        )

        rootView.findViewById<Button>(R.id.imagesreward).setOnClickListener(
            View.OnClickListener {
                pickImage()
            }
        )

        rootView.findViewById<Button>(R.id.addfilerew).setOnClickListener(
            View.OnClickListener {
                chooseFile(object : FileSelectionCallBack {
                    override fun onSelection(uri: Uri, name: String) {
                    }
                })
            }
        )



        // Storage and audio permissions are requested before each tap reaches the state machine.
        // The action only runs from the permission callback.
        rootView.findViewById<ImageView>(R.id.iv_actionrew).setOnClickListener {
            checkStoragePermission(object : PermissionCallBack {
                override fun onPermissionAccessed() {
                    if (isRecorded == 0) {
                        isRecorded = 1
                        playBeep()

                        startRecording()
                        (view!!.findViewById<View>(R.id.iv_action) as ImageView).setImageDrawable(activity!!.resources.getDrawable(R.drawable.aar_ic_pause))

                    }
                    else if (isRecorded == 1) {
                        (view!!.findViewById<View>(R.id.bt_save) as TextView).visibility = View.INVISIBLE

                        stopMedia()
                        playBeep()
                        isRecorded = 2
                        // countDownTimer was created by startRecording in state 0, so it exists by
                        // the time state 1 is reached through this button.
                        countDownTimer!!.cancel()
                        timer = (view!!.findViewById<View>(R.id.tvTimers) as TextView).text.toString()
                  (view!!.findViewById<View>(R.id.iv_action) as ImageView).setImageDrawable(activity!!.resources.getDrawable(R.drawable.aar_ic_play))

                    }
                    else if (isRecorded == 2) {
                        FileUtils .openDocument(file_name, activity as Context?)
                    }
                }
            })
        }

        rootView.findViewById<TextView>(R.id.bt_resetrew).setOnClickListener {
            // Any exception ends the reset silently, so the steps after the one that failed are
            // skipped.
            try {
                isRecorded = 0
                stopMedia()
                playBeep()
                countDownTimer!!.cancel()
                (view!!.findViewById<View>(R.id.tvTimers) as TextView).setText("")
            (view!!.findViewById<View>(R.id.bt_save) as TextView).visibility=View.GONE
                (view!!.findViewById<View>(R.id.iv_action) as ImageView).setImageDrawable(requireActivity().resources.getDrawable(R.drawable.audiorec))
            } catch (ignored: Exception) {
            }
        }

    }

    /**
     * Records that the request has been answered, then allows access only if no result is
     * PERMISSION_DENIED. If the arrays are empty, canAccess stays true; if grantResults is shorter
     * than permissions, the exception is caught and the value decided so far stands.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        try {
            PreferenceManager.getDefaultSharedPreferences(activity as Context).edit().putBoolean("request_permissions", false).apply()
            var canAccess = true
            try {
                for (i in permissions.indices) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) canAccess = false
                }
            } catch (e: Exception) {
            }
            if (canAccess) permissionCallBack!!.onPermissionAccessed()
        } catch (e: Exception) {
        }
    }

    fun checkStoragePermission(permissionCallBack: PermissionCallBack) {
        this.permissionCallBack = permissionCallBack
        // Runtime requests are only needed above API 22. The request code 0 is not checked in
        // onRequestPermissionsResult, so any permission result for this fragment fires the stored
        // callback.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE), 0) else permissionCallBack.onPermissionAccessed()
    }


    /**
     * stop throws when the recorder is null or was never started; that exception is swallowed. The
     * recorder is still released and nulled, so the next startRecording builds a fresh one.
     */
    internal fun stopMedia() {
        try {
            mediaRecorder!!.stop()
        } catch (ignored: Exception) {
        }
        mediaRecorder?.release()
        mediaRecorder = null
    }

    /**
     * The timer's onTick dereferences view!!, so it is cancelled here before the view is gone,
     * along with releasing the recorder.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        stopMedia()
        super.onDestroyView()
    }

    /**
     * An IOException from prepare or start is only printed, and the timer starts either way.
     */
    internal fun startRecording() {
        mediaRecorderReady()
        try {
            mediaRecorder!!.prepare()
            mediaRecorder!!.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        startCountdownTimer()
    }

    private fun startCountdownTimer() {
        count = 0L
        // Runs for 3 × 60 × 60 × 1000 = 10,800,000 ms with a tick every 1000 ms. Each tick adds
        // one to count, so after 90 ticks count is 90, which TimeUtils formats for tvTimers.
        // onFinish shows "00:00:00".
        countDownTimer = object : CountDownTimer(3 * 60 * 60 * 1000.toLong(), 1000) {
            override fun onTick(millis: Long) {
                count = count!! + 1
                (view!!.findViewById<View>(R.id.tvTimers) as TextView).setText(TimeUtils.convertSecondToHHMMString(count!!))
            }

            override fun onFinish() {
                (view!!.findViewById<View>(R.id.tvTimers) as TextView).setText("00:00:00")
            }
        }.start()
    }

    private fun mediaRecorderReady() {
        System.currentTimeMillis()


        val mFolder = Environment.getExternalStorageDirectory()
        // The recording always goes to the same myRecording file in the SeekMeeting folder, so
        // each new recording overwrites the last one.
        val mertialstorage = File(mFolder.absolutePath + "/" + "SeekMeeting/")

        if (!mertialstorage.exists()) {
            mertialstorage.mkdirs()
        }
        file_name = mertialstorage.toString() + "/" + "myRecording" + ".mp3"

        Log.e("TAG", "mediaRecorderReady: $file_name")
        mediaRecorder = MediaRecorder()
        // The setters follow the order MediaRecorder requires: source, then output format, then
        // encoder and output file. prepare is called afterwards, in startRecording.
        mediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
        mediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        mediaRecorder!!.setOutputFile(file_name)
    }

    private fun pickImage() {
        // Request code 100 matches the Pix branch in onActivityResult. Because the count is 1,
        // that branch reads only returnValue[0].
        val options = Options.init()
            .setRequestCode(100) //Request code for activity results
            .setCount(1) //Number of images to restict selection count
            .setFrontfacing(false) //Front Facing camera on start
            .setSpanCount(4) //Span count for gallery
            .setMode(Options.Mode.Picture) //Option to select only pictures or videos or both
            .setScreenOrientation(Options.SCREEN_ORIENTATION_PORTRAIT) //Orientaion
            .setPath("/pix/images") //Custom Path For media Storage

        Pix.start(this, options)
    }

    private fun check(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored. The request code chooses how the returned data
        // is read.
        if (resultCode == Activity.RESULT_OK) {
            var returnValue = ArrayList<String>()
            var filePath: String? = null
            var uri: Uri? = null
            when (requestCode) {

                42 -> {
                    data?.data?.path
                    data?.data
                    docPaths = ArrayList()
                    // Replaces any earlier document selection with the new one; logging
                    // docPaths[0] assumes the picker returned at least one URI.
                    docPaths.addAll(data!!.getParcelableArrayListExtra<Uri>("SELECTED_DOCS")!!)
                    Log.e("docPaths", "onActivityResult: " + docPaths[0].toString())
                }

                100 -> {
                    if (data != null) {
                        returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!
                    }
                    uri = data!!.data
                    Log.e("TAG", "onActivityResult: "+returnValue+" -- "+uri )

                    imageList.add(
                        ImageDTO(
                            getCompressedUri(
                                Uri.parse("file://" + returnValue[0]),
                                requireActivity()
                            ).toString()
                        )
                    )

                    val llAttachment = view!!.findViewById<LinearLayout>(
                        R.id.ll_attach
                    )
                    // Redraws the whole strip from imageList. The callback passes back the list
                    // after a deletion; it is the same list that was passed in.
                    showDynamicImage(
                        llAttachment,
                        imageList,
                        object : SelectedMasterCallback {
                            override fun onSelected(any: Any) {
                                val attachList = any as ArrayList<ImageDTO>
                                imageList = attachList
                            }
                        })
                }

                1213 -> {
                    // Only the result_file_path string is read and logged; nothing is added to the
                    // attachments.
                    filePath = data!!.getStringExtra("result_file_path")
                    Log.e("filePath", filePath!!)

                }

                else -> {
                    // Any other request code is treated as an image result whose Uri is in
                    // data.data, then compressed and shown the same way as the Pix branch.
                    if (data != null) uri = data.data
                    imageList.add(
                        ImageDTO(
                            getCompressedUri(
                                uri!!,
                                requireActivity()
                            ).toString()
                        )
                    )
                    val llAttachment = view!!.findViewById<LinearLayout>(
                        R.id.ll_attach
                    )
                    showDynamicImage(
                        llAttachment,
                        imageList,
                        object : SelectedMasterCallback {
                            override fun onSelected(any: Any) {
                                val attachList = any as ArrayList<ImageDTO>
                                imageList = attachList
                            }
                        })
                }
            }
        }
    }

    /**
     * Clears the container and inflates one ImageItemBinding per entry, attached straight to
     * llAtach. Tapping an image opens it full screen. Confirming a delete removes both the model
     * and its view, then reports the shortened list through the callback.
     */
    fun showDynamicImage(
        llAtach: LinearLayout,
        imageList: ArrayList<ImageDTO>,
        selectedMasterCallback: SelectedMasterCallback
    ) {
        llAtach.removeAllViews()
        val context = llAtach.context
        val dialogUtils = DialogUtils(llAtach.context)

        for (i in 0 until imageList.size) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = ImageItemBinding.inflate(inflater, llAtach, true)
            val model: ImageDTO = imageList[i]
            binding.model = model
            binding.ivImage.setOnClickListener { showImageUri(model.uri, context) }

            binding.ivCut.setOnClickListener {
                dialogUtils.showAlertWithCallBack(
                    "Delete Image",
                    "Delete",
                    object : DialogeUtilsCallBack {
                        override fun onDoneClick(clickStatus: Boolean) {
                            if (clickStatus) {
                                imageList.remove(model)
                                llAtach.removeView(binding.root)
                                selectedMasterCallback.onSelected(imageList)
                            }
                        }
                    })
            }
        }
    }

    /**
     * Shows the image in a full-screen translucent dialog using a TouchImageView. Tapping outside
     * the image, or pressing back, closes the dialog.
     */
    fun showImageUri(uri: Uri, ctx: Context) {
        val nagDialog =
            Dialog(ctx, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        nagDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        nagDialog.setContentView(R.layout.image_view)
        val image = nagDialog.findViewById<TouchImageView>(R.id.tiv)
        image.setImageURI(uri)
        nagDialog.show()
        nagDialog.setCanceledOnTouchOutside(true)
        nagDialog.setCancelable(true)
    }


    /**
     * Writes a compressed copy of the file at uri.path into the "ERP/ temp" folder under a
     * timestamp-based name and returns a Uri holding that plain path, with no scheme. The bitmap
     * is written as JPEG at quality 90 even though the name ends in .png. An existing file with
     * the same name is deleted first. On any exception the original uri is returned unchanged.
     */
    fun getCompressedUri(uri: Uri, context: Context): Uri {


        Log.v("getCompressUri",uri.path.toString())
        val root = Environment.getExternalStorageDirectory().toString()
        val path = "$root/ERP/ temp"
        val fileName = TimeUtils.getTimestamp() + ".png"
        val myDir = File(path)
        if (!myDir.exists()) {
            myDir.mkdirs()
        }
        val file = File(myDir, fileName)
        val currentFile = File(uri.path!!)
        val returnString = file.absolutePath
        if (file.exists()) {
            file.delete()
        }
        try {
            val out = FileOutputStream(file)
            val finalBitmap =
                Compressor(context)
                    .compressToBitmap(currentFile)
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            out.flush()
            out.close()
        } catch (e: Exception) {
            Log.v("getCompressUri","exception $e")
            return uri
        }
        Log.v("getCompressUri","last "+ Uri.parse(returnString).path)
        return Uri.parse(returnString)
    }


    /**
     * Failed calls produce no message or state change on this screen.
     */
    override fun onFailed(msg: String?) {
    }

    /**
     * Sends each response to its branch by service name. Both reason lists and the user list get a
     * placeholder with id "0" at position 0, which matches the "not chosen" value that saveReward
     * checks. The user list is not cleared before adding, while the reason list is cleared in
     * getResonList. A successful save of either kind shows a toast and finishes the host activity.
     */
    override fun onSuccess(serviceName: String?, any: Any?) {

        if(serviceName == "strike_point_type_get"){
            Log.e("TAG", "onSuccess: "+serviceName )
            val ss: RewardReasonResponse = any as RewardReasonResponse
            val aa = DropdownModel()
            aa.id = "0"
            aa.name = "Select Reason"
            reasonlist.add(aa)
            reasonlist.addAll(ss.data)
            adapterRewardreason.notifyDataSetChanged()
        }else if(serviceName == "reward_point_type_get"){
            Log.e("TAG", "onSuccess: "+serviceName )
            val ss: RewardReasonResponse = any as RewardReasonResponse
            val aa = DropdownModel()
            aa.id = "0"
            aa.name = "Select Reason"
            reasonlist.add(aa)
            reasonlist.addAll(ss.data)
            adapterRewardreason.notifyDataSetChanged()
        }else if(serviceName == "get_users_for_reward_or_strike"){
            Log.e("TAG", "onSuccess: "+serviceName )
            val ss: RewardUsersResponse = any as RewardUsersResponse
            val aa = DropdownModel()
            aa.id = "0"
            aa.name = "Select User"
            userlist.add(aa)
            userlist.addAll(ss.data)
            adapterRewarduser.notifyDataSetChanged()
        }else if(serviceName == "reward_point_save"){
            Log.e("TAG", "onSuccess: "+serviceName )
            Toaster.toast(getString(R.string.saved_success))
            rewardsActivity!!.finish()
        }else if(serviceName == "strike_point_save"){
            Log.e("TAG", "onSuccess: "+serviceName )
            Toaster.toast(getString(R.string.saved_success))
            rewardsActivity!!.finish()
        }
    }





}
