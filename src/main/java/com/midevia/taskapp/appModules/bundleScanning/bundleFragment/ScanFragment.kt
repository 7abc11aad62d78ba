/*
 * Drives a scan-and-record screen: it requests user locations, process states and node template
 * fields from the host activity's API layer, lets the user pick an operation type and a location,
 * then launches the activity's scanner and posts the scanned code with those choices. Named
 * results come back through onSuccess, which branches on the service name; any unnamed result is
 * read as a scan response whose current node picks template fields from processNodeList to show as
 * an editable list. The save button checks those fields, posts them with the scan's bbsc_id and
 * can repeat a chosen process-state change. manufactureScanData, sendCodeResData and mDataset are
 * shared across these steps, and init must run before anything that uses the host activity or the
 * payload.
 */
package com.midevia.taskapp.appModules.bundleScanning.bundleFragment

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
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.adapters.manufacturerScan.ParentDynamicCheckingAdatper
import com.midevia.taskapp.adapters.manufacturerScan.ProcessStateAdapter
import com.midevia.taskapp.common.CodeScanedClass
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos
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
import com.midevia.taskapp.retrofit.models.responseBean.UserLocationResponse.LocationModel
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ResponseModel
import com.midevia.taskapp.retrofit.models.responseBean.manufacturerScannerRes.OperationTypeData
import com.midevia.taskapp.retrofit.models.responseBean.manufacturerScannerRes.SendCodeResData

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener

import java.util.Objects

import xdroid.toaster.Toaster

/**
 * Receives API results by service name, scanner results, edits from the field list and choices
 * from the process-state grid.
 */
