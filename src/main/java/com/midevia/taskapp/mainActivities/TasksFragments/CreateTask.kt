/*
 * Fragment form that edits TaskActivity's shared assignModel in place. fillForm either keeps the
 * model for an edit or resets it and attaches the activity's parent_id, then copies its values
 * into the inputs and loads the chosen template's dynamic fields. The listeners write picker
 * choices and audio state straight into assignModel. saveTask copies the inputs back and gathers
 * template values from StaticFields.taskFieldModelList. It then swaps a new recording's path for
 * getbase64FromAudio's result and sends save_task through ApiImp. The result comes back in
 * onSuccess or onFailed.
 */
package com.midevia.taskapp.mainActivities.TasksFragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.Data.DataUtils
import com.midevia.taskapp.Utils.Data.SearchCallback
import com.midevia.taskapp.Utils.Data.SearchResultCallback
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.Utils.TimeUtils
import com.midevia.taskapp.adapters.NewTaskAdapter.DynamicsLayoutAdpater
import com.midevia.taskapp.common.ExpandableHeightGridView
import com.midevia.taskapp.common.RoundedImageView
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos
import com.midevia.taskapp.dataBase.roomDao.tables.TaskFieldsValues
import com.midevia.taskapp.entrance.NavigationDrawerActivity
import com.midevia.taskapp.mainActivities.TaskAppGeneral.TaskActivity
import com.midevia.taskapp.retrofit.ApiUtils
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.midevia.taskapp.retrofit.models.requestBean.CreateNewTaskReq.SaveTaskData
import com.midevia.taskapp.retrofit.models.requestBean.CreateNewTaskReq.SaveTaskReq
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.xw.repo.BubbleSeekBar
import xdroid.toaster.Toaster
import java.util.Date

/**
 * Creates a task, a sub-task (TaskActivity.parent_id) or, when taskSessionModel.isEditTask, edits
 * TaskActivity.assignModel, and sends it as save_task with the template's field values.
 */
class CreateTask : Fragment(), ApiCallBack {

    /**
     * ButterKnife binds these views in onCreateView, so they are null before that and every access
     * uses a safe call.
     */
    @JvmField @BindView(R.id.tt) var etTitle: EditText? = null
    @JvmField @BindView(R.id.std) var etStartDate: EditText? = null
    @JvmField @BindView(R.id.ed) var etEndDate: EditText? = null
    @JvmField @BindView(R.id.fluidSlider) var slider: BubbleSeekBar? = null
    @JvmField @BindView(R.id.ttemp) var sTemplate: EditText? = null
    @JvmField @BindView(R.id.et_description) var et_description: EditText? = null
    @JvmField @BindView(R.id.dep) var sDepartment: EditText? = null
    @JvmField @BindView(R.id.user) var sMember: EditText? = null
    @JvmField @BindView(R.id.ri_user) var ri_user: RoundedImageView? = null
    @JvmField @BindView(R.id.llList) var llList: RecyclerView? = null
    @JvmField @BindView(R.id.s) var tvSave: TextView? = null
    @JvmField @BindView(R.id.show_guideline) var show_guideline: TextView? = null
    @JvmField @BindView(R.id.llAudio) var llReocrd: LinearLayout? = null
    @JvmField @BindView(R.id.rl_camera) var rl_camera: LinearLayout? = null
    @JvmField @BindView(R.id.lld) var rrDelete: RelativeLayout? = null
    @JvmField @BindView(R.id.gv) var grid_views: ExpandableHeightGridView? = null
    @JvmField @BindView(R.id.gvu) var UrlImages: ExpandableHeightGridView? = null

