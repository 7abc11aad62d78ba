/*
 * Shows a list of tasks that is fetched through the host TaskActivity and narrowed by a filter
 * object that the activity also holds. onCreateView binds the views, registers this fragment as
 * the task and API callback, requests data and then selects a bottom-navigation tab. Each tab
 * selection writes status flags into the shared filter and asks taskImp to filter; the filtered
 * list comes back through onDataFiltered and replaces the adapter. The search box and
 * pull-to-refresh change the same filter object, so tab flags, title text and reloads all combine
 * in one place.
 */
package com.midevia.taskapp.mainActivities.TasksFragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.midevia.taskapp.R
import com.midevia.taskapp.adapters.NewTaskAdapter.UpdatedTaskAdapter
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos
import com.midevia.taskapp.dataBase.roomDao.tables.TaskImages
import com.midevia.taskapp.dataBase.roomDao.tables.Tasks
import com.midevia.taskapp.mainActivities.TaskAppGeneral.TaskActivity
import com.midevia.taskapp.mainActivities.TaskAppGeneral.TaskCallBack
import com.midevia.taskapp.models.FilterModel
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import xdroid.toaster.Toaster
import java.util.Objects

class TaskListing : Fragment(), TaskCallBack, ApiCallBack, BottomNavigationView.OnNavigationItemSelectedListener {


    @JvmField
    @BindView(R.id.swipe_container)
    var swipeLayout: SwipeRefreshLayout? = null

    @JvmField
    @BindView(R.id.etSearch)
    var etSearch: EditText? = null

    @JvmField
    @BindView(R.id.llList)
    var llList: RecyclerView? = null

    @JvmField
    @BindView(R.id.navigation)
    var navigation: BottomNavigationView? = null

    var taskActivity: TaskActivity? = null
    var updatedTaskAdapter: UpdatedTaskAdapter? = null
    /**
     * Guards the first tab selection, which onCreateView makes itself: that call only flips this
     * flag, and every later selection is stored back into taskActivity.navigationPosition.
     */
    private var isCreatedNow = false
    /**
     * Tab whose flags were last applied; it stays 0 only until init sets the pending tab.
     */
    private var menuItemId = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView: View = inflater.inflate(
            R.layout.task_list_fragment,
            container, false
        )
        ButterKnife.bind(this, rootView)
        // init must run first, because it assigns taskActivity, which the next two lines
        // dereference.
        init()

        navigation!!.setOnNavigationItemSelectedListener(this)
        // Setting the selected item calls onNavigationItemSelected, so the stored tab's filter is
        // applied as the view is created.
        navigation!!.setSelectedItemId(taskActivity!!.navigationPosition)

        setListener()
        initializeSwipeRefresh()

