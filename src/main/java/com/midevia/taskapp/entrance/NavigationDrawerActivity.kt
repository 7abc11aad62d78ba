/*
 * Builds the app's entrance screen: a dashboard grid of modules, a side drawer menu, a
 * scanner-mode toggle and an announcement bottom sheet. On creation it binds views, sets up shared
 * helpers, then starts several background requests whose responses refill process-wide lookup
 * lists in the companion object for other screens to read. Drawer taps and grid taps each map a
 * position or key to an activity launch. Logout, master-data sync and announcements go through
 * ApiImp and come back through the two onSuccess callbacks, which branch on the service name.
 * Announcements form a loop: marking one as seen fetches the next, and an empty response hides the
 * sheet.
 */
package com.midevia.taskapp.entrance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import aqil.com.navigationdrawer.ItemModel
import aqil.com.navigationdrawer.RoundedImageView
import aqil.com.navigationdrawer.views.DuoDrawerLayout
import aqil.com.navigationdrawer.views.DuoMenuView
import aqil.com.navigationdrawer.widgets.DuoDrawerToggle

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.abdeveloper.library.MultiSelectModel
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.midevia.taskapp.R
import com.midevia.taskapp.models.DashboardModel
import com.midevia.taskapp.SkuActivities.Images.ImagesContainer
import com.midevia.taskapp.SkuActivities.SearchProduct.SearchActivity
import com.midevia.taskapp.Utils.Data.DataUtils
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.Utils.FilesUtils
import com.midevia.taskapp.adapters.MenuAdapter
import com.midevia.taskapp.appModules.Thrashold.ProductThrasholdActivity
import com.midevia.taskapp.appModules.assetmanager.AssetActivity
import com.midevia.taskapp.appModules.audit.AuditActivity
import com.midevia.taskapp.appModules.bills.BillsActivity
import com.midevia.taskapp.appModules.bundleAssignment.BundleAssignmentActivity
import com.midevia.taskapp.appModules.bundleScanning.bundleFragment.ManufactureScanActivity
import com.midevia.taskapp.appModules.inventory.InventoryScanActivity
import com.midevia.taskapp.appModules.inventorycodescan.InventoryCodeScanActivity
import com.midevia.taskapp.appModules.manufactureTarget.ManufactureTargetActivity
import com.midevia.taskapp.appModules.meetings.MeetingActivity
import com.midevia.taskapp.appModules.picking.PickingActivity
import com.midevia.taskapp.appModules.productConsumpton.ProductConsumptionActivity
import com.midevia.taskapp.appModules.scannableSubLocationTransfer.ScannableSubLocationTransferActivity
import com.midevia.taskapp.appModules.serialproductscan.ProductScanActivity
import com.midevia.taskapp.attendanceActivities.AttendanceLogin.activities.AttendanceActivity
import com.midevia.taskapp.attendanceActivities.HomePageMvc.AttendanceHomePage
import com.midevia.taskapp.attendanceActivities.UserList.LocationDTO
import com.midevia.taskapp.attendanceActivities.UserList.LocationREqReq
import com.midevia.taskapp.changePassword.ChangePasswordActivity
import com.midevia.taskapp.changePassword.UserProfileActivity
import com.midevia.taskapp.chat.ChatActivity
import com.midevia.taskapp.common.DashboardAdapter
import com.midevia.taskapp.common.ExpandableHeightGridView
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew
import com.midevia.taskapp.databinding.AnnounceMentImagesBinding
import com.midevia.taskapp.dialogUtils.DialogUtil
import com.midevia.taskapp.dialogUtils.DialogeclickListener
import com.midevia.taskapp.expenseApp.ExpensAct.ExpenseActivity
import com.midevia.taskapp.mainActivities.TaskAppGeneral.TaskActivity
import com.midevia.taskapp.manufacturerApp.ManufacturerActivity
import com.midevia.taskapp.notificatoinActivity.Notification
import com.midevia.taskapp.recuttingreq.RecuttingActivity
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.AllProductCond
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.AllProductDTO
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.AllProductListReq
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.AllProductsResponse
import com.midevia.taskapp.retrofit.models.responseBean.announancement.AnnouncementResponse
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.DesigConditionDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetDesignation
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListNameData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUserListnew
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.UserListDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserResp

