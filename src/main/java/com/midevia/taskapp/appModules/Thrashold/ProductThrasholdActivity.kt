/*
 * Shows a paged list of product threshold records fetched from the server, with a pop-up filter by
 * location and product. onCreate binds the views, creates the ApiImp, Preferences and filter
 * condition, wires the scroll listener, swipe refresh and adapter, and then loads the first page
 * after a short delay. The fields trashlist, page, donHit, loadingWithServer and condition are
 * shared by the scroll listener, swipe refresh and the filter dialog. Each fresh search clears the
 * list and resets page and donHit before it calls getProductThrshold. The ApiCallBack methods
 * clear the loading flag and the refresh spinner on the UI thread.
 */
package com.midevia.taskapp.appModules.Thrashold

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.firebase.perf.FirebasePerformance
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.adapters.ProdcutThrashAdapter
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.dataBase.roomDao.tables.ProductThrashold
import com.midevia.taskapp.entrance.NavigationDrawerActivity
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.midevia.taskapp.retrofit.models.requestBean.ProductThrasholdReq
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.AllProductCond
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.AllProductDTO
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.AllProductListReq
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.AllProductsResponse
import com.midevia.taskapp.retrofit.models.responseBean.ProductThrashold.ProductThrasholdRes

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat

import org.json.JSONObject

/**
 * Extends plain Activity but acts as a LifecycleOwner through its own LifecycleRegistry, and
 * passes itself twice to ApiImp.
 */
class ProductThrasholdActivity : Activity(), ApiCallBack, LifecycleOwner {

    var apiImp: ApiImp? = null
    private val lifecycleRegistry = LifecycleRegistry(this);

