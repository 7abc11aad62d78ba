/*
 * Runs a scan flow carried out on behalf of another user. A user code is scanned or typed and
 * looked up on the server, and that user's operation types and locations are then fetched and
 * offered in search dialogs. Scanning an item code posts manufactureScanData through apiImp, whose
 * shared onSuccess dispatches on the service name: it stores the response, shows the matching
 * process node template fields for entry and loads the selectable process states. State builds up
 * across these steps in manufactureScanData and scanHistory, and saving validates every dynamic
 * field before posting them and any chosen process state.
 */
package com.midevia.taskapp.appModules.bundleScanning.bundleFragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.Data.DataUtils
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.adapters.manufacturerScan.ParentDynamicCheckingAdatper
import com.midevia.taskapp.adapters.manufacturerScan.ProcessStateAdapter
import com.midevia.taskapp.common.CodeScanedClass
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.ScanHistory
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.Process_nodDTO
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.Process_noderes
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.midevia.taskapp.retrofit.models.requestBean.ChangeProcessData
import com.midevia.taskapp.retrofit.models.requestBean.GetUserLocationReq
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.BBScSaveReq
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.ManufactureScanData
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.ManufactureScanReq
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.OperationTypeReq
import com.midevia.taskapp.retrofit.models.responseBean.UserLocationResponse
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListnew
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.UserListDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserResp
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ResponseModel
import com.midevia.taskapp.retrofit.models.responseBean.manufacturerScannerRes.OperationTypeData
import com.midevia.taskapp.retrofit.models.responseBean.manufacturerScannerRes.SendCodeResData

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener

import xdroid.toaster.Toaster

import java.util.Objects

/**
 * Implements four callbacks: ApiCallBacknew receives apiImp results keyed by service name,
 * CodesScanCallback receives scanner output, and the two adapter listeners report the edited field
 * list and the chosen process state.
 */
