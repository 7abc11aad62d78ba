/*
 * Shows the details of one ledger transaction: amount, voucher, dates, accounts, attachments, item
 * or product rows, and lets the user verify the transaction or call its contact. Data comes either
 * from the companion fields set before launch or, when a payload is present, from a
 * pending-transaction or ledger-report request whose result arrives through the ApiCallBack hooks.
 * Either path ends in setDataAfterChecking, which fills the views. A separate ledger-account list
 * request runs from onCreate, and the account and admin names are redrawn when it returns, so the
 * order in which the two responses arrive does not matter.
 */
package com.midevia.taskapp.expenseApp.ExpensAct

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import butterknife.BindView
import butterknife.ButterKnife

import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.Utils.TimeUtils
import com.midevia.taskapp.adapters.NewTaskAdapter.UrlAttachmentAdapter
import com.midevia.taskapp.common.Constants
import com.midevia.taskapp.common.ExpandableHeightGridView
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.dataBase.roomDao.tables.TaskImages
import com.midevia.taskapp.databinding.DynamicVerifyLayoutBinding
import com.midevia.taskapp.dialogUtils.DialogUtil
import com.midevia.taskapp.dialogUtils.DialogeclickListener
import com.midevia.taskapp.interfeces.PermissionCallback
import com.midevia.taskapp.models.ExpensesModel
import com.midevia.taskapp.retrofit.ApiUtils
import com.midevia.taskapp.retrofit.WebServices.AdapterApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import com.midevia.taskapp.retrofit.WebServices.ApiImp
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

class ViewDetailActivity  : Activity(), ApiCallBack, ApiCallBacknew, AdapterApiCallBack, DialogeclickListener {
    /**
     * Runs when the dial confirmation from setMobileNo is accepted; it dials mobileNO, which
     * setMobileNo has already checked is non-empty, and ignores state.
     */
    override fun onOkClick(state: Int) {
        ExtraUtils.DialNO(mobileNO!!, this);

    }

    override fun onCancelClick() {

    }


    /**
     * Static input read in onCreate, so callers must assign these before starting the screen.
     * payload is consumed once and then cleared in setPreviousData, and basicVoucherType is
     * overwritten by the loaded transaction.
     */
    companion object{
        @JvmField
        var expensesModel: ExpensesModel?= null
        @JvmField
        var ledgerReqData: LedgerReqData?= null
        @JvmField
        var pendingTransactions: PendingTransaction = PendingTransaction()
        @JvmField
        var ledgerReportData: LedgerReportData?= null
        @JvmField
        var basicVoucherType: Int=0
        @JvmField
        var payload: String?=null
    }
    private lateinit var apiImp: ApiImp
    private lateinit var pref: Preferences

    @BindView(R.id.vt)
    lateinit var tvRupee: TextView

    @BindView(R.id.invoice)
    lateinit var tvInvoice: TextView

    @BindView(R.id.date)
    lateinit var tvDate: TextView

    @BindView(R.id.acount)
    lateinit var tvFromLedgerAc: TextView

    @BindView(R.id.acountto)
    lateinit var tvToLedgerAcc: TextView

    @BindView(R.id.verified)
    lateinit var tvVerified: TextView

    @BindView(R.id.name)
    lateinit var tvName: TextView

    @BindView(R.id.ll_expense)
    lateinit var ll_expense: LinearLayout

    @BindView(R.id.ll_mobile)
    lateinit var ll_mobile: LinearLayout

    @BindView(R.id.gvu)
    lateinit var UrlImages: ExpandableHeightGridView

    @BindView(R.id.scrollView)
    lateinit var scrollView: ScrollView

    @BindView(R.id.voucher_type)
    lateinit var tvVoucherLedgerType: TextView

    @BindView(R.id.tv_verified)
    lateinit var tv_verified: TextView

    @BindView(R.id.header)
    lateinit var tvHeader: TextView

    @BindView(R.id.call)
    lateinit var call: TextView

    @BindView(R.id.tvlable)
    lateinit var tvlable: TextView

    @BindView(R.id.tv_lable)
    lateinit var tv_lable: TextView

    @BindView(R.id.lladd)
    lateinit var llPlus: LinearLayout

    @BindView(R.id.comment)
    lateinit var tvComment: TextView

    @BindView(R.id.tv_mobile)
    lateinit var tv_mobile: TextView

