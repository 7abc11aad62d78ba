/*
 * Drives a scan-driven bundle assignment screen. A scanned user code is looked up, and that user's
 * operation types are loaded. One operation type is then picked, or filled in automatically when
 * only one exists. Each scanned bundle code is then posted together with the user and operation
 * type. The request payload `saveData` and the history record `scanHistory` are filled step by
 * step across these callbacks. The `codeType` set by the last tapped field decides how the next
 * scanned code is handled.
 */
package com.midevia.taskapp.appModules.bundleAssignment.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.Data.DataUtils
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.appModules.bundleAssignment.BundleAssignmentActivity
import com.midevia.taskapp.appModules.bundleScanning.bundleFragment.ScanHistoryActivity
import com.midevia.taskapp.common.CodeScanedClass
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.ScanHistory
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import com.midevia.taskapp.retrofit.models.requestBean.BundleAssignSaveReq
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.OperationTypeReq
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListnew
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.UserListDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserResp
import com.midevia.taskapp.retrofit.models.responseBean.manufacturerScannerRes.OperationTypeData

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener

import java.util.Objects

/**
 * Receives the activity's API responses through `ApiCallBacknew` and scanner results through
 * `CodesScanCallback`, so every response and scan for this screen arrives here.
 */
class BundleAssignment : Fragment(), ApiCallBacknew, CodeScanedClass.CodesScanCallback {
    @BindView(R.id.etUserScan)
    lateinit var etUserScan: EditText
    @BindView(R.id.etBundleScan)
    lateinit var etBundleScan: EditText
    @BindView(R.id.etOperationType)
    lateinit var etOperationType: EditText
    @BindView(R.id.bt_history)
    lateinit var bt_history: Button
    lateinit var bundleAssignmentActivity: BundleAssignmentActivity
    /**
     * Holds the `scan_user` or `scan_bundle` string once a field is tapped. Any value other than
     * `scan_user`, including this empty start value, makes `onCodeScanned` treat the code as a
     * bundle.
     */
    private var codeType = ""

