/*
 * Builds an audit on one screen: a first page where the user adds panel rows, attaches audit
 * photos and records inspections, and a scanner page with a camera preview surface. Photo buttons
 * launch the Pix picker with request code 100 (audit photos) or 101 (inspection photos), and
 * onActivityResult appends the returned path to the matching list and redraws that thumbnail
 * strip. Each inspection dialog resets the shared image lists, so the lists hold only that
 * dialog's photos until the next one opens. A wake lock is taken when the view is created and
 * released in onDestroyView, which also tears down the camera and detector so onResume rebuilds
 * them.
 */
package com.midevia.taskapp.appModules.audit

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.midevia.aqilbarcode.CodeReader.camera.CameraSource
import com.midevia.taskapp.R
import com.midevia.taskapp.appModules.meetings.InflateModel
import com.midevia.taskapp.appModules.meetings.MeetingResonModel
import com.midevia.taskapp.appModules.meetings.ParicipantModel
import com.midevia.taskapp.appModules.meetings.ParticipantAdapter
import com.midevia.taskapp.appModules.meetings.PermissionCallBack
import com.midevia.taskapp.appModules.vendorreg.ImageDTO
import com.midevia.taskapp.appModules.vendorreg.SelectedMasterCallback
import com.midevia.taskapp.common.TouchImageView
import com.midevia.taskapp.databinding.ImageItemBinding
import com.midevia.taskapp.dialogUtils.DialogUtils
import com.midevia.taskapp.dialogUtils.DialogeUtilsCallBack

import java.io.IOException

class CreateAudit : Fragment() {
    var auditActivity: AuditActivity? = null
    lateinit var rootView: View
    private lateinit var rtview: View
    var apiFrom=0
    var apiTo=0
    var intentData: String = ""
    var btnAction: Button? = null
    /**
     * Tags the camera permission request, so onRequestPermissionsResult starts the preview only
     * for this request.
     */
    private val REQUEST_CAMERA_PERMISSION = 201
    private var adapter: ParticipantAdapter? = null

    var txtBarcodeValue: TextView? = null
    private var barcodeDetector: BarcodeDetector? = null
    private var cameraSource: CameraSource? = null
    private var permissionCallBack: PermissionCallBack? = null
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Photos saved into the inspection being edited; a fresh list per dialog means each
     * InspectionModel keeps its own list object.
     */
    var images =  ArrayList<ImageDTO>()
    var inspectionList = ArrayList<InspectionModel>()
    /**
     * Latest inspection dialog; a request-101 picker result finds its thumbnail strip through this
     * field.
     */
    private var inspectionDialog: Dialog? = null
    var qtyTypeString: String = ""

    var reasonlist = ArrayList<MeetingResonModel>()
    var topiclayoutList = ArrayList<EditText>()
    /**
     * Audit-level photos picked with request code 100 and shown in ll_audit_attach.
     */
    var imageList = ArrayList<ImageDTO>()
    /**
     * List drawn as thumbnails in the inspection dialog; filled in step with images from the same
     * picked path, but as separate ImageDTO objects.
     */
    var imageListINspect = ArrayList<ImageDTO>()
    var reasonId = "0"
    var modelArrayList = ArrayList<ParicipantModel>()


