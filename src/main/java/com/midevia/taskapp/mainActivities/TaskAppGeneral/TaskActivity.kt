/*
 * Runs the task screens inside a drawer-menu activity. It swaps fragments (dashboard, task
 * listing, create task, task detail) in response to a launch payload, menu choices, dialog clicks
 * and back presses. It also brokers pickers for its fragments: a caller passes a callback to
 * onAudioRecord, onSelectImageClick, onDateTimePicker or checkPermission. The activity starts the
 * recorder, cropper, dialog or permission request, and the matching result method hands the
 * outcome to the stored callback. Draft-task state lives in public fields such as assignModel,
 * taskSessionModel, attachmentUrlList and parent_id, which init and callForAssignTask reset. init
 * must run first, because it creates the preferences, API client and models that everything else
 * reads.
 */
package com.midevia.taskapp.mainActivities.TaskAppGeneral

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import aqil.com.navigationdrawer.ItemModel
import aqil.com.navigationdrawer.RoundedImageView
import aqil.com.navigationdrawer.views.DuoDrawerLayout
import aqil.com.navigationdrawer.views.DuoMenuView
import aqil.com.navigationdrawer.widgets.DuoDrawerToggle

import butterknife.ButterKnife

import com.renvedex.audiorecording.AndroidAudioRecorder
import com.renvedex.audiorecording.model.AudioChannel
import com.renvedex.audiorecording.model.AudioSampleRate
import com.renvedex.audiorecording.model.AudioSource
import com.renvedex.image.CropImage
import com.renvedex.image.CropImageView
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.adapters.MenuAdapter
import com.midevia.taskapp.changePassword.UserProfileActivity
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.dataBase.roomDao.tables.Tasks
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew
import com.midevia.taskapp.dialogUtils.DialogUtil
import com.midevia.taskapp.dialogUtils.DialogeclickListener
import com.midevia.taskapp.entrance.NavigationDrawerActivity
import com.midevia.taskapp.imagePickerClasses.DateTimePickerCallBack
import com.midevia.taskapp.imagePickerClasses.ImageSelection
import com.midevia.taskapp.imagePickerClasses.RecordAudio
import com.midevia.taskapp.interfeces.PermissionCallback
import com.midevia.taskapp.mainActivities.TasksFragments.CreateTask
import com.midevia.taskapp.mainActivities.TasksFragments.DashboardFragment
import com.midevia.taskapp.mainActivities.TasksFragments.TaskDetail
import com.midevia.taskapp.mainActivities.TasksFragments.TaskListing
import com.midevia.taskapp.models.FilterModel
import com.midevia.taskapp.models.TaskSessionModel
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListnew
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.UserListDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserResp
import com.midevia.timelibrary.SwitchDateTimeDialogFragment
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

import org.json.JSONObject

/**
 * Serves as the click listener for its own DialogUtil and for the drawer menu, so dialog OK/cancel
 * and menu option, header and footer clicks all arrive on this activity.
 */