import java.util.ArrayList

import xdroid.toaster.Toaster

/**
 * The activity is its own listener for drawer clicks, both ApiImp callback interfaces and dialog
 * buttons. Responses from different requests therefore arrive in the same onSuccess and onFailed
 * methods and must be told apart by service name.
 */
@Suppress("LocalVariableName")
class NavigationDrawerActivity : AppCompatActivity(), DuoMenuView.OnMenuClickListener,
    ApiCallBacknew, ApiCallBack, DialogeclickListener {
    /**
     * Created in initialize(), not in init(). Its constructor calls findViewById and makes a
     * header request, so it needs the content view, pref and apiImp to exist first.
     */
    private var mViewHolder: ViewHolder? = null
    private var mMenuAdapter: MenuAdapter? = null
    /**
     * Row order here must match the positions in onOptionClicked. Index 0 opens images and index
     * 11 triggers a sync, so inserting a row shifts every later case.
     */
    private val mTitles = ArrayList<ItemModel>()

    @BindView(R.id.gv)
    @JvmField
    var grid_views: ExpandableHeightGridView? = null

    @BindView(R.id.bottomsheet) @JvmField var bottomSheet: LinearLayout? = null

    var dashboardAdapter: DashboardAdapter? = null

    @BindView(R.id.iv_change)
    @JvmField
    var iv_change: ImageView? = null
    /**
     * Replaced in setAdapter() by DataUtils.getEntranceData. The same list instance is handed to
     * the grid adapter.
     */
    var aList: ArrayList<DashboardModel> = ArrayList()
    @BindView(R.id.tv_created_by)
    @JvmField
    var tv_created_by : TextView? = null

    @BindView(R.id.tv_detail)
    @JvmField
    var tv_detail : TextView? = null

    @BindView(R.id.rr_background)
    @JvmField
    var rr_background : RelativeLayout? = null

    @BindView(R.id.rr_delte)
    @JvmField
    var rr_delte : RelativeLayout? = null

    @BindView(R.id.llimages)
    @JvmField
    var mImages : LinearLayout? = null

    @BindView(R.id.tv_name)
    @JvmField
    var tv_name : TextView? = null


    @BindView(R.id.tv_date)
    @JvmField
    var tv_date : TextView? = null

    /**
     * Process-wide lookup lists shared with other screens. Each one is cleared and refilled when
     * its request succeeds. Until then it holds whatever an earlier instance loaded, or nothing at
     * all.
     */
    companion object {
        @JvmStatic var userListNav = ArrayList<Dropdown>()
        @JvmStatic var departments = ArrayList<Dropdown>()
        /**
         * Kept index-aligned with departments so a spinner position picks the matching Dropdown
         * entry.
         */
        @JvmStatic var departmentNames = ArrayList<String>()
        @JvmStatic var locationlist = ArrayList<Dropdown>()
        @JvmStatic var productsList = ArrayList<AllProductDTO>()
        @JvmStatic var userslist = ArrayList<AllProductDTO>()
        @JvmStatic var inventoryTagList = ArrayList<Dropdown>()
        @JvmStatic var operationList = ArrayList<Dropdown>()
        /**
         * Holds the same entries as locationlist, converted to MultiSelectModel with the id parsed
         * as an Int.
         */
        @JvmStatic var locationList = ArrayList<MultiSelectModel>()
        @JvmStatic var desigList=ArrayList<Dropdown>()
    }

    /**
     * The order matters. ButterKnife.bind must come before init(), because init() uses iv_change
     * and grid_views. init() must come before initialize(), because the ViewHolder and the drawer
     * header read pref and apiImp. The requests that follow all run in parallel, and no code here
     * depends on which one finishes first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigation_drawer_updated)
        ButterKnife.bind(this)
        init()
        initialize()
        GetUserList()
        getDepartment()
        getLocation()
        getOperation()
        getProducts()
        getInventorytag()
        getUsers()
        getDesignation("")
        checkForMaster()
        getAnnouncement()
    }

    private fun checkForMaster() {

    }

    /**
     * Fills the drawer titles before handleMenu() gives them to the MenuAdapter. Titles added
     * after that call would not be in the adapter's list.
     */
    fun initialize() {
        mTitles.add(ItemModel(R.drawable.product_image, getString(R.string.product_image)))
        mTitles.add(ItemModel(R.drawable.product_image, getString(R.string.manufacturer)))
        mTitles.add(ItemModel(R.drawable.product_image, getString(R.string.manu_scan)))
        mTitles.add(ItemModel(R.drawable.product_image, getString(R.string.bundle_assign)))
        mTitles.add(
            ItemModel(
                R.drawable.product_image,
                getString(R.string.sub_location_transfer)
            )
        )
        mTitles.add(ItemModel(R.drawable.product_image, getString(R.string.product_cons)))
        mTitles.add(ItemModel(R.drawable.product_image, getString(R.string.product_thrash)))
        mTitles.add(ItemModel(R.drawable.product_image, getString(R.string.manu_target)))
        mTitles.add(ItemModel(R.drawable.product_image, getString(R.string.notifi)))
        mTitles.add(ItemModel(R.drawable.product_image, getString(R.string.mychats)))
        mTitles.add(ItemModel(R.drawable.product_image, getString(R.string.change_pass)))
        mTitles.add(ItemModel(R.drawable.product_image, getString(R.string.sync)))

        mViewHolder =
            ViewHolder()
        handleToolbar()
        handleMenu()
        handleDrawer()
        // The toolbar title is the stored full name.
        title = pref!!["fullname"]
        // Master data is only fetched automatically while the flag reads "false". A successful
        // "get_masters" sets it to "true", so later launches skip this call.
        if(pref!!["isAvailable"]=="false")
            getMasters()
    }

    /**
     * Opens the system chooser with the app name as subject and the share message as text. Any
     * exception is caught and ignored, so a failed share leaves the screen unchanged.
     */
    @OnClick(R.id.iv_share)
    fun onShareClick() {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            val appUrl = getString(R.string.app_name)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, appUrl)
            val shareMessage = getString(R.string.share_msg)
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(shareIntent, "choose one"))
        } catch (e: Exception) {
        }
    }

    /**
     * Sets the icon from the stored mode. Only the exact string "0" shows the device-scanner icon;
     * any other value, including a missing one, shows the camera icon.
     */
    private fun setImageForScanner(){
        if(pref!!["isCamera"]=="0")
            iv_change!!.setImageDrawable(resources.getDrawable(R.drawable.scanner_device))
        else
            iv_change!!.setImageDrawable(resources.getDrawable(R.drawable.camera_device))
    }

    /**
     * Flips the stored mode between "0" and "1", shows a toast naming the new mode and swaps the
     * icon to match. For example, "0" becomes "1" with the camera icon. The new value is committed
     * once, after either branch.
     */
    @OnClick(R.id.iv_change)
    fun onScanChange(){
        if(pref!!["isCamera"]=="0"){
            pref!!["isCamera"]="1"
            Toaster.toast(getString(R.string.mode_change_to,getString(R.string.camera_scanner)))
            iv_change!!.setImageDrawable(resources.getDrawable(R.drawable.camera_device))
        }
        else{
            pref!!["isCamera"]="0"
            Toaster.toast(getString(R.string.mode_change_to,getString(R.string.device_scanner)))
            iv_change!!.setImageDrawable(resources.getDrawable(R.drawable.scanner_device))

        }
        pref!!.commit()
    }

    private fun handleToolbar() {
        setSupportActionBar(mViewHolder!!.mToolbar)
    }

    /**
     * The toggle links the toolbar's navigation button to the drawer layout. syncState() makes the
     * indicator match the drawer's current open or closed state.
     */
    private fun handleDrawer() {
        val duoDrawerToggle = DuoDrawerToggle(
            this,
            mViewHolder!!.mDuoDrawerLayout,
            mViewHolder!!.mToolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        mViewHolder!!.mDuoDrawerLayout.setDrawerListener(duoDrawerToggle)
        duoDrawerToggle.syncState()
    }

    /**
     * Registers this activity before attaching the adapter, so row, header and footer clicks go to
     * onOptionClicked, onHeaderClicked and onFooterClicked.
     */
    private fun handleMenu() {
        mMenuAdapter = MenuAdapter(mTitles)
        mViewHolder!!.mDuoMenuView.setOnMenuClickListener(this)
        mViewHolder!!.mDuoMenuView.setAdapter(mMenuAdapter)
    }

    /**
     * Requests the designation list with empty conditions. On success, desigList is emptied and
     * replaced with the response data. On failure, the earlier contents stay as they were.
     */
    fun getDesignation(deptid:String) {
        val gets = GetDesignation()
        val getcond = DesigConditionDTO()
        gets.setToken(pref!!["token"])
        gets.setService_name("get_designation_list")
        gets.setConditions(getcond)
        apiImp!!.getdesignationdata(gets, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, obj: Any?) {
                val data = obj as UserDropResp
                NavigationDrawerActivity.desigList.clear()
                NavigationDrawerActivity.desigList.addAll(data.data)
            }

            override fun onFailed(msg: String?) {
            }
        })
    }

    /**
     * Department list with a placeholder at the front.
     */
    private fun getDepartment() {
        val getUser = RequestBase()
        getUser.setToken(pref!!["token"])
        getUser.setService_name("get_department_list")

        apiImp!!.getlistingdata(getUser, object : ApiCallBackNext {


            override fun onSuccess(
                status: Boolean?,
                obj: Any?
            ) {
                val data = obj as UserDropResp
                // The "0"/"Select" entry takes index 0, so real departments start at 1. For
                // example, a response with 3 departments gives both lists 4 entries, with "Select"
                // first.
                val ss = Dropdown("0", "Select")
                departments.clear()
                departmentNames.clear()
                departments.add(ss)
                departments.addAll(data.data)
                for (i in departments.indices) {
                    departmentNames.add(departments[i].name)
                }
            }

            override fun onFailed(msg: String?) {

            }
        })
    }


    /**
     * Uses the same listing endpoint as departments, with a different service name. The result
     * replaces operationList without adding a placeholder.
     */
    private fun getOperation() {
        val getUser = RequestBase()
        getUser.setToken(pref!!["token"])
        getUser.service_name = "get_operation_type_list"

        apiImp!!.getlistingdata(getUser, object : ApiCallBackNext {
            override fun onSuccess(
                status: Boolean?,
                obj: Any?
            ) {
                val data = obj as UserDropResp
                operationList.clear()
                operationList.addAll(data.data)
            }

            override fun onFailed(msg: String?) {

            }
        })
    }

    /**
     * Empty AllProductCond conditions are sent. On success, the returned product DTOs replace
     * productsList.
     */
    private fun getProducts() {
        val getUser = AllProductListReq()
        val coond = AllProductCond()
        getUser.setToken(pref!!["token"])
        getUser.setService_name("get_product_list")
        getUser.setConditions(coond)
        apiImp!!.getallproducts(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, obj: Any?) {
                val data = obj as AllProductsResponse
                productsList.clear()
                productsList.addAll(data.data)

            }

            override fun onFailed(msg: String?) {
            }
        })
    }

    /**
     * Uses the products endpoint and response type, but with the "get_user_summary" service name.
     * The result goes into userslist, not productsList.
     */
    private fun getUsers() {
        val getUser = AllProductListReq()
        val coond = AllProductCond()
        getUser.setToken(pref!!["token"])
        getUser.service_name = "get_user_summary"
        getUser.setConditions(coond)
        apiImp!!.getallproducts(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, obj: Any?) {
                val data = obj as AllProductsResponse
                userslist.clear()
                userslist.addAll(data.data)
            }

            override fun onFailed(msg: String?) {
            }
        })
    }

    private fun getInventorytag() {
        val getUser = RequestBase()
        getUser.setToken(pref!!["token"])
        getUser.service_name = "get_inventory_tag_list"

        apiImp!!.getlistingdata(getUser, object : ApiCallBackNext {
            override fun onSuccess(
               status: Boolean?, obj: Any?
            ) {
                val data = obj as UserDropResp
                inventoryTagList.clear()
                inventoryTagList.addAll(data.data)
            }

            override fun onFailed(msg: String?) {

            }
        })
    }

    /**
     * Fills two lists from one response. The lowercase-l locationlist keeps the Dropdown objects,
     * and locationList keeps the multi-select copies.
     */
    private fun getLocation() {
        val gets = LocationREqReq()
        val locdtoo = LocationDTO()
        gets.setToken(pref!!["token"])
        gets.service_name = "get_location_list"
        gets.setConditions(locdtoo)
        apiImp!!.getLocation(gets, object : ApiCallBackNext {
            override fun onSuccess(
                status: Boolean?, obj: Any?
            ) {
                val data = obj as UserDropResp
                locationlist.clear()
                // Both lists are cleared before refilling, so a repeated response does not append
                // duplicates.
                locationList.clear()
                locationlist.addAll(data.data)

                // mirror every location as a multi-select entry keyed by its numeric id
                for (i  in locationlist.indices) {
                    locationList.add(
                        MultiSelectModel(
                            Integer.parseInt(
                                locationlist[i].getId()
                            ), locationlist[i].getName()
                        )
                    )

                }
            }

            override fun onFailed(msg: String?) {

            }
        })
    }

    /**
     * Unlike the other loaders, this clears userListNav before sending the request. The list only
     * gets data when status is true, so a failed or false response leaves it empty rather than
     * stale.
     */
    private fun GetUserList() {
        userListNav.clear()
        val getUser = GetUserListNameData()
        val udata = UserListDTO()
        getUser.setToken(pref!!["token"])
        getUser.setService_name("get_user_list")
        getUser.setConditions(udata)
        apiImp!!.getUsersDrop(getUser, object : ApiCallBackNext {

            override fun onSuccess(status: Boolean?, obj: Any?) {
                val data = obj as UserDropResp
                // status is non-null-asserted, so a null status throws here instead of being
                // treated as false.
                if (status!!) {
                    userListNav.addAll(data.data)
                }
            }

            override fun onFailed(msg: String?) {
            }
        })
    }

    /**
     * Shows the logout confirmation. Choosing OK reaches onOkClick through DialogeclickListener.
     */
    override fun onFooterClicked() {
        dialogUtil!!.showPopup(this, getString(R.string.logout_error), getString(R.string.logout))
    }

    override fun onHeaderClicked() {
        ExtraUtils.navigateWithoutFinish(this,UserProfileActivity::class.java)
    }

    /**
     * Marks the row selected and closes the drawer right away. Navigation runs 200 ms later on the
     * main thread, which lets the close animation start first. Positions follow the order of
     * mTitles in initialize(), and positions outside 0 to 11 do nothing.
     */
    override fun onOptionClicked(position: Int, objectClicked: Any) {
        mMenuAdapter!!.setViewSelected(position, true)
        mViewHolder!!.mDuoDrawerLayout.closeDrawer()
        val handler = Handler()
        handler.postDelayed({
            when(position){
                0->ExtraUtils.navigateWithoutFinish(this,ImagesContainer::class.java)
                1->ExtraUtils.navigateWithoutFinish(this,ManufacturerActivity::class.java)
                2->ExtraUtils.navigateWithoutFinish(this,ManufactureScanActivity::class.java)
                3->ExtraUtils.navigateWithoutFinish(this,BundleAssignmentActivity::class.java)
                4->ExtraUtils.navigateWithoutFinish(this,ScannableSubLocationTransferActivity::class.java)
                5->ExtraUtils.navigateWithoutFinish(this,ProductConsumptionActivity::class.java)
                6->ExtraUtils.navigateWithoutFinish(this, ProductThrasholdActivity::class.java)
                7->ExtraUtils.navigateWithoutFinish(this,ManufactureTargetActivity::class.java)
                8->openNotification()
                9->ExtraUtils.navigateWithoutFinish(this,ChatActivity::class.java)
                10->ExtraUtils.navigateWithoutFinish(this, ChangePasswordActivity::class.java)
                // The sync row reuses getMasters(). Its completion shows up in both onSuccess
                // overloads under "get_masters".
                11->getMasters()
            }
        }, 200)

    }

    // The request is asynchronous: the returned object is the initial placeholder,
    // the drawer header is filled in once the response arrives.
    private fun getUserdataByID(id: String,deptid: String,mDuoMenuView: DuoMenuView): UserDataNew {
        var userdata = UserDataNew()
        val getUser = GetUserListnew()
        val udata = UserListDTO()
        getUser.setToken(pref!!["token"])
        getUser.setPage(1)
        getUser.setSort_by("")
        getUser.setSort_dir("")
        // Conditions are only set for non-empty arguments. setHeader passes an empty deptid, so
        // only the id filter is sent.
        if(!deptid.equals(""))
        udata.setDept_id(deptid)
        if(!id.equals(""))
        udata.setId(id)
        getUser.setService_name("get_user_summary")
        getUser.setConditions(udata)
        apiImp!!.getUsers(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, obj: Any?) {
                val data = obj as UserResp
                if (status!!) {
                    val datalist = data.data
                    // Only the first returned user is used. The header is built from that entry's
                    // department, designation and profile thumbnail.
                    userdata = datalist[0]
                    val department = userdata.getDepartment()
                    val designation = userdata.getDesignation()
                    Glide.with(this@NavigationDrawerActivity).load(userdata.getProfile_image_thumbnail())
                        .fitCenter()
                        .into(mDuoMenuView.headerView.findViewById<View>(R.id.duo_view_header_image) as RoundedImageView)
                    (mDuoMenuView.headerView.findViewById<View>(R.id.duo_view_header_text_title) as TextView).text= pref!!["fullname"]
                    (mDuoMenuView.headerView.findViewById<View>(R.id.duo_view_header_text_sub_title) as TextView).text = "$department-$designation"
                }
            }

            override fun onFailed(msg: String?) {
            }
        })
        return userdata
    }


    /**
     * Returning false means the options menu is never displayed.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return false
    }

    fun openNotification() {
        ExtraUtils.navigate(this, Notification::class.java,false)
    }

    /**
     * Property initializers run top to bottom. mDuoMenuView can only be read after
     * mDuoDrawerLayout is found, and init runs setHeader once all three are set.
     */
    private inner class ViewHolder {
        val mToolbar: Toolbar = findViewById(R.id.toolbar)
        val mDuoDrawerLayout: DuoDrawerLayout = findViewById(R.id.drawer)
        val mDuoMenuView: DuoMenuView = mDuoDrawerLayout.getMenuView() as DuoMenuView
        init {
            setHeader()
        }

        /**
         * Starts the profile request for the stored user_id. Exceptions thrown while building or
         * sending the request are caught and printed, so header problems do not stop onCreate.
         */
        fun setHeader() {
            try {
                val userdata=getUserdataByID( pref!!["user_id"],"",mDuoMenuView)
                Log.e("TAG", "setHeader: "+Gson().toJson(userdata) )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * apiImp, dialogUtil and pref are only assigned in init(). Every method that uses them with !!
     * assumes init() has already run.
     */
    var apiImp: ApiImp? = null
    var dialogUtil: DialogUtil? = null
    @JvmField
    var pref: Preferences? = null

    /**
     * ApiImp gets this activity as both context and callback, and setApiCallBacknew registers it
     * for the object-carrying onSuccess as well. The dialog helper also reports back here through
     * onOkClick and onCancelClick.
     */
    fun init() {
        apiImp = ApiImp(this, this)
        apiImp!!.setApiCallBacknew(this)
        pref = Preferences(this)
        dialogUtil = DialogUtil(this,this)
        iv_change!!.visibility=View.VISIBLE
        setAdapter()
        setImageForScanner()

    }


    /**
     * Builds the dashboard grid from DataUtils.getEntranceData. Each tile reports a string key,
     * and that key picks the activity to open.
     */
    fun setAdapter(){
        aList= DataUtils.getEntranceData(this)
        dashboardAdapter= object : DashboardAdapter(this, aList) {
            override fun onViewClicked(v: View, s: String) {
                // Keys "1" to "13" each open one module, for example "5" opens inventory scanning.
                // Any other key is ignored.
                when (s) {
                    "1" -> ExtraUtils.navigateWithoutFinish(this@NavigationDrawerActivity,AttendanceHomePage::class.java)
                    "2" -> ExtraUtils.navigateWithoutFinish(this@NavigationDrawerActivity,SearchActivity::class.java)
                    "3" -> ExtraUtils.navigateWithoutFinish(this@NavigationDrawerActivity,TaskActivity::class.java)
                    "4" -> ExtraUtils.navigateWithoutFinish(this@NavigationDrawerActivity,ExpenseActivity::class.java)
                    "5" -> ExtraUtils.navigateWithoutFinish(this@NavigationDrawerActivity,InventoryScanActivity::class.java)
                    "6" -> ExtraUtils.navigateWithoutFinish(this@NavigationDrawerActivity,PickingActivity::class.java)
                    "7" -> ExtraUtils.navigateWithoutFinish(this@NavigationDrawerActivity, MeetingActivity::class.java)
                    "8" -> ExtraUtils.navigateWithoutFinish(this@NavigationDrawerActivity,AuditActivity::class.java)
                    "9" -> ExtraUtils.navigateWithoutFinish(this@NavigationDrawerActivity, AssetActivity::class.java)
                    "10" -> ExtraUtils.navigateWithoutFinish(this@NavigationDrawerActivity,BillsActivity::class.java)
                    "11" -> ExtraUtils.navigateWithoutFinish(this@NavigationDrawerActivity,RecuttingActivity::class.java)
                    "12" -> ExtraUtils.navigateWithoutFinish(this@NavigationDrawerActivity,ProductScanActivity::class.java)
                    "13" -> ExtraUtils.navigateWithoutFinish(this@NavigationDrawerActivity,
                        InventoryCodeScanActivity::class.java)
                }

            }
        }

        grid_views!!.adapter = dashboardAdapter
        // setExpanded(true) is set after the adapter is attached.
        grid_views!!.setExpanded(true)

    }

    /**
     * The request is fired without a local callback. Its result comes back to this activity
     * through the ApiImp callbacks as "get_masters".
     */
    private fun getMasters() {
        apiImp!!.HitGetSkuApi()
    }

    /**
     * Back presses are routed to ExtraUtils.onExitPress instead of the default finish.
     */
    override fun onBackPressed() {
        ExtraUtils.onExitPress(this)
    }

    /**
     * The state argument is ignored. The logout request is built from the stored username and
     * password, and a successful logout is handled under "logout" in onSuccess(String).
     */
    override fun onOkClick(state: Int) {
        val getMasterRequest = GetMasterRequest()
        getMasterRequest.setService_name("logout")
        getMasterRequest.setUsername(pref!!["username"])
        getMasterRequest.setPassword(pref!!["password"])
        apiImp!!.Logout(getMasterRequest)
    }

    override fun onCancelClick() {

    }

    /**
     * Result arrives in onSuccess(String, Any?) as "announcement_get" and is passed to
     * manageAnnouncement.
     */
    fun getAnnouncement(){
        val getMasterRequest = GetMasterRequest()
        getMasterRequest.setService_name("announcement_get")
        apiImp!!.getAnnouncement(getMasterRequest)
    }

    /**
     * The id is sent as a string. A successful "announcement_seen" response triggers
     * getAnnouncement() again, so the sheet then shows the next announcement or hides.
     */
    fun seenAnnouncement(id:Int){
        val getMasterRequest = GetMasterRequest()
        getMasterRequest.setService_name("announcement_seen")
        getMasterRequest.setAnnouncement_id(id.toString())
        apiImp!!.seenAnnouncement(getMasterRequest)
    }

    /**
     * Callback for responses without a payload. After "logout", local data is cleared and the
     * attendance login screen is opened. For "get_masters", the ApiImp worker threads are stopped
     * and a sync toast is shown.
     */
    override fun onSuccess(serviceName: String) {

        when(serviceName){
            "logout"->{
                ExtraUtils.clearAll(this)
                ExtraUtils.navigate(this,AttendanceActivity::class.java,true)
            }
            "get_masters"->{
                apiImp!!.stopThreads()
                Toaster.toast(getString(R.string.data_synced))
            }
        }
    }

    /**
     * Payload callback, also dispatched by service name. For "get_masters", setting isAvailable to
     * "true" stops initialize() from syncing automatically on later launches.
     */
    override fun onSuccess(serviceName: String, obj: Any?) {
        when(serviceName){
            "get_masters"->{
                pref!!["isAvailable"]="true"
                pref!!.commit()
            }
            "announcement_get"->{
                manageAnnouncement(obj)
            }
            "announcement_seen"->{
                getAnnouncement()
            }
        }
    }

    /**
     * A null payload hides the sheet and leaves the old text and images in place.
     */
    fun manageAnnouncement(obj: Any?){
        if (obj==null){
            bottomSheet!!.visibility=View.GONE
            return
        }
        // Old image views are removed first, so repeated calls in the seen-then-refetch loop do
        // not stack images from earlier announcements.
        mImages!!.removeAllViews()
        val data=obj as AnnouncementResponse.AnnouncementData
        // The sheet is visible only when the name is non-null and non-empty. The text fields below
        // are still filled either way.
        if(data.announcement.name!=null && data.announcement.name.isNotEmpty())
            bottomSheet!!.visibility=View.VISIBLE
        else
            bottomSheet!!.visibility=View.GONE
        tv_name!!.text=data.announcement.name
        tv_detail!!.text=data.announcement.detail
        tv_created_by!!.text=data.announcement.created_by
        tv_date!!.text=data.announcement.created
        setBackGroundColorByPriority(data.announcement.priority)
        // Each call replaces the listener, so the close button always marks the announcement
        // currently shown as seen.
        rr_delte!!.setOnClickListener {
            seenAnnouncement(data.announcement.id)
        }
        for (i in 0 until data.announcementImage.size){
            // attachToRoot is true, so each inflated image row is added to mImages as it is
            // created. Each row's click listener opens that row's own image in a dialog.
            val binding= DataBindingUtil.inflate<AnnounceMentImagesBinding>(this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.announce_ment_images, mImages, true)
            binding.data=data.announcementImage[i]
            binding.ivImage.setOnClickListener {
                DialogUtil(this).showImage(data.announcementImage[i].image)
            }
        }
    }

    /**
     * Priority sets the sheet background. Below 5 uses the theme colour, 5 to 7 uses orange, and 8
     * or more uses red. For example, 6 gives orange, while 9 sets red and returns early.
     */
    private fun setBackGroundColorByPriority(priority: Int) {

        val color=when{
            priority<5-> resources.getColor(R.color.ThemeColor)
            priority>=8-> {
                rr_background!!.setBackgroundColor(resources.getColor(R.color.red))
                return
            }
            else-> resources.getColor(R.color.orange)
        }
         rr_background!!.setBackgroundColor(color)
    }

    override fun onFailed(msg: String) {


    }

    /**
     * Cache trimming runs after super.onDestroy(). Any exception is printed instead of thrown, so
     * cleanup errors do not affect teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        try{
            FilesUtils.trimCache(this)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
