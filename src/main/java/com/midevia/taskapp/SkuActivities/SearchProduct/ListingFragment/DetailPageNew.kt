/*
 * Shows the detail view for one product found by the host search screen, filling a data-bound
 * layout and several expandable sections. On creation the fragment takes the host SearchActivity
 * and registers itself as the API callback. It then binds the entry at index count of the
 * activity's res list and, once the view exists, looks that product up in the local database by
 * id. From there it sends a product_operation request and, when a serial code was given, a
 * serial_code_overview request. Both answers return through onSuccess, which routes them by
 * service name to the rate list or to the serial code panels, while header clicks expand or
 * collapse each section.
 */
package com.midevia.taskapp.SkuActivities.SearchProduct.ListingFragment

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.midevia.imagflipper.FlipperLayout
import com.midevia.taskapp.R
import com.midevia.taskapp.SkuActivities.Models.DynamicModel
import com.midevia.taskapp.SkuActivities.SearchProduct.DetailFragment.DetailIMp
import com.midevia.taskapp.SkuActivities.SearchProduct.DetailFragment.DetailListener
import com.midevia.taskapp.SkuActivities.SearchProduct.SearchActivity
import com.midevia.taskapp.Utils.ImageUtils
import com.midevia.taskapp.adapters.SkuAdapter.DetailPageAdapter
import com.midevia.taskapp.adapters.SkuAdapter.RateAdapter
import com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductFiles
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Products
import com.midevia.taskapp.databinding.DetailPageBinding
import com.midevia.taskapp.databinding.DynamicOperationBinding
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.responseBean.skuManagerRes.GetOperationResponse
import com.midevia.taskapp.retrofit.models.responseBean.skuManagerRes.SerialCodeRes
import com.midevia.taskapp.retrofit.models.responseBean.skuRes.ProductGroupDetailRes

/**
 * Must be hosted by a SearchActivity, because init casts the activity and later steps dereference
 * its res, apiImp and dialogUtil with !!.
 */
class DetailPageNew : Fragment(), DetailListener, FlipperLayout.CurrentPager, ApiCallBacknew {
    lateinit var binding: DetailPageBinding
    var images: List<ProductFiles> = ArrayList()
    var productIds: List<String> = ArrayList()
    /**
     * Index into searchActivity.res used by both onCreateView and onViewCreated, so the bound
     * model and the product loaded by id come from the same entry; nothing in this class changes
     * it from 0.
     */
    private var count = 0
    private var totalCount = 0
    var rateAdapter: RateAdapter? = null


    var detailPageAdapter: DetailPageAdapter? = null
    /**
     * Replaced on each product_operation response and handed to the RateAdapter built there.
     */
    var rateList: List<GetOperationResponse.Datum>? = ArrayList()

    /**
     * Assigned with findViewById in onCreateView; setDamageType shows this panel and
     * setSerialCodeOverview hides it when there is no damage record.
     */
    @BindView(R.id.ll_parent_damage)
    @JvmField
    var ll_parent_damage: LinearLayout? = null

    /**
     * Set by init; the source of the search results, the API object and the image dialog used
     * throughout.
     */
    var searchActivity: SearchActivity? = null


    var productList: List<Products> = ArrayList()

    /**
     * Filled by onGetListData and backs the DetailPageAdapter built there.
     */
    var dynamicModel: ArrayList<DynamicModel> = ArrayList()

