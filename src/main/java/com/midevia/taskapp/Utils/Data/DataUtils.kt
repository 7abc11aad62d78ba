/*
 * Builds the menu entry lists, task-field models and filtered query results that the app's screens
 * display, plus some shared form checks and a searchable picker dialog. Task-field forms use two
 * parallel lists in StaticFields: setValueToModel or setValueToTaskModel adds a field model and
 * the view that edits it, setFilledList then copies each view's current content into its model,
 * and checkList and check validate the filled models. The cursor helpers build SQL with
 * QueryBuilder and Where, run it through AppDatabase.getDB().execute, and either map the rows into
 * Tasks or return ids. Most other members return fresh lists of fixed DashboardModel or BaseModel
 * entries.
 */
package com.midevia.taskapp.Utils.Data

import android.app.Dialog
import android.content.Context
import android.database.Cursor
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.appModules.bills.DropdownListingAdapter
import com.midevia.taskapp.appModules.markrewarks.AdapterListener
import com.midevia.taskapp.attendanceActivities.EditUser.EditUserActivity
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.dataBase.roomDao.AppDatabase
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos
import com.midevia.taskapp.dataBase.roomDao.QueryBuilders.Field
import com.midevia.taskapp.dataBase.roomDao.QueryBuilders.QueryBuilder
import com.midevia.taskapp.dataBase.roomDao.QueryBuilders.Where
import com.midevia.taskapp.dataBase.roomDao.tables.Images
import com.midevia.taskapp.dataBase.roomDao.tables.TaskFieldsValues
import com.midevia.taskapp.dataBase.roomDao.tables.TaskTemplateFields
import com.midevia.taskapp.dataBase.roomDao.tables.Tasks
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserData
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.ScanHistory
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductFiles
import com.midevia.taskapp.models.BaseModel
import com.midevia.taskapp.models.DashboardModel
import com.midevia.taskapp.models.FilterModel
import com.midevia.taskapp.models.OBjectModel
import com.midevia.taskapp.models.UserFilter
import com.midevia.taskapp.retrofit.models.requestBean.SaveDocumentData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AddRequestData.AddUserRequestData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.TaskTemplateField

import java.util.Locale

import org.json.JSONArray

import xdroid.toaster.Toaster

object DataUtils {


