/*
 * Shows a filter dialog for the task list and keeps the chosen department, user and date range in
 * the activity's shared filter object. Opening the dialog binds its views, fills both spinners
 * from the static user and department lists on NavigationDrawerActivity, and restores any values
 * already in the filter. Spinner picks arrive through getSpinner and dates through onDateSelected,
 * and both write straight into the filter. The filter stores ids while the spinners show names, so
 * the lookup helpers translate between the two. Search then runs filterData, which queries stored
 * tasks with that filter and hands them to the TaskCallBack.
 */
package com.midevia.taskapp.mainActivities.TaskAppGeneral

import android.app.AlertDialog
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.midevia.taskapp.R
import com.midevia.taskapp.SpinnerClasses.SpinnerCallback
import com.midevia.taskapp.SpinnerClasses.Spinners
import com.midevia.taskapp.Utils.Data.DataUtils
import com.midevia.taskapp.Utils.DateSelect.PickDate
import com.midevia.taskapp.Utils.DateSelect.PickDateCallBack
import com.midevia.taskapp.dataBase.roomDao.tables.Tasks
import com.midevia.taskapp.entrance.NavigationDrawerActivity
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown

class TaskImp(private val taskActivity: TaskActivity) : SpinnerCallback,
                                                        PickDateCallBack
{
  private var pickDate: PickDate
  private var spinners: Spinners

  private var sDepartment: Spinner? = null
  private var sAssignee: Spinner? = null

  private var etBeginDate: EditText? = null
  private var tvAssignee: TextView? = null
  private var etEndDate: EditText? = null

  private var taskCallBack: TaskCallBack? = null
  // Both lists hold display names, with the "select" placeholder at index 0 once
  // fillVlaueForSpinner has run.
  private var sDepList = arrayListOf<String>()
  private var sAssignList = arrayListOf<String>()

  fun setTaskCallBack(taskCallBack: TaskCallBack?)
  {
    this.taskCallBack = taskCallBack
  }

  init
  {

    pickDate = PickDate(taskActivity, this)
    spinners = Spinners(this, taskActivity)
  }

  private fun fillVlaueForSpinner()
  {
    val pref = taskActivity.pref
    // The id stored under "user_id" is passed so that the matching entry is left out of the
    // assignee list.
    val person_name = pref!!.get("user_id")
    sAssignList.clear()
    // getAllNames appends into sAssignList itself, so the clear above keeps names from piling up
    // across openings, and its return value is not needed.
    getAllNames(person_name)

    // The placeholder shifts every name down by one: with users A and B the spinner shows
    // ["select", "A", "B"], and picking "select" clears the user filter in getSpinner.
    sAssignList.add(0, "select")

    sDepList = getDeptmentNames()
    sDepList.add(0, "select")
    spinners.getSpinner(sAssignee, sAssignList,R.layout.spinner_adapter)
    spinners.getSpinner(sDepartment, sDepList,R.layout.spinner_adapter)

    Log.v("taskActivity", "" + taskActivity.filter)

    // the department filter is checked and its selection restored by name
    if (!taskActivity.filter!!.dept_id.equals("", ignoreCase = true))
    {
      // Because of the placeholder, a department stored at departments[1] is restored at spinner
      // position 2.
      sDepartment!!.setSelection(sDepList.indexOf(getdeptnamebyid(taskActivity.filter!!.dept_id)))
    }

    if (!taskActivity.filter!!.user_id.equals("", ignoreCase = true))
    {
      sAssignee!!.setSelection(sAssignList.indexOf(getusernamebyid(taskActivity.filter!!.user_id)))
    }

    if (!taskActivity.filter!!.startDate.equals("", ignoreCase = true))
    {
      etBeginDate!!.setText(taskActivity.filter!!.startDate)
    }

    if (!taskActivity.filter!!.endDate.equals("", ignoreCase = true))
    {
      etEndDate!!.setText(taskActivity.filter!!.endDate)
    }

  }

  // Fills the shared sAssignList rather than a local list, so callers must clear it first.
  private fun getAllNames(id: String?): ArrayList<String>
  {
    for (i in NavigationDrawerActivity.userListNav.indices)
    {
      if (!(NavigationDrawerActivity.userListNav[i] as Dropdown).id.equals(id))
        sAssignList.add((NavigationDrawerActivity.userListNav[i] as Dropdown).name)
    }
    return sAssignList
  }

  // Builds a fresh list on each call, so sDepList is replaced rather than appended to.
  private fun getDeptmentNames(): ArrayList<String>
  {
    val names = ArrayList<String>()
    val s = NavigationDrawerActivity.departments.size
    for (i in 0 until s)
    {
      names.add((NavigationDrawerActivity.departments[i] as Dropdown).name)
    }
    return names
  }

  fun OpenFilterPopUp()
  {

    val prompt = LayoutInflater.from(taskActivity).inflate(R.layout.activity_filter_task, null)
    val alertDialogBuilder = AlertDialog.Builder(taskActivity)

    // The fields are rebound on every opening, so callbacks always write to the most recently
    // shown dialog.
    sDepartment = prompt.findViewById(R.id.dep)
    sAssignee = prompt.findViewById(R.id.agnr)
    etBeginDate = prompt.findViewById(R.id.sbd)
    tvAssignee = prompt.findViewById(R.id.ass)
    etEndDate = prompt.findViewById(R.id.eed)

    // The label follows the same isMyTask test that filterData uses to pick the user column.
    tvAssignee!!.setText(if (taskActivity.taskSessionModel!!.isMyTask)
                           "Assigner"
                         else
                           "Assignee")

    // Must run after the views above are bound, since it dereferences them with !!.
    fillVlaueForSpinner()

    alertDialogBuilder.setView(prompt)
    alertDialogBuilder.setTitle("AttendanceFilter")

    etBeginDate!!.setOnClickListener(View.OnClickListener {
      // The tag passed here comes back in onDateSelected to tell which field to update.
      pickDate.selectDate("beg")
    })

    etEndDate!!.setOnClickListener(View.OnClickListener {
      pickDate.selectDate("end")
    })

    alertDialogBuilder.setPositiveButton("Search") { dialog, id ->
      filterData()
      dialog.cancel()
    }

    alertDialogBuilder.setNegativeButton("Cancel") { dialog, id -> dialog.cancel() }

    alertDialogBuilder.show()
  }

  // Lists the stored tasks that match the filter; the chosen user is the assigner of the user's
  // own tasks and the assignee of the tasks the user assigned, as the filter dialog labels it.
  fun filterData()
  {
    Log.v("onDataFiltered", "data")
    val userColumn = if (taskActivity.taskSessionModel!!.isMyTask) "assigner_user_id" else "assignee_user_id"
    // With a safe call the query is skipped when no callback is set; filterIsInstance drops any
    // row that is not a Tasks.
    taskCallBack?.onDataFiltered(DataUtils.getTaskListByCursor(taskActivity.filter!!, userColumn).filterIsInstance<Tasks>())
  }

  // Each spinner either stores the picked item's id in the filter or, for the placeholder, an
  // empty string, which fillVlaueForSpinner treats as no filter.
  override fun getSpinner(spinnerId: Int, value: String, position: String)
  {
    if (!value.equals("select", ignoreCase = true))
    {
      when (spinnerId)
      {
        R.id.dep ->
        {
          taskActivity.filter!!.dept_id = getdeptidbtname(value)
        }

        R.id.agnr -> taskActivity.filter!!.user_id =
          getuseridbyname(
            value)
      }
    }
    else
    {
      when (spinnerId)
      {
        R.id.dep ->
        {
          taskActivity.filter!!.dept_id = ""
        }

        R.id.agnr -> taskActivity.filter!!.user_id = ""
      }
    }
  }

  // Each lookup scans linearly, returns the first match, so duplicate names resolve to the
  // earliest id, and returns an empty string when nothing matches.
  fun getusernamebyid(value: String): String
  {
    for (i in 0 until NavigationDrawerActivity.userListNav.size)
    {
      if ((NavigationDrawerActivity.userListNav[i] as Dropdown).id == value)
        return (NavigationDrawerActivity.userListNav[i] as Dropdown).name
    }
    return ""
  }

  fun getuseridbyname(value: String): String
  {
    for (i in 0 until NavigationDrawerActivity.userListNav.size)
    {
      if ((NavigationDrawerActivity.userListNav[i] as Dropdown).name == value)
        return (NavigationDrawerActivity.userListNav[i] as Dropdown).id
    }
    return ""
  }

  fun getdeptidbtname(value: String): String
  {
    for (i in 0 until NavigationDrawerActivity.departments.size)
    {
      if ((NavigationDrawerActivity.departments[i] as Dropdown).name == value)
        return (NavigationDrawerActivity.departments[i] as Dropdown).id
    }
    return ""
  }

  fun getdeptnamebyid(value: String): String
  {
    for (i in 0 until NavigationDrawerActivity.departments.size)
    {
      if ((NavigationDrawerActivity.departments[i] as Dropdown).id == value)
        return (NavigationDrawerActivity.departments[i] as Dropdown).name
    }
    return ""
  }

  fun getDeptIndex(value: String): Int
  {
    for (i in 0 until NavigationDrawerActivity.departments.size) if ((NavigationDrawerActivity.departments[i] as Dropdown).equals(value))
      return i
    return 0
  }

  // Tags other than "beg" and "end" are ignored; both the text field and the filter are set so
  // that the dialog and the search agree.
  override fun onDateSelected(tag: String, pickDate: String)
  {
    if (tag.equals("beg", ignoreCase = true))
    {
      etBeginDate!!.setText(pickDate)
      taskActivity.filter!!.startDate = pickDate
    }
    else if (tag.equals("end", ignoreCase = true))
    {
      etEndDate!!.setText(pickDate)
      taskActivity.filter!!.endDate = pickDate
    }
  }
}
