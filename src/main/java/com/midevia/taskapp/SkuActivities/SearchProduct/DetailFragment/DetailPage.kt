/*
 * Shows the stored details of a product, with a swipeable image flipper for moving between
 * products. onCreateView runs init, fillLists and setLayout in that order. init attaches the
 * fragment to its SearchActivity, fillLists loads product ids, products and image files from Room,
 * and setLayout builds the flipper pages and loads the first product. setDataById fills the text
 * fields and starts several requests. Path and dynamic-list results return through onPathSet and
 * onGetListData. Server replies return through onSuccess, keyed by service name. A non-empty
 * serialCode switches to single-product mode, which adds the lot, operation and damage sections.
 */
package com.midevia.taskapp.SkuActivities.SearchProduct.DetailFragment

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.midevia.imagflipper.FlipperLayout
import com.midevia.imagflipper.FlipperView
import com.midevia.taskapp.R
import com.midevia.taskapp.SkuActivities.Models.DynamicModel
import com.midevia.taskapp.SkuActivities.SearchProduct.SearchActivity
import com.midevia.taskapp.Utils.Data.DataUtils
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.Utils.ImageUtils
import com.midevia.taskapp.adapters.SkuAdapter.DetailPageAdapter
import com.midevia.taskapp.adapters.SkuAdapter.RateAdapter
import com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout
import com.midevia.taskapp.common.ExpandableHeightGridView
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductFiles
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Products
import com.midevia.taskapp.databinding.DynamicOperationBinding
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.responseBean.skuManagerRes.GetOperationResponse
import com.midevia.taskapp.retrofit.models.responseBean.skuManagerRes.SerialCodeRes

import java.util.Objects

/**
 * Acts as DetailIMp's listener, as the flipper's page-change callback and as the receiver of
 * apiImp responses registered in init.
 */
class DetailPage : Fragment(), DetailListener, FlipperLayout.CurrentPager, ApiCallBacknew {
    @BindView(R.id.sku)
    lateinit var tvSku: TextView
    @BindView(R.id.fnsku)
    lateinit var tvFnsku: TextView
    @BindView(R.id.lid)
    lateinit var tvListId: TextView
    @BindView(R.id.asin)
    lateinit var tvAsin: TextView
    @BindView(R.id.name)
    lateinit var tvName: TextView
    @BindView(R.id.path)
    lateinit var tvPaths: TextView
    @BindView(R.id.ll)
    internal lateinit var llRateView: LinearLayout
    @BindView(R.id.llRate)
    internal lateinit var gridViewRate: ExpandableHeightGridView
    @BindView(R.id.llRates)
    internal lateinit var llRates: LinearLayout
    @BindView(R.id.recyclerView)
    internal lateinit var recyclerView: RecyclerView
    @BindView(R.id.flipper)
    internal lateinit var flipperLayout: FlipperLayout

    /**
     * Replaced with a new instance on every setRateAdapter call.
     */
    var rateAdapter: RateAdapter? = null
    /**
     * Replaced with a new instance on every onGetListData call.
     */
    var detailPageAdapter: DetailPageAdapter? = null
    /**
     * Created in init and given this fragment as its listener, so it must exist before setDataById
     * runs.
     */
    var detailIMp: DetailIMp? = null
    @BindView(R.id.tv_serial_code)
    internal lateinit var tv_serial_code: TextView

    @BindView(R.id.ll_parent_operation)
    internal lateinit var ll_parent_operation: LinearLayout
    @BindView(R.id.ll_operation_done)
    internal lateinit var ll_operation_done: LinearLayout

    @BindView(R.id.tv_status)
    internal lateinit var tv_status: TextView
    @BindView(R.id.tv_current_node)
    internal lateinit var tv_current_node: TextView
    @BindView(R.id.tv_next_node)
    internal lateinit var tv_next_node: TextView
    @BindView(R.id.tv_process_states)
    internal lateinit var tv_process_states: TextView

