/*
 * Shows one task's details and the actions allowed on it. The task id comes from
 * StaticFields.tasksDetail, or from a push payload. The fragment first shows the cached row from
 * the Room DAOs, then asks for a fresh copy with get_task. Every server reply comes back through
 * onSuccess or onFailed, keyed by service name, and most replies lead to another get_task and a
 * rebuild of the views in setPreviousData. That rebuild also fills the user, template-field,
 * modification and audio sections. State passes to other screens through StaticFields and through
 * TaskActivity fields such as parent_id, assignModel, attachmentUrlList and taskSessionModel.
 */
package com.midevia.taskapp.mainActivities.TasksFragments

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.Data.DataUtils
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.Utils.ImageUtils
import com.midevia.taskapp.Utils.TimeUtils
import com.midevia.taskapp.adapters.NewTaskAdapter.ModificationAdapter
import com.midevia.taskapp.adapters.NewTaskAdapter.TaskTemplateAdpater
import com.midevia.taskapp.adapters.NewTaskAdapter.UrlAttachmentAdapter
import com.midevia.taskapp.common.AudioPlayerActivity
import com.midevia.taskapp.common.ExpandableHeightGridView
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos
import com.midevia.taskapp.dataBase.roomDao.tables.RequestModification
import com.midevia.taskapp.dataBase.roomDao.tables.TaskImages
import com.midevia.taskapp.dataBase.roomDao.tables.Tasks
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew
import com.midevia.taskapp.dialogUtils.DialogUtil
import com.midevia.taskapp.dialogUtils.DialogeclickListener
import com.midevia.taskapp.mainActivities.TaskAppGeneral.TaskActivity
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.requestBean.SaveDocumentData
import com.midevia.taskapp.retrofit.models.responseBean.Report.LedgerReqData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetTaskTemplate
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetTaskTemplateDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListnew
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.UserListDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.TaskTemplateDetailDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.TaskTemplateRes
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserResp
import com.squareup.picasso.Picasso
import com.thekhaeng.pushdownanim.PushDownAnim

import java.util.ArrayList
import java.util.Objects

import kotlin.jvm.JvmStatic

import org.json.JSONException
import org.json.JSONObject

import xdroid.toaster.Toaster

/**
 * Acts both as the listener for the rating dialog and as the activity's single API callback, so
 * replies to every request sent from here arrive in onSuccess or onFailed with their service name.
 */
