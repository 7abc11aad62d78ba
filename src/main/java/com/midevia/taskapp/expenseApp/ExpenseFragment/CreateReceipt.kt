/*
 * Builds a form that records a receipt or a payment against a ledger account and location, then
 * submits it through the API object of the hosting ExpenseActivity. When the view is created, the
 * fragment registers itself as that API's callback. It then starts async requests that fill the
 * ledger group, ledger account and location lists, wires search dialogs over those lists, and sets
 * the header and service name. Choosing a ledger group fetches the accounts again, filtered by
 * that group's id. Save validates the form and sends it, and on success the screen moves to
 * PendingTransactionList.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.attendanceActivities.UserList.LocationDTO
import com.midevia.taskapp.attendanceActivities.UserList.LocationREqReq
import com.midevia.taskapp.expenseApp.ExpensAct.ExpenseActivity
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.requestBean.SaveDocumentData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.LEdgerAccountReq
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.LedgerAccouReqDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener

import java.util.Objects

import xdroid.toaster.Toaster

/**
 * Implements ApiCallBack so that the result of the hitApi call in SaveReciept comes back to this
 * fragment's onSuccess and onFailed.
 */
class CreateReceipt : Fragment(), ApiCallBack {

    @JvmField
    @BindView(R.id.header)
    var tvHeader: TextView? = null
    /**
     * Assigned in onCreateView and dereferenced with !! everywhere else, so no other method may
     * run before onCreateView.
     */
    var expenseActivity: ExpenseActivity? = null

    @JvmField
    @BindView(R.id.comment)
    var etCommnet: EditText? = null

    @JvmField
    @BindView(R.id.location)
    var location: EditText? = null

    @JvmField
    @BindView(R.id.rupee)
    var etRupee: EditText? = null

    @JvmField
    @BindView(R.id.nla)
    var etLedgerAc: EditText? = null

    @JvmField
    @BindView(R.id.ledger_group)
    var ledger_group: EditText? = null

