/*
 * Builds a recutting request from a bundle code that is either typed in or scanned with the
 * camera. Each accepted code fetches the panel and disposition lists and adds a panel row. The
 * user can add more rows, pick a panel and a disposition for each row from search dialogs, and
 * attach images. Saving walks `inflateList` through the shared `inflate_counter`. For each row it
 * first uploads that row's images one at a time through `call_Counter`, then builds a
 * `SavePanelReqData`. The save button re-clicks itself to reach the next row, and once every row
 * is done it sends `SaveAllDataReq` and closes the host activity.
 */
package com.midevia.taskapp.bills

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.google.gson.Gson
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.Data.DataUtils
import com.midevia.taskapp.Utils.Data.SearchCallback
import com.midevia.taskapp.Utils.Data.SearchResultCallback
import com.midevia.taskapp.appModules.bills.BillImageModel
import com.midevia.taskapp.appModules.markrewarks.FileSelectionCallBack
import com.midevia.taskapp.appModules.meetings.PermissionCallBack
import com.midevia.taskapp.appModules.meetings.uploadaudiores
import com.midevia.taskapp.appModules.vendorreg.ImageDTO
import com.midevia.taskapp.appModules.vendorreg.SelectedMasterCallback
import com.midevia.taskapp.common.CodeScanedClass
import com.midevia.taskapp.common.Constants
import com.midevia.taskapp.common.TouchImageView
import com.midevia.taskapp.databinding.ImageItemBinding
import com.midevia.taskapp.dialogUtils.DialogUtils
import com.midevia.taskapp.dialogUtils.DialogeUtilsCallBack
import com.midevia.taskapp.recuttingreq.InflateModelCutting
import com.midevia.taskapp.recuttingreq.PanelListResponse
import com.midevia.taskapp.recuttingreq.RecuttingActivity
import com.midevia.taskapp.recuttingreq.SaveAllDataReq
import com.midevia.taskapp.recuttingreq.SavePanelReqData
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown

/**
 * Implements `CodesScanCallback` so that a camera scan started through the host activity delivers
 * its result back to `onCodeScanned`.
 */
class AddRequestCuttimg : Fragment(), CodeScanedClass.CodesScanCallback {
    private lateinit var rootView: View
    private lateinit var rtview: View

    /**
     * Index in `inflateList` of the row whose image button was tapped last; `onActivityResult`
     * reads it to decide which row receives the picked image.
     */
    private var currentimagePos = 0
    /**
     * Set in `onCreateView` by casting the host activity; it supplies `pref`, `apiImp` and
     * `dialogUtil` to every network call and to the save flow.
     */
    var cuttingactivity: RecuttingActivity? = null
    private var resumeSelectCallback: FileSelectionCallBack? = null
    private var permissionCallBack: PermissionCallBack? = null

    var imageList = ArrayList<ImageDTO>()
    var catid: String = "0"
    var partyid: String = "0"
    lateinit var apiImp: ApiImp

    companion object {
        @JvmStatic
        fun getInstance(): Fragment {
            return AddRequestCuttimg()
        }
    }

    /**
     * Index of the next row for the save pass to handle; it advances once per row, whether the row
     * was skipped, saved without images, or saved after its last upload.
     */
    private var inflate_counter: Int = 0
    /**
     * Index of the next image of the current row to upload; it is reset to 0 for each row that has
     * images.
     */
    private var call_Counter: Int = 0
    private var bundlescancode: String = ""

    /**
     * One entry per added row, in the order the rows were added; entries stay here even after a
     * row's view is removed, so the indexes stored as view tags stay valid.
     */
    var inflateList: ArrayList<InflateModelCutting> = ArrayList()
    var panelfinallist: ArrayList<SavePanelReqData> = ArrayList()

    var scantypelist = ArrayList<Dropdown>()

    var panellist = ArrayList<Dropdown>()
    var dispositionlist = ArrayList<Dropdown>()

    var scantype: String = ""

