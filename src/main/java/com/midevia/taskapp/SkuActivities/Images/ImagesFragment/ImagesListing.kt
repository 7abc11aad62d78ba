/*
 * Shows a grid of images that loads one page at a time from the images summary service, and
 * supports filtering, swipe-to-refresh and deleting. onCreateView inflates the layout and binds
 * the prev/next buttons. init then connects the host ImagesContainer's apiImp and an ImagesImp so
 * that both report back into this fragment, and only after that asks for the first page. Each page
 * is appended to imageslist, which backs the grid adapter; the page, loading and donHit fields
 * together decide when another page may be requested. Deleting takes two steps: the adapter
 * records the image and opens a confirm dialog, and the local lists and database change only after
 * the delete service reports success through onSuccess.
 */
package com.midevia.taskapp.SkuActivities.Images.ImagesFragment

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.ButterKnife
import butterknife.OnClick
import com.midevia.taskapp.R
import com.midevia.taskapp.SkuActivities.Images.ImagesContainer
import com.midevia.taskapp.SkuActivities.Images.ImagesImp
import com.midevia.taskapp.adapters.SkuImagesAdapter
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos
import com.midevia.taskapp.dataBase.roomDao.tables.Images
import com.midevia.taskapp.dialogUtils.DialogUtil
import com.midevia.taskapp.dialogUtils.DialogeclickListener
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.requestBean.SaveDocumentData
import com.midevia.taskapp.retrofit.models.responseBean.GetImageResponse
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetImagesListNew
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.UserListDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp
import com.tokenautocomplete.TokenCompleteTextView
import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat

