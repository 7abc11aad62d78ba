/*
 * Shows and sends the comment thread of one task. On view creation the fragment binds its views,
 * registers itself for API results and push messages, and requests the task. All API answers come
 * back through onSuccess, keyed by service name: "get_task" loads the stored task, fills the
 * header with the other party and then requests comments. "get_task_comments" rebuilds the list
 * over the shared StaticFields.taskChats list, and "save_task_comment" refreshes it. Text, audio
 * and image sends all go through SaveTasksComents, using the type and base64_file fields set just
 * before the call.
 */
package com.midevia.taskapp.mainActivities.TasksFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.Utils.ImageUtils
import com.midevia.taskapp.Utils.TimeUtils
import com.midevia.taskapp.adapters.NewTaskAdapter.TaskCommentAdapter
import com.midevia.taskapp.common.RoundedImageView
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos
import com.midevia.taskapp.dataBase.roomDao.tables.Tasks
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew
import com.midevia.taskapp.dialogUtils.DialogUtil
import com.midevia.taskapp.fireBase.MyFirebaseMessagingService
import com.midevia.taskapp.fireBase.NotificationCallBack
import com.midevia.taskapp.mainActivities.TaskAppGeneral.TaskActivity
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.models.requestBean.Chat.SaveChatReq
import com.midevia.taskapp.retrofit.models.requestBean.Chat.TextData
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.responseBean.Report.LedgerReqData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListnew
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.UserListDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserResp
import com.squareup.picasso.Picasso
import com.thekhaeng.pushdownanim.PushDownAnim

import org.json.JSONException
import org.json.JSONObject

import xdroid.toaster.Toaster

/**
 * Implements ApiCallBack so results of requests made through the activity's apiImp reach onSuccess
 * and onFailed here. Implements NotificationCallBack so an incoming push reloads the comments.
 */
class TaskChat : Fragment(), ApiCallBack, NotificationCallBack {
    @BindView(R.id.ettext)
    @JvmField var et_Text: EditText? = null

    @BindView(R.id.llList)
    @JvmField var llList: RecyclerView? = null

    @BindView(R.id.swipe_container)
    @JvmField var swipeLayout: SwipeRefreshLayout? = null

    var taskCommentAdapter: TaskCommentAdapter? = null
    var taskActivity: TaskActivity? = null

    @BindView(R.id.rr_audio)
    @JvmField var rr_audio: RelativeLayout? = null

    @BindView(R.id.rr_image)
    @JvmField var rr_image: RelativeLayout? = null

    @BindView(R.id.rr_call)
    @JvmField var rr_call: RelativeLayout? = null

    @BindView(R.id.tv_user)
    @JvmField var tv_user: TextView? = null

    @BindView(R.id.rr_send)
    @JvmField var rrSend: RelativeLayout? = null

    @BindView(R.id.iv_profile)
    @JvmField var iv_profile: RoundedImageView? = null

    /**
     * The other party of the task, either the assignee or the assigner. It stays null until the
     * user lookup returns, so the call button does nothing before then.
     */
    var oppositeUser: UserDataNew? = null
    /**
     * Sent as min_id on every comment request. Nothing in this class changes it, so it stays
     * empty.
     */
    var mini_id = ""
    /**
     * Attachment payload shared by the audio and image paths. It is cleared only after a
     * successful save.
     */
    var base64_file = ""
    /**
     * Set right before each save: "1" for text, "2" for image, "3" for audio.
     */
    var type = ""
    var tasks: Tasks? = null



    companion object {
        @JvmStatic
        fun getInstance(): Fragment {
            return TaskChat()
        }
    }