class TaskDetail : Fragment(), DialogeclickListener, ApiCallBack {
    /**
     * All views are bound by ButterKnife in onCreateView and stay null until then; every use
     * dereferences them with !!, so no method below may run before binding.
     */
    @JvmField @BindView(R.id.iv_status) var ivStatus: ImageView? = null
    @JvmField @BindView(R.id.iv_assigner) var ivAssigner: ImageView? = null
    @JvmField @BindView(R.id.iv_assignee) var ivAssignee: ImageView? = null
    @JvmField @BindView(R.id.tv_assigner) var tvAssigner: TextView? = null
    @JvmField @BindView(R.id.tv_assignee) var tvAssignee: TextView? = null
    @JvmField @BindView(R.id.tv_template) var tvTaskTemplates: TextView? = null
    @JvmField @BindView(R.id.iv_rating_status) var iv_rating_status: TextView? = null
    @JvmField @BindView(R.id.tv_feedback_comment) var tv_feedback_comment: TextView? = null
    @JvmField @BindView(R.id.tv_desciption) var tv_desciption: TextView? = null
    @JvmField @BindView(R.id.tv_priority) var tv_priority: TextView? = null
    @JvmField @BindView(R.id.swipe_container) var swipeLayout: SwipeRefreshLayout? = null
    @JvmField @BindView(R.id.s) var tvSave: TextView? = null
    @JvmField @BindView(R.id.menu) var fbMenu: FloatingActionMenu? = null
    @JvmField @BindView(R.id.gvu) var UrlImages: ExpandableHeightGridView? = null
    @JvmField @BindView(R.id.edit) var fbEdit: FloatingActionButton? = null
    @JvmField @BindView(R.id.aim) var fbChooseImage: FloatingActionButton? = null
    @JvmField @BindView(R.id.com) var fbCreateSub: FloatingActionButton? = null
    @JvmField @BindView(R.id.rr_comments) var rr_comments: RelativeLayout? = null
    @JvmField @BindView(R.id.tv_complete_date) var tvCompleted: TextView? = null
    @JvmField @BindView(R.id.tv_task_title) var tvTitle: TextView? = null
    @JvmField @BindView(R.id.rr_audio) var rrAudio: RelativeLayout? = null
    @JvmField @BindView(R.id.pl) var tvPlay: TextView? = null
    @JvmField @BindView(R.id.llList) var llList: RecyclerView? = null
    @JvmField @BindView(R.id.tv_end_date) var tvEndDate: TextView? = null
    @JvmField @BindView(R.id.tv_start_date) var tvStartDate: TextView? = null
    @JvmField @BindView(R.id.req) var fbRequest: FloatingActionButton? = null
    @JvmField @BindView(R.id.rr_rating) var rr_rating: RelativeLayout? = null
    @JvmField @BindView(R.id.vrf) var fbVerify: FloatingActionButton? = null
    @JvmField @BindView(R.id.card_request_modification) var llModiList: CardView? = null
    @JvmField @BindView(R.id.modiList) var modiList: RecyclerView? = null
    /**
     * Created in init with this fragment as its click listener, so the rating dialog's OK reaches
     * onOkClick.
     */
    var dialogUtil: DialogUtil? = null
    /**
     * Holds the day-count field of the most recent modification dialog; onSuccess reads its text
     * again for request_for_modification, after the dialog has closed.
     */
    private var input: EditText? = null
    /**
     * Image rows of the current task read from the local database; cast to ArrayList<TaskImages>
     * for the grid adapter and handed to the activity when editing.
     */
    var attachmentUrlList: ArrayList<*> = ArrayList<Any>()
    var urlAttachmentAdapter: UrlAttachmentAdapter? = null
    var taskActivity: TaskActivity? = null
    /**
     * The task row being shown; replaced on each get_task reply, and dereferenced with !! almost
     * everywhere.
     */
    var tasks: Tasks? = null
    /**
     * Filled asynchronously by getTaskTemplate and searched by getTempNameByID.
     */
    var templates = ArrayList<Dropdown>()
    /**
     * Star value from the rating dialog, kept as a string; starts at "0" and is sent by
     * verifyTask.
     */
    private var rating = "0"
    /**
     * Needs taskActivity, which is only set in init.
     */
    fun setTvHeader() {
        taskActivity!!.setTitle("Task Details")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The order matters: the views are bound first, then init sets the activity and registers
        // the callback, then the request goes out. The get_task reply then drives the rest of the
        // screen through onSuccess.
        val rootView: View = inflater.inflate(R.layout.new_updated, container, false)
        ButterKnife.bind(this, rootView)
        init()
        initializeSwipeRefresh()
        setTvHeader()
        getTaskApi()
        return rootView
    }

    /**
     * Pull-to-refresh sends get_task again; the spinner is stopped in both onSuccess and onFailed,
     * so every request ends the refresh animation.
     */
    private fun initializeSwipeRefresh() {
        swipeLayout!!.apply {
            this.setOnRefreshListener({ getTaskApi() })
            this.setColorSchemeColors(resources.getColor(android.R.color.holo_blue_bright),
                    resources.getColor(android.R.color.holo_green_light),
                    resources.getColor(android.R.color.holo_orange_light),
                    resources.getColor(android.R.color.holo_red_light)) }
    }

    /**
     * Asks for the task whose id is in StaticFields.tasksDetail. The reply is not returned here:
     * it arrives in onSuccess under "get_task", which then reads the local task table.
     */
    private fun getTaskApi() {
        val condition = LedgerReqData()
        condition.setId(StaticFields.tasksDetail)
        val getMasterRequest = GetMasterRequest()
        getMasterRequest.setService_name("get_task")
        getMasterRequest.setConditions(condition)
        taskActivity!!.apiImp!!.getMyTask(getMasterRequest)
    }