    /**
     * Converts each element of the JSON array to an int and then to its decimal string, and stores
     * the result in StaticFields.user_id_list, replacing the earlier list rather than adding to
     * it. If an element cannot be read as an int, the loop stops there, the error is logged, and
     * the ids read so far are still stored. For example, [3, "x", 5] stores ["3"], and an empty
     * array stores an empty list.
     */
    fun getListOfString(itemArray: JSONArray) {
        val id = ArrayList<String>()
        try {
          for(i in 0 until itemArray.length()) {
                val value = itemArray.getInt(i).toString()
                Log.v("initUserHintSpinner", value)
                id.add(value)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.v("initUserHintSpinner", "getListOfString" + e)
        }
        // This assignment runs after the try block, so it also happens when parsing failed
        // partway.
        StaticFields.user_id_list = id
    }

    @JvmStatic
    fun setValueToModel(taskTemplateFields: TaskFieldsValues, item: Any?) {
        val taskFieldModel = TaskFieldsValues("")
        val oBjectModel = OBjectModel()
        taskFieldModel.field_name = taskTemplateFields.field_name
        taskFieldModel.isEdit_by_assignee = taskTemplateFields.isEdit_by_assignee
        taskFieldModel.field_type = taskTemplateFields.field_type
        taskFieldModel.isIs_mandatory = taskTemplateFields.isIs_mandatory
        taskFieldModel.task_id = null
        oBjectModel.`object` = item
        taskFieldModel.value = ""
        StaticFields.taskFieldModelList.add(taskFieldModel)
        StaticFields.oBjectModelsList.add(oBjectModel)
    }

    @JvmStatic
    fun setValueToTaskModel(taskTemplateFields: TaskTemplateField, item: Any?) {
        val taskFieldModel = TaskFieldsValues("")
        val oBjectModel = OBjectModel()
        taskFieldModel.field_name = taskTemplateFields.field_name
        taskFieldModel.isEdit_by_assignee = taskTemplateFields.edit_by_assignee
        taskFieldModel.field_type = taskTemplateFields.field_type
        taskFieldModel.isIs_mandatory = taskTemplateFields.is_mandatory
        taskFieldModel.task_id = null
        taskFieldModel.id = ""
        oBjectModel.`object` = item
        taskFieldModel.value = ""
        StaticFields.taskFieldModelList.add(taskFieldModel)
        StaticFields.oBjectModelsList.add(oBjectModel)
    }

    @JvmStatic
    fun getTaskFieldValue(taskTemplateFields: TaskTemplateFields): TaskFieldsValues {
        val taskFieldsValues = TaskFieldsValues("")
        taskFieldsValues.isEdit_by_assignee = taskTemplateFields.isEdit_by_assignee
        taskFieldsValues.field_type = taskTemplateFields.field_type
        taskFieldsValues.field_name = taskTemplateFields.field_name
        taskFieldsValues.isIs_mandatory = taskTemplateFields.isIs_mandatory
        return taskFieldsValues
    }

    @JvmStatic
    fun getDashBoardData(context: Context): ArrayList<DashboardModel> {
        val dashboardModels = ArrayList<DashboardModel>()
        dashboardModels.add(DashboardModel(context.getString(R.string.mytask), context.getString(R.string.mytaskdetail), R.drawable.my_task, 1))
        dashboardModels.add(DashboardModel(context.getString(R.string.assigned), context.getString(R.string.assignedDetail), R.drawable.assign_task, 2))
        dashboardModels.add(DashboardModel(context.getString(R.string.assign), context.getString(R.string.assignDetail), R.drawable.assign_task, 3))
        return dashboardModels
    }

    @JvmStatic
    fun getExpenseMenuData(context: Context): ArrayList<DashboardModel> {
        val dashboardModels = ArrayList<DashboardModel>()
        dashboardModels.add(DashboardModel(context.getString(R.string.receipt), context.getString(R.string.receiptdetail), R.drawable.receipt, 1))
        dashboardModels.add(DashboardModel(context.getString(R.string.payment), context.getString(R.string.paymentdetail), R.drawable.payment, 2))
        dashboardModels.add(DashboardModel(context.getString(R.string.expense), context.getString(R.string.expensedetail), R.drawable.expence_manager, 3))
        dashboardModels.add(DashboardModel(context.getString(R.string.sale), context.getString(R.string.saledetail), R.drawable.sale, 4))
        dashboardModels.add(DashboardModel(context.getString(R.string.createitem), context.getString(R.string.createitemdetail), R.drawable.sale, 5))
        dashboardModels.add(DashboardModel(context.getString(R.string.report), context.getString(R.string.receiptdetail), R.drawable.report, 6))
        return dashboardModels
    }

    @JvmStatic
    fun getInventory(context: Context): ArrayList<DashboardModel> {
        val dashboardModels = ArrayList<DashboardModel>()
        dashboardModels.add(DashboardModel(context.getString(R.string.incomming_scan), context.getString(R.string.receiptdetail), R.drawable.receipt, 1))
        dashboardModels.add(DashboardModel(context.getString(R.string.outgoing_scan), context.getString(R.string.paymentdetail), R.drawable.payment, 2))
        dashboardModels.add(DashboardModel(context.getString(R.string.incomming_from_ref), context.getString(R.string.expensedetail), R.drawable.expence_manager, 3))
        dashboardModels.add(DashboardModel(context.getString(R.string.outgoing_from_ref), context.getString(R.string.saledetail), R.drawable.sale, 4))
        return dashboardModels
    }

    @JvmStatic
    fun getbillmodel(context: Context?): ArrayList<DashboardModel> {
        val dashboardModels = ArrayList<DashboardModel>()
        dashboardModels.add(DashboardModel("Bills", "Bills", R.drawable.receipt, 1))
        return dashboardModels
    }
    @JvmStatic
    fun getrecuttingmodel(context: Context?): ArrayList<DashboardModel> {
        val dashboardModels = ArrayList<DashboardModel>()
        dashboardModels.add(DashboardModel("Cutting Req", "Panel Cutting Req", R.drawable.receipt, 1))
        return dashboardModels
    }
    @JvmStatic
    fun getserialcodescanmodel(context: Context?): ArrayList<DashboardModel> {
        val dashboardModels = ArrayList<DashboardModel>()
        dashboardModels.add(DashboardModel("Code scan", "code scan", R.drawable.receipt, 1))
        return dashboardModels
    }
    @JvmStatic
    fun getinventoryscanmodel(context: Context?): ArrayList<DashboardModel> {
        val dashboardModels = ArrayList<DashboardModel>()
        dashboardModels.add(DashboardModel("Inventory Code scan", "code scan", R.drawable.receipt, 1))
        dashboardModels.add(DashboardModel("Scan Summary", "Scan Summary", R.drawable.receipt, 2))
        return dashboardModels
    }

    @JvmStatic
    fun getAttendanceData(context: Context): ArrayList<DashboardModel> {
        val dashboardModels = ArrayList<DashboardModel>()
        dashboardModels.add(DashboardModel(context.getString(R.string.seeUser), context.getString(R.string.seeDetail), R.drawable.user_list, 2))
        dashboardModels.add(DashboardModel(context.getString(R.string.workingstatus), context.getString(R.string.workingdetail), R.drawable.working_status, 3))
        dashboardModels.add(DashboardModel(context.getString(R.string.attendance), context.getString(R.string.attendancedetail), R.drawable.user_attendance, 4))
        dashboardModels.add(DashboardModel(context.getString(R.string.log), context.getString(R.string.logdetail), R.drawable.log, 5))
        dashboardModels.add(DashboardModel(context.getString(R.string.my_attendance), context.getString(R.string.my_attendance_detail), R.drawable.user_attendance, 6))
        return dashboardModels
    }

    @JvmStatic
    fun getMeetingData(context: Context): ArrayList<DashboardModel> {
        val dashboardModels = ArrayList<DashboardModel>()
        dashboardModels.add(DashboardModel(context.getString(R.string.addMeeting), context.getString(R.string.addMeeting), R.drawable.add_new_user, 1))
        dashboardModels.add(DashboardModel(context.getString(R.string.allMeeting), context.getString(R.string.allMeeting), R.drawable.add_new_user, 2))
        return dashboardModels
    }

    @JvmStatic
    fun getAuditData(context: Context): ArrayList<DashboardModel> {
        val dashboardModels = ArrayList<DashboardModel>()
        dashboardModels.add(DashboardModel(context.getString(R.string.batchaudit), context.getString(R.string.batchaudit), R.drawable.add_new_user, 1))
        dashboardModels.add(DashboardModel(context.getString(R.string.boxaudit), context.getString(R.string.boxaudit), R.drawable.add_new_user, 2))
        dashboardModels.add(DashboardModel(context.getString(R.string.siteaudit), context.getString(R.string.siteaudit), R.drawable.user_list, 3))
        dashboardModels.add(DashboardModel(context.getString(R.string.assetaudit), context.getString(R.string.assetaudit), R.drawable.user_list, 4))
        return dashboardModels
    }

    @JvmStatic
    fun getAssetdata(context: Context): ArrayList<DashboardModel> {
        val dashboardModels = ArrayList<DashboardModel>()
        dashboardModels.add(DashboardModel(context.getString(R.string.asset_assignment), context.getString(R.string.asset_assignment), R.drawable.add_new_user, 1))
        return dashboardModels
    }

    fun getGrievanceData(context: Context): ArrayList<DashboardModel> {
        val dashboardModels = ArrayList<DashboardModel>()
        dashboardModels.add(DashboardModel(context.getString(R.string.addgrievance), context.getString(R.string.addgrievance), R.drawable.add_new_user, 1))
        return dashboardModels
    }

    @JvmStatic
    fun getTravelExpenseData(context: Context): ArrayList<DashboardModel> {
        val dashboardModels = ArrayList<DashboardModel>()
        dashboardModels.add(DashboardModel(context.getString(R.string.addtravelexpense), context.getString(R.string.addtravelexpense), R.drawable.expence_manager, 1))
        return dashboardModels
    }

    @JvmStatic
    fun getRewardData(context: Context): ArrayList<DashboardModel> {
        val dashboardModels = ArrayList<DashboardModel>()
        dashboardModels.add(DashboardModel(context.getString(R.string.addrewards), context.getString(R.string.addrewards), R.drawable.expence_manager, 1))
        dashboardModels.add(DashboardModel(context.getString(R.string.viewrewards), context.getString(R.string.viewrewards), R.drawable.expence_manager, 2))
        dashboardModels.add(DashboardModel(context.getString(R.string.viewstrike), context.getString(R.string.viewstrike), R.drawable.expence_manager, 3))
        return dashboardModels
    }

    @JvmStatic
    fun getVendorData(context: Context): ArrayList<DashboardModel> {
        val dashboardModels = ArrayList<DashboardModel>()
        dashboardModels.add(DashboardModel(context.getString(R.string.vendorreg), context.getString(R.string.vendorreg), R.drawable.add_new_user, 1))
        return dashboardModels
    }

    /**
     * The numbers skip 8, going from 7 to 9, so they do not match list positions past that point.
     * The last four titles are literal strings rather than resources.
     */
    fun getEntranceData(context: Context): ArrayList<DashboardModel> {
        val dashboardModels = ArrayList<DashboardModel>()
        dashboardModels.add(DashboardModel(context.getString(R.string.attendance), context.getString(R.string.attendancedetail), R.drawable.user_attendance, 1))
        dashboardModels.add(DashboardModel(context.getString(R.string.sku), context.getString(R.string.skudetail), R.drawable.skumanager, 2))
        dashboardModels.add(DashboardModel(context.getString(R.string.task), context.getString(R.string.taskdetail), R.drawable.task_manager, 3))
        dashboardModels.add(DashboardModel(context.getString(R.string.expenses), context.getString(R.string.expendetail), R.drawable.expence_manager, 4))
        dashboardModels.add(DashboardModel(context.getString(R.string.incomming), context.getString(R.string.incomming_scan), R.drawable.expence_manager, 5))
        dashboardModels.add(DashboardModel(context.getString(R.string.picking), context.getString(R.string.picking_scan), R.drawable.expence_manager, 6))
        dashboardModels.add(DashboardModel(context.getString(R.string.meeting), context.getString(R.string.addmeeting_scan), R.drawable.expence_manager, 7))
        dashboardModels.add(DashboardModel(context.getString(R.string.asset_manager), context.getString(R.string.asset_manager), R.drawable.expence_manager, 9))
        dashboardModels.add(DashboardModel("Bills", "Bills", R.drawable.expence_manager, 10))
        dashboardModels.add(DashboardModel("Panel Recutting", "Panel Recutting", R.drawable.expence_manager, 11))
        dashboardModels.add(DashboardModel("Serial code info", "Serial code scan", R.drawable.expence_manager, 12))
        dashboardModels.add(DashboardModel("Sub Location Scanable Stock Verification", "Code scan", R.drawable.expence_manager, 13))
        return dashboardModels
    }

    @JvmStatic
    fun updateAndInsert(saveDocumentData: SaveDocumentData) {
        val image = saveDocumentData.getImage()
        ExtraUtils.base64ToBytes(image)
    }

    @JvmStatic
    fun insertHistory(history: ScanHistory, reason: String?) {
        history.reason = reason
        Daos.scanHistoryDao.insert(history)
    }

    /**
     * Checks each row map of the add-more form and returns false at the first row whose amount,
     * quantity or product text is empty or "select". It shows one toast for the whole check, not
     * one per row. Each map must hold EditText views under "qty", "amt" and "product_item", or the
     * forced unwraps throw. An empty list returns true.
     */
    fun checkAllFilled(AddMoreObjectList: ArrayList<HashMap<String, Any>>): Boolean {

        for (i in 0 until AddMoreObjectList.size) {
            val etQty = AddMoreObjectList[i]["qty"] as EditText?
            val etAmt = AddMoreObjectList[i]["amt"] as EditText?
            val etProduct = AddMoreObjectList[i]["product_item"] as EditText?
            val etProductNumber = AddMoreObjectList[i]["product_number"] as EditText?
            val qty = etQty!!.text.toString()
            val amt = etAmt!!.text.toString()
            if (!isCorrectValue(amt) || !isCorrectValue(qty) || !isCorrectValue(etProduct!!.getText().toString())) {
                xdroid.toaster.Toaster.toast("Please fill Data Then Add!!")
                return false
            }
        }
        return true
    }

    /**
     * Treats a value as filled unless it is empty or equals "select" in any letter case. For
     * example, "Select" and "" give false, while "0" and "select one" give true.
     */
    fun isCorrectValue(value: String): Boolean {
        return !(value.equals("", true) || value.equals("select", true))

    }

    /**
     * Builds a SELECT on UserData whose conditions are joined with AND, using the filter's id
     * list, department and availability. Wh.add("1", "1") adds a condition that is always true. It
     * then adds an ORDER BY clause taken from the filter's sort name, runs the query and logs it
     * with the row count. The returned list is always empty.
     */
    fun getUserListByCursor(userFilter: UserFilter): List<UserData> {
        val filterList = ArrayList<UserData>()

        var sort_by: String = userFilter.shortBy
        var sort_field = ""
        var sort_dir: String? = userFilter.shortDirection
        val qb = QueryBuilder("UserData")
        val wh = Where("AND")
        wh.add("1", "1")
        wh.add("id ", userFilter.idList.toTypedArray())
        wh.add("dept_id ", userFilter.dept_id)
        wh.add("availability ", userFilter.availability)
        qb.`where` = wh

        // Maps a sort label to an SQL expression, ignoring letter case. For example, "First Name"
        // gives "firstname". Any label not listed leaves sort_field empty, so the query is not
        // ordered.
        when (sort_by.lowercase(Locale.getDefault())) {
            "updated" -> {
                sort_field = "CAST(strftime('%s', 'modified')  AS  integer)"
            }
            "created" -> {
                sort_field = "CAST(id AS INTEGER)"
            }
            "first name" -> {
                sort_field = "firstname"
            }
        }
        // The direction is ascending only for the exact string "Ascending"; any other value,
        // including null, gives DESC. For example, "created" with "Ascending" orders by "CAST(id
        // AS INTEGER) ASC".
        if (sort_field.length > 0) {
            sort_dir = if (sort_dir == "Ascending") "ASC" else "DESC"
            qb.setOrder(Field.using().add("$sort_field $sort_dir"))
        }

        val query = qb.get()

        val cur: Cursor = AppDatabase.getDB().execute(query)
        Log.v("QueryBuilder,s", query + cur.count)

        // Rows are not read into the list; the cursor is only closed.
        if (cur.moveToNext()) {
            cur.close()
        }
        return filterList
    }


    /**
     * Shows a modal list of Dropdown items with a search box and hands the tapped item to
     * searchCallback. DataList must not be null, since the first line force-unwraps it.
     */
    fun openSearchDialoge(
        context: Context,
        dataList: ArrayList<Dropdown>?,
        header: String,
        searchCallback: SearchCallback
    ) {
        Log.e("TAG", "openSearchDialoge: " + dataList!!.size);
        val dialog = Dialog(context, android.R.style.Theme_Material_Dialog_MinWidth)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.multi_select_dialoge)
        dialog.findViewById<TextView>(R.id.tv_header).setText(header)
        // Tapping a row closes the dialog before the callback runs, so the callback can open
        // another screen or dialog without this one still showing.
        val userAdapter1 = DropdownListingAdapter(context, header, object : AdapterListener {
            override fun onSelection(any1: Any?, any2: Any?, i: Int) {
                val masterGodown = any1 as Dropdown
                dialog.dismiss()
                searchCallback.onSelected(masterGodown)
            }
        })

        dialog.findViewById<RecyclerView>(R.id.rec_usersss).setLayoutManager(LinearLayoutManager(context))
        dialog.findViewById<RecyclerView>(R.id.rec_usersss).adapter = userAdapter1
        userAdapter1.setDataValues(dataList)
        userAdapter1.notifyDataSetChanged()

        val text = dialog.findViewById<EditText>(R.id.et_serach)
        text!!.addTextChangedListener(object : TextWatcher {
            // Each change filters the full original dataList again, not the previous result, so
            // deleting characters brings items back. The match is a case-insensitive substring on
            // name. For example, "go" matches "Main Godown".
            override fun afterTextChanged(s: Editable?) {
                val temp = ArrayList<Dropdown>()
                for (d in dataList) {
                    if (d.name.lowercase(Locale.getDefault())
                            .contains(s!!.toString().lowercase(Locale.getDefault()))) {
                        temp.add(d)
                    }
                }
                userAdapter1.setDataValues(temp)
                userAdapter1.notifyDataSetChanged()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Setting the text after the watcher is attached runs afterTextChanged with an empty
        // string, which every name contains, so the full list is shown.
        dialog.findViewById<EditText>(R.id.et_serach)!!.setText("")
        // The OK button only closes the dialog and does not call searchCallback.
        dialog.findViewById<Button>(R.id.tv_ok)!!.setOnClickListener { dialog.dismiss() }
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
    }

    /**
     * Builds and runs a SELECT on tasks from the filter and maps each row into a Tasks object, in
     * cursor order. The assigner_assignee argument is used as a column name, such as
     * "assignee_user_id", and is compared with filterModel.user_id. The title uses a LIKE
     * condition, and the date bounds are exclusive seconds comparisons on created. If the built
     * SQL contains "()", the query is not run and an empty list is returned.
     */
    fun getTaskListByCursor(filterModel: FilterModel, assigner_assignee: String?): ArrayList<Any> {
        val filterList = ArrayList<Any>()
        val qb = QueryBuilder("tasks")

        // WHERE conditions are in AND
        val wh = Where("AND")
        // Add like Column conditions
        wh.add("title LIKE ", wh.getLikeValueForQuery(filterModel.title))
        // Add regular conditions
        wh.add("dept_id", filterModel.dept_id)
        wh.add(assigner_assignee, filterModel.user_id)
        wh.add("is_completed", filterModel.completed)
        wh.add("is_expired", filterModel.expired)
        wh.add("is_verified", filterModel.verified)
// Add Date range conditions
        wh.add("CAST(strftime('%s', created)  AS  integer) > ", wh.getDateValueForQuery(filterModel.startDate))
        wh.add("CAST(strftime('%s', created)  AS  integer) < ", wh.getDateValueForQuery(filterModel.endDate))

        qb.`where` = wh

        val query = qb.get()
        Log.v("QueryBuilder,s", query)

        // "()" is the text an empty value list would leave in the SQL, so the query is skipped
        // rather than run in that form.
        if (!query.contains("()")) {
            val cur: Cursor? = AppDatabase.getDB().execute(query)
            // MoveToNext puts the cursor on the first row. The loop then runs once per row and
            // moves forward at the end of each pass, so every row is read exactly once.
            if (cur != null && cur.moveToNext()) {
                for (i in 0 until cur.count) {
                    val tasks = Tasks()
                    tasks.id = cur.getString(cur.getColumnIndex("id"))
                    tasks.setParent_id(cur.getString(cur.getColumnIndex("parent_id")))
                    tasks.setTask_template_id(
                        cur.getString(
                            cur.getColumnIndex("task_template_id")
                        )
                    )
                    tasks.setDept_id(cur.getString(cur.getColumnIndex("dept_id")))
                    tasks.setAssigner_user_id(cur.getString(cur.getColumnIndex("assigner_user_id")))
                    tasks.setAssignee_user_id(
                        cur.getString(
                            cur.getColumnIndex("assignee_user_id")
                        )
                    )
                    tasks.title = cur.getString(cur.getColumnIndex("title"))
                    tasks.setFeedback(cur.getString(cur.getColumnIndex("feedback")))
                    tasks.setFeedback_comment(
                        cur.getString(
                            cur.getColumnIndex("feedback_comment")
                        )
                    )
                    tasks.setIs_expired(cur.getString(cur.getColumnIndex("is_expired")))
                    tasks.setPriority(cur.getString(cur.getColumnIndex("priority")))
                    tasks.setStart_date(cur.getString(cur.getColumnIndex("start_date")))
                    tasks.setEnd_date(cur.getString(cur.getColumnIndex("end_date")))
                    tasks.setHave_tree(cur.getInt(cur.getColumnIndex("have_tree")))
                    tasks.setAudio(cur.getString(cur.getColumnIndex("audio")))
                    tasks.setComplete_date(
                        cur.getString(
                            cur.getColumnIndex("complete_date")
                        )
                    )
                    // Flag columns hold integers; any value above zero counts as true, so 0 or a
                    // negative number gives false.
                    tasks.isIs_verified = cur.getInt(cur.getColumnIndex("is_verified")) > 0
                    tasks.isIs_completed =
                        cur.getInt(cur.getColumnIndex("is_completed")) > 0
                    tasks.created = cur.getString(cur.getColumnIndex("created"))
                    filterList.add(tasks)
                    cur.moveToNext()
                }
            }
            cur!!.close()
        }
        return filterList
    }

    /**
     * Copies the current content of each input view into its paired field model in StaticFields,
     * matched by index. Text fields take the EditText text; checkbox fields store "1" when checked
     * and "0" otherwise. This must run before checkList or check, because the models' values stay
     * empty until it does, and every mandatory field would then fail. It also resets each model's
     * task_id to null and id to an empty string.
     */
    fun setFilledList() {
        for (i in 0 until StaticFields.taskFieldModelList.size) {
            val taskFieldModel = StaticFields.taskFieldModelList[i]
            val oBjectModel = StaticFields.oBjectModelsList[i]
            taskFieldModel.task_id = null
            taskFieldModel.id = ""
            if (!taskFieldModel.field_type.equals("checkbox", ignoreCase = true)) {
                val editText = oBjectModel.`object` as EditText
                taskFieldModel.value = editText.text.toString()
            } else {
                val editText = oBjectModel.`object` as CheckBox
                if (editText.isChecked) {
                    taskFieldModel.value = "1"
                } else {
                    taskFieldModel.value = "0"
                }
            }
        }
    }

    /**
     * Checks a task before it is assigned, in this order: assignee, title, template, mandatory
     * template fields, start date, end date and priority. It stops at the first empty value, shows
     * a toast for that field and returns false. Because checkList runs in the middle, a task with
     * a missing title reports the title and not the template fields.
     */
    fun check(assignModel: Tasks): Boolean {
        if (assignModel.assignee_user_id.equals("", ignoreCase = true)) {
            Toaster.toast("please select memeber!")
            return false
        }
        if (assignModel.title.equals("", ignoreCase = true)) {
            Toaster.toast("please enter task title!")
            return false
        }

        if (assignModel.task_template_id.equals("", ignoreCase = true)) {
            Toaster.toast("please select task Template !")
            return false
        }
        if (!DataUtils.checkList()) {
            return false
        }
        if (assignModel.start_date.equals("", ignoreCase = true)) {
            Toaster.toast("please select start date!")
            return false
        }
        if (assignModel.end_date.equals("", ignoreCase = true)) {
            Toaster.toast("please select end date!")
            return false
        }
        if (assignModel.getPriority().equals("", ignoreCase = true)) {
            Toaster.toast("please choose priority!")
            return false
        }

        Log.v("setOnTouchPushDownAnim", "" + assignModel)
        return true
    }

    /**
     * Turns template fields into TaskFieldsValues in the same order, copying the id and
     * field_options as well as the name, type and flags. Value and task_id are left as the
     * constructor sets them.
     */
    fun getListId(list: List<TaskTemplateFields>): ArrayList<Any?> {
        Log.v("setOnTouchPushDownAnim", "" + list)
        val taskFieldsValuesList = ArrayList<Any?>()
        for (i in list.indices) {
            val taskTemplateFields = list[i]
            val taskFieldsValues = TaskFieldsValues("")
            taskFieldsValues.field_name = taskTemplateFields.field_name
            taskFieldsValues.field_type = taskTemplateFields.field_type
            taskFieldsValues.id = taskTemplateFields.id
            taskFieldsValues.field_options = taskTemplateFields.field_options
            taskFieldsValues.isEdit_by_assignee = taskTemplateFields.isEdit_by_assignee
            taskFieldsValues.isIs_mandatory = taskTemplateFields.isIs_mandatory
            taskFieldsValuesList.add(taskFieldsValues)
        }
        return taskFieldsValuesList
    }

    /**
     * Reads column 0 of each row as a string into a list, in cursor order. A null or empty cursor
     * gives an empty list. The cursor is closed after the rows are read.
     */
    fun getIds(cur: Cursor?): ArrayList<Any?> {
        val id = ArrayList<Any?>()
        if (cur != null) {
            if (cur.moveToNext()) {
                for (i in 0 until cur.count) {
                    id.add(cur.getString(0))

                    cur.moveToNext()
                }
                cur.close()
            }
        }

        return id
    }

    /**
     * Returns false and shows a toast naming the first mandatory field whose value is empty;
     * fields that are not mandatory are skipped. It reads values that setFilledList filled in, so
     * that must run first. An empty field list returns true.
     */
    fun checkList(): Boolean {
        for (i in 0 until StaticFields.taskFieldModelList.size) {
            val fieldModel = StaticFields.taskFieldModelList[i]
            if (fieldModel.isIs_mandatory) {
                Log.v(
                    "setFilledList123",
                    i.toString() + " " + fieldModel.value + "  " + fieldModel.field_name
                )
                if (fieldModel.value.equals("", ignoreCase = true)) {
                    Toaster.toast("Please check value of " + fieldModel.field_name)
                    return false
                }
            }
        }
        return true
    }

    /**
     * A new list is built on each property access, so two reads never share one list.
     */
    @JvmStatic
    val chooseAdapterData: ArrayList<DashboardModel>
        get() {
            val dashboardModels = ArrayList<DashboardModel>()
            dashboardModels.add(DashboardModel("User Login", "", R.drawable.user_login, 1))
            dashboardModels.add(DashboardModel("Attendance By FingerPrint", "", R.drawable.fingerprint, 2))
            return dashboardModels
        }

    @JvmStatic
    val chooseImagesAdapterData: ArrayList<DashboardModel>
        get() {
            val dashboardModels = ArrayList<DashboardModel>()
            dashboardModels.add(DashboardModel("Images SummaryFragment", "", R.drawable.images_list, 1))
            return dashboardModels
        }

    /**
     * Wraps each ProductFiles file in a new Images object, in the same order. A null element makes
     * the forced unwrap throw.
     */
    fun getImagesList(images: ArrayList<ProductFiles>): ArrayList<Any> {
        val list = ArrayList<Any>()
        for (i in images.indices) {
            val imag = Images()
            val files1 = images[i]
            imag.setImage(files1!!.file)
            list.add(imag)
        }
        return list
    }

    /**
     * Wraps each location id in a LocationData object, keeping the input order. The list must not
     * contain nulls, because the forced unwrap throws on the first one.
     */
    fun fillLocationId(locationIds: List<Int?>): List<AddUserRequestData.LocationData> {
        val ids = java.util.ArrayList<AddUserRequestData.LocationData>()
        for (i in locationIds.indices) {
            val value = locationIds[i]!!
            ids.add(AddUserRequestData.LocationData(value))
        }
        return ids
    }

    /**
     * Overwrites the listed profile fields of the static EditUserActivity.userData object in
     * place, so every screen reading that object sees the new values at once. Fields not listed
     * here keep their earlier values.
     */
    fun setValues(addUserRequestData: AddUserRequestData) {
        EditUserActivity.userData.firstname = addUserRequestData.firstname
        EditUserActivity.userData.email = addUserRequestData.email
        EditUserActivity.userData.gender = addUserRequestData.gender
        EditUserActivity.userData.mobile_no = addUserRequestData.mobile_no
        EditUserActivity.userData.adhaar_no = addUserRequestData.adhaar_no
        EditUserActivity.userData.other_card_no = addUserRequestData.other_card_no
        EditUserActivity.userData.dob = addUserRequestData.dob
        EditUserActivity.userData.current_address = addUserRequestData.current_address
        EditUserActivity.userData.permanent_address = addUserRequestData.permanent_address
        EditUserActivity.userData.date_of_joining = addUserRequestData.date_of_joining
        EditUserActivity.userData.employee_type = addUserRequestData.employee_type
        EditUserActivity.userData.owner_legder_account_id =
            addUserRequestData.owner_legder_account_id
        EditUserActivity.userData.dept_id = addUserRequestData.dept_id
        EditUserActivity.userData.desg_id = addUserRequestData.desg_id
        EditUserActivity.userData.shift_id = addUserRequestData.shift_id
    }

    /**
     * Returns the SKU sort options "rank", "name" and "created", each paired with 0, as a new list
     * on every call.
     */
    fun getShortByModelForSku(): ArrayList<BaseModel> {
        val list = ArrayList<BaseModel>()
        list.add(BaseModel("rank", 0))
        list.add(BaseModel("name", 0))
        list.add(BaseModel("created", 0))
        return list
    }

    /**
     * Returns the two SQL direction keywords as options, so a chosen name can be put straight into
     * an ORDER BY clause.
     */
    fun getShortDirection(): ArrayList<BaseModel> {
        val list = ArrayList<BaseModel>()
        list.add(BaseModel("ASC", 0))
        list.add(BaseModel("DESC", 0))
        return list
    }
}
