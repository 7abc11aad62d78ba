/*
 * Builds the form for recording an expense or a sale, depending on the host activity's mode, and
 * sends it to the server through the activity's apiImp. On view creation it binds the layout,
 * chooses the service names for the mode and starts several listing requests; their replies fill
 * the lists the search dialogs show. Goods rows are inflated into llPlus and each is tracked as a
 * map of its fields in AddMoreObjectList, while text watchers keep each row's amount and the
 * running total in step. Saving runs check(), which copies the form into expenseData and builds
 * expenseDetailList, and then SaveExpenseData posts both. When the save reply reaches onSuccess,
 * the returned id is stored and every attachment is uploaded against it before the screen moves to
 * the pending transaction list.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.midevia.taskapp.R
import com.midevia.taskapp.SpinnerClasses.SpinnerCallback
import com.midevia.taskapp.SpinnerClasses.Spinners
import com.midevia.taskapp.Utils.Data.DataUtils
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.Utils.ImageUtils
import com.midevia.taskapp.Utils.TimeUtils
import com.midevia.taskapp.adapters.NewTaskAdapter.AttachmentAdapter
import com.midevia.taskapp.attendanceActivities.UserList.LocationDTO
import com.midevia.taskapp.attendanceActivities.UserList.LocationREqReq
import com.midevia.taskapp.common.CustomLoader
import com.midevia.taskapp.common.ExpandableHeightGridView
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.dataBase.roomDao.tables.expense.Items
import com.midevia.taskapp.dialogUtils.DialogUtil
import com.midevia.taskapp.dialogUtils.__DialogCallBack
import com.midevia.taskapp.expenseApp.ExpensAct.ExpenseActivity
import com.midevia.taskapp.imagePickerClasses.ImageSelection
import com.midevia.taskapp.models.AttachmentModel
import com.midevia.taskapp.models.ImageModel
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import com.midevia.taskapp.retrofit.models.requestBean.CombinedExpenseData
import com.midevia.taskapp.retrofit.models.requestBean.ExpenseData
import com.midevia.taskapp.retrofit.models.requestBean.ExpenseDetailData
import com.midevia.taskapp.retrofit.models.requestBean.ExpenseReq
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.requestBean.ItemReq
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.requestBean.SaveImagesReq
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.AllProductCond
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.AllProductDTO
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.AllProductListReq
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetLedgerType
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.ItemsCondReq
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.ItemsReq
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.LEdgerAccountReq
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.LedgerAccouReqDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.LedgerTypeCond
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.ItemListDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.ItemListResp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp
import com.midevia.taskapp.retrofit.models.responseBean.getInvoiceReqeust.GetInventoryRes
import com.thekhaeng.pushdownanim.PushDownAnim

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import xdroid.toaster.Toaster

/**
 * onCreateView registers this fragment with apiImp as its ApiCallBacknew, and onSuccess then acts
 * on replies named SERVICE_NAME or INVOICE_SERVICE. As a SpinnerCallback it receives unit picks
 * from the item pop-up.
 */
class CreateExpense : Fragment(), ApiCallBacknew, SpinnerCallback {

    @BindView(R.id.header)
    lateinit var tvHeader: TextView
    @BindView(R.id.rupee)
    lateinit var etRupee: EditText
    @BindView(R.id.ledger_group)
    lateinit var ledger_group: EditText
    @BindView(R.id.nla)
    lateinit var etLedgerAc: EditText
    @BindView(R.id.party_voucher_no)
    lateinit var etParty_voucher_no: EditText
    @BindView(R.id.comment)
    lateinit var etComment: EditText
    @BindView(R.id.item)
    lateinit var rdItem: RadioButton
    @BindView(R.id.sku)
    lateinit var rdSku: RadioButton
    @BindView(R.id.invoice)
    lateinit var etinVoice: EditText
    @BindView(R.id.rl_camera)
    lateinit var rl_camera: LinearLayout
    @BindView(R.id.ll)
    lateinit var llPlus: LinearLayout
    @BindView(R.id.tvTotalExpense)
    lateinit var tvTotalExpense: TextView
    @BindView(R.id.rrSeach)
    lateinit var rrSearch: RelativeLayout
    @BindView(R.id.credit)
    lateinit var rdCredit: RadioButton
    @BindView(R.id.cash)
    lateinit var rdCash: RadioButton
    @BindView(R.id.rrSeached)
    lateinit var rrInvoice: RelativeLayout
    @BindView(R.id.gv)
    lateinit var grid_views: ExpandableHeightGridView
    @BindView(R.id.nvt)
    lateinit var etVoucher: EditText
    @BindView(R.id.et_type)
    lateinit var et_type: EditText
    @BindView(R.id.ledger_location)
    lateinit var ledger_location: EditText
    @BindView(R.id.ledger_demandorder)
    lateinit var ledger_demandorder: EditText
    @BindView(R.id.ledger_purchaseorder)
    lateinit var ledger_purchaseorder: EditText
    @BindView(R.id.ledger_passlist)
    lateinit var ledger_passlist: EditText
    @BindView(R.id.ledger_datepicker)
    lateinit var ledger_datepicker: EditText
    @BindView(R.id.et_party_mobile)
    lateinit var et_party_mobile: EditText
    @BindView(R.id.ch_have)
    lateinit var ch_have: CheckBox
    @BindView(R.id.llgoods)
    lateinit var llgoods: LinearLayout
    @BindView(R.id.scroll)
    lateinit var scrollView: ScrollView

    @BindView(R.id.ledger_discount)
    lateinit var ledger_discount: EditText

    @BindView(R.id.ledger_payment)
    lateinit var ledger_payment: EditText

    /**
     * Counts image uploads that have finished, whether they succeeded or failed, in the current
     * saveDocument round. It is reset to 0 at the start of each round and compared with that
     * round's total in checkForLoader.
     */
    private var ImageCounter = 0

    /**
     * These views belong to the item pop-up. CreatePopUpItem assigns them, so they stay null until
     * the pop-up has been opened once.
     */
    var tvSubmit: TextView? = null
    var etItem: EditText? = null
    var etcategory: EditText? = null
    var tvDialogHeader: TextView? = null
    var spMeasure: Spinner? = null
    /**
     * Holds the number of goods rows that addMoreViews has added to llPlus. The minus button
     * refuses to remove a row while the count is 1, and clearLinearLayout sets it back to 0.
     */
    private var counter: Int = 0
    /**
     * getType sets both values, but only type1 is copied into TYPE.
     */
    private var type1: Int = 0
    private var type2: Int = 0

    @BindView(R.id.fordataexpense)
    lateinit var fordataexpense: LinearLayout