    /**
     * Order matters: views are bound before init and the listeners use them, and init registers
     * the API callback before getTaskApi so the "get_task" answer reaches this fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.task_chat, container, false)
        ButterKnife.bind(this, rootView)
        init()
        setListener()
        initializeSwipeRefresh()
        getTaskApi()
        return rootView
    }

    private fun init() {
      taskActivity = activity as TaskActivity?
        taskActivity!!.let { it.apiImp!!.setApiCallBack(this) }
        MyFirebaseMessagingService.notificationCallBack = this
        // When the screen is opened from a notification, the payload's data.id becomes the current
        // task id. The payload is then nulled so a later init does not reapply it. Malformed JSON
        // leaves the previous tasksDetail in place.
        if (taskActivity!!.payload != null) {
            try {
                StaticFields.tasksDetail = JSONObject(taskActivity!!.payload!!).getJSONObject("data").getString("id")
                taskActivity!!.payload = null
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

    }

    //---------------------------------------Load UserDat-----------------------------------//
    private fun getUserdataByID(id: String, deptid: String, onUser: (UserDataNew) -> Unit) {
        val getUser = GetUserListnew()
        val udata = UserListDTO()
        getUser.token = taskActivity!!.pref!!.get("token")
        getUser.page = 1
        getUser.sort_by = ""
        getUser.sort_dir = ""

        if (deptid != "") udata.dept_id = deptid
        if (id != "") udata.id = id

        getUser.service_name = "get_user_summary"
        getUser.setConditions(udata)

        taskActivity!!.apiImp!!.getUsers(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, obj: Any?) {
                val data = obj as UserResp
                // Throws if the response status is null.
                if (status!!) {
                    val datalist = data.data
                    datalist.firstOrNull()?.let { onUser(it) }
                }

            }

            override fun onFailed(msg: String) {

            }
        })
    }

    private fun setUserInfromation() {
        // If the stored user_id matches the assigner (ignoring case), the assignee is fetched;
        // otherwise the assigner is fetched. Both ids must be non-null or this throws.
        getUserdataByID(if (taskActivity!!.pref!!.get("user_id").equals(tasks!!.assigner_user_id, ignoreCase = true)) tasks!!.assignee_user_id!!
        else tasks!!.assigner_user_id!!, "") { user ->
            oppositeUser = user
            tv_user!!.text = oppositeUser!!.name
            // An empty profile_image skips the Picasso load and keeps the default image.
            if (user.profile_image != "") Picasso.get().load(oppositeUser!!.profile_image).into(iv_profile) }
        taskActivity!!.title = tasks!!.title
    }

    //----------------------------------------------Save Chat-----------------------------------//
    fun GetTasksComents() {
        val getMasterRequest = GetMasterRequest()
        getMasterRequest.password = taskActivity!!.pref!!.get("password")
        getMasterRequest.username = taskActivity!!.pref!!.get("username")
        getMasterRequest.task_id = StaticFields.tasksDetail
        getMasterRequest.is_group_chat = "0"
        getMasterRequest.min_id = mini_id
        getMasterRequest.service_name = "get_task_comments"
        taskActivity!!.apiImp!!.getTaskComment(getMasterRequest)
    }

    private fun SaveTasksComents() {
        val chatReq = SaveChatReq()
        chatReq.password = taskActivity!!.pref!!.get("password")
        chatReq.username = taskActivity!!.pref!!.get("username")
        chatReq.service_name = "save_task_comment"
        chatReq.setData(textData)
        taskActivity!!.apiImp!!.saveTaskComment(chatReq)
    }

    /**
     * Rebuilt on every access from the current field values. It reads tasks!!.id, so a send before
     * "get_task" has succeeded throws.
     */
    private val textData: TextData
        get() {
            val textData = TextData()
            textData.setFile(base64_file)
            textData.comment = et_Text!!.text.toString()
            textData.setIs_group_chat(false)
            textData.task_id = tasks!!.id
            textData.setType(type)
            return textData
        }

    /**
     * Requests the task whose id is StaticFields.tasksDetail. On success, onSuccess reads it back
     * from the local task table rather than from the response.
     */
    private fun getTaskApi() {
        val condition = LedgerReqData()
        condition.id = StaticFields.tasksDetail

        val getMasterRequest = GetMasterRequest()
        getMasterRequest.service_name = "get_task"
        getMasterRequest.conditions = condition

        taskActivity!!.apiImp!!.getMyTask(getMasterRequest)
    }

    //------------------Swipe Refresh---------------------//
    private fun initializeSwipeRefresh() {
        // Pull to refresh empties the shared list and reloads it. The spinner is stopped by
        // setAdapter or by onFailed.
        swipeLayout!!.setOnRefreshListener {

            StaticFields.taskChats.clear()
            GetTasksComents()

        }
        swipeLayout!!.setColorSchemeColors(resources.getColor(android.R.color.holo_blue_bright),
                resources.getColor(android.R.color.holo_green_light),
                resources.getColor(android.R.color.holo_orange_light),
                resources.getColor(android.R.color.holo_red_light))
    }

