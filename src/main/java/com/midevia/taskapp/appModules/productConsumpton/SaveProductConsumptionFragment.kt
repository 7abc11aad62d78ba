/*
 * Lets the user fill in a product consumption, or a consumption return, and submit it through the
 * host ProductConsumptionActivity's apiImp. onCreateView binds the views and reads the return
 * flag. It then builds two shared request objects in init, wires the pickers and the qty watcher
 * in setListener, and in return mode loads open sub-locations at once. Pickers write the chosen
 * ids into finalData, and product, inventory tag and qty also go into reqMain, the sub-location
 * query. Replies reach onSuccess keyed by service name and refill dataList for the sub-location
 * picker, while saveData validates finalData, sends it with its own callback and closes the screen
 * on success.
 */
package com.midevia.taskapp.appModules.productConsumpton

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.android.material.button.MaterialButton
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.Utils.TimeUtils
import com.midevia.taskapp.entrance.NavigationDrawerActivity
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import com.midevia.taskapp.retrofit.models.requestBean.productConsumptionRequest.GetSubLocationReq
import com.midevia.taskapp.retrofit.models.requestBean.productConsumptionRequest.SubmitProductConsumptionReq
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.AllProductDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp
import com.midevia.taskapp.retrofit.models.responseBean.productConsumptionRes.GetSubLocationRes

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat

import java.util.Date
import java.util.Objects

import xdroid.toaster.Toaster.toast

class SaveProductConsumptionFragment : Fragment(), ApiCallBacknew {

    /**
     * Each bound view is filled by ButterKnife.bind in onCreateView and is null before it, so no
     * method that uses these fields with !! may run before the view is created.
     */
    @JvmField
    @BindView(R.id.et_operation_type)
    var et_operation_type: EditText? = null

    @JvmField
    @BindView(R.id.et_date_time)
    var et_date_time: EditText? = null

    @JvmField
    @BindView(R.id.et_product)
    var et_product: EditText? = null

    @JvmField
    @BindView(R.id.et_inventory_tag)
    var et_inventory_tag: EditText? = null

    @JvmField
    @BindView(R.id.et_qty)
    var et_qty: EditText? = null

    @JvmField
    @BindView(R.id.et_sub_location)
    var et_sub_location: EditText? = null

    @JvmField
    @BindView(R.id.et_comments)
    var et_comments: EditText? = null

    @JvmField
    @BindView(R.id.et_user_type)
    var et_user_type: EditText? = null

    @JvmField
    @BindView(R.id.bt_check)
    var bt_check: MaterialButton? = null

    @JvmField
    @BindView(R.id.bt_save)
    var bt_save: MaterialButton? = null

    //for max qty
    @JvmField
    @BindView(R.id.tvqty)
    var tvqty: TextView? = null

    /**
     * Host activity, set in init by a cast; it supplies apiImp, the date-time picker and back
     * navigation.
     */
    var productConsumptionActivity: ProductConsumptionActivity? = null

