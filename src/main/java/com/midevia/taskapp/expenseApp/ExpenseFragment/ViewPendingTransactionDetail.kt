/*
 * Shows one ledger transaction and lets the user verify it. The transaction is either a pending
 * transaction or a ledger report entry, and the screen lists its amount, accounts, items or
 * products, attachments and mobile number. On creation the fragment registers itself as the
 * callback target of the activity's apiImp and loads the ledger account list, because account ids
 * are turned into names from that list. Once the list arrives, or the request fails,
 * setPreviousData renders in one of two ways. If the activity holds a payload, it fetches the
 * record from the server first. Otherwise it shows the record already stored on the activity.
 * Verifying either marks the record verified directly or returns candidate vouchers, which the
 * user picks from in a dialog before verifiyLedgerDone is sent.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.Utils.TimeUtils
import com.midevia.taskapp.adapters.NewTaskAdapter.UrlAttachmentAdapter
import com.midevia.taskapp.common.Constants
import com.midevia.taskapp.common.ExpandableHeightGridView
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.dataBase.roomDao.tables.TaskImages
import com.midevia.taskapp.databinding.DynamicVerifyLayoutBinding
import com.midevia.taskapp.dialogUtils.DialogUtil
import com.midevia.taskapp.dialogUtils.DialogeclickListener
import com.midevia.taskapp.expenseApp.ExpensAct.ExpenseActivity
import com.midevia.taskapp.retrofit.ApiUtils
import com.midevia.taskapp.retrofit.WebServices.AdapterApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.requestBean.LedgerVerifyExpence
import com.midevia.taskapp.retrofit.models.responseBean.Report.ItemDetail
import com.midevia.taskapp.retrofit.models.responseBean.Report.LedgerReportData
import com.midevia.taskapp.retrofit.models.responseBean.Report.LedgerReq
import com.midevia.taskapp.retrofit.models.responseBean.Report.LedgerReqData
import com.midevia.taskapp.retrofit.models.responseBean.Report.PendingTransaction
import com.midevia.taskapp.retrofit.models.responseBean.Report.ProductDetail
import com.midevia.taskapp.retrofit.models.responseBean.VerrifyResponse
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.LEdgerAccountReq
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.LedgerAccouReqDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp
import com.squareup.picasso.Picasso
import com.thekhaeng.pushdownanim.PushDownAnim

import java.util.ArrayList

import kotlin.jvm.JvmStatic

/**
 * Implements several callback interfaces because each request made through the activity's apiImp
 * reports back through a different one.
 */
class ViewPendingTransactionDetail : Fragment(), ApiCallBack, ApiCallBacknew, AdapterApiCallBack,DialogeclickListener {
    var urlAttachmentAdapter: UrlAttachmentAdapter? = null
    /**
     * Holds the last service name seen; setLedgerReportData sets it to "legder_report" and every
     * onSuccess(serviceName) overwrites it, and checkVerified reads it to decide whether a verify
     * button can appear.
     */
    private var serviceName = ""
    /**
     * Derived from basicVoucherType by ApiUtils.getVerifyApiName just before a verify request, so
     * onSuccess can recognise the verify response by comparing names.
     */
    private var verifyServiceName = ""
    /**
     * Filled from transaction_id of a ledger entry or id of a pending transaction; the verify
     * dialog converts it with toInt(), which throws if it is not numeric.
     */
    private var transactionId = ""
    /**
     * Null or empty hides the mobile row; onOkClick dials this number after the call confirmation.
     */
    private var mobileNO: String? = ""

    @JvmField
    @BindView(R.id.gvu)
    var UrlImages: ExpandableHeightGridView? = null

    var expenseActivity: ExpenseActivity? = null
    var ledgerReportData: LedgerReportData? = null
    var pendingTransactions: PendingTransaction? = null
    /**
     * Ledger accounts used to turn account ids into names; filled by addAll in the
     * getLedgerAccount callback, so a repeated call appends duplicates and lookups take the first
     * match.
     */
    var getLedgerList:ArrayList<Dropdown> = ArrayList()

