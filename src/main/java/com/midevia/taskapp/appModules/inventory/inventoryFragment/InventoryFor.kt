/*
 * Fragment that takes a serial code, typed or scanned by camera, for one inventory operation,
 * sends it to a save service and logs each attempt to scan history. On creation it binds views,
 * takes the host InventoryScanActivity's invoicesData, type and preferences, registers itself as
 * the API callback and, for incoming types, requests sub-locations. A code fills invoicesData and
 * scanHistory, then saveInvoices picks a service name from type. onSuccess routes replies by the
 * service name it receives, while onFailed routes by the serviceName field set by the last
 * request. A matching save failure opens a bundle dialog whose save reports through the same
 * callbacks.
 */
package com.midevia.taskapp.appModules.inventory.inventoryFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.Data.DataUtils
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.appModules.bundleScanning.bundleFragment.ScanHistoryActivity
import com.midevia.taskapp.appModules.inventory.InventoryScanActivity
import com.midevia.taskapp.common.CodeScanedClass
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.ScanHistory
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import com.midevia.taskapp.retrofit.models.requestBean.GetSubLocationRequest
import com.midevia.taskapp.retrofit.models.requestBean.inventory.BundleSaveReq
import com.midevia.taskapp.retrofit.models.requestBean.inventory.SaveInvices
import com.midevia.taskapp.retrofit.models.responseBean.UserLocationResponse

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener

import java.util.ArrayList

import kotlin.jvm.JvmStatic

import xdroid.toaster.Toaster

class InventoryFor : Fragment(), ApiCallBacknew, CodeScanedClass.CodesScanCallback {


