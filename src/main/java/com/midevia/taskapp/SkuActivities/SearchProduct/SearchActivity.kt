/*
 * Runs the product search screen. On creation it builds the API client, the preferences and an
 * empty filter and sort, starts two requests that fill the category and user dropdown lists, and
 * shows the Listing fragment. Fragments call back into this activity's public fields and methods.
 * OpenFilterPopUp edits the shared conditions and sort in place and reports Go or Clear through a
 * DialogeclickListener. ScanCodes stores a callback that onActivityResult later invokes with the
 * barcode result.
 */
package com.midevia.taskapp.SkuActivities.SearchProduct

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity

import butterknife.ButterKnife

import com.google.zxing.integration.android.IntentIntegrator
import com.midevia.taskapp.R
import com.midevia.taskapp.SkuActivities.Models.Filter
import com.midevia.taskapp.SkuActivities.SearchProduct.ListingFragment.DetailPageNew
import com.midevia.taskapp.SkuActivities.SearchProduct.ListingFragment.Listing
import com.midevia.taskapp.Utils.Data.DataUtils
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.attendanceActivities.AttendanceLogin.activities.AttendanceActivity
import com.midevia.taskapp.common.CodeScanedClass
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.dialogUtils.DialogUtil
import com.midevia.taskapp.dialogUtils.DialogeclickListener
import com.midevia.taskapp.entrance.NavigationDrawerActivity
import com.midevia.taskapp.models.BaseModel
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.ProductGroupReq
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp
import com.midevia.taskapp.retrofit.models.responseBean.skuRes.ProductGroupDetailRes

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat

class SearchActivity : AppCompatActivity() {
    @JvmField
    var apiImp: ApiImp? = null
    var pref: Preferences? = null
    @JvmField
    var dialogUtil: DialogUtil? = null
    var scan: IntentIntegrator? = null
    var filter: Filter? = null
    /**
     * Shared sort state that OpenFilterPopUp edits in place; an empty by or dir is treated as
     * unset and is not prefilled.
     */
    @JvmField
    var sort: ProductGroupReq.Sort? = null
    /**
     * Shared filter state: id holds the chosen category id and categoryId the sub-category id,
     * with an empty string treated as no selection.
     */
    @JvmField
    var conditions: ProductGroupReq.Conditions? = null
    @JvmField
    var res: List<ProductGroupDetailRes.ProductGroupDetailData>? = null
    @JvmField
    var cluster_id: String = ""
    @JvmField
    var category_id: String = ""
    @JvmField
    var clusterName: String = ""
    var codesScanCallback: CodeScanedClass.CodesScanCallback? = null
    @JvmField
    var page: Long = 1
    @JvmField
    var totalPage = 2
    /**
     * Filled asynchronously by getCategory; until that response arrives it is empty, so name
     * lookups return an empty string and the category pickers list nothing.
     */
    var categorylist: ArrayList<Dropdown> = arrayListOf()
    var userlist: ArrayList<Dropdown> = arrayListOf()
    /**
     * init must run before getCategory and getUsers, because both dereference pref and apiImp with
     * !! and these stay null until init assigns them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.framelayout_container)
        init()
        initializeScan()
        getCategory()
        getUsers()


        ExtraUtils.changeFragment(supportFragmentManager, Listing.getInstance(), true)
    }

    /**
     * Sends a RequestBase carrying the stored token and, on success, casts the response to
     * UserDropResp and appends its data to userlist. The list is never cleared, so a second call
     * appends the same entries again. Failure leaves the list unchanged.
     */
    fun getUsers() {
        var gets = RequestBase()
        gets.token = pref!!.get("token")
        gets.service_name = "get_user_summary"
        apiImp!!.getlistingdata(gets, object : ApiCallBackNext {
            override fun onFailed(msg: String?) {

            }

            override fun onSuccess(status: Boolean?, `object`: Any?) {
                var data = `object` as UserDropResp
                userlist.addAll(data.data)
            }

        })
    }

    /**
     * Same request pattern as getUsers, but with a different service name, and it appends the
     * result to categorylist.
     */
    private fun getCategory() {
        var gets = RequestBase()
        gets.token = pref!!.get("token")
        gets.service_name = "get_item_category_list"
        apiImp!!.getlistingdata(gets, object : ApiCallBackNext {
            override fun onFailed(msg: String?) {

            }

            override fun onSuccess(status: Boolean?, `object`: Any?) {
                var data = `object` as UserDropResp
                categorylist.addAll(data.data)


            }

        })
    }

