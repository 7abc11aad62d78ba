/*
 * Loads a paged asset list from a remote service, lets the user narrow it by name or assignee
 * text, shows an asset's assignment history in a full-screen dialog, and assigns an asset to a
 * user whose id comes from a scanned code. getList sends the current page and both search texts as
 * an "assets_get" request. Each non-empty page is appended to mydataList and advances page, while
 * an empty page sets donHit so the scroll listener stops asking. The adapter's selection callback
 * stores the tapped row in the companion dataModel, which getdetails and assignAsset then read for
 * the asset id. Responses arrive through per-call ApiCallBackNext objects and also through this
 * fragment's own ApiCallBacknew methods, which repeat most of the list handling.
 */
package com.midevia.taskapp.appModules.vendorreg

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.midevia.aqilbarcode.CodeReader.camera.CameraSource
import com.midevia.taskapp.R
import com.midevia.taskapp.appModules.assetmanager.AssetActivity
import com.midevia.taskapp.appModules.assetmanager.AssetDetailDTO
import com.midevia.taskapp.appModules.assetmanager.AssetDetailResponse
import com.midevia.taskapp.appModules.assetmanager.AssetGetReq
import com.midevia.taskapp.appModules.assetmanager.AssetGetReq2
import com.midevia.taskapp.appModules.assetmanager.AssetHistoryReq
import com.midevia.taskapp.appModules.assetmanager.AssetListAdapter
import com.midevia.taskapp.appModules.assetmanager.AssetListDTO
import com.midevia.taskapp.appModules.assetmanager.AssetListResponse
import com.midevia.taskapp.appModules.assetmanager.AssignAssetReq
import com.midevia.taskapp.appModules.assetmanager.AssignAssetReq2
import com.midevia.taskapp.appModules.assetmanager.DetailAdapter
import com.midevia.taskapp.appModules.markrewarks.AdapterListener
import com.midevia.taskapp.appModules.markrewarks.DropdownModel
import com.midevia.taskapp.appModules.markrewarks.RewardUsersResponse
import com.midevia.taskapp.appModules.markrewarks.SpinnerAdapter_Users
import com.midevia.taskapp.common.CodeScanedClass
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListNameData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.UserListDTO
import kotlinx.android.synthetic.main.assetlist.view.*
import kotlinx.android.synthetic.main.assigndialog.*
import java.io.IOException
import java.util.Locale

/**
 * Registers itself in onCreateView as the activity's ApiCallBacknew receiver. Scans that lead to
 * an assignment go through an anonymous callback in setAdapter, not through this class's
 * onCodeScanned.
 */
class AssetHistoryList : Fragment(),ApiCallBacknew,CodeScanedClass.CodesScanCallback {
    companion object {
        @JvmStatic
        var dataModel = AssetListDTO()
        @JvmStatic
        fun getInstance(): Fragment {
            return AssetHistoryList()
        }
    }

    /**
     * Only assigned in showDetailafterScan. Reading it before that dialog has been built throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapterRewarduser: SpinnerAdapter_Users


    var assetActivity: AssetActivity? = null
    /**
     * Written by the assign dialog's spinner. assignAsset takes its user id from the scanned code
     * rather than from this field.
     */
    private var userId: String = ""
    private lateinit var myAdapter: AssetListAdapter
    private lateinit var rootView: View
    /**
     * Every row loaded so far across all pages, unfiltered. Both filters read from it without
     * changing it, and only a successful assignment clears it.
     */
    var mydataList = ArrayList<AssetListDTO>()
    var detaillist = ArrayList<AssetDetailDTO>()
    /**
     * Number of the next page to request. It starts at 1 and grows by one after each non-empty
     * page.
     */
    private var page = 1
    /**
     * Becomes true once a request returns an empty page, which blocks further scroll-triggered
     * loads. Only a successful assignment sets it back to false.
     */
    private var donHit: Boolean = false
    /**
     * Set true just before getList sends a request and false in every success and failure path.
     * This keeps repeated scroll-state events from sending overlapping requests.
     */
    private var isLoading: Boolean = false
    private val REQUEST_CAMERA_PERMISSION = 201
    private var barcodeDetector: BarcodeDetector? = null
    private var cameraSource: CameraSource? = null
    /**
     * Entries are only appended, never cleared. Each getUsers call adds the full server list
     * again.
     */
    var userlist = ArrayList<DropdownModel>()
    /**
     * Order matters here. rootView must exist before getList reads the search fields, the callback
     * must be registered before any request goes out, and setAdapter must create myAdapter before
     * a list response tries to update it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.assetlist, container, false)
        assetActivity = getActivity() as AssetActivity
        assetActivity!!.apiImp?.setApiCallBacknew(this)
        rootView!!.recasset.layoutManager = LinearLayoutManager(activity)
        rootView.aatxtheaderre.text="Asset Assignment"
        setAdapter(rootView)
        page = 1
        getUsers()
        getList()
        initialiseDetectorsAndSources()
        // Filters the rows already loaded, with no new request. getList still sends this text as
        // the name condition, so later pages are requested with whatever text is current.
        rootView.edt_sername.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                filterSearch(s.toString())
            }
        })
        // Filters the local rows on assign_to. getList sends this same text as assigned_user_id.
        rootView.edt_seruser.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                filterSearchassign(s.toString())
            }
        })
        return rootView
    }

    private fun onScannedCode() {
        assetActivity!!.ScanCodes(this)
    }

    /**
     * Case-insensitive substring match on name using the default locale. For example, "lap" keeps
     * a row named "Laptop-12". Empty text matches every row, so clearing the field brings back the
     * full loaded list. A null text throws at the !!.
     */
    fun filterSearch(text: String?) {
        Log.e("TAG", "filterSearch: $text")
        val temp = ArrayList<AssetListDTO>()
        for (d in mydataList) {
            Log.e("TAG", "filterSearch: 22 " + text + "   " + d.name)

            if (d.name.toLowerCase(Locale.getDefault()).contains(text!!.toLowerCase(Locale.getDefault()))) {
                temp.add(d)
            }
        }
        myAdapter.updateList(temp)
    }

