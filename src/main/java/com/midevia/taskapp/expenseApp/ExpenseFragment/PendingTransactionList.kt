/*
 * Shows a server-fetched, paged list of ledger transactions: receipts, payments, expenses, sales,
 * or my or other pending transactions. It chooses the service name from flags on the host
 * ExpenseActivity's expensesModel. onCreateView binds the views and calls init. init sets
 * SERVICE_NAME in manageState, builds the adapter and loads page 1. Scrolling to the bottom loads
 * later pages. Paging state is shared by GetData and clearAndNotify: page, donHit, isLoading, and
 * pendingArryList, which the adapter reads. A filter dialog and swipe-to-refresh both replace or
 * reuse the condition object and restart from page 1 through clearAndNotify.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.DateSelect.PickDate
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.adapters.ExpensesAdapter.PendingTransactionAdapter
import com.midevia.taskapp.dialogUtils.__DialogeFormCallBack
import com.midevia.taskapp.expenseApp.ExpensAct.ExpenseActivity
import com.midevia.taskapp.interfeces.SearchCallBack
import com.midevia.taskapp.interfeces.SearchResultCallBack
import com.midevia.taskapp.models.ExpenseFilterModel
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import com.midevia.taskapp.retrofit.models.requestBean.GetExpensePendingTransaction
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.responseBean.Report.PendingTransaction
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.LEdgerAccountReq
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.LedgerAccouReqDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp
import com.thekhaeng.pushdownanim.PushDownAnim

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat

import kotlin.jvm.JvmStatic

import xdroid.toaster.Toaster

class PendingTransactionList : Fragment() {
    @JvmField
    @BindView(R.id.llList)
    var llList: RecyclerView? = null

    @JvmField
    @BindView(R.id.swipe_container)
    var swipeLayout: SwipeRefreshLayout? = null

    @JvmField
    @BindView(R.id.la)
    var tvHeader: TextView? = null

    @JvmField
    @BindView(R.id.ob)
    var tvOpeningBalance: TextView? = null

    @JvmField
    @BindView(R.id.cb)
    var tvClosingBalance: TextView? = null

    @JvmField
    @BindView(R.id.adds)
    var rrAddItem: RelativeLayout? = null

    @JvmField
    @BindView(R.id.fil)
    var rrFilter: RelativeLayout? = null
    /**
     * Set in init by casting the host activity, so the host must be an ExpenseActivity; every
     * request reads the token, API and dialog helpers from it.
     */
    var expenseActivity: ExpenseActivity? = null
    var pendingTransactionAdapter: PendingTransactionAdapter? = null
    private var dialog: Dialog? = null

    /**
     * Sent as the conditions of every page request; after the first filter search it is the same
     * object the filter dialog edits.
     */
    private var condition: ExpenseFilterModel = ExpenseFilterModel()
    /**
     * Holds an ArrayList that is cast to MutableList to append and clear; the adapter keeps this
     * same reference, so it must be changed in place, never reassigned.
     */
    var pendingArryList: List<PendingTransaction> = ArrayList()
    /**
     * Ledger accounts offered by the filter's account picker; getLedgerAccount refills this list
     * in place when its response arrives.
     */
    var getLedgerList: ArrayList<Dropdown> = ArrayList()
    /**
     * Ledger groups for the filter's group picker, filled once by getLedgerGroup_2; while it is
     * empty the account picker refuses to open.
     */
    var ledgerGroup: ArrayList<Dropdown> = ArrayList()
    /**
     * Set when a page comes back empty, which stops scroll-triggered loading until clearAndNotify
     * resets it.
     */
    private var donHit = false
    /**
     * True while a page request is in flight; both callbacks clear it, so a scroll cannot start a
     * duplicate request.
     */
    private var isLoading = false
    /**
     * Filled by manageState; it stays empty if none of the checked flags is set.
     */
    private var SERVICE_NAME = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.ledger_report, container, false)
        // Binding must come before init, because init and the methods it calls dereference the
        // bound views with !!.
        ButterKnife.bind(this, rootView)
        init()
        getLedgerGroup_2()
        initializeSwipeRefresh()
        return rootView
    }

    private fun init() {
        // Assigned first, because manageState, setAdapter and GetData all go through
        // expenseActivity.
        expenseActivity = activity as ExpenseActivity?
        manageState()
        setAdapter()
        // Runs after manageState and setAdapter: the request needs SERVICE_NAME, and its success
        // callback notifies the adapter.
        GetData()
        setListener()
        // Load the next page once the list is scrolled to the bottom
        llList!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list cannot move further down, so a
                // scroll at the bottom fetches the next page unless loading is done or already
                // running.
                if (!recyclerView.canScrollVertically(1) && !donHit && !isLoading) {
                    Log.v("addOnScrollListener", "false")
                    GetData()
                }
            }
        })
    }

    /**
     * Next page to request: it starts at 1, rises by one after each non-empty response and is
     * reset to 1 by clearAndNotify.
     */
    private var page = 1
    /**
     * Asks for active ledger accounts, optionally narrowed by group id and name; an empty string
     * leaves that condition unset.
     */
    fun getLedgerAccount(uid: String, name: String): ArrayList<Dropdown> {
        val gets = LEdgerAccountReq()
        val getcond = LedgerAccouReqDTO()
        gets.token = expenseActivity!!.pref.get("token")
        if (uid != "") getcond.legder_group_id = uid
        getcond.is_active = 1
        if (name != "") getcond.name = name
        gets.service_name = "get_ledger_account_list"
        gets.conditions = getcond
        expenseActivity!!.apiImp.getledgeraccount(gets, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, `object`: Any?) {
                val data = `object` as UserDropResp
                // The response replaces the whole list, so a name search from the account picker
                // also replaces the unfiltered list cached for later empty-key searches.
                getLedgerList.clear()
                getLedgerList.addAll(data.data)
            }

            override fun onFailed(msg: String?) {}
        })
        // The same getLedgerList instance is returned before the request completes. Its contents
        // are replaced by the response later in onSuccess, so callers see the previous contents
        // until then.
        return getLedgerList
    }

    /**
     * The flags are tested in order and the first true one wins; receipts and payments also
     * prefetch every active ledger account for the filter.
     */
    fun manageState() {
        if (expenseActivity!!.expensesModel.isReceipt) {
            SERVICE_NAME = "legder_get_reciepts"
            tvHeader!!.text = "Receipts"
            getLedgerList = getLedgerAccount("", "")
        } else if (expenseActivity!!.expensesModel.isPayment) {
            tvHeader!!.text = "Payments"
            SERVICE_NAME = "legder_get_payments"
            getLedgerList = getLedgerAccount("", "")
        } else if (expenseActivity!!.expensesModel.isExpenses) {
            tvHeader!!.text = "Expenses"
            SERVICE_NAME = "legder_get_expenses"
        } else if (expenseActivity!!.expensesModel.isSales) {
            tvHeader!!.text = "Sales"
            SERVICE_NAME = "legder_get_sales"
        } else if (expenseActivity!!.expensesModel.isMyPending) {
            tvHeader!!.text = "Pending transactions"
            rrAddItem!!.visibility = View.GONE
            SERVICE_NAME = "legder_get_my_pending_transactions"
        } else if (expenseActivity!!.expensesModel.isOtherPending) {
            tvHeader!!.text = "Other Pending transactions"
            SERVICE_NAME = "legder_get_pending_transactions"
            rrAddItem!!.visibility = View.GONE
        }

    }

    /**
     * The add button opens CreateReceipt for receipts or payments and CreateExpense for expenses
     * or sales; other modes do nothing on click.
     */
    fun setListener() {
        PushDownAnim.setOnTouchPushDownAnim(rrAddItem)
            .setOnClickListener {
                if (expenseActivity!!.expensesModel.isReceipt || expenseActivity!!.expensesModel.isPayment) ExtraUtils.changeFragment(
                    expenseActivity!!.supportFragmentManager,
                    CreateReceipt.instance,
                    true
                ) else if (expenseActivity!!.expensesModel.isExpenses || expenseActivity!!.expensesModel.isSales) ExtraUtils.changeFragment(
                    expenseActivity!!.supportFragmentManager,
                    CreateExpense.getInstance(),
                    true
                )
            }
        rrAddItem!!.visibility = View.GONE
        PushDownAnim.setOnTouchPushDownAnim(rrFilter)
            .setOnClickListener {
                // The dialog is built and wired only on the first click; later clicks show the
                // same dialog, with its fields and its condition object as they were left.
                if (dialog == null) {
                    dialog = expenseActivity!!.dialogUtil.getDialoge(R.layout.reportfilter)
                    openFilterPopUp(ledgerGroup, getLedgerList, dialog!!) { obj ->
                        condition = obj as ExpenseFilterModel
                        clearAndNotify()
                    }
                } else dialog!!.show()
            }
    }

    /**
     * Wires the filter dialog's fields to one local ExpenseFilterModel and passes that model to
     * the callback when Search is pressed.
     */
    fun openFilterPopUp(
        ledgerGroup: ArrayList<Dropdown>?,
        list: ArrayList<Dropdown>,
        mainDialoge: Dialog,
        dialogeFormCallBack: __DialogeFormCallBack
    ) {
        // This local model shadows the field. Once the callback stores it in the field, later
        // edits in the dialog change the fragment's filter before Search is pressed.
        val condition = ExpenseFilterModel()
        // The caller passes getLedgerList itself, so this keeps the same list.
        getLedgerList = list
        val pickDate = PickDate(context)
        mainDialoge.setTitle(requireContext().getString(R.string.filter))
        val etLedgerGroup: EditText = mainDialoge.findViewById(R.id.et_ledger_group)
        val etLedgerAccounts: EditText = mainDialoge.findViewById(R.id.et_ledger_accounts)
        val etFromDate: EditText = mainDialoge.findViewById(R.id.et_from_date)
        val etToDate: EditText = mainDialoge.findViewById(R.id.et_to_date)
        val chVerified: CheckBox = mainDialoge.findViewById(R.id.ch_verified)
        val chUnVerified: CheckBox = mainDialoge.findViewById(R.id.ch_un_verified)
        val btReset: Button = mainDialoge.findViewById(R.id.bt_reset)
        val btCancel: Button = mainDialoge.findViewById(R.id.bt_cancel)
        val btSearch: Button = mainDialoge.findViewById(R.id.bt_search)


        etLedgerAccounts.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Only checks that groups have loaded, not that a group has been picked; with no
                // group, the picker shows all active accounts prefetched by manageState.
                if (ledgerGroup!!.size == 0) {
                    Toaster.toast(getString(R.string.no_data_found) + " OR Pick Group first")
                    return
                }

                expenseActivity!!.dialogUtil.showLedgerAccount(
                    getLedgerList,
                    object : SearchCallBack {
                        override fun onSelected(`object`: Any) {
                            val userDTO: Dropdown = `object` as Dropdown
                            etLedgerAccounts.setText(userDTO.name)
                            condition.setLedgerAccountId(userDTO.id.toLong())
                        }

                        override fun onTextTyped(
                            key: String,
                            searchResultCallBack: SearchResultCallBack
                        ) {
                            val userDTOS: ArrayList<Dropdown> = ArrayList<Dropdown>()
                            // An empty key shows the cached accounts. Otherwise getLedgerAccount
                            // returns the list before its response arrives, so the results show
                            // the previous contents of the list.
                            if (key == "") {
                                userDTOS.addAll(getLedgerList)
                            } else userDTOS.addAll(
                                getLedgerAccount("", key)
                            )
                            searchResultCallBack.onResult(userDTOS)
                        }
                    })
            }
        })

        etToDate.setOnClickListener {
            pickDate.selectDate { tag, date ->
                etToDate.setText(date)
                condition.setToDate(date)
            }
        }

        etLedgerGroup.setOnClickListener {
            SimpleSearchDialogCompat(
                context,
                requireContext().getString(R.string.search_text),
                requireContext().getString(R.string.what_text),
                null,
                ledgerGroup
            ) { searchDialog, obj, position ->
                etLedgerGroup.setText(obj.getName())
                // Picking a group refetches its accounts and clears the chosen account, because
                // that account may not belong to the new group.
                condition.setLedgerGroupId(obj.getId().toLong())
                val id: String = obj.getId()
                getLedgerList = getLedgerAccount(id, "")
                condition.setLedgerAccountId(null)
                etLedgerAccounts.setText("")
                searchDialog.cancel()
            }.show()
        }


        etFromDate.setOnClickListener {
            pickDate.selectDate { tag, date ->
                etFromDate.setText(date)
                condition.setFromDate(date)
            }
        }


        // Reset clears the model and the fields but does not reload; the list changes only after
        // Search.
        btReset.setOnClickListener {
            condition.setNullAll()
            chVerified.setChecked(false)
            chUnVerified.isChecked = false
            etLedgerGroup.setText("")
            etLedgerAccounts.setText("")
            etFromDate.setText("")
            etToDate.setText("")
            etLedgerGroup.setText("")
        }

        // hide rather than dismiss keeps the dialog and its views, so the next filter click can
        // show it again.
        btCancel.setOnClickListener { mainDialoge.hide() }
        btSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Both or neither checked means no verification filter
                if ((chUnVerified.isChecked && chVerified.isChecked) || (!chUnVerified.isChecked && !chVerified.isChecked)) condition.setIsVerified(
                    null
                ) else if (chUnVerified.isChecked) condition.setIsVerified("0") else condition.setIsVerified(
                    "1"
                )
                // Hands over the same model instance each time, not a copy.
                dialogeFormCallBack.onOKClick(condition)
                mainDialoge.hide()
            }
        })
        val d: Dialog
        try {
            d = mainDialoge
            d.show()
        } catch (e: Exception) {

        }
    }

    /**
     * Loads the ledger groups once; results are appended, and a failure leaves the list empty.
     */
    private fun getLedgerGroup_2() {
        val getUser = RequestBase()
        getUser.token = expenseActivity!!.pref.get("token")
        getUser.service_name = "get_ledger_group_list"
        expenseActivity!!.apiImp.getlistingdata(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, `object`: Any?) {
                val data = `object` as UserDropResp
                ledgerGroup.addAll(data.data)
            }

            override fun onFailed(msg: String?) {}

        })
    }

    private fun GetData() {
        val getMasterRequest = GetExpensePendingTransaction()
        getMasterRequest.page = page
        getMasterRequest.service_name = SERVICE_NAME
        getMasterRequest.conditions = condition
        // Set before the call and cleared in both callbacks; the scroll listener checks it before
        // loading.
        isLoading = true
        expenseActivity!!.apiImp.getPendingTransaction(
            getMasterRequest,
            object :
                ApiCallBacknew {
                override fun onSuccess(serviceName: String, `object`: Any) {
                    val list: MutableList<PendingTransaction> =
                        `object` as MutableList<PendingTransaction>
                    Log.e("TAG", "onSuccess: " + list.size)
                    isLoading = false
                    swipeLayout!!.isRefreshing = false
                    // An empty page shows an alert and sets donHit without moving page. For
                    // example, if page 3 returns nothing, page stays 3 and scrolling stops
                    // loading. If page 1 returns 10 rows, they are appended and page becomes 2.
                    if (list.size == 0) expenseActivity!!.dialogUtil.showAlert("No enteries available !!")
                    if (list.isEmpty()) {
                        donHit = true
                    } else {
                        (pendingArryList as MutableList<PendingTransaction>).addAll(list)
                        pendingTransactionAdapter!!.notifyDataSetChanged()
                        page += 1
                    }
                }

                // On failure page is unchanged, so the next bottom scroll requests the same page
                // again.
                override fun onFailed(msg: String) {
                    isLoading = false
                    pendingTransactionAdapter!!.notifyDataSetChanged()
                    swipeLayout!!.isRefreshing = false
                }
            })
    }

    /**
     * Clears the rows and notifies before requesting, so old rows disappear, and resets page
     * before GetData because GetData reads it.
     */
    private fun clearAndNotify() {
        donHit = false
        (pendingArryList as MutableList<PendingTransaction>).clear()
        pendingTransactionAdapter!!.notifyDataSetChanged()
        page = 1
        GetData()
    }


    private fun initializeSwipeRefresh() {
        // Pull-to-refresh reloads from page 1 with the current filter.
        swipeLayout!!.setOnRefreshListener { clearAndNotify() }
        // Configure the refreshing colors
        swipeLayout!!.setColorSchemeColors(
            resources.getColor(android.R.color.holo_blue_bright),
            resources.getColor(android.R.color.holo_green_light),
            resources.getColor(android.R.color.holo_orange_light),
            resources.getColor(android.R.color.holo_red_light)
        )
    }

    private fun setAdapter() {
        swipeLayout!!.isRefreshing = false
        llList!!.setHasFixedSize(true)
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity as Context?)
        llList!!.layoutManager = mLayoutManager
        llList!!.itemAnimator = DefaultItemAnimator()
        // The adapter is given pendingArryList itself, so the appends and clears in GetData and
        // clearAndNotify show after notifyDataSetChanged.
        pendingTransactionAdapter = PendingTransactionAdapter(activity as Context?, pendingArryList)
        llList!!.adapter = pendingTransactionAdapter
    }


    companion object {
        /**
         * Each access creates a new fragment instance.
         */
        @JvmStatic
        val instance: Fragment
            get() = PendingTransactionList()
    }
}
