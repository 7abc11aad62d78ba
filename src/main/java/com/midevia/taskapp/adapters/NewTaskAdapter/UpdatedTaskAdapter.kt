/*
 * Shows task cards in a RecyclerView inside a TaskActivity, filling each card with the title, end
 * date, rating, tree marker, completion state and the other party's name and profile picture.
 * Binding picks the other user from the session's my-task flag and fetches that user's image
 * through the activity's API. A card tap opens the task detail fragment and a tree tap opens the
 * tree fragment, passing the task through StaticFields. Deleting goes from the delete tap through
 * a confirmation dialog, a delete request and the API success callback, with taskObject carrying
 * the chosen task across those steps.
 */
package com.midevia.taskapp.adapters.NewTaskAdapter

import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.Utils.TimeUtils
import com.midevia.taskapp.common.CountdownTimer.CountdownView
import com.midevia.taskapp.common.RoundedImageView
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos
import com.midevia.taskapp.dataBase.roomDao.tables.Tasks
import com.midevia.taskapp.dialogUtils.DialogUtil
import com.midevia.taskapp.dialogUtils.DialogeclickListener
import com.midevia.taskapp.mainActivities.TaskAppGeneral.TaskActivity
import com.midevia.taskapp.mainActivities.TasksFragments.TaskDetail
import com.midevia.taskapp.mainActivities.TasksFragments.TaskTreeFragment
import com.midevia.taskapp.retrofit.WebServices.AdapterApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.requestBean.SaveDocumentData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListnew
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.UserListDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserResp
import com.squareup.picasso.Picasso
import com.thekhaeng.pushdownanim.PushDownAnim

/**
 * The context must be a TaskActivity, since the adapter reads its prefs, session model, fragment
 * manager and apiImp; it also acts as the dialog listener and the adapter-level API callback.
 */
class UpdatedTaskAdapter(private val context: Context, private val mDataset: List<Tasks>) : RecyclerView.Adapter<UpdatedTaskAdapter.ViewHolder>(), DialogeclickListener, AdapterApiCallBack {
    /**
     * Holds the task picked on the delete tap until the request succeeds; deleteTask and onSuccess
     * both read it.
     */
    private var taskObject: Tasks? = null
    private val taskActivity: TaskActivity = context as TaskActivity
    /**
     * The dialog reports its buttons back to this adapter's onOkClick and onCancelClick.
     */
    private val dialogUtil: DialogUtil = DialogUtil(this, context)

    /**
     * State 1 is the code passed by the delete confirmation, so only that dialog's OK sends the
     * delete request.
     */
    override fun onOkClick(state: Int) {
        if (state == 1)
            deleteTask()
    }

    override fun onCancelClick() {

    }

    /**
     * Reached through the callback registered in init once the delete service succeeds; removes
     * taskObject from the local database and the list, then redraws every row.
     */
    override fun onSuccess(serviceName: String) {
        Daos.taskDao.delete(taskObject)
        // the backing list is mutable; drop the deleted task from it
        (mDataset as MutableCollection<Tasks?>).remove(taskObject)
        notifyDataSetChanged()
    }

