/*
 * Shows the group chat thread for the current root task and lets the user post text, image or
 * audio comments, optionally mentioning a teammate picked from a bottom sheet. onCreateView binds
 * the views, then init registers this fragment as the API and push-notification callback and
 * consumes any pending push payload into StaticFields before comments are requested. Replies come
 * back through onSuccess keyed by service name, and the list is rebuilt over the shared
 * StaticFields.taskChats. Outgoing messages are assembled from the mutable fields base64_file,
 * user_id and type, which a successful save resets. Incoming pushes trigger a reload until
 * onDestroyView unregisters the callback.
 */
package com.midevia.taskapp.mainActivities.TasksFragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.Data.DataUtils
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.Utils.ImageUtils
import com.midevia.taskapp.Utils.TimeUtils
import com.midevia.taskapp.adapters.NewTaskAdapter.TaskCommentAdapter
import com.midevia.taskapp.adapters.NewTaskAdapter.UserBottomSheetAdapter
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos
import com.midevia.taskapp.dataBase.roomDao.tables.Tasks
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserData
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew
import com.midevia.taskapp.fireBase.MyFirebaseMessagingService
import com.midevia.taskapp.fireBase.NotificationCallBack
import com.midevia.taskapp.mainActivities.TaskAppGeneral.TaskActivity
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.models.requestBean.Chat.SaveChatReq
import com.midevia.taskapp.retrofit.models.requestBean.Chat.TextData
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListnew
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.UserListDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserResp
import com.thekhaeng.pushdownanim.PushDownAnim

import org.json.JSONObject

import xdroid.toaster.Toaster

/**
 * Receives API results, push notifications and picks from the user bottom sheet through the three
 * implemented interfaces.
 */
class GroupChat : Fragment(), ApiCallBack, NotificationCallBack, UserBottomSheetAdapter.ItemListener {
    /**
     * ButterKnife fills these bound views in onCreateView, so they stay null until bind runs and
     * every later access relies on that order.
     */
    @BindView(R.id.llList)    @JvmField var llList: RecyclerView? = null
    @BindView(R.id.swipe_container)    @JvmField var swipeLayout: SwipeRefreshLayout? = null
    @BindView(R.id.ettext)    @JvmField var et_Text: EditText? = null
    @BindView(R.id.coordinator)    @JvmField var coordinatorLayout: CoordinatorLayout? = null
    @BindView(R.id.rr_audio)    @JvmField var rr_audio: RelativeLayout? = null
    @BindView(R.id.rr_image)    @JvmField var rr_image: RelativeLayout? = null
    @BindView(R.id.rr_send)    @JvmField var rrSend: RelativeLayout? = null
    @BindView(R.id.bottomsheet)    @JvmField var persistentbottomSheet: View? = null
    @BindView(R.id.recyclerView)    @JvmField var recyclerView: RecyclerView? = null

    var taskCommentAdapter: TaskCommentAdapter? = null
    var taskActivity: TaskActivity? = null
    var userList = UserDataNew()
    /**
     * Sent as min_id with every comment request and never changed within this class.
     */
    var mini_id = ""
    /**
     * Encoded image or audio attachment for the next save; it is cleared only after a successful
     * save.
     */
    var base64_file = ""
    /**
     * Id of the mentioned user; onItemClick sets it, and typing a lone "@" or a successful save
     * clears it.
     */
    var user_id = ""
    /**
     * Comment kind for the next save, set by the listeners: "1" text, "2" image, "3" audio.
     */
    var type = ""
    var behavior: BottomSheetBehavior<*>? = null
    var oppositeUser: UserDataNew? = null