        return rootView
    }

    private fun init() {
        taskActivity = activity as TaskActivity?
        Objects.requireNonNull(taskActivity)
        taskActivity!!.taskImp!!.setTaskCallBack(this)
        taskActivity!!.apiImp!!.setApiCallBack(this)
        menuItemId = R.id.pending
        // The request is asynchronous, and its result arrives later in onSuccess or onFailed.
        CallForData()

    }


    /**
     * isMyTask in the session picks both the service name sent to the server and the screen title.
     */
    private fun CallForData(){
        if (taskActivity!!.taskSessionModel!!.isMyTask){
            GetTasks("get_my_task")
            taskActivity!!.setTitle("My Tasks")
        }else{
            GetTasks("get_assinged_task")
            taskActivity!!.setTitle("Assigned Tasks")
        }
    }

    private fun GetTasks(serviceName: String?) {

        // Only the service name is set on the request, and the rest of GetMasterRequest keeps its
        // defaults.
        val getMasterRequest = GetMasterRequest()
        getMasterRequest.setService_name(serviceName)
        taskActivity!!.apiImp!!.getMyTask(getMasterRequest)
    }


    private fun initializeSwipeRefresh() {

        swipeLayout!!.setOnRefreshListener {

            // The filter is replaced before the search box is cleared. The empty text then makes
            // the watcher reapply the active tab's flags, and setData reselects the tab after the
            // reload.
            taskActivity!!.filter = FilterModel()
            etSearch!!.setText("")

            CallForData()
        }

        swipeLayout!!.setColorSchemeColors(
            resources.getColor(android.R.color.holo_blue_bright),
            resources.getColor(android.R.color.holo_green_light),
            resources.getColor(android.R.color.holo_orange_light),
            resources.getColor(android.R.color.holo_red_light)
        )


    }

    @OnClick(R.id.ivFilter)
    fun clickFilter() {

        taskActivity!!.taskImp!!.OpenFilterPopUp()
    }

    private fun setListener() {

        etSearch!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            // Every keystroke refilters at once, with no delay between changes.
            override fun afterTextChanged(editable: Editable) {
                // Empty text resets the title filter and refilters under the active tab.
                if (!editable.toString().equals("", ignoreCase = true)) {
                    taskActivity!!.filter!!.title = editable.toString()
                    taskActivity!!.taskImp!!.filterData()
                } else {
                    // Restores the default title from a fresh FilterModel, so only the tab flags
                    // narrow the list.
                    taskActivity!!.filter!!.title = FilterModel().title
                    filterByNavigational(menuItemId)
                }
            }
        })

    }

    /**
     * A new adapter is built on every filter result, rather than the existing one being updated,
     * and the refresh spinner is cleared here as well.
     */
    private fun setAdapter(list: List<Tasks>) {

        swipeLayout!!.isRefreshing = false

        llList!!.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(activity as Context?)
        llList!!.setLayoutManager(mLayoutManager)
        llList!!.setItemAnimator(DefaultItemAnimator())

        updatedTaskAdapter = UpdatedTaskAdapter(requireActivity(), list as MutableList<Tasks>)
        llList!!.setAdapter(updatedTaskAdapter)

        updatedTaskAdapter!!.notifyDataSetChanged()
    }

    override fun onSuccess(serviceName: String) {

        // API callbacks may arrive off the main thread, so all view work is posted to the UI
        // thread.
        requireActivity().runOnUiThread(Runnable { // Stuff that updates the UI
            taskActivity!!.apiImp!!.stopThreads()
            swipeLayout!!.isRefreshing = false
            // With an empty local table the tab is not reselected, so the list keeps whatever
            // adapter it showed before.
            if (Daos.taskDao.all.size == 0) {
                Toaster.toast("No Data Found!")
                return@Runnable
            }

            setData()
        })
    }

    /**
     * Reselecting the tab goes through the navigation listener, which reapplies its flags and
     * refilters the freshly loaded data; 0 falls back to pending.
     */
    private fun setData() {
        if (menuItemId == 0) {
            navigation!!.setSelectedItemId(R.id.pending)
        } else {
            navigation!!.setSelectedItemId(menuItemId)
        }
    }

    /**
     * On failure the activity's task list is reloaded from the local table, but no refilter runs,
     * so the visible list is unchanged.
     */
    override fun onFailed(msg: String) {


        taskActivity!!.runOnUiThread(Runnable {
            taskActivity!!.apiImp!!.stopThreads()
            swipeLayout!!.isRefreshing = false

            taskActivity!!.tasksList = Daos.taskDao.all
        })

    }

    override fun onAttachmentDeleted(taskImages: TaskImages) {

    }

    companion object {
        /**
         * Each read returns a new fragment instance.
         */
        @JvmStatic
        val instance: Fragment
            get() = TaskListing()
    }

    /**
     * Receives the result of taskImp.filterData, whether a tab, the search box or a reload
     * triggered it.
     */
    override fun onDataFiltered(filterList: List<Tasks>) {
        Log.v("onDataFiltered", "" + filterList.size)
        setAdapter(filterList)
    }

    /**
     * Returning true lets the tapped item show as selected.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {

        Log.v("onDataFiltered", "onNavigationItemSelected")
        if (isCreatedNow) {
            taskActivity!!.navigationPosition = menuItem.getItemId()
        } else {
            isCreatedNow = true
        }

        filterByNavigational(menuItem.getItemId())
        return true
    }


    /**
     * Maps a tab to three string flags on the shared filter. For example, complete gives completed
     * "1", expired "0" and verified "0", and verifieded gives completed "1" and verified "1". An
     * id outside the four tabs leaves the flags as they were but still refilters.
     */
    private fun filterByNavigational(id: Int) {

        Log.v("filterByNavigational", "id $id")
        Log.v("filterByNavigational", "id position ${taskActivity!!.navigationPosition}")
        // Recorded before filtering, so clearing the search box later reapplies this same tab.
        menuItemId = id
        when (id) {
            R.id.pending -> {
                taskActivity!!.filter!!.completed ="0"
                taskActivity!!.filter!!.expired = "0"
                taskActivity!!.filter!!.verified = "0"
            }

            R.id.complete -> {
                taskActivity!!.filter!!.completed ="1"
                taskActivity!!.filter!!.expired = "0"
                taskActivity!!.filter!!.verified = "0"
            }

            R.id.expired -> {
                taskActivity!!.filter!!.completed ="0"
                taskActivity!!.filter!!.expired = "1"
                taskActivity!!.filter!!.verified = "0"
            }

           R.id.verifieded -> {
                taskActivity!!.filter!!.completed ="1"
                taskActivity!!.filter!!.expired = "0"
                taskActivity!!.filter!!.verified = "1"
            }
        }

        // Filtering uses the title text already in the filter too, so the tab and search narrow
        // together.
        taskActivity!!.taskImp!!.filterData()
    }

}