    @JvmField
    @BindView(R.id.call)
    var call: TextView? = null
    var dialogUtil: DialogUtil? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.view_expenses, container, false)
        // Views are bound before anything else touches them, since all the @BindView fields stay
        // null until this call.
        ButterKnife.bind(this, rootView)
        expenseActivity = activity as ExpenseActivity?
        expenseActivity!!.apiImp.setApiCallBack(this)
        expenseActivity!!.apiImp.setApiCallBacknew(this)
        expenseActivity!!.apiImp.setAdapterApiCallBack(this)
        dialogUtil = DialogUtil(this, activity)

        tvHeader!!.text = getString(R.string.transaction)
        Log.v("onCreateView", "basicVoucherType " + expenseActivity!!.basicVoucherType);
        // Empty arguments mean no group or name filter; all rendering waits for this request's
        // callback.
        getLedgerAccount("","")

        tv_verified!!.setOnClickListener {
            verifyPayment()
        }
        return rootView
    }

 /**
  * A null list hides the attachment label; an empty list still installs an adapter with nothing in
  * it.
  */
 fun setUrlImagesAdapter(attachmentUrlList: ArrayList<TaskImages>?) {

     if(attachmentUrlList!=null){
         urlAttachmentAdapter = object :
             UrlAttachmentAdapter(activity, attachmentUrlList, 8) {
             // Tapping an attachment opens it in the image viewer instead of deleting it
             override fun onDeleteClick(
                 v: View,
                 taskImages: TaskImages,
                 id: String
             ) {
                 dialogUtil!!.showImage(taskImages.getImage())
             }
         }

         UrlImages!!.adapter = urlAttachmentAdapter
         UrlImages!!.setExpanded(true)
     }else
     { tv_lable!!.visibility =View.GONE}


    }


    /**
     * Sends the stored username and password with the conditions parsed from the payload; the
     * reply comes back through onSuccess(serviceName) as "legder_report", which reads
     * StaticFields.ledgerRes.
     */
    private fun GetLedgerData() {
        val ledgerReq = LedgerReq()
        ledgerReq.password = expenseActivity!!.pref.get("password")
        ledgerReq.username = expenseActivity!!.pref.get("username")
        ledgerReq.service_name = "legder_report"
        ledgerReq.conditions = conditons
        expenseActivity!!.apiImp.getLedgerReport(ledgerReq)
    }

    /**
     * Asks for page "0" of the user's pending transactions with the payload conditions;
     * onSuccess(serviceName, obj) shows only the first match.
     */
    private fun GetPendingData() {
        val getMasterRequest = GetMasterRequest()
        getMasterRequest.password = expenseActivity!!.pref.get("password")
        getMasterRequest.username = expenseActivity!!.pref.get("username")
        getMasterRequest.page = "0"
        getMasterRequest.conditions = conditons
        getMasterRequest.service_name = "legder_get_my_pending_transactions"
        expenseActivity!!.apiImp.getPendingTransaction(getMasterRequest)
    }

    /**
     * Request filters taken from the activity payload; both fetch methods read it, so it must be
     * set before they run.
     */
    var conditons: LedgerReqData? = null
    /**
     * Runs only from the ledger list callback, so account names can be resolved when fields are
     * filled.
     */
    private fun setPreviousData() {

        // Receipt and Payment vouchers have no expense lines, so the attachment label and expense
        // section are hidden.
        if (expenseActivity!!.basicVoucherType == Constants.Reciep ||
            expenseActivity!!.basicVoucherType == Constants.Payment){
            tv_lable!!.visibility =View.GONE
            ll_expense!!.visibility =View.GONE

        }
        conditons = LedgerReqData()

        if (expenseActivity!!.payload != null) {
            Log.v("setPreviousData", "paylaod")

            conditons = ExtraUtils.getCondition(expenseActivity!!.payload)
            // A type of "pending_transaction" fetches the pending record; any other type, null
            // included, fetches the ledger report.
            if (conditons!!.type == "pending_transaction") {
                expenseActivity!!.expensesModel.isMyPending = true
                GetPendingData()
                Log.v("setPreviousData", "GetPendingData")
            } else {
                expenseActivity!!.expensesModel.isLedgerReport = true
                GetLedgerData()
                Log.v("setPreviousData", "GetLedgerData")
            }
            // Clearing the payload makes any later pass on this activity take the else branch and
            // reuse the data stored on the activity.
            expenseActivity!!.payload = null

        } else {
            tv_lable!!.visibility =View.GONE
            Log.v("setPreviousData", "setDataAfterChecking")
            setDataAfterChecking()
        }
    }


    @JvmField
    @BindView(R.id.ll_expense)
    var ll_expense: LinearLayout? = null
    @JvmField
    @BindView(R.id.tvlable)
    var tvlable: TextView? = null
    @JvmField
    @BindView(R.id.tv_lable)
    var tv_lable: TextView? = null
    @JvmField
    @BindView(R.id.tv_verified)
    var tv_verified: TextView? = null
    @JvmField
    @BindView(R.id.verified)
    var tvVerified: TextView? = null

    /**
     * basicVoucherType has by now been overwritten from the displayed record, so the verify
     * service matches that record's voucher type.
     */
    private fun verifyPayment() {

        verifyServiceName = ApiUtils.getVerifyApiName(expenseActivity!!.basicVoucherType)

        val GetMReponse = GetMasterRequest()
        GetMReponse.service_name = verifyServiceName
        GetMReponse.id = transactionId
        expenseActivity!!.apiImp.VerifyLedger(GetMReponse)
    }

    @JvmField
    @BindView(R.id.scrollView)
    var scrollView: ScrollView? = null

    /**
     * Pending data wins when both a pending transaction and a ledger entry are stored on the
     * activity.
     */
    private fun setDataAfterChecking() {
        pendingTransactions = expenseActivity!!.pendingTransactions
        ledgerReportData = expenseActivity!!.ledgerReportData
        if (pendingTransactions != null) {
            setPendingData()

            // The images list is cast to an ArrayList; a null result hides the attachment label.
            setUrlImagesAdapter(pendingTransactions!!.getImages() as ArrayList<TaskImages>? )

        } else if (ledgerReportData != null) {
            setLedgerReportData()

            setUrlImagesAdapter(ledgerReportData!!.getImages() as ArrayList<TaskImages>? )
        }

        // The scroll to the bottom is posted 200 ms later so it happens after the rows added above
        // are attached.
        Handler().postDelayed({ scrollView!!.fullScroll(ScrollView.FOCUS_DOWN) },200)

    }

    @JvmField
    @BindView(R.id.acount)
    var tvFromLedgerAc: TextView? = null

    @JvmField
    @BindView(R.id.name)
    var tvName: TextView? = null

    @JvmField
    @BindView(R.id.voucher_type)
    var tvVoucherLedgerType: TextView? = null

    @JvmField
    @BindView(R.id.acountto)
    var tvToLedgerAcc: TextView? = null

    @JvmField
    @BindView(R.id.comment)
    var tvComment: TextView? = null

    @JvmField
    @BindView(R.id.invoice)
    var tvInvoice: TextView? = null

    @JvmField
    @BindView(R.id.date)
    var tvDate: TextView? = null

    @JvmField
    @BindView(R.id.vt)
    var tvRupee: TextView? = null

    @JvmField
    @BindView(R.id.tv_mobile)
    var tv_mobile: TextView? = null

    @JvmField
    @BindView(R.id.header)
    var tvHeader: TextView? = null

    /**
     * The receipt flag is checked before the payment flag; when neither is set the raw voucher
     * string is shown, e.g. isReceipt true gives the receipt label whatever voucher holds.
     */
    private fun getVoucherType(voucher: String): String {
        var voucherType = ""
        if (expenseActivity!!.expensesModel.isReceipt) voucherType =
            getString(R.string.receipt) else if (expenseActivity!!.expensesModel.isPayment) voucherType =
            getString(R.string.payment) else voucherType = voucher
        return voucherType
    }

    /**
     * With ledgerType "Supplier" and partyVoucher "PV12" the text becomes Supplier ("PV12"); if
     * either is null the view keeps its previous text.
     */
    private fun setVouhcerTypeData(ledgerType: String?, partyVoucher: String?) {
        Log.v("setVouhcerTypeData", partyVoucher + "setVouhcerTypeData" + ledgerType)
        if (ledgerType != null && partyVoucher != null) {
            val newText = "\"" + partyVoucher + "\""
            tvVoucherLedgerType!!.text = "$ledgerType ($newText)"
        }
    }

    @JvmField
    @BindView(R.id.ll_mobile)
    var ll_mobile: LinearLayout? = null

    /**
     * The call button asks the activity for permission first and, when granted, shows a
     * confirmation popup whose OK arrives in onOkClick.
     */
    private fun setMobileNo() {

        if (mobileNO != null && mobileNO != "") {
            // The number is always shown with the +91- prefix.
            tv_mobile!!.text = "+91-"+mobileNO
            call!!.setOnClickListener(View.OnClickListener {
                expenseActivity!!.checkPermission { status ->
                    if (status) {
                        dialogUtil!!.showPopup(
                            expenseActivity,
                            "Are you sure you want to call to $mobileNO",
                            "Dial"
                        )
                    }
                }


            })
        }else
        {
            ll_mobile!!.visibility=View.GONE
        }

    }

    /**
     * The order matters: serviceName is set before checkVerified so ledger entries are always
     * shown as verified, and names come from getLedgerList, which is loaded by then.
     */
    private fun setLedgerReportData() {
        val data = ledgerReportData!!
        transactionId = data.getTransaction_id()
        tvComment!!.text = "\"" + data.getComments() + "\""
        val amount = data.getAmount()
        val modeOfPayment = getModeOfPayment(data.getMode_of_payment())
        val voucher_type = data.getVoucher_type()
        // E.g. amount "500", mode "1" and an Expense voucher give "₹ 500 Cash (Expense)" unless
        // the receipt or payment flag overrides the label.
        tvRupee!!.text = "₹ " + amount + " " + modeOfPayment + " (" + getVoucherType(voucher_type) + ")"
        val voucher_no = data.getVoucher_no()
        // Voucher "V1" with invoice "INV9" shows "V1(INV9)"; with no invoice only "V1".
        tvInvoice!!.text = voucher_no + getInvoiceNO(data.getInvoice_no())
        tvDate!!.text = TimeUtils.formatDate(data.getDatetime(), "dd-MMM-yyyy HH:mm:ss")
        val from_legder_account_id = data.getFrom_legder_account_id()
        tvFromLedgerAc!!.text = getContractorNameByID(from_legder_account_id)
        val to_legder_account_id = data.getTo_legder_account_id()
        tvToLedgerAcc!!.text = getContractorNameByID(to_legder_account_id)
        // Overwriting basicVoucherType here decides which verify service verifyPayment later
        // calls.
        expenseActivity!!.basicVoucherType= data.getBasic_voucher_type()
        val legder_type = data.getLegder_type()
        setVouhcerTypeData(legder_type, data.getParty_voucher_no())
        mobileNO = data.getMobile_no()
        setMobileNo()
        serviceName = "legder_report"
        checkVerified(false,false)
        checkIsUserAdmin()
        val item = data.getItem()
        createDynamicView(item, data.getProduct())
    }
    /**
     * Linear search that returns the first name with a matching id, or "" when nothing matches or
     * the list is still empty.
     */
    private fun getContractorNameByID(id: String): String {
        for (i in getLedgerList.indices){
            if(getLedgerList[i].id ==id)
                return getLedgerList[i].name
        }
        return ""
    }
    /**
     * Returns the list right away, before the asynchronous callback fills it, so callers get the
     * same instance, possibly still empty. Only active accounts are requested, and blank arguments
     * leave out the group and name filters.
     */
    fun getLedgerAccount(uid: String, name: String): ArrayList<Dropdown> {
        val gets = LEdgerAccountReq()
        val getcond = LedgerAccouReqDTO()
        val pref = expenseActivity!!.pref!!

        gets.token = pref.get("token")
        if (uid != "")
            getcond.setLegder_group_id(uid)

        getcond.setIs_active(1)
        if (name != "")
            getcond.setName(name)
        gets.service_name= "get_ledger_account_list"
        gets.setConditions(getcond)

        expenseActivity!!.apiImp!!.getledgeraccount(gets,object :ApiCallBackNext
        {
            override fun onSuccess(status: Boolean?, obj: Any?) {
                // The response object is cast to UserDropResp; a different type here would throw.
                val data : UserDropResp = obj as UserDropResp
                getLedgerList.addAll(data.getData() as List<Dropdown>)
                setPreviousData()
            }

            // A failed load still renders the record, with account names left blank.
            override fun onFailed(msg: String?) {
                setPreviousData()
            }

        })

         return  getLedgerList
    }
    /**
     * Unlike ledger entries, pending records carry their own verified and deleted flags, which
     * decide whether the verify button shows.
     */
    private fun setPendingData() {
        val data = pendingTransactions!!
        transactionId = data.id
        tvComment!!.text = "\"" + data.getComments() + "\""
        val amount = data.getAmount()
        val modeOfPayment = getModeOfPayment(data.getMode_of_payment())
        val voucher_type = data.getVoucher_type()
        tvRupee!!.text = "₹ $amount $modeOfPayment (${getVoucherType(voucher_type)})"
        val voucher_no = data.getVoucher_no()
        tvInvoice!!.text = voucher_no + " " + getInvoiceNO(data.getInvoice_no())
        tvDate!!.text = TimeUtils.formatDate(data.getCreated(), "dd-MMM-yyyy HH:mm:ss")
        val from_legder_account_id = data.getFrom_legder_account_id()
        tvFromLedgerAc!!.text = getContractorNameByID(from_legder_account_id)
        val to_legder_account_id = data.getTo_legder_account_id()
        tvToLedgerAcc!!.text = getContractorNameByID(to_legder_account_id)
            // This sets the mobile text early; setMobileNo sets it again or hides the row.
            if(data.getMobile_no() != null)
                tv_mobile!!.text ="+91-"+ data.getMobile_no()
          setVouhcerTypeData(data.getLegder_type(), data.getParty_voucher_no())
        expenseActivity!!.basicVoucherType = data.getBasic_voucher_type()
        var verifyStatus =  data.isIs_verified()
        checkVerified(verifyStatus,data.isIs_deleted())
        mobileNO = data.getMobile_no()
        setMobileNo()
          checkIsUserAdmin()
        val item = data.getItem()
        createDynamicView(item, data.getProduct())

    }

    /**
     * "1" maps to Cash and "2" to Digital, compared ignoring case; null or any other code gives
     * "".
     */
    private fun getModeOfPayment(modeOfPayment: String?): String {
        var modeOfPayment = modeOfPayment
        if (modeOfPayment == null) return ""
        modeOfPayment = if (modeOfPayment.equals("1", ignoreCase = true)) "Cash" else if (modeOfPayment.equals(
                        "2",
                        ignoreCase = true
                )
        ) "Digital" else ""
        return modeOfPayment
    }

    /**
     * Null or empty gives ""; "INV9" gives "(INV9)".
     */
    private fun getInvoiceNO(invoiceNo: String?): String {
        return if (invoiceNo == null || invoiceNo.equals("", ignoreCase = true)) "" else "($invoiceNo)"
    }

    /**
     * Items win over products when both are present; an empty list or both being null hides the
     * section label.
     */
    private fun createDynamicView(items: List<ItemDetail>?, products: List<ProductDetail>?) {
        if (items != null) {
            if(items.size ==0){
                tvlable!!.visibility =View.GONE
            }
            for (item in items) {
                addMoreViewsExpense(item, null)
            }
        } else if (products != null) {
            if(products.size ==0){
                tvlable!!.visibility =View.GONE
            }
            for (product in products) {
                addMoreViewsExpense(null, product)
            }
        }else
        {
            tvlable!!.visibility =View.GONE
        }
    }

    @JvmField
    @BindView(R.id.lladd)
    var llPlus: LinearLayout? = null

    /**
     * Inflates one row per item or product and appends it to llPlus, so each call adds a row and
     * none are removed.
     */
    fun addMoreViewsExpense(items: ItemDetail?, products: ProductDetail?) {
        val inflater = requireActivity()
                .applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mLinearView = inflater.inflate(R.layout.view_addmore, null)
        val tvName = mLinearView.findViewById<TextView>(R.id.name)
        val tvpname = mLinearView.findViewById<TextView>(R.id.pname)
        val tvlable = mLinearView.findViewById<TextView>(R.id.lable)
        val tvRate = mLinearView.findViewById<TextView>(R.id.rate)
        val ivImage = mLinearView.findViewById<ImageView>(R.id.ivImage)
        val tvRupee = mLinearView.findViewById<TextView>(R.id.rupee)
        val tvQty = mLinearView.findViewById<TextView>(R.id.qty)
        val tvType = mLinearView.findViewById<TextView>(R.id.type)
        if (items != null) {
            tvName.text = items.getName()
            tvQty.text = "${items.getQty()} ${items.getMeasurement_unit()}"
            tvRupee.text = "₹ " + items.getAmount()
            tvType.text = "Item"
            tvlable.text = "Name"
                val rate = (items.getAmount().toDouble() / items.getQty().toDouble()).toDouble()
                tvRate.text =
                        "₹ " + ExtraUtils.roundTwoDecimals(rate) + "/" + items.getMeasurement_unit()
            callForImage(items.getImage(), ivImage)
        } else if (products != null) {
            tvpname.visibility = View.VISIBLE
            // Replaces the HTML numeric entity for an apostrophe before showing the product name.
            tvpname.text = products.getName().replace("&#039;", "'")
            tvlable.text = "Sku"
            tvName.text = products.getSku()
            tvQty.text = "${products.getQty()} ${products.getMeasurement_unit()}"
            tvRupee.text = "₹ " + products.getAmount()
            tvType.text = "Product"
                val rate = (products.getAmount().toDouble() / products.getQty().toDouble()).toDouble()
                tvRate.text = "₹ " + ExtraUtils.roundTwoDecimals(rate) + "/" + products.getMeasurement_unit()
            callForImage(products.getImage(), ivImage)
        }
        llPlus!!.addView(mLinearView)
    }

    /**
     * A null or empty URL hides the image view; otherwise the image is loaded and made tappable.
     */
    private fun callForImage(url: String?, ivImage: ImageView) {

        if(url!=null &&!url.equals("",true)) {


                    initilizeListener(ivImage,url)

        }else
        {
            ivImage!!.visibility =View.GONE
        }

    }

    private fun initilizeListener(ivImage: ImageView?,url: String?) {
        Picasso.get().load(url).into(ivImage)
                // The press animation wraps the click, which opens the full image through
                // dialogUtil.
                PushDownAnim.setOnTouchPushDownAnim(ivImage).setOnClickListener {   dialogUtil!!.showImage(url)}
    }

    /**
     * Ledger report entries always show the verified badge and never the button, ignoring both
     * arguments; otherwise unverified shows the button, and a deleted record hides it either way.
     */
    private fun checkVerified(verifyStatus: Boolean,isDeleted: Boolean) {
        Log.v("onSuccess", "$verifyStatus checkVerified $isDeleted")
        if (serviceName.equals("legder_report", ignoreCase = true)){
            tvVerified!!.background= resources.getDrawable(R.drawable.reciept_verified)
            tv_verified!!.visibility = View.GONE
        }
          else{
            if (verifyStatus) {
                tv_verified!!.visibility = View.GONE
                tvVerified!!.background = resources.getDrawable(R.drawable.reciept_verified)
            } else {
                tv_verified!!.visibility = View.VISIBLE
                tvVerified!!.background = resources.getDrawable(R.drawable.unverified)
            }
            if(isDeleted){
                tv_verified!!.visibility =View.GONE
            }
        }



    }
    /**
     * An isAdmin preference of "false", in any case, hides the name; otherwise the name comes from
     * the activity's ledgerReqData, and any exception, such as missing data, is only logged.
     */
    private fun checkIsUserAdmin() {
          if(expenseActivity!!.pref.get("isAdmin").equals("false",true))
        {
            tvName!!.visibility =View.GONE
        }else
          {
              try {
                  tvName!!.text =  getContractorNameByID(expenseActivity!!.ledgerReqData.getLegder_account_id())
                  tvName!!.visibility =View.VISIBLE

              }catch (e:Exception)
              {
                  e.printStackTrace()
              }

          }


    }

    /**
     * Handles responses that carry no object: a verify reply flips the badge and returns, while a
     * ledger report reply stores its first entry and falls through to render.
     */
    override fun onSuccess(serviceName: String) {
        Log.v("onSuccess", "$verifyServiceName $serviceName")
        // Storing the name first means checkVerified, called next, no longer sees "legder_report"
        // after a verify response.
        this.serviceName = serviceName
        if (serviceName.equals(verifyServiceName, ignoreCase = true)) {
            Log.v("onSuccess", "$verifyServiceName -in- $serviceName")
            checkVerified(true,false)
            return
        } else if (serviceName.equals("legder_report", ignoreCase = true)) {
            if (StaticFields.ledgerRes.data.current.size > 0)
                expenseActivity!!.ledgerReportData = StaticFields.ledgerRes.data.current[0]
            else
                dialogUtil!!.showAlertt("Data not available"){
                    expenseActivity!!.finish()
                }

        }
        setDataAfterChecking()
    }

     /**
      * Responses with an object: the pending list shows its first record or alerts and finishes;
      * every other service name is treated as a list of verify candidates.
      */
     override fun onSuccess(serviceName: String, obj: Any) {
        Log.v("onSuccess", "$verifyServiceName $serviceName")
        if (serviceName.equals("legder_get_my_pending_transactions", ignoreCase = true)) {
            val pendingTransactions = (obj as List<PendingTransaction>)
            if (pendingTransactions.size > 0) {
                expenseActivity!!.pendingTransactions = pendingTransactions[0]
                setDataAfterChecking()
            } else
                dialogUtil!!.showAlertt("Data not available"){
                    expenseActivity!!.finish()
                }
        }else{
            // A verify request answered with candidates ends up here and opens the selection
            // dialog.
            showVerifyStatus(obj as List<VerrifyResponse.Data>)

        }
    }

    override fun onFailed(msg: String) {}

    /**
     * The state argument is ignored; the confirmation popup from the call button leads here and
     * dials mobileNO.
     */
    override fun onOkClick(state: Int) {
        ExtraUtils.DialNO(mobileNO!!, expenseActivity!!)
    }

    override fun onCancelClick() {

    }

    /**
     * The factory passes no arguments; the fragment reads everything it shows from the hosting
     * ExpenseActivity.
     */
    companion object {
        @JvmStatic
        fun getInstance(): Fragment {
            return ViewPendingTransactionDetail()
        }
    }

    /**
     * The entry chosen in the verify dialog; it is never reset, so a choice can carry over to a
     * later dialog.
     */
    private var clicked:VerrifyResponse.Data? = null

    /**
     * The header uses the first entry's basic voucher type, EXPENSE gives the expenses title and
     * anything else the sale title. Each entry gets a data-bound radio row, and submitting without
     * a choice does nothing.
     */
    private fun showVerifyStatus(data: List<VerrifyResponse.Data>) {
        val dialog = Dialog(expenseActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.verify_popup)
        val ll_view = dialog.findViewById<RadioGroup>(R.id.ll_view)
        val tv_submit = dialog.findViewById<TextView>(R.id.tv_submit)
        val tv_voucher = dialog.findViewById<TextView>(R.id.tv_voucher)

        if(data.size >0) {
            if(data.get(0).getBasic_voucher_type()==StaticFields.BasicVoucherType.EXPENSE)
            {
                tv_voucher.text =expenseActivity!!.getString(R.string.expenses_voucher)
            }
            else
            {
                tv_voucher.text =expenseActivity!!.getString(R.string.sale_voucher)

            }

        }
        // Cleared first so reopening the dialog does not stack old rows.
        ll_view.removeAllViews()
        for (i in data.indices) {
            val inflater = if (expenseActivity != null) expenseActivity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater else null
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater!!,
                    R.layout.dynamic_verify_layout,
                    ll_view,
                    true
            )
            (binding as DynamicVerifyLayoutBinding).data = data[i]
            binding.rdButton.setOnClickListener {
                clicked = data[i]

            }
        }
        tv_submit.setOnClickListener {
            if (clicked == null) return@setOnClickListener
            val request = LedgerVerifyExpence()
            request.id = transactionId.toInt()
            // A SALE choice fills only sale_id and an EXPENSE choice only expense_id; any other
            // type leaves both null.
            request.sale_id = if (clicked!!.getBasic_voucher_type() == StaticFields.BasicVoucherType.SALE) clicked!!.getId().toLong() else null
            request.expense_id = if (clicked!!.getBasic_voucher_type() == StaticFields.BasicVoucherType.EXPENSE) clicked!!.getId().toLong() else null
            verifiyLedgerDone(request)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Recomputes verifyServiceName so onSuccess(serviceName) can recognise this reply and show the
     * verified badge.
     */
    private fun verifiyLedgerDone(GetMReponse: LedgerVerifyExpence) {
        verifyServiceName = ApiUtils.getVerifyApiName(expenseActivity!!.basicVoucherType)
        GetMReponse.service_name = verifyServiceName
        expenseActivity!!.apiImp.verifiyLedgerDone(GetMReponse)
    }

}