    @BindView(R.id.ex_basic)
    internal lateinit var ex_basic: ExpandableLinearLayout
    @BindView(R.id.ex_operation_and_rates)
    internal lateinit var ex_operation_and_rates: ExpandableLinearLayout
    @BindView(R.id.ex_lot)
    internal lateinit var ex_lot: ExpandableLinearLayout
    @BindView(R.id.ex_operation_done)
    internal lateinit var ex_operation_done: ExpandableLinearLayout
    @BindView(R.id.rr_basic)
    internal lateinit var rr_basic: RelativeLayout
    @BindView(R.id.rr_operation_and_rates)
    internal lateinit var rr_operation_and_rates: RelativeLayout
    @BindView(R.id.rr_lot)
    internal lateinit var rr_lot: RelativeLayout
    @BindView(R.id.rr_operation_done)
    internal lateinit var rr_operation_done: RelativeLayout



    @BindView(R.id.iv_basic)
    internal lateinit var iv_basic: ImageView
    @BindView(R.id.iv_operation_and_rates)
    internal lateinit var iv_operation_and_rates: ImageView
    /**
     * Nullable rather than lateinit, so each use in initExpandColapse dereferences it with !!.
     */
    @JvmField
    @BindView(R.id.iv_operation_done)
    var iv_operation_done: ImageView? = null
    @BindView(R.id.iv_lot)
    internal lateinit var iv_lot: ImageView

    @BindView(R.id.tv_location)
    internal lateinit var tv_location: TextView
    @BindView(R.id.tv_batch_bundle)
    internal lateinit var tv_batch_bundle: TextView
    @BindView(R.id.tv_batch)
    internal lateinit var tv_batch: TextView
    @BindView(R.id.tv_date_time)
    internal lateinit var tv_date_time: TextView
    @BindView(R.id.tv_doneby)
    internal lateinit var tv_doneby: TextView
    @BindView(R.id.tv_comment)
    internal lateinit var tv_comment: TextView
    @BindView(R.id.iv_damage_image)
    internal lateinit var iv_damage_image: ImageView
    @BindView(R.id.ll_parent_damage)
    internal lateinit var ll_parent_damage: LinearLayout
    @BindView(R.id.rr_codes)
    internal lateinit var rr_codes: RelativeLayout
    @BindView(R.id.ex_codes)
    internal lateinit var ex_codes: ExpandableLinearLayout
    @BindView(R.id.iv_codes)
    internal lateinit var iv_codes: ImageView
    @BindView(R.id.rr_damage)
    internal lateinit var rr_damage: RelativeLayout
    @BindView(R.id.ex_damage)
    internal lateinit var ex_damage: ExpandableLinearLayout
    @BindView(R.id.iv_damage)
    internal lateinit var iv_damage: ImageView


    /**
     * A flipper page index equals the index in this list; onChanged relies on that to find the
     * product.
     */
    var images = ArrayList<ProductFiles>()
    /**
     * Holds either every product id of the activity's cluster or the single
     * StaticFields.productId, depending on serialCode.
     */
    var productIds: MutableList<String> = ArrayList()
    /**
     * Nullable, and setRateAdapter treats null differently from an empty list.
     */
    var rateList: List<GetOperationResponse.Datum>? = ArrayList()
    var productList: List<Products> = ArrayList()
    var dynamicModel: ArrayList<DynamicModel> = ArrayList()

    var searchActivity: SearchActivity? = null
    /**
     * An empty string means cluster browsing; any other value means the fragment was opened for
     * one serial code through getInstance.
     */
    var serialCode =""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView = inflater!!.inflate(R.layout.detail, container, false)
        ButterKnife.bind(this, rootView)
        // Fragments are recreated through the no-argument constructor, so the field alone would be
        // reset to empty; the argument written by getInstance restores it.
        serialCode = arguments?.getString("serial_code") ?: serialCode
        // init must run first, because fillLists reads searchActivity.cluster_id and setLayout
        // uses detailIMp through setDataById.
        init()
        fillLists()
        initExpandColapse()
        // A failure while building pages, such as a non-numeric product_id in parseInt, is only
        // printed, and the view is still returned.
        try {
            setLayout()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return rootView
    }