class ScanFragment : Fragment(), ApiCallBacknew, CodeScanedClass.CodesScanCallback,
    ParentDynamicCheckingAdatper.DynamicAdapterClickListener, ProcessStateAdapter.PostsAdapterListener {
    /**
     * Fields of the current scan's node template; emptied after a save succeeds.
     */
    var processNodeTemplateFields: ArrayList<Process_nodDTO>? = null
    /**
     * Last state picked through onFinalSubmitClick, sent again on every later save.
     */
    private var processStates: Dropdown? = null
    /**
     * Last accepted scan response; its bbsc_id and batch_bundle_id feed the save and state-change
     * requests, so both need a scan to have succeeded first.
     */
    var sendCodeResData: SendCodeResData? = null

    @JvmField
    @BindView(R.id.bt_save)
    var bt_save: Button? = null

    @JvmField
    @BindView(R.id.tvUser)
    var tvUser: TextView? = null

    @JvmField
    @BindView(R.id.et_operation_type)
    var et_operation_type: EditText? = null

    @JvmField
    @BindView(R.id.et_user_location)
    var et_user_location: EditText? = null

    @JvmField
    @BindView(R.id.et_user_type)
    var et_user_type: EditText? = null

    @JvmField
    @BindView(R.id.et_scan_code)
    var et_scan_code: EditText? = null

    @JvmField
    @BindView(R.id.recyclerView)
    var recyclerView: RecyclerView? = null

    /**
     * The process-state grid is bound to the canChange view id.
     */
    @JvmField
    @BindView(R.id.canChange)
    var processStateRecyclerview: RecyclerView? = null

    /**
     * Every template field, fetched once and filtered by getNodeDetailbyId; until that request
     * succeeds, a scan yields an empty form.
     */
    private var processNodeList: List<Process_nodDTO>? = ArrayList()
    /**
     * Each successful state-list request appends here rather than replacing the list.
     */
    private var processList: ArrayList<Dropdown> = ArrayList()

    var mAdapter: ParentDynamicCheckingAdatper? = null
    /**
     * The list the save button validates; it starts as the same list as processNodeTemplateFields
     * and is replaced by onSubmitClick.
     */
    private var mDataset: MutableList<Process_nodDTO>? = null
    var manufactureScanActivity: ManufactureScanActivity? = null
    var processStateAdapter: ProcessStateAdapter? = null
    var manufactureScanData: ManufactureScanData? = null
    var operationTypeData: ArrayList<OperationTypeData>? = null
    private var types: String = ""
    private var serviceName: String = ""

    companion object {
        /**
         * Sets only types, so operationTypeData stays null for instances made this way.
         */
        fun getInstance(type: String): ScanFragment {
            val fragment = ScanFragment()
            fragment.types = type
            return fragment
        }

        /**
         * Supplies the list that setListener reads as soon as the view is built.
         */
        fun getInstance(operationTypeData: ArrayList<OperationTypeData>): Fragment {
            val fragment = ScanFragment()
            fragment.operationTypeData = operationTypeData
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.scan_fragment, container, false)
        // Views must be bound before init, which writes into tvUser.
        ButterKnife.bind(this, rootView)
        // Runs first because every later step uses manufactureScanActivity and the payload it
        // creates, and because it registers this fragment for location and scan results.
        init()
        getUserLocation()
        // The location result comes back asynchronously and writes location_id into whichever
        // payload is current at that moment.
        setListener()
        getProcessStates()
        getProcessTemplate()
        return rootView
    }

    /**
     * The result lands in processNodeList; a failure is ignored and leaves the list empty.
     */
    private fun getProcessTemplate() {
        val getUserLocationReq = RequestBase()
        getUserLocationReq.setService_name("get_process_node_template_fields")
        getUserLocationReq.setToken(manufactureScanActivity!!.pref["token"])
        manufactureScanActivity!!.apiImp.getProcessStatedata(getUserLocationReq, object :
            ApiCallBackNext {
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
     * Fills processList, which is shown only when a scan response allows a state change.
     */
    private fun getProcessStates() {
        serviceName = "get_process_state_list"
        val getUserLocationReq = GetUserLocationReq()
        getUserLocationReq.setService_name("get_process_state_list")
        getUserLocationReq.setToken(manufactureScanActivity!!.pref["token"])
        manufactureScanActivity!!.apiImp.getlistingdata(getUserLocationReq, object :
            ApiCallBackNext {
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

    private fun setListener() {

        // The scanner opens only after an operation type has been chosen; otherwise an alert is
        // shown.
        et_scan_code!!.setOnClickListener {
            if (ExtraUtils.isNotEmpty(et_operation_type!!.text.toString())) {
                onScannedCode()
            } else {
                manufactureScanActivity!!.dialogUtil.showAlert("Please select Operation type!")
            }
        }
        // With exactly one operation type it is chosen for the user, and the empty payload from
        // init is replaced by one holding the user id and that type id.
        if (operationTypeData!!.size == 1) {
            val items = operationTypeData!![0]
            et_operation_type!!.setText(items.name)
            manufactureScanData = ManufactureScanData(
                manufactureScanActivity!!.pref["user_id"]!!.toInt(),
                items.id
            )
        }
        et_operation_type!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The dialog gets operationTypeData as the field holds it at tap time, so a list
                // replaced in onSuccess is used from the next tap.
                SimpleSearchDialogCompat<OperationTypeData>(
                    activity as Context, "Search...",
                    "What are you looking for...?", null, operationTypeData,
                    object :
                        SearchResultListener<OperationTypeData> {
                        override fun onSelected(
                            dialog: BaseSearchDialogCompat<*>,
                            item: OperationTypeData, position: Int
                        ) {
                            et_operation_type!!.setText(item.name)
                            // Choosing an operation type builds a fresh payload holding the user
                            // id and the chosen type id, keeping the chosen location id.
                            val locationId = manufactureScanData!!.location_id
                            manufactureScanData = ManufactureScanData(
                                manufactureScanActivity!!.pref["user_id"]!!.toInt(),
                                item.id
                            )
                            manufactureScanData!!.location_id = locationId
                            dialog.cancel()
                        }
                    }).show()
            }
        })
    }

    private fun onScannedCode() {
        // The scanner's result returns through onCodeScanned.
        manufactureScanActivity!!.ScanCodes(this@ScanFragment)

    }

    /**
     * No callback is passed here; the result arrives through the onSuccess registered in init, and
     * the name manufacture_scan_code matches none of its named branches, so it lands in the else
     * branch.
     */
    private fun sendCodeOnServer() {
        serviceName = "manufacture_scan_code"
        val getMasterRequest = ManufactureScanReq()
        getMasterRequest.setService_name("manufacture_scan_code")
        getMasterRequest.setData(manufactureScanData)
        manufactureScanActivity!!.apiImp.sendCodeToServer(getMasterRequest)
    }

    private fun getUserLocation() {
        // Sets the serviceName field; onSuccess branches on its own parameter rather than on this
        // field.
        serviceName = "user_locations_get"
        val getUserLocationReq = GetUserLocationReq()
        getUserLocationReq.setService_name("user_locations_get")
        getUserLocationReq.setUser_id(manufactureScanActivity!!.pref["user_id"]!!.toInt())
        // The result comes back to onSuccess under user_locations_get.
        manufactureScanActivity!!.apiImp.getUserLocation(getUserLocationReq)

    }

    private fun init() {
        manufactureScanActivity = activity as ManufactureScanActivity?
        Objects.requireNonNull(manufactureScanActivity!!)!!.setTitle("Scan")
        // Makes this fragment the receiver for requests made without their own callback.
        manufactureScanActivity!!.apiImp.setApiCallBacknew(this)
        // An empty payload that later steps fill with user, type, location and code.
        manufactureScanData = ManufactureScanData()
        tvUser!!.text = "Current User " + manufactureScanActivity!!.pref["fullname"]
        et_user_type!!.visibility = View.GONE

    }

    override fun onSuccess(serviceName: String, `object`: Any) {
        // Names are compared ignoring case, and any name not listed here is treated as a scan
        // response and cast to SendCodeResData.
        when {
            serviceName.equals("user_operation_types_get", true) -> {
                // New operation types clear the current choice and set the type id to 0, so an old
                // type is not sent with the next scan.
                et_operation_type!!.setText("")
                manufactureScanData!!.operation_type_id = 0
                operationTypeData = `object` as ArrayList<OperationTypeData>?
            }
            // After a save, the form, the scanned code, the save button and the state grid are all
            // reset for the next bundle.
            serviceName.equals("manufacture_bbsc_save_details", true) -> {
                Toaster.toast("Data Saved Successfully")
                processNodeTemplateFields!!.clear()
                mAdapter!!.notifyDataSetChanged()
                // mDataset is usually the same list that was just cleared; after onSubmitClick it
                // is a separate list and needs this clear too.
                mDataset!!.clear()
                et_scan_code!!.setText("")
                bt_save!!.visibility = View.GONE
                processStateAdapter?.setmDataset(ArrayList())

            }
            serviceName.equals("user_locations_get", true) -> {
                // Kept on the activity because the location dialog reads the list from there on
                // each tap.
                manufactureScanActivity!!.locationModels = `object` as ArrayList<LocationModel>
                initializeUserLocationSelection()
            }
            serviceName.equals("manufacture_change_process_state", true) -> {
                manufactureScanActivity!!.dialogUtil.showAlert("Process Changed Successfully")
            }
            else -> {
                // Clears selection flags in local storage before a new form is shown.
                Daos.pntfDtail.updateSelectFalse()
                sendCodeResData = `object` as SendCodeResData
                // The current node's template id picks the fields, e.g. id 7 shows the fields
                // whose template id is "7".
                setAdapter(sendCodeResData!!.data.current_node.process_node_template_id)
                if (sendCodeResData!!.data.current_node.isCan_change_process_state) {
                    setPorcessStateAdapter(processList)
                }

            }
        }
    }

    /**
     * A single location is filled in automatically; otherwise the user must choose one from the
     * dialog.
     */
    private fun initializeUserLocationSelection() {
        if (manufactureScanActivity!!.locationModels!!.size == 1) {
            val items = manufactureScanActivity!!.locationModels!![0]
            et_user_location!!.setText(items.name)
            manufactureScanData!!.location_id = items.id
        }
        et_user_location!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                SimpleSearchDialogCompat<LocationModel>(
                    activity as Context, "Search...",
                    "What are you looking for...?", null,
                    manufactureScanActivity!!.locationModels,
                    object :
                        SearchResultListener<LocationModel> {
                        override fun onSelected(
                            dialog: BaseSearchDialogCompat<*>,
                            item: LocationModel, position: Int
                        ) {
                            et_user_location!!.setText(item.name)
                            // Only the location changes here; the operation type and code already
                            // in the payload stay as they are.
                            manufactureScanData!!.location_id = item.id
                            dialog.cancel()
                        }
                    }).show()
            }
        })

    }

    /**
     * Builds a new adapter on each call and shows the states in a three-column grid.
     */
    private fun setPorcessStateAdapter(data: ArrayList<Dropdown>) {
        processStateAdapter =
            ProcessStateAdapter(
                activity as Context,
                this
            )
        processStateRecyclerview!!.setHasFixedSize(true)
        processStateRecyclerview!!.itemAnimator = DefaultItemAnimator()
        processStateRecyclerview!!.layoutManager =
            GridLayoutManager(this@ScanFragment.activity as Context, 3)
        processStateRecyclerview!!.adapter = processStateAdapter
        processStateAdapter!!.setmDataset(data)
    }


    @OnClick(R.id.bt_save)
    fun checkDynamicValue() {
        val returnList = java.util.ArrayList<ResponseModel>()
        for (i in 0 until mDataset!!.size) {
            try {
                val model = mDataset!![i]
                if (model.value.isNullOrEmpty()) {
                    manufactureScanActivity!!.dialogUtil.showAlert("Please fill all Value")
                    return
                }
                val apiData = ResponseModel()
                apiData.name = model.field_name
                apiData.type = model.field_type
                apiData.value = model.value
                returnList.add(apiData)
            } catch (e: Exception) {
                manufactureScanActivity!!.dialogUtil.showAlert("Please fill All Value")
                e.printStackTrace()
                return
            }
        }
        serviceName = "manufacture_bbsc_save_details"
        val getMasterRequest = BBScSaveReq()
        // Needs sendCodeResData from a successful scan.
        getMasterRequest.bbsc_id = sendCodeResData!!.data.bbsc_id
        getMasterRequest.setService_name(serviceName)
        getMasterRequest.setData(returnList)
        manufactureScanActivity!!.apiImp.setBBscData(getMasterRequest, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, `object`: Any?) {
                // Passes the request's own service name back to onSuccess, so the save branch
                // clears the form; failures are silent.
                if (status!!) this@ScanFragment.onSuccess(getMasterRequest.getService_name(), `object`!!)
            }

            override fun onFailed(msg: String?) {
            }

        })
        // A state chosen earlier is sent again right after the save request goes out, without
        // waiting for the save result.
        if (processStates != null)
            changeProcessSates(processStates!!)

    }

    // Collects the nodes that belong to the given process node template.
    private fun getNodeDetailbyId(nodeTempId: Int): List<Process_nodDTO> {
        val nodeTempList: MutableList<Process_nodDTO> = ArrayList()
        for (i in 0 until processNodeList!!.size) {
            // The template id is compared as a string, so 7 matches "7" but not "07".
            if (processNodeList!![i].process_node_template_id == nodeTempId.toString()) {
                nodeTempList.add(processNodeList!![i])
            }
        }
        return nodeTempList
    }

    private fun setAdapter(nodeTempId: Int) {
        // The cast works because getNodeDetailbyId always builds an ArrayList.
        processNodeTemplateFields = getNodeDetailbyId(nodeTempId) as ArrayList<Process_nodDTO>?
        mDataset = processNodeTemplateFields
        mAdapter = ParentDynamicCheckingAdatper(requireActivity(), processNodeTemplateFields!!, this)
        recyclerView!!.layoutManager = LinearLayoutManager(activity as Context)
        recyclerView!!.adapter = mAdapter
        // Saving becomes possible only after a scan has produced a form.
        bt_save!!.visibility = View.VISIBLE
        Log.v(
            "checkDynamicValue",
            processNodeTemplateFields!!.size.toString() + " " + processNodeTemplateFields
        )
    }

    override fun onFailed(msg: String) {
        // Only the field is cleared; the code stays in manufactureScanData.
        et_scan_code!!.setText("")
    }

    override fun onCodeScanned(code: String, format: String) {
        Log.v("onCodeScanneed", format)
        // A code equal to "NA", in any case, is ignored and no request is sent.
        if (!code.equals("NA", true)) {
            et_scan_code!!.setText(code)
            manufactureScanData!!.code = code
            sendCodeOnServer()
        }
    }

    /**
     * Single taps on a state do nothing; only a final submit changes the state.
     */
    override fun onSingleClick(
        `object`: Dropdown
    ) {

    }

    override fun onFinalSubmitClick(`object`: Dropdown) {
        // Kept so that later saves send the same state again.
        processStates = `object`
        changeProcessSates(`object`)

    }

    private fun changeProcessSates(odata: Dropdown?) {

        serviceName = "manufacture_change_process_state"
        // The outer object carries the service name, and the inner one carries the ids as its
        // data.
        val getMasterRequest = ChangeProcessData()
        val data = ChangeProcessData()
        data.bbsc_id = sendCodeResData!!.data.bbsc_id
        data.process_state_id = odata!!.id.toInt()
        data.batch_bundle_id = sendCodeResData!!.data.batch_bundle_id
        getMasterRequest.setService_name(serviceName)
        getMasterRequest.setData(data)
        manufactureScanActivity!!.apiImp.changeProcessState(
            getMasterRequest,
            object : ApiCallBackNext {
                override fun onSuccess(status: Boolean?, `object`: Any?) {
                    // Success goes to the onSuccess branch that shows a confirmation alert;
                    // failures are silent.
                    if (status!!) this@ScanFragment.onSuccess(getMasterRequest.getService_name(), `object`!!)
                }

                override fun onFailed(msg: String?) {
                }

            })

    }

    override fun onSubmitClick(models: ArrayList<Process_nodDTO>) {
        // Save then checks the adapter's list rather than processNodeTemplateFields.
        mDataset = models
    }


}