    /**
     * Stays null until the first operation-type response arrives in `onSuccess`.
     */
    private var operationTypeData: ArrayList<OperationTypeData>? = null
    /**
     * Reused for every save. `onCodeScanned` treats a `user_id` or `operation_type_id` of 0 as not
     * yet chosen.
     */
    lateinit var saveData: BundleAssignSaveReq.SaveData
    internal lateinit var scanHistory: ScanHistory


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.activity_bundle_assignment,container,false)
        ButterKnife.bind(this, rootView)
        // `init` binds the host activity and registers this fragment as the API callback before
        // any listener can fire.
        init()
        setListener()
        return rootView
    }

    companion object {
        /**
         * The getter builds a new fragment on every access, so callers never share one instance.
         */
        @JvmStatic
        val instance: BundleAssignment
            get() = BundleAssignment()
    }

    /**
     * The reply reaches `onSuccess` with a service name other than the save, so it takes the
     * operation-type branch there.
     */
    internal fun getOperation(userid: Int) {
        val getMasterRequest = OperationTypeReq()
        getMasterRequest.service_name = "user_operation_types_get"
        getMasterRequest.user_id = userid
        bundleAssignmentActivity.apiImp.getOperationType(getMasterRequest)

    }

    private fun setListener() {
        bt_history.setOnClickListener { ExtraUtils.navigateWithoutFinish(bundleAssignmentActivity, ScanHistoryActivity::class.java) }
        etUserScan.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                codeType = getString(R.string.scan_user)
                onScannedCode()
            }

        })

        etBundleScan.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                codeType = getString(R.string.scan_bundle)
                onScannedCode()
            }

        })

        etOperationType.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                // The user field is filled by a successful lookup in `getUserdataByID`, so this
                // check gates picking until a user is known.
                if (ExtraUtils.isNotEmpty(etUserScan.text.toString())) {
                    SimpleSearchDialogCompat(activity as Context?, "Search...",
                            "What are you looking for...?", null, operationTypeData,
                            object : SearchResultListener<OperationTypeData> {
                                // The chosen item's id goes into the save request, and its name
                                // goes into the history record.
                                override fun onSelected(dialog: BaseSearchDialogCompat<*>, item: OperationTypeData, position: Int) {

                                    etOperationType.setText(item.name)
                                    saveData.operation_type_id = item.id
                                    scanHistory.operationType = item.name
                                    dialog.cancel()
                                }

                            }).show()
                } else {
                    bundleAssignmentActivity.dialogUtil.showAlert("Please Scan User type!")
                }

            }
        })
    }

    private fun onScannedCode() {
        bundleAssignmentActivity.ScanCodes(this)
    }

    /**
     * Only `bundle_code` changes per scan, so the user and operation type chosen earlier are
     * carried into every bundle save.
     */
    private fun sendCodeOnServer(code: String) {
        val bundleAssignSaveReq = BundleAssignSaveReq()
        saveData.bundle_code = code
        bundleAssignSaveReq.service_name = "batch_bundle_assign_save"
        bundleAssignSaveReq.data = saveData

        Log.v("sendCodeOnServer", bundleAssignSaveReq.toString())
        bundleAssignmentActivity.apiImp.saveBundleAssign(bundleAssignSaveReq)
    }

    private fun init() {
        scanHistory = ScanHistory()
        saveData = BundleAssignSaveReq.SaveData()
        // The cast ties this fragment to `BundleAssignmentActivity` as its host.
        bundleAssignmentActivity = activity as BundleAssignmentActivity
        Objects.requireNonNull<BundleAssignmentActivity>(bundleAssignmentActivity)
        bundleAssignmentActivity.setTitle("Bundle Assignment")
        // Registering here routes both save responses and operation-type responses to this
        // fragment's `onSuccess` and `onFailed`.
        bundleAssignmentActivity.apiImp.setApiCallBacknew(this)
    }


    // The user is loaded asynchronously; the returned object is filled in only after the callback runs.
    private fun getUserdataByID(id: String, deptid: String): UserDataNew {
        var userdata = UserDataNew()
        val getUser = GetUserListnew()
        val udata = UserListDTO()
        getUser.token = bundleAssignmentActivity.pref!!.get("token")
        getUser.page = 1
        getUser.sort_by = ""
        getUser.sort_dir = ""
        // An empty argument leaves that filter unset. For example, a user scan calls this with
        // `deptid` as "", so only `id` is sent.
        if (!deptid.equals(""))
            udata.dept_id = deptid
        if (!id.equals(""))
            udata.id = id
        getUser.service_name = "get_user_summary"
        getUser.conditions = udata
        bundleAssignmentActivity.apiImp!!.getUsers(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                val data = response as UserResp
                // Only the first matching user is used.
                if (status!! && !data.data.isNullOrEmpty()) {

                    val datalist = data.data
                    userdata = datalist[0]
                    etUserScan.setText(userdata.name)
                    saveData.user_id = userdata.id
                    // Looking up the user chains straight into loading that user's operation
                    // types.
                    getOperation(saveData.user_id)
                    scanHistory.scanBy = userdata.name
                }

            }

            override fun onFailed(msg: String) {}
        })

        return userdata
    }

    override fun onSuccess(serviceName: String, response: Any) {
        // Responses are told apart only by service name. Every name other than the save is read as
        // an operation-type list.
        if (serviceName == "batch_bundle_assign_save") {
            // After a successful save, the scanner reopens in bundle mode, so bundles can be
            // scanned one after another without tapping again.
            codeType = getString(R.string.scan_bundle)
            scanHistory.location = "Factory"
            DataUtils.insertHistory(scanHistory, "Success")
            onScannedCode()
        } else {
            // The previous user's selection is cleared before the new list arrives, so a stale
            // operation type id is never sent.
            etOperationType.setText("")
            saveData.operation_type_id=0
            operationTypeData = response as ArrayList<OperationTypeData>
            manage()
        }
    }

    private
    fun manage() {
        // With exactly one operation type it is filled in automatically. With several, the user
        // must pick one in the dialog. An empty list leaves the field cleared, so bundle saves
        // stay blocked.
        if (operationTypeData!!.size == 1) {
            val item = operationTypeData!![0]
            etOperationType.setText(item.name)
            saveData.operation_type_id = item.id
            scanHistory.operationType = item.name
        }
    }

    override fun onFailed(msg: String) {
        // Any failure, whether from the save or the operation-type request, writes the current
        // history record with the failure message.
        DataUtils.insertHistory(scanHistory, msg)
    }

    override fun onCodeScanned(code: String, format: String) {
        // A code of "NA", in any letter case, is ignored.
        if (!code.equals("NA", true)) {
            if (codeType == getString(R.string.scan_user))
                getUserdataByID(code, "")
            else {
                etBundleScan.setText(code)
                scanHistory.code = code
                scanHistory.codeType= format
                // The user is checked before the operation type. For example, scanning a bundle
                // before any user shows the user alert even if no operation type is set either.
                if (saveData.user_id == 0) {
                    bundleAssignmentActivity.dialogUtil.showAlert("Please scan user type!")
                } else if (saveData.operation_type_id == 0) {
                    bundleAssignmentActivity.dialogUtil.showAlert("Please select operation type!")
                } else {
                    sendCodeOnServer(code)
                }

            }
        }
    }
}