    /**
     * These lists are filled later by async callbacks and passed by reference to the search
     * dialogs, so a dialog shows whatever has arrived by the time it is clicked.
     */
    var ledgerGroup = ArrayList<Dropdown>()
    /**
     * Stays empty until manageApi runs, and SaveReciept sends it as the request's service name.
     */
    private var ServiceName = ""
    private var ledgerAccList = ArrayList<Dropdown>()
    var locationlist = ArrayList<Dropdown>()
    /**
     * An empty ledgerId means no account was picked, and check blocks the save. An empty
     * locationid is never checked and is sent as it is.
     */
    var ledgerId = ""
    var locationid = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.create_receipt, container, false)
        ButterKnife.bind(this, v)
        expenseActivity = activity as ExpenseActivity?
        Objects.requireNonNull(expenseActivity)!!.apiImp.setApiCallBack(this)
        getLedgerGroup_2()
        fillLedgerAccountList()
        getLocation()
        // Asks for accounts with an empty group id before any group is chosen, so the account
        // picker has data at first.
        getLedgerAccount("")
        // Runs after ButterKnife.bind because it writes to tvHeader.
        manageApi()
        return v
    }

    private fun getLocation() {
        val gets = LocationREqReq()
        val locdtoo = LocationDTO()
        gets.token = expenseActivity!!.pref.get("token")
        gets.service_name = "get_location_list"
        locdtoo.setIs_company_location(true)
        locdtoo.setIs_active(true)
        locdtoo.setOnly_parent(true)
        gets.conditions = locdtoo
        // The response is appended to locationlist. On failure nothing is shown and the list stays
        // empty.
        expenseActivity!!.apiImp.getLocation(gets, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, obj: Any?) {
                val data = obj as UserDropResp
                locationlist.addAll(data.data)
            }

            override fun onFailed(msg: String?) {}
        })
    }

    private fun manageApi() {
        // The expenses model's isReceipt flag alone chooses both the header text and the service
        // that SaveReciept calls.
        if (expenseActivity!!.expensesModel.isReceipt) {
            tvHeader!!.text = getString(R.string.add_reciept)
            ServiceName = "legder_save_reciept"
        } else {
            tvHeader!!.text = getString(R.string.add_payment)
            ServiceName = "legder_save_payment"
        }
    }

    @OnClick(R.id.btn_save)
    fun onSaveClick() {
        if (check()) SaveReciept()
    }

    /**
     * Sends the amount as raw text and authenticates with the stored username and password, not
     * the token the list requests use.
     */
    fun SaveReciept() {
        val saveDocumentData = SaveDocumentData()
        saveDocumentData.setAmount(etRupee!!.text.toString())
        saveDocumentData.setComments(etCommnet!!.text.toString())
        saveDocumentData.setLegder_account_id(ledgerId)
        saveDocumentData.setLocation_id(locationid)
        val getMasterRequest = GetMasterRequest()
        getMasterRequest.setUsername(expenseActivity!!.pref.get("username"))
        getMasterRequest.setPassword(expenseActivity!!.pref.get("password"))
        getMasterRequest.setService_name(ServiceName)
        getMasterRequest.setData(saveDocumentData)
        expenseActivity!!.apiImp.hitApi(getMasterRequest)
    }

    private fun check(): Boolean {
        if (etRupee!!.text.length == 0 || etRupee!!.text.toString() == "0") {
            expenseActivity!!.dialogUtil.showAlert("Enter Valid Amount")
            return false
        } else if (etRupee!!.text.length > 0 && (etRupee!!.text.toString().toDoubleOrNull() ?: 0.0) <= 0) {
            expenseActivity!!.dialogUtil.showAlert("Enter Valid Amount")
            return false
        }
        if (etRupee!!.text.toString().equals("", ignoreCase = true)) {
            Toaster.toast("Please Enter rupees!!")
            return false
        }
        // A ledger account is required, but a location is not.
        if (ledgerId.equals("", ignoreCase = true)) {
            Toaster.toast("Please select ledger account!!")
            return false
        }
        return true
    }

    /**
     * The serviceName argument is ignored. Only the amount and comment are cleared, and then the
     * screen is replaced with PendingTransactionList.
     */
    override fun onSuccess(serviceName: String) {
        etRupee!!.setText("")
        etCommnet!!.setText("")
        Toaster.toast("Saved Successfully")
        ExtraUtils.changeFragment(expenseActivity!!.supportFragmentManager, PendingTransactionList.instance, true)
    }

    override fun onFailed(msg: String) {
        Toaster.toast(msg)
    }

    /**
     * Clears the shared list at once and refills it when the response arrives, so the returned
     * list is usually still empty at return. Until then, the account picker shows "no data found".
     */
    fun getLedgerAccount(key: String): ArrayList<Dropdown> {
        ledgerAccList.clear()
        val gets = LEdgerAccountReq()
        val getcond = LedgerAccouReqDTO()
        gets.token = expenseActivity!!.pref.get("token")
        getcond.is_active = 1
        getcond.legder_group_id = key
        gets.service_name = "get_ledger_account_list"
        gets.conditions = getcond
        expenseActivity!!.apiImp.getledgeraccount(gets, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, obj: Any?) {
                val data = obj as UserDropResp
                ledgerAccList.addAll(data.data)
            }

            override fun onFailed(msg: String?) {}
        })
        return ledgerAccList
    }

    /**
     * Loads all ledger groups without conditions into ledgerGroup, which feeds the group picker.
     */
    private fun getLedgerGroup_2() {
        val getUser = RequestBase()
        getUser.token = expenseActivity!!.pref.get("token")
        getUser.service_name = "get_ledger_group_list"
        expenseActivity!!.apiImp.getlistingdata(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, obj: Any?) {
                val data = obj as UserDropResp
                ledgerGroup.addAll(data.data)
            }

            override fun onFailed(msg: String?) {}
        })
    }

    /**
     * Attaches the three pickers to the bound EditTexts, so it must run after ButterKnife.bind.
     */
    private fun fillLedgerAccountList() {
        ledger_group!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                SimpleSearchDialogCompat(
                        activity,
                        "Search...",
                        "What are you looking for...?", null, ledgerGroup as ArrayList<Dropdown?>,
                        object : SearchResultListener<Dropdown?> {
                            override fun onSelected(dialog: BaseSearchDialogCompat<*>?, item: Dropdown?, position: Int) {
                                ledger_group!!.setText(item!!.name)
                                // The chosen group's id becomes the filter for a fresh account
                                // fetch, and it replaces the contents of ledgerAccList.
                                getLedgerAccount(item.id)
                                dialog!!.cancel()
                            }
                        }).show()
            }
        })
        etLedgerAc!!.setOnClickListener(View.OnClickListener {
            // Only the account picker refuses to open on an empty list. The group and location
            // pickers open even when they have no items.
            if (ledgerAccList!!.size == 0) {
                Toaster.toast(getString(R.string.no_data_found))
                return@OnClickListener
            }
            SimpleSearchDialogCompat(
                    activity, "Search...", "What are you looking for...?", null, ledgerAccList as ArrayList<Dropdown?>,
                    object : SearchResultListener<Dropdown?> {
                        override fun onSelected(dialog: BaseSearchDialogCompat<*>?, item: Dropdown?, position: Int) {
                            ledgerId = item!!.id
                            etLedgerAc!!.setText(item.name)
                            dialog!!.cancel()
                        }
                    }).show()
        })
        location!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                SimpleSearchDialogCompat(
                        activity,
                        "Search...",
                        "What are you looking for...?", null, locationlist as ArrayList<Dropdown?>,
                        object : SearchResultListener<Dropdown?> {
                            override fun onSelected(dialog: BaseSearchDialogCompat<*>?, item: Dropdown?, position: Int) {
                                location!!.setText(item!!.name)
                                locationid = item.id
                                dialog!!.cancel()
                            }
                        }).show()
            }
        })
    }

    companion object {
        /**
         * Each access returns a new CreateReceipt, not a shared instance.
         */
        @JvmStatic
        val instance: Fragment
            get() = CreateReceipt()
    }
}