class TaskActivity : AppCompatActivity(), DialogeclickListener, DuoMenuView.OnMenuClickListener {
    var mTfLight: Typeface? = null
    var mTfRegular: Typeface? = null
    /**
     * Built in initialize after setContentView, because its init block calls findViewById.
     */
    private lateinit var mViewHolder: ViewHolder
    private val mTitles = ArrayList<ItemModel>()
    private lateinit var mMenuAdapter: MenuAdapter
    /**
     * Set only by checkPermission; onRequestPermissionsResult reads it, so a result arriving
     * before any checkPermission call would throw UninitializedPropertyAccessException.
     */
    private lateinit var permissionCallback: PermissionCallback
    /**
     * Each picker callback field holds only the latest caller, so a second request of the same
     * kind replaces the first before its result arrives.
     */
    var recordAudioCallBack: RecordAudio.RecordAudioCallBack? = null
    var dialogUtil: DialogUtil? = null
    var isCompleted: Boolean = false
    @JvmField
    var navigationPosition: Int = 0
    /**
     * onBackPressed shows the quit confirmation only when this equals 2; every other value hands
     * the back press to ExtraUtils.handleFragment.
     */
    private var fragmentState: Int = 0
    var imageResultCallback: ImageSelection.ImageResultCallback? = null
    var dateTimePickResultCallBack: DateTimePickerCallBack.DateTimePickResultCallBack? = null
    /**
     * Created on the first picker request and reused; every later request reconfigures its limits,
     * default and listener before it is shown.
     */
    private var dateTimeFragment: SwitchDateTimeDialogFragment? = null
    @JvmField
    var filter: FilterModel? = null
    lateinit var apiImp: ApiImp
    lateinit var pref: Preferences
    lateinit var taskImp: TaskImp
    lateinit var taskSessionModel: TaskSessionModel
    lateinit var assignModel: Tasks
    /**
     * Raw JSON string taken from the launch intent's "payload" extra; its "fragment" key selects
     * the first screen.
     */
    var payload: String? = null
    @JvmField
    var attachmentUrlList: ArrayList<*> = ArrayList<Any>()
    @JvmField
    var tasksList: List<Tasks> = ArrayList()
    @JvmField
    var parent_id = "0"
    /**
     * ButterKnife binds views only after setContentView has inflated them; init then builds
     * everything else.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.task_activity)
        ButterKnife.bind(this)
        init()
    }

    fun init() {
        dialogUtil = DialogUtil(this)
        mTfRegular = Typeface.createFromAsset(assets, "regular.ttf")
        mTfLight = Typeface.createFromAsset(assets, "light.ttf")
        dialogUtil = DialogUtil(this, this)
        // The client-level callbacks are no-ops; per-request results come through the
        // ApiCallBackNext passed to each call, as in getUserdataByID.
        apiImp = ApiImp(this, object : ApiCallBack {
            override fun onSuccess(serviceName: String) {}
            override fun onFailed(msg: String) {}
        })
        taskImp = TaskImp(this)
        pref = Preferences(this)
        assignModel = Tasks()
        filter = FilterModel()
        taskSessionModel = TaskSessionModel()
        // Both models are reset to empty values so no draft data carries over into a fresh
        // activity.
        assignModel.setEmptyValues()
        attachmentUrlList.clear()
        taskSessionModel.setEmptyValues()
        // Must come after pref and taskImp are assigned, because building the ViewHolder runs
        // setHeader, which reads both.
        initialize()
        // Runs 200 ms later. Any failure falls through to the dashboard: missing extras (the !!
        // throws), a non-string payload, bad JSON, a missing "fragment" key, or a name with no
        // entry in fragmentListNew. For example, a payload of {"fragment":"x"} with no "x" entry
        // throws at the !! and shows DashboardFragment.
        Handler().postDelayed(Runnable {
            try {
                val intent = intent
                val extras = intent.extras
                payload = extras!!["payload"] as String
                Log.v("postDelayed", payload)
                val jsonObject = JSONObject(payload)
                ExtraUtils.changeFragment(supportFragmentManager, StaticFields.fragmentListNew.get(jsonObject.getString("fragment"))!!, true)
                intent.replaceExtras(intent.extras)
            } catch (e: Exception) {
                ExtraUtils.changeFragment(supportFragmentManager, DashboardFragment.getInstance()!!, true)
            }
        }, 200)
    }

    /**
     * The callback is stored before recording starts, because the result comes back later through
     * onActivityResult under REQUEST_RECORD_AUDIO.
     */
    fun onAudioRecord(recordAudioCallBack: RecordAudio.RecordAudioCallBack?) {
        this.recordAudioCallBack = recordAudioCallBack
        recordAudio()
    }

    fun recordAudio() {
        // Records from the microphone into the path held by assignModel.getAudio(). With
        // auto-start off, the user starts recording on the recorder screen, and the display stays
        // on meanwhile.
        val recorder = AndroidAudioRecorder.with(this)
        recorder
                .setFilePath(assignModel.getAudio())
                .setColor(ContextCompat.getColor(this, R.color.ThemeColor))
                .setRequestCode(StaticFields.REQUEST_RECORD_AUDIO)
                .setSource(AudioSource.MIC)
                .setChannel(AudioChannel.STEREO)
                .setSampleRate(AudioSampleRate.HZ_48000)
                .setAutoStart(false)
                .setKeepDisplayOn(true)
                .record()
    }