    /**
     * Makes the damage panel visible and fills it. The comment is wrapped in curly-quote entities
     * that Html.fromHtml renders. Tapping the photo opens it through the activity's dialogUtil.
     */
    private fun setDamageType(damageDetail: SerialCodeRes.Data.DamageDetail) {
        ll_parent_damage.visibility = View.VISIBLE
        tv_comment.text = Html.fromHtml("&ldquo; " + damageDetail.comments + " &rdquo;")
        tv_date_time.text = damageDetail.created
        tv_doneby.text = ExtraUtils.getusernamebyid(damageDetail.created_by)
        ImageUtils.setImageFromUrl(damageDetail.image, iv_damage_image)
        iv_damage_image.setOnClickListener {
            searchActivity!!.dialogUtil!!.showImage(damageDetail.image)
        }
    }

    /**
     * Six header rows share one pattern: when a section reports expanded, its icon switches to the
     * collapse drawable; otherwise it switches to the expanded drawable.
     */
    private fun initExpandColapse() {
        rr_basic.setOnClickListener {
            if (ex_basic.isExpanded){
                ex_basic.setExpanded(false)
                ex_basic.toggle()
                iv_basic.background = resources.getDrawable(R.drawable.collapse)
            }else{
                ex_basic.setExpanded(true)
                ex_basic.toggle()
                iv_basic.background = resources.getDrawable(R.drawable.expanded)
            }
        }
        rr_operation_done.setOnClickListener {
            if (ex_operation_done.isExpanded){
                ex_operation_done.setExpanded(false)
                ex_operation_done.toggle()
                iv_operation_done!!.background = resources.getDrawable(R.drawable.collapse)
            }else{
                ex_operation_done.setExpanded(true)
                ex_operation_done.toggle()
                iv_operation_done!!.background = resources.getDrawable(R.drawable.expanded)
            }
        }
        rr_lot.setOnClickListener {
            if (ex_lot.isExpanded){
                ex_lot.setExpanded(false)
                ex_lot.toggle()
                iv_lot.background = resources.getDrawable(R.drawable.collapse)
            }else{
                ex_lot.setExpanded(true)
                ex_lot.toggle()
                iv_lot.background = resources.getDrawable(R.drawable.expanded)
            }
        }
        rr_codes.setOnClickListener {
            if (ex_codes.isExpanded){
                ex_codes.setExpanded(false)
                ex_codes.toggle()
                iv_codes.background = resources.getDrawable(R.drawable.collapse)
            }else{
                ex_codes.setExpanded(true)
                ex_codes.toggle()
                iv_codes.background = resources.getDrawable(R.drawable.expanded)
            }
        }
        rr_operation_and_rates.setOnClickListener {
            if (ex_operation_and_rates.isExpanded){
                ex_operation_and_rates.setExpanded(false)
                ex_operation_and_rates.toggle()
                iv_operation_and_rates.background = resources.getDrawable(R.drawable.collapse)
            }else{
                ex_operation_and_rates.setExpanded(true)
                ex_operation_and_rates.toggle()
                iv_operation_and_rates.background = resources.getDrawable(R.drawable.expanded)
            }
        }
        rr_damage.setOnClickListener {
            if (ex_damage.isExpanded){
                ex_damage.setExpanded(false)
                ex_damage.toggle()
                iv_damage.background = resources.getDrawable(R.drawable.collapse)
            }else{
                ex_damage.setExpanded(true)
                ex_damage.toggle()
                iv_damage.background = resources.getDrawable(R.drawable.expanded)
            }
        }
    }


    override fun onPathSet(path: String) {
        tvPaths.text = path
    }

    /**
     * Each call swaps in a new adapter over the received list, so earlier dynamic values are
     * dropped instead of merged.
     */
    override fun onGetListData(dynamicModels: ArrayList<DynamicModel>) {
        dynamicModel = dynamicModels
        recyclerView!!.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(activity)
        recyclerView!!.layoutManager = mLayoutManager
        recyclerView!!.itemAnimator = DefaultItemAnimator()
        detailPageAdapter = DetailPageAdapter(dynamicModel)
        recyclerView!!.adapter = detailPageAdapter
        detailPageAdapter!!.notifyDataSetChanged()
    }


    /**
     * Set once per fragment instance and never reset, so it only affects the first onChanged call
     * in serial-code mode.
     */
    private var isLoaded = false

