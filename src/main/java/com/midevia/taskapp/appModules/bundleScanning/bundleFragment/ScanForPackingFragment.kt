/*
 * Runs a two-scan packing check: the same code must be scanned twice, first into the piece field
 * and then into the MRP field, before it is sent to the server with the user id, the operation id
 * and the chosen location. On creation the fragment registers itself as the activity's shared API
 * callback and starts three lookups: user locations, the process state list and every process node
 * template field, the last two answered through their own callbacks. A scan reply selects the
 * template fields of the bundle's current node for input and, when that node allows it, shows a
 * grid of process states. Saving posts the filled values under the bundle's bbsc id, a chosen
 * state goes out as a separate change request, and the scan history record built along the way is
 * stored on save success or on a failure passed to onFailed.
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
import android.widget.Toast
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
import com.midevia.taskapp.retrofit.models.responseBean.UserLocationResponse
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.ResponseModel
import com.midevia.taskapp.retrofit.models.responseBean.manufacturerScannerRes.SendCodeResData
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener
import xdroid.toaster.Toaster
import java.util.ArrayList
import java.util.Objects

class ScanForPackingFragment : Fragment(), ApiCallBacknew, CodeScanedClass.CodesScanCallback,
    ParentDynamicCheckingAdatper.DynamicAdapterClickListener, ProcessStateAdapter.PostsAdapterListener {
    /**
     * Set from the host activity in init; every pref, API and dialog call below goes through it,
     * so nothing here works if the fragment is attached to another activity type.
     */
    var manufactureScanActivity: ManufactureScanActivity? = null

    @JvmField
    @BindView(R.id.bt_history)
    var bt_history: Button? = null

    @JvmField
    @BindView(R.id.et_user_location)
    var et_user_location: EditText? = null

    @JvmField
    @BindView(R.id.canChange)
    var processStateRecyclerview: RecyclerView? = null

    @JvmField
    @BindView(R.id.tvUser)
    var tvUser: TextView? = null

    @JvmField
    @BindView(R.id.et_mrp_scan)
    var et_mrp_scan: EditText? = null

    @JvmField
    @BindView(R.id.et_piece_scan)
    var et_piece_scan: EditText? = null

    @JvmField
    @BindView(R.id.bt_save)
    var bt_save: Button? = null

    @JvmField
    @BindView(R.id.recyclerView)
    var recyclerView: RecyclerView? = null
    /**
     * Filled once by getProcessStates and handed to the state grid after each scan that allows a
     * state change; it is appended to, never replaced.
     */
    private var processList: ArrayList<Dropdown>? = ArrayList()

    var manufactureScanData: ManufactureScanData? = null
    /**
     * Holds the first scan of a pair; empty means the next scan is taken as the piece code,
     * otherwise the next scan must equal it.
     */
    private var pieceScan = ""
    var sendCodeResData: SendCodeResData? = null
    private var processStates: Dropdown? = null// selected process state
    private var serviceName = ""
    /**
     * Every template field of every node, as loaded by getProcessTemplate; getNodeDetailbyId
     * filters it per node, and until the load answers it is empty.
     */
    private var processNodeList: List<Process_nodDTO>? = ArrayList()
    var processNodeTemplateFields: MutableList<Process_nodDTO>? = null
    /**
     * The list validated and sent on save; setAdapter points it at the shown fields, and
     * onSubmitClick can swap in the adapter's own list.
     */
    private var mDataset: MutableList<Process_nodDTO>? = null
    var processStateAdapter: ProcessStateAdapter? = null
    private var operation_id = 0

    var scanHistory: ScanHistory? = null

    var mAdapter: ParentDynamicCheckingAdatper? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.scan_for_packing, container, false)
        // Binding must come before init and setListener, since both dereference the bound views
        // with !!.
        ButterKnife.bind(this, view)
        operation_id = arguments?.getInt("operation_id") ?: operation_id
        init()
        setListener()
        // The three lookups run in parallel with no ordering; only the location reply comes back
        // through onSuccess, the other two fill their lists silently and drop failures.
        getProcessStates()
        getProcessTemplate()
        getUserLocation()
        return view
    }

    private fun getUserLocation() {
        val getUserLocationReq = GetUserLocationReq()
        getUserLocationReq.setService_name("user_locations_get")
        // The stored user id is parsed with toInt, so a missing or non-numeric value throws here.
        getUserLocationReq.setUser_id(manufactureScanActivity!!.pref.get("user_id").toInt())
        manufactureScanActivity!!.apiImp.getUserLocation(getUserLocationReq)
    }

    private fun setListener() {
        bt_history!!.setOnClickListener {
            ExtraUtils.navigateWithoutFinish(
                manufactureScanActivity!!,
                ScanHistoryActivity::class.java
            )
        }
        // Tapping the piece field always restarts the pair, so a wrong first scan is corrected by
        // tapping it again.
        et_piece_scan!!.setOnClickListener {
            pieceScan = ""
            onScannedCode()
        }
        et_mrp_scan!!.setOnClickListener {
            // The MRP scan is gated on the piece field's text rather than on pieceScan, so the
            // text shown is what decides.
            if (et_piece_scan!!.text.toString() != "") {
                onScannedCode()
            } else {
                Toaster.toast("please scan piece first!")
            }
        }

    }

    private fun onScannedCode() {
        // The scanner reports back through onCodeScanned, since this fragment is passed as the
        // callback.
        manufactureScanActivity!!.ScanCodes(this)
    }

    private fun sendCodeOnServer() {
        val getMasterRequest = ManufactureScanReq()
        getMasterRequest.setService_name("manufacture_scan_code")
        // manufactureScanData already carries user id, operation id, location id (if one was
        // chosen) and the matched code set in onCodeScanned.
        getMasterRequest.setData(manufactureScanData)
        manufactureScanActivity!!.apiImp.sendCodeToServer(getMasterRequest)
    }

    private fun init() {

        scanHistory = ScanHistory()
        manufactureScanActivity = activity as ManufactureScanActivity?
        Objects.requireNonNull(manufactureScanActivity)!!.setTitle("Scan")
        // After this, replies to apiImp calls made without their own callback, such as locations
        // and code scanning, reach this fragment's onSuccess and onFailed.
        manufactureScanActivity!!.apiImp.setApiCallBacknew(this)
        tvUser!!.setText("Current User " + manufactureScanActivity!!.pref["fullname"])
        scanHistory!!.setScanBy(manufactureScanActivity!!.pref.get("fullname"))
        scanHistory!!.setOperationType("Packing")
        // operation_id has to be set before the view is created, because it is copied into the
        // scan data here; getInstance does that and keeps it in the arguments, from which
        // onCreateView takes it again after the fragment is recreated.
        manufactureScanData = ManufactureScanData(
            manufactureScanActivity!!.pref.get("user_id").toInt(),
            operation_id
        )
    }

    private fun initializeUserLocationSelection() {
        // With exactly one location it is preselected; with several, none is set until the user
        // picks one from the dialog.
        if (manufactureScanActivity!!.locationModels!!.size == 1) {
            val locationModel = manufactureScanActivity!!.locationModels!![0]
            et_user_location!!.setText(locationModel.getName())
            manufactureScanData!!.setLocation_id(locationModel.getId())
            scanHistory!!.setLocation(locationModel.getName())
        }
        // Selecting an item updates the on-screen text, the location id sent with the scan and the
        // history record together, then closes the dialog.
        et_user_location!!.setOnClickListener {
            SimpleSearchDialogCompat(
                activity, "Search...",
                "What are you looking for...?", null,
                manufactureScanActivity!!.locationModels,
                SearchResultListener<UserLocationResponse.LocationModel> { dialog, item, position ->
                    et_user_location!!.setText(item.getName())
                    manufactureScanData!!.setLocation_id(item.getId())
                    scanHistory!!.setLocation(item.getName())
                    dialog.cancel()
                }).show()
        }
    }


    override fun onSuccess(serviceName: String, `object`: Any) {

        // Replies are told apart by service name; any name not matched below is treated as a code
        // scan reply.
        if (serviceName.equals("user_locations_get", ignoreCase = true)) {
            manufactureScanActivity!!.locationModels =
                `object` as ArrayList<UserLocationResponse.LocationModel>
            initializeUserLocationSelection()
        } else if (serviceName.equals("manufacture_bbsc_save_details", ignoreCase = true)) {
            Toaster.toast("Data Saved Successfully")
            // processNodeTemplateFields is cleared before notifying the adapter, because that list
            // is the one the adapter was built on.
            processNodeTemplateFields!!.clear()
            mAdapter!!.notifyDataSetChanged()
            mDataset!!.clear()
            et_mrp_scan!!.setText("")
            et_piece_scan!!.setText("")
            bt_save!!.visibility = View.GONE
            processStateAdapter?.setmDataset(ArrayList())
            // The history record collected during location choice and scanning is stored only now,
            // marked as a success.
            DataUtils.insertHistory(scanHistory!!, "Success")
        } else if (serviceName.equals("manufacture_change_process_state", ignoreCase = true)) {
            manufactureScanActivity!!.dialogUtil.showAlert("Process Changed Successfully")
            processStates = null
        } else {
            // A scan reply clears the pair so that the next scan starts a new piece code.
            pieceScan = ""
            et_mrp_scan!!.setText("")
            et_piece_scan!!.setText("")
            Daos.pntfDtail.updateSelectFalse()
            manufactureScanActivity!!.dialogUtil.showAlert(getString(R.string.packing_success))
            sendCodeResData = `object` as SendCodeResData
            // Example: a current node with template id 7 shows only the loaded fields whose
            // template id equals "7", each with its value emptied.
            setAdapter(sendCodeResData!!.getData().getCurrent_node().getProcess_node_template_id())

            // The state grid is rebuilt from processList only for nodes that permit a state
            // change; otherwise the grid keeps whatever it showed before.
            if (sendCodeResData!!.getData().getCurrent_node().isCan_change_process_state()) {
                Log.e("TAG", "onSuccess: " + processList!!.size)
                setPorcessStateAdapter(processList)
            }

        }
    }

    //get process template
    private fun getProcessTemplate() {
        val getUserLocationReq = RequestBase()
        getUserLocationReq.service_name = "get_process_node_template_fields"
        getUserLocationReq.setToken(manufactureScanActivity!!.pref.get("token"))
        manufactureScanActivity!!.apiImp.getProcessStatedata(
            getUserLocationReq,
            object :
                ApiCallBackNext {
                override fun onSuccess(status: Boolean, `object`: Any) {
                    if (status) {
                        // Only a true status replaces the list; a false status or a failure leaves
                        // it empty, and every later scan then shows no fields.
                        processNodeList = (`object` as Process_noderes).getData()
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }

    private fun getProcessStates() {
        serviceName = "get_process_state_list"

        val getUserLocationReq = GetUserLocationReq()
        getUserLocationReq.service_name = "get_process_state_list"
        getUserLocationReq.setToken(manufactureScanActivity!!.pref.get("token"))
        manufactureScanActivity!!.apiImp.getlistingdata(
            getUserLocationReq as RequestBase,
            object :
                ApiCallBackNext {
                override fun onSuccess(status: Boolean, `object`: Any) {
                    if (status) {
                        // Appended rather than assigned, so repeated calls add the same states
                        // again.
                        processList!!.addAll((`object` as UserDropResp).getData())
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
    }

    private fun getNodeDetailbyId(nodeTempId: Int): MutableList<Process_nodDTO> {
        val nodeTempList: MutableList<Process_nodDTO> = ArrayList<Process_nodDTO>()
        for (i in processNodeList!!.indices) {
            // Ids are compared as strings, and apply sets value to null on the shared template
            // object itself, so earlier input on those fields is wiped in processNodeList too.
            if (processNodeList!![i].process_node_template_id == nodeTempId.toString()
            ) nodeTempList.add(processNodeList!![i].apply { value = null })
        }
        return nodeTempList
    }

    private fun setAdapter(nodeTempId: Int) {
        processNodeTemplateFields = getNodeDetailbyId(nodeTempId)
        mDataset = processNodeTemplateFields
        // The cast holds because getNodeDetailbyId builds a java.util.ArrayList.
        mAdapter = ParentDynamicCheckingAdatper(requireActivity(), processNodeTemplateFields as ArrayList<Process_nodDTO>, this)
        recyclerView!!.setLayoutManager(LinearLayoutManager(activity as Context?))
        recyclerView!!.adapter = mAdapter
        // The save button appears even when no field matched; saving then passes validation at
        // once and sends an empty list.
        bt_save!!.visibility = View.VISIBLE
    }

    override fun onSingleClick(`object`: Dropdown?) {

    }

    override fun onFinalSubmitClick(`object`: Dropdown?) {
        // The state is kept so a save can resend it if this change request has not yet succeeded.
        processStates = `object`
        changeProcessSates(`object`)
    }


    @OnClick(R.id.bt_save)
    fun checkDynamicValue() {
        val returnList: MutableList<ResponseModel> =
            ArrayList<ResponseModel>()
        if (mDataset == null) return
        // Stops at the first field whose value is null or empty and alerts, so nothing is sent
        // unless every field has a value.
        for (i in mDataset!!.indices) {
            try {
                val responseModel: Process_nodDTO = mDataset!!.get(i)
                if (responseModel.getValue().isNullOrEmpty()) {
                    manufactureScanActivity!!.dialogUtil.showAlert("Please fill all Value")
                    return
                }
                val uploadAttendaceData = ResponseModel()
                uploadAttendaceData.setName(responseModel.getField_name())
                uploadAttendaceData.setType(responseModel.getField_type())
                uploadAttendaceData.setValue(responseModel.getValue())
                returnList.add(uploadAttendaceData)
            } catch (e: Exception) {
                manufactureScanActivity!!.dialogUtil.showAlert("Please fill All Value")
                e.printStackTrace()
                return
            }
        }
        serviceName = "manufacture_bbsc_save_details"
        val getMasterRequest = BBScSaveReq()
        getMasterRequest.setBbsc_id(sendCodeResData!!.getData().getBbsc_id())
        getMasterRequest.setService_name(serviceName)
        getMasterRequest.setData(returnList)
        manufactureScanActivity!!.apiImp.setBBscData(
            getMasterRequest,
            object : ApiCallBackNext {
                override fun onSuccess(status: Boolean?, `object`: Any?) {
                    // The callback routes success into the fragment's onSuccess under the save
                    // service name, so the save branch there clears the screen and stores history.
                    if (status!!) this@ScanForPackingFragment.onSuccess(getMasterRequest.getService_name(), `object`!!)
                }

                override fun onFailed(msg: String?) {
                }
            })
        // This runs right after the save request is sent, not after its reply; processStates is
        // non-null only while an earlier change has not reported success.
        if (processStates != null) {
            changeProcessSates(processStates!!)
        }
    }


    private fun changeProcessSates(odata: Dropdown?) {
        serviceName = "manufacture_change_process_state"
        val getMasterRequest: ChangeProcessData = ChangeProcessData()
        val data = ChangeProcessData()
        data.setBbsc_id(sendCodeResData!!.getData().getBbsc_id())
        // The state id is parsed with toInt, so a non-numeric id throws before any request is
        // made.
        data.setProcess_state_id(odata!!.id.toInt())
        data.setBatch_bundle_id(sendCodeResData!!.getData().getBatch_bundle_id())
        getMasterRequest.setService_name(serviceName)
        getMasterRequest.setData(data)
        manufactureScanActivity!!.apiImp.changeProcessState(
            getMasterRequest,
            object : ApiCallBackNext {
                override fun onSuccess(status: Boolean?, `object`: Any?) {
                    if (status!!) {
                        Toast.makeText(
                            manufactureScanActivity!!,
                            "State changed successfully",
                            Toast.LENGTH_SHORT
                        ).show()
                        // Clearing it stops checkDynamicValue from sending the same change again
                        // on the next save.
                        processStates = null
                    }
                }

                override fun onFailed(msg: String?) {
                }
            })
    }

    private fun setPorcessStateAdapter(data: ArrayList<Dropdown>?) {
        processStateAdapter = ProcessStateAdapter(activity as Context?, this)
        processStateRecyclerview!!.setHasFixedSize(true)
        processStateRecyclerview!!.setItemAnimator(DefaultItemAnimator())
        val mLayoutManager: RecyclerView.LayoutManager
        // Process states are laid out three per row.
        mLayoutManager = GridLayoutManager(activity as Context?, 3)
        processStateRecyclerview!!.setLayoutManager(mLayoutManager)
        processStateRecyclerview!!.setAdapter(processStateAdapter)
        processStateAdapter!!.setmDataset(data)
    }

    companion object {
        @JvmStatic
        fun getInstance(operation_id: Int): Fragment {
            val f: Fragment = ScanForPackingFragment()
            (f as ScanForPackingFragment).operation_id = operation_id
            val args = Bundle()
            args.putInt("operation_id", operation_id)
            f.arguments = args
            return f
        }
    }


    /**
     * A failed call made through the shared callback still stores the history record, with the
     * failure message as its status.
     */
    override fun onFailed(msg: String) {
        DataUtils.insertHistory(scanHistory!!, msg)
    }


    override fun onCodeScanned(code: String, format: String) {
        Log.v("onCodeScanned", code + " " + format)
        // A code of "NA", in any case, is ignored and leaves the pair state unchanged.
        if (!code.equals("NA", true)) {
            if (pieceScan.equals("")) {
                pieceScan = code
                et_piece_scan!!.setText(code)
            } else if (pieceScan.equals(code)) {
                manufactureScanData!!.setCode(code)
                et_mrp_scan!!.setText(code)
                scanHistory!!.setCodeType(format)
                scanHistory!!.setCode(code)
                sendCodeOnServer()
            } else {
                manufactureScanActivity!!.dialogUtil.showAlert(getString(R.string.wrong_fromat))
            }
        }
    }

    override fun onSubmitClick(models: ArrayList<Process_nodDTO>) {
        // The adapter's submitted list replaces the one checked and sent by the next save.
        mDataset = models
    }

}