    /**
     * Configures the shared dialog. minDate is both the lower bound and the initially shown value;
     * a null maxDate falls back to a fixed default ceiling.
     */
    private fun initializePicker(minDate: Date, maxDate: Date?) {
        if (dateTimeFragment == null) {
            dateTimeFragment = SwitchDateTimeDialogFragment.newInstance(
                    getString(R.string.label_datetime_dialog),
                    getString(android.R.string.ok),
                    getString(android.R.string.cancel),
                    "Reset"
            )
        }
        if (maxDate != null) Log.v("initializePicker", maxDate.toString())
        // Optionally define a timezone
        dateTimeFragment!!.setTimeZone(TimeZone.getDefault())

        // Init format
        val formatDate = "d-MM-yyyy HH:mm"
        val defaultMaxDate = GregorianCalendar(2025, Calendar.DECEMBER, 31).time
        // Picked dates become text such as "5-03-<year> 14:30": the day is unpadded, the month is
        // two digits, and the hour uses the 24-hour clock.
        val myDateFormat = SimpleDateFormat(
                formatDate, Locale.getDefault())

        // The dialog itself shows 12-hour time, while the formatted result still uses the 24-hour
        // HH pattern above.
        dateTimeFragment!!.set24HoursMode(false)
        dateTimeFragment!!.setMinimumDateTime(minDate)
        dateTimeFragment!!.setHighlightAMPMSelection(false)
        dateTimeFragment!!.setMaximumDateTime(if (maxDate == null) defaultMaxDate else maxDate)

        // The library can reject the month/day pattern with this exception; the trace is printed
        // and the dialog keeps working without it.
        try {
            dateTimeFragment!!.setSimpleDateMonthAndDayFormat(SimpleDateFormat("MMMM dd", Locale.getDefault()))
        } catch (e: SwitchDateTimeDialogFragment.SimpleDateMonthAndDayFormatException) {
            e.printStackTrace()
        }
        // Positive stores the formatted date in the shared companion text and then notifies the
        // callback, which the !! requires onDateTimePicker to have set. Neutral only clears text
        // without notifying anyone, and negative does nothing.
        dateTimeFragment!!.setOnButtonClickListener(object : SwitchDateTimeDialogFragment.OnButtonWithNeutralClickListener {
            override fun onPositiveButtonClick(date: Date) {
                Log.v("onPositiveButton", date.toString())
                text = myDateFormat.format(date)
                dateTimePickResultCallBack!!.onDateTimePicked(text)
            }

            override fun onNegativeButtonClick(date: Date) {}
            override fun onNeutralButtonClick(date: Date) {
                text = ""
            }
        })

        // Optional
        dateTimeFragment!!.startAtCalendarView()
        dateTimeFragment!!.setDefaultDateTime(minDate)
    }

