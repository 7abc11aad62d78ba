/*
 * Shows a ledger report for one ledger account inside ExpenseActivity: the opening and closing
 * balances plus a list of the current entries. On creation it registers itself as the activity's
 * API callback, requests the ledger account dropdown list, and sends a report request built from
 * the activity's shared ledgerReqData. The result arrives through onSuccess, which reads
 * StaticFields.ledgerRes and rebuilds the list adapter. Pull-to-refresh and onSearch send the same
 * request again. The filter button hands the account names to ExpensesImp, which is built with
 * this fragment as its ExpensesCallBack.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.Utils.TimeUtils
import com.midevia.taskapp.adapters.ExpensesAdapter.LedgerReportAdapter
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.expenseApp.ExpensAct.ExpenseActivity
import com.midevia.taskapp.expenseApp.ExpensAct.ExpensesCallBack
import com.midevia.taskapp.expenseApp.ExpensAct.ExpensesImp
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.models.responseBean.Report.LedgerData
import com.midevia.taskapp.retrofit.models.responseBean.Report.LedgerReq
import com.midevia.taskapp.retrofit.models.responseBean.Report.LedgerRes
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.LEdgerAccountReq
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.LedgerAccouReqDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp

import java.util.Objects

import kotlin.jvm.JvmStatic

import xdroid.toaster.Toaster

class LedgerReport : Fragment(), ApiCallBack, ExpensesCallBack {

    private var expensesImp: ExpensesImp? = null
    private var expenseActivity: ExpenseActivity? = null
    private var ledgerReportAdapter: LedgerReportAdapter? = null
    private var ledgerData: LedgerData? = null

    /**
     * Ledger accounts from get_ledger_account_list. Entries are added only in getLedgerAccount's
     * success callback, and getContractorNameByID searches this list.
     */
    private var getLedgerList: ArrayList<Dropdown> = ArrayList()
    /**
     * Display names built from getLedgerList, passed to the filter popup.
     */
    private var ledgerlistname: ArrayList<String> = ArrayList()


    @JvmField @field:BindView(R.id.detail)
     var lldetail: RelativeLayout? = null

    @JvmField @field:BindView(R.id.cb)
     var tvClosingBalance: TextView? = null

    @JvmField @field:BindView(R.id.ob)
     var tvOpeningBalance: TextView? = null

    @JvmField @field:BindView(R.id.llList)
     var llList: RecyclerView? = null

    @JvmField @field:BindView(R.id.swipe_container)
     var swipeLayout: SwipeRefreshLayout? = null

    @JvmField @field:BindView(R.id.adds)
     var rrAddItem: RelativeLayout? = null

    @JvmField @field:BindView(R.id.laname)
     var laname: TextView? = null


    fun getExpensesImp(): ExpensesImp? {
        return expensesImp
    }

    fun setExpensesImp(expensesImp: ExpensesImp?) {
        this.expensesImp = expensesImp
    }

    fun getExpenseActivity(): ExpenseActivity? {
        return expenseActivity
    }

    fun setExpenseActivity(expenseActivity: ExpenseActivity?) {
        this.expenseActivity = expenseActivity
    }

    fun getLedgerReportAdapter(): LedgerReportAdapter? {
        return ledgerReportAdapter
    }

    fun setLedgerReportAdapter(ledgerReportAdapter: LedgerReportAdapter?) {
        this.ledgerReportAdapter = ledgerReportAdapter
    }

    fun getGetLedgerList(): ArrayList<Dropdown> {
        return getLedgerList
    }

    fun setGetLedgerList(getLedgerList: ArrayList<Dropdown>) {
        this.getLedgerList = getLedgerList
    }

    fun getLedgerlistname(): ArrayList<String> {
        return ledgerlistname
    }

    fun setLedgerlistname(ledgerlistname: ArrayList<String>) {
        this.ledgerlistname = ledgerlistname
    }

    fun getLedgerData(): LedgerData? {
        return ledgerData
    }

    fun setLedgerData(ledgerData: LedgerData?) {
        this.ledgerData = ledgerData
    }

    companion object {
        @JvmStatic
        fun getInstance(): Fragment {
            return LedgerReport()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.ledger_report, container, false)
        ButterKnife.bind(this, rootView)
        // The host must be ExpenseActivity, or the casts throw. Setting apiCallBack routes the
        // later report result to this fragment's onSuccess and onFailed.
        expenseActivity = activity as ExpenseActivity
        Objects.requireNonNull<FragmentActivity>(activity)
        (activity as ExpenseActivity).apiImp.apiCallBack = this
        // Empty strings mean no group filter and no name filter.
        getLedgerAccount("", "")
        initializeSwipeRefresh()

        // init must run after ButterKnife binding and after expenseActivity is set, since it
        // dereferences both.
        init()
        return rootView
    }

    @OnClick(R.id.filter)
    fun onFilterClick() {
        // expensesImp is created in init, so this works only after onCreateView has run.
        expensesImp!!.OpenDatePopUp(ledgerlistname)
    }

    private fun init() {
        expensesImp = ExpensesImp(expenseActivity as ExpenseActivity?, this)
        rrAddItem!!.visibility = View.GONE

        // When no account is chosen yet, the account from preferences is used, with a date range
        // from TimeUtils.getLast(30) to the current date, both as yyyy-MM-dd. Otherwise the
        // previous StaticFields result is dropped and the existing conditions are kept.
        if (expenseActivity!!.ledgerReqData.getLegder_account_id() == null) {
            try {
                laname!!.text = getContractorNameByID(getContractorNameByID(expenseActivity!!.ledgerReqData.getLegder_account_id()))

            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("TAG", "init: " + Unit)
            }

            expenseActivity!!.ledgerReqData.setLegder_account_id(expenseActivity!!.pref["ledger_account_id"])
            expenseActivity!!.ledgerReqData.setTo_date(TimeUtils.formatDate(TimeUtils.timeStampToDate(TimeUtils.getTimestamp().toLong()), "yyyy-MM-dd"))
            expenseActivity!!.ledgerReqData.setFrom_date(TimeUtils.formatDate(TimeUtils.getLast(30), "yyyy-MM-dd"))
        } else
            StaticFields.ledgerRes = LedgerRes()
        // Sends the report request in both branches.
        GetData()
    }

    /**
     * Linear search by id. Returns the first match's name, or an empty string when nothing
     * matches, as happens while getLedgerList is still empty.
     */
    private fun getContractorNameByID(toString: String): String {
        for (i in 0 until getLedgerList.size) {
            if (getLedgerList[i].getId().equals(toString))
                return getLedgerList[i].getName()

        }
        return ""

    }


    /**
     * Returns getLedgerList as it stands when this method returns. Entries are added only when the
     * callback reports success.
     */
    fun getLedgerAccount(uid: String, name: String): ArrayList<Dropdown> {
        // Only the name list is cleared here. getLedgerList keeps its earlier entries, and the
        // success callback appends to it.
        ledgerlistname.clear()
        val gets = LEdgerAccountReq()
        val getcond = LedgerAccouReqDTO()
        gets.token = expenseActivity!!.pref["token"]
        if (uid != "")
            getcond.legder_group_id = uid
        getcond.is_active = 1
        if (name != "")
            getcond.name = name
        gets.service_name = "get_ledger_account_list"
        gets.conditions = getcond

        expenseActivity!!.apiImp.getledgeraccount(gets, object : ApiCallBackNext {
            // Failures are ignored, so both lists stay as they were.
            override fun onFailed(msg: String) {

            }

            override fun onSuccess(status: Boolean?, response: Any?) {
                val data = response as UserDropResp
                // A false status leaves both lists unchanged.
                if (status!!) {
                    Log.e("TAG", "onSuccess: " + data.getData().size)
                    getLedgerList.addAll(data.getData())
                    // The names are built by walking the whole getLedgerList, so the names keep
                    // the same order as the Dropdown entries.
                    for (i in 0 until getLedgerList.size) {
                        getLedgerlistname().add(getLedgerList[i].getName())
                    }
                }

            }


        })
        return getLedgerList
    }


    /**
     * Builds the legder_report request from stored credentials and the shared ledgerReqData, so
     * whatever conditions that object holds at this moment are sent. Nothing is returned here; the
     * outcome reaches onSuccess or onFailed through the apiCallBack set in onCreateView.
     */
    private fun GetData() {
        ExtraUtils.trace("get ledger report api : uid= " + expenseActivity!!.pref["user_id"]) {

            val ledgerReq = LedgerReq()
            ledgerReq.password = (expenseActivity!!.pref["password"])
            ledgerReq.username = (expenseActivity!!.pref["username"])
            ledgerReq.service_name = ("legder_report")
            ledgerReq.conditions = (expenseActivity!!.ledgerReqData)
            expenseActivity!!.apiImp.getLedgerReport(ledgerReq)


        }

    }


    private fun initializeSwipeRefresh() {
        // A refresh sends the same request again. The spinner is stopped in onSuccess, onFailed
        // and setAdapter.
        swipeLayout!!.setOnRefreshListener {
            GetData()
        }
        swipeLayout!!.setColorSchemeColors(resources.getColor(android.R.color.holo_blue_bright),
                resources.getColor(android.R.color.holo_green_light),
                resources.getColor(android.R.color.holo_orange_light),
                resources.getColor(android.R.color.holo_red_light))
    }

    /**
     * Creates a new adapter over the current entries on each successful load instead of updating
     * the previous one.
     */
    private fun setAdapter() {
        swipeLayout!!.isRefreshing = false
        llList!!.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(activity as Context)
        llList!!.layoutManager = mLayoutManager
        llList!!.itemAnimator = DefaultItemAnimator()
        ledgerReportAdapter = LedgerReportAdapter(activity as Context, StaticFields.ledgerRes.getData().current)
        llList!!.adapter = ledgerReportAdapter
        ledgerReportAdapter!!.notifyDataSetChanged()
    }

    /**
     * Reads the result from StaticFields.ledgerRes, not from the arguments, and does not check
     * serviceName. The balances are set even when there are no entries, but the detail block is
     * hidden for an empty list.
     */
    override fun onSuccess(serviceName: String) {
        swipeLayout!!.isRefreshing = false
        ledgerData = StaticFields.ledgerRes.getData()
        tvClosingBalance!!.text = ledgerData!!.getClosing_balance()
        tvOpeningBalance!!.text = ledgerData!!.getOpening_balance()
        if (ledgerData!!.getCurrent().size == 0) {
            Toaster.toast(getString(R.string.no_data_found))
            lldetail!!.visibility = View.GONE
        } else
            lldetail!!.visibility = View.VISIBLE
        // The adapter is rebuilt even for an empty list, which replaces the old rows.
        setAdapter()
    }

    /**
     * Hides the detail block and stops the spinner; msg is not shown to the user.
     */
    override fun onFailed(msg: String) {
        lldetail!!.visibility = View.GONE
        swipeLayout!!.isRefreshing = false
    }

    /**
     * Clears the stored result before reloading. The header then shows the selected account's
     * name, or stays blank when that id is not in getLedgerList.
     */
    override fun onSearch() {
        StaticFields.ledgerRes = LedgerRes()
        laname!!.text = getContractorNameByID(expenseActivity!!.ledgerReqData.getLegder_account_id())
        GetData()
    }
}