    /**
     * Asks the get_user_summary service for page 1 of matching users and loads the first user's
     * profile image into this holder's image view.
     */
    private fun loadProfileImage(id: String, deptid: String, holder: ViewHolder) {
        val getUser = GetUserListnew()
        val udata = UserListDTO()
        getUser.setToken(taskActivity.pref!!["token"])
        getUser.setPage(1)
        getUser.setSort_by("")
        getUser.setSort_dir("")
        // An empty id or department leaves that condition unset; callers here always pass an empty
        // department, so only the user id filters.
        if (deptid != "") {
            udata.setDept_id(deptid)
        }
        if (id != "") {
            udata.setId(id)
        }
        getUser.setService_name("get_user_summary")
        getUser.setConditions(udata)
        taskActivity.apiImp!!.getUsers(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, obj: Any?) {
                val data = obj as UserResp
                if (status!!) {
                    val datalist = data.getData()!!
                    val image = datalist[0]!!.getProfile_image()
                    // An empty image string leaves the view as it is.
                    if (image != "") Picasso.get().load(image).into(holder.ivProfileImage)
                }
            }

            override fun onFailed(msg: String?) {}
        })
    }

    override fun onFailed(msg: String) {}
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.updated_task, parent, false)
        return ViewHolder(v)
    }

    /**
     * Rows are filled in a fixed order: text, user, rating, tree marker, then completion state,
     * which may grey and strike through the title that was just set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tasks = mDataset[position]
        holder.tvDate.text = tasks.getEnd_date()
        holder.tvTitle.text = tasks.getTitle()
        onUserSetting(holder, tasks)
        ExtraUtils.onSetRating(holder.tvRating, tasks.getFeedback(), context)
        onSetTree(holder, tasks.getHave_tree())
        onSetComplete(holder, tasks)
        PushDownAnim.setOnTouchPushDownAnim(holder.cardView)
                .setOnClickListener {
                    // The task reaches TaskDetail through the activity and StaticFields, and
                    // tasksTree is cleared so no tree from an earlier tap lingers.
                    taskActivity.assignModel = tasks
                    StaticFields.tasksDetail = tasks.getId()
                    StaticFields.tasksTree = null
                    ExtraUtils.changeFragment(taskActivity.supportFragmentManager, TaskDetail.instance, true)
                }
        holder.llaction.setOnClickListener {

        }
        PushDownAnim.setOnTouchPushDownAnim(holder.tvtree)
                .setOnClickListener {
                    // A have_tree of 0 means there is no tree to show, so only an alert appears.
                    if (tasks.getHave_tree() == 0) {
                        dialogUtil.showAlert("Tree not found!!")
                    } else {
                        // StaticFields.tasksTree is set after the fragment change is requested.
                        ExtraUtils.changeFragment(taskActivity.supportFragmentManager, TaskTreeFragment.getInstance(), true)
                        StaticFields.tasksTree = tasks
                    }
                }
        PushDownAnim.setOnTouchPushDownAnim(holder.tvDelete)
                .setOnClickListener {
                    // Deletion is offered only for unfinished tasks when the session is not in
                    // my-task mode; otherwise a refusal alert is shown.
                    if (!tasks.isIs_completed() && !taskActivity.taskSessionModel!!.isMyTask()) {
                        taskObject = tasks
                        dialogUtil.showAlertFor("Are You Sure you want to delete this task", "Delete Alert", "Delete", 1);
                    } else {
                        dialogUtil.showAlert("Can not delete this task!!")
                    }
                }

    }

    /**
     * Starts the card's countdown at the end timestamp minus the current one, e.g. 10,000 minus
     * 4,000 starts it at 6,000; when it reaches zero the card is marked expired. Any parse or
     * conversion error is only printed.
     */
    private fun startCountdownTimer(holder: ViewHolder, endDate: String) {
        try {
            val endDateMs = TimeUtils.convertDateToTimeStamp(endDate)
            val currentDatems: Long = TimeUtils.getTimestamp().toLong()
            holder.countDownView.start(endDateMs - currentDatems)
            holder.countDownView.setOnCountdownEndListener {
                Log.v("countDownView", "onCountDownEnd")
                onEndCount(holder)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The verified check runs last, so a verified task always shows the verified background, even
     * when it is expired and its title is already struck through.
     */
    private fun onSetComplete(holder: ViewHolder, tasks: Tasks) {
        if (tasks.isIs_completed()) {
            holder.tvComplete.setBackground(context.getResources().getDrawable(R.drawable.complete))
        } else {
            holder.tvComplete.setBackground(context.getResources().getDrawable(R.drawable.uncomplete))
            // Only an is_expired of "0", in any case, starts a countdown; any other value marks
            // the card expired at once.
            if (tasks.getIs_expired().equals("0", ignoreCase = true)) {
                val endDate = tasks.getEnd_date()
                startCountdownTimer(holder, endDate)
            } else {
                onEndCount(holder)
            }
        }
        if (tasks.isIs_verified()) {
            holder.tvComplete.setBackground(context.getResources().getDrawable(R.drawable.verified))
        }
    }

    /**
     * In my-task mode the card shows who assigned the task; otherwise it shows the assignee.
     */
    private fun onUserSetting(holder: ViewHolder, tasks: Tasks) {
        if (taskActivity.taskSessionModel!!.isMyTask()) {
            holder.tvUsername.text = ExtraUtils.getusernamebyid(tasks.getAssigner_user_id())
            loadProfileImage(tasks.getAssigner_user_id(), "", holder)
        } else {
            holder.tvUsername.text = ExtraUtils.getusernamebyid(tasks.getAssignee_user_id())
            loadProfileImage(tasks.getAssignee_user_id(), "", holder)
        }
    }

    /**
     * Marks a card expired: expire background, struck-through title, grey title and name.
     */
    private fun onEndCount(holder: ViewHolder) {
        holder.tvComplete.setBackground(context.getResources().getDrawable(R.drawable.expire))
        holder.tvTitle.setPaintFlags(holder.tvTitle.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        holder.tvTitle.setTextColor(context.resources.getColor(R.color.grey))
        holder.tvUsername.setTextColor(context.resources.getColor(R.color.grey))
    }

    /**
     * A positive count switches the tree icon to green; a count of zero or less leaves the layout
     * default.
     */
    private fun onSetTree(holder: ViewHolder, count: Int) {
        Log.v("onBindViewHolder", "" + count)
        if (count > 0) {
            holder.tvtree.setBackground(context.getResources().getDrawable(R.drawable.green_tree))
        }
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(vi: View) : RecyclerView.ViewHolder(vi) {
        val llaction: LinearLayout
        val ivProfileImage: RoundedImageView
        val tvUsername: TextView
        val countDownView: CountdownView
        val tvTitle: TextView
        val tvDate: TextView
        val cardView: CardView
        val tvRating: TextView
        val tvtree: TextView
        val tvDelete: TextView
        val tvComplete: TextView

        init {
            llaction = vi.findViewById(R.id.llaction)
            ivProfileImage = vi.findViewById(R.id.profile)
            tvUsername = vi.findViewById(R.id.name)
            countDownView = vi.findViewById(R.id.count_down)
            tvTitle = vi.findViewById(R.id.label)
            tvDate = vi.findViewById(R.id.date)
            cardView = vi.findViewById(R.id.adduser)
            tvRating = vi.findViewById(R.id.rating)
            tvtree = vi.findViewById(R.id.tree)
            tvDelete = vi.findViewById(R.id.delete)
            tvComplete = vi.findViewById(R.id.com)
        }
    }

    /**
     * Sends delete_task for taskObject's id with the stored username and password; the outcome
     * comes back through onSuccess or onFailed.
     */
    private fun deleteTask() {
        val data = SaveDocumentData()
        data.setTask_id(taskObject!!.getId())
        val GetMReponse = GetMasterRequest()
        GetMReponse.setService_name("delete_task")
        GetMReponse.setUsername(taskActivity.pref!!["username"])
        GetMReponse.setPassword(taskActivity.pref!!["password"])
        GetMReponse.setData(data)
        taskActivity.apiImp!!.DeleteTask(GetMReponse)
    }

    /**
     * Registers this adapter as the API's adapter callback so the delete result reaches onSuccess.
     */
    init {
        taskActivity.apiImp!!.setAdapterApiCallBack(this)
    }
}
