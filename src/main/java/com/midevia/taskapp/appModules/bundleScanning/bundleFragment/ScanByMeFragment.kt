/*
 * Runs a manufacturing scan screen. The user picks an operation type and a location, scans a code
 * and optionally a target, and the code is sent to the server. The reply decides which template
 * fields must be filled and whether a process state can be changed. On view creation the fragment
 * binds its views, registers itself as the activity's generic API callback and starts four
 * requests. Operation-type, location, state-change and scan-code replies all return through
 * onSuccess and are told apart by service name, while the template and state lists use their own
 * callbacks. manufactureScanData and scanHistory gather the selections across handlers. Saving
 * posts the filled values and any chosen state, and a successful reply to either request finishes
 * the activity.
 */
package com.midevia.taskapp.appModules.bundleScanning.bundleFragment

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

import com.google.gson.Gson
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.Data.DataUtils
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.adapters.manufacturerScan.ParentDynamicCheckingAdatper
import com.midevia.taskapp.adapters.manufacturerScan.ProcessStateAdapter
import com.midevia.taskapp.common.CodeScanedClass
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.ScanHistory
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.Process_nodDTO
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.Process_noderes
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import com.midevia.taskapp.retrofit.models.requestBean.ChangeProcessData
import com.midevia.taskapp.retrofit.models.requestBean.GetUserLocationReq
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.BBScSaveReq
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.ManufactureScanData
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.ManufactureScanReq
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.OperationTypeReq
import com.midevia.taskapp.retrofit.models.responseBean.UserLocationResponse
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ResponseModel
import com.midevia.taskapp.retrofit.models.responseBean.manufacturerScannerRes.OperationTypeData
import com.midevia.taskapp.retrofit.models.responseBean.manufacturerScannerRes.SendCodeResData

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener

import xdroid.toaster.Toaster

/**
 * Implements four callback interfaces: generic API replies, scanner results, edits from the field
 * adapter and process-state selections.
 */