    /**
     * Each field opens a searchable picker that writes the choice straight into conditions or
     * sort. A pick therefore persists even if the dialog is dismissed without pressing Go.
     */
    public fun OpenFilterPopUp(dialogeclickListener: DialogeclickListener) {
        val prompt = LayoutInflater.from(this).inflate(R.layout.filter_user, null)
        val alertDialogBuilder = AlertDialog.Builder(this)
        val category: EditText = prompt.findViewById(R.id.category)

        val sub_category: EditText = prompt.findViewById(R.id.sub_category)

        val short_by: EditText = prompt.findViewById(R.id.short_by)
        val short_direction_by: EditText = prompt.findViewById(R.id.short_direction_by)

        alertDialogBuilder.setView(prompt)
        alertDialogBuilder.setTitle(getString(R.string.filter))
        // Stored ids are shown as names. If the id is not in categorylist, for example because the
        // list has not loaded yet, the field stays empty.
        if (conditions!!.id != "") {
            category.setText(getNameByID(conditions!!.id))
        }
        if (conditions!!.categoryId != "") {
            sub_category.setText(getNameByID(conditions!!.categoryId))
        }
        if (sort!!.by != "") {
            short_by.setText(sort!!.by)
        }
        if (sort!!.dir != "") {
            short_direction_by.setText(sort!!.dir)
        }
        // The picker stores the Dropdown id in conditions but shows its name in the field.
        category.setOnClickListener { v ->
            SimpleSearchDialogCompat(this, "Search...", "What are you looking for...?", null, categorylist) { dialog, obj: Dropdown, position ->
                conditions!!.id = obj.id
                category.setText(obj.name)

                dialog.cancel()
            }.show()
        }

        // Sub-category can only be picked once a category is selected
        sub_category.setOnClickListener { v ->
            if (conditions!!.id != "") {
                SimpleSearchDialogCompat(this, "Search...", "What are you looking for...?", null, categorylist) { dialog, obj: Dropdown, position ->
                    conditions!!.categoryId = obj.id
                    sub_category.setText(obj.name)

                    dialog.cancel()
                }.show()

            }


        }


        short_by.setOnClickListener { v ->
            SimpleSearchDialogCompat(this, "Search...", "What are you looking for...?", null, DataUtils.getShortByModelForSku()) { dialog, obj: BaseModel, position ->
                sort!!.by = obj.name
                short_by.setText(obj.name)

                dialog.cancel()
            }.show()

        }



        short_direction_by.setOnClickListener { v ->
            SimpleSearchDialogCompat(this, "Search...", "What are you looking for...?", null, DataUtils.getShortDirection()) { dialog, obj: BaseModel, position ->
                sort!!.dir = obj.name
                short_direction_by.setText(obj.name)

                dialog.cancel()
            }.show()

        }

        // Go does not read the text fields, because the selections already live in conditions and
        // sort. The listener gets a fixed 0.
        alertDialogBuilder.setPositiveButton("Go"
        ) { dialog, id ->
            dialogeclickListener.onOkClick(0)
            dialog.cancel()
        }

        // Clear swaps in new empty objects before notifying the listener, so the listener sees the
        // reset state. Any reference taken earlier to the old objects keeps the previous values.
        alertDialogBuilder.setNegativeButton("Clear") { dialog, _ ->

            conditions = ProductGroupReq.Conditions()
            sort = ProductGroupReq.Sort()
            dialogeclickListener.onCancelClick()
            dialog.cancel()

        }
        alertDialogBuilder.show()
    }

    /**
     * Linear scan in which the first match wins. For a list holding {id "4", name "Soap"}, id "4"
     * gives "Soap", while "9" or an empty list gives "".
     */
    private fun getNameByID(id: String): String {
        for (i in 0..categorylist.size - 1) {
            if (categorylist[i].id == id) {
                return categorylist[i].name
            }
        }
        return ""
    }

    /**
     * Reverse lookup by exact, case-sensitive name. It returns the first matching id, or "" when
     * there is no match.
     */
    fun getIdbyNAme(name: String): String {
        for (i in 0..categorylist.size - 1) {
            if (categorylist[i].name == name) {
                return categorylist[i].id
            }
        }
        return ""
    }

    /**
     * Hiding the action bar with !! throws if the theme supplies none. The ApiCallBack passed here
     * ignores both outcomes; results are handled by the per-request callbacks instead.
     */
    private fun init() {
        supportActionBar!!.hide()
        ButterKnife.bind(this)
        filter = Filter("")
        pref = Preferences(this)
        apiImp = ApiImp(this, object : ApiCallBack {
            override fun onSuccess(serviceName: String?) {

            }

            override fun onFailed(msg: String?) {

            }


        })
        dialogUtil = DialogUtil(this)
        conditions = ProductGroupReq.Conditions()
        sort = ProductGroupReq.Sort()

    }


    /*Scanner */
    fun initializeScan() {
        // Sets up the scanner with camera 0 and a beep on a successful read; ScanCodes relies on
        // this having run.
        scan = IntentIntegrator(this)
        scan!!.setBeepEnabled(true)
        scan!!.setCameraId(0)
    }

    /**
     * super is never called, so the default back handling does not run. From DetailPageNew it
     * returns to Listing; otherwise it navigates elsewhere.
     */
    override fun onBackPressed() {
        if (ExtraUtils.getFragmentInstance(supportFragmentManager) is DetailPageNew) {
            ExtraUtils.changeFragment(supportFragmentManager, Listing.getInstance(), true)
        } else {
            // An empty stored user id, compared ignoring case, sends the user to
            // AttendanceActivity instead of the drawer screen.
            if (pref!!.get("user_id").equals("", ignoreCase = true)) {
                ExtraUtils.navigateWithoutFinish(this, AttendanceActivity::class.java)
            } else {
                ExtraUtils.navigateWithoutFinish(this, NavigationDrawerActivity::class.java)
            }
        }
    }

    /**
     * The callback is stored before the scan starts because the result arrives later in
     * onActivityResult. A second call replaces the earlier callback.
     */
    fun ScanCodes(codesScanCallback: CodeScanedClass.CodesScanCallback?) {
        this.codesScanCallback = codesScanCallback
        scan!!.initiateScan()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult returns null for results that are not from the scanner; those are
        // passed on to super.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            // Null contents means the scan was cancelled or nothing was read, so the callback
            // receives "NA" and an empty format.
            if (result.contents == null) {
                // If no callback is stored, for example after the activity was recreated, the
                // result is dropped.
                codesScanCallback?.onCodeScanned("NA", "")

            } else {
                codesScanCallback?.onCodeScanned(result.contents, result.formatName)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }

    }

    /**
     * Adds a constant entry to the saved state before the superclass saves its own. This activity
     * never reads the entry back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState!!.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE")
        super.onSaveInstanceState(outState)
    }
}