    /**
     * Body of the save request; checkAll treats 0 in its id fields as not chosen.
     */
    var finalData: SubmitProductConsumptionReq.Data? = null
    /**
     * Query for sub-locations; its service_name starts as get_open_sub_locations and checkData
     * switches it for good.
     */
    var reqMain: GetSubLocationReq? = null
    /**
     * Choices offered by the sub-location picker, replaced whole by each sub-location reply; it
     * stays empty until a reply arrives.
     */
    var dataList: ArrayList<GetSubLocationRes.SubLocation> = ArrayList()
    /**
     * When true, the operation type, user and check controls are hidden and checkAll drops the
     * user requirement.
     */
    private var isReturn: Boolean=false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView =
            inflater.inflate(R.layout.save_product_consumption, container, false)
        ButterKnife.bind(this, rootView)
        // Read before init because init sets the title from this flag; getInstance() without
        // arguments leaves arguments null, so the field's false is kept.
        isReturn = arguments?.getBoolean("isReturn") ?: isReturn
        // init must follow bind because it writes to et_date_time, and must come before the calls
        // below, which use finalData, reqMain and productConsumptionActivity.
        init()
        setListener()
        manage()
        return rootView
    }

    fun manage(){
        // Return mode has no check button, so open sub-locations are fetched right away with the
        // query name set in init, and the reply lands in onSuccess.
        if(isReturn){
            et_operation_type!!.visibility = View.GONE
            et_user_type!!.visibility = View.GONE
            bt_check!!.visibility = View.GONE
            productConsumptionActivity!!.apiImp.getSublocationsnew(reqMain!!)
        }
    }

    fun setListener() {
        et_product!!.setOnClickListener {
            val fruits = NavigationDrawerActivity.productsList
            SimpleSearchDialogCompat<AllProductDTO>(
                activity,
                "Search...",
                "What are you looking for...?", null, fruits
            ) { dialog, item, position ->
                et_product!!.setText(item.sku)
                // Both objects get the id, reqMain for the query and finalData for the save; until
                // a product is picked both hold 0, which check and checkAll refuse.
                reqMain!!.product_id = item.id.toInt()
                finalData!!.product_id = item.id.toInt()
                dialog.cancel()
            }.show()
        }


        et_inventory_tag!!.setOnClickListener {
            val fruits = NavigationDrawerActivity.inventoryTagList
            SimpleSearchDialogCompat<Dropdown>(
                activity,
                "Search...",
                "What are you looking for...?", null, fruits
            ) { dialog, item, position ->
                et_inventory_tag!!.setText(item.name)
                reqMain!!.inventory_tag_id = item.id.toInt()
                finalData!!.inventory_tag_id = item.id.toInt()
                dialog.cancel()
            }.show()
        }


        et_user_type!!.setOnClickListener {
            val fruits = NavigationDrawerActivity.userListNav
            SimpleSearchDialogCompat<Dropdown>(
                activity,
                "Search...",
                "What are you looking for...?", null, fruits
            ) { dialog, item, position ->
                et_user_type!!.setText(item.name)
                // Only the save body carries the user; checkAll demands it unless isReturn is
                // true.
                finalData!!.user_id = item.id.toInt()
                dialog.cancel()
            }.show()
        }



        et_qty!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                // Empty or non-numeric text, such as a lone "." typed first, counts as no qty, so
                // a cleared field is refused by check() and checkAll() instead of sending the old qty.
                reqMain!!.qty = s.toString().toFloatOrNull() ?: 0f
                // The parsed value is copied, so typing 2.5 sets 2.5f in both objects.
                finalData!!.qty = reqMain!!.qty
            }
        })



        et_operation_type!!.setOnClickListener {
            val fruits = NavigationDrawerActivity.operationList
            SimpleSearchDialogCompat<Dropdown>(
                activity,
                "Search...",
                "What are you looking for...?", null, fruits
            ) { dialog, item, position ->
                et_operation_type!!.setText(item.name)
                // Set only on finalData; checkAll does not test it, so a save can be sent with 0
                // here.
                finalData!!.operation_type_id = item.id.toInt()
                dialog.cancel()
            }.show()
        }



        et_date_time!!.setOnClickListener {
            productConsumptionActivity!!.onDateTimePicker(
                Date()
            ) { pickDate ->
                et_date_time!!.setText(pickDate)
                // The picked string replaces the prefilled date_time and is what checkAll tests
                // for emptiness.
                finalData!!.date_time = pickDate
            }
        }

        et_sub_location!!.setOnClickListener {
            // dataList is read at click time, so the dialog lists whatever the latest sub-location
            // reply stored.
            SimpleSearchDialogCompat<GetSubLocationRes.SubLocation>(
                activity,
                "Search...",
                "What are you looking for...?", null, dataList
            ) { dialog, item, position ->
                et_sub_location!!.setText(item.name)
                finalData!!.sub_location_id = item.id
                dialog.cancel()
            }.show()
        }
    }


    private fun init() {

        finalData = SubmitProductConsumptionReq.Data()
        reqMain = GetSubLocationReq()
        reqMain!!.service_name = "get_open_sub_locations"
        // If the activity is null, requireNonNull on the next line fails at once rather than at a
        // later !!.
        productConsumptionActivity = activity as ProductConsumptionActivity?
        Objects.requireNonNull(productConsumptionActivity)
        productConsumptionActivity!!.title = if (isReturn) "Consumption Return" else  "Consumption"
        // Registers this fragment as the callback whose onSuccess sorts replies by service name.
        productConsumptionActivity!!.apiImp.setApiCallBacknew(this)
        // This prefill only fills the text field; finalData.date_time starts at the same time of
        // its own, and the date-time picker replaces it.
        et_date_time!!.setText(
            TimeUtils.formatDate(
                TimeUtils.getDateAndTime(getString(R.string.time_pattern)),
                "d-MMM-yyyy HH:mm"
            )
        )

    }

    @OnClick(R.id.bt_check)
    fun checkData() {
        if (!check()) {
            return
        }
        // A new query can return a different list, so the old choice is cleared and checkAll
        // refuses the save until a sub-location is picked or auto-filled.
        et_sub_location!!.setText("")
        finalData!!.sub_location_id=0
        // Overwrites the name set in init, so from here on reqMain asks for the sub-locations of
        // the chosen product.
        reqMain!!.service_name = "get_sub_locations_of_product"
        ExtraUtils.trace("getSublocationsnew") {
            productConsumptionActivity!!.apiImp.getSublocationsnew(reqMain!!)
        }
    }

    @OnClick(R.id.bt_save)
    fun saveData() {
        if(!checkAll()){
            return
        }
        // Comments are read only at save time, with no watcher.
        finalData!!.comments = et_comments!!.text.toString()
        val consumptionReq = SubmitProductConsumptionReq()
        consumptionReq.service_name = "product_consumption_save"
        // The mode travels in the body, so one service name covers both consumption and return.
        finalData!!.setIs_return(isReturn)
        consumptionReq.data = finalData
        ExtraUtils.trace("saveConsumption") {
            productConsumptionActivity!!.apiImp.saveConsumption(
                consumptionReq,
                object : ApiCallBackNext {
                    override fun onSuccess(status: Boolean?, obj: Any?) {
                        if(status!!) {
                            toast("Data Saved Successfully!!")
                            productConsumptionActivity!!.onBackPressed()
                        }
                    }

                    override fun onFailed(msg: String?) {
                    }
                }
            )
        }
    }

    private fun checkAll(): Boolean {
        // Checks run in order and stop at the first gap with one message; a return with product,
        // qty, sub-location and date but user_id 0 passes, while a consumption with the same
        // fields stops at the user check.
        if(reqMain!!.product_id==0){
            toast("Please select Product!")
            return false
        }
        if(reqMain!!.qty==0f){
            toast("Please enter Quantity of Product!")
            return false
        }
        if(finalData!!.sub_location_id==0){
            toast("Please enter sublocation !")
            return false
        }
        if(finalData!!.user_id==0 && !isReturn){
            toast("Please select User !")
            return false
        }
        if(finalData!!.date_time.equals("",ignoreCase = true)){
            toast("Please select Date and Time!")
            return false
        }
        return true
    }

    private fun check(): Boolean {
        // Only what the sub-location query needs: a product and a nonzero qty.
        if(reqMain!!.product_id==0){
            toast("Please select Product!")
            return false
        }
        if(reqMain!!.qty==0f){
            toast("Please enter Quantity of Product!")
            return false
        }
        return true
    }

    override fun onSuccess(serviceName: String, obj: Any) {
        if (serviceName.equals("get_sub_locations_of_product", ignoreCase = true)) {
            // A list of exactly one entry is selected for the user, while two or more wait for the
            // picker.
            val getData = obj as GetSubLocationRes.Data
            dataList = getData.sub_locations as ArrayList<GetSubLocationRes.SubLocation>
            if(dataList!!.size==1){
                et_sub_location!!.setText(dataList!!.get(0).title)
                finalData!!.sub_location_id = dataList!!.get(0).id
            }
            // Only this product-specific reply shows max_qty; the open query leaves tvqty
            // unchanged.
            tvqty!!.text="max qty : "+getData.max_qty

        } else if(serviceName.equals("get_open_sub_locations", ignoreCase = true)){
            val getData = obj as GetSubLocationRes.Data
            dataList = getData.sub_locations as ArrayList<GetSubLocationRes.SubLocation>
            if(dataList!!.size==1) {
                et_sub_location!!.setText(dataList!!.get(0).title)
                finalData!!.sub_location_id = dataList!!.get(0).id
            }
        } else if (serviceName.equals("product_consumption_save", ignoreCase = true)) {
            // Handles a save reply if one reaches this callback; saveData itself passes its own
            // ApiCallBackNext.
            toast("Data Saved Successfully!!")
            productConsumptionActivity!!.onBackPressed()
        }else if (serviceName.equals("get_operation_type_list", ignoreCase = true)) {
            var data  = obj as UserDropResp
            // Appends to the shared operation list, so a repeated reply adds the same entries
            // again.
            NavigationDrawerActivity.operationList.addAll(data.data)
        }
    }

    /**
     * Any failure reported through this callback is shown as a toast, and the form is left
     * unchanged.
     */
    override fun onFailed(msg: String) {
        toast(msg)
    }

    companion object {
        @JvmStatic
        fun getInstance(isReturn: Boolean): Fragment {
            // isReturn is assigned onto the instance, and kept in the arguments for a fragment the
            // system recreates.
            var f: Fragment = SaveProductConsumptionFragment()
            (f as SaveProductConsumptionFragment).isReturn= isReturn
            f.arguments = Bundle().apply { putBoolean("isReturn", isReturn) }
            return f
        }

        @JvmStatic
        public fun getInstance(): SaveProductConsumptionFragment {
            // No arguments are set, so isReturn reads as false and the screen opens in consumption
            // mode.
            var f = SaveProductConsumptionFragment()
            return f
        }
    }
}