class ScanByMeFragment : Fragment(), ApiCallBacknew, CodeScanedClass.CodesScanCallback,
        ParentDynamicCheckingAdatper.DynamicAdapterClickListener, ProcessStateAdapter.PostsAdapterListener {
    @BindView(R.id.et_operation_type)
    lateinit var et_operation_type: EditText
    @BindView(R.id.et_user_location)
    lateinit var et_user_location: EditText
    @BindView(R.id.et_user_type)
    lateinit var et_user_type: EditText
    @BindView(R.id.et_scan_target)
    lateinit var et_scan_target: EditText
    @BindView(R.id.et_scan_code)
    lateinit var et_scan_code: EditText

    /**
     * Holds the template fields for every node, replaced as a whole when
     * get_process_node_template_fields replies. It stays empty until that reply arrives, so a scan
     * answered earlier shows no fields.
     */
    private var processNodeList = ArrayList<Process_nodDTO>()

    @BindView(R.id.tvUser)
    lateinit var tvUser: TextView
    @BindView(R.id.bt_save)
    lateinit var bt_save: Button
    @BindView(R.id.bt_history)
    lateinit var bt_history: Button
    @BindView(R.id.canChange)
    lateinit var processStateRecyclerview: RecyclerView
    lateinit var manufactureScanActivity: ManufactureScanActivity
    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView
    private var serviceName = ""
    var processNodeTemplateFields: ArrayList<Process_nodDTO>? = null
    /**
     * These two flags decide which field the next scanner result fills. Each click sets one and
     * clears the other; while both are false, a result is ignored.
     */
    private var codescanned: Boolean = false
    private var targetscanned: Boolean = false
    lateinit var manufactureScanData: ManufactureScanData
    /**
     * Holds the fields shown for the current node. getNodeDetailbyId and onSubmitClick replace it,
     * and checkDynamicValue reads it.
     */
    private var mDataset = ArrayList<Process_nodDTO>()
    lateinit var operationTypeData: ArrayList<OperationTypeData>
    lateinit var scanHistory: ScanHistory
    lateinit var sendCodeResData: SendCodeResData
    var mAdapter: ParentDynamicCheckingAdatper? = null
    lateinit var processStateAdapter: ProcessStateAdapter
    /**
     * Holds the state picked in the process-state list, so that saving sends it again. Only the
     * onSuccess branch for manufacture_change_process_state clears it.
     */
    var processStates: Dropdown? = null
    /**
     * Filled once by get_process_state_list through addAll, and shown when a scanned node allows
     * state changes.
     */
    private var processList = ArrayList<Dropdown>()
    /**
     * ButterKnife.bind must run before init, which writes to tvUser and et_user_type. init must
     * run before the requests because it sets the lateinit manufactureScanActivity and registers
     * this fragment as the callback for their replies.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.scan_by_me, container, false)
        ButterKnife.bind(this, rootView)
        init()
        getProcessStates()
        getProcessTemplate()
        getOperation()
        getUserLocation()
        setListener()
        return rootView
    }

    /**
     * The reply arrives in onSuccess under user_operation_types_get. The !! and toInt throw if
     * user_id is missing from the prefs or is not a number.
     */
    private fun getOperation() {
        serviceName = "user_operation_types_get"
        val getMasterRequest = OperationTypeReq()
        getMasterRequest.service_name = serviceName
        getMasterRequest.user_id = manufactureScanActivity.pref.get("user_id")!!.toInt()
        manufactureScanActivity.apiImp
                .getOperationType(getMasterRequest)
    }

    private fun setListener() {
        bt_history.setOnClickListener { v -> ExtraUtils.navigateWithoutFinish(manufactureScanActivity, ScanHistoryActivity::class.java) }
        et_scan_code.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Scanning a code needs an operation type. Without one an alert is shown and the
                // scanner does not open.
                if (ExtraUtils.isNotEmpty(et_operation_type.text.toString())) {
                    targetscanned = false
                    codescanned = true
                    onScannedCode()
                } else
                    manufactureScanActivity.dialogUtil.showAlert("Please select Operation type!")
            }
        })
        // Without the camera the target is typed in and taken when the field loses focus
        val pref = manufactureScanActivity?.pref
        if (pref!!.get("isCamera") == "0") {
            // Gaining focus clears the old target. Losing focus takes the typed text as the
            // target.
            et_scan_target.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    et_scan_target.setText("")
                } else {
                    targetscanned = true
                    codescanned = false

                    doWhenCodeScanned(et_scan_target.text.toString(), "")
                }
            }
        } else {
            // With the camera the field cannot be typed in. A tap opens the scanner, and the
            // result reaches onCodeScanned as a target.
            et_scan_target.setFocusable(false)
            et_scan_target.setOnClickListener { v ->
                targetscanned = true
                codescanned = false
                onScannedCode()
            }
        }
        // A fragment created without getInstance has no list yet. An empty one keeps the size
        // check and the search dialog from reading an uninitialized lateinit.
        if (!::operationTypeData.isInitialized) operationTypeData = ArrayList()
        // Exactly one operation type is preselected, filling the same fields that a dialog pick
        // would. With zero or several types the user must choose. This check reads the list as it
        // is at this moment.
        if (operationTypeData.size == 1) {
            val item = operationTypeData[0]
            et_operation_type.setText(item.name)
            scanHistory.scanBy = manufactureScanActivity.pref.get("fullname")
            scanHistory.operationType = item.name
            manufactureScanData.user_id = manufactureScanActivity.pref.get("user_id")!!.toInt()
            manufactureScanData.operation_type_id = item.id
        }

        et_operation_type.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The listener reads operationTypeData when tapped, so the dialog searches
                // whatever list was assigned last, including one from the server reply.
                SimpleSearchDialogCompat<OperationTypeData>(activity, "Search...",
                        "What are you looking for...?", null, operationTypeData,
                        SearchResultListener<OperationTypeData> { dialog, item, position ->
                            et_operation_type.setText(item.name)
                            manufactureScanData.user_id = manufactureScanActivity.pref.get("user_id")!!.toInt()
                            manufactureScanData.operation_type_id = item.id

                            scanHistory.scanBy = manufactureScanActivity.pref.get("fullname")
                            scanHistory.operationType = item.name
                            dialog.cancel()
                        }).show()
            }
        })
    }

    /**
     * Asks the activity to open the scanner. The result comes back through onCodeScanned, where
     * the two flags decide how it is used.
     */
    private fun onScannedCode() {
        manufactureScanActivity.ScanCodes(this)
    }

    /**
     * Sends everything gathered in manufactureScanData so far. The reply goes to the last branch
     * of onSuccess, and a failure goes to onFailed.
     */
    private fun sendCodeOnServer() {
        serviceName = "manufacture_scan_code"
        val getMasterRequest = ManufactureScanReq()
        getMasterRequest.service_name = "manufacture_scan_code"
        getMasterRequest.data = manufactureScanData
        manufactureScanActivity.apiImp
                .sendCodeToServer(getMasterRequest)
    }

    private fun getUserLocation() {
        serviceName = "get_my_child_location_list"
        val getUserLocationReq = GetUserLocationReq()
        getUserLocationReq.service_name = "get_my_child_location_list"
        getUserLocationReq.user_id = manufactureScanActivity.pref!!.get("user_id")!!.toInt()
        manufactureScanActivity.apiImp
                .getUserLocationNew(getUserLocationReq)
    }

    /**
     * Works like the target branch of onCodeScanned, but for typed targets. A value of NA leaves
     * the target id unchanged.
     */
    private fun doWhenCodeScanned(code: String, formatName: String) {
        if (code.equals("NA", ignoreCase = true)) {
            return
        }
        et_scan_target.setText(code)
        manufactureScanData.manufacture_target_id = code
    }

    /**
     * Uses its own callback rather than onSuccess. A good reply replaces processNodeList with the
     * whole template field list. A failure is ignored and leaves the list as it was.
     */
    private fun getProcessTemplate() {
        val getUserLocationReq = RequestBase()
        getUserLocationReq.service_name = "get_process_node_template_fields"
        getUserLocationReq.token = manufactureScanActivity.pref!!.get("token")
        manufactureScanActivity.apiImp
                .getProcessStatedata(getUserLocationReq, object : ApiCallBackNext {
                    override fun onSuccess(status: Boolean, `object`: Any) {
                        if (status) {
                            val data = `object` as Process_noderes
                            processNodeList = data.data
                        }
                    }

                    override fun onFailed(msg: String) {
                    }
                })
    }

    /**
     * A good reply appends the states to processList. A failure leaves the list empty.
     */
    private fun getProcessStates() {
        serviceName = "get_process_state_list"
        val getUserLocationReq = GetUserLocationReq()
        getUserLocationReq.service_name = "get_process_state_list"
        getUserLocationReq.token = manufactureScanActivity.pref!!.get("token")
        manufactureScanActivity.apiImp
                .getlistingdata(getUserLocationReq, object : ApiCallBackNext {
                    override fun onSuccess(status: Boolean, `object`: Any) {
                        if (status) {
                            val data = `object` as UserDropResp
                            processList.addAll(data.data)
                        }
                    }

                    override fun onFailed(msg: String) {
                    }
                })
    }

    /**
     * The cast to ManufactureScanActivity throws if any other activity hosts this fragment.
     */
    private fun init() {
        scanHistory = ScanHistory()
        manufactureScanActivity = activity as ManufactureScanActivity
        manufactureScanActivity!!.setTitle("Scan")
        manufactureScanActivity!!.apiImp.setApiCallBacknew(this)
        manufactureScanData = ManufactureScanData()
        tvUser.setText("Current User " + manufactureScanActivity.pref.get("fullname"))
        et_user_type.visibility = View.GONE
    }

    /**
     * The serviceName parameter, not the field of the same name, picks the branch. Any name not
     * matched below, such as manufacture_scan_code, is taken as a scan-code reply and cast to
     * SendCodeResData.
     */
    override fun onSuccess(serviceName: String, `object`: Any) {
        if (serviceName.equals("user_operation_types_get", ignoreCase = true)) {
            // A fresh list clears the shown operation type and its id, so a type must be picked
            // again.
            et_operation_type.setText("")
            manufactureScanData.operation_type_id = 0
            operationTypeData = `object` as ArrayList<OperationTypeData>
        } else if (serviceName.equals("manufacture_bbsc_save_details", ignoreCase = true)) {
            // handled by the callback passed to setBBscData
        } else if (serviceName.equals("get_my_child_location_list", ignoreCase = true)) {
            manufactureScanActivity.locationModels = `object` as ArrayList<UserLocationResponse.LocationModel>
            initializeUserLocationSelection()
        } else if (serviceName.equals("manufacture_change_process_state", ignoreCase = true)) {
            manufactureScanActivity.dialogUtil.showAlert("Process Changed Successfully")
            processStates = null
        } else {
            Daos.pntfDtail.updateSelectFalse()
            sendCodeResData = `object` as SendCodeResData
            Log.e("TAG", "onSuccess: in scan code response" + Gson().toJson(sendCodeResData))
            val currentNode = sendCodeResData.data.current_node

            createDynamicLayout(currentNode)
            // The state list appears only for nodes that allow a state change. Otherwise the
            // recycler keeps whatever adapter it had before.
            if (sendCodeResData.data.current_node.isCan_change_process_state) {
                setPorcessStateAdapter(processList)
            }
        }
    }

    /**
     * Follows the same pattern as operation types: a single location is preselected, and otherwise
     * the search dialog over the activity's locationModels sets location_id and the history
     * location.
     */
    private fun initializeUserLocationSelection() {
        if (manufactureScanActivity.locationModels!!.size == 1) {
            val item = manufactureScanActivity.locationModels!![0]
            et_user_location.setText(item.name)
            manufactureScanData.location_id = item.id
            scanHistory.location = item.name
            Log.v("initializeUsn", "" + manufactureScanData)
        }
        et_user_location.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                SimpleSearchDialogCompat(activity, "Search...",
                        "What are you looking for...?", null, manufactureScanActivity.locationModels,
                        object : SearchResultListener<UserLocationResponse.LocationModel?> {
                            override fun onSelected(dialog: BaseSearchDialogCompat<*>, item: UserLocationResponse.LocationModel?,
                                                    position: Int) {
                                et_user_location.setText(item!!.name)
                                manufactureScanData.location_id = item.id
                                scanHistory.location = item.name
                                dialog.cancel()
                            }
                        }).show()
            }
        })
    }

    /**
     * Always rebuilds the field list for the node's template. Template id 0 with no state change
     * means there is nothing to fill: the scan is logged as Success and the scanner reopens.
     * codescanned is still true at that point, so the next result is sent as a new code.
     */
    fun createDynamicLayout(currentNode: SendCodeResData.CurrentNode) {
        val NodeTempId = currentNode.process_node_template_id
        Log.e("TAG", "onSuccess:createDynamicLayout" + Gson().toJson(currentNode))
        Log.e("TAG", "onSuccess:NodeTempId$NodeTempId")
        setAdapter(NodeTempId)
        // Nothing to fill in and no state to change: record the scan and scan the next code
        if (NodeTempId == 0 && !currentNode.isCan_change_process_state) {
            et_scan_code.setText("")
            onScannedCode()
            DataUtils.insertHistory(scanHistory, "Success")

        }
    }

    /**
     * Builds a new adapter on each call and lays the states out three per row. This fragment
     * receives its clicks through onSingleClick and onFinalSubmitClick.
     */
    private fun setPorcessStateAdapter(data: ArrayList<Dropdown>) {
        processStateAdapter = ProcessStateAdapter(activity, this)
        processStateRecyclerview.setHasFixedSize(true)
        processStateRecyclerview.setItemAnimator(DefaultItemAnimator())
        processStateRecyclerview.setLayoutManager(GridLayoutManager(activity, 3))
        Log.e("TAG", "setPorcessStateAdapter: ")
        processStateRecyclerview.setAdapter(processStateAdapter)
        processStateAdapter.setmDataset(data)
    }

    /**
     * Any empty or untouched field value, or any exception while reading one, stops the save with
     * an alert. With no fields, an empty list is sent. A chosen process state is sent again after
     * the save. Each request's own success callback finishes the activity.
     */
    @OnClick(R.id.bt_save)
    fun checkDynamicValue() {
        var returnList: ArrayList<ResponseModel> = ArrayList();
        for (i in 0 until mDataset.size) {
            try {
                if (mDataset[i].value.isNullOrEmpty()) {
                    manufactureScanActivity.dialogUtil.showAlert("Please fill all Value")
                    return
                }

                // Each field maps to its name, type and value in turn, so returnList keeps the
                // order of mDataset.
                val apiData = ResponseModel()
                apiData.name = mDataset[i].field_name
                apiData.type = mDataset[i].field_type
                apiData.value = mDataset[i].value
                returnList.add(apiData)

            } catch (e: Exception) {
                manufactureScanActivity.dialogUtil.showAlert("Please fill All Value")
                e.printStackTrace()
                return
            }
        }

        serviceName = "manufacture_bbsc_save_details"
        val getMasterRequest = BBScSaveReq()
        // sendCodeResData is only set by a scan-code reply. Saving before one arrives shows an
        // alert and sends nothing.
        if (!::sendCodeResData.isInitialized) {
            manufactureScanActivity.dialogUtil.showAlert("Please scan a code first!")
            return
        }
        getMasterRequest.bbsc_id = sendCodeResData.data.bbsc_id
        getMasterRequest.service_name = serviceName
        getMasterRequest.data = returnList
        // A success with status true finishes the activity. A failure does nothing, so the screen
        // stays open.
        manufactureScanActivity!!.apiImp.setBBscData(getMasterRequest, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean, `object`: Any) {
                if (status) {
                    Toaster.toast("Data Saved Successfully")
                    manufactureScanActivity.finish()
                }
            }

            override fun onFailed(msg: String) {

            }
        })
        // This call does not wait for the save callback, so the state change is requested right
        // after the save.
        if (processStates != null) {
            changeProcessSates(processStates!!)
        }
    }

    private fun setAdapter(NodeTempId: Int) {

        getNodeDetailbyId(NodeTempId)
    }

    /**
     * Example: with template fields whose ids are 3, 5 and 5 and a nodeTempId of 5, the two id-5
     * fields are shown. Their value is set to null on the shared objects in processNodeList, so a
     * template shown again starts empty. No match gives an empty list, which a save then sends as
     * an empty data list.
     */
    private fun getNodeDetailbyId(nodeTempId: Int) {
        val nodeTempList: ArrayList<Process_nodDTO> = ArrayList()
        Log.e("TAG", "onSuccess getNodeDetailbyId: " + processNodeList.size)
        Log.e("TAG", "onSuccess getNodeDetailbyId: $nodeTempId")
        for (i in 0 until processNodeList.size) {
            Log.e("TAG", "onSuccess in if 1111 : $nodeTempId")
            if (processNodeList[i].process_node_template_id.toInt() == nodeTempId) {

                Log.e("TAG", "onSuccess in if 2222 : $nodeTempId")
                Log.e("TAG", "onSuccess in if 2222 : " + processNodeList[i].process_node_template_id)
                processNodeList[i].value = null
                nodeTempList.add(processNodeList[i])
            }
        }
        Log.e("TAG", "onSuccess processNodeTemplateFields: " + nodeTempList.size)
        mDataset = nodeTempList
        // requireActivity throws if the fragment is detached when the reply arrives.
        mAdapter = ParentDynamicCheckingAdatper(requireActivity(), nodeTempList, this)
        recyclerView.setLayoutManager(LinearLayoutManager(activity))
        recyclerView.setAdapter(mAdapter)
    }


    /**
     * On a failure reported to this callback, the code field is cleared and the scan is logged
     * with the message as its result.
     */
    override fun onFailed(msg: String) {
        et_scan_code.setText("")
        DataUtils.insertHistory(scanHistory, msg)
    }

    /**
     * A result of NA is dropped. When neither flag is set, the result is ignored.
     */
    override fun onCodeScanned(code: String, format: String) {
        Log.v("onCodeScanneed", format)
        if (!code.equals("NA", ignoreCase = true)) {
            if (codescanned) {
                et_scan_code.setText(code)
                manufactureScanData.code = code
                manufactureScanData.format = format
                scanHistory.code = code
                scanHistory.codeType = format
                sendCodeOnServer()
            } else if (targetscanned) {
                et_scan_target.setText(code)
                manufactureScanData.manufacture_target_id = code
            }
        }
    }

    override fun onSingleClick(`object`: Dropdown) {

    }

    /**
     * Sends the state change at once and remembers it, so that a later save sends it again.
     */
    override fun onFinalSubmitClick(`object`: Dropdown) {
        processStates = `object`
        changeProcessSates(`object`)
    }

    /**
     * The outer request holds the service name and the inner one holds the ids. sendCodeResData is
     * lateinit, but the state list is built only in the scan-reply branch of onSuccess, after that
     * reply has set sendCodeResData. Clicks from the list therefore come after it is set, and the
     * save path checks it first.
     */
    private fun changeProcessSates(ddata: Dropdown) {
        serviceName = "manufacture_change_process_state"
        val getMasterRequest = ChangeProcessData()
        val data = ChangeProcessData()
        data.bbsc_id = sendCodeResData.data.bbsc_id
        data.process_state_id = ddata.id.toInt()
        data.batch_bundle_id = sendCodeResData.data.batch_bundle_id
        getMasterRequest.service_name = serviceName
        getMasterRequest.data = data
        manufactureScanActivity.apiImp
                .changeProcessState(getMasterRequest, object : ApiCallBackNext {
                    override fun onSuccess(status: Boolean, `object`: Any) {
                        if (status) {
                            manufactureScanActivity.finish()
                        }
                    }

                    override fun onFailed(msg: String) {

                    }
                })

    }

    /**
     * The field adapter hands back its list with the user's values, and saving reads this list.
     */
    override fun onSubmitClick(models: java.util.ArrayList<Process_nodDTO>) {
        mDataset = models
    }

    companion object {
        @JvmStatic
        fun getInstance(operationTypeData: ArrayList<OperationTypeData>): Fragment {
            val f = ScanByMeFragment()
            f.operationTypeData = operationTypeData
            return f
        }
    }
}
