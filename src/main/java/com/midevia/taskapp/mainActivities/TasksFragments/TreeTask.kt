/*
 * Shows a task and its related tasks as a node graph. onCreateView registers the fragment as the
 * activity's API callback and sends a get_task_tree request for StaticFields.tasksTree.id. When
 * the request succeeds, onSuccess posts DrawTree to the UI thread, which adds a GraphView to the
 * layout. Subclasses build the Graph and choose its layout algorithm, and each node is filled from
 * the local task table by task id. Each node also sends two user lookups whose replies fill the
 * assigner and assignee views later, and tapping a node opens TaskDetail for that task.
 */
package com.midevia.taskapp.mainActivities.TasksFragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.common.RoundedImageView
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos
import com.midevia.taskapp.dataBase.roomDao.tables.Tasks
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew
import com.midevia.taskapp.mainActivities.TaskAppGeneral.TaskActivity
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.responseBean.Report.LedgerReqData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListnew
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.UserListDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserResp
import com.squareup.picasso.Picasso
import com.thekhaeng.pushdownanim.PushDownAnim

import de.blox.graphview.BaseGraphAdapter
import de.blox.graphview.Graph
import de.blox.graphview.GraphAdapter
import de.blox.graphview.GraphView

import java.util.Objects

/**
 * Subclasses supply only the graph content (createGraph) and the layout algorithm (setAlgorithm);
 * fetching, drawing, node binding and click handling all live here.
 */
abstract class TreeTask : Fragment(), ApiCallBack {
    @JvmField
    @BindView(R.id.iv_group_chat)
    var iv_group_chat: ImageView? = null
    /**
     * Holds the container passed to onCreateView.
     */
    var basicActi: ViewGroup? = null
    var taskActivity: TaskActivity? = null
    var inflater: LayoutInflater? = null
    @JvmField
    @BindView(R.id.ll)
    var llGraph: LinearLayout? = null
    /**
     * Created in DrawTree, so it stays null until the tree request has succeeded.
     */
    var graphView: GraphView? = null
    var tasks: Tasks? = null

    fun setTvHeader() {
        taskActivity!!.setTitle("Tasks Tree")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.task_tree, container, false)
        // Binding must happen before iv_group_chat and llGraph are used, because they are null
        // until then.
        ButterKnife.bind(this, view)

        // The cast yields null when the fragment has no activity, and requireNonNull below then
        // fails early instead of at a later use.
        taskActivity = activity as TaskActivity?

        Objects.requireNonNull(taskActivity)
        // Registering before getTaskApi ensures the tree request's success reaches this fragment's
        // onSuccess.
        taskActivity!!.apiImp.setApiCallBack(this)
        this.inflater = inflater
        basicActi = container


        taskActivity = activity as TaskActivity?
        taskActivity!!.apiImp.setApiCallBack(this)
        setTvHeader()

        // Nothing is drawn here; the tree appears only after the callback arrives.
        getTaskApi()

        // The group chat icon gets a press-down animation, and tapping it switches to the shared
        // GroupChat instance.
        PushDownAnim.setOnTouchPushDownAnim(iv_group_chat)
            .setOnClickListener {
                ExtraUtils.changeFragment(
                    taskActivity!!.supportFragmentManager,
                    GroupChat.instance!!,
                    true
                )
            }

