/*
 * Shows the user's scannable invoices in a pull-to-refresh list inside `InventoryScanActivity`.
 * `onCreateView` binds the views, hides the filter and header, and registers the fragment as the
 * callback on the activity's `apiImp`. It then attaches an empty `InvoicesAdapter`, sends the
 * invoice request and wires up swipe-to-refresh. The response comes back through `onSuccess`,
 * which replaces the adapter's whole dataset. Both `onSuccess` and `onFailed` stop the refresh
 * spinner.
 */
package com.midevia.taskapp.appModules.inventory.inventoryFragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.adapters.invetoryAdapter.InvoicesAdapter
import com.midevia.taskapp.appModules.inventory.InventoryScanActivity
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.responseBean.inventory.GetInvoices
import java.util.Objects

class InvoiceList : Fragment(), ApiCallBacknew {


    /**
     * Filled by `ButterKnife.bind` in `onCreateView`, so this and the other bound fields are null
     * until then, and their `!!` uses throw if reached earlier.
     */
    @BindView(R.id.ll)
    @JvmField
    var rrFilter: LinearLayout? = null

    @BindView(R.id.llList)
    @JvmField
    var llList: RecyclerView? = null

    @BindView(R.id.swipe_container)
    @JvmField
    var swipeLayout: SwipeRefreshLayout? = null

    @BindView(R.id.header)
    @JvmField
    var tvHeader: RelativeLayout? = null

    var invoicesAdapter: InvoicesAdapter? = null

    /**
     * Set in `init` from the host activity; the cast throws `ClassCastException` if the fragment
     * is hosted by any other activity type.
     */
    var inventoryScanActivity: InventoryScanActivity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView: View = inflater.inflate(R.layout.ledger_report, container, false)
        // Binding has to come before `init` and `setAdapter`, because both dereference the bound
        // views with `!!`.
        ButterKnife.bind(this, rootView)
        init()
        setAdapter()
        // Runs after `init`, which sets `inventoryScanActivity` and registers the callback, and
        // after `setAdapter`, so `onSuccess` always finds `invoicesAdapter` set.
        GetData()
        initializeSwipeRefresh()
        return rootView
    }

    private fun init() {
        rrFilter!!.visibility = View.GONE
        inventoryScanActivity = activity as InventoryScanActivity?
        tvHeader!!.visibility = View.GONE
        // Results of `apiImp` calls reach `onSuccess`/`onFailed` only through this registration,
        // so it must happen before `GetData` sends a request.
        Objects.requireNonNull<InventoryScanActivity?>(inventoryScanActivity)!!.apiImp.setApiCallBacknew(this)
    }

    private fun GetData() {
        val getMasterRequest = GetMasterRequest()
        // Credentials come from the activity's `pref` store under the keys "password" and
        // "username"; the request type is copied from the activity's `type`.
        getMasterRequest.password = inventoryScanActivity!!.pref.get("password")
        getMasterRequest.username = inventoryScanActivity!!.pref.get("username")
        getMasterRequest.type = inventoryScanActivity!!.type
        getMasterRequest.setService_name("inventory_scanable_get_invoices")
        // The request is sent inside the block passed to `trace`, which is labelled with the
        // stored "user_id".
        ExtraUtils.trace("get invoice list :uid = " + inventoryScanActivity!!.pref.get("user_id")) {
            inventoryScanActivity!!.apiImp.getScannableInvoices(getMasterRequest)
        }
    }

    private fun initializeSwipeRefresh() {
        // A pull repeats the same full request; there is no paging, so the response replaces the
        // list rather than adding to it.
        swipeLayout!!.setOnRefreshListener {
            GetData()
        }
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
        val mLayoutManager = LinearLayoutManager(activity)
        llList!!.layoutManager = mLayoutManager
        llList!!.itemAnimator = DefaultItemAnimator()
        invoicesAdapter = InvoicesAdapter(activity as Context?)
        llList!!.adapter = invoicesAdapter
        invoicesAdapter!!.notifyDataSetChanged()
    }

    /**
     * `serviceName` is not checked and the result is cast straight to a list of
     * `GetInvoices.Datum`, so every success delivered to this callback replaces the displayed
     * list.
     */
    override fun onSuccess(serviceName: String?, result: Any?) {
        swipeLayout!!.isRefreshing = false
        invoicesAdapter!!.setmDataset(result as List<GetInvoices.Datum?>)

    }

    /**
     * The message is ignored; the spinner stops and the list keeps whatever it showed before.
     */
    override fun onFailed(msg: String?) {
        swipeLayout!!.isRefreshing = false
    }

    companion object {
        @JvmStatic
        fun getInstance(): Fragment {
            return InvoiceList()
        }
    }
}