    /**
     * Order is required: the activity is resolved and this fragment registered as its callback
     * before any request. The template list is requested early so that names can be looked up
     * later. The id is resolved from the payload before the database reads use it.
     */
    private fun init() {
        taskActivity = activity as TaskActivity?
        Objects.requireNonNull<TaskActivity>(taskActivity)
        taskActivity!!.apiImp!!.setApiCallBack(this)
        taskActivity = activity as TaskActivity?
        dialogUtil = DialogUtil(this, activity)
        getTaskTemplate()
        // A pending payload is a JSON string; its data.id becomes the current task id, e.g.
        // {"data":{"id":"42"}} sets tasksDetail to "42". The payload is then cleared so it is used
        // only once. On malformed JSON the exception is logged, the previous id stays and the
        // payload is not cleared.
        if (taskActivity!!.payload != null) {
            try {
                val js = JSONObject(taskActivity!!.payload)
                val body = js.getJSONObject("data")
                StaticFields.tasksDetail = body.getString("id")
                taskActivity!!.payload = null } catch (e: JSONException) {
                e.printStackTrace() }
        }
        // Cached rows shown before the get_task reply; for an id never stored locally, tasks may
        // be null here.
        tasks = Daos.taskDao.getTasksById(StaticFields.tasksDetail)
        attachmentUrlList = Daos.taskImagesDao.getImagesById(StaticFields.tasksDetail)
                as ArrayList<*>
        fbMenu!!.setClosedOnTouchOutside(true)
        fbMenu!!.setAnimated(true)
        Log.v("attachmentUrlList", "" + StaticFields.tasksDetail)
        taskActivity!!.taskSessionModel!!.taskdetail = instance

        // Completing needs DataUtils.setFilledList and then a true result from
        // DataUtils.checkList; only then is complete_task sent.
        PushDownAnim.setOnTouchPushDownAnim(tvSave).setOnClickListener {
            DataUtils.setFilledList()
            if (DataUtils.checkList()) CompleteTask() }
        // Opens TaskChat through ExtraUtils.changeFragment; the try block around it only logs.
        PushDownAnim.setOnTouchPushDownAnim(rr_comments).setOnClickListener {
            try {
                Log.v("changeFragment","123 "+TaskChat::class.java.simpleName)
            }catch (e:Exception){
                Log.v("changeFragment","123 "+e)
            }
            ExtraUtils.changeFragment(taskActivity!!.supportFragmentManager, TaskChat.getInstance(), true) }
    }

    /**
     * The audio row is made visible only when the audio value is non-null and non-empty. Any
     * exception during the check is swallowed, and nothing here ever hides the row again. The play
     * button passes the URL on through StaticFields.Audio_Url before opening AudioPlayerActivity.
     */
    fun initializeAudioPlyer() {
        try {
        Log.v("initializeAudioPlyer",tasks!!.getAudio().toString())
        if (tasks!!.getAudio() != null)
            if (!tasks!!.getAudio().equals("", ignoreCase = true))
                rrAudio!!.visibility = View.VISIBLE } catch (e: Exception) {
        }
        PushDownAnim.setOnTouchPushDownAnim(tvPlay).setOnClickListener {
            StaticFields.Audio_Url = tasks!!.getAudio()
            ExtraUtils.navigateWithoutFinish(requireActivity(), AudioPlayerActivity::class.java) }
    }