    /**
     * The order matters: bind must come first because init dereferences the bottom sheet and text
     * field, and init must precede GetTasksComents because it sets taskActivity and may set
     * root_task_id from a push payload.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.group_chat, container, false)
        ButterKnife.bind(this, rootView)
        init()
        initializeSwipeRefresh()
        GetTasksComents()
        initializeBottomSheet()
        setListener()
        setUserInfromation()
        return rootView
    }


    /**
     * Returns the userList field as it stands when called; the response handler later replaces
     * that field with the first user in the response, and only when status is true.
     */
    private fun GetUserList(id: String, deptid: String): UserDataNew {
        val getUser = GetUserListnew()
        val udata = UserListDTO()
        getUser.setToken(taskActivity!!.pref!!["token"])
        getUser.setPage(1)
        getUser.setSort_by("")
        getUser.setSort_dir("")
        udata.setId(id)
        udata.setDept_id(deptid)
        getUser.service_name = "get_user_summary"
        getUser.setConditions(udata)
        taskActivity!!.apiImp!!.getUsers(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, `object`: Any?) {
                val response = `object` as UserResp
                if (status!!) {
                    val datalist = response.data
                    datalist.firstOrNull()?.let { userList = it }
                }
            }

            override fun onFailed(msg: String) {}
        })

        return userList
    }


    private fun init() {
        // The cast requires the host activity to be a TaskActivity, and every request in this
        // class goes through its apiImp and pref.
        taskActivity = activity as TaskActivity?
        taskActivity!!.apiImp!!.setApiCallBack(this)
        behavior = BottomSheetBehavior.from(persistentbottomSheet!!)
        MyFirebaseMessagingService.notificationCallBack = this
        // The payload is expected as {"data":{"id":..., "user_id_list":[...]}}. It is nulled only
        // after a full parse, so it is consumed once; a parse failure is logged and the payload is
        // kept.
        if (taskActivity!!.payload != null)
            try {
                val payload = taskActivity!!.payload
                val data = JSONObject(payload).getJSONObject("data")
                val taskId = data.getString("id")
                StaticFields.tasksDetail = taskId
                StaticFields.root_task_id = StaticFields.tasksDetail
                val tasks = Tasks()
                val user_id_list = data.getJSONArray("user_id_list")
                tasks.id = taskId
                StaticFields.tasksTree = tasks
                Log.v("initUserHintSpinner",user_id_list.toString())
                DataUtils.getListOfString(user_id_list)
                taskActivity!!.payload = null
            } catch (e: Exception) {
                e.printStackTrace()
                Log.v("initUserHintSpinner", "" + e)
            }

        et_Text!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Typing "@" alone opens the user picker sheet
                if (editable.toString().equals("@", ignoreCase = true)) {
                    et_Text!!.setText("")
                    user_id = ""
                    // setText("") above re-enters this watcher with empty text and collapses the
                    // sheet, so the expand has to come after it to win.
                    behavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    // Any other content, including the "@name " inserted by onItemClick, keeps the
                    // sheet collapsed.
                    behavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        })
    }

    private fun setUserInfromation() {
        oppositeUser = GetUserList(taskActivity!!.pref!!["user_id"], "")
        taskActivity!!.setTitle("Group Chat")
    }


    /**
     * Fires the group-chat comment request for root_task_id; nothing is returned here, and
     * completion arrives through onSuccess("get_task_comments").
     */
    fun GetTasksComents() {
        val getMasterRequest = GetMasterRequest()
        getMasterRequest.setPassword(taskActivity!!.pref!!["password"])
        getMasterRequest.setUsername(taskActivity!!.pref!!["username"])
        getMasterRequest.setTask_id(StaticFields.root_task_id)
        getMasterRequest.setIs_group_chat("1")
        getMasterRequest.setMin_id(mini_id)
        getMasterRequest.service_name = "get_task_comments"
        taskActivity!!.apiImp!!.getTaskComment(getMasterRequest)
    }

    /**
     * The textData getter is read at call time, so callers must set type, base64_file and the text
     * before calling.
     */
    private fun SaveTasksComents() {
        val chatReq = SaveChatReq()
        chatReq.setPassword(taskActivity!!.pref!!["password"])
        chatReq.setUsername(taskActivity!!.pref!!["username"])
        chatReq.service_name = "save_task_comment"
        chatReq.data = textData
        taskActivity!!.apiImp!!.saveTaskComment(chatReq)
    }


    /**
     * Builds a fresh request body on each access from the current field values and text, with
     * is_group_chat always true.
     */
    private val textData: TextData
        get() {
            val textData = TextData()
            textData.setFile(base64_file)
            textData.setComment(et_Text!!.text.toString())
            textData.setIs_group_chat(true)
            textData.setUser_id(user_id)
            textData.setTask_id(StaticFields.root_task_id)
            textData.setType(type)
            return textData
        }

    private fun initializeSwipeRefresh() {
        // The shared chat list is emptied before refetching so the rebuilt adapter starts from the
        // server response.
        swipeLayout!!.setOnRefreshListener {
            StaticFields.taskChats.clear()
            GetTasksComents()
        }
        swipeLayout!!.setColorSchemeColors(
                resources.getColor(android.R.color.holo_blue_bright),
                resources.getColor(android.R.color.holo_green_light),
                resources.getColor(android.R.color.holo_orange_light),
                resources.getColor(android.R.color.holo_red_light)
        )
    }

    private fun setListener() {

        PushDownAnim.setOnTouchPushDownAnim(rrSend)
                .setOnClickListener {
                    // check blocks a send only when both the text and the attachment are empty.
                    if (check()) {
                        type = "1"
                        SaveTasksComents()
                    }
                }

        PushDownAnim.setOnTouchPushDownAnim(rr_audio)
                .setOnClickListener {
                    // The recording path is AUDIO_FILE_PATH plus a timestamp in the "d-MMM-yyyy
                    // HH:mm" format.
                    taskActivity!!.assignModel!!.setAudio(StaticFields.AUDIO_FILE_PATH + TimeUtils.getDateAndTime("d-MMM-yyyy HH:mm"))
                    taskActivity!!.onAudioRecord { status ->
                        if (status) {
                            // The recording is sent as an attachment with empty text and type "3";
                            // a cancelled recording clears the stored audio path instead.
                            base64_file = ExtraUtils.getbase64FromAudio(taskActivity!!.assignModel!!.getAudio())
                            et_Text!!.setText("")
                            type = "3"
                            SaveTasksComents()
                        } else {
                            taskActivity!!.assignModel!!.setAudio("")
                        }
                    }
                }

        PushDownAnim.setOnTouchPushDownAnim(rr_image)
                .setOnClickListener {
                    taskActivity!!.onSelectImageClick { images ->
                        val bitmap = ImageUtils.pathToBitmap(images.toString(), activity)
                        // An unreadable image shows a toast and sends nothing, leaving base64_file
                        // unchanged.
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
    }

    /**
     * For example, an empty text field with a leftover base64_file still passes, because either
     * content alone is enough.
     */
    private fun check(): Boolean {
        if (!ExtraUtils.isNotEmpty(et_Text!!.text.toString()) && !ExtraUtils.isNotEmpty(base64_file)) {
            Toaster.toast("Message needs Content!")
            return false
        }
        return true
    }

    /**
     * Each call stops the refresh spinner and creates a new adapter over StaticFields.taskChats.
     * The stored user_id is parsed with toInt, which throws NumberFormatException for non-numeric
     * values.
     */
    private fun setAdapter() {
        swipeLayout!!.isRefreshing = false
        llList!!.setHasFixedSize(true)

        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        llList!!.layoutManager = mLayoutManager
        llList!!.itemAnimator = DefaultItemAnimator()
        taskCommentAdapter = TaskCommentAdapter(activity, StaticFields.taskChats, taskActivity!!.pref!!["user_id"].toInt())
        llList!!.adapter = taskCommentAdapter
        taskCommentAdapter!!.notifyDataSetChanged()
    }

    override fun onSuccess(serviceName: String) {
        // All view updates are posted to the UI thread, and the service name decides which flow
        // completed.
        activity!!.runOnUiThread {
            if (serviceName == "get_task_comments") {
                setAdapter()
                // Jumps to the newest comment, the last index of the shared list.
                llList!!.scrollToPosition(StaticFields.taskChats.size - 1)
            } else if (serviceName == "save_task_comment") {
                // Resets the mention, text and attachment so the next message does not carry them
                // over; type is overwritten by the next send.
                user_id = ""
                taskCommentAdapter!!.notifyDataSetChanged()
                et_Text!!.setText("")
                base64_file = ""
                llList!!.scrollToPosition(StaticFields.taskChats.size - 1)
            }
        }

    }

    /**
     * Stops the spinner in case a refresh started the failed request, then shows the server or
     * error message.
     */
    override fun onFailed(msg: String) {
        swipeLayout!!.isRefreshing = false
        Toaster.toast(msg)
    }


    private fun initializeBottomSheet() {
        // The mention picker lists local users whose ids are in StaticFields.user_id_list, loaded
        // once when the view is created.
        val userData = Daos.userDao.getUserDataByIds(StaticFields.user_id_list)
        recyclerView!!.setHasFixedSize(true)
        recyclerView!!.layoutManager = LinearLayoutManager(activity)
        val mAdapter = UserBottomSheetAdapter(userData, this)
        recyclerView!!.adapter = mAdapter
    }

    override fun onMessageRecived() {
        // Any push notification reloads the thread on the UI thread.
        requireActivity().runOnUiThread { GetTasksComents() }
    }

    override fun onDestroyView() {
        // The callback is cleared only if it still points here, so a newer instance's registration
        // is not removed.
        if (MyFirebaseMessagingService.notificationCallBack === this) {
            MyFirebaseMessagingService.notificationCallBack = null
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Each access builds a new GroupChat, not a shared instance.
         */
        @JvmStatic
        val instance: Fragment?
            get() = GroupChat()
    }

    override fun onItemClick(item: UserData) {
        et_Text!!.setText("@" + item.name + " ")
        et_Text!!.setSelection(et_Text!!.text.toString().length)
        user_id = item.id
        behavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
    }


}