    // The request is asynchronous: the returned value is the initial empty user,
    // while the drawer header is filled in once the response arrives.
    private fun getUserdataByID(id: String, deptid: String, mDuoMenuView: DuoMenuView): UserDataNew {
        // Returned as-is if the request has not answered yet; the header widgets are filled only
        // inside the callback.
        var userdata = UserDataNew()
        val getUser = GetUserListnew()
        val udata = UserListDTO()
        getUser.token = pref.get("token")
        // Empty strings add no filter condition, so an empty deptid leaves the query keyed on the
        // user id alone.
        if (deptid != "") {
            udata.dept_id = deptid
        }
        if (id != "") {
            udata.setId(id)
        }
        // Asks for the first page with no sort field or direction for the "get_user_summary"
        // service.
        getUser.page = 1
        getUser.sort_by = ""
        getUser.sort_dir = ""
        getUser.service_name = "get_user_summary"
        getUser.conditions = udata
        apiImp.getUsers(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, obj: Any?) {
                val data = obj as UserResp
                // status is asserted non-null, and only a true status touches the header. The
                // first user in the list is taken, so an empty list would throw
                // IndexOutOfBoundsException inside the callback.
                if (status!!) {
                    val datalist = data.data
                    userdata = datalist[0]
                    val department = userdata.departemntName
                    val designation = userdata.designation
                    // The profile image is loaded only when the thumbnail URL is non-empty;
                    // otherwise the header image is left untouched.
                    if (userdata.profile_image_thumbnail != "") {
                        val imageprofile: RequestCreator = Picasso.get().load(userdata.profile_image_thumbnail)
                        imageprofile.into(mDuoMenuView.headerView.findViewById<View>(R.id.duo_view_header_image) as RoundedImageView)
                    }
                    (mDuoMenuView.headerView.findViewById<View>(R.id.duo_view_header_text_title) as TextView).setText(pref.get("fullname"))
                    (mDuoMenuView.headerView.findViewById<View>(R.id.duo_view_header_text_sub_title) as TextView).setText("$department-$designation")
                }
            }

            override fun onFailed(msg: String) {}
        })
        return userdata
    }

    /**
     * The callback must be stored before the dialog is shown, because the positive-button handler
     * reads it.
     */
    fun onDateTimePicker(minDate: Date, maxDate: Date?, dateTimePickResultCallBack: DateTimePickerCallBack.DateTimePickResultCallBack?) {
        this.dateTimePickResultCallBack = dateTimePickResultCallBack
        initializePicker(minDate, maxDate)
        dateTimeFragment!!.show(supportFragmentManager, TAG_DATETIME_FRAGMENT)
    }

    /**
     * Linear scan of NavigationDrawerActivity.desigList that returns the name of the first entry
     * whose id matches, or "" when none matches.
     */
    private fun getdesigNameByID(desg_id: String): String {
        for (i in NavigationDrawerActivity.desigList.indices) {
            if (NavigationDrawerActivity.desigList[i].id == desg_id) {
                return NavigationDrawerActivity.desigList[i].name
            }
        }
        return ""
    }

    private fun getUserImage(desgId: String): String {
        for (i in NavigationDrawerActivity.desigList.indices) {
            if (NavigationDrawerActivity.desigList[i].id == desgId) {
                return NavigationDrawerActivity.desigList[i].name
            }
        }
        return ""
    }

    /**
     * Four menu entries are added in order, so their positions 0 to 3 match the branches in
     * onOptionClicked.
     */
    fun initialize() {
        mTitles.add(ItemModel(R.drawable.log, getString(R.string.dashboard)))
        mTitles.add(ItemModel(R.drawable.my_task, getString(R.string.my_task)))
        mTitles.add(ItemModel(R.drawable.assign_task, getString(R.string.assign_task)))
        mTitles.add(ItemModel(R.drawable.assign_task, getString(R.string.create_task)))
        mViewHolder = ViewHolder()
        // handleToolbar runs before handleDrawer so the toggle attaches to a toolbar that is
        // already the action bar.
        handleToolbar()
        handleMenu()
        handleDrawer()
        setTitle(getString(R.string.dashboard))
    }

    private fun handleToolbar() {
        setSupportActionBar(mViewHolder.mToolbar)
    }

    private fun handleDrawer() {
        val duoDrawerToggle = DuoDrawerToggle(this, mViewHolder.mDuoDrawerLayout,
                mViewHolder.mToolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        // syncState sets the toggle icon to match the drawer's current open or closed state.
        mViewHolder.mDuoDrawerLayout.setDrawerListener(duoDrawerToggle)
        duoDrawerToggle.syncState()
    }

    private fun handleMenu() {
        // The adapter wraps mTitles, so the list must already be filled when initialize calls
        // this.
        mMenuAdapter = MenuAdapter(mTitles)
        mViewHolder.mDuoMenuView.setOnMenuClickListener(this)
        mViewHolder.mDuoMenuView.setAdapter(mMenuAdapter)
    }

    /**
     * The callback is stored first; the cropped image comes back through onActivityResult and is
     * passed to ImageSelection with this callback.
     */
    fun onSelectImageClick(imageResultCallback: ImageSelection.ImageResultCallback?) {
        this.imageResultCallback = imageResultCallback
        CropImage.activity(null)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are routed by request code. Audio results report success only for RESULT_OK, and
        // the branch keyed on 203 reads the crop result.
        when (requestCode) {
            StaticFields.REQUEST_RECORD_AUDIO -> {
                // The !! requires onAudioRecord to have stored a callback before this result
                // arrives.
                recordAudioCallBack!!.onAudioRecorded(resultCode == RESULT_OK)
            }
            203 -> {
                val result = CropImage.getActivityResult(data)
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        ImageSelection(imageResultCallback).onActivityResult(result.uri)
                    }
                    // Under the 203 request, a result code of 204 shows the crop result's error in
                    // a toast; other result codes are ignored.
                    204 -> {
                        Toast.makeText(this, "Cropping failehd: " + result.error, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Every back press discards the current filter by replacing it with a new FilterModel.
        filter = FilterModel()
        when (fragmentState) {

            2 -> {
                dialogUtil!!.showAlertFor("Are you sure? you want to quit!", "Alert", "quit", 0)
            }
            else -> ExtraUtils.handleFragment(supportFragmentManager, this)
        }
    }

    /**
     * State 0 returns to the fragment stored in taskSessionModel, which callForAssignTask sets to
     * the dashboard; any other state opens TaskDetail.
     */
    override fun onOkClick(state: Int) {
        when (state) {
            0 -> ExtraUtils.changeFragment(supportFragmentManager, taskSessionModel.getTaskdetail(), true)
            else -> ExtraUtils.changeFragment(supportFragmentManager, TaskDetail.instance, true)
        }
    }

    override fun onCancelClick() {}
    /**
     * The footer button, labelled "Exit" in setHeader, closes the activity.
     */
    override fun onFooterClicked() {
        finish()
    }

    /**
     * Opens the profile screen and keeps this activity on the back stack.
     */
    override fun onHeaderClicked() {
        ExtraUtils.navigateWithoutFinish(this as Activity, UserProfileActivity::class.java)
    }

    /**
     * The chosen item is highlighted and the drawer closed at once; the 200 ms delay then defers
     * the fragment change.
     */
    override fun onOptionClicked(position: Int, objectClicked: Any) {
        mMenuAdapter.setViewSelected(position, true)
        mViewHolder.mDuoDrawerLayout.closeDrawer()
        val handler = Handler()
        handler.postDelayed({
            when (position) {
                0 -> {
                    ExtraUtils.changeFragment(supportFragmentManager, DashboardFragment.getInstance()!!, true)
                }
                1 -> {
                    callForMyTask(true)
                }
                2 -> {
                    callForMyTask(false)
                }
                3 -> {
                    title = getString(R.string.create_task)
                    callForAssignTask()
                }
                else -> {
                }
            }
        }, 200)
    }

    /**
     * The same TaskListing instance serves both menu entries; the flag stored in taskSessionModel
     * is what distinguishes my tasks (true) from assigned tasks (false).
     */
    private fun callForMyTask(isMyTask: Boolean) {
        taskSessionModel.setMyTask(isMyTask)
        ExtraUtils.changeFragment(supportFragmentManager, TaskListing.instance, true)
    }

    /**
     * Resets the shared draft, attachments and parent id to "0", and clears the edit and subtask
     * flags, so CreateTask opens a new top-level task. It also records the dashboard as the target
     * for OK with state 0.
     */
    private fun callForAssignTask() {
        assignModel.setEmptyValues()
        attachmentUrlList.clear()
        parent_id = "0"
        taskSessionModel.setEditTask(false)
        taskSessionModel.setSubTask(false)
        taskSessionModel.setTaskdetail(DashboardFragment.getInstance())
        ExtraUtils.changeFragment(supportFragmentManager, CreateTask.getInstance(), true)
    }

    /**
     * Runtime permissions are requested only above API 22 with request code 0; on older versions
     * the callback is told at once that permission is granted.
     */
    fun checkPermission(permissionCallback: PermissionCallback) {
        this.permissionCallback = permissionCallback
        if (Build.VERSION.SDK_INT > 22) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO), 0)
        } else {
            permissionCallback.onPermissionResult(true)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Records "request_permissions" as false in default shared preferences whenever any
        // permission result arrives.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("request_permissions", false).apply()
        var permissionGranted = true
        // A single -1 (denied) entry makes the whole result false. For example, grants [0, -1]
        // report false, while empty arrays from an interrupted request report true.
        for (i in permissions.indices) {
            if (grantResults[i] == -1) permissionGranted = false
        }
        permissionCallback.onPermissionResult(permissionGranted)
    }

    /**
     * Holds the toolbar, drawer layout and menu view looked up once from the inflated layout.
     */
    private inner class ViewHolder {
        val mToolbar: Toolbar
        val mDuoDrawerLayout: DuoDrawerLayout
        val mDuoMenuView: DuoMenuView
        /**
         * Fills the drawer header and sets the footer label. Any exception is swallowed, so a
         * failed lookup leaves the header partly filled instead of stopping activity creation.
         */
        fun setHeader() {
            try {
                var userData = getUserdataByID(pref.get("user_id"), "", mDuoMenuView)
                val department = taskImp.getdeptnamebyid(userData.dept_id)
                val designation = getdesigNameByID(userData.desg_id)

                val imageprofile: RequestCreator = Picasso.get().load(getUserdataByID(pref.get("user_id"), "", mDuoMenuView).profile_image)
                imageprofile.into(mDuoMenuView.headerView.findViewById<View>(R.id.duo_view_header_image) as RoundedImageView)
                (mDuoMenuView.headerView.findViewById<View>(R.id.duo_view_header_text_title) as TextView).setText(pref.get("fullname"))
                (mDuoMenuView.headerView.findViewById<View>(R.id.duo_view_header_text_sub_title) as TextView).setText("$department-$designation")
                (mDuoMenuView.footerView.findViewById<View>(R.id.duo_view_footer_text) as Button).setText("Exit")
            } catch (e: Exception) {
            }
        }

        /**
         * The menu view comes from the drawer layout, so the drawer must be found first; setHeader
         * runs last because it needs mDuoMenuView.
         */
        init {
            mToolbar = findViewById(R.id.toolbar)
            mDuoDrawerLayout = findViewById(R.id.drawer)
            mDuoMenuView = mDuoDrawerLayout.menuView as DuoMenuView
            setHeader()
        }
    }

    /**
     * text is static, so the last picked date string is shared by all instances and stays readable
     * after the dialog closes.
     */
    companion object {
        private const val TAG_DATETIME_FRAGMENT = "TAG_DATETIME_FRAGMENT"
        @JvmField
        var text = ""
    }
}