        return view
    }

    private fun getTaskApi() {

        val ledgerReqData = LedgerReqData()
        // The request is keyed by the id of the task the tree was opened for, and setNodeData
        // later compares node ids against the same value.
        ledgerReqData.id = StaticFields.tasksTree.id

        val reportRequest = GetMasterRequest()
        reportRequest.service_name = "get_task_tree"
        reportRequest.conditions = ledgerReqData

        taskActivity!!.apiImp.getMyTask(reportRequest)
    }

    private fun DrawTree() {
        // Each call creates a new GraphView and appends it to llGraph.
        graphView = GraphView(activity)
        graphView!!.setLineColor(requireActivity().resources.getColor(R.color.grey))
        graphView!!.setLineThickness(10)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // setMargins takes pixel values, so these margins do not scale with screen density.
        layoutParams.setMargins(10, 20, 10, 10)
        graphView!!.layoutParams = layoutParams

        llGraph!!.addView(graphView)

        // The graph is built only after the view is attached, and setupAdapter needs it before the
        // adapter can be created.
        val graph: Graph = createGraph()

        setupAdapter(graph)
    }

    private fun setupAdapter(graph: Graph) {
        val adapter: BaseGraphAdapter<ViewHolder> =
            object : BaseGraphAdapter<ViewHolder>(requireActivity(), R.layout.node, graph) {
                override fun onCreateViewHolder(view: View): ViewHolder {
                    return ViewHolder(view)
                }

                override fun onBindViewHolder(viewHolder: ViewHolder, data: Any, position: Int) {
                    setNodeData(viewHolder, data)
                }
            }
        // The subclass's algorithm is applied to the adapter before the adapter is set on the
        // view.
        setAlgorithm(adapter)
        graphView!!.adapter = adapter
        // The node's data is treated as a task id and looked up in the local task table.
        // StaticFields.tasksDetail is set before TaskDetail is shown, so that screen can read
        // which task to display.
        graphView!!.setOnItemClickListener { parent, view, position, id ->
            taskActivity!!.assignModel =
                Daos.taskDao.getTasksById(adapter.getNode(position).data.toString())
            StaticFields.tasksDetail = taskActivity!!.assignModel!!.id
            ExtraUtils.changeFragment(
                taskActivity!!.supportFragmentManager,
                TaskDetail.instance,
                true
            )
        }

    }

    abstract fun createGraph(): Graph
    abstract fun setAlgorithm(adapter: GraphAdapter<*>)
    private fun setNodeData(viewHolder: ViewHolder, data: Any) {

        // The trim removes every character up to and including a space, which covers stray
        // whitespace and control characters around the id.
        val taskId = data.toString().trim { it <= ' ' }
        Log.v("setNodeData", StaticFields.tasksTree.id + " " + taskId)
        val tasks = Daos.taskDao.getTasksById(taskId)

        // Both lookups are asynchronous, so the names and avatars appear after the node is already
        // on screen. An empty department id leaves that filter unset.
        getUserdataByID(tasks.assigner_user_id!!, "") { assignerUserData ->
            viewHolder.tv_assigner!!.text = assignerUserData.name
            // An avatar loads only when profile_image is non-empty. Otherwise the image view keeps
            // whatever the layout gives it.
            if (assignerUserData.profile_image != "") Picasso.get().load(assignerUserData.profile_image).into(viewHolder.iv_assigner) }
        getUserdataByID(tasks.assignee_user_id!!, "") { assigneeUserData ->
            viewHolder.tv_assignee!!.text = assigneeUserData.name
            if (assigneeUserData.profile_image != "") Picasso.get().load(assigneeUserData.profile_image).into(viewHolder.iv_assignee) }

        // highlight the node of the task the tree was opened for
        if (taskId.equals(StaticFields.tasksTree.id, ignoreCase = true)) {
            viewHolder.rr_background!!
                .setBackgroundColor(requireActivity().resources.getColor(R.color.light_gray))
        }

        viewHolder.tv_task_title!!.text = tasks.title

        // Later assignments override earlier ones. For example, completed and verified shows
        // verified; completed only shows complete; not completed with is_expired "1" shows
        // red_round; otherwise it shows uncomplete.
        if (tasks.isIs_completed) {
            viewHolder.tvIndicator!!.background = requireActivity().resources.getDrawable(R.drawable.complete)
            if (tasks.isIs_verified) {
                viewHolder.tvIndicator!!.background = requireActivity().resources.getDrawable(R.drawable.verified)
            }
        } else {

            viewHolder.tvIndicator!!.background = requireActivity().resources.getDrawable(R.drawable.uncomplete)

            Log.v("setNodeData", tasks.toString())
            if (tasks.is_expired.equals("1", ignoreCase = true))
                viewHolder.tvIndicator!!.background =
                    requireActivity().resources.getDrawable(R.drawable.red_round)
        }


    }

    /**
     * Looks up the node views once per inflated node, so binding does not repeat findViewById
     * calls.
     */
    private inner class ViewHolder(view: View) {
        var tvIndicator: TextView? = null
        var iv_assignee: RoundedImageView? = null
        var tv_task_title: TextView? = null
        var tv_assigner: TextView? = null
        var iv_assigner: RoundedImageView? = null
        var tv_assignee: TextView? = null
        var rr_background: RelativeLayout? = null

        init {
            tvIndicator = view.findViewById<TextView>(R.id.tvIndicator)
            tv_task_title = view.findViewById(R.id.tv_task_title)
            iv_assigner = view.findViewById(R.id.iv_assigner)
            tv_assigner = view.findViewById(R.id.tv_assigner)
            iv_assignee = view.findViewById(R.id.iv_assignee)
            tv_assignee = view.findViewById(R.id.tv_assignee)
            rr_background = view.findViewById(R.id.rr_background)
        }
    }

    /**
     * Builds a get_user_summary request for page 1. An empty id or deptid leaves that condition
     * unset, so only non-empty values filter. When status is true, the first entry of the response
     * list is handed to onUser, and an empty list is ignored.
     */
    private fun getUserdataByID(id: String, deptid: String, onUser: (UserDataNew) -> Unit) {
        val getuser = GetUserListnew()

        val udata = UserListDTO()
        // The session token is read from the activity's preferences for every lookup.
        getuser.token = taskActivity!!.pref!!["token"]
        getuser.page = 1
        getuser.sort_by = ""
        getuser.sort_dir = ""

        if (deptid != "") {
            udata.dept_id = deptid
        }

        if (id != "") {
            udata.id = id
        }

        getuser.service_name = "get_user_summary"
        getuser.conditions = udata

        taskActivity!!.apiImp.getUsers(getuser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, `object`: Any?) {
                val resp = `object` as UserResp
                if (status!!) {
                    val datalist: List<UserDataNew> = resp.data
                    // Only the first user is used, even if the filter matches several.
                    if (datalist.isNotEmpty()) onUser(datalist[0])
                }
            }

            // On failure the node keeps its task title and indicator, but its user name and avatar
            // are not filled in.
            override fun onFailed(msg: String?) {}
        })
    }

    /**
     * The serviceName is not checked, so any success reported to this callback draws a tree. The
     * isAdded check skips drawing when the fragment has left its activity before the post runs.
     */
    override fun onSuccess(serviceName: String) {
        activity?.runOnUiThread(Runnable {
            if (isAdded) DrawTree()

        }

        )

    }

    /**
     * On failure no tree is drawn, and the layout stays without a graph.
     */
    override fun onFailed(msg: String) {

    }
}