    /**
     * Server paths of the images uploaded for the current row; a fresh list is assigned before
     * each row's uploads, and the finished `SavePanelReqData` keeps a reference to that list.
     */
    var sendimagelist: ArrayList<BillImageModel> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.add_recuttingreq, container, false)
        cuttingactivity = activity as RecuttingActivity?
        (rootView.findViewById<View>(R.id.txtheaderrr) as TextView).text = "Recutting Req"
        // Listeners are wired against the freshly inflated root before it is returned, because
        // `requireView()` is not yet available at this point.
        setListeners(rootView)
        return rootView
    }

    /**
     * Sends the current text of the bundle field as the input of a `get_panels_list` request. On
     * success it adds a row to `inflatepanelll` and appends the returned panels and dispositions;
     * the lists are appended to, not replaced, so each successful fetch adds its entries after the
     * earlier ones.
     */
    fun getpart() {
        var getMasterRequest = GetMasterRequest()
        getMasterRequest.setToken(cuttingactivity?.pref?.get("token"))
        getMasterRequest.service_name = "get_panels_list"
        getMasterRequest.setInput(
            (rootView.findViewById<View>(R.id.edt_bundlescan) as EditText).text.toString()
        )
        cuttingactivity!!.apiImp.getpanlelist(getMasterRequest, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean, obj: Any) {
                if (status) {

                    var ss = obj as PanelListResponse


                    var panelll =
                        rootView.findViewById<View>(R.id.inflatepanelll) as LinearLayout
                    // The row is added before the lists are filled; this works because the lists
                    // are only read when a row's selection dialog is opened, which happens later.
                    addlayout(panelll)

                    panellist.addAll(ss.getData().getPanels())
                    dispositionlist.addAll(ss.getData().getDispositions())

                }
            }

            override fun onFailed(message: String) {
                TODO("Not yet implemented")
            }


        })
    }

    /**
     * `req` gathers one entry per row during a save pass, and `reqall` wraps those entries for the
     * final call; `setListeners` recreates both.
     */
    var req: ArrayList<SavePanelReqData> = ArrayList()
    var reqall: SaveAllDataReq = SaveAllDataReq()

    /**
     * Sends `reqall` as it was filled at the end of the save pass. On a successful status it shows
     * an alert and finishes the host activity.
     */
    private fun saverequest() {
        cuttingactivity!!.apiImp.savepaneldata(
            reqall,
            object : ApiCallBackNext {
                override fun onSuccess(status: Boolean, obj: Any) {
                    if (status) {
                        val resp: ResponseBase = obj as ResponseBase
                        cuttingactivity!!.dialogUtil.showAlert("Request  successfully saved : ")
                        cuttingactivity!!.finish()


                    }
                }

                override fun onFailed(message: String) {
                    TODO("Not yet implemented")
                }


            },
        )
    }

    // Uploads the panel's images one by one, then stores the panel and continues with the next one
    private fun uploadImages(data: InflateModelCutting) {
        // The counter and the row's whole image list are passed together, and the counter moves
        // forward only inside the success branch, so each upload starts only after the previous
        // one has returned.
        cuttingactivity?.apiImp?.uploadimage(
            call_Counter,
            data.getImageslist(),
            object : ApiCallBackNext {
                override fun onSuccess(status: Boolean, obj: Any) {
                    if (status) {
                        var ss = obj as uploadaudiores
                        Log.e("TAG", "onSuccess: filepath=" + ss.getData().getPath() + ss.getData()
                            .getFilename())
                        // The stored path is the server path joined directly to the filename,
                        // while `name` keeps the filename alone.
                        var imageFilename =
                            ss.getData().getPath() + ss.getData().getFilename();
                        var billImageModel = BillImageModel()
                        billImageModel.name = ss.getData().getFilename()
                        billImageModel.path = imageFilename
                        sendimagelist.add(billImageModel)
                        // Example with 3 images: after the first success the counter is 1 and
                        // after the second it is 2, so the method calls itself again each time;
                        // after the third success it is 3, which equals the size, so the row is
                        // built.
                        call_Counter++

                        if (call_Counter < data.getImageslist().size) {
                            uploadImages(data)
                        } else {
                            // Builds the row's entry the same way as the save listener's
                            // image-less branch, but attaches the uploaded paths in
                            // `sendimagelist`.
                            var aa = SavePanelReqData()
                            aa.panel_qty = data.getEdtqty().text.toString()
                            aa.panel_id = data.getEdtpanelid().toString()
                            aa.disposition_id = data.getEddispositionid().toString()
                            Log.e("TAG", "panel id : " + data.getEdtpanelid())
                            aa.images = sendimagelist


                            req.add(aa)

                            // Moves past this row and re-enters the save listener so the pass
                            // continues with the next row.
                            inflate_counter++
                            (rootView.findViewById<View>(R.id.bt_savepanel) as Button).performClick()

                        }


                    }
                }

                override fun onFailed(message: String) {
                    TODO("Not yet implemented")
                }


            },
        )
    }

    /**
     * Configures how the bundle code is entered, fills the fixed scan types, and wires the add-row
     * and save buttons.
     */
    private fun setListeners(rootView: View) {

        // When the `isCamera` preference is "0", the code is typed: gaining focus clears the
        // field, and losing focus treats its text as a scanned code. Otherwise the field cannot
        // take focus, and tapping it starts the host's scanner, whose result arrives in
        // `onCodeScanned`.
        if (cuttingactivity?.pref!!["isCamera"] == "0") {
            (rootView.findViewById<View>(R.id.edt_bundlescan) as EditText).setOnFocusChangeListener(
                View.OnFocusChangeListener { _, b ->
                    if (b) {
                        (requireView().findViewById<View>(R.id.edt_bundlescan) as EditText).setText("")
                    } else {
                        // Runs on every loss of focus, so each time the user leaves the field with
                        // a code other than "NA", another fetch starts and another row is added.
                        doWhenCodeScanned(
                            (rootView.findViewById<View>(R.id.edt_bundlescan) as EditText).text.toString(),
                            "",
                            rootView = rootView
                        )
                    }
                })

        } else {
            (rootView.findViewById<View>(R.id.edt_bundlescan) as EditText).setFocusable(false)
            (rootView.findViewById<View>(R.id.edt_bundlescan) as EditText).setOnClickListener(View.OnClickListener {
                onScannedCode()
            })

        }

        // Fixed options: the ids "bundle" and "serial" with their display names.
        var aa = Dropdown()
        aa.id = "bundle"
        aa.name = "Bundle Scan"
        scantypelist.add(aa)

        var aa1 = Dropdown()
        aa1.id = "serial"
        aa1.name = "Serial Code"
        scantypelist.add(aa1)



        (rootView.findViewById<View>(R.id.addpanel) as ImageView).setOnClickListener {
            // Rows from the plus button go into `ll_panellayout`, while `getpart` adds rows to
            // `inflatepanelll`; both register in `inflateList`, so the save pass covers both
            // kinds. Any exception while adding a row is caught and ignored.
            try {

                var panelll =
                    rootView.findViewById<View>(R.id.ll_panellayout) as LinearLayout
                addlayout(panelll)

            } catch (e: Exception) {

            }


        }



        reqall = SaveAllDataReq()
        req = java.util.ArrayList()
        (rootView.findViewById<View>(R.id.bt_savepanel) as Button).setOnClickListener {

            // Each click of the save button handles the row at `inflate_counter` and triggers the
            // next row with `performClick`. Rows without images chain synchronously, so the
            // nesting grows with the number of rows. Rows with images continue asynchronously from
            // the upload callback.
            Log.e(
                "TAG", "inflate counter: " + inflate_counter + " inflatelistsize - " + inflateList.size
            )
            // Example: with 3 rows where the middle one was closed, row 0 is saved, row 1 is
            // skipped and row 2 is saved; the counter then reaches 3, which equals the list size,
            // and the request is sent.
            if (inflate_counter < inflateList.size) {
                var inflatedata = inflateList.get(inflate_counter)
                if (inflatedata.getLayout().parent == null) {
                    // Rows detached by their close button are skipped.
                    inflate_counter++
                    (rootView.findViewById<View>(R.id.bt_savepanel) as Button).performClick()
                } else if (inflatedata.getImageslist().size > 0) {
                    // Each row starts its uploads from the first image and with an empty path
                    // list.
                    call_Counter = 0;
                    sendimagelist = ArrayList()
                    uploadImages(inflatedata)
                } else {
                    var aa = SavePanelReqData()
                    aa.panel_qty = inflatedata.getEdtqty().text.toString()
                    aa.panel_id = inflatedata.getEdtpanelid().toString()
                    aa.disposition_id = inflatedata.getEddispositionid().toString()
                    Log.e("TAG", "panel id : " + inflatedata.getEdtpanelid())
                    // A row without images is sent with an empty image list.
                    aa.images = java.util.ArrayList()

                    req.add(aa)
                    Log.e("TAG", "json data : " + Gson().toJson(req))
                    inflate_counter++
                    (rootView.findViewById<View>(R.id.bt_savepanel) as Button).performClick()
                }


            } else {
                // Every row has been handled, so the collected entries become the request body.
                reqall.Panels = req
                reqall.device = "app"
                reqall.setToken(cuttingactivity!!.pref["token"])
                reqall.service_name = "save_panel_data"
                // The input is read from the bundle field at send time, so the code sent is
                // whatever the field holds now, not necessarily the code that was fetched.
                reqall.setInput(
                    (requireView().findViewById<View>(R.id.edt_bundlescan) as EditText).text.toString()
                )
                saverequest()
            }


        }


    }

    /**
     * Inflates one panel row, registers its views in a new `InflateModelCutting`, tags the row's
     * views with that entry's index, attaches the row to `llAtach`, and wires the selection, image
     * and close actions.
     */
    fun addlayout(llAtach: LinearLayout) {

        val inflater =
            llAtach.context.getSystemService("layout_inflater") as LayoutInflater
        // The row is inflated without a parent and added explicitly later. Because `rtview` is
        // overwritten for every new row, the listeners find their row through view tags and the
        // captured `llAtach`, not through `rtview`.
        rtview = inflater.inflate(R.layout.panleitem,null);
        var inflaterlayout =
            rtview as LinearLayout
        var attachform_et: EditText =
            rtview.findViewById<View>(R.id.edt_panelqty) as EditText
        var ss: EditText =
            rtview.findViewById<View>(R.id.edt_serial) as EditText

        var ll_attachimage: LinearLayout =
            rtview.findViewById<View>(R.id.ll_attachimage) as LinearLayout

        var imageselect: Button =
            rtview.findViewById<View>(R.id.imagespanel) as Button

        // Each row gets its own image list, held in its model; `onActivityResult` appends picked
        // images to this list.
        var imageList = ArrayList<ImageDTO>()

        var practicalscan: EditText =
            rtview.findViewById<View>(R.id.edt_practicalscan) as EditText
        inflateList.add(
            InflateModelCutting(
                inflaterlayout,
                attachform_et,
                ss,
                ll_attachimage,
                imageselect,
                imageList,
                "",
                practicalscan,
                ""
            )
        )
        // Each view of the row carries its index in inflateList
        (rtview.findViewById<View>(R.id.closecutiing) as ImageView).setTag(inflateList.size - 1)
        (rtview.findViewById<View>(R.id.imagespanel) as Button).setTag(inflateList.size - 1)
        (rtview.findViewById<View>(R.id.ll_attachpanel) as LinearLayout).setTag(inflateList.size - 1)

        (rtview.findViewById<View>(R.id.edtpaneltype) as EditText).setTag(inflateList.size - 1)
        (rtview.findViewById<View>(R.id.edtdispositiontype) as EditText).setTag(inflateList.size - 1)




        llAtach.addView(rtview)

        (rtview.findViewById<View>(R.id.edtpaneltype) as EditText).setOnClickListener(View.OnClickListener {
            it.getTag() as Int
            // Opens a search over `panellist`. A selection writes the panel name into the row's
            // field and stores its id in the row's model, which the save pass later sends as
            // `panel_id`.
            DataUtils.openSearchDialoge(
                requireActivity(),
                panellist,
                "Select Panel",
                object : SearchCallback {
                    override fun onTextTyped(
                        s: String?, searchResultCallback: SearchResultCallback?
                    ) {
                    }

                    override fun onSelected(o: Any?) {
                        val ss = o as Dropdown

                        Log.e("TAG", "onSelected: " + ss.getName())

                        // `it` is the tapped field, and its tag is the row's index in
                        // `inflateList`.
                        inflateList.get(it.getTag() as Int).getEdtype()
                            .setText(ss.getName())
                        inflateList.get(it.getTag() as Int).setEdtpanelid(ss.getId())


                    }
                })


        })
        (rtview.findViewById<View>(R.id.edtdispositiontype) as EditText).setOnClickListener(View.OnClickListener {
            it.getTag() as Int
            // Same flow as panel selection, over `dispositionlist`; the stored id is later sent as
            // `disposition_id`.
            DataUtils.openSearchDialoge(
                requireActivity(),
                dispositionlist,
                "Select Disposition",
                object : SearchCallback {
                    override fun onTextTyped(
                        s: String?, searchResultCallback: SearchResultCallback?
                    ) {
                    }

                    override fun onSelected(o: Any?) {
                        val ss = o as Dropdown

                        Log.e("TAG", "onSelected: " + ss.getName())
                        Log.e("TAG", "onSelected: " + ss.getId())

                        inflateList.get(it.getTag() as Int).getEddispositiontype()
                            .setText(ss.getName())
                        inflateList.get(it.getTag() as Int).setEddispositionid(ss.getId())


                    }
                })

        })
        (rtview.findViewById<View>(R.id.imagespanel) as Button).setOnClickListener(View.OnClickListener {
            // The row must be remembered before launching the picker, because the result arrives
            // later in `onActivityResult` without any row information.
            currentimagePos = it.tag as Int
            pickImage()
        })
        (rtview.findViewById<View>(R.id.closecutiing) as ImageView).setOnClickListener(View.OnClickListener {
            // Closing removes only the view; the entry stays in `inflateList`, so the other rows'
            // tags keep pointing at the right entries, and the save pass detects the closed row by
            // its missing parent.
            val pos = inflateList.get(it.tag as Int)
            llAtach.removeView(pos.getLayout())


        })
    }


    /**
     * Clears the `request_permissions` preference. It then calls the stored callback only if none
     * of the requested permissions was denied; an empty result counts as granted because the loop
     * never runs. Any exception, including a missing callback, is caught and nothing happens.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        try {
            PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean("request_permissions", false).apply()
            var status = true
            try {
                for (i in permissions.indices) {
                    if (grantResults.get(i) == PackageManager.PERMISSION_DENIED) {
                        status = false
                    }
                }
            } catch (e: Exception) {
            }
            if (status) {
                permissionCallBack!!.onPermissionAccessed()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * On API 23 and above it requests the three permissions with request code 0 and waits for
     * `onRequestPermissionsResult`; on older versions it calls the callback immediately.
     */
    fun checkStoragePermission(permissionCallBack: PermissionCallBack) {
        this.permissionCallBack = permissionCallBack
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            requestPermissions(
                arrayOf(
                    READ_EXTERNAL_STORAGE, RECORD_AUDIO, WRITE_EXTERNAL_STORAGE
                ), 0
            )
        } else {
            permissionCallBack.onPermissionAccessed()
        }
    }


    private fun pickImage() {
        // Request code 100 matches the check in `onActivityResult`; the picker allows a single
        // image, uses the back camera and stays in portrait.
        val options: Options = Options.init()
            .setRequestCode(100)
            .setCount(1)
            .setFrontfacing(false)
            .setSpanCount(4)
            .setMode(Options.Mode.Picture)
            .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .setPath("/pix/images")
        // The picker's result is delivered to this fragment's `onActivityResult`.
        Pix.start(this, options)//Start Pix Activity for result

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful results for request code 100 are handled; cancelled picks leave the row
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {

            val returnValue: kotlin.collections.ArrayList<String> =
                data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!


            var aaa = inflateList.get(currentimagePos)
            aaa.getImageslist().add(
                ImageDTO(
                    Uri.parse("file://" + returnValue[0]).toString()
                )
            )
            Log.e("TAG", "onActivityResult: " + imageList.size)
            // Redraws that row's thumbnails. After a deletion the callback stores the updated list
            // back on the row's model.
            showDynamicImage(
                aaa.getLimageinflatel()!!,
                aaa.getImageslist(),
                object : SelectedMasterCallback {
                    override fun onSelected(obj: Any) {
                        aaa.setImageslist(obj as ArrayList<ImageDTO>)
                    }


                })

        }
    }


    /**
     * Clears the container, then inflates and attaches one `ImageItemBinding` per image. Tapping a
     * thumbnail shows it full screen, and its cut icon asks for confirmation before removing it.
     */
    fun showDynamicImage(
        llAtach: LinearLayout,
        imageList: ArrayList<ImageDTO>,
        selectedMasterCallback: SelectedMasterCallback
    ) {

        llAtach.removeAllViews()
        val ctx: Context = llAtach.context
        val dialogUtils =
            DialogUtils((llAtach.context))
        for (i in 0 until imageList.size) {
            Log.e("TAG", "showDynamicImage: ")
            var inflater =
                ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            var imageItemBinding: ImageItemBinding =
                ImageItemBinding.inflate(inflater, llAtach, true)
            var imageDTO = imageList[i]
            imageItemBinding.setModel(imageDTO)
            imageItemBinding.ivImage.setOnClickListener(View.OnClickListener {
                showImageUri(imageDTO.uri, ctx)
            })

            imageItemBinding.ivCut.setOnClickListener(View.OnClickListener {
                dialogUtils.showAlertWithCallBack(
                    "Delete Image",
                    "Delete",
                    object : DialogeUtilsCallBack {
                        override fun onDoneClick(status: Boolean) {
                            if (status) {
                                // Removes the entry from the same list object the row's model
                                // holds, so a deleted image is no longer uploaded when saving.
                                imageList.remove(imageDTO)
                                llAtach.removeView(imageItemBinding.root)
                                selectedMasterCallback.onSelected(imageList)

                            }
                        }
                    })
            })
        }
    }

    /**
     * Shows the image in a full-screen translucent dialog with a `TouchImageView`; the dialog
     * closes on back or on a tap outside it.
     */
    fun showImageUri(uri: Uri, ctx: Context) {
        val nagDialog =
            Dialog(
                ctx, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
            )
        nagDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        nagDialog.setContentView(R.layout.image_view)

        var img = nagDialog.findViewById<View>(R.id.tiv) as TouchImageView
        img.setImageURI(uri)
        nagDialog.show()
        nagDialog.setCanceledOnTouchOutside(true)
        nagDialog.setCancelable(true)


    }


    /**
     * Ignores the code "NA" in any letter case. Otherwise it starts the fetch, and it copies a
     * non-empty bundle field into `Constants.pick_id` right away, before the asynchronous response
     * arrives.
     */
    private fun doWhenCodeScanned(code: String, formatName: String, rootView: View?) {
        if (code.equals("NA", ignoreCase = true)) return

        // getpart fetches the panel lists and adds a row on success.
        getpart()
        var panelll =
            rootView!!.findViewById<View>(R.id.inflatepanelll) as LinearLayout

        if ((rootView.findViewById<View>(R.id.edt_bundlescan) as EditText).text.toString().length > 0) {
            Constants.pick_id = (rootView.findViewById<View>(R.id.edt_bundlescan) as EditText).text.toString()
        }


    }

    /**
     * Delegates scanning to the host activity and passes this fragment as the callback that
     * receives the result.
     */
    private fun onScannedCode() {
        cuttingactivity!!.ScanCodes(this)

    }

    /**
     * Returns the current time as milliseconds since the epoch, written as a decimal string.
     */
    fun getTimestamp(): String {
        val tsLong = System.currentTimeMillis()
        return tsLong.toString()
    }

    /**
     * Handles a camera scan result. A code other than "NA" is kept in `bundlescancode` and written
     * into the bundle field.
     */
    override fun onCodeScanned(code: String?, formatName: String?) {

        if (!code.equals("NA", ignoreCase = true)) {


            bundlescancode = code!!;

            (rootView.findViewById<View>(R.id.edt_bundlescan) as EditText).setText(code)


            // `getpart` reads its input from the bundle field, so the field must be updated before
            // this call.
            getpart()

        }
    }

}