    private var serviceName: String? = null
    var scanHistory: ScanHistory? = null
    /**
     * Replaced in init by the activity's own instance, so the code, box number and sub-location id
     * set here are seen by the activity too.
     */
    private var invoicesData: SaveInvices.Data? = null
    @BindView(R.id.ch_continously)
    internal lateinit var ch_continously: CheckBox
    @BindView(R.id.et_box_name)
    internal lateinit var et_box_name: EditText
    @BindView(R.id.et_sub_location)
    internal lateinit var et_sub_location: EditText
    @BindView(R.id.tv_sku)
    internal lateinit var tv_sku: TextView
    @BindView(R.id.et_serial_code)
    internal lateinit var et_serial_code: EditText
    @BindView(R.id.bt_history)
    internal lateinit var bt_history: Button
    var rootActivtiy: InventoryScanActivity? = null
    var type: String? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // init must run first: setListener and mangeLayout dereference rootActivtiy, type and
        // invoicesData, which only init assigns.
        var rootView = inflater.inflate(R.layout.invoices_scan, container, false)
        ButterKnife.bind(this, rootView)
        init()
        setListener()
        mangeLayout()
        return rootView

    }

    /**
     * Reads the "isCamera" preference once per view. With "0" the field is typed into: focusing
     * clears it and losing focus with text submits it. Otherwise the field takes no focus and a
     * click runs check() and then starts a camera scan.
     */
    private fun checkAndInitialize() {
        if (rootActivtiy!!.pref.get("isCamera").equals("0")) {
            et_serial_code.onFocusChangeListener = (View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus)
                    et_serial_code.setText("")
                else if (et_serial_code.text.toString().isNotEmpty())
                    doWhenCodeScanned(et_serial_code.text.toString(), "")
            })
        } else {
            et_serial_code.setFocusable(false)
            et_serial_code.setOnClickListener {
                if (check())
                    onScannedCode()
            }

        }
    }

    private fun doWhenCodeScanned(code: String, formatName: String) {

        // A code of "NA", in any case, is dropped without saving or logging.
        if (code.equals("NA", ignoreCase = true))
            return

        // Box number is read at scan time, so edits to the box field apply to the next scan.
        invoicesData!!.code = code
        invoicesData!!.boxNo = et_box_name.text.toString()
        scanHistory!!.code = (code)
        scanHistory!!.codeType = (formatName)
        saveInvoices()
    }


    private fun setListener() {
        bt_history.setOnClickListener {
            ExtraUtils.navigateWithoutFinish(rootActivtiy!!, ScanHistoryActivity::class.java)
        }

        checkAndInitialize()
    }


    /**
     * Only the camera path calls this, so typed codes skip these checks. For types matching the
     * incomming or incomming_from_ref strings an empty sub-location shows the field, toasts and
     * blocks the scan; an empty box name always blocks.
     */
    private fun check(): Boolean {
        if (type.equals(getString(R.string.incomming), ignoreCase = true)
            || type.equals(getString(R.string.incomming_from_ref), ignoreCase = true)
        ) {

            if (et_sub_location.text.toString().equals("", ignoreCase = true)) {
                et_sub_location.setVisibility(View.VISIBLE)
                Toaster.toast(getString(R.string.error_subLocation))
                return false
            }
        }

        if (et_box_name.text.toString().equals("", ignoreCase = true)) {
            Toaster.toast(getString(R.string.box_name_error))
            return false
        }
        return true
    }

    private fun getSubLocation() {
        et_sub_location.setText("")

        // Set before the request so onFailed can tell a sub-location failure from a save failure.
        serviceName = "sub_locations_get"
        var getSubLocationReq = GetSubLocationRequest().apply {
            service_name = "sub_locations_get"
            // Uses whatever subLocationId the shared invoicesData holds at this point as the
            // parent location.
            location_id = invoicesData!!.subLocationId
        }
        rootActivtiy!!.apiImp.getSubLocation(getSubLocationReq)

    }

    private fun saveInvoices() {
        serviceName = getServiceName()
        var saveInvices = SaveInvices().apply {
            service_name = this@InventoryFor.serviceName
            data = invoicesData
        }

        rootActivtiy!!.apiImp.saveInvoices(saveInvices)

    }

    /**
     * Maps type to a save service; a type matching none of the four strings yields an empty name,
     * which saveInvoices still sends.
     */
    private fun getServiceName(): String {
        if (type.equals(getString(R.string.incoming), ignoreCase = true)) {
            return "inventory_scanable_incoming_save"
        } else if (type.equals(getString(R.string.outgoing), ignoreCase = true)) {
            return "inventory_scanable_outgoing_save"
        } else if (type.equals(getString(R.string.outgoing_from_invoice), ignoreCase = true)) {
            return "inventory_scanable_reffer_outgoing_save"
        } else if (type.equals(getString(R.string.incoming_from_invoice), ignoreCase = true)) {
            return "inventory_scanable_reffer_incoming_save"
        } else
            return ""


    }

    private fun onScannedCode() {
        // The activity reports the result back through onCodeScanned.
        rootActivtiy!!.ScanCodes(this@InventoryFor)
    }

    private fun init() {
        et_box_name.setVisibility(View.VISIBLE)

        // This instance is discarded a few lines later when the activity's data is assigned.
        invoicesData = SaveInvices.Data()
        scanHistory = ScanHistory()
        rootActivtiy = activity as InventoryScanActivity
        rootActivtiy!!.setTitle("Scan")
        rootActivtiy!!.supportActionBar!!.show()
        invoicesData = rootActivtiy!!.invoicesData
        // Makes this fragment the receiver of every reply from the activity's apiImp until another
        // receiver is set.
        rootActivtiy!!.apiImp.setApiCallBacknew(this)
        // scanHistory is built once per view and reused for every scan; each scan overwrites code
        // and codeType, and replies overwrite sku or reason.
        scanHistory!!.scanBy = rootActivtiy!!.pref.get("fullname")
        type = rootActivtiy!!.type
        scanHistory!!.operationType = type

    }

    /**
     * Camera results pass the barcode format name, while typed codes pass an empty one.
     */
    override fun onCodeScanned(code: String, formatName: String) {
        doWhenCodeScanned(code, formatName)
    }

    companion object {

        @JvmStatic
        fun getInstance(): InventoryFor {
            val frag = InventoryFor()
            return frag
        }
    }

    fun mangeLayout() {

        // Incoming and incoming_from_invoice types show the sub-location field and fetch its
        // choices; every other type hides it and clears subLocationId so saves carry none.
        if (type.equals(getString(R.string.incoming), ignoreCase = true) || type.equals(
                getString(R.string.incoming_from_invoice), ignoreCase = true
            )
        ) {
            et_sub_location.setVisibility(View.VISIBLE)
            getSubLocation()
        } else {
            et_sub_location.setVisibility(View.GONE)
            invoicesData!!.subLocationId = (null)
        }
    }

    override fun onSuccess(serviceName: String, result: Any) {
        // Sub-location replies carry a list of LocationModel, stored on the activity for the
        // selection dialog.
        if (serviceName.equals("sub_locations_get", ignoreCase = true)) {
            rootActivtiy!!.subLocationModels = (result as ArrayList<UserLocationResponse.LocationModel>)
            initializeSubLocationSelection()
        } else if (serviceName.equals("batch_bundle_save", ignoreCase = true)) {
            Toaster.toast(result.toString())
        } else {
            et_serial_code.setText("")
            // In typed mode this refocus clears the field again through the focus listener.
            et_serial_code.requestFocus()
            scanHistory!!.sku = result.toString()
            DataUtils.insertHistory(scanHistory!!, "Success")
            Toaster.toast(scanHistory!!.sku)
            tv_sku.text = scanHistory!!.sku
            // Continuous mode chains the next camera scan only when the camera preference is "1";
            // typed mode waits for input.
            if (ch_continously.isChecked()) {
                if (rootActivtiy!!.pref.get("isCamera").equals("1")) {
                    onScannedCode()
                }
            }
        }
    }

    /**
     * Failures of the sub-location and bundle requests are ignored; only save failures are logged.
     */
    override fun onFailed(msg: String) {
        // Failures carry no service name, so routing reads the serviceName field that the last
        // request set.
        if (serviceName.equals("sub_locations_get", ignoreCase = true) || serviceName.equals(
                "batch_bundle_save",
                ignoreCase = true
            )
        ) {
        } else {
            // A message equal to the minus_one resource is logged as error_code and followed by
            // the bundle dialog for the same code; any other message is logged as the reason.
            if (msg == (getString(R.string.minus_one))) {
                scanHistory!!.reason = (getString(R.string.error_code))
                DataUtils.insertHistory(scanHistory!!, getString(R.string.error_code))
                openBatchDialoge()

            } else {
                scanHistory!!.reason = (msg)
                DataUtils.insertHistory(scanHistory!!, msg)
            }
        }
    }


    private fun openBatchDialoge() {

        // The dialog is seeded with the code of the failed save; its callback builds the bundle
        // request from the returned data.
        rootActivtiy!!.dialogUtil.openBundle(invoicesData!!.getCode()) { pData ->
            var bundleSaveReq = BundleSaveReq().apply {
                data = pData as BundleSaveReq.Data
                service_name = "batch_bundle_save"

            }
            // Setting this keeps a bundle failure from being logged as a save failure in onFailed.
            serviceName = "batch_bundle_save"
            rootActivtiy!!.apiImp.saveBundle(bundleSaveReq)
        }
    }

    //sub Location
    private fun initializeSubLocationSelection() {
        // With exactly one sub-location it is selected automatically; with none or several the
        // field stays empty until the user picks one.
        if (rootActivtiy!!.subLocationModels.size == 1) {
            var subLocationObject = rootActivtiy!!.subLocationModels.get(0)
            et_sub_location.setText(subLocationObject.name)
            invoicesData!!.subLocationId = (subLocationObject.id.toLong())
            scanHistory!!.location = subLocationObject.name
        }
        // Each click builds a new search dialog over the activity's current list; picking an item
        // sets the field text, the history location and subLocationId.
        et_sub_location.setOnClickListener {
            var simpleSearchDialogCompat = SimpleSearchDialogCompat(
                activity, "Search...",
                "What are you looking for...?", null, rootActivtiy!!.subLocationModels,
                SearchResultListener<UserLocationResponse.LocationModel> { dialog, item, position ->
                    et_sub_location.setText(item.name)
                    scanHistory!!.location = item.name
                    invoicesData!!.subLocationId = (item.id.toLong())
                    dialog.cancel()
                }
            )
            simpleSearchDialogCompat.show()
        }

    }


}