    /**
     * The index i is a flipper page. It is mapped through images to a product id, and that
     * product's details are reloaded. An index outside images throws, and the exception is printed
     * and ignored.
     */
    override fun onChanged(i: Int) {
        try {
            // When opened for a serial code, the first page change is ignored
            if (!isLoaded && !serialCode.equals("",true)){
                isLoaded =true
                return
            }
            val o = images[i]
            setDataById(o.product_id.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The `as SearchActivity?` cast yields null when the fragment is detached, and requireNonNull
     * then throws. A host of another type throws ClassCastException.
     */
    fun init() {
        searchActivity = activity as SearchActivity?
        Objects.requireNonNull(searchActivity)!!.apiImp!!.setApiCallBacknew(this)
        detailIMp = DetailIMp(requireActivity(), searchActivity!!, this)
    }

    /**
     * Runs synchronous Room queries. In serial-code mode, StaticFields.productId must already be
     * set; otherwise an empty id is queried. The cast to ArrayList only succeeds if the DAO
     * returns an ArrayList at runtime.
     */
    fun fillLists() {
        if (serialCode.equals("",true)){
            productIds = Daos.productGroupDetailDao.getAllProductId(searchActivity!!.cluster_id)
        }else{
            productIds.add(StaticFields.productId)
        }
        productList = Daos.productDao.getAllById(productIds)
        images = Daos.productFilesDao.getDataByIds(productIds) as ArrayList<ProductFiles>
    }

    /**
     * Adds one flipper page per product file, using the product id parsed as an int for the view
     * id. currentImage records the last index whose product_id matches StaticFields.productId. For
     * example, with file product ids [5, 7, 9] and productId "7", currentImage becomes 1, page 1
     * is shown and product 7 is loaded. Every page's click opens the gallery at index 0.
     */
    private fun setLayout() {
        var currentImage = 0
        for (i in images!!.indices) {
            val productFiles = images!![i]
            val views = FlipperView(activity)
            views.setImageUrl(productFiles.thumbnail).setImageScaleType(ImageView.ScaleType.CENTER_INSIDE)
            val product_id = productFiles.product_id
            views.setId(Integer.parseInt(product_id))
            if (productFiles.product_id.equals(StaticFields.productId, ignoreCase = true)) currentImage = i
            flipperLayout!!.addFlipperView(views)
            // The same listener is set again on each iteration; only the last call matters.
            flipperLayout!!.setPagerInterface(this)
            views.setOnFlipperClickListener {
                searchActivity!!.dialogUtil!!.showImageGalley(DataUtils.getImagesList(images), 0)
            }
        }
        // The else belongs to the inner if, so nothing is loaded when images is empty. With an
        // empty productId, the first file's product is shown and the flipper stays on page 0.
        if (images!!.size != 0) if (StaticFields.productId.equals("", ignoreCase = true)) {
            val o = images!![0]
            setDataById(o.product_id.toString())
        }else{
            flipperLayout!!.setCurrentPage(currentImage)
            setDataById(StaticFields.productId)
        }
        // Cleared after use so that a later opening without a chosen product falls back to the
        // first image.
        StaticFields.productId = ""
    }

    /**
     * Loads the product synchronously from Room and fills the basic fields. It then asks DetailIMp
     * for the path and dynamic values and requests operation rates. In serial-code mode it also
     * requests the serial overview; in cluster mode the lot section is hidden. parseInt throws on
     * a non-numeric id.
     */
    private fun setDataById(id: String) {
        val products  = Daos.productDao.getById(id)
        // Replaces the character reference text "&#039" in the stored name with an apostrophe.
        tvName.text = products.name.replace("&#039","'")
        tvSku.text = products.sku
        tvFnsku.text = products.fnsku
        tvListId.text = products.listing_id
        tvAsin.text = products.asin
        detailIMp!!.setPaths(products.name)
        detailIMp!!.getDynamicValue(id)
        getOperation(Integer.parseInt(id))
        if (serialCode.equals("",true)){
            rr_lot.visibility = View.GONE
        }else{
            getSerialCodeOverview(serialCode)
        }
    }


    /**
     * llRates is hidden only for an empty non-null list. For example, 0 rates gives GONE, while 3
     * rates or a null list gives VISIBLE. The adapter is rebuilt on every call, and a tap on a
     * rate opens DetailIMp's popup with that rate's operations.
     */
    fun setRateAdapter() {
        if (rateList != null) {
            if (rateList!!.size == 0)
                llRates!!.visibility = View.GONE
            else
                llRates!!.visibility = View.VISIBLE
        } else
            llRates!!.visibility = View.VISIBLE
        rateAdapter = object : RateAdapter(activity,rateList) {
            override fun onViewClick(operations: List<GetOperationResponse.Datum.ProductOperation>, name: String) {
                detailIMp!!.openPopUp(operations, name)
            }

        }
        gridViewRate!!.adapter = rateAdapter
        gridViewRate!!.isExpanded = true

    }

    /**
     * Dispatches on the service_name sent by getOperation or getSerialCodeOverview, ignoring case.
     * The payload casts are unchecked, and any other name is ignored.
     */
    override fun onSuccess(serviceName: String, `object`: Any) {
        if (serviceName.equals("product_operation", ignoreCase = true)) {
            rateList = `object` as List<GetOperationResponse.Datum>
            setRateAdapter()
        }else if (serviceName.equals("serial_code_overview",true)){
            setSerialCodeOverview(`object` as SerialCodeRes.Data)
        }
    }

    /**
     * Nothing happens on failure, so the sections keep whatever they showed before.
     */
    override fun onFailed(msg: String) {


    }

    /**
     * The reply reaches onSuccess as "product_operation" and replaces rateList.
     */
    private fun getOperation(id: Int) {
        val getMasterRequest = GetMasterRequest()
        getMasterRequest.service_name = "product_operation"
        getMasterRequest.product_id = id
        searchActivity!!.apiImp!!.getProductOperations(getMasterRequest)
    }

    /**
     * The reply reaches onSuccess as "serial_code_overview".
     */
    private fun getSerialCodeOverview(code:String) {
        val getMasterRequest = GetMasterRequest()
        getMasterRequest.service_name = "serial_code_overview"
        getMasterRequest.serial_code = code
        searchActivity!!.apiImp!!.getSerialCodeOverview(getMasterRequest)
    }


    /**
     * Copies the overview fields and rebuilds the operation rows. An empty operation list hides
     * the operations panel, and a null damageDetail hides the damage panel.
     */
    private fun setSerialCodeOverview(codeOverview: SerialCodeRes.Data) {
        tv_batch.text = codeOverview.batch
        tv_batch_bundle.text = codeOverview.batchBundle
        tv_serial_code.text = codeOverview.serialCode
        tv_location.text = codeOverview.location
        tv_next_node.text = codeOverview.nextNode
        tv_process_states.text = codeOverview.process_state
        tv_current_node.text = codeOverview.current_node
        tv_status.text = codeOverview.status

        // Clearing first keeps repeated responses, one per product load, from stacking duplicate
        // rows.
        ll_operation_done.removeAllViews()
        if (codeOverview.operation.size>0){
            ll_parent_operation.visibility = View.VISIBLE
            for (i in 0 until codeOverview.operation.size) {
                // attachToParent is true, so each inflated row is added to ll_operation_done and
                // bound to one operation.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                    R.layout.dynamic_operation, ll_operation_done, true) as DynamicOperationBinding
                binding.data = codeOverview.operation.get(i)
            }
        }else{
            ll_parent_operation.visibility = View.GONE
        }
        if (codeOverview.damageDetail != null){
            setDamageType(codeOverview.damageDetail)
        }else{
            ll_parent_damage.visibility = View.GONE
        }

    }

    /**
     * Creates the fragment for a serial code. The code goes into both the field and the arguments;
     * onCreateView reads the arguments, which is the copy that survives recreation.
     */
    companion object {
        @JvmStatic
        fun getInstance(code:String): Fragment {
            val detailPage = DetailPage()
            detailPage.serialCode = code
            val args = Bundle()
            args.putString("serial_code", code)
            detailPage.arguments = args
            return detailPage
        }
    }


}