class ScanByOthersFragment : Fragment(), ApiCallBacknew, CodeScanedClass.CodesScanCallback,
        ParentDynamicCheckingAdatper.DynamicAdapterClickListener,
        ProcessStateAdapter.PostsAdapterListener {

    /**
     * The bound views stay null until ButterKnife.bind in onCreateView, and every use below
     * dereferences them with !!, so none may be touched before that call.
     */
    @JvmField
    @BindView(R.id.et_user_type)
    var et_user_type: EditText? = null

    @JvmField
    @BindView(R.id.et_operation_type)
    var et_operation_type: EditText? = null

    @JvmField
    @BindView(R.id.et_scan_code)
    var et_scan_code: EditText? = null

    @JvmField
    @BindView(R.id.et_scan_target)
    var et_scan_target: EditText? = null

    @JvmField
    @BindView(R.id.bt_history)
    var bt_history: Button? = null

    @JvmField
    @BindView(R.id.et_user_location)
    var et_user_location: EditText? = null

    @JvmField
    @BindView(R.id.bt_save)
    var bt_save: Button? = null

    @JvmField
    @BindView(R.id.recyclerView)
    var recyclerView: RecyclerView? = null

    /**
     * Bound to the canChange view id; it holds the grid of process states, filled only when the
     * current node allows a state change.
     */
    @JvmField
    @BindView(R.id.canChange)
    var processStateRecyclerview: RecyclerView? = null

    @JvmField
    @BindView(R.id.tvUser)
    var tvUser: TextView? = null

    /**
     * Created in init, with results routed to this fragment's onSuccess and onFailed; other
     * requests go through the activity's apiImp with their own per-call callbacks.
     */
    var apiImp: ApiImp? = null
    /**
     * Record of the current scan, filled field by field (scanner, operation, location, code) and
     * written through DataUtils.insertHistory on save or on failure.
     */
    var scanHistory: ScanHistory? = null
    /**
     * Together with targetscanned, this picks which field the next scanner result fills; both are
     * set as a pair before each scan, so at most one is true.
     */
    private var codescanned: Boolean = false
    private var targetscanned: Boolean = false

    var manufactureScanActivity: ManufactureScanActivity? = null
    private var operationTypeData: ArrayList<OperationTypeData>? = null

    /**
     * Payload for manufacture_scan_code, accumulating user_id, operation_type_id, location_id,
     * target id and code before the code is sent.
     */
    var manufactureScanData: ManufactureScanData? = null
    /**
     * Name of the last request started; onFailed compares against it, so it must be set before
     * each call.
     */
    private var serviceName: String? = null
    /**
     * When true, the next scanner result is treated as a user code and looked up, instead of
     * filling the code or target field.
     */
    private var isUserScan: Boolean = false
    private var locationModels: ArrayList<UserLocationResponse.LocationModel>? = null
    var mAdapter: ParentDynamicCheckingAdatper? = null
    /**
     * All template fields loaded once when the view is created; until that response arrives it
     * stays empty and a scanned code shows no fields.
     */
    private var processNodeList: List<Process_nodDTO> = ArrayList()
    /**
     * Field list that saving validates; it starts as the same list as processNodeTemplateFields
     * and is replaced by whatever the adapter passes to onSubmitClick.
     */
    private var mDataset: MutableList<Process_nodDTO>? = null
    var processNodeTemplateFields: MutableList<Process_nodDTO>? = null
    /**
     * Last response for a scanned code; later steps read bbsc_id, batch_bundle_id and the current
     * node from it.
     */
    var sendCodeResData: SendCodeResData? = null
    /**
     * Process state picked in the grid; it is cleared after a successful change or save so it is
     * not sent again.
     */
    private var processStates: Dropdown? = null

    var processStateAdapter: ProcessStateAdapter? = null
    private var processList: ArrayList<Dropdown> = ArrayList()

    /**
     * Views must be bound before init and setListener run, since both dereference them; the
     * template request is sent last and its answer arrives later.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.scan_by_me, container, false)
        ButterKnife.bind(this, rootView)
        init()
        setListener()
        getProcessTemplate()
        return rootView
    }

    /**
     * Called after a code response, so sendCodeResData is already set. Each state is copied into a
     * Dropdown with isSelected 1 when its id matches the node's current state and 0 otherwise.
     */
    private fun getProcessStates() {
        serviceName = "get_process_state_list"
        val getUserListRequest = GetUserLocationReq()
        getUserListRequest.setService_name(serviceName)
        getUserListRequest.setToken(manufactureScanActivity!!.pref.get("token"))

        manufactureScanActivity!!.apiImp.getlistingdata(
                getUserListRequest as RequestBase,
                object : ApiCallBackNext {
                    override fun onFailed(msg: String) {
                    }

                    override fun onSuccess(status: Boolean, obj: Any) {

                        if (status) {
                            val data = obj as UserDropResp
                            val ss = ArrayList<Dropdown>()
                            for (i in 0 until data.getData().size) {
                                // The numeric state id is compared as a string, so a
                                // current_process_state_id of 4 matches an item id of "4".
                                if (data.getData().get(i).getId() == sendCodeResData!!.getData()
                                                .getCurrent_node().current_process_state_id.toString()
                                ) {
                                    val dd = Dropdown()
                                    dd.setId(data.getData().get(i).getId())
                                    dd.setName(data.getData().get(i).getName())
                                    dd.setIsSelected(1)
                                    ss.add(dd)
                                } else {
                                    val dd = Dropdown()
                                    dd.setId(data.getData().get(i).getId())
                                    dd.setName(data.getData().get(i).getName())
                                    dd.setIsSelected(0)
                                    ss.add(dd)
                                }
                            }
                            // The list is cleared and refilled in place, so a later code response
                            // replaces the earlier states instead of adding to them.
                            processList.clear()
                            processList.addAll(ss)
                            // The grid is built only when the node allows a change; otherwise the
                            // states are kept in processList but not shown.
                            if (sendCodeResData!!.getData().getCurrent_node().isCan_change_process_state) {
                                setPorcessStateAdapter(processList)
                            }
                        }
                    }

                })
    }

    /**
     * Auto-selects when exactly one operation type exists; with none or several, the field stays
     * empty until the user picks one in the dialog.
     */
    private fun manage() {
        if (operationTypeData!!.size == 1) {
            val item = operationTypeData!![0]
            et_operation_type!!.setText(item.name)
            manufactureScanData!!.operation_type_id = item.id
            scanHistory!!.operationType = item.name
        }
    }

    private fun setListener() {
        // Opens the history screen and leaves this activity running underneath it.
        bt_history!!.setOnClickListener {
            ExtraUtils.navigateWithoutFinish(
                    manufactureScanActivity as Activity,
                    ScanHistoryActivity::class.java
            )
        }

        // A code scan is allowed only after an operation type is chosen; it marks the code field
        // as the target of the next scan.
        et_scan_code!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (ExtraUtils.isNotEmpty(et_operation_type!!.text.toString())) {
                    codescanned = true
                    targetscanned = false
                    onScannedCode(false)
                } else {
                    manufactureScanActivity!!.dialogUtil.showAlert("Please select Operation type!")
                }
            }
        })
        // When the isCamera preference equals "0", the target field takes typed input: gaining
        // focus clears it and losing focus stores its text. In any other case the field is made
        // non-focusable and a tap starts a scan.
        val pref = if (manufactureScanActivity != null) manufactureScanActivity!!.pref else null
        if(pref!!.get("isCamera") == "0") {
            et_scan_target!!.setOnFocusChangeListener { v, hasFocus ->

                if (hasFocus == true) {
                    et_scan_target!!.setText("")
                } else {
                    codescanned = false
                    targetscanned = true
                    // Typed input has no barcode format, so an empty format is passed.
                    doWhenCodeScanned(et_scan_target!!.getText().toString(),"")
                }
            }
        }else{
            et_scan_target!!.setFocusable(false);
            et_scan_target!!.setOnClickListener{
                codescanned = false
                targetscanned = true
                onScannedCode(false)
            }
        }

        // Applies the same two-mode setup to the user field.
        checkAndInitialize()
        // The operation picker needs a user to be entered first; a selection writes both the id
        // into the payload and the name into the history record.
        et_operation_type!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (ExtraUtils.isNotEmpty(et_user_type!!.text.toString())) {
                    SimpleSearchDialogCompat<OperationTypeData>(
                            activity,
                            "Search...",
                            "What are you looking for...?",
                            null, operationTypeData,
                            SearchResultListener { dialog, item, position ->
                                et_operation_type!!.setText(item.name)
                                manufactureScanData!!.operation_type_id = item.id
                                scanHistory!!.operationType = item.name
                                dialog.cancel()
                            }).show()
                } else {
                    manufactureScanActivity!!.dialogUtil.showAlert("Please Scan User type!")
                }
            }
        })

    }

    /**
     * Mirrors the target-field setup: in typed mode, losing focus looks up the entered text as a
     * user, and otherwise a tap starts a scan with isUserScan set.
     */
    private fun checkAndInitialize() {
        if(manufactureScanActivity!!.pref.get("isCamera") == "0"){
            Log.v("afterTextChanged","zero")
            et_user_type!!.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View, hasFocus: Boolean) {
                    if (hasFocus == true) {
                        et_user_type!!.setText("")
                    } else {
                        doForUserScan(et_user_type!!.text.toString())
                    }
                }
            }
        }else {
            et_user_type!!.setFocusable(false);
            et_user_type!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    onScannedCode(true)
                }
            })
        }
    }

    /**
     * Runs on every location response: a single location is filled in automatically, and the
     * picker listener is attached again over the current locationModels.
     */
    private fun initializeUserLocationSelection() {
        if (locationModels!!.size == 1) {
            val item = locationModels!![0]
            et_user_location!!.setText(item.name)
            manufactureScanData!!.location_id = item.id
            scanHistory!!.setLocation(item.name)
        }

        et_user_location!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                SimpleSearchDialogCompat<UserLocationResponse.LocationModel>(
                        activity,
                        "Search...",
                        "What are you looking for...?",
                        null, locationModels,
                        SearchResultListener { dialog, item, position ->
                            et_user_location!!.setText(item.name)
                            manufactureScanData!!.location_id = item.id
                            scanHistory!!.setLocation(item.name)
                            dialog.cancel()
                        }).show()
            }
        })
    }

    /**
     * Asks the host activity to start a scan with this fragment as the callback; the flag set here
     * decides the routing in onCodeScanned.
     */
    private fun onScannedCode(b: Boolean) {
        isUserScan = b
        manufactureScanActivity!!.ScanCodes(this)
    }

    /**
     * A value of "NA" in any letter case is ignored, so typing "na" leaves the target field and
     * payload unchanged.
     */
    private fun doWhenCodeScanned(code: String, formatname:String) {
        if (!code.equals("NA", ignoreCase = true)) {
            et_scan_target!!.setText(code)
            manufactureScanData!!.manufacture_target_id = code
        }
    }

    /**
     * The answer arrives in onSuccess's final branch, since manufacture_scan_code matches none of
     * the service names tested there.
     */
    private fun sendCodeOnServer() {
        serviceName = "manufacture_scan_code"
        val getMasterRequest = ManufactureScanReq()
        getMasterRequest.setService_name(serviceName)
        getMasterRequest.setData(manufactureScanData)
        apiImp!!.sendCodeToServer(getMasterRequest)
    }

    /**
     * The response comes back through onSuccess under get_my_child_location_list and fills
     * locationModels.
     */
    fun getUserLocation(uuid: Int) {
        serviceName = "get_my_child_location_list"
        val getUserListRequest = GetUserLocationReq()
        getUserListRequest.setService_name(serviceName)
        getUserListRequest.setUser_id(uuid)
        apiImp!!.getUserLocationNew(getUserListRequest);
    }

    /**
     * The outer ChangeProcessData carries the service name and wraps an inner one holding bbsc_id,
     * the batch bundle id from the last code response, and the state id parsed to an int, for
     * example "3" becomes 3.
     */
    private fun changeProcessSates(odata: Dropdown?) {
        serviceName = "manufacture_change_process_state"
        val getMasterRequest = ChangeProcessData()
        val data = ChangeProcessData()
        data.setBbsc_id(sendCodeResData!!.data.bbsc_id)
        val id = odata!!.getId()
        data.setProcess_state_id(Integer.parseInt(id!!))
        data.setBatch_bundle_id(sendCodeResData!!.data.batch_bundle_id)

        getMasterRequest.setService_name(serviceName)
        getMasterRequest.setData(data)
        apiImp!!.changeProcessState(getMasterRequest,object :ApiCallBackNext{
            override fun onFailed(msg: String?) {
            }

            // On success the chosen state is cleared, so a later save does not send it again.
            override fun onSuccess(status: Boolean?, obj: Any?) {
                if(status!!){
                    manufactureScanActivity!!.dialogUtil.showAlert("Process Changed Successfully")
                    processStates = null
                }
            }

        })
    }

    /**
     * Starts a fresh history record and payload for the fragment. The ApiImp's own ApiCallBack is
     * left empty because results are delivered through setApiCallBacknew(this).
     */
    private fun init() {
        scanHistory = ScanHistory()
        manufactureScanData = ManufactureScanData()
        manufactureScanActivity = activity as ManufactureScanActivity?
        Objects.requireNonNull(
                manufactureScanActivity
        )?.setTitle("Scan")
        apiImp = ApiImp(activity as Context, object : ApiCallBack {
            override fun onSuccess(serviceName: String) {
            }

            override fun onFailed(msg: String) {
            }
        })
        apiImp!!.setApiCallBacknew(this)
        tvUser!!.text = ExtraUtils.getUserName("????")
        et_user_type!!.setVisibility(View.VISIBLE)
    }

    /**
     * Dispatches on the service name, ignoring case; any name not listed, manufacture_scan_code
     * included, is handled as a scanned-code response.
     */
    override fun onSuccess(serviceName: String, obj: Any) {
        if (serviceName.equals("user_operation_types_get", ignoreCase = true)) {
            // The previous operation choice is reset before the new user's list is loaded, so a
            // stale id from another user is not kept.
            et_operation_type!!.setText("")
            manufactureScanData!!.operation_type_id = 0
            operationTypeData = obj as ArrayList<OperationTypeData>
            manage()
        } else if(serviceName.equals("manufacture_bbsc_save_details",ignoreCase = true)){
            // After a save, the form is reset for the next code: the field lists are emptied, Save
            // is hidden, the state grid is cleared and a success history entry is written.
            manufactureScanActivity!!.dialogUtil.showAlert("Data Saved Successfully")
            processNodeTemplateFields!!.clear()
            mAdapter!!.notifyDataSetChanged()
            mDataset!!.clear()
            processStates = null
            et_scan_code!!.setText("")
            bt_save!!.visibility = View.GONE
            processStateAdapter!!.setmDataset(ArrayList())
            DataUtils.insertHistory(scanHistory!!, "Success")
        }else if (serviceName.equals("get_my_child_location_list",ignoreCase = true)) {
            locationModels =
                obj as ArrayList<UserLocationResponse.LocationModel>
            initializeUserLocationSelection()

        }else if (serviceName.equals("manufacture_change_process_state",ignoreCase = true)) {
            manufactureScanActivity!!.dialogUtil.showAlert("Process Changed Successfully")
            processStates = null
        } else {
            // Resets the stored selection flags through Daos.pntfDtail, then shows the fields for
            // the node's template id and loads the process states for that node.
            Daos.pntfDtail.updateSelectFalse()
            sendCodeResData = obj as SendCodeResData
            setAdapter(sendCodeResData!!.data.current_node.process_node_template_id)
            getProcessStates()

        }
    }

    /**
     * A new adapter is built on every call and laid out as a three-column grid.
     */
    private fun setPorcessStateAdapter(data: ArrayList<Dropdown>) {
        processStateAdapter = ProcessStateAdapter(
                activity, this
        )
        processStateRecyclerview!!.setHasFixedSize(true)
        processStateRecyclerview!!.setItemAnimator(DefaultItemAnimator())
        processStateRecyclerview!!.layoutManager =
            GridLayoutManager(activity, 3)
        processStateRecyclerview!!.setAdapter(processStateAdapter)
        processStateAdapter!!.setmDataset(data)
        processStateAdapter!!.notifyDataSetChanged()
    }

    /**
     * A failure or a false status leaves processNodeList empty, so later code scans show no
     * template fields.
     */
    private fun getProcessTemplate() {
        val getUserListRequest = RequestBase()
        getUserListRequest.service_name = "get_process_node_template_fields"
        getUserListRequest.setToken(manufactureScanActivity!!.pref.get("token"))
        manufactureScanActivity!!.apiImp.getProcessStatedata(getUserListRequest,object :ApiCallBackNext {
            override fun onFailed(msg: String) {
            }

            override fun onSuccess(status: Boolean, obj: Any) {

                if (status) {
                    val data = obj as Process_noderes
                    processNodeList = data.data
                }
            }

            })
    }

    /**
     * Keeps the items whose template id string equals nodeTempId, for example 7 matches "7". The
     * matched objects are shared with processNodeList, so their values are reset to null for each
     * reuse.
     */
    private fun getNodeDetailbyId(nodeTempId: Int): MutableList<Process_nodDTO> {
        val nodeTempList = ArrayList<Process_nodDTO>()
        for (i in processNodeList.indices) {
            if (processNodeList[i].getProcess_node_template_id() == nodeTempId.toString()) {
                processNodeList[i].setValue(null)
                nodeTempList.add(processNodeList[i])
            }
        }
        return nodeTempList
    }

    /**
     * Builds a new adapter for each scanned code and points mDataset at the same list, so edits
     * made through the adapter are what saving reads.
     */
    private fun setAdapter(NodeTempId: Int) {
        processNodeTemplateFields =
            getNodeDetailbyId(NodeTempId)
        mDataset = processNodeTemplateFields
        mAdapter = ParentDynamicCheckingAdatper(requireActivity(), processNodeTemplateFields as ArrayList<Process_nodDTO>, this)
        recyclerView!!.layoutManager = LinearLayoutManager(activity)
        recyclerView!!.adapter = mAdapter
    }

    /**
     * Only two outcomes: a failed operation-type request clears the user field, and any other
     * failure clears the scan code and logs the message to history.
     */
    override fun onFailed(msg: String) {
        if (serviceName.equals("user_operation_types_get", ignoreCase = true)) {
            et_user_type!!.setText("")
        } else {
            et_scan_code!!.setText("")
            DataUtils.insertHistory(scanHistory!!, msg)
        }
    }

    /**
     * The response is handled in onSuccess under user_operation_types_get, which resets and
     * refills the operation choice.
     */
    fun getOperation(userid: Int) {
        serviceName = "user_operation_types_get"
        val getMasterRequest = OperationTypeReq()
        getMasterRequest.setService_name(serviceName)
        getMasterRequest.setUser_id(userid)
        apiImp!!.getOperationType(getMasterRequest);
    }

    /**
     * A user scan is looked up whatever its value, skipping the "NA" check; otherwise "NA" is
     * ignored and the code or target field is filled according to the flags.
     */
    override fun onCodeScanned(code: String, format: String) {

        if (isUserScan) {
            doForUserScan(code)
        } else if (!code.equals("NA", ignoreCase = true)) {
            if (codescanned) {
                et_scan_code!!.setText(code)
                // Records the code and its barcode format, blanks the history target id and sends
                // the code immediately.
                manufactureScanData!!.setCode(code)
                scanHistory!!.code = code
                scanHistory!!.codeType = format
                scanHistory!!.manufacture_target_id = ""
                sendCodeOnServer()
            } else if (targetscanned) {
                et_scan_target!!.setText(code)
                manufactureScanData!!.setManufacture_target_id(code)
            }

        }
    }

    // The lookup is asynchronous: the returned object is the initial placeholder,
    // the callback below fills the form once the server answers.
    private fun getUserdataByID(id: String, deptid: String): UserDataNew? {
        var userdata: UserDataNew? = UserDataNew()
        val getUser = GetUserListnew()
        val udata = UserListDTO()
        getUser.setToken(manufactureScanActivity!!.pref.get("token"))
        getUser.setPage(1)
        getUser.setSort_by("")
        getUser.setSort_dir("")
        // An empty id or department leaves that condition unset; the query always asks for page 1
        // with empty sort fields.
        if (deptid != "") {
            udata.setDept_id(deptid)
        }
        if (id != "") {
            udata.setId(id)
        }
        getUser.setService_name("get_user_summary")
        getUser.setConditions(udata)

        manufactureScanActivity!!.apiImp.getUsers(getUser,object :ApiCallBackNext {
            override fun onFailed(msg: String?) {
            }

            override fun onSuccess(status: Boolean?, obj: Any?) {
                // The first user in the returned list wins. A match fills the name, payload
                // user_id and scanBy, then requests that user's operation types and locations.
                val data = obj as UserResp
                if (status!!) {
                    val datalist = data.data
                    userdata = datalist.firstOrNull()
                    if (userdata != null) {
                        et_user_type!!.setText(userdata!!.getName())

                        // A failure while formatting the header name is swallowed so the remaining
                        // fields are still set.
                        try {
                            tvUser!!.text = ExtraUtils.getUserName(userdata!!.getName())
                        } catch (e: Exception) {
                        }

                        manufactureScanData!!.user_id = userdata!!.getId()
                        scanHistory!!.scanBy = userdata!!.getName()


                        getOperation(userdata!!.getId())
                        getUserLocation(userdata!!.getId())
                    } else {
                        et_user_type!!.setText("")
                        manufactureScanActivity!!.dialogUtil.showAlert("User not found!")
                    }

                }
            }

        })

        return userdata
    }

    private fun doForUserScan(code: String) {
        // The lookup callback fills the form, or shows "User not found!", once the server answers.
        getUserdataByID(code, "")
    }

    /**
     * Any field with a null or empty value, or any exception while reading one, stops the save
     * with an alert before anything is sent.
     */
    @OnClick(R.id.bt_save)
    fun checkDynamicValue() {
        val returnList = ArrayList<ResponseModel>()
        // Without a scanned code there are no fields, so the tap does nothing.
        if (mDataset == null) return
        for (i in mDataset!!.indices) {
            try {
                val responseModel = mDataset!![i]
                if (responseModel.getValue().isNullOrEmpty()) {
                    manufactureScanActivity!!.dialogUtil.showAlert("Pleas fill all Value")
                    return
                }
                val apiData = ResponseModel()
                apiData.setName(responseModel.getField_name())
                apiData.setType(responseModel.getField_type())
                apiData.setValue(responseModel.getValue())
                returnList.add(apiData)

            } catch (e: Exception) {
                manufactureScanActivity!!.dialogUtil.showAlert("Please fill All Value")
                e.printStackTrace()
                return
            }
        }


        serviceName = "manufacture_bbsc_save_details"
        val getMasterRequest = BBScSaveReq()
        getMasterRequest.setBbsc_id(sendCodeResData!!.data.bbsc_id)
        getMasterRequest.setService_name(serviceName)
        getMasterRequest.setData(returnList)
        // The save request is sent only when at least one field was collected, and it finishes the
        // activity on success. A chosen process state is sent right after this, without waiting
        // for the save result.
        if(returnList.size > 0){
            apiImp!!.setBBscData(getMasterRequest,object :ApiCallBackNext{
                override fun onFailed(msg: String?) {
                }

                override fun onSuccess(status: Boolean?, obj: Any?) {
                    if (status!!) {
                        Toaster.toast("Data Saved Successfully")
                        manufactureScanActivity!!.finish()
                    }
                }

            })
        }

        if (processStates != null) {
            changeProcessSates(processStates)
        }

    }

    /**
     * Single taps on a state need no handling; only the final submit acts.
     */
    override fun onSingleClick(obj: Dropdown) {

    }

    /**
     * Stores the chosen state and sends the change at once, so a later save sends it again only if
     * it has not yet been cleared.
     */
    override fun onFinalSubmitClick(obj: Dropdown) {
        processStates = obj
        Log.e("TAG", "onFinalSubmitClick: " + processStates!!.getId())
        Log.e("TAG", "onFinalSubmitClick: " + processStates!!.getName())
        changeProcessSates(processStates)
    }

    /**
     * The adapter passes back the edited field list, which checkDynamicValue then validates.
     */
    override fun onSubmitClick(models: ArrayList<Process_nodDTO>) {
        mDataset = models
    }

    companion object {
        /**
         * Factory that returns a new instance with no arguments.
         */
        @JvmStatic
        fun getInstance(): ScanByOthersFragment {
            return ScanByOthersFragment()
        }
    }
}