    @JvmField
    @BindView(R.id.llll)
    var recyclerView: RecyclerView? = null
    private lateinit var layerAdapter: ProdcutThrashAdapter
    /**
     * True while a page request started by scrolling or swipe refresh is in flight, which blocks
     * further scroll-triggered loads; onSuccess and onFailed reset it on the UI thread.
     */
    private var loadingWithServer: Boolean = false
    /**
     * Set once the server returns an empty page, so scrolling to the bottom stops asking for more;
     * every refresh, search and reset clears it.
     */
    private var donHit = false
    private var totalItems: Int = 0
    private var page: Int = 1
    /**
     * The adapter receives this same list instance through setmDataset, so appending or clearing
     * it and then calling notifyDataSetChanged updates the screen without handing over a new list.
     */
    var trashlist: ArrayList<ProductThrashold> = ArrayList()
    /**
     * The filter sent with every page request; reset and swipe refresh replace it with a fresh
     * Condition, which drops any chosen location or product.
     */
    var condition: ProductThrasholdReq.Condition? = null
    @JvmField
    @BindView(R.id.swipe_container)
    var swipeLayout: SwipeRefreshLayout? = null
    var pref: Preferences? = null
    var isNotify = false
    var payload: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_thrashold)
        ButterKnife.bind(this)
        init()
        initializeSwipeRefresh()
        setAdapter()
        // The delay runs the first fetch after init and setAdapter have finished, because
        // getProductThrshold uses both apiImp and layerAdapter. With a payload of
        // {"data":{"location_id":"7"}}, the first page is filtered to location "7". A missing
        // extra or bad JSON throws, and the catch still loads the unfiltered list.
        Handler().postDelayed(Runnable {
            // an optional "payload" extra preselects the location filter
            try {
                payload = intent.extras!!["payload"] as String?
                val payloadObject = JSONObject(payload)
                intent.replaceExtras(intent.extras)
                val conditionObject = payloadObject.getJSONObject("data")
                condition!!.location_id = conditionObject.getString("location_id")
                getProductThrshold()
            } catch (ex: Exception) {
                Log.v("Exception123", "" + ex)
                getProductThrshold()
            }
        }, 200)
    }

    private fun getProductThrsholdAnnotations() {
        FirebasePerformance.startTrace("get productThrshold $").stop()
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry;
    }

    fun init() {
        apiImp = ApiImp(this, this)
        pref = Preferences(this)
        condition = ProductThrasholdReq.Condition()
        // Infinite scroll: when the list can no longer scroll down and paging has not ended, it
        // compares the last visible position with totalItems - 1 before it requests the next page.
        recyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!recyclerView.canScrollVertically(1)) {
                    if (!donHit) {
                        val layoutManager = recyclerView.getLayoutManager() as LinearLayoutManager?
                        val lastCompletelyVisibleItemPosition = layoutManager!!.findLastVisibleItemPosition()
                        val currentItemCount = lastCompletelyVisibleItemPosition
                        if (currentItemCount == totalItems - 1) {
                            // Both branches reduce to !loadingWithServer, so a new page is
                            // requested only when no load is in flight.
                            if ((if(loadingWithServer!!) !loadingWithServer else !loadingWithServer!!)) {
                                loadingWithServer = true
                                page++
                                getProductThrshold()
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Sends the current page and condition. When status is true, a non-empty page is appended, the
     * spinner stops and page advances, while an empty page sets donHit. A false status or a
     * failure leaves the list unchanged.
     */
    private fun getProductThrshold() {
        val getMasterRequest = ProductThrasholdReq()
        getMasterRequest.service_name = "product_threshold"
        getMasterRequest.page = page
        getMasterRequest.conditions = condition
        apiImp!!.getProductThrashold(getMasterRequest, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                // A null status throws here, because of the !! operator.
                if (status!!) {
                    val datalist = response as ProductThrasholdRes
                    if (datalist.data.isEmpty() || datalist.data.size == 0) {
                        donHit = true
                    } else {
                        trashlist.addAll(datalist.data)
                        swipeLayout!!.isRefreshing = false
                        layerAdapter.notifyDataSetChanged()
                        page++
                    }
                }
            }

            override fun onFailed(msg: String?) {

            }
        })
    }

    private fun setAdapter() {
        layerAdapter = ProdcutThrashAdapter(this)
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        recyclerView!!.adapter = layerAdapter
        layerAdapter.setmDataset(trashlist)
    }

    /**
     * Builds a full-screen filter dialog whose fields are filled in from the current condition, so
     * reopening it shows the active filter.
     */
    @OnClick(R.id.filtericon)
    fun OpenFilterPopUp() {
        val prompt = Dialog(this)
        prompt.getWindow()!!.requestFeature(Window.FEATURE_NO_TITLE);
        prompt.window!!.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prompt.setContentView(R.layout.product_thrash_filter);
        prompt.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        val et_location = prompt.findViewById<EditText>(R.id.et_location)
        val et_product = prompt.findViewById<EditText>(R.id.et_product)
        val cancel = prompt.findViewById<Button>(R.id.trash_cancel)
        val search = prompt.findViewById<Button>(R.id.trash_search)
        val reset = prompt.findViewById<Button>(R.id.reset_search)
        et_location.setOnClickListener {
            SimpleSearchDialogCompat(this, "Search...",
                    "What are you looking for...?", null, NavigationDrawerActivity.locationlist,
                    { dialog, item, position ->
                        condition!!.location_id = item.id
                        et_location.setText(item.name)
                        dialog.cancel()
                    }).show()
        }
        et_product.setOnClickListener {
            SimpleSearchDialogCompat(this, "Search...",
                    "What are you looking for...?", null, NavigationDrawerActivity.productsList,
                    { dialog, item, position ->
                        condition!!.product_id = item.id
                        et_product.setText(item.sku)
                        dialog.cancel()
                    }).show()
        }
        if (condition!!.product_id != null) {
            // The product field is filled in asynchronously once the product lookup answers, not
            // before the dialog is shown.
            getProducts(condition!!.product_id, et_product)
        }
        if (condition!!.location_id != null) {
            et_location.setText(ExtraUtils.getLocationnameFromId(condition!!.location_id))
        }
        // Reset discards the whole filter, then reloads from page 1.
        reset.setOnClickListener {
            condition = ProductThrasholdReq.Condition()
            page = 1
            donHit = false
            trashlist.clear()
            layerAdapter.notifyDataSetChanged()
            getProductThrshold()
            prompt.dismiss()
        }
        // Search keeps the condition chosen in the dialog and reloads from page 1 with it.
        search.setOnClickListener {
            page = 1
            donHit = false
            trashlist.clear()
            layerAdapter.notifyDataSetChanged()
            getProductThrshold()
            prompt.dismiss()
        }
        cancel.setOnClickListener { prompt.dismiss() }
        prompt.show()
    }

    /**
     * Looks up a single product by id, sending the stored token, and when the call answers puts
     * the sku of the first returned element into the given field.
     */
    private fun getProducts(productId: String, et_product: EditText): String {
        val getUser = AllProductListReq()
        val cond = AllProductCond()
        var product=""
        getUser.token = pref!!.get("token")
        getUser.service_name = "get_product_list"
        cond.id = productId
        getUser.conditions = cond
        apiImp!!.getallproducts(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                val data: AllProductsResponse = response as AllProductsResponse
                val sku: AllProductDTO = data.data.get(0) as AllProductDTO
                product= sku.sku
                et_product.setText(product)
            }

            override fun onFailed(msg: String?) {

            }
        })
        return product
    }

    /**
     * Pull-to-refresh also clears the filter. It sets loadingWithServer so that scroll paging
     * waits until the ApiCallBack resets it.
     */
    private fun initializeSwipeRefresh() {
        swipeLayout!!.setOnRefreshListener {
            page = 1
            donHit = false
            trashlist.clear()
            layerAdapter.notifyDataSetChanged()
            loadingWithServer = true
            condition = ProductThrasholdReq.Condition()
            getProductThrshold()
        }
        swipeLayout!!.setColorSchemeColors(
                resources.getColor(android.R.color.holo_blue_bright),
                resources.getColor(android.R.color.holo_green_light),
                resources.getColor(android.R.color.holo_orange_light),
                resources.getColor(android.R.color.holo_red_light))
    }

    /**
     * Called through ApiCallBack; the UI thread is used because the spinner and flag are touched
     * by view code.
     */
    override fun onSuccess(serviceName: String) {
        runOnUiThread(Runnable {
            loadingWithServer = false
            swipeLayout!!.isRefreshing = false
        })
    }

    override fun onFailed(msg: String) {
        runOnUiThread(Runnable {
            loadingWithServer = false
            swipeLayout!!.isRefreshing = false
        })
    }

    /**
     * Back goes to NavigationDrawerActivity through ExtraUtils.navigate rather than the default
     * back behaviour.
     */
    override fun onBackPressed() {
        ExtraUtils.navigate(this, NavigationDrawerActivity::class.java, true)
    }

}