    /**
     * The adapter is rebuilt on every setUrlImagesAdapter call, so the grid always shows the
     * latest attachment list.
     */
    var urlAttachmentAdapter: UrlAttachmentAdapter? = null
    var dialogUtil: DialogUtil? = null
    var getLedgerList = ArrayList<Dropdown>()
    /**
     * Holds the name of the last service reported to onSuccess(String); checkVerified reads it to
     * handle ledger reports differently.
     */
    private var serviceName:String="";
    /**
     * Kept so onSuccess can tell a verify response apart from data-loading responses.
     */
    private var verifyServiceName:String="";
    /**
     * Filled by setPendingData or setLedgerReportData and sent by verifyPayment and the verify
     * dialog, so those must run after data has been shown.
     */
    private var transactionId:String=""
    private var mobileNO:String?= ""
    /**
     * The filter parsed from payload, passed unchanged to both the pending-transaction and
     * ledger-report requests.
     */
    private var conditons: LedgerReqData?= null
    /**
     * Starts as a no-op. Once data is shown it becomes a closure that resolves the from and to
     * account names, so it can be called again when the ledger list arrives later.
     */
    private var showAccounts = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_expenses)
        ButterKnife.bind(this)
        init()
        // Empty uid and name mean no group or name filter, so every active ledger account is
        // loaded for name lookups.
        getLedgerAccount("", "")
    }

    /**
     * Wires this activity as the receiver for all ApiImp callbacks before any request is sent,
     * then starts data loading through setPreviousData.
     */
    private fun init() {
        apiImp=  ApiImp(this,this)
        apiImp.setApiCallBacknew(this)
        apiImp.setAdapterApiCallBack(this)
        pref = Preferences(this)
        dialogUtil = DialogUtil(this, this)
        dialogUtil = DialogUtil(this, this)
        tvHeader.text = getString(R.string.transaction)


        setPreviousData()

        tv_verified.setOnClickListener { verifyPayment() }
    }

    private fun setPreviousData() {
        // Receipt and payment vouchers have no item or product section, so its label and container
        // are hidden.
        if(basicVoucherType== Constants.Reciep || basicVoucherType== Constants.Payment){
            tv_lable.visibility = View.GONE
            ll_expense.visibility = View.GONE
        }
        conditons= LedgerReqData();
        // With a payload, the screen loads its own data from the server. The type field chooses
        // between the pending list and the ledger report, and the matching flag is set on
        // expensesModel, which must then be non-null.
        if(payload!=null){
            conditons =ExtraUtils.getCondition(payload!!)
            if(conditons!!.type==getString(R.string.pending_transaction)){
                expensesModel!!.isMyPending=true
                GetPendingData()
            }else{
                expensesModel!!.isLedgerReport=true
                GetLedgerData()
            }
            // Cleared so a later launch without a payload falls back to the companion data instead
            // of repeating this request.
            payload=null

        }else{
            tv_lable.visibility = View.GONE
            setDataAfterChecking()

        }

    }

    private fun verifyPayment() {
        verifyServiceName= ApiUtils.getVerifyApiName(basicVoucherType)
        val GetMReponse =  GetMasterRequest()
        GetMReponse.service_name=verifyServiceName;
        GetMReponse.setId(transactionId)
        apiImp.VerifyLedger(GetMReponse)
    }

    /**
     * Uses pendingTransactions when it is not null and only falls back to ledgerReportData
     * otherwise. The delayed scroll lets the rows added by createDynamicView lay out before the
     * view jumps to the bottom.
     */
    private fun setDataAfterChecking() {
        if (pendingTransactions != null) {
            setPendingData()
            setUrlImagesAdapter(pendingTransactions.getImages() as ArrayList<TaskImages>)
        } else if (ledgerReportData != null) {
            setLedgerReportData()
            setUrlImagesAdapter(ledgerReportData?.getImages() as ArrayList<TaskImages>)
        }
        val handler = Handler()
        handler.postDelayed({
            scrollView.fullScroll(View.FOCUS_DOWN)
        }, 200)
    }

    private fun setPendingData() {
        transactionId = pendingTransactions.getId()
        // Wraps the comment in quotes, so a null comment shows as "null" inside them.
        tvComment.text = "\"" + pendingTransactions.getComments() + "\""
        tvRupee.text = "₹ " + pendingTransactions.getAmount() + " " + getModeOfPayment(pendingTransactions.getMode_of_payment()) + " (" + getVoucherType(pendingTransactions.getVoucher_type()) + ")"
        tvInvoice.text = pendingTransactions.getVoucher_no() + " " + getInvoiceNO(pendingTransactions.getInvoice_no())
        tvDate.text = TimeUtils.formatDate(pendingTransactions.getCreated(), "dd-MMM-yyyy HH:mm:ss")
        // Stored as a closure as well as called now, because getLedgerList may still be empty; the
        // ledger-list callback calls it again to fill in the names.
        showAccounts = { tvFromLedgerAc.text = getContractorNameByID(pendingTransactions.getFrom_legder_account_id())
            tvToLedgerAcc.text = getContractorNameByID(pendingTransactions.getTo_legder_account_id()) }
        showAccounts()
        if(pendingTransactions.getMobile_no()!=null){
            tv_mobile.text = "+91-"+pendingTransactions.getMobile_no()
        }
        // Taken from the loaded record so the later verify request picks the service name for this
        // transaction's type.
        basicVoucherType = pendingTransactions.getBasic_voucher_type()
        checkVerified(pendingTransactions.isIs_verified(), pendingTransactions.isIs_deleted())
        setVouhcerTypeData(pendingTransactions.getLegder_type(), pendingTransactions.getParty_voucher_no())
        mobileNO = pendingTransactions.getMobile_no()
        setMobileNo()
        checkIsUserAdmin()
        createDynamicView(pendingTransactions.getItem(), pendingTransactions.getProduct())
    }

    /**
     * Linear search over the loaded ledger accounts. It returns an empty string when the id is
     * absent or the list has not arrived yet, e.g. id "7" before the response gives "".
     */
    private fun getContractorNameByID(accountId: String): String {
        for (i in getLedgerList.indices) {
            if (getLedgerList[i].getId().equals(accountId)) {
                return getLedgerList[i].getName()
            }
        }
        return ""
    }


     /**
      * Sends the request asynchronously and returns getLedgerList at once, so the returned list is
      * usually still empty. Results are appended when the callback fires, and repeated calls add
      * duplicates.
      */
     fun getLedgerAccount(uid: String, name: String): ArrayList<Dropdown> {
        val gets = LEdgerAccountReq()
        val getcond = LedgerAccouReqDTO()
        gets.token = pref["token"]
        if (uid != "") getcond.setLegder_group_id(uid)
        getcond.setIs_active(1)
        if (name != "") getcond.setName(name)
        gets.service_name = "get_ledger_account_list"
        gets.setConditions(getcond)
        apiImp.getledgeraccount(gets, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, obj: Any?) {
                val data = obj as UserDropResp
                getLedgerList.addAll(data.getData())
                // Re-resolves names that may have been blank because the data was shown before
                // this list arrived.
                showAccounts()
                checkIsUserAdmin()
            }

            // A failed lookup leaves account and admin names blank.
            override fun onFailed(msg: String?) {}
        })
        return getLedgerList
    }

    /**
     * Shows a dialog listing candidate vouchers to link with this transaction. The heading follows
     * the first entry's type, each radio button stores its entry in clicked, and submit sends the
     * chosen link through verifiyLedgerDone.
     */
    private fun showVerifyStatus(data: List<VerrifyResponse.Data>) {

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.verify_popup)
        val ll_view = dialog.findViewById<RadioGroup>(R.id.ll_view)
        val tv_submit = dialog.findViewById<TextView>(R.id.tv_submit)
        val tv_voucher = dialog.findViewById<TextView>(R.id.tv_voucher)

        if (data.size > 0) {
            if (data[0].getBasic_voucher_type() == StaticFields.BasicVoucherType.EXPENSE) {
                tv_voucher.text = getString(R.string.expenses_voucher)
            } else {
                tv_voucher.text = getString(R.string.sale_voucher)
            }
        }
        ll_view.removeAllViews()
        for (i in data.indices) {
            val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = DataBindingUtil.inflate<DynamicVerifyLayoutBinding>(inflater, R.layout.dynamic_verify_layout, ll_view, true)
            binding.setData(data[i])
            // Copies the loop index so each click listener keeps its own entry.
            val finalI = i
            binding.rdButton.setOnClickListener { v: View? -> clicked = data[finalI] }
        }
        tv_submit.setOnClickListener { view: View? ->
            if (clicked == null) {
                return@setOnClickListener
            }
            val request = LedgerVerifyExpence()
            // transactionId must be numeric text, since parseInt throws on anything else.
            request.setId(Integer.parseInt(transactionId))
            // Exactly one of sale id or expense id is filled, depending on the chosen entry's
            // type. For example, an EXPENSE entry with id 42 sends expense_id 42 and sale_id null,
            // and an entry of any other type sends both as null.
            if (clicked!!.getBasic_voucher_type() == StaticFields.BasicVoucherType.SALE) {
                request.setSale_id(clicked!!.getId().toLong())
            } else {
                request.setSale_id(null)
            }
            if (clicked!!.getBasic_voucher_type() == StaticFields.BasicVoucherType.EXPENSE) {
                request.setExpense_id(clicked!!.getId().toLong())
            } else {
                request.setExpense_id(null)
            }
            verifiyLedgerDone(request)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Recomputes the service name from basicVoucherType so the success callback compares against
     * the same value.
     */
    private fun verifiyLedgerDone(GetMReponse: LedgerVerifyExpence) {
        verifyServiceName= ApiUtils.getVerifyApiName(basicVoucherType)
        GetMReponse.service_name=verifyServiceName;
        apiImp.verifiyLedgerDone(GetMReponse)
    }

    /**
     * The anonymous adapter turns its delete action into a full-size preview through dialogUtil,
     * so attachments here can be viewed but not removed.
     */
    fun setUrlImagesAdapter(attachmentUrlList: ArrayList<TaskImages>) {
        urlAttachmentAdapter=object : UrlAttachmentAdapter(this, attachmentUrlList, 8){
            override fun onDeleteClick(v: View, taskImages: TaskImages, id: String) {
                dialogUtil!!.showImage(taskImages.image)
            }

        }
        UrlImages.adapter = urlAttachmentAdapter
        UrlImages.setExpanded(true)
    }

    private fun setLedgerReportData() {
        // Same steps as setPendingData, read from the ledger report. The verified flag is derived
        // from whether verify_by is set, and a report row is never treated as deleted.
        transactionId = ledgerReportData!!.transaction_id
        tvComment.text = "\"" + ledgerReportData!!.comments + "\""
        tvRupee.text = "₹ " + ledgerReportData!!.amount + " " + getModeOfPayment(ledgerReportData!!.mode_of_payment) + " (" + getVoucherType(ledgerReportData!!.voucher_type) + ")"
        tvInvoice.text = (ledgerReportData!!.voucher_no + getInvoiceNO(ledgerReportData!!.invoice_no))
        tvDate.text = TimeUtils.formatDate(ledgerReportData!!.datetime, "dd-MMM-yyyy HH:mm:ss")
        showAccounts = { tvFromLedgerAc.text = getContractorNameByID(ledgerReportData!!.from_legder_account_id)
            tvToLedgerAcc.text = getContractorNameByID(ledgerReportData!!.to_legder_account_id) }
        showAccounts()
        basicVoucherType =ledgerReportData!!.basic_voucher_type

        setVouhcerTypeData(ledgerReportData!!.legder_type, ledgerReportData!!.party_voucher_no)
        mobileNO = ledgerReportData!!.getMobile_no()
        setMobileNo()
        checkVerified(ledgerReportData!!.verify_by != null, false)
        checkIsUserAdmin()
        createDynamicView(ledgerReportData!!.getItem(), ledgerReportData!!.getProduct())
    }

    /**
     * Returns the server's voucher type unless expensesModel marks this as a receipt or payment,
     * in which case the localized word replaces it. expensesModel must be non-null here.
     */
    private fun getVoucherType(voucher: String): String {
        var voucher: String = voucher
        if (expensesModel!!.isReceipt) voucher = this.getString(R.string.receipt) else if (expensesModel!!.isPayment) voucher = this.getString(R.string.payment)
        return voucher
    }

    /**
     * Writes the label only when both values exist. For example, "Sales" and "P12" give Sales
     * ("P12"). Otherwise the view keeps its layout text.
     */
    private fun setVouhcerTypeData(legder_type: String?, party_voucher_no: String?) {
        Log.v("setVouhcerTypeData", party_voucher_no+"setVouhcerTypeData"+legder_type)
        if (legder_type != null && party_voucher_no != null) {
            val partyVoucher = "\"" + party_voucher_no + "\""
            tvVoucherLedgerType.text = "$legder_type ($partyVoucher)"
        }
    }

    /**
     * Hides the mobile row for a null or empty number. Otherwise the call button first requests
     * phone permission and then shows a confirmation whose OK leads to onOkClick.
     */
    private fun setMobileNo() {
        if(mobileNO==null || mobileNO=="") ll_mobile.visibility=View.GONE; else{
            tv_mobile.text = "+91-"+mobileNO
            call.setOnClickListener {
                checkPermission(PermissionCallback { status ->
                    if (status) {
                        dialogUtil!!.showPopup(this@ViewDetailActivity, "Are you sure you want to call to " + mobileNO, "Dial")

                    }
                })
            }
        }
    }

    private var permissionCallback: PermissionCallback? = null

    /**
     * On API levels above LOLLIPOP_MR1 the permission is requested at runtime and the stored
     * callback is answered from onRequestPermissionsResult. Older levels grant at install, so the
     * callback is told true at once.
     */
    private fun checkPermission(dial: PermissionCallback?) {
        permissionCallback = dial
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 0)
        else dial!!.onPermissionResult(true)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes true only when no entry in grantResults is PERMISSION_DENIED.
        permissionCallback?.onPermissionResult(grantResults.none { it == PackageManager.PERMISSION_DENIED })
    }

    /**
     * Maps the payment mode code to its label: "1" gives Cash, "2" gives Digital, and null or any
     * other value gives an empty string.
     */
    private fun getModeOfPayment(modeOfPayment: String?): String {
        var modeOfPayment = modeOfPayment
        if (modeOfPayment == null) return ""
        if (modeOfPayment.equals("1", ignoreCase = true)) modeOfPayment = "Cash" else if (modeOfPayment.equals("2", ignoreCase = true)) modeOfPayment = "Digital" else modeOfPayment = ""
        return modeOfPayment
    }

    /**
     * Wraps a non-empty invoice number in parentheses, e.g. "INV7" becomes "(INV7)". Null or empty
     * gives "" so no empty brackets appear.
     */
    private fun getInvoiceNO(string: String?): String {
        var string = string
        string = if (string == null || string.equals("", ignoreCase = true)) "" else "($string)"
        return string
    }

    /**
     * Inflates one row into llPlus, filled from items when it is given and from products
     * otherwise. Passing both nulls still adds an empty row.
     */
    fun addMoreViewsExpense(items: ItemDetail?, products: ProductDetail?) {
        val mInflater = applicationContext.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mLinearView = mInflater.inflate(R.layout.view_addmore, null)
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
            tvQty.text = items.qty + " " + items.getMeasurement_unit()
            tvRupee.text = "₹ " + items.getAmount()
            tvType.text = "Item"
            tvlable.text = "Name"
            val rate = items.getAmount().toDouble() / items.qty.toDouble()
            tvRate.text = "₹ " + ExtraUtils.roundTwoDecimals(rate) + "/" + items.getMeasurement_unit()
            callForImage(items.getImage(), ivImage)
        } else if (products != null) {
            tvpname.visibility = View.VISIBLE
            // Turns the HTML apostrophe entity in product names back into a plain apostrophe.
            tvpname.text = products.getName().replace("&#039;", "\'")
            tvlable.text = "Sku"
            tvName.text = products.getSku()
            tvQty.text = products.qty + " " + products.getMeasurement_unit()
            tvRupee.text = "₹ " + products.getAmount()
            tvType.text = "Product"
            val rate = products.getAmount().toDouble() / products.qty.toDouble()
            tvRate.text = "₹ " + ExtraUtils.roundTwoDecimals(rate) + "/" + products.getMeasurement_unit()
            callForImage(products.image, ivImage)
        }
        llPlus.addView(mLinearView)
    }

    /**
     * A null or empty URL hides the image instead of leaving a blank placeholder.
     */
    private fun callForImage(url: String?, ivImage: ImageView) {
        if (url != null && !url.equals("", ignoreCase = true)) {
            initilizeListener(ivImage, url)
        } else ivImage.visibility = View.GONE
    }

    /**
     * Loads the image with Picasso and adds a press animation whose click opens the full image.
     */
    private fun initilizeListener(ivImage: ImageView, url: String) {
        Picasso.get().load(url).into(ivImage)
        PushDownAnim.setOnTouchPushDownAnim(ivImage).setOnClickListener { dialogUtil!!.showImage(url) }
    }

    /**
     * The entry chosen in the verify dialog. It stays set after submit, so reopening the dialog
     * keeps the old choice until another button is pressed.
     */
    private var clicked: VerrifyResponse.Data? = null
    private fun checkVerified(verifyStatus: Boolean, deleted: Boolean) {
        Log.v("onSuccess",verifyStatus.toString()+" checkVerified "+ deleted)

        // After a ledger report load the badge always reads verified and the verify button stays
        // hidden, whatever the flags say.
        if(serviceName.equals("legder_report",ignoreCase = true)){
            tvVerified.background= resources.getDrawable(R.drawable.reciept_verified)
            tv_verified.visibility= View.GONE

        }else {
            if (verifyStatus) {
                tv_verified.visibility = View.GONE
                tvVerified.background = resources.getDrawable(R.drawable.reciept_verified)
            } else {
                tv_verified.visibility = View.VISIBLE
                tvVerified.background = resources.getDrawable(R.drawable.unverified)
            }
            // A deleted transaction cannot be verified, so the button is hidden even when it is
            // unverified.
            if (deleted) {
                tv_verified.visibility = View.GONE
            }
        }

    }

    private fun checkIsUserAdmin() {
        // Non-admins never see the owner name. For admins the name comes from ledgerReqData's
        // account id, or the stored ledger_account_id when that id is null.
        if ((pref["isAdmin"]) .equals("false", ignoreCase = true)) {
            tvName.visibility = View.GONE
        } else {
            try {
                tvName.text = getContractorNameByID(ledgerReqData!!.legder_account_id ?: pref["ledger_account_id"])
                tvName.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Items take priority over products. An empty list or both lists null hides the section label,
     * and each entry becomes one row through addMoreViewsExpense.
     */
    private fun createDynamicView(items: List<ItemDetail>?, producs: List<ProductDetail>?) {
        if (items != null) {
            if (items.size == 0) tvlable.visibility = View.GONE
            for (index2 in items.indices) {
                addMoreViewsExpense(items[index2], null)
            }
        } else if (producs != null) {
            if (producs!!.size == 0) tvlable.visibility = View.GONE
            for (index in producs!!.indices) {
                addMoreViewsExpense(null, producs[index])
            }
        } else {
            tvlable.visibility = View.GONE
        }
    }

    /**
     * Every service name is recorded first so checkVerified can see it. A verify response only
     * updates the badge and stops here, a ledger report picks its first row or closes the screen
     * through an alert, and any other service redraws the data.
     */
    override fun onSuccess(serviceName: String) {
        Log.v("onSuccess",verifyServiceName+" "+serviceName)
        this.serviceName=serviceName
        if(serviceName.equals(verifyServiceName,ignoreCase = true)){
            Log.v("onSuccess",verifyServiceName+" -in- "+serviceName)
            checkVerified(true, false)
            return
        }

        if(serviceName.equals("legder_report",ignoreCase = true)){
            val ledger_reports = StaticFields.ledgerRes.data.current
            if (ledger_reports.size>0){
                ledgerReportData=ledger_reports[0] as LedgerReportData;
            }else{
                dialogUtil!!.showAlertt("Data not available") { finish() }
            }
        }
        setDataAfterChecking()
    }

    /**
     * Pending-transaction results replace pendingTransactions with the first entry, or close the
     * screen through an alert when the list is empty. Every other service's object is treated as
     * the list of verify candidates and opened in the dialog.
     */
    override fun onSuccess(serviceName: String, obj: Any) {
        Log.v("onSuccess",verifyServiceName+" "+serviceName)
        if(serviceName.equals("legder_get_my_pending_transactions",ignoreCase = true)){
            val ledgerItems: List<PendingTransaction> = obj as List<PendingTransaction>
            if (ledgerItems.size>0){
                pendingTransactions=ledgerItems[0];
            }else{
                dialogUtil!!.showAlertt("Data not available") { finish() }
            }
        }else{
            showVerifyStatus(obj as List<VerrifyResponse.Data>)

        }
    }

    override fun onFailed(msg: String) {

    }


    /**
     * Requests the first page of pending transactions that match conditons, using the stored
     * username and password. The reply arrives in onSuccess(String, Any).
     */
    private fun GetPendingData() {
        Log.e("TAG", "GetPendingData: ")

        val myLead  = GetMasterRequest()
        myLead.setPassword(pref["password"])
        myLead.setUsername(pref["username"])
        myLead.setPage("0")
        myLead.setConditions(conditons)
        myLead.setService_name("legder_get_my_pending_transactions")
        apiImp.getPendingTransaction(myLead)

    }

    /**
     * Requests the ledger report for conditons. The reply arrives in onSuccess(String), which
     * reads the rows from StaticFields.ledgerRes.
     */
    private fun GetLedgerData() {
        val myLead: LedgerReq =  LedgerReq()
        myLead.setPassword(pref["password"])
        myLead.setUsername(pref["username"])
        myLead.service_name="legder_report"
        myLead.setConditions(conditons)
        apiImp.getLedgerReport(myLead)
    }



}
