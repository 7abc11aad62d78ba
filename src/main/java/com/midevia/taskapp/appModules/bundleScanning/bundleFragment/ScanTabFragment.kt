/*
 * Shows the user's operation types as tabs in a ViewPager. When the view is created, it binds the
 * views and requests the operation types. The reply reaches onSuccess through ApiCallBacknew,
 * which calls checkStatus. checkStatus asks the server whether the user may do packing scans, then
 * builds ScanTabAdapter with either the packing operation id or 0. Pulling to refresh repeats the
 * request. Preferences and the fragment manager come from the host ManufactureScanActivity.
 */
package com.midevia.taskapp.appModules.bundleScanning.bundleFragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.tabs.TabLayout
import com.midevia.taskapp.R
import com.midevia.taskapp.adapters.manufacturerScan.tabAdapter.ScanTabAdapter
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.ManufactureScanData
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.OperationTypeReq
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.AllowScanResponse
import com.midevia.taskapp.retrofit.models.responseBean.manufacturerScannerRes.OperationTypeData

class ScanTabFragment : Fragment(), ApiCallBacknew {
    /**
     * Set only by the getInstance overload that takes data; the no-argument overload leaves it
     * null.
     */
    private var manufactureScanData: ManufactureScanData? = null

    @JvmField
    @BindView(R.id.tabLayout)
    var tabLayout: TabLayout? = null

    @JvmField
    @BindView(R.id.mViewpager_ID)
    var mPager: ViewPager? = null

    @JvmField
    @BindView(R.id.swipe_container)
    var swipeLayout: SwipeRefreshLayout? = null

    /**
     * Filled in by init from the host activity; every later use asserts non-null, so the host must
     * be a ManufactureScanActivity.
     */
    var manufactureScanActivity: ManufactureScanActivity? =null
    var apiImp: ApiImp? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView: View = inflater.inflate(R.layout.tab_fragment, container, false)
        // Must run before init, which dereferences tabLayout and mPager.
        ButterKnife.bind(this, rootView)
        init()
        getOperation()
        initializeSwipeRefresh()
        return rootView
    }

    private fun initializeSwipeRefresh() {
        swipeLayout!!.setOnRefreshListener {
            // The refresh indicator is cleared again in onSuccess or onFailed.
            getOperation()
        }
        swipeLayout!!.setColorSchemeColors(resources.getColor(android.R.color.holo_blue_bright),
                resources.getColor(android.R.color.holo_green_light),
                resources.getColor(android.R.color.holo_orange_light),
                resources.getColor(android.R.color.holo_red_light))

    }

    fun initilizeAdapteer(list: ArrayList<OperationTypeData>, forPacking: Int) {

        // The tabs' fragments are managed by the activity's fragment manager. The packing
        // operation's id comes from checkStatus's reply.
        val mAdapter = ScanTabAdapter(manufactureScanActivity!!.supportFragmentManager, list, forPacking)
        // Setting a new adapter rebuilds the pages; tabLayout was linked to the pager in init, so
        // the tabs follow.
        mPager!!.adapter = mAdapter
    }

    /**
     * The result is the "Packing" operation's id when the local operation table links it to the
     * user's designation, otherwise 0. For example, a Packing id of 7 with a count of 1 gives 7,
     * and a count of 0 gives 0. A missing "Packing" entry makes first throw, and a missing or
     * non-numeric desg_id also throws; both end in the catch and give 0.
     */
    private fun getForPacking(list: ArrayList<OperationTypeData>): Int
    {
        try {
            val forPackingId = list.first { it.name == "Packing" }.id
            Log.v("getForPacking","ope id "+forPackingId)
            Log.v("getForPacking","DESG id "+manufactureScanActivity!!.pref.get("desg_id"))
            val oDesg = Daos.operationDao.getCountByIdAndDesgId(forPackingId, manufactureScanActivity!!.pref.get("desg_id")!!.toInt())
            Log.v("getForPacking","oCOUNT "+oDesg)
            if (oDesg != 0) {
                return forPackingId
            } else {
                return 0
            }

        }catch (ex: java.lang.Exception){
            Log.v("getForPacking","Exception "+ex)
            return 0

        }

    }

    private fun checkStatus(list: ArrayList<OperationTypeData>)
    {
        // forPacking only becomes the packing operation's id after a successful response with
        // is_allow true. False statuses leave it 0; failures build no tabs.
        var forPacking = 0
        val getUser = RequestBase()
        getUser.service_name= "is_user_allow_for_packing_scan"
        getUser.token= manufactureScanActivity!!.pref.get("token")
        apiImp!!.checkEligiblestatus(getUser,object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, value: Any?) {
                // The cast runs before the status check, so a value of another type throws even
                // when status is false.
                val data: AllowScanResponse = value as AllowScanResponse
                if (status!!) {
                    forPacking = if (data.is_allow) {
                        getForPacking(list)
                    } else {
                        0
                    }
                }
                initilizeAdapteer(list, forPacking)
            }

            override fun onFailed(msg: String?) {

            }
        })
    }

    private fun init() {
        manufactureScanActivity = activity as ManufactureScanActivity?
        manufactureScanActivity!!.setTitle("Scan")
        // Both handlers are empty; operation-type replies reach this fragment through
        // setApiCallBacknew instead.
        apiImp = ApiImp(requireActivity(), object : ApiCallBack {
            override fun onSuccess(serviceName: String) {}
            override fun onFailed(msg: String) {}
        })
        apiImp!!.setApiCallBacknew(this)
        tabLayout!!.tabGravity = TabLayout.GRAVITY_FILL
        // Keeps two pages on each side of the current one alive instead of recreating them.
        mPager!!.offscreenPageLimit = 2
        tabLayout!!.setupWithViewPager(mPager)
    }

    private fun getOperation() {
        val getMasterRequest = OperationTypeReq()
        getMasterRequest.service_name= "user_operation_types_get"
        // The stored user_id must parse as an Int; a missing or non-numeric value throws here.
        getMasterRequest.user_id=manufactureScanActivity!!.pref.get("user_id")!!.toInt()
        apiImp!!.getOperationType(getMasterRequest)
    }

    override fun onSuccess(serviceName: String, value: Any) {

        swipeLayout!!.isRefreshing = false
        // Hides the swipe container once the operation types have loaded.
        swipeLayout!!.visibility = View.GONE

        // Assumes the reply value is an ArrayList of OperationTypeData; the element type is not
        // checked at runtime.
        checkStatus(value as ArrayList<OperationTypeData>
        )

    }

    override fun onFailed(msg: String) {
        // On failure the layout stays visible, so the user can pull to retry.
        swipeLayout!!.isRefreshing = false
    }

    companion object {
        @JvmStatic
        fun getInstance(manufactureScanData: ManufactureScanData): Fragment {
            val f = ScanTabFragment()
            f.manufactureScanData = manufactureScanData
            return f
        }
        @JvmStatic
        fun getInstance(): Fragment {
            // Used by ManufactureScanActivity at startup; manufactureScanData stays null.
            return ScanTabFragment()

        }

    }
}