    /**
     * One entry per panel row ever added; entries are not removed when a row is deleted, so each
     * row's index tag keeps pointing at its own entry.
     */
    var inflateListPanel = ArrayList<InflateModelNew>()
    var inflateListInspection = ArrayList<InflateModel>()
    private var meetingId = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        BasicActi: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        rootView = inflater.inflate(R.layout.createaudit, BasicActi, false)
        // Null when not attached; a host of another activity type throws ClassCastException here.
        auditActivity = activity as AuditActivity?
        rootView.findViewById<TextView>(R.id.txt_header).text = getString(R.string.batchaudit)
        val llPageOne = rootView.findViewById<LinearLayout>(R.id.ll_pageone)
        val llPageTwo = rootView.findViewById<LinearLayout>(R.id.ll_pagetwo)
        val surface = rootView.findViewById<LinearLayout>(R.id.ll_surface)
        managerVisibility(llPageOne, llPageTwo, surface)
        setListener(rootView)
        keepScreenOn()
        return rootView
    }

    /**
     * The first argument is shown and the other two hidden, so callers choose the visible page by
     * argument order.
     */
    private fun managerVisibility(
        llPageOne: View,
        llPageTwo: View,
        llPageThree: LinearLayout
    ) {
        llPageOne.visibility = View.VISIBLE
        llPageTwo.visibility = View.GONE
        llPageThree.visibility = View.GONE
    }

    private fun setListener(rootView: View) {
        rootView.findViewById<Button>(R.id.btn_saveaudit).setOnClickListener {
            val llPageThree = rootView.findViewById<LinearLayout>(R.id.ll_surface)
            val llPageTwo = rootView.findViewById<LinearLayout>(R.id.ll_pagetwo)
            val llPageOne = rootView.findViewById<LinearLayout>(R.id.ll_pageone)
            // Passing the surface first shows the scanner surface and hides both pages.
            managerVisibility(llPageThree, llPageTwo, llPageOne)
        }
        rootView.findViewById<ImageView>(R.id.img_panel).setOnClickListener {
           onAddField()
        }
        rootView.findViewById<Button>(R.id.add_audit_images).setOnClickListener {
            pickImage()
        }
        rootView.findViewById<ImageView>(R.id.img_addinspections).setOnClickListener {
            addInspectionDialog()
        }

        rootView.findViewById<EditText>(R.id.edt_audittype).setOnClickListener {
        }
    }

    companion object {
        /**
         * Each call returns a new fragment with empty lists and no camera set up.
         */
        @JvmStatic
        fun getInstance(): Fragment = CreateAudit()
    }

    private fun addInspectionDialog() {
        // Not cancelable, so only the two buttons close it.
        val dialog = Dialog(requireActivity(),android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
        dialog.setContentView(R.layout.addinspectiondialog)
        dialog.setTitle("Add Inspections")
        dialog.setCancelable(false)
        val btnAdd = dialog.findViewById<View>(R.id.btn_ok)
        val btnCancel = dialog.findViewById<View>(R.id.btn_cancel)
        val inspectionModel = InspectionModel()
        // Each inspection starts with no images, and its strip lives in this dialog.
        images = ArrayList()
        imageListINspect = ArrayList()
        // Kept so that a picker result, which returns to the fragment rather than the dialog, can
        // still reach this dialog's strip.
        inspectionDialog = dialog

        dialog.findViewById<Button>(R.id.add_inspecimages).setOnClickListener {
            pickImageInspect()
        }

        btnAdd.setOnClickListener {
            // Remarks are read at the moment Add is tapped, not while typing.
            inspectionModel.remarks = dialog.findViewById<EditText>(R.id.edt_remark).text.toString()

            // This assigns this dialog's images list; the next dialog starts a new one.
            inspectionModel.images=images
            inspectionList.add(inspectionModel)
            dialog.dismiss()
        }
        // Cancel adds nothing to inspectionList; the photos picked in this dialog are replaced
        // once the next dialog opens.
        btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun pickImage() {
        // Single-image picker; request code 100 routes the result to the audit strip in
        // onActivityResult.
        val options = Options.init()
            .setRequestCode(100)
            .setCount(1).setFrontfacing(false)
            .setSpanCount(4)
            .setMode(Options.Mode.Picture)
            .setScreenOrientation(Options.SCREEN_ORIENTATION_PORTRAIT)
            .setPath("/pix/images")
        Pix.start(this, options)
    }

    private fun pickImageInspect() {
        // Same options as pickImage, but request code 101 routes the result to the open inspection
        // dialog.
        val options = Options.init()
            .setRequestCode(101)
            .setCount(1).setFrontfacing(false)
            .setSpanCount(4)
            .setMode(Options.Mode.Picture)
            .setScreenOrientation(Options.SCREEN_ORIENTATION_PORTRAIT)
            .setPath("/pix/images")
        Pix.start(this, options)
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A cancelled pick leaves every list and strip unchanged.
        if (resultCode == RESULT_OK) {


            when (requestCode) {
                100 -> {
                    // The !! throws if the intent or its result extra is missing; with a count of
                    // 1 only index 0 is read.
                    val returnValue = intent?.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!
                    intent.data
                    val uri = Uri.parse("file://" + returnValue[0])
                    val addimages = uri.toString()
                    val imageModel = ImageDTO(addimages)
                    imageList.add(imageModel)
                    val llSales = requireView().findViewById<LinearLayout>(R.id.ll_audit_attach)
                    // The whole strip is rebuilt from imageList; after a delete the callback hands
                    // back the shortened list.
                    showDynamicImage("me", llSales, imageList, object : SelectedMasterCallback {
                        override fun onSelected(any: Any) {
                            imageList = any as ArrayList<ImageDTO>
                        }
                    })
                }
                101 -> {
                    // One picked path yields two ImageDTO objects, one for the dialog strip and
                    // one for the saved inspection.
                    val returnValue1 =
                        intent?.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!
                    val uri1 =
                        Uri.parse("file://" + returnValue1[0])
                    val addimages1 = uri1.toString()
                    val imageModel1 = ImageDTO(addimages1)
                    imageListINspect.add(imageModel1)

                    val uri2 =
                        Uri.parse("file://" + returnValue1[0])
                    val addimages2 = uri2.toString()
                    val imageModel2 = ImageDTO(addimages2)
                    images.add(imageModel2)

                    // Requires that an inspection dialog has been opened; otherwise the !! throws.
                    val llSales = inspectionDialog!!.findViewById<LinearLayout>(R.id.ll_inspeck_attach)
                    showDynamicImageInspect(
                        "me",
                        llSales,
                        imageListINspect,
                        object : SelectedMasterCallback {
                            override fun onSelected(any: Any) {
                                imageListINspect =
                                    any as ArrayList<ImageDTO>
                            }
                        })

                }
            }
        }
    }

    /**
     * Clears the container, then inflates one thumbnail per entry attached directly to it, so
     * after a third pick three thumbnails are rebuilt; taps open a viewer and the cut icon deletes
     * after confirmation.
     */
    fun showDynamicImage(
        addedtype: String,
        llAtach: LinearLayout,
        imageList: ArrayList<ImageDTO>,
        selectedMasterCallback: SelectedMasterCallback
    ) {
        llAtach.removeAllViews()
        val ctx = llAtach.context
        val dialogUtils = DialogUtils(llAtach.context)
        for (i in imageList.indices) {
            val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding: ImageItemBinding = ImageItemBinding.inflate(inflater, llAtach, true)
            val imageDTO = imageList[i]
            binding.model = imageDTO
            // Each listener captures its own imageDTO, so it still acts on the right photo after
            // earlier entries are removed and indices shift.
            binding.ivImage.setOnClickListener {
                showImageUri(imageDTO.uri, ctx)
            }
            binding.ivCut.setOnClickListener {
                dialogUtils.showAlertWithCallBack("Delete Image", "Delete", object :
                    DialogeUtilsCallBack {
                    override fun onDoneClick(clickStatus: Boolean) {
                        if (clickStatus) {
                            // Removes the entry from the caller's list and its view from the
                            // strip; the callback receives that same list object.
                            imageList.remove(imageDTO)
                            llAtach.removeView(binding.root)
                            selectedMasterCallback.onSelected(imageList)
                        }
                    }
                })
            }
        }
    }

    /**
     * Same thumbnail and delete behaviour as showDynamicImage, applied to the inspection dialog's
     * strip.
     */
    fun showDynamicImageInspect(addedtype: String, llAtach: LinearLayout,
                                imageList: ArrayList<ImageDTO>, selectedMasterCallback: SelectedMasterCallback) {
        llAtach.removeAllViews()
        val ctx = llAtach.context
        val dialogUtils = DialogUtils(llAtach.context)
        for (i in imageList.indices) {
            val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding: ImageItemBinding = ImageItemBinding.inflate(inflater, llAtach, true)
            val imageDTO = imageList[i]
            binding.model = imageDTO
            binding.ivImage.setOnClickListener {
                showImageUri(imageDTO.uri, ctx)
            }
            binding.ivCut.setOnClickListener {
                dialogUtils.showAlertWithCallBack("Delete Image", "Delete", object : DialogeUtilsCallBack {
                    override fun onDoneClick(clickStatus: Boolean) {
                        if (clickStatus) {
                            imageList.remove(imageDTO)
                            llAtach.removeView(binding.root)
                            selectedMasterCallback.onSelected(imageList)
                        }
                    }
                })
            }
        }
    }

    /**
     * Shows the image full screen in a zoomable view; back or a touch outside dismisses it.
     */
    fun showImageUri(uri: Uri, ctx: Context) {
        val dialog = Dialog(ctx, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_view)
        val tiv = dialog.findViewById<TouchImageView>(R.id.tiv)
        tiv.setImageURI(uri)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
    }

    fun onAddField() {
        // Throws if the fragment is detached, because a null activity fails the non-null cast.
        val lpInflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // rtview is overwritten on every call; the delete listener reads the clicked view instead,
        // so older rows keep working.
        rtview = lpInflater.inflate(R.layout.add_panellayout, null)

        val rowView = rtview as LinearLayout
        val edtpanelname = rtview.findViewById<EditText>(R.id.edt_panelname)
        val edtpanleqty = rtview.findViewById<EditText>(R.id.edt_panleqty)


        // qtyTypeString is copied into the row as it is at creation time.
        val inflatePojo = InflateModelNew(rowView, edtpanelname, edtpanleqty, qtyTypeString)

        inflateListPanel.add(inflatePojo)
        // Rows added first, second and third get tags 0, 1 and 2.
        rtview.findViewById<ImageView>(R.id.img_panel).tag = inflateListPanel.size - 1
        val layout = rootView.findViewById<LinearLayout>(R.id.ll_attachtoppic)
        layout.addView(rtview)
        // The row's icon removes that row again; its tag holds the row's index in inflateListPanel
        rtview.findViewById<ImageView>(R.id.img_panel).setOnClickListener {
            Log.e("TAG", "onAddField: ");
            val ss = it.tag as Int
            val deleteModel = inflateListPanel[ss]
            val layout = rootView.findViewById<LinearLayout>(R.id.ll_attachtoppic)
            // Only the view is removed: deleting row 0 leaves inflateListPanel at size 3, the next
            // row gets tag 3, and tag 2 still maps to the third row.
            layout.removeView(deleteModel.layout)
        }

    }

    private fun keepScreenOn() {
        val pm = requireActivity().getSystemService(Context.POWER_SERVICE) as PowerManager
        @SuppressLint("InvalidWakeLockTag") val wl =
            pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag")
        // No timeout is given, and each onCreateView makes and acquires a new lock. The screen
        // stays on, possibly dimmed, until onDestroyView releases it.
        wl.acquire()
        // Kept so onDestroyView can release this exact lock.
        wakeLock = wl
    }

    /**
     * Releasing the lock and camera here, and nulling cameraSource, makes the next onResume build
     * a new detector and camera source for the new view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        wakeLock?.release()
        wakeLock = null
        cameraSource?.stop()
        cameraSource = null
        barcodeDetector?.release()
        barcodeDetector = null
    }


    /**
     * response(permissions[], grantResults[]) - Callback for the result from requesting  requested permissions.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        try {
            // Clears the stored request flag whatever the result.
            PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean("request_permissions", false).apply()
            // Stays true unless some result is -1, the value of PERMISSION_DENIED; with empty
            // arrays the loop never runs and it stays true.
            var hasPermission = true
            try {
                for (i in permissions.indices) {
                    if (grantResults[i] == -1)
                        hasPermission = false
                }
            } catch (ignored: Exception) {
            }
            if (hasPermission) {
                // The preview starts only for the camera request, on the same surface used by
                // surfaceCreated.
                if (requestCode == REQUEST_CAMERA_PERMISSION) {
                    cameraSource?.start(requireView().findViewById<SurfaceView>(R.id.surfaceview).holder)
                }
                permissionCallBack!!.onPermissionAccessed()
            }
        } catch (ignored: Exception) {
        }

    }


    /**
     * Shows a toast, builds the detector and a camera source feeding it, then ties the preview to
     * the surface's lifetime.
     */
    private fun initialiseDetectorsAndSources() {
        Toast.makeText(requireActivity(), "Barcode scanner started", Toast.LENGTH_SHORT).show()

        barcodeDetector = BarcodeDetector.Builder(auditActivity)
            .build()

        // Requests a 1920 by 1080 preview from the camera source built around the detector.
        cameraSource = CameraSource.Builder(auditActivity, barcodeDetector)
            .setRequestedPreviewSize(1920, 1080)
            .build()

        val surfaceView = rootView.findViewById<SurfaceView>(R.id.surfaceview)

        // The preview starts when the surface is created and stops when it is destroyed.
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                try {

                    // Without camera permission the preview is not started here. Permission is
                    // only requested, and onRequestPermissionsResult starts the preview once
                    // permission is granted.
                    if (ActivityCompat.checkSelfPermission(
                            requireActivity(),
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        cameraSource!!.start(requireView().findViewById<SurfaceView>(R.id.surfaceview).holder)
                    } else {
                        requestPermissions(
                            arrayOf(Manifest.permission.CAMERA),
                            REQUEST_CAMERA_PERMISSION
                        )
                    }

                } catch (e: IOException) {
                    // A failed start is only printed; the preview stays off until the surface is
                    // created again.
                    e.printStackTrace()
                }

            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                cameraSource?.stop()
            }
        })


    }
    /**
     * When at least one barcode is found, the text and button updates are posted to the view's
     * thread, so the caller may be on any thread.
     */
    fun receiveDetections(detections: Detector.Detections<Barcode>) {
        val barcodes = detections.detectedItems

        if (barcodes.size() != 0) {
            txtBarcodeValue!!.post {
                txtBarcodeValue!!.removeCallbacks(null)
                txtBarcodeValue!!.text = intentData
                btnAction!!.text = "ADD CONTENT TO THE MAIL"
            }
        }
    }
    override fun onResume() {
        super.onResume()

        // This runs on every resume, but a detector and camera source are built and a callback
        // added only when this view has none yet.
        if (cameraSource == null) initialiseDetectorsAndSources()
    }
}