    /**
     * Works like filterSearch but on assign_to. Each filter replaces the adapter's list outright,
     * so the two never combine.
     */
    fun filterSearchassign(text: String?) {
        val temp = ArrayList<AssetListDTO>()
        for (d in mydataList) {
            if (d.assign_to.toLowerCase(Locale.getDefault()).contains(text!!.toLowerCase(Locale.getDefault()))) {
                temp.add(d)
            }
        }
        myAdapter.updateList(temp)
    }

    override fun onResume() {
        super.onResume()
        // Resets the page counter only while no rows are loaded; rows loaded before stay in mydataList.
        if (mydataList.isEmpty()) page = 1
    }

    /**
     * The row callback handles two ids: 2 opens the asset's history, and 3 starts a scan whose
     * result assigns the asset. Any other id only updates dataModel.
     */
    private fun setAdapter(rootView: View) {
        myAdapter = AssetListAdapter(activity, object : AdapterListener {
            override fun onSelection(dataObjact: Any?, actionName: Any?, selectedID: Int) {
                // Set before the when so that getdetails and the later scan result both act on the
                // tapped row.
                dataModel = dataObjact as AssetListDTO
                when (selectedID) {
                    2 -> {
                        getdetails()
                    }
                    3 -> {
                        // The scanned data and type go through !!, so a null value from the
                        // scanner throws instead of being skipped.
                        assetActivity!!.ScanCodes(object : CodeScanedClass.CodesScanCallback {
                            override fun onCodeScanned(barcodData: String?, barcodeType: String?) {
                                doWhenCodeScanned(barcodData!!,barcodeType!!)
                            }
                        })
                    }
                }
            }

        })
        rootView.recasset.layoutManager = LinearLayoutManager(activity)
        rootView.recasset.adapter = myAdapter
        rootView.recasset.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // this will help to iterate page wise in the list
                if (!recyclerView.canScrollVertically(1) && !donHit && !isLoading) {
                    Log.v("addOnScrollListener", "false");
                    getList()
                }
            }

        })
        myAdapter.notifyDataSetChanged()
    }

    /**
     * Shows a non-cancelable full-screen dialog whose spinner lists userlist. Picking an entry
     * stores that entry's id in userId.
     */
    fun showDetailafterScan(code: String) {
        val dialog = Dialog(requireActivity(), android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
        dialog!!.setContentView(R.layout.assigndialog)
        dialog!!.setTitle("Assign Asset")
        dialog!!.setCancelable(false)
        adapterRewarduser = SpinnerAdapter_Users(activity, userlist)
        dialog!!.spin_aauser.adapter = adapterRewarduser
        dialog!!.spin_aauser.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                userId = (adapterRewarduser.getItem(position)!! as DropdownModel).id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
        dialog!!.show()
    }

    /**
     * Requests the user list with empty conditions and appends the result to userlist. A failure
     * is ignored and leaves the list as it was.
     */
    fun getUsers() {
        var getUser = GetUserListNameData()
        var udata = UserListDTO()
        getUser.token = assetActivity!!.pref.get("token")
        getUser.service_name = "get_user_list"
     getUser.conditions = udata
        assetActivity!!.apiImp!!.getDropdownList(getUser, object : ApiCallBackNext {
            override fun onSuccess(ch: Boolean?, result: Any?) {
                // A null flag throws here. A false flag drops the result without any message.
                if (ch!!) {
                    var ss = result as RewardUsersResponse
                    userlist.addAll(ss.data!!)
                }
            }

            override fun onFailed(message: String?) {

            }

        })
    }

    /**
     * Asks for the assignment history of dataModel's asset and opens it in a dialog on success. A
     * failure shows nothing.
     */
    private fun getdetails() {
        val mScannedCardGetReq1: AssetHistoryReq
        val strings = "asset_assignment_history_get"
        mScannedCardGetReq1 = AssetHistoryReq()
        mScannedCardGetReq1.service_name = strings
        mScannedCardGetReq1.token = assetActivity!!.pref.get("token")
        mScannedCardGetReq1.asset_id = dataModel.id
        assetActivity!!.apiImp!!.getassetdetail(mScannedCardGetReq1, object : ApiCallBackNext {
            override fun onSuccess(isSaved: Boolean?, result: Any?) {
                if (isSaved!!) {
                    var ss = result as AssetDetailResponse
                    openDetails(ss)

                }
            }

            override fun onFailed(message: String?) {
            }

        })
    }

    /**
     * Builds the request from the current page and both search fields. Because page only changes
     * after a success, a failed request is retried with the same page on the next bottom scroll.
     */
    private fun getList() {
        var mScannedCardGetReq1: AssetGetReq
        val strings = "assets_get"
        mScannedCardGetReq1 = AssetGetReq()
        var p2 = AssetGetReq2()
        mScannedCardGetReq1.page = page
        mScannedCardGetReq1.token = assetActivity!!.pref.get("token")
        mScannedCardGetReq1.service_name = strings
        p2.assigned_user_id = rootView.edt_seruser.text.toString()
        p2.name = rootView.edt_sername.text.toString()
        mScannedCardGetReq1.conditions = p2
        isLoading = true
        assetActivity!!.apiImp!!.getassetsummary(mScannedCardGetReq1, object : ApiCallBackNext {
            override fun onSuccess(isSaved: Boolean?, result: Any?) {
                isLoading = false
                if (isSaved!!) {
                    var ss = result as AssetListResponse
                    val dataList = ss.data
                    // An empty page sets donHit and leaves page unchanged. For example, if pages 1
                    // and 2 return rows and page 3 is empty, page stays 3 and scrolling stops
                    // loading.
                    if (dataList!!.isEmpty()) {
                        donHit = true
                    } else {
                        mydataList.addAll(dataList!!)
                        myAdapter.setDataValues(mydataList)
                        myAdapter.notifyDataSetChanged()
                        // Reapplies the active text filter after the full list is put into the
                        // adapter, so newly appended rows match what the user is searching for.
                        reapplySearch()
                        page++
                    }

                }
            }

            override fun onFailed(message: String?) {
                isLoading = false
            }

        })
    }

    /**
     * Sends the scanned code as user_id for dataModel's asset. On success it reloads the list from
     * the first page, so the new assignee appears in the rows.
     */
    private fun assignAsset(code: String) {
        var mScannedCardGetReq1: AssignAssetReq
        val strings = "asset_assign"
        mScannedCardGetReq1 = AssignAssetReq()
        var p2 = AssignAssetReq2()
        mScannedCardGetReq1.service_name = strings
        mScannedCardGetReq1.token = assetActivity!!.pref.get("token")
        p2.asset_id = dataModel.id
        p2.user_id = code
        mScannedCardGetReq1.data = p2
        assetActivity!!.apiImp!!.assignasset(mScannedCardGetReq1, object : ApiCallBackNext {
            override fun onSuccess(isSaved: Boolean?, result: Any?) {
                if (isSaved!!) {
                    Toast.makeText(assetActivity, "Asset assigned", Toast.LENGTH_SHORT).show()
                    // The list is cleared and the flags reset before getList, so page 1 is not
                    // appended to stale rows and scrolling can load pages again.
                    mydataList.clear()
                    page = 1
                    donHit = false
                    getList()
                }
            }

            override fun onFailed(message: String?) {
            }

        })
    }

    /**
     * Picks the branch by comparing requestCode to each service name, and a null requestCode
     * matches none. Unlike getList's own callback, the "assets_get" branch here does not call
     * reapplySearch, and "asset_assign" does nothing.
     */
    override fun onSuccess(requestCode: String?, result: Any?) {
        if (requestCode.equals("assets_get")) {
            isLoading = false
            var ss = result as AssetListResponse
            val dataList = ss.data
            if (dataList!!.isEmpty()) {
                donHit = true
            } else {
                mydataList.addAll(dataList!!)
                myAdapter.setDataValues(mydataList)
                myAdapter.notifyDataSetChanged()
                page++
            }
        } else if (requestCode.equals("asset_assignment_history_get")) {
            var ss = result as AssetDetailResponse
            openDetails(ss)
        } else if (requestCode.equals("get_user_list")) {

            var ss = result as RewardUsersResponse
            userlist!!.addAll(ss.data)
        } else if (requestCode.equals("asset_assign")) {

        }
    }

    override fun onFailed(message: String?) {
        // getassetsummary reports its errors here, not to getList's callback.
        isLoading = false
    }

    /**
     * The name field wins. When both fields have text, only the name filter runs. When both are
     * empty, nothing changes, because the adapter already holds the full list from setDataValues.
     */
    private fun reapplySearch() {
        if (rootView.edt_sername.text.isNotEmpty()) {
            filterSearch(rootView.edt_sername.text.toString())
        } else if (rootView.edt_seruser.text.isNotEmpty()) {
            filterSearchassign(rootView.edt_seruser.text.toString())
        }
    }

    /**
     * detaillist is cleared first so that rows from an earlier history dialog do not pile up. The
     * dialog is non-cancelable, so the close icon is its way out.
     */
    private fun openDetails(ss: AssetDetailResponse) {
        detaillist.clear()
        val dialog = Dialog(requireActivity(), android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
        dialog!!.setContentView(R.layout.history_dialog)
        dialog!!.setTitle("Details")
        dialog!!.setCancelable(false)

        var recyclerView = dialog!!.findViewById<View>(R.id.rec_details) as RecyclerView
        val close = dialog!!.findViewById<View>(R.id.closedetail) as ImageView
        close!!.setOnClickListener {
            dialog!!.dismiss()
        }
        val adapter = DetailAdapter(object : AdapterListener {
            override fun onSelection(dataObjact: Any?, actionName: Any?, selectedID: Int) {
            }

        })

        recyclerView!!.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        detaillist.addAll(ss.data)
        adapter.setDataValues(detaillist)
        adapter.notifyDataSetChanged()


        dialog!!.show()
    }

    /**
     * Builds the barcode detector and a camera source that asks for a 1920x1080 preview. The
     * camera starts once the preview surface exists and stops when that surface is destroyed.
     */
    private fun initialiseDetectorsAndSources() {

        Toast.makeText(activity, "Barcode scanner started", Toast.LENGTH_SHORT).show()

        barcodeDetector = BarcodeDetector.Builder(assetActivity!!)
            .build()

        cameraSource = CameraSource.Builder(assetActivity!!, barcodeDetector)
            .setRequestedPreviewSize(1920, 1080)
            .build()

        rootView.aasurfaceview.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(p0: SurfaceHolder) {
                try {
                    // Without the camera permission, this callback only requests it and does not
                    // start the camera.
                    if (ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                        // The holder is taken from the fragment's current view, so this throws if
                        // the view is already gone when the surface appears.
                        cameraSource!!.start(view!!.aasurfaceview.holder)
                    } else {
                        ActivityCompat.requestPermissions(
                            activity!!,
                            arrayOf(Manifest.permission.CAMERA),
                            REQUEST_CAMERA_PERMISSION
                        )
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }

            override fun surfaceChanged(p0: SurfaceHolder, p1: Int, p2: Int, p3: Int) {


            }

            override fun surfaceDestroyed(p0: SurfaceHolder) {
                cameraSource!!.stop()
            }
        })

    }

    /**
     * Left empty. Codes scanned for assignment are handled through doWhenCodeScanned from
     * setAdapter.
     */
    override fun onCodeScanned(barcodData: String?, barcodeType: String?) {

    }

    /**
     * A scan result of "NA", in any letter case, is treated as no code and ignored. Any other text
     * is passed on as the user id for assigning dataModel's asset.
     */
    fun doWhenCodeScanned(barcodData : String,barcodeType : String){
            if (barcodData.equals("NA", true)) {
                return
            } else {
                Log.e("TAG", "doWhenCodeScanned: " + barcodData)
                assignAsset(barcodData)
            }
    }
}