    /**
     * Rebuilds the whole screen from tasks; runs after every get_task and verify_task reply. It
     * ends by rebuilding adapters, buttons and audio, so those follow the task's current state.
     */
    fun setPreviousData() {
        tvEndDate!!.text = tasks!!.getEnd_date()
        tv_desciption!!.text = ExtraUtils.getPureValue(tasks!!.getDetail())
        tvStartDate!!.text = tasks!!.getStart_date()
        tvTitle!!.text = tasks!!.getTitle()
        // isMyTask is true when the logged-in user_id equals the assignee id, ignoring case;
        // initializeFloatingButton uses it to choose which actions to show.
        taskActivity!!.taskSessionModel!!.isMyTask = taskActivity!!.pref!!
                .get("user_id").equals(tasks!!.getAssignee_user_id(),true)
        // There are three states. A completed task shows the verified icon with its rating row, or
        // the complete icon without one. An expired task, whose flag is the string "true", hides
        // save and the action menu but leaves the status icon and date text as they were. Any
        // other task reads "Task uncompleted".
        if (tasks!!.isIs_completed) {
            if (tasks!!.isIs_verified()) {
                ivStatus!!.background = resources.getDrawable(R.drawable.verified)
                rr_rating!!.visibility = View.VISIBLE
                tv_feedback_comment!!.text = tasks!!.getFeedback_comment()
                val rat = tasks!!.getFeedback()
                ExtraUtils.onSetRating(iv_rating_status!!, rat, requireActivity())
            } else {
                rr_rating!!.visibility = View.GONE
                ivStatus!!.background = resources.getDrawable(R.drawable.complete) }
            tvSave!!.visibility = View.GONE
            tvCompleted!!.text = tasks!!.getComplete_date()
        } else if (tasks!!.getIs_expired().equals("true", ignoreCase = true)) {
            tvSave!!.visibility = View.GONE
            fbMenu!!.visibility = View.GONE
        } else {
            tvCompleted!!.text = "Task uncompleted"
            ivStatus!!.background = resources.getDrawable(R.drawable.uncomplete) }
        tv_priority!!.text = tasks!!.getPriority()
        // Both user lookups are asynchronous, so these labels fill in later as "<name>-<dept_id>".
        // A photo is loaded only when profile_image is non-empty.
        getUserdataByID(tasks!!.getAssignee_user_id(), "") { user ->
            tvAssignee!!.text = ExtraUtils.getusernamebyid(tasks!!.getAssignee_user_id()) + "-" + user.dept_id
            if (user.profile_image != "") Picasso.get().load(user.profile_image).into(ivAssignee) }
        getUserdataByID(tasks!!.getAssigner_user_id(), "") { user ->
            tvAssigner!!.text = ExtraUtils.getusernamebyid(tasks!!.getAssigner_user_id()) + "-" + user.dept_id
            if (user.profile_image != "") Picasso.get().load(user.profile_image).into(ivAssigner) }
        // Returns "" if the template list has not arrived yet when this runs.
        tvTaskTemplates!!.text = getTempNameByID(tasks!!.getTask_template_id())
        setUrlImagesAdapter()
        setDynamicAdapter()
        setModificationAdaper()
        checkBeforeInitializeFloatingButton()
        initializeAudioPlyer()
    }