    /**
     * Holds the item being built in the pop-up. getSpinner writes uom_id into it, so
     * CreatePopUpItem must create it before a unit is picked.
     */
    var items: Items? = null

    /**
     * Holds the id the server returns for a saved expense or sale. saveDocument attaches every
     * image upload to this id.
     */
    private var saveId: Int = 0
    /**
     * Holds the request body. It is created in onCreateView and filled piece by piece by the
     * radio, checkbox and search listeners, and finally by check().
     */
    var expenseData: ExpenseData? = null
    var attachmentList: ArrayList<AttachmentModel> = ArrayList()
    /**
     * Keeps one map per goods row. Each map holds that row's EditTexts under keys such as "amt",
     * "product_item", "rate" and "pick_number", and fillTotalAmount and check() read the rows
     * through these keys.
     */
    var AddMoreObjectList: ArrayList<HashMap<String, Any>> = ArrayList()
    var spinners: Spinners? = null
    var expenseDetailList: MutableList<ExpenseDetailData> = ArrayList()
    var attachmentAdapter: AttachmentAdapter? = null
    /**
     * manageApi sets the save, invoice and image service names. getType sets TYPE, and
     * onSearchClick will not search while TYPE is empty.
     */
    private var SERVICE_NAME = ""
    private var ImageServiceName = ""
    private var INVOICE_SERVICE = ""
    private var TYPE = ""
    /**
     * The lists from here down are filled by the replies to listing requests. Each one starts
     * empty, so a search dialog opened before its reply arrives shows whatever has arrived so far.
     */
    var ledgerTypes: ArrayList<Dropdown> = arrayListOf()
    private var ledgerAccList: ArrayList<Dropdown> = arrayListOf()
    /**
     * Stays null until the INVOICE_SERVICE reply arrives. A click on the invoice field opens the
     * picker only when this list has entries.
     */
    var invoicesList: ArrayList<GetInventoryRes.Datum>? = null
    var locationlist: ArrayList<Dropdown> = arrayListOf()
    var categoryList: ArrayList<Dropdown> = arrayListOf()
    var purchaseorderlist: ArrayList<Dropdown> = arrayListOf()
    var demandorderlist: ArrayList<Dropdown> = arrayListOf()
    var gatepasslist: ArrayList<Dropdown> = arrayListOf()
    var itemlist: ArrayList<ItemListDTO> = arrayListOf()
    var userlist: ArrayList<ItemListDTO> = arrayListOf()
    /**
     * callForItemChecked sets this to "1" and the SKU radio button sets it to "2".
     */
    var searchItemType: String = ""
    /**
     * One flag is shared by every goods row and follows the focus of whichever rate field changed
     * focus last. While it is true, rate edits recompute the amount; while it is false, amount
     * edits recompute the rate instead.
     */
    var isRateListener = true
    private var customLoader: CustomLoader? = null
    var expenseActivity: ExpenseActivity? = null
    var ledgerType: ArrayList<Dropdown> = arrayListOf()
    var ledgerGroup: ArrayList<Dropdown> = arrayListOf()
    /**
     * This Calendar is taken once, when the fragment is created, so the date picker always opens
     * on that day.
     */
    private val cal = Calendar.getInstance()
    var ivImage: ImageView? = null
    /**
     * getUnits fills both lists. unitnames mirrors the names in unitlist in the same order so the
     * unit spinner can show them.
     */
    var unitlist: java.util.ArrayList<Dropdown> = arrayListOf()
    var unitnames: java.util.ArrayList<String> = arrayListOf()
    var ledgerGroupId = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ButterKnife must bind before any bound field is used. expenseData, spinners and
        // expenseActivity are set next because every helper below dereferences them with !!.
        val rootView = inflater.inflate(R.layout.create_expense, container, false)
        ButterKnife.bind(this, rootView)
        customLoader = CustomLoader(activity)
        expenseData = ExpenseData()
        spinners = Spinners(this, activity)
        expenseActivity = activity as ExpenseActivity?
        ch_have.isChecked = true
        changeHaveItem(true)
        getUnits()
        // Registers this fragment so the save and invoice replies reach its onSuccess. The listing
        // requests below pass their own callbacks, and their replies can arrive in any order.
        expenseActivity!!.apiImp.setApiCallBacknew(this)
        fillLedgerAccountList()
        // fillLedgerAccountList runs getType first, so TYPE is set before any invoice search.
        // manageApi then chooses the service names for expense or sale mode.
        manageApi()
        getLedgerGroup()
        getLocation()
        getCategory()
        getgatepasslist()
        getPurchaseorderlist()
        getDemandorderlist()
        setListener()
        setAapter()