    /**
     * Set in onCreateView; the cast there throws unless the host activity is a TaskActivity.
     */
    private lateinit var taskActivity: TaskActivity
    private lateinit var apiImp: ApiImp
    /**
     * recordedAudio is true from a successful recording until it is deleted, fails, or is saved.
     * recordedAudioPath keeps the file path while assignModel.audio holds the encoded result.
     */
    private var recordedAudio = false
    private var recordedAudioPath: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.assign_task, container, false)
        ButterKnife.bind(this, rootView)
        taskActivity = activity as TaskActivity
        // Passing this as the callback sends the save result to onSuccess or onFailed below.
        apiImp = ApiImp(taskActivity, this)
        // Camera capture and both image grids are hidden on this form and never shown again.
        rl_camera?.visibility = View.GONE
        grid_views?.visibility = View.GONE
        UrlImages?.visibility = View.GONE
        fillForm()
        setListeners()
        return rootView
    }

    private fun fillForm() {
        val task = taskActivity.assignModel
        if (!taskActivity.taskSessionModel.isEditTask) {
            // For a new task the shared model is reset and re-parented; for an edit its current
            // values are shown as they are.
            task.setEmptyValues()
            task.parent_id = taskActivity.parent_id
        }
        etTitle?.setText(task.title)
        etStartDate?.setText(task.start_date)
        etEndDate?.setText(task.end_date)
        et_description?.setText(task.detail)
        // Priority is stored as text: "3" puts the slider at 3, while null or non-numeric text
        // puts it at 0.
        slider?.setProgress(task.priority?.toFloatOrNull() ?: 0f)
        sDepartment?.setText(taskActivity.taskImp.getdeptnamebyid(task.dept_id ?: ""))
        sMember?.setText(taskActivity.taskImp.getusernamebyid(task.assignee_user_id ?: ""))
        val template = task.task_template_id ?: ""
        // A name is looked up only when an id is set; the first stored template with that id
        // supplies it, or an empty name if none matches.
        if (template.isNotEmpty()) {
            sTemplate?.setText(Daos.tempDao.getAll().firstOrNull { it.id == template }?.name ?: "")
        }
        showTemplateFields(template, task.id)
        // The delete control shows whenever the model already carries audio, for example when a
        // task with a recording is being edited.
        rrDelete?.visibility = if (task.audio.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun setListeners() {
        etStartDate?.setOnClickListener {
            // Both pickers open at the current time, not at the field's existing value, and write
            // the chosen text straight into the field.
            taskActivity.onDateTimePicker(Date(), null) { dateTime -> etStartDate?.setText(dateTime) }
        }
        etEndDate?.setOnClickListener {
            taskActivity.onDateTimePicker(Date(), null) { dateTime -> etEndDate?.setText(dateTime) }
        }
        sTemplate?.setOnClickListener {
            val templates = ArrayList<Dropdown>()
            for (template in Daos.tempDao.getAll()) {
                val item = Dropdown()
                item.id = template.id
                item.name = template.name
                templates.add(item)
            }
            // Picking a template stores its id on the model and rebuilds the field list, which
            // clears the static value lists kept for the previous template.
            pick(templates, "Select Template") { item ->
                sTemplate?.setText(item.name)
                taskActivity.assignModel.task_template_id = item.id
                showTemplateFields(item.id, taskActivity.assignModel.id)
            }
        }
        sDepartment?.setOnClickListener {
            pick(NavigationDrawerActivity.departments, "Select Department") { item ->
                sDepartment?.setText(item.name)
                taskActivity.assignModel.dept_id = item.id
            }
        }
        sMember?.setOnClickListener {
            pick(NavigationDrawerActivity.userListNav, "Select Member") { item ->
                sMember?.setText(item.name)
                taskActivity.assignModel.assignee_user_id = item.id
            }
        }
        llReocrd?.setOnClickListener {
            // The audio path is set before recording starts. A failed recording clears it; success
            // sets recordedAudio so that saveTask encodes the file.
            taskActivity.assignModel.audio = StaticFields.AUDIO_FILE_PATH + TimeUtils.getDateAndTime("d-MMM-yyyy HH:mm")
            taskActivity.onAudioRecord { status ->
                recordedAudio = status
                if (!status) {
                    taskActivity.assignModel.audio = ""
                }
                rrDelete?.visibility = if (status) View.VISIBLE else View.GONE
            }
        }
        // Clearing the model's audio means no recording is sent, even if one was made.
        rrDelete?.setOnClickListener {
            taskActivity.assignModel.audio = ""
            recordedAudio = false
            rrDelete?.visibility = View.GONE
        }
        show_guideline?.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ApiUtils.PRIORITY_GUIDELINES)))
        }
        tvSave?.setOnClickListener { saveTask() }
    }

    private fun pick(list: ArrayList<Dropdown>, header: String, onPicked: (Dropdown) -> Unit) {
        DataUtils.openSearchDialoge(requireActivity(), list, header, object : SearchCallback {
            override fun onTextTyped(txt: String?, searchResultCallback: SearchResultCallback?) {
                // The match is a case-insensitive substring. Null text matches every item that has
                // a name, and an item with a null name never matches.
                searchResultCallback?.onSearchResult(ArrayList(list.filter { it.name?.contains(txt ?: "", true) == true }))
            }

            override fun onSelected(any: Any?) {
                // The cast holds because the list handed to the dialog contains only Dropdown
                // items.
                onPicked(any as Dropdown)
            }
        })
    }

    private fun showTemplateFields(templateId: String, taskId: String?) {
        // Both static lists are cleared before the adapter is built, so they hold values for the
        // current template only.
        StaticFields.taskFieldModelList.clear()
        StaticFields.oBjectModelsList.clear()
        @Suppress("UNCHECKED_CAST")
        val fields = DataUtils.getListId(Daos.tempFieldDao.getById(templateId)) as List<TaskFieldsValues>
        llList?.layoutManager = LinearLayoutManager(activity)
        // A null task id reaches the adapter as an empty string.
        llList?.adapter = DynamicsLayoutAdpater(activity, fields, taskId ?: "")
    }

    private fun saveTask() {
        val task = taskActivity.assignModel
        task.title = etTitle?.text.toString().trim()
        task.start_date = etStartDate?.text.toString()
        task.end_date = etEndDate?.text.toString()
        task.detail = et_description?.text.toString().trim()
        // Progress 0 is sent as an empty priority; progress 4 is sent as "4".
        task.priority = slider?.progress?.takeIf { it > 0 }?.toString() ?: ""
        task.assigner_user_id = taskActivity.pref["user_id"]
        // An edited task keeps its parent; only an empty parent is filled from the activity.
        if (task.parent_id.isNullOrEmpty()) {
            task.parent_id = taskActivity.parent_id
        }
        // setFilledList runs before check and before the field values are copied. If check fails
        // nothing is sent, and the model keeps the values read from the form.
        DataUtils.setFilledList()
        if (!DataUtils.check(task)) {
            return
        }
        val data = SaveTaskData()
        data.task = task
        data.taskFieldValue = ArrayList(StaticFields.taskFieldModelList)
        // Only a new recording is encoded; an audio value already on an edited task is sent
        // unchanged.
        if (recordedAudio) {
            val audioPath = task.audio
            recordedAudioPath = audioPath
            // The path is kept first because audio is about to hold the encoded data instead;
            // onFailed puts the path back.
            task.audio = ExtraUtils.getbase64FromAudio(audioPath)
        }
        val request = SaveTaskReq()
        request.service_name = "save_task"
        request.data = data
        apiImp.SaveTask(request)
    }

    override fun onSuccess(serviceName: String) {
        Toaster.toast(if (taskActivity.taskSessionModel.isEditTask) "Task updated" else "Task saved")
        recordedAudio = false
        // recordedAudio is reset so the sent recording no longer counts as pending, then the form
        // closes.
        taskActivity.onBackPressed()
    }

    override fun onFailed(msg: String) {
        if (recordedAudio) {
            // recordedAudio stays true, so the next save encodes the file again from the restored
            // path.
            recordedAudioPath?.let { taskActivity.assignModel.audio = it }
        }
        Toaster.toast(msg)
    }

    /**
     * getInstance and the instance property, which Java sees as newInstance, both return a new
     * fragment on every call.
     */
    companion object {
        @JvmStatic
        fun getInstance(): Fragment = CreateTask()

        val instance: Fragment
            @JvmName("newInstance") get() = CreateTask()
    }
}