    /**
     * Set by getInstance before the fragment is shown. An empty value hides the rr_lot section and
     * skips the serial_code_overview request, while any other value is sent as that request's
     * serial_code.
     */
    var serialCode = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.detail_page, container, false)!!
        val view = binding.root
        ll_parent_damage = view.findViewById(R.id.ll_parent_damage)
        // Runs before the try block because that block reads searchActivity, which init assigns.
        init()
        initExpandColapse()
        // With an empty res, totalCount becomes 0 and then res[0] throws
        // IndexOutOfBoundsException. The exception is caught, so the view is still returned with
        // no model bound; a null res throws at the !! before totalCount is set.
        try {
            totalCount = searchActivity!!.res!!.size
            setData(searchActivity!!.res!![count])
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because setDataById reads views through
        // requireView, which needs the view that onCreateView returned. getOrNull and ?. skip the
        // lookup when res is null or has no entry at count.
        searchActivity!!.res?.getOrNull(count)?.let { setDataById(it.product.id) }
    }

    /**
     * Binds the whole search result entry to the layout's model variable; the text fields set
     * later in setDataById come from the local product record instead.
     */
    private fun setData(data: ProductGroupDetailRes.ProductGroupDetailData) {
        binding.model = data
        setImageAdapter()
    }

    private fun setImageAdapter() {
        // Tapping an indicator dot moves the image slider to that dot's page.
        binding.imageSlider.setOnIndicatorClickListener({ position: Int ->
            binding.imageSlider.setCurrentPagePosition(
                position
            )
        })
    }

    /**
     * Registers this fragment with apiImp before any request is sent, so the answers to
     * getOperation and getSerialCodeOverview arrive in this fragment's onSuccess.
     */
    fun init() {
        searchActivity = activity as SearchActivity?
        searchActivity!!.apiImp!!.setApiCallBacknew(this)
    }

    companion object {
        @JvmStatic
        fun getInstance(code: String): Fragment {
            val detailPage = DetailPageNew()
            detailPage.serialCode = code
            return detailPage
        }
    }

    /**
     * Fills the damage panel from one record. It shows the comment wrapped in curly quotes, the
     * creation time as given and the creator's name looked up in the local user table by
     * created_by. The image opens through dialogUtil.showImage when tapped.
     */
    private fun setDamageType(damageDetail: SerialCodeRes.Data.DamageDetail) {
        ll_parent_damage!!.visibility = View.VISIBLE
        val tv_comment = requireView().findViewById<TextView>(R.id.tv_comment)
        // Html.fromHtml parses the whole string, so any markup inside the comment text is rendered
        // as well.
        tv_comment.text = Html.fromHtml("&ldquo; " + damageDetail.comments + " &rdquo;")
        val tv_date_time = requireView().findViewById<TextView>(R.id.tv_date_time)
        tv_date_time.text = damageDetail.created
        val tv_doneby = requireView().findViewById<TextView>(R.id.tv_doneby)
        tv_doneby.text = Daos.userDao.getNameById(damageDetail.created_by)
        ImageUtils.setImageFromUrl(damageDetail.image, requireView().findViewById(R.id.iv_damage_image))
        requireView().findViewById<View>(R.id.iv_damage_image).setOnClickListener { searchActivity!!.dialogUtil!!.showImage(damageDetail.image) }
    }

    /**
     * Wires five section headers to their expandable bodies. Each handler first sets isExpanded to
     * the opposite state and then calls toggle(). The header icon becomes the collapse drawable
     * when the section was open and the expanded drawable when it was closed.
     */
    private fun initExpandColapse() {
        binding.rrBasicc.setOnClickListener {
            if (requireView().findViewById<ExpandableLinearLayout>(R.id.ex_basic).isExpanded) {
                requireView().findViewById<ExpandableLinearLayout>(R.id.ex_basic).isExpanded = false
                requireView().findViewById<ExpandableLinearLayout>(R.id.ex_basic).toggle()
                requireView().findViewById<View>(R.id.iv_basic).background = resources.getDrawable(R.drawable.collapse)
            } else {
                requireView().findViewById<ExpandableLinearLayout>(R.id.ex_basic).isExpanded = true
                requireView().findViewById<ExpandableLinearLayout>(R.id.ex_basic).toggle()
                requireView().findViewById<View>(R.id.iv_basic).background = resources.getDrawable(R.drawable.expanded)
            }
        }
        binding.rrLot.setOnClickListener {
            if (requireView().findViewById<ExpandableLinearLayout>(R.id.ex_lot).isExpanded) {
                requireView().findViewById<ExpandableLinearLayout>(R.id.ex_lot).isExpanded = false
                requireView().findViewById<ExpandableLinearLayout>(R.id.ex_lot).toggle()
                requireView().findViewById<View>(R.id.iv_lot).background = resources.getDrawable(R.drawable.collapse)
            } else {
                requireView().findViewById<ExpandableLinearLayout>(R.id.ex_lot).isExpanded = true
                requireView().findViewById<ExpandableLinearLayout>(R.id.ex_lot).toggle()
                requireView().findViewById<View>(R.id.iv_lot).background = resources.getDrawable(R.drawable.expanded)
            }
        }
        binding.rrCodesss.setOnClickListener {
            if (requireView().findViewById<ExpandableLinearLayout>(R.id.ex_codesss).isExpanded) {
                requireView().findViewById<ExpandableLinearLayout>(R.id.ex_codesss).isExpanded = false
                requireView().findViewById<ExpandableLinearLayout>(R.id.ex_codesss).toggle()
                requireView().findViewById<View>(R.id.iv_codesss).background = resources.getDrawable(R.drawable.collapse)
            } else {
                requireView().findViewById<ExpandableLinearLayout>(R.id.ex_codesss).isExpanded = true
                requireView().findViewById<ExpandableLinearLayout>(R.id.ex_codesss).toggle()
                requireView().findViewById<View>(R.id.iv_codesss).background = resources.getDrawable(R.drawable.expanded)
            }
        }
        binding.rrOperationDone.setOnClickListener {
            if (requireView().findViewById<ExpandableLinearLayout>(R.id.ex_operation_doneee).isExpanded) {
                requireView().findViewById<ExpandableLinearLayout>(R.id.ex_operation_doneee).isExpanded = false
                requireView().findViewById<ExpandableLinearLayout>(R.id.ex_operation_doneee).toggle()
                requireView().findViewById<View>(R.id.iv_operation_doneee).background = resources.getDrawable(R.drawable.collapse)
            } else {
                requireView().findViewById<ExpandableLinearLayout>(R.id.ex_operation_doneee).isExpanded = true
                requireView().findViewById<ExpandableLinearLayout>(R.id.ex_operation_doneee).toggle()
                requireView().findViewById<View>(R.id.iv_operation_doneee).background = resources.getDrawable(R.drawable.expanded)
            }
        }
        binding.rrOperationAndRatess.setOnClickListener {
            if (requireView().findViewById<ExpandableLinearLayout>(R.id.ex_operation_and_rates).isExpanded) {
                requireView().findViewById<ExpandableLinearLayout>(R.id.ex_operation_and_rates).isExpanded = false
                requireView().findViewById<ExpandableLinearLayout>(R.id.ex_operation_and_rates).toggle()
                requireView().findViewById<View>(R.id.iv_operation_doneee).background = resources.getDrawable(R.drawable.collapse)
            } else {
                requireView().findViewById<ExpandableLinearLayout>(R.id.ex_operation_and_rates).isExpanded = true
                requireView().findViewById<ExpandableLinearLayout>(R.id.ex_operation_and_rates).toggle()
                requireView().findViewById<View>(R.id.iv_operation_doneee).background = resources.getDrawable(R.drawable.expanded)
            }
        }
    }

    private fun setLayout() {
        StaticFields.productId = ""
    }

    /**
     * Reads the product row from the local database by id, fills name, SKU, FNSKU, listing id and
     * ASIN, and then starts the network requests. The id must parse as an Int: "123" is sent as
     * 123, while a non-numeric id makes toInt throw NumberFormatException.
     */
    private fun setDataById(id: String) {
        val products = Daos.productDao.getById(id)

        // Replaces the apostrophe entity written without its semicolon, so "Men&#039s" shows as
        // "Men's".
        requireView().findViewById<TextView>(R.id.tvName).text = products.name.replace("&#039", "\'")
        requireView().findViewById<TextView>(R.id.skuu).text = products.sku
        requireView().findViewById<TextView>(R.id.fnskuu).text = products.fnsku
        requireView().findViewById<TextView>(R.id.lidd).text = products.listing_id
        requireView().findViewById<TextView>(R.id.asinn).text = products.asin
        getOperation(id.toInt())
        // Only an empty string matches here, so any non-empty code, even one of spaces, is sent to
        // the server.
        if (serialCode.equals("", ignoreCase = true)) {
            requireView().findViewById<RelativeLayout>(R.id.rr_lot).visibility = View.GONE
        } else {
            getSerialCodeOverview(serialCode)
        }
    }

    /**
     * The service name set here is the one onSuccess matches to route the answer to the rate list.
     */
    private fun getOperation(id: Int) {
        val getMasterRequest = GetMasterRequest()
        getMasterRequest.service_name = "product_operation"
        getMasterRequest.product_id = id
        searchActivity!!.apiImp!!.getProductOperations(getMasterRequest)
    }

    /**
     * The service name set here is the one onSuccess matches to route the answer to
     * setSerialCodeOverview.
     */
    private fun getSerialCodeOverview(code: String) {
        val getMasterRequest = GetMasterRequest()
        getMasterRequest.service_name = "serial_code_overview"
        getMasterRequest.serial_code = code
        searchActivity!!.apiImp!!.getSerialCodeOverview(getMasterRequest)
    }

    /**
     * Writes the given path text into the paths view.
     */
    override fun onPathSet(path: String) {
        requireView().findViewById<TextView>(R.id.paths).text = path
    }

    /**
     * Keeps the models and builds a new DetailPageAdapter over them on every call, replacing any
     * earlier adapter and layout manager on the rr list.
     */
    override fun onGetListData(dynamicModels: ArrayList<DynamicModel>) {
        dynamicModel = dynamicModels
        requireView().findViewById<RecyclerView>(R.id.rr)!!.setHasFixedSize(true)
        val mLayoutManager: LinearLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rr)
            .setLayoutManager(mLayoutManager)
        requireView().findViewById<RecyclerView>(R.id.rr)
            .setItemAnimator(DefaultItemAnimator())
        detailPageAdapter = DetailPageAdapter(dynamicModel)
        requireView().findViewById<RecyclerView>(R.id.rr).setAdapter(detailPageAdapter)
        detailPageAdapter!!.notifyDataSetChanged()
    }


    override fun onChanged(i: Int) {
        try {
            if (!isLoaded && !serialCode.equals("", ignoreCase = true)) {
                isLoaded = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var isLoaded = false

    /**
     * Routes each response by the service name it was sent with, compared ignoring case, and
     * ignores any other name. For product_operation, obj must be a List whose element type is not
     * checked by the cast; for serial_code_overview, it must be a SerialCodeRes.Data or the cast
     * throws.
     */
    override fun onSuccess(serviceName: String, obj: Any) {
        if (serviceName.equals("product_operation", ignoreCase = true)) {
            rateList = obj as List<GetOperationResponse.Datum>
            // A tap on a rate row builds a new DetailIMp with this fragment and opens its popup
            // for the tapped operations and name.
            rateAdapter = object : RateAdapter(activity, rateList) {
                override fun onViewClick(operations: List<GetOperationResponse.Datum.ProductOperation>, name: String) {
                    DetailIMp(requireActivity(), searchActivity!!, this@DetailPageNew).openPopUp(operations, name)
                }
            }
            binding.llRate.adapter = rateAdapter
        } else if (serviceName.equals("serial_code_overview", ignoreCase = true)) {
            setSerialCodeOverview(obj as SerialCodeRes.Data)
        }
    }

    /**
     * Fills the serial code panels from one overview response. The operation rows are rebuilt from
     * scratch, and the operation and damage panels are shown or hidden depending on whether the
     * response has operations and a damage record.
     */
    private fun setSerialCodeOverview(codeOverview: SerialCodeRes.Data) {
        requireView().findViewById<TextView>(R.id.tv_batch)!!.text = codeOverview.batch
        requireView().findViewById<TextView>(R.id.tv_batch_bundle)!!.text = codeOverview.batchBundle
        requireView().findViewById<TextView>(R.id.tv_serial_code)!!.text = codeOverview.serialCode
        requireView().findViewById<TextView>(R.id.tv_location)!!.text = codeOverview.location
        requireView().findViewById<TextView>(R.id.tv_next_node)!!.text = codeOverview.nextNode
        requireView().findViewById<TextView>(R.id.tv_process_states)!!.text = codeOverview.process_state
        requireView().findViewById<TextView>(R.id.tv_current_node)!!.text = codeOverview.current_node
        requireView().findViewById<TextView>(R.id.tv_status)!!.text = codeOverview.status
        // Clears earlier rows first, so a repeated response replaces the list instead of appending
        // to it. For example, 3 operations leave ll_operation_done with exactly 3
        // dynamic_operation rows, each bound to one operation.
        requireView().findViewById<LinearLayout>(R.id.ll_operation_done)!!.removeAllViews()
        if (codeOverview.operation.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.ll_parent_operation)!!.visibility = View.VISIBLE
            for (i in 0 until codeOverview.operation.size) {
                val layoutInflater =
                    requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // With attachToRoot set to true, the inflated row is added to ll_operation_done at
                // once, so no separate addView is needed.
                val binding10 = DataBindingUtil.inflate<DynamicOperationBinding>(
                    layoutInflater,
                    R.layout.dynamic_operation,
                    requireView().findViewById<LinearLayout>(R.id.ll_operation_done), true
                )
                binding10.data = codeOverview.operation[i]
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_parent_operation)!!.visibility = View.GONE
        }
        // A null damage record hides the damage panel instead of filling it.
        if (codeOverview.damageDetail != null) {
            val damageDetail = codeOverview.damageDetail
            setDamageType(damageDetail)
        } else {
            ll_parent_damage!!.visibility = View.GONE
        }
    }

    /**
     * A failure from either request is dropped without changing any view.
     */
    override fun onFailed(msg: String) {}
}