    /**
     * Sends get_user_summary for page 1, adding only the filters that are non-empty. onUser runs
     * only with the first row, and only when status is true and the list is not empty. A failure
     * is ignored, so the labels keep their old text.
     */
    private fun getUserdataByID(id: String, deptid: String, onUser: (UserDataNew) -> Unit) {
        val getUs = GetUserListnew()
        getUs.token = taskActivity!!.pref!!.get("token")
        getUs.page = 1
        getUs.sort_by = ""
        getUs.sort_dir = ""
        val udata = UserListDTO()
        if (deptid != "") udata.dept_id = deptid
        if (id != "") udata.id = id
        getUs.service_name = "get_user_summary"
        getUs.conditions = udata
        taskActivity!!.apiImp!!.getUsers(getUs, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                val ur = response as UserResp
                if (status!!) {
                    val datalist = ur.data
                    datalist.firstOrNull()?.let { onUser(it) } }
            }

            override fun onFailed(msg: String?) {
            }
        })
    }

    /**
     * Sends get_task_templates filtered by a non-empty id or name. The callback gets the field
     * list of the first returned template, whatever the status. An empty result or a failure
     * leaves the field list as it was.
     */
    private fun getTaskTemplateFields(id: String, name: String, onFields: (ArrayList<TaskTemplateDetailDTO>) -> Unit) {
        val gettask = GetTaskTemplate()
        val gettaskdto = GetTaskTemplateDTO()
        gettask.token = taskActivity!!.pref!!
                .get("token")
        gettask.service_name = "get_task_templates"
        if (id != "") gettaskdto.id = id
        if (name != "") gettaskdto.name = name
        gettask.conditions = gettaskdto
        taskActivity!!.apiImp!!.gettasktemplatefield(gettask, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                val tr:TaskTemplateRes =response as TaskTemplateRes
                tr.data.firstOrNull()?.let { onFields(it.taskTemplateField) }
            }

            override fun onFailed(msg: String?) {

            }
        })
    }

    /**
     * Inside the callback the shared StaticFields field lists are cleared before the adapter is
     * built. CompleteTask sends StaticFields.taskFieldModelList, so clearing keeps values from an
     * earlier task out of it.
     */
    fun setDynamicAdapter() {
        getTaskTemplateFields(tasks!!.getTask_template_id(),"") { list ->
            StaticFields.taskFieldModelList.clear()
            StaticFields.oBjectModelsList.clear()
            llList!!.setHasFixedSize(true)
            val mLayoutManager = LinearLayoutManager(activity)
            llList!!.layoutManager = mLayoutManager
            llList!!.itemAnimator = DefaultItemAnimator()
            val mAdapter = TaskTemplateAdpater(activity, ExtraUtils.getConvertedList(list, tasks!!.getId()), tasks!!.getId())
            llList!!.adapter = mAdapter
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Reads the locally stored modification requests for this task; the card is hidden when there
     * are none.
     */
    fun setModificationAdaper() {
        val list = Daos.requestModificationDao.getAllById(tasks!!.getId())
        Log.v("setModificationAdaper", "" + list)
        if (list.size == 0) llModiList!!.visibility = View.GONE else {
            llModiList!!.visibility = View.VISIBLE
            modiList!!.setHasFixedSize(true)
            val mLayoutManager = LinearLayoutManager(activity)
            modiList!!.layoutManager = mLayoutManager
            modiList!!.itemAnimator = DefaultItemAnimator()
            val mAdapter = ModificationAdapter(activity, list)
            modiList!!.adapter = mAdapter
            mAdapter.notifyDataSetChanged() }
    }

    /**
     * diff is the end timestamp minus the current one, so a negative value means the end date has
     * passed. For example, end 1000 and now 1500 give -500, and an uncompleted task then loses its
     * action menu.
     */
    fun checkBeforeInitializeFloatingButton() {
        val taskDate = TimeUtils.convertDateToTimeStamp(tasks!!.getEnd_date())
        val currentDate = TimeUtils.getTimestamp().toLong()
        val diff = taskDate - currentDate
        // When StaticFields.tasksTree is set, a viewer who is neither assignee nor assigner cannot
        // open comments.
        if (StaticFields.tasksTree!=null)
            if(!(tasks!!.getAssignee_user_id().equals(taskActivity!!.pref!!["user_id"], true) ||
                tasks!!.getAssigner_user_id().equals(taskActivity!!.pref!!["user_id"], true))){
                rr_comments!!.visibility=View.GONE
            }
        if (diff < 0) {
            if (!tasks!!.isIs_completed) {
                fbMenu!!.visibility = View.GONE }
        }
        // With tasksTree set, isMyTask is worked out again for participants, while others have the
        // menu hidden but still get the listeners. Without it, the value set in setPreviousData
        // stays.
        if (StaticFields.tasksTree!=null){
            if (tasks!!.getAssignee_user_id().equals(taskActivity!!.pref!!["user_id"], true) ||
                tasks!!.getAssigner_user_id().equals(taskActivity!!.pref!!["user_id"], true)) {
                taskActivity!!.taskSessionModel!!
                        .isMyTask = taskActivity!!.pref!!["user_id"]
                        .equals(tasks!!.getAssignee_user_id(), true)
                initializeFloatingButton()
            }else{
                fbMenu!!.visibility = View.GONE
                initializeFloatingButton()
            }
        }else {
            initializeFloatingButton()
        }

    }

    /**
     * There are two roles. A viewer who is not the assignee loses save, image and request. When
     * the task is completed, that viewer also loses edit and sub-task, and loses the whole menu
     * once it is verified. The assignee loses edit and verify, and loses the menu once the task is
     * completed. Visibility is only ever set to GONE here, never back to VISIBLE.
     */
    fun initializeFloatingButton() {
        if (!taskActivity!!.taskSessionModel!!.isMyTask) {
            tvSave!!.visibility = View.GONE
            fbChooseImage!!.visibility = View.GONE
            fbRequest!!.visibility = View.GONE
            if (tasks!!.isIs_completed) {
                fbEdit!!.visibility = View.GONE
                fbCreateSub!!.visibility = View.GONE
                if (tasks!!.isIs_verified()) fbMenu!!.visibility = View.GONE }
            fbCreateSub!!.setOnClickListener {
                // A sub-task is opened with this task as its parent, with edit mode off and the
                // activity's assign model and attachments emptied, so CreateTask starts blank.
                taskActivity!!.parent_id = tasks!!.getId()
                taskActivity!!.taskSessionModel!!.isEditTask = false
                taskActivity!!.assignModel!!.setEmptyValues()
                taskActivity!!.attachmentUrlList.clear()
                ExtraUtils.changeFragment(taskActivity!!.supportFragmentManager, CreateTask.instance, true)
            }
            // Verifying needs a completed, not yet verified task; otherwise only a toast is shown.
            // The rating dialog's OK leads to onOkClick.
            fbVerify!!.setOnClickListener {
                fbMenu!!.close(true)
                if (tasks!!.isIs_completed) {
                    if (tasks!!.isIs_verified) {
                        Toaster.toast("Already Verified")
                    } else {
                        dialogUtil!!.showRatingDialog() }
                } else {
                    Toaster.toast("Task Not Completed") }
            }
            // Hands this task object, its parent id and its attachment list to the activity, with
            // edit mode on, before opening CreateTask.
            fbEdit!!.setOnClickListener {
                taskActivity!!.assignModel = tasks!!
                taskActivity!!.parent_id = tasks!!.getParent_id()
                taskActivity!!.taskSessionModel!!.isEditTask = true
                taskActivity!!.attachmentUrlList = attachmentUrlList
                ExtraUtils.changeFragment(taskActivity!!.supportFragmentManager, CreateTask.instance, true)
            }
        } else {
            fbEdit!!.visibility = View.GONE
            fbVerify!!.visibility = View.GONE
            if (tasks!!.isIs_completed) {
                fbMenu!!.visibility = View.GONE }
            fbChooseImage!!.setOnClickListener {
                fbMenu!!.close(true)
                taskActivity!!.parent_id = tasks!!.getId()
                // parent_id is set just before image selection because SaveUserDocument reads the
                // task id from it.
                taskActivity!!.onSelectImageClick { images ->
                    SaveUserDocument(images) }
            }
            fbCreateSub!!.setOnClickListener {
                taskActivity!!.parent_id = tasks!!.getId()
                taskActivity!!.taskSessionModel!!.isEditTask = false
                taskActivity!!.assignModel!!.setEmptyValues()
                taskActivity!!.attachmentUrlList.clear()
                ExtraUtils.changeFragment(taskActivity!!.supportFragmentManager, CreateTask.instance, true)
            }
            fbRequest!!.setOnClickListener {
                fbMenu!!.close(true)
                showRequestPopUp()
            }
        }
    }

    /**
     * Turns the picked image into a bitmap; if that gives null, it shows a toast and sends
     * nothing. Otherwise the image goes out Base64-encoded under save_task_image with the stored
     * username and password. Its success reply reloads the task.
     */
    fun SaveUserDocument(images: Uri) {
        val bitmap = ImageUtils.pathToBitmap(images.toString(), activity) ?: run {
            Toaster.toast("Image selection error")
            return
        }

        val masterRequest = SaveDocumentData()
        masterRequest.setImage(ImageUtils.bitmapToBase64(bitmap))
        masterRequest.setTask_id(taskActivity!!.parent_id)

        val getMasterRequest = GetMasterRequest()
        getMasterRequest.setPassword(taskActivity!!.pref!!["password"])
        getMasterRequest.setUsername(taskActivity!!.pref!!["username"])
        getMasterRequest.setData(masterRequest)
        getMasterRequest.setService_name("save_task_image")
        taskActivity!!.apiImp!!.hitTaskApi(getMasterRequest)
    }

    /**
     * The adapter's delete callback is overridden to show the image in dialogUtil.showImage;
     * nothing is removed here.
     */
    fun setUrlImagesAdapter() {
        urlAttachmentAdapter = object : UrlAttachmentAdapter(activity, attachmentUrlList as ArrayList<TaskImages>, 8) {
            override fun onDeleteClick(v: View, taskImages: TaskImages, id: String) {
                dialogUtil!!.showImage(taskImages.image)
            } }
        UrlImages!!.adapter = urlAttachmentAdapter
        UrlImages!!.isExpanded = true
    }

    /**
     * Appends the server's template list without clearing it, so a second init adds duplicates.
     * The lookup returns the first match, so duplicates give the same name.
     */
    private fun getTaskTemplate() {
        val getMasterRequest  = RequestBase()
        getMasterRequest.setToken(taskActivity!!.pref!!.get("token"))
        getMasterRequest.setService_name("get_task_template_list")
        taskActivity!!.apiImp!!.getlistingdata(getMasterRequest, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                val data = response as UserDropResp
                templates.addAll(data.data)
            }

            override fun onFailed(msg: String?) {

            }
        })
    }

    /**
     * Linear search that returns the first name whose id matches, or "" when none does or the list
     * is still empty.
     */
    fun getTempNameByID(value: String): String {
        val size = templates.size
        for (i in 0 until size) if (templates[i].id == value) return templates[i].name
        return ""
    }

    /**
     * The dialog cannot be dismissed by tapping outside and only accepts digits. An empty entry
     * shows a toast and sends nothing; otherwise request_for_modification goes out with the day
     * count. The field is kept in input because the success handler reads its text again.
     */
    fun showRequestPopUp() {
        val alertDialog = AlertDialog.Builder(
                requireActivity())
        alertDialog.setTitle("Request For Modification")
        alertDialog.setCancelable(false)
        input = EditText(activity)
        input!!.hint="Enter days count"
        val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT)
        input!!.layoutParams=lp
        input!!.inputType=InputType.TYPE_CLASS_NUMBER
        alertDialog.setView(input)
        alertDialog.setPositiveButton("Request") { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            if (input!!.text.toString().equals("",true))
                Toaster.toast("pleas enter days")
            else{
                val masterRequest = SaveDocumentData()
                masterRequest.setTask_id(tasks!!.getId())
                masterRequest.setDays(input!!.text.toString())
                val getMasterRequest = GetMasterRequest()
                getMasterRequest.setService_name("request_for_modification")
                getMasterRequest.setUsername(taskActivity!!.pref!!["username"])
                getMasterRequest.setPassword(taskActivity!!.pref!!["password"])
                getMasterRequest.setData(masterRequest)
                taskActivity!!.apiImp!!.hitTaskApi(getMasterRequest)
            }
        }
        // Setting Negative "cancel" Button
        alertDialog.setNegativeButton("cancel") { dialog: DialogInterface, _: Int ->
            dialog.dismiss() }
        alertDialog.show()
    }

    /**
     * Stores the dialog's value as a string, e.g. 4 becomes "4", then sends the verification.
     */
    override fun onOkClick(state: Int) {
        rating = "" + state
        verifyTask()
    }

    override fun onCancelClick() {

    }

    /**
     * The comment text is read from StaticFields.feedback_comment, not passed in by the dialog
     * callback.
     */
    private fun verifyTask() {
        val masterRequest = SaveDocumentData()
        masterRequest.setTask_id(tasks!!.getId())
        masterRequest.setFeedback(rating)
        masterRequest.setFeedback_comment(StaticFields.feedback_comment)
        val getMasterRequest = GetMasterRequest()
        getMasterRequest.setService_name("verify_task")
        getMasterRequest.setUsername(taskActivity!!.pref!!["username"])
        getMasterRequest.setPassword(taskActivity!!.pref!!["password"])
        getMasterRequest.setData(masterRequest)
        taskActivity!!.apiImp!!.hitTaskApi(getMasterRequest)
    }

    /**
     * Sends the field values collected in StaticFields.taskFieldModelList along with the task id.
     */
    private fun CompleteTask() {
        val masterRequest = SaveDocumentData()
        masterRequest.setTask_id(tasks!!.getId())
        masterRequest.setTaskFieldValue(StaticFields.taskFieldModelList)
        val getMasterRequest = GetMasterRequest()
        getMasterRequest.setService_name("complete_task")
        getMasterRequest.setUsername(taskActivity!!.pref!!["username"])
        getMasterRequest.setPassword(taskActivity!!.pref!!["password"])
        getMasterRequest.setData(masterRequest)
        taskActivity!!.apiImp!!.hitTaskApi(getMasterRequest)
    }

    /**
     * Posts to the UI thread because every branch touches views. The spinner is stopped for every
     * service, and unknown service names do nothing else.
     */
    override fun onSuccess(serviceName: String) {
        requireActivity().runOnUiThread {
            swipeLayout!!.setRefreshing(false)
            serviceName.let {
                when (it) {
                    "get_task" -> try {
                        // Takes the first row of the whole task table, not a lookup by id. Any
                        // exception, such as an empty table, shows an alert whose action finishes
                        // the activity.
                        tasks = Daos.taskDao.all[0]
                        attachmentUrlList = Daos.taskImagesDao.getImagesById(tasks!!.getId())
                                as ArrayList<*>
                        setPreviousData()
                    } catch (e: Exception) {
                        dialogUtil!!.showAlertt("Task has removed") { taskActivity!!.finish() }
                    }
                    "complete_task" -> {
                        tvSave!!.visibility = View.GONE
                        fbMenu!!.visibility = View.GONE
                        getTaskApi()
                    }
                    "save_task_image" -> {
                        getTaskApi()
                    }
                    "request_for_modification" -> {
                        // Mirrors the request locally without waiting for a server id. The local
                        // id is the last id plus one, e.g. 7 gives "8". The title is the entered
                        // day count and the date is formatted as dd-MMM-yyyy. The list and buttons
                        // are refreshed afterwards.
                        val rm = RequestModification()
                        rm.title=input!!.text.toString()
                        rm.task_id=tasks!!.getId()
                        val lastid = Daos.requestModificationDao.getLastId() + 1
                        rm.setId(lastid.toString())
                        rm.created=TimeUtils.formatDate(TimeUtils.getDateAndTime(getString(R.string.time_pattern)),"dd-MMM-yyyy")
                        Daos.requestModificationDao.insert(rm)
                        setModificationAdaper()
                        checkBeforeInitializeFloatingButton()
                    }
                    "verify_task" -> {
                        // Marks the local object verified so the screen updates before the reload
                        // brings the server's copy.
                        tasks!!.setIs_verified(true)
                        setPreviousData()
                        checkBeforeInitializeFloatingButton()
                        initializeAudioPlyer()
                        getTaskApi()
                        Toaster.toast("Task Verified")
                    }
                }
            }
        }
    }

    /**
     * For any service, this stops the spinner and shows the message as a toast; no view state is
     * changed.
     */
    override fun onFailed(msg: String) {
        requireActivity().runOnUiThread {
            swipeLayout!!.setRefreshing(false)
            Toaster.toast(msg)
        }
    }

    /**
     * Each read of instance builds a new TaskDetail; no instance is cached.
     */
    companion object {
        @JvmStatic
        val instance: Fragment
            get() = TaskDetail()
    }
}