        return rootView
    }

    /**
     * Copies the checkbox state into expenseData's have_item flag.
     */
    private fun changeHaveItem(b: Boolean) {
        expenseData!!.setHave_item(b)
    }

    /**
     * Requests only active company locations that are parents. Each reply is appended to
     * locationlist, and a failed request leaves the list as it was.
     */
    private fun getLocation() {
        val gets = LocationREqReq()
        val locdtoo = LocationDTO()
        gets.token = expenseActivity!!.pref!!["token"]
        gets.service_name = "get_location_list"
        locdtoo.is_company_location = true
        locdtoo.setIs_active(true)
        locdtoo.only_parent = true
        gets.conditions= locdtoo
        expenseActivity!!.apiImp!!.getLocation(gets, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                val data = response as UserDropResp
                locationlist.addAll(data!!.data)
            }

            override fun onFailed(msg: String?) {
            }

        })
    }

    /**
     * Appends the demand order dropdown entries to demandorderlist. A failure is ignored.
     */
    private fun getDemandorderlist() {
        val gets = RequestBase()
        gets.token = expenseActivity!!.pref!!["token"]
        gets.service_name = "get_demand_order_list"
        expenseActivity!!.apiImp!!.getlistingdata(gets, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                val data = response as UserDropResp
                demandorderlist.addAll(data!!.data)
            }

            override fun onFailed(msg: String?) {
            }

        })
    }

    /**
     * Appends the purchase order dropdown entries to purchaseorderlist. A failure is ignored.
     */
    private fun getPurchaseorderlist() {
        val gets = RequestBase()
        gets.token = expenseActivity!!.pref!!["token"]
        gets.service_name = "get_purchase_order_list"
        expenseActivity!!.apiImp!!.getlistingdata(gets, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                val data = response as UserDropResp
                purchaseorderlist.addAll(data!!.data)
            }

            override fun onFailed(msg: String?) {
            }

        })
    }

    /**
     * Appends the incoming gate pass entries to gatepasslist. A failure is ignored.
     */
    private fun getgatepasslist() {
        val gets = RequestBase()
        gets.token = expenseActivity!!.pref!!["token"]
        gets.service_name = "get_incoming_getpass_list"
        expenseActivity!!.apiImp!!.getlistingdata(gets, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                val data = response as UserDropResp
                gatepasslist.addAll(data!!.data)
            }

            override fun onFailed(msg: String?) {
            }

        })
    }

    /**
     * Loads the item categories that openSearchDialog and the item pop-up both use for their
     * category pickers.
     */
    private fun getCategory() {
        val gets = RequestBase()
        gets.token = expenseActivity!!.pref!!["token"]
        gets.service_name = "get_item_category_list"
        expenseActivity!!.apiImp!!.getlistingdata(gets, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                val data = response as UserDropResp
                categoryList.addAll(data!!.data)
            }

            override fun onFailed(msg: String?) {
            }

        })
    }

    fun getuser() {
        // itemlist is cleared before the request is sent, so it stays empty until the reply
        // arrives and then holds only that reply's items.
        itemlist.clear()
        val gets = ItemsReq()
        val cond = ItemsCondReq()
        gets.token = expenseActivity!!.pref!!["token"]
        gets.service_name = "get_item_list"
        cond.item_category_id = getId().toString()
        gets.conditions = cond
        expenseActivity!!.apiImp!!.getItemsList(gets, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                val data = response as ItemListResp
                itemlist.addAll(data!!.data)

            }

            override fun onFailed(msg: String?) {

            }

        })
    }

    /**
     * Loads the items of one category into itemlist, which the row item pickers search. The list
     * is cleared at once and stays empty until the reply arrives or if the request fails.
     */
    internal fun getItems(id: String) {
        itemlist.clear()
        val gets = ItemsReq()
        val cond = ItemsCondReq()
        gets.token = expenseActivity!!.pref!!["token"]
        gets.service_name = "get_item_list"
        cond.item_category_id = id
        gets.conditions = cond
        expenseActivity!!.apiImp!!.getItemsList(gets, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                val data = response as ItemListResp
                itemlist.addAll(data!!.data)

            }

            override fun onFailed(msg: String?) {

            }

        })
    }

    /**
     * Attaches every form-level listener. It runs once, from onCreateView, after all bound views
     * exist.
     */
    private fun setListener() {

        // The picked image path is decoded into a bitmap. When decoding gives a bitmap, the path,
        // a timestamp and the Base64 text are kept as an attachment and the grid is rebuilt; a
        // null bitmap adds nothing.
        PushDownAnim.setOnTouchPushDownAnim(rl_camera).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?){
                // Inside the anonymous listener, this refers to the listener itself, so the
                // fragment is captured under its own name.
                val expense = this@CreateExpense
             expenseActivity!!.onSelectImageClick(ImageSelection.ImageResultCallback { images ->
                    val bitmap = ImageUtils.pathToBitmap(images.toString(), expense.activity)
                    if (bitmap != null) {
                        expense.attachmentList.add(
                            AttachmentModel(
                                images.toString(),
                                TimeUtils.getTimestamp(),
                                ImageUtils.bitmapToBase64(bitmap)
                            )
                        )
                        expense.setAapter()
                    }
            })
            }
        })

        // Checking the box shows the goods section and the credit option and resets the form to a
        // single empty item row. Unchecking it drops all rows, clears the invoice and hides both
        // sections.
        ch_have!!.setOnCheckedChangeListener( CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            changeHaveItem(isChecked)
            if (isChecked) {
                llgoods.visibility = View.VISIBLE
                rdCredit.visibility = View.VISIBLE
                callForItemChecked()
            } else {
                // Setting isChecked in code does not run the radio buttons' click listeners, which
                // is why openCash is called explicitly at the end of this branch.
                rdItem.isChecked = true
                rdCash.isChecked = true
                etinVoice.setText("")
                llgoods.visibility = View.GONE
                rrInvoice.visibility = View.GONE
                rdCredit.visibility = View.GONE
                clearLinearLayout()
                openCash()
            }
        })


        et_type.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                SimpleSearchDialogCompat<Dropdown>(
                    activity as Context,
                    "Search...",
                    "What are you looking for...?",
                    null, ledgerTypes,
                    LegderTypeSearchListener(this@CreateExpense)
                ).show()
            }
        })

        ledger_group.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                SimpleSearchDialogCompat<Dropdown>(
                    activity as Context,
                    "Search...",
                    "What are you looking for...?",
                    null, ledgerGroup, LedgerGroupSearchListener(
                        this@CreateExpense
                    )
                ).show()
            }
        })

        // This is the only picker that refuses to open on an empty list. ledgerAccList stays empty
        // until a ledger group has been chosen and its accounts have arrived.
        etLedgerAc.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (ledgerAccList.size == 0) {
                    Toaster.toast(getString(R.string.no_data_found))
                    return
                }
                SimpleSearchDialogCompat<Dropdown>(
                    activity as Context, "Search...",
                    "What are you looking for...?", null, ledgerAccList,
                    LedgerAccountSearchListener(this@CreateExpense)
                ).show()
            }
        })

        ledger_location.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                SimpleSearchDialogCompat<Dropdown>(
                    activity as Context, "Search...",
                    "What are you looking for...?", null, locationlist,
                    LocationSearchListener(this@CreateExpense)
                ).show()
            }
        })
        ledger_demandorder.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                SimpleSearchDialogCompat<Dropdown>(
                    activity as Context, "Search...",
                    "What are you looking for...?", null, demandorderlist,
                    DemandOrderSearchListener(this@CreateExpense)
                ).show()
            }
        })
        ledger_purchaseorder.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                SimpleSearchDialogCompat<Dropdown>(
                    activity as Context, "Search...",
                    "What are you looking for...?", null, purchaseorderlist,
                    PurchaseOrderSearchListener(this@CreateExpense)
                ).show()
            }
        })
        ledger_passlist.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                SimpleSearchDialogCompat<Dropdown>(
                    activity as Context, "Search...",
                    "What are you looking for...?", null, gatepasslist,
                    PassListSearchListener(this@CreateExpense)
                ).show()
            }
        })
        // The chosen date is written as day-month-year with zero padding. The picker's month is
        // zero-based, so day 5 with month index 2 gives "05" and "03".
        ledger_datepicker.setOnClickListener { v ->
            val dob = DatePickerDialog(
                expenseActivity!!,
                DatePickerDialog.OnDateSetListener { picker, year, month, date ->
                    val dd = String.format("%02d", date)
                    val mm = String.format("%02d", month + 1)
                    val dt = String.format("%d", year)
                    val dob = "$dd-$mm-$dt" // 12-04-2000
                    val req_date = "$dt-$mm-$dd"
                    ledger_datepicker.setText(dob)
                },
                cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DATE]
            )
            // The minimum date is set one second before now, so past days cannot be picked while
            // today still can.
            dob.datePicker.minDate = System.currentTimeMillis() - 1000
            dob.show()
        }
        rdItem.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                callForItemChecked()
            }
        }
        )
        // In SKU mode the invoice bar is shown and the invoices for the chosen ledger account are
        // requested. GetInvoices sends nothing unless an account id is set.
        rdSku.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    llPlus.removeAllViews()
                    searchItemType = "2"
                    rrInvoice.visibility = View.VISIBLE
                    GetInvoices()
                }
            }
        )
        rrSearch.setOnClickListener(
            object : View.OnClickListener{
                override fun onClick(view: View) {
                    onSearchClick()
                }
            }
        )

        // keyCode 66 is KeyEvent.KEYCODE_ENTER. The Enter press is consumed so the field does not
        // add a new line, and the search runs once, on key down.
        etinVoice.setOnKeyListener(
            object : View.OnKeyListener{
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                    if (event.action == KeyEvent.ACTION_DOWN && keyCode == 66) {
                        onSearchClick()
                        return true
                    }
                    return false
                }

            }
        )

        // Credit mode sets type "2" and locks the amount field to the current goods total.
        // fillTotalAmount keeps that field updated while credit stays selected.
        rdCredit.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    expenseData!!.type = "2"
                    etRupee.setText(tvTotalExpense.text.toString())
                    etRupee.isEnabled = false
                    expenseData!!.amount = tvTotalExpense.text.toString()
                }
            }
        )

        rdCash.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    openCash()
                }
            }
        )
    }

    /**
     * Cash mode sets type "1" and clears the amount so it has to be typed. check() then rejects an
     * empty amount.
     */
    private fun openCash() {
        expenseData!!.type = "1"
        etRupee.setText("")
        etRupee.isEnabled = true
        expenseData!!.amount = ""
    }

    /**
     * Resets to item mode with a single empty row. Clearing inventory_id stops an invoice chosen
     * earlier from going out with the save.
     */
    private fun callForItemChecked() {
        clearLinearLayout()
        addMoreViews(null)
        etinVoice.setText("")
        expenseData!!.inventory_id = null
        searchItemType = "1"
        rrInvoice.visibility = View.GONE
    }

    /**
     * Both the invoice number and TYPE must be present. StaticFields.invoiceDetailList is cleared
     * before the request, so details from an earlier search cannot mix in.
     */
    private fun onSearchClick() {
        if (etinVoice.text.toString().equals("", true)) {
            Toaster.toast("Please enter invoice no")
        } else if (TYPE.equals("", true)) {
            Toaster.toast("Please Select Voucher Type")
        } else {
            StaticFields.invoiceDetailList.clear()
            GetInvoiceData()
        }
    }

    /**
     * The returned value is the same ledgerTypes list that the reply appends to later, so a caller
     * holding the reference sees the entries once they arrive.
     */
    private fun getLedgerTypes(type: String): ArrayList<Dropdown> {
        val getUser = GetLedgerType()
        val cond = LedgerTypeCond()
        getUser.token = expenseActivity!!.pref!!["token"]
        getUser.service_name ="get_ledger_type_list"
        cond.type = type
        getUser.conditions= cond
        expenseActivity!!.apiImp!!.getledgerType(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                val data = response as UserDropResp
                ledgerTypes.addAll(data!!.data)
            }

            override fun onFailed(msg: String?) {

            }

        })
        return ledgerTypes
    }

    /**
     * Loads the ledger groups for the group picker. Choosing a group is what leads to ledger
     * accounts being fetched through fillLedgerAccounts.
     */
    private fun getLedgerGroup() {
        val getUser = RequestBase()
        getUser.token = expenseActivity!!.pref!!["token"]
        getUser.service_name ="get_ledger_group_list"
        expenseActivity!!.apiImp!!.getlistingdata(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                val data = response as UserDropResp
                ledgerGroup.addAll(data.data)
            }

            override fun onFailed(msg: String?) {

            }

        })
    }

    /**
     * Expense and sale mode differ in the header text, in whether the expense-only section is
     * shown, in the three service names and in the ledger type key. onSuccess later matches
     * replies against these service names.
     */
    private fun manageApi() {
        if (expenseActivity!!.expensesModel.isExpenses) {
            tvHeader.setText(getString(R.string.add_expense))
            fordataexpense.visibility = View.VISIBLE
            SERVICE_NAME = "legder_save_expense"
            INVOICE_SERVICE = "inventory_get_invoices_for_expense"
            ledgerTypes = getLedgerTypes(getString(R.string.expense_key))
            ImageServiceName = "legder_save_expense_image"
        } else {
            tvHeader.setText(getString(R.string.add_sale))
            fordataexpense.visibility = View.GONE
            SERVICE_NAME = "legder_save_sale"
            INVOICE_SERVICE = "inventory_get_invoices_for_sale"
            ledgerTypes = getLedgerTypes(getString(R.string.sale_key))
            ImageServiceName = "legder_save_sale_image"
        }
    }

    /**
     * This request carries the stored username and password instead of the token, uses one fixed
     * detail service name in both modes, and sends TYPE as the voucher type. No callback is passed
     * here.
     */
    private fun GetInvoiceData() {
        val getMasterRequest = GetMasterRequest()
        getMasterRequest.password = expenseActivity!!.pref["password"]
        getMasterRequest.username = expenseActivity!!.pref["username"]
        getMasterRequest.service_name = "inventory_get_detail_for_sale"
        getMasterRequest.invoice_no = etinVoice.text.toString()
        getMasterRequest.type = TYPE
        expenseActivity!!.apiImp.getInvoiceData(getMasterRequest)
    }

    /**
     * A request is sent only while the invoice bar is visible and a ledger account id is set. The
     * id is parsed with toLong, so it must be numeric.
     */
    internal fun GetInvoices() {
        if (rrInvoice.visibility != View.GONE && expenseData!!.legder_account_id != null && !expenseData!!.legder_account_id.equals(
                "",
                true
            )
        ) {
            val getMasterRequest = GetMasterRequest()
            getMasterRequest.service_name = (INVOICE_SERVICE)
            getMasterRequest.legder_account_id = (expenseData!!.legder_account_id.toLong())
            expenseActivity!!.apiImp.getInvoicesDetail(getMasterRequest)
        }
    }

    /**
     * check() both validates the form and fills expenseData and expenseDetailList, so it has to
     * run before SaveExpenseData.
     */
    @OnClick(R.id.save)
    fun onSaveClick() {
        if (check()) SaveExpenseData()
    }

    /**
     * Inflates one goods row and wires its pickers, its watchers and its add and remove buttons. A
     * null invoiceDetail gives an editable blank row; otherwise the row is prefilled from the
     * invoice line and locked.
     */
    fun addMoreViews(invoiceDetail: GetInventoryRes.InventoryDetail?) {
        val mLinearView = (requireActivity()!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.addnew, null)
        val etRate = mLinearView.findViewById<EditText>(R.id.rate)
        val etQuantity = mLinearView.findViewById<EditText>(R.id.qty)
        val etAmount = mLinearView.findViewById<EditText>(R.id.amt)
        val pickItem = mLinearView.findViewById<EditText>(R.id.pick)
        val pickcategory = mLinearView.findViewById<EditText>(R.id.pickcategory)
        val picknumber = mLinearView.findViewById<EditText>(R.id.picknumbers)
        val payble_amount = mLinearView.findViewById<EditText>(R.id.payble_amount)
        val ivAdd = mLinearView.findViewById<ImageView>(R.id.add)
        val ivMinus = mLinearView.findViewById<ImageView>(R.id.remove)
        val additem = mLinearView.findViewById<Button>(R.id.additem)

        // The button that creates a new item appears only in item mode.
        if(rdItem.isChecked){
            additem.visibility = View.VISIBLE
        }
        etQuantity.setHint(getString(R.string.qty))
        val map = HashMap<String, Any>()
        map[getString(R.string.qty)] = etQuantity
        // For invoice rows, the total and check() read the payable amount instead of the
        // rate-times-quantity field.
        map["amt"] = if (invoiceDetail != null) payble_amount else etAmount
        map["product_item"] = pickItem
        map["rate"] = etRate
        map["pick_number"] = picknumber

        pickcategory.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                openSearchDialog(pickcategory,etQuantity)
            }

        })
        pickItem.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                SimpleSearchDialogCompat<ItemListDTO>(
                    activity as Context, "Search...",
                    "What are you looking for...?", null, itemlist,
                    AddMoreViewsSearchListener(pickItem, this@CreateExpense, etQuantity)
                ).show()
            }

        })
        additem.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                CreatePopUpItem()
            }

        })

        // While the rate field has focus, each rate edit sets amount = rate × quantity; for
        // example, rate 12.5 and quantity 4 give 50.0. Because setting the amount here triggers
        // the amount watcher, which only writes the rate back when isRateListener is false, the
        // two watchers do not feed each other.
        etRate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (isRateListener) {
                    fillProductAmount(
                        ExtraUtils.getVerifiedValue(s.toString()),
                        ExtraUtils.getVerifiedValue(etQuantity.text.toString()), etAmount
                    )
                }
            }
        })
        // Every amount change refreshes the total. When the rate field does not have focus and a
        // quantity is present, the rate is recomputed as amount / quantity; for example, 100 and 3
        // give 33.33 after ExtraUtils.roundTwoDecimals. A quantity of 0 gives an infinite or NaN
        // result.
        etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable) {
                fillTotalAmount()
                if (!isRateListener && !etQuantity.text.toString().equals("", true)) {
                    val result =
                        ExtraUtils.getVerifiedValue(s.toString()) / etQuantity.text.toString().toDouble()
                    etRate.setText(
                        ExtraUtils.roundTwoDecimals(result).toString()
                    )
                }
            }
        })
        etRate.onFocusChangeListener = object : View.OnFocusChangeListener {
            override  fun onFocusChange(view: View, b: Boolean) {
                isRateListener = b
            }
        }
        // Quantity edits always recompute the amount, whichever field has focus.
        etQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable) {
                fillProductAmount(
                    ExtraUtils.getVerifiedValue(s.toString()),
                    ExtraUtils.getVerifiedValue(etRate.text.toString()), etAmount)
            }
        })
        // Removing a row also takes its map out of AddMoreObjectList so totals and checks skip it.
        // When counter is 1, the row stays and a toast is shown.
        ivMinus.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (counter != 1) {
                    (mLinearView.parent as LinearLayout).removeView(mLinearView)
                    AddMoreObjectList.remove(map)
                    counter--
                } else {
                    Toaster.toast(getString(R.string.cant_remove))
                }
            }
        })
        // A new blank row is added only when DataUtils.checkAllFilled accepts the rows already in
        // AddMoreObjectList.
        ivAdd.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View) {
                if (DataUtils.checkAllFilled(AddMoreObjectList)) addMoreViews(null)
            }
        })
        // The invoice's quantity and rate strings are shown, and the amount is their rounded
        // product; for example, quantity "2" and rate "7.5" give 15.0. The SKU is filled in later,
        // when the product reply arrives, and the product id and detail id are stored in the map
        // for this row.
        if (invoiceDetail != null) {
            etQuantity.setText(invoiceDetail.qty)
            etRate.setText(invoiceDetail.rate)
            val w = invoiceDetail.rate.toDouble() * invoiceDetail.qty.toDouble()
            etAmount.setText(ExtraUtils.roundTwoDecimals(w).toString())
            getProducts(invoiceDetail.productId) { products -> pickItem.setText(products.sku) }
            payble_amount.setText(invoiceDetail.payableAmount.toString())
            map[getString(R.string.product_id)] = invoiceDetail.productId
            map[getString(R.string.inventory_detail_id)] = invoiceDetail.id

            etQuantity.isEnabled = false
            pickItem.isEnabled = false
            etRate.isEnabled = false
            etQuantity.isEnabled = false
            additem.isEnabled = false
            payble_amount.isEnabled = false
            etAmount.isEnabled = false
            ivAdd.visibility = View.GONE
            ivMinus.visibility = View.GONE
            payble_amount.visibility = View.VISIBLE
        }
        // The row is registered before the scroll. The 200 ms delay lets the new row be laid out
        // so that scrolling to the bottom reaches it.
        AddMoreObjectList.add(map)
        llPlus.addView(mLinearView)
        counter++
        Handler().postDelayed(object : Runnable {
            override fun run() {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN)
            }
        }, 200)
    }

    /**
     * Hands the product to onProduct when the reply arrives.
     */
    private fun getProducts( productId: String, onProduct: (AllProductDTO) -> Unit) {
        val getUser = AllProductListReq()
        val cond = AllProductCond()
        getUser.token =expenseActivity!!.pref!!["token"]
        getUser.service_name = "get_product_list"
        // Filters the product list by this single id. ProductsCallback receives the reply and
        // hands the product on.
        cond.id = productId
        getUser.conditions= cond

        expenseActivity!!.apiImp.getallproducts(getUser, ProductsCallback(onProduct))
    }

    /**
     * The amount is rate × quantity, rounded by ExtraUtils.roundTwoDecimals and written into the
     * given field; that write then triggers the field's own watcher.
     */
    private fun fillProductAmount(rate: Double, qty: Double, etAmmount: EditText) {
        val totalAmt = rate * qty
        etAmmount.setText(ExtraUtils.roundTwoDecimals(totalAmt).toString())
    }

    /**
     * In either mode this fetches the active ledger accounts of the given group, with no name
     * filter.
     */
    internal fun fillLedgerAccounts(groupId: Int) {
        if (!expenseActivity!!.expensesModel.isExpenses)
            ledgerAccList = getLedgerAccount(groupId.toString(), "")
        else ledgerAccList = getLedgerAccount(groupId.toString(), "")
    }

    /**
     * Clears the shared ledgerAccList at once and returns that same list, which the reply refills
     * later. A name filter is sent only when name is non-empty, and only active accounts
     * (is_active 1) are asked for.
     */
    fun getLedgerAccount( uid: String,name: String):ArrayList<Dropdown>{
        ledgerAccList.clear()
        val gets = LEdgerAccountReq()
        val getcond = LedgerAccouReqDTO()
        gets.token = expenseActivity!!.pref!!["token"]
        getcond.legder_group_id = uid
        getcond.is_active = 1
        if (name != ""){
            getcond.name = name
        }
        gets.service_name = "get_ledger_account_list"
        gets.conditions= getcond
        expenseActivity!!.apiImp!!.getledgeraccount(gets, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                val data = response as UserDropResp
                ledgerAccList.addAll(data!!.data)
            }

            override fun onFailed(msg: String?) {

            }

        })
        return ledgerAccList
    }

    /**
     * getType runs first so TYPE is ready for invoice searches. Clicking the invoice field opens a
     * picker over invoicesList if it has entries, reports no data if an account is chosen but no
     * invoices arrived, and otherwise asks the user to choose a ledger account.
     */
    private fun fillLedgerAccountList() {
        getType()
        etinVoice.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                when {
                    invoicesList != null && invoicesList!!.size > 0 -> {
                        SimpleSearchDialogCompat<GetInventoryRes.Datum>(
                            activity as Context,
                            getString(R.string.search_text),
                            getString(R.string.what_text),
                            null, invoicesList,
                            FillLedgerAccountSearchListener(this@CreateExpense)
                        )
                            .show()
                    }
                    expenseData!!.legder_account_id != null && !expenseData!!.legder_account_id.equals(
                        "",
                        true
                    ) -> DialogUtil(activity as Context).showAlert(getString(R.string.no_data_found))
                    else -> DialogUtil(activity as Context).showAlert(getString(R.string.please_select_ledger))
                }
            }

        })

    }

    /**
     * Expense mode uses 3 and 5, sale mode uses 4 and 6. The first is the mode's own voucher type,
     * which an invoice search sends as TYPE. If neither flag is set, the values stay as they were.
     * The return value is always 0.
     */
    private fun getType(): Int {
        if (expenseActivity!!.expensesModel.isExpenses) {
            type1 = 3
            type2 = 5
            TYPE = type1.toString()
        } else if (expenseActivity!!.expensesModel.isSales) {
            type1 = 4
            type2 = 6
            TYPE = type1.toString()
        }
        return 0
    }

    /**
     * Adds up the "amt" field of every row, counting a blank field as 0; for example, "10", "" and
     * "2.5" give 12.5. In credit mode the amount field mirrors the total as well.
     */
    private fun fillTotalAmount() {
        var totalAmout = 0.0
        for (i in AddMoreObjectList.indices) {
            val newAmmount = AddMoreObjectList[i]["amt"] as EditText?
            var checkAmount = 0.0
            if (!newAmmount!!.text.toString().equals("", true)) checkAmount =
                newAmmount.text.toString().toDouble()
            totalAmout += checkAmount
        }
        if (rdCredit.isChecked) {
            etRupee.setText("" + ExtraUtils.roundTwoDecimals(totalAmout))
        }
        tvTotalExpense.text = "" + ExtraUtils.roundTwoDecimals(totalAmout)
    }

    /**
     * Copies the discount into expenseData, then builds the request inside the block passed to
     * ExtraUtils.trace. apiImp.hitApi sends it, and its reply is expected back in onSuccess under
     * SERVICE_NAME.
     */
    fun SaveExpenseData() {
        try{
            expenseData!!.discount = ledger_discount?.text.toString()
            ledger_payment?.text.toString()
        }
        catch (e: Exception) {}
        ExtraUtils.trace("saving expense data api : uid= ${expenseActivity!!.pref["user_id"]}"){

        // Only one pair is filled: sale fields in sale mode and expense fields otherwise, each
        // carrying the same expenseData and detail list.
        val combinedExpenseData = CombinedExpenseData()
        if (!expenseActivity!!.expensesModel.isExpenses) {
            combinedExpenseData.legderSale = expenseData
            combinedExpenseData.legderSaleDetail = expenseDetailList
        } else {
            combinedExpenseData.legderExpense = expenseData
            combinedExpenseData.legderExpenseDetail = expenseDetailList
        }
        val expenseReq = ExpenseReq()
        expenseReq.service_name = (SERVICE_NAME)
        expenseReq.data = (combinedExpenseData)
            expenseActivity!!.apiImp.hitApi(expenseReq)
            Log.e("newProduct_item", "item " +expenseReq)

        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows a message and returns false.
     * expenseDetailList is emptied first so that a save retried after a failure does not stack
     * rows twice.
     */
    private fun check(): Boolean {
        expenseDetailList.clear()
        if (rdCash.isChecked && etRupee.text.isEmpty()) {
            expenseActivity!!.dialogUtil.showAlert("Enter Valid Amount")
            return false
        }
        if (rdCash.isChecked && etRupee.text.equals("0")) {
            expenseActivity!!.dialogUtil.showAlert("Enter Valid Amount")
            return false
        }
        if (etRupee.text.isNotEmpty()) {
            // the amount may carry decimals, e.g. the rounded total copied in credit mode
            if (etRupee.text.toString().toDouble() <= 0) {
                expenseActivity!!.dialogUtil.showAlert("Enter Valid Amount")
                return false
            }
        }
        if (etLedgerAc.text.toString().equals("", true)) {
            Toaster.toast("Please select Ledger Account")
            return false
        }
        // A goods type must be chosen only in expense mode and only when goods are attached.
        if (ch_have!!.isChecked && expenseActivity!!.expensesModel.isExpenses && !rdItem.isChecked && !rdSku.isChecked  ) {
            Toaster.toast("Please select goods type")
            return false
        }
        if (ch_have!!.isChecked && rdSku.isChecked && etinVoice.text.toString()
                .equals("", true)
        ) {
            Toaster.toast("Please enter invoice no")
            return false
        }
        if (!DataUtils.isCorrectValue(expenseData!!.type)) {
            Toaster.toast("Please select Mode of Payment")
            return false
        }
        // The party mobile number may be empty. Otherwise it needs at least 10 characters and no
        // '+'; for example, "98765" is rejected.
        if (et_party_mobile.text.toString().length!=0 && et_party_mobile.text.toString().length < 10) {
            Toaster.toast("Invalid party mobile no!")
            return false
        }
        if (et_party_mobile.text.toString().contains("+")) {
            Toaster.toast("Invalid party mobile no!")
            return false
        }
        if (et_type.text.toString().equals("",true)) {
            Toaster.toast("Please select ledger type!")
            return false
        }
            // Values are copied into expenseData only after every check above has passed.
            expenseData!!.amount = etRupee.text.toString()
            expenseData!!.party_voucher_no =
                etParty_voucher_no.text.toString()
            expenseData!!.comments =
                etComment.text.toString()
            expenseData!!.mobile_no =
                et_party_mobile.text.toString()

        // Detail rows are built only in item mode with goods attached; SKU mode and the no-goods
        // case send an empty detail list. Every row needs a valid amount and quantity. The item id
        // is the one picked on the row, else it comes from the row's trimmed item name.
        if (rdItem!!.isChecked && ch_have!!.isChecked) {
            for (i in AddMoreObjectList.indices) {
                val newQuantity = AddMoreObjectList[i]["qty"] as EditText?
                val newAmmount = AddMoreObjectList[i]["amt"] as EditText?
                val newProduct_item = AddMoreObjectList[i]["product_item"] as EditText?
                val rate = (AddMoreObjectList[i]["rate"] as EditText?)!!.text.toString()
                val checkQuantity = newQuantity!!.text.toString()
                val checkAmount = newAmmount!!.text.toString()
                if (!DataUtils.isCorrectValue(checkAmount) || !DataUtils.isCorrectValue(checkQuantity)) {
                    Toaster.toast("Please fill Data !!")
                    return false
                }
                val expenseDetailData = ExpenseDetailData()
                expenseDetailData.amount =  checkAmount
                expenseDetailData.qty = (checkQuantity)
                expenseDetailData.rate = (rate)
                expenseDetailData.item_id = newProduct_item!!.tag as String? ?: getItemIdByName(
                    newProduct_item.text.toString().trim { it <= ' ' })
                // The row type is read from the R.string.one resource in expense mode and from
                // R.string.two in sale mode.
                expenseDetailData.type = (getString(if (expenseActivity!!.expensesModel.isExpenses) R.string.one else R.string.two))
                expenseDetailList.add(expenseDetailData)
            }
        }
        // Without goods there are no rows to total, so the entered amount becomes the total that
        // the next check validates.
        if (!ch_have!!.isChecked) {
            tvTotalExpense.text = etRupee.text.toString()
        }
        if (!DataUtils.isCorrectValue(tvTotalExpense.text.toString())) {
            Toaster.toast("Please check Total amount")
            return false
        }
        return true
    }

    /**
     * Looks for a case-sensitive exact name match in itemlist and returns "" when no item matches
     * or the list is empty.
     */
    private fun getItemIdByName(toString: String): String {
        if (itemlist.size > 0) {
            for (i in itemlist.indices) {
                if (itemlist[i].name.equals(toString)) {
                    return itemlist[i].id
                }
            }
        }
        return ""
    }

    /**
     * Builds a new adapter over attachmentList on every call, so the grid always shows the list as
     * it stands.
     */
    fun setAapter() {
        attachmentAdapter = AttachmentListAdapter(this, requireActivity(), attachmentList)
        grid_views.adapter = attachmentAdapter
        grid_views.isExpanded = true
    }

    /**
     * Removes only the first attachment whose imageName matches, ignoring case, and then rebuilds
     * the grid.
     */
    internal fun removeImage(attachmentName: String) {
        for (i in attachmentList.indices) {
            val attachmentModel = attachmentList[i]
            if (attachmentName.equals(attachmentModel.imageName, true)) {
                attachmentList.removeAt(i)
                break
            }
        }
        setAapter()
    }

    /**
     * Replaces every row with one locked row per invoice detail, then computes the total from
     * their payable amounts.
     */
    internal fun createDynamicView(data: List<GetInventoryRes.InventoryDetail>) {
        clearLinearLayout()
        for (i in data.indices) {
            val invoiceDetail = data[i]
            addMoreViews(invoiceDetail)
        }
        fillTotalAmount()
    }

    /**
     * Resets the total text, the rows, counter and the row maps together so that the three stay
     * consistent.
     */
    private fun clearLinearLayout() {
        tvTotalExpense.text = ""
        llPlus.removeAllViews()
        counter = 0
        AddMoreObjectList.clear()
    }

    /**
     * A successful upload removes its attachment, so any attachment still listed here failed. The
     * dialog either runs saveDocument again for those or leaves for the pending transaction list.
     */
    private fun checkForNavigate() {
        if (attachmentList.size > 0) expenseActivity!!.dialogUtil
            .showAlertWithCallback(
                getString(R.string.images_uploading_error),
                getString(R.string.alert),
                getString(R.string.upload_image),
                object : __DialogCallBack {
                    override fun onOKClick(state: Boolean) {
                        if (state) saveDocument()
                        else ExtraUtils.changeFragment(
                            expenseActivity!!.supportFragmentManager,
                            PendingTransactionList.instance, false
                        )
                    }
                })
        else navigate()
    }

    /**
     * Shows the success toast and replaces this fragment with the pending transaction list.
     */
    private fun navigate() {
        Toaster.toast(getString(R.string.saved_success))
        ExtraUtils.changeFragment(
            expenseActivity!!.supportFragmentManager,
            PendingTransactionList.instance,
            false
        )
    }

    /**
     * Service names are compared ignoring case. A save reply carries the new record id as an Int
     * and starts the image uploads; an invoice reply replaces invoicesList; replies under any
     * other name change nothing here.
     */
    override fun onSuccess(serviceName: String, response: Any) {
        if (serviceName.equals(SERVICE_NAME, true)) {
            saveId = (response as Int)
            saveDocument()
        } else if (serviceName.equals(INVOICE_SERVICE, true)) {
            invoicesList = response as ArrayList<GetInventoryRes.Datum>

        }
    }

    override fun onFailed(msg: String) {

    }

    /**
     * Only the unit spinner in the item pop-up is handled. The chosen unit name is turned into its
     * id, which is "" when the name is not in unitlist.
     */
    override fun getSpinner(spinnerId: Int, Value: String, position: String) {
        if (spinnerId == R.id.mu) {
            items!!.uom_id = getIdByName(Value)
        }
    }

    /**
     * Returns the id of the first unit whose name matches exactly, or "" when none does.
     */
    private fun getIdByName(value: String): String {
        for (i in unitlist.indices) {
            if (unitlist[i].name.equals(value))
                return unitlist[i].id
        }
        return ""
    }

    /**
     * Opens a full-screen pop-up for creating an item, with a fresh Items object and a spinner
     * filled from unitnames. The fragment's own header also switches to the add-item text.
     */
    fun CreatePopUpItem() {
        val dialog =
            Dialog(requireActivity()!!, android.R.style.Theme_Holo_Light_NoActionBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.create_item)

        items  = Items()
        dialog.findViewById<View>(R.id.sp).visibility = View.VISIBLE
        etItem = dialog.findViewById(R.id.item)
        etcategory = dialog.findViewById(R.id.category)
        tvDialogHeader = dialog.findViewById(R.id.header)
        tvSubmit = dialog.findViewById(R.id.save)
        spMeasure = dialog.findViewById(R.id.mu)
        ivImage = dialog.findViewById(R.id.image)
        initializeSpinner()

        tvDialogHeader!!.text = getString(R.string.add_item)
        etcategory!!.setOnClickListener {
            SimpleSearchDialogCompat<Dropdown>(
                activity as Context, "Search...",
                "What are you looking for...?", null, categoryList,
                CreatePopUpItemSearchListener(this@CreateExpense)
            ).show()
        }



        ivImage!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                expenseActivity!!.onSelectImageClick(CreatePopUpItemImageCallback(this@CreateExpense))
            }

        })
        tvHeader.text = getString(R.string.add_item)

        // The save listener receives both the dialog and this fragment.
        PushDownAnim.setOnTouchPushDownAnim(tvSubmit).setOnClickListener(CreatePopUpItemSaveClickListener(dialog,this))
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
    }


    /**
     * Opens the category picker for a goods row, searching the shared categoryList.
     */
    private fun openSearchDialog(etpickItem: EditText, til: EditText) {

        SimpleSearchDialogCompat<Dropdown>(
            activity as Context, "Search...",
            "What are you looking for...?", null, categoryList,
            OpenSearchDialogListener(etpickItem, this)
        ).show()
    }

    /**
     * Shows the unit name for the given id as the quantity hint, or an empty hint when the id is
     * unknown.
     */
    internal fun setHintForQuantity(id: String, tilq: EditText) {
        val measurementUnit = getNameByID(id)
        tilq.hint = measurementUnit
    }

    private fun getNameByID(id: String): String? {
        for (i in unitlist.indices) {
            if (unitlist[i].id.equals(id)) {
                return unitlist[i].name
            }
        }
        return ""
    }

    /**
     * Posts the pop-up's items object as "item_save", signed with the stored username and
     * password. This name matches neither name that onSuccess handles.
     */
    fun SaveItem() {
        val itemReq = ItemReq()
        itemReq.username = expenseActivity!!.pref["username"]
        itemReq.password = (expenseActivity!!.pref["password"])
        itemReq.service_name = ("item_save")
        itemReq.data = (items)
        expenseActivity!!.apiImp.hitApi(itemReq)
    }

    /**
     * Copies the typed name into items when it is non-empty and shows a toast otherwise. Either
     * way it returns false.
     */
    private fun checkFilter(): Boolean {
        if (etItem!!.text.toString().equals("")) {
            Toaster.toast(getString(R.string.item_name_error))
        } else items!!.name = etItem!!.text.toString()
        return false
    }

    /**
     * unitnames is appended in the same order as unitlist so the spinner positions line up with
     * the units.
     */
    private fun getUnits() {
        val getUser = RequestBase()
        getUser.token = expenseActivity!!.pref!!["token"]
        getUser.service_name = "get_measurement_unit_list"
        expenseActivity!!.apiImp!!.getlistingdata(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                val data = response as UserDropResp
                unitlist.addAll(data.data)
                for (i in unitlist.indices) {
                    unitnames.add(unitlist[i].name)
                }
            }

            override fun onFailed(msg: String?) {

            }

        })
    }

    /**
     * Binds the unit names to the pop-up spinner through Spinners, using the spinner_adapter
     * layout.
     */
    private fun initializeSpinner() {
        spinners!!.getSpinner(spMeasure, unitnames, R.layout.spinner_adapter)
    }

    /**
     * Sends one upload per attachment, each tagged with saveId, and shows the loader until every
     * upload has answered. With 3 attachments where 2 succeed and 1 fails, ImageCounter reaches 3,
     * one attachment remains, and checkForNavigate offers a retry.
     */
    fun saveDocument() {
        val totlaCounter = attachmentList.size
        ImageCounter = 0
        if (totlaCounter == 0) navigate()
        else {
            Toaster.toast(getString(R.string.images_uploading))
            customLoader!!.show()
            for (i in 0 until totlaCounter) {
                val attachmentModel = attachmentList[i]
                val imageModel = ImageModel()
                imageModel.id= (saveId)
                imageModel.image = attachmentModel.base64
                val saveImagesReq = SaveImagesReq()
                saveImagesReq.service_name = (ImageServiceName)
                saveImagesReq.data= (imageModel)
                expenseActivity!!.apiImp.saveExpenceSaleImage(
                    saveImagesReq,
                    object : ApiCallBack {
                        override fun onSuccess(serviceName: String) {
                            // The attachment is removed by object rather than by index, so
                            // removals made by other callbacks do not shift which one goes.
                            attachmentList.remove(attachmentModel)
                            Log.v("checkForLoader", "removeImage")
                            checkForLoader(totlaCounter)
                        }

                        override fun onFailed(msg: String) {
                            checkForLoader(totlaCounter)
                        }
                    })
            }
        }
    }

    /**
     * Both success and failure count toward the total. The loader is dismissed and navigation
     * decided only when the count reaches the number of uploads started in this round.
     */
    private fun checkForLoader(totlaCounter: Int) {
        ImageCounter++
        Log.v("checkForLoader", totlaCounter.toString() + " " + ImageCounter + attachmentList.size)
        if (totlaCounter == ImageCounter) {
            customLoader!!.dismiss()
            checkForNavigate()
        }
    }

    /**
     * getInstance returns a new fragment with no arguments. Everything it shows is loaded in
     * onCreateView.
     */
    companion object {
        @JvmStatic
        fun getInstance(): Fragment {
            return CreateExpense()
        }
    }
}