class ImagesListing : Fragment(), ApiCallBack, TokenCompleteTextView.TokenListener<Images>,
    DialogeclickListener {
    var skuImagesAdapter: SkuImagesAdapter? = null
    var dialogUtil: DialogUtil? = null
    var imagesImp: ImagesImp? = null
    var pref: Preferences? = null
    lateinit var rootView: View
    var imageslist = ArrayList<Images>()
    /**
     * The next page number to request. It starts at 1 and goes up by one after each page that
     * comes back with items.
     */
    private var page = 1
    var totalPages = 0
    var currentPosition = 0
    /**
     * The image waiting for delete confirmation. The adapter sets it, and onOkClick and the delete
     * success branch read it later.
     */
    var deletImages: Images? = null
    var sortbylist = ArrayList<Dropdown>()
    var photoshootlist = ArrayList<Dropdown>()
    var imagesContainer: ImagesContainer? = null
    /**
     * These filter values go into every page request as they are, and the filter dialog fills its
     * fields from them.
     */
    var search_name: String? = ""
    var search_photoid: String? = ""
    var search_sortby: String? = ""
    /**
     * Becomes true once the service returns an empty page, which stops scroll-driven loading until
     * a refresh or a filter change sets it back to false.
     */
    private var donHit = false
    /**
     * True while a page request is in flight; getImagesListsPageination uses it to drop repeated
     * calls.
     */
    private var loading = false
    @OnClick(R.id.btn_prev)
    fun onPrevClick() {
        imagesImp!!.getPreviousArryList()
    }

    @OnClick(R.id.btn_next)
    fun onNextClick() {
        imagesImp!!.getNextArryList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // rootView must be set before init and initializeSwipeRefresh, because both look up their
        // views through it.
        rootView = inflater.inflate(R.layout.image_list, container, false)
        ButterKnife.bind(this, rootView)
        init()
        initializeSwipeRefresh()
        rootView.findViewById<ImageView>(R.id.images_filter).setOnClickListener { OpenFilterPopUp() }
        // This runs after init because it needs the imagesContainer that init assigns.
        getphotshootlist()
        return rootView
    }

    private fun getphotshootlist() {
        // The list is emptied here and filled again only when the request succeeds, so until then
        // the photoshoot picker has nothing to show; after a failure it stays empty.
        photoshootlist.clear()
        var getUser = RequestBase()
        getUser.setToken(pref!!.get("token"))
        getUser.setService_name("get_photoshoot_list")
        imagesContainer!!.apiImp.getphotshootlist(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean, obj: Any) {
                val data = obj as UserDropResp
                if (status) {
                    photoshootlist.addAll(data.getData())
                }
            }

            override fun onFailed(msg: String) {

            }

        })
    }

    /**
     * Builds the three sort choices again on every open, then shows a dialog with a name field and
     * two pickers for sort order and photoshoot.
     */
    fun OpenFilterPopUp() {

        sortbylist = ArrayList<Dropdown>()
        var dd = Dropdown()
        dd.setId("newly_added")
        dd.setName("Newly Added")
        sortbylist.add(dd)
        var dd1 = Dropdown()
        dd1.setId("oldest")
        dd1.setName("Oldest")
        sortbylist.add(dd1)

        var dd2 = Dropdown()
        dd2.setId("update_recently ")
        dd2.setName("Recently Updated")
        sortbylist.add(dd2)


        val prompt = LayoutInflater.from(activity).inflate(R.layout.filter_images, null)

        val alertDialogBuilder =
            android.app.AlertDialog.Builder(activity)
        val name = prompt.findViewById<EditText>(R.id.namefilterimage)

        val photoshootid = prompt.findViewById<EditText>(R.id.sortphotoshoot)
        val sort_by = prompt.findViewById<EditText>(R.id.sortfilterimage)
        alertDialogBuilder.setView(prompt)
        alertDialogBuilder.setTitle(getString(R.string.filter))
        // If a filter was applied before, its value is written back into the matching field.
        if (search_sortby!!.length > 0) {
            sort_by.setText(search_sortby)
        }
        if (search_photoid!!.length > 0) {
            photoshootid.setText(search_photoid)
        }
        if (search_name!!.length > 0) {
            name.setText(search_name)
        }

        sort_by.setOnClickListener {
            SimpleSearchDialogCompat(activity,
                "Search...", "What are you looking for...?",
                null, sortbylist
            ) { dialog, item, position ->
                search_sortby = item.getId()
                sort_by.setText(item.getName())

                dialog.cancel()
            }.show()
        }

        photoshootid.setOnClickListener {
            SimpleSearchDialogCompat(activity,
                "Search...", "What are you looking for...?",
                null, photoshootlist
            ) { dialog, item, position ->
                search_photoid = item.getId()
                photoshootid.setText(item.getName())

                dialog.cancel()
            }.show()
        }



        // Go takes only the name from its text field, because the two picker values were stored
        // when they were chosen. It then resets paging and empties the grid so the results start
        // again from page 1.
        alertDialogBuilder.setPositiveButton("Go") { dialog, which ->
            search_name = name.text.toString()
            page = 1
            donHit = false
            imageslist.clear()
            getImagesListsPageination()
            dialog.cancel()
        }
        // Clear empties all three filters, both in the fields and in the stored values, and
        // reloads from page 1 with no filter.
        alertDialogBuilder.setNegativeButton("Clear") { dialog, which ->
            search_photoid = ""
            search_name = ""
            search_sortby = ""
            name.setText("")
            sort_by.setText("")
            photoshootid.setText("")
            page = 1
            donHit = false
            imageslist.clear()
            getImagesListsPageination()
            dialog.cancel()
        }
        alertDialogBuilder.show()
    }


    fun validatePagesNo() {

    }

    /**
     * Asks the delete service to remove the image, identified only by its id. The outcome comes
     * back through this fragment's onSuccess or onFailed, because init registered it as apiImp's
     * callback.
     */
    fun deleteImages(images: Images) {
        val data = SaveDocumentData()
        data.setImage_id(images.getId())
        val getImagesListNew = GetMasterRequest()
        getImagesListNew.setPassword(imagesContainer!!.pref.get("password"))
        getImagesListNew.setUsername(imagesContainer!!.pref.get("username"))
        getImagesListNew.setData(data)
        getImagesListNew.setService_name("delete_task_image")
        imagesContainer!!.apiImp.hitApi(getImagesListNew)
    }

    private fun initializeSwipeRefresh() {
        // Unlike the filter buttons, this also sets loading back to false, so a refresh starts a
        // new request even while an earlier page is still pending.
        rootView.findViewById<SwipeRefreshLayout>(R.id.swipe_containerimage).setOnRefreshListener({
            page = 1
            donHit = false
            imageslist.clear()
            loading = false
            Log.e("TAG", "initializeSwipeRefresh: ")
            getImagesListsPageination()
        })

        // Set the colors to show while the refresh is in progress
        rootView.findViewById<SwipeRefreshLayout>(R.id.swipe_containerimage).setColorSchemeColors(
            getResources().getColor(android.R.color.holo_blue_bright),
            getResources().getColor(android.R.color.holo_green_light),
            getResources().getColor(android.R.color.holo_orange_light),
            getResources().getColor(android.R.color.holo_red_light)
        )

    }

    fun init() {
        pref = Preferences(activity)
        dialogUtil = DialogUtil(this, activity)
        // The host activity must be an ImagesContainer; otherwise this cast throws.
        imagesContainer = context as ImagesContainer
        imagesImp = ImagesImp(activity)
        // Both helpers report to this fragment, so their results arrive in onSuccess(api) and
        // onFailed below.
        imagesImp!!.setApiCallBack(this)
        imagesContainer!!.apiImp.setApiCallBack(this)
        page = 1
        // The adapter has to exist before the first page is requested, because the success
        // callback calls notifyDataSetChanged on it.
        setAapter()
        getImagesListsPageination()

    }

    fun getImagesListsPageination() {
        // The grid's scroll listener asks as soon as it is set and on every layout: one page at a time.
        if (loading) return
        loading = true
        val getImagesListNew = GetImagesListNew()
        var udata = UserListDTO()
        getImagesListNew.setToken(pref!!.get("token"))
        getImagesListNew.setPage(page)
        getImagesListNew.setSort_by(search_sortby)
        udata.setName(search_name)
        udata.setPhotoshoot_id(search_photoid)
        getImagesListNew.setConditions(udata)
        getImagesListNew.setService_name("get_images_summary")
        imagesContainer!!.apiImp.get_image_api(getImagesListNew, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean, any: Any) {
                loading = false
                if (status) {
                    // The list is appended to, not replaced, so pages pile up in order. For
                    // example, after page 1 succeeds with items, page becomes 2 and the next call
                    // asks for page 2.
                    val ss: GetImageResponse = any as GetImageResponse


                    val datalist = ss.getData() as List<Images>
                    // An empty page means there is nothing more to load. The refresh spinner is
                    // not stopped on this branch.
                    if (datalist.isEmpty()||datalist.size==0) {
                        donHit=true
                    } else {

                        imageslist.addAll(ss.getData())
                        rootView.findViewById<SwipeRefreshLayout>(R.id.swipe_containerimage)
                            .setRefreshing(false)
                        skuImagesAdapter!!.notifyDataSetChanged()
                        page += 1

                    }
                }
            }

            override fun onFailed(msg: String) {
                loading = false
                rootView.findViewById<SwipeRefreshLayout>(R.id.swipe_containerimage)
                    .setRefreshing(false)
            }

        })
    }

    fun setAapter() {
        // The adapter holds the same imageslist object, so adding to or removing from that list
        // and then calling notifyDataSetChanged updates the grid.
        skuImagesAdapter = object : SkuImagesAdapter(activity, imageslist) {
            override fun ondeleterClick(v: View, images: Images) {
                deletImages = images
                // The 0 passed here comes back as the state in onOkClick, which ignores it and
                // uses deletImages instead.
                dialogUtil!!.showAlertFor("Are you sure to delete", "Alert", "Delete", 0)

            }

            override fun onViewClick(v: View, images: Images) {
                // The gallery opens at the tapped image's position in the container's imageList,
                // not in this fragment's paged imageslist.
                dialogUtil!!.showImageGalley(
                    imagesContainer!!.imageList,
                    imagesContainer!!.imageList.indexOf(images)
                )
            }
        }
        rootView.findViewById<GridView>(R.id.gvimages).setAdapter(skuImagesAdapter)
        rootView.findViewById<GridView>(R.id.gvimages)
            .setOnScrollListener(object : AbsListView.OnScrollListener {
                override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {

                }

                override fun onScroll(
                    view: AbsListView,
                    firstVisibleItem: Int,
                    visibleItemCount: Int,
                    totalItemCount: Int
                ) {

                    // canScrollVertically(1) is false both when the grid reaches the bottom and
                    // when its content is shorter than the grid, such as right after the list is
                    // cleared. Either case asks for the next page, unless donHit is set or a
                    // request is already in flight.
                    if (!view.canScrollVertically(1) && !donHit) {
                        getImagesListsPageination()
                    }

                }

            })
    }

    fun initializeAutoComplete() {

    }

    companion object {
        @JvmStatic
        fun getInstance(): Fragment {
            return ImagesListing()
        }
    }

    /**
     * Removes the image from the fragment's list, the container's two lists and the Room table,
     * then has imagesImp filter its data again.
     */
    private fun delete(images: Images?) {
        imageslist.remove(images)
        imagesContainer!!.imageList.remove(images)
        imagesContainer!!.imagesArrayList.remove(images)
        Daos.imagesDao.delete(images)
        imagesImp!!.filterData()

    }

    override fun onSuccess(api: String) {
        // The callback may arrive off the main thread, so all view work is posted to the UI
        // thread.
        requireActivity().runOnUiThread(Runnable {
            initializeAutoComplete()
            rootView.findViewById<SwipeRefreshLayout>(R.id.swipe_containerimage).setRefreshing(false)
            if (api.equals("get_images", ignoreCase = true)) {
                imagesImp!!.filterData()
            } else if (api.equals("filter", ignoreCase = true)) {
                // Filter results rebuild the adapter, and setAapter also attaches a new scroll
                // listener to the grid.
                setAapter()
                validatePagesNo()
            } else if (api.equals("delete_task_image", ignoreCase = true)) {
                // This runs only after the server confirms the delete, using the image stored when
                // the delete button was tapped.
                delete(deletImages)
                skuImagesAdapter!!.notifyDataSetChanged()
            }
        })
    }

    override fun onFailed(msg: String) {
        rootView.findViewById<SwipeRefreshLayout>(R.id.swipe_containerimage).setRefreshing(false)

    }

    override fun onTokenAdded(token: Images) {
        // Tokens are kept by name in the shared StaticFields.idList, and every add or remove makes
        // imagesImp filter again.
        StaticFields.idList.add(token.getName())
        imagesImp!!.filterData()
    }

    override fun onTokenRemoved(token: Images) {
        StaticFields.idList.remove(token.getName())
        imagesImp!!.filterData()
    }

    /**
     * The confirm dialog's state is not used. Deleting goes ahead only if an image was stored by
     * the adapter's delete click.
     */
    override fun onOkClick(state: Int) {
        if (deletImages != null) {
            deleteImages(deletImages!!)

        }
    }

    override fun onCancelClick() {

    }

}
