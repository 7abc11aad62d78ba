/*
 * Builds an extra-cut record for the host activity's current manufacture order and sends it to the
 * server. The user picks a product group, a size and a part from searchable dialogs and types a
 * ratio. Each choice is written straight into one shared SaveExtraCutData, and check() copies the
 * ratio into it just before saveBundle() wraps it with the activity's order and cut ids. Product
 * groups arrive on their own callback object, while size-list and save replies come back to this
 * fragment's onSuccess. Choosing a product group requests a new size list, and its reply replaces
 * the size choices.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.button.MaterialButton
import com.midevia.taskapp.R
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductParts
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Types
import com.midevia.taskapp.manufacturerApp.ManufacturerActivity
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut.GetSizeListFPGRequest
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut.SaveExtraCutData
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut.SaveExtraCutReq
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener
import xdroid.toaster.Toaster

/**
 * Implements ApiCallBacknew so the activity's apiImp can deliver size-list and save replies here
 * once init() registers it.
 */
class SaveExtraCutsFragment : Fragment(),
        ApiCallBacknew {

    /**
     * Set in init() from the host activity, and used for the token, apiImp and order ids; every
     * later method assumes init() has already run.
     */
    var manufacturerActivity: ManufacturerActivity? = null

    /**
     * Payload filled field by field by the dialog callbacks and check(), then sent as the
     * request's data.
     */
    var saveExtraCutReq: SaveExtraCutData? = null

    /**
     * First loaded from the local database, then replaced by the server's size list after a
     * product group is picked.
     */
    var extracutSizeModels: List<Types> = ArrayList<Types>()

    /**
     * Starts empty, so the product group dialog lists nothing until the get_product_group_list
     * reply has been appended here.
     */
    var proGrouplist: ArrayList<Dropdown> = ArrayList<Dropdown>()

    @JvmField
    @BindView(2131361972)
    var bt_save: MaterialButton? = null

    @JvmField
    @BindView(R.id.et_product_group)
    var et_product_group: EditText? = null

    @JvmField
    @BindView(R.id.et_size)
    var et_size: EditText? = null

    @JvmField
    @BindView(R.id.et_part)
    var et_part: EditText? = null

    @JvmField
    @BindView(R.id.et_ratio)
    var et_ratio: EditText? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // init() comes before the listener and request setup because those read
        // manufacturerActivity and saveExtraCutReq, which init() creates.
        var rootView = inflater.inflate(R.layout.save_extra_layers, container, false)
        // Binding must happen before setOnClickListener(), which dereferences the bound views with
        // !!.
        ButterKnife.bind(this, rootView)
        init()
        fillSizelist()
        setOnClickListener()
        getproductgroup()
        return rootView
    }


    private fun getproductgroup() {
        val getUser = RequestBase()
        // The request is authorised with the token stored in the activity's preferences.
        getUser.setToken(manufacturerActivity!!.pref!!.get("token"))
        getUser.setService_name("get_product_group_list")
        manufacturerActivity!!.apiImp!!.getlistingdata(
                getUser,
                object : ApiCallBackNext {


                    override fun onSuccess(Try: Boolean?, response: Any?) {
                        val data = response as UserDropResp
                        // Appends rather than replaces, so the list grows with each successful
                        // reply.
                        proGrouplist.addAll(data.data)
                    }

                    override fun onFailed(msg: String?) {

                    }

                });
    }


    private fun setOnClickListener() {
        et_product_group!!.setOnClickListener {
            var obj = SimpleSearchDialogCompat<Dropdown>(
                    activity,
                    "Search...",
                    "What are you looking for...?",
                    null, proGrouplist, SearchResultListener<Dropdown> { baseSearchDialogCompat, item, position ->
                et_product_group!!.setText(item.name)
                // The picked group id is stored as an Int in the payload; sizes picked earlier are
                // reset once the new size list arrives.
                saveExtraCutReq!!.product_group_id = item.id.toInt()
                getSizeList(item.id.toInt())
                baseSearchDialogCompat.cancel();
            })
            obj.show()
        }

        et_size!!.setOnClickListener {
            var obj = SimpleSearchDialogCompat<Types>(
                    activity,
                    "Search...",
                    "What are you looking for...?",
                    null,
                    extracutSizeModels as ArrayList<Types>,
                    SearchResultListener { baseSearchDialogCompat, item, position ->
                        et_size!!.setText(item.code)
                        saveExtraCutReq!!.size_type_id = item.id.toInt()
                        baseSearchDialogCompat.cancel()
                    })
            obj.show()
        }

        et_part!!.setOnClickListener {
            var obj = SimpleSearchDialogCompat<ProductParts>(
                    activity,
                    "Search...",
                    "What are you looking for...?",
                    null, Daos.productPartDao.all as ArrayList<ProductParts>,
                    SearchResultListener { baseSearchDialogCompat, item, position ->
                        et_part!!.setText(item.name)
                        // The part id goes into the payload unconverted, unlike the group and size
                        // ids.
                        saveExtraCutReq!!.product_part_id = item.id
                        baseSearchDialogCompat.cancel();
                    })
            obj.show()
        }

        bt_save!!.setOnClickListener {
            if (check())
                saveBundle()
        }
    }

    /**
     * With no product group, the group id is set to 0 and a part is not required; with a group, a
     * part and a ratio are both needed. For example, group chosen but part empty gives a toast and
     * false.
     */
    private fun check(): Boolean {
        if (et_product_group!!.text.toString().equals("", true)) {
            saveExtraCutReq!!.product_group_id = 0
        } else {
            if (et_part!!.text.toString().equals("", true)) {
                Toaster.toast("please select product part!")
                return false
            } else if (et_ratio!!.text.toString().equals("", true)) {
                Toaster.toast("please enter ratio!")
                return false
            }
        }
        // The ratio is parsed below in both cases, so it must not be empty
        if (et_ratio!!.text.toString().equals("", true)) {
            Toaster.toast("please enter ratio!")
            return false
        }
        // For example, "1.5" is stored as 1.5f, while "abc" parses to null and stops the save.
        val ratio = et_ratio!!.text.toString().toFloatOrNull()
        if (ratio == null) {
            Toaster.toast("please enter a valid ratio!")
            return false
        }
        saveExtraCutReq!!.ratio = ratio
        return true
    }

    private fun fillSizelist() {
        // Local size types are filtered by a value read from the settings table.
        extracutSizeModels = Daos.typesDao.getAllByTypes(Daos.settingsDao.value)
    }

    private fun saveBundle() {
        val reqMain = SaveExtraCutReq()
        reqMain.service_name = "manufacture_order_extra_cut_save"
        // The order and cut ids come from the host activity, so the payload itself carries only
        // the selections and the ratio.
        reqMain.manufacture_order_id = manufacturerActivity!!.manfacturer_id
        reqMain.manufacture_order_cut_id = manufacturerActivity!!.manfacturer_order_cut_id
        reqMain.data = saveExtraCutReq
        // The reply comes back through the callback registered in init(), not through a return
        // value.
        manufacturerActivity!!.apiImp.saveExtraCut(reqMain)
    }

    private fun getSizeList(product_group_id: Int) {
        val getSizeList = GetSizeListFPGRequest()
        getSizeList.product_group_id = product_group_id
        getSizeList.service_name = "get_size_list_from_product_group_id"
        // The reply is handled in onSuccess, which replaces extracutSizeModels.
        manufacturerActivity!!.apiImp.getProductSizeByPGID(getSizeList)
    }

    private fun init() {
        saveExtraCutReq = SaveExtraCutData()
        manufacturerActivity = activity as ManufacturerActivity?
        manufacturerActivity!!.apiImp.setApiCallBacknew(this)
        manufacturerActivity!!.title = "Extra Cut Creation"
    }

    override fun onSuccess(serviceName: String, response: Any?) {
        if (serviceName.equals("get_size_list_from_product_group_id", true)) {
            extracutSizeModels = response as ArrayList<Types>
            // Clears the shown and stored size, since a size picked before may not belong to the
            // newly chosen product group.
            et_size!!.setText("")
            saveExtraCutReq!!.size_type_id = SaveExtraCutData().size_type_id
        } else {
            Toaster.toast("Saved Successfully!")
            // Leaves the screen after a save, so the shared payload is not reused.
            manufacturerActivity!!.onBackPressed()
        }
    }

    /**
     * Failures from the size-list and save requests are ignored, and no message is shown.
     */
    override fun onFailed(msg: String) {

    }

    companion object {
        @JvmStatic
        fun getInstance(): SaveExtraCutsFragment {
            return SaveExtraCutsFragment()
        }
    }


}