    //--------------------------Set Listener--------------------------//
    private fun setListener() {
        PushDownAnim.setOnTouchPushDownAnim(rrSend).setOnClickListener {
            // A text send is only made when check passes.
            if (check()) {
                type = "1"
                SaveTasksComents()
            }
        }

        PushDownAnim.setOnTouchPushDownAnim(rr_audio).setOnClickListener {
            // The recording path is the audio folder constant plus a minute-level timestamp, so
            // two recordings in the same minute share a name.
            taskActivity!!.assignModel!!.audio = StaticFields.AUDIO_FILE_PATH + TimeUtils.getDateAndTime("d-MMM-yyyy HH:mm")
            taskActivity!!.onAudioRecord { status ->
                if (status) {
                    // A successful recording is base64-encoded and sent as type "3". The text
                    // field is emptied first so the comment carries no text.
                    base64_file = ExtraUtils.getbase64FromAudio(taskActivity!!.assignModel!!.audio)
                    et_Text!!.setText("")
                    type = "3"
                    SaveTasksComents()
                } else {
                    // A cancelled or failed recording clears the stored path so it is not reused.
                    taskActivity!!.assignModel!!.audio = ""
                }
            }
        }

        PushDownAnim.setOnTouchPushDownAnim(rr_image).setOnClickListener {
            taskActivity!!.onSelectImageClick { images ->
                val bitmap = ImageUtils.pathToBitmap(images.toString(), activity as Context?)
                if (bitmap == null) {
                    Toaster.toast("Image selection error")
                    return@onSelectImageClick
                }
                base64_file = ImageUtils.bitmapToBase64(bitmap)
                et_Text!!.setText("")
                type = "2"
                SaveTasksComents()
            }
        }

        PushDownAnim.setOnTouchPushDownAnim(rr_call).setOnClickListener {
            // Returns quietly while the other user is not yet loaded or has no mobile number.
            val number: String = oppositeUser?.mobile_no ?: return@setOnClickListener
            ExtraUtils.DialNO(number, requireActivity())
        }

        PushDownAnim.setOnTouchPushDownAnim(iv_profile).setOnClickListener {
            val util=DialogUtil(activity as Context?)
            // Throws if tapped before the other user has loaded.
            util.showImage(oppositeUser!!.profile_image)
        }
    }



    private fun check(): Boolean {
        // Passes when either the text or the attachment is non-empty. A send with both blank is
        // rejected with a toast.
        if (!ExtraUtils.isNotEmpty(et_Text!!.text.toString()) && !ExtraUtils.isNotEmpty(base64_file)) {
            Toaster.toast("Message needs Content!")
            return false
        }
        return true
    }

    /**
     * Creates a new adapter over StaticFields.taskChats on every comment load. The stored user_id
     * must parse as an Int, or toInt throws.
     */
    private fun setAdapter() {
        swipeLayout!!.isRefreshing = false
        llList!!.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(activity)
        llList!!.layoutManager = mLayoutManager
        llList!!.itemAnimator = DefaultItemAnimator()
        taskCommentAdapter = TaskCommentAdapter(activity, StaticFields.taskChats, taskActivity!!.pref!!.get("user_id").toInt())
        llList!!.adapter = taskCommentAdapter
        taskCommentAdapter!!.notifyDataSetChanged()
    }

    //----------------------------------Api Callback Response------------------------------------//
    override fun onSuccess(serviceName: String) {
        // All result handling is moved onto the UI thread because it touches views.
        // requireActivity throws if the fragment is detached when a result arrives.
        requireActivity().runOnUiThread {
            when (serviceName) {
                "get_task_comments" -> {
                    setAdapter()
                    // Jumps to the newest comment. With an empty list the position is -1.
                    llList!!.scrollToPosition(StaticFields.taskChats.size - 1)
                }
                "save_task_comment" -> {
                    // Reuses the adapter built by the last comment load, then clears the inputs so
                    // the next send starts empty.
                    taskCommentAdapter!!.notifyDataSetChanged()
                    et_Text!!.setText("")
                    base64_file = ""
                    llList!!.scrollToPosition(StaticFields.taskChats.size - 1)
                }
                "get_task" -> {
                    // Takes the first row of the local task table, and throws if the table is
                    // empty.
                    tasks = Daos.taskDao.all[0]
                    setUserInfromation()
                    // Comments are requested only after the task is known, since sends need tasks.
                    GetTasksComents()
                }
            }
        }

    }

    /**
     * Only stops the refresh spinner. The typed text and any attachment are kept so the user can
     * resend.
     */
    override fun onFailed(msg: String) {
        swipeLayout!!.isRefreshing = false
    }

    //---------------------------------Filebase Notification----------------------------//
    override fun onMessageRecived() {
        // A push only triggers a reload of the comments; the message itself is not read here.
        requireActivity().runOnUiThread {
            GetTasksComents()
        }
    }

    override fun onDestroyView() {
        // The static hook is cleared only if it still points at this instance, so a newer
        // TaskChat's registration is left in place.
        if (MyFirebaseMessagingService.notificationCallBack === this) {
            MyFirebaseMessagingService.notificationCallBack = null
        }
        super.onDestroyView()
    }

}
