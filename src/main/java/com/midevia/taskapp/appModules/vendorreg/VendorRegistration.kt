/*
 * Shows a vendor registration form whose host must be VendorActivity, using that activity's apiImp
 * for the save call and for the callback back into this fragment. onCreateView inflates the layout
 * and stores it in rootView. It then wires the add-image button, starts GPS updates and binds
 * three spinners, and these steps depend on rootView being set. The spinner choices go into
 * paymentId, operationid and joblistid, while submit sends a VendorRegReq. Picked images are
 * compressed to a file, added to imageList and redrawn as thumbnails that can be opened full
 * screen or deleted after confirmation.
 */
package com.midevia.taskapp.appModules.vendorreg

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import butterknife.ButterKnife

import com.github.dhaval2404.imagepicker.ImagePicker
import com.midevia.taskapp.R
import com.midevia.taskapp.common.TouchImageView
import com.midevia.taskapp.Utils.TimeUtils
import com.midevia.taskapp.databinding.ImageItemBinding
import com.midevia.taskapp.dialogUtils.DialogUtils
import com.midevia.taskapp.dialogUtils.DialogeUtilsCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import com.midevia.taskapp.retrofit.WebServices.ApiImp

import id.zelory.compressor.Compressor

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

import xdroid.toaster.Toaster

/**
 * Implements ApiCallBacknew so saveVendorDetails results arrive in onSuccess/onFailed, and
 * LocationListener so GPS fixes arrive in onLocationChanged.
 */
class VendorRegistration : Fragment(), ApiCallBacknew, LocationListener {


    /**
     * Assigned by casting the host in onCreateView; a host of another type throws
     * ClassCastException there, and later !! uses rely on that assignment having run.
     */
    var vendorActivity: VendorActivity? = null

    companion object {
        @JvmStatic
        fun getInstance(): Fragment {
            return VendorRegistration()
        }
    }

    private lateinit var rootView: View

    lateinit var apiImp: ApiImp

    /**
     * One ImageDTO per attached image, in the same order as the thumbnails built by
     * showDynamicImage.
     */
    var imageList = java.util.ArrayList<ImageDTO>()

    /**
     * The list objects are handed to the spinner adapters in setAdapters.
     */
    var joblist = java.util.ArrayList<ListingDTO>()

    var operationlist = java.util.ArrayList<ListingDTO>()

    var paymentlist = java.util.ArrayList<ListingDTO>()

    private lateinit var adapterPayment: SpinnerAdapter_Payment
    private lateinit var adapterOperation: SpinnerAdapter_operation
    private lateinit var adapterJoblist: SpinnerAdapter_joblist
    /**
     * Default "0"; the spinner listeners never write "0" back, so after choosing id "7" and then
     * an item whose id is "0", paymentId stays "7". The same holds for operationid and joblistid.
     */
    var paymentId = "0"
    var operationid = "0"
    var joblistid = "0"

    private lateinit var locationManager: LocationManager
    private var tvGpsLocation: TextView? = null
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private val locationPermissionCode = 2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.vendor_reg, container, false)
        ButterKnife.bind(this, rootView)
        vendorActivity = activity as VendorActivity
        val appActivity = vendorActivity!!
        // Registered before any save request can be made, so the response reaches this fragment
        // rather than an earlier listener.
        appActivity.apiImp.setApiCallBacknew(this)

        (rootView.findViewById<View>(R.id.txtheader) as TextView).text =
            "Vendor Registration"
        // All three setup calls read rootView, so they must stay after the inflate above.
        setListeners()
        getLocation()
        setAdapters()
        val btn_submit = rootView.findViewById<Button>(R.id.submit)
        btn_submit.setOnClickListener { getListingData() }
        return rootView
    }


    /**
     * Gets the LocationManager, then either asks for fine location and returns, or starts GPS
     * updates. onRequestPermissionsResult does not call back here, so updates begin only when this
     * runs again with the permission held.
     */
    private fun getLocation() {
        // locationManager is lateinit and is assigned here before the permission check, which lets
        // onDestroyView call removeUpdates on it.
        locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Check if the ACCESS_FINE_LOCATION permission has been granted
        val hasPermission = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        // If the permission has not been granted, request it
        if (!hasPermission) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                locationPermissionCode
            )
            return
        }

        // GPS only, with at least 5000 ms and 5 m between callbacks to this fragment.
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER, 5000L, 5f, this
        )
    }

    override fun onLocationChanged(location: Location) {
        // Geocoder lookup blocks, so it runs on a new thread; the returned string is only logged
        // inside getAddressfromLatLong.
        Thread { getAddressfromLatLong(location.latitude, location.longitude) }.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the updates started in getLocation so fixes are not delivered after the view is
        // gone.
        locationManager.removeUpdates(this)
    }

    /**
     * Reverse-geocodes one coordinate pair and returns the first address line, or "" when there is
     * no context, the lookup throws IOException, or nothing matches.
     */
    fun getAddressfromLatLong(latitude: Double, longitude: Double): String {
        // The background thread can outlive the fragment's attachment, in which case context is
        // null and "" is returned.
        val ctx = context ?: return ""
        val geocoder = Geocoder(
            ctx, Locale.getDefault()
        )
        val addressList = try {
            geocoder.getFromLocation(
                latitude, longitude, 1
            )
        } catch (e: IOException) {
            null
        }
        // With maxResults 1, index 0 is the only candidate. An empty result gives an empty string.
        if (addressList.isNullOrEmpty()) return ""
        val address = addressList[0]


        // The first formatted line of the matched address; this is the value returned and logged.
        val addressDisplay: String = address.getAddressLine(0)

        // These are declared as nullable String, since any Address field may come back null.
        val city: String? = address.locality
        val state: String? = address.adminArea
        val country: String? = address.countryName
        val postalCode: String? = address.postalCode
        val knownName: String? = address.featureName
        Log.e("TAG", "getAddressfromLatLong: address " + addressDisplay)
        return addressDisplay
    }


    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        TODO("Not yet implemented")
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only reacts to code 2; an empty grantResults, as when the request is interrupted, shows
        // "Permission Denied".
        if (requestCode == locationPermissionCode) {
            if (grantResults.isNotEmpty() && grantResults[0]
                == PackageManager.PERMISSION_GRANTED
            ) {
                // Permission Granted
                Toast.makeText(requireActivity(), "Permission Granted", Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(requireActivity(), "Permission Denied", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }


    /**
     * Attaches an adapter to each spinner and a selection listener that copies the chosen item's
     * id into the matching field.
     */
    private fun setAdapters() {

        adapterPayment = SpinnerAdapter_Payment(activity, paymentlist)
        rootView.findViewById<Spinner>(R.id.spin_payment).adapter = adapterPayment

        adapterOperation = SpinnerAdapter_operation(activity, operationlist)
        rootView.findViewById<Spinner>(R.id.spin_operation).adapter = adapterOperation

        adapterJoblist = SpinnerAdapter_joblist(activity, joblist)
        rootView.findViewById<Spinner>(R.id.spin_type).adapter = adapterJoblist

        rootView.findViewById<Spinner>(R.id.spin_payment).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?, position: Int, id: Long
            ) {
                // The item at the selected position is cast to ListingDTO; a null item throws here
                // because of !!.
                val subItem = adapterPayment.getItem(position)!! as ListingDTO
                if (subItem.id != "0") {
                    paymentId = subItem.id
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        rootView.findViewById<Spinner>(R.id.spin_operation).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?, position: Int, id: Long
            ) {
                val subItem = adapterOperation.getItem(position)!! as ListingDTO
                if (subItem.id != "0") {
                    operationid = subItem.id
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        rootView.findViewById<Spinner>(R.id.spin_type).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?, position: Int, id: Long
            ) {
                val subItem = adapterJoblist.getItem(position)!! as ListingDTO
                if (subItem.id != "0") {
                    joblistid = subItem.id
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }

    /**
     * Builds the request from the capacity field as serial code and a fixed service name, then
     * sends it. The answer comes back asynchronously through onSuccess or onFailed.
     */
    fun getListingData() {
        val mgetmasterRequest = VendorRegReq()

        mgetmasterRequest.setSerial_code(rootView.findViewById<EditText>(R.id.edt_capacity).text.toString())
        mgetmasterRequest.setService_name("serviceName")
        vendorActivity!!.apiImp.saveVendorDetails(mgetmasterRequest)

    }







    private fun setListeners() {
        // The add-images button opens the image picker; results come back through
        // onActivityResult.
        val btnAddImages = rootView.findViewById<Button>(R.id.add_images)
        btnAddImages.setOnClickListener {
          pickImage()
        }
    }

    private fun pickImage() {
        // Crops, keeps the output under 1024 KB and at most 1080 x 1080, and delivers the chosen
        // image to this fragment's onActivityResult.
        ImagePicker.with(this)
            .crop()                    //Crop image(Optional), Check Customization for more option
            .compress(1024)            //Final image size will be less than 1 MB(Optional)
            .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
            .start()

    }

    fun SaveItem() {
    }

    private fun check(): Boolean {
      // Always returns true.
      return true
    }

    override fun onSuccess(serviceName: String, `object`: Any) {
        // Shows the same success toast for every service name and response object.
        Toaster.toast(getString(R.string.saved_success))
    }

    override fun onFailed(msg: String) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled; requestCode is not checked, so any OK result reaching this
        // fragment is treated as a picked image.
        if (resultCode == Activity.RESULT_OK) {
            //Image Uri will not be null for RESULT_OK
            val fileUri = data?.data

            //You can get File object from intent
            val file: File = ImagePicker.getFile(data)!!
            val imagePath: String = ImagePicker.getFilePath(data)!!

            // Compresses to a new file; if compression throws, the original uri comes back
            // instead.
            val string = getCompressedUri(fileUri!!, requireActivity()).toString()

            imageList.add(ImageDTO(string))
            val ll_attach = rootView.findViewById<LinearLayout>(R.id.ll_attach)

            // Rebuilds every thumbnail from the full list, so the new image appears last.
            showDynamicImage(
                ll_attach,
                imageList,
                object : SelectedMasterCallback {
                    override fun onSelected(any: Any) {
                        // Receives the list after a deletion; showDynamicImage passes the same
                        // list it was given.
                        imageList = any as java.util.ArrayList<ImageDTO>
                    }
                }
            )

        }
    }

    /**
     * Clears the container, then inflates one ImageItemBinding per entry. Tapping the image opens
     * it full screen, and tapping the cut icon removes it after confirmation.
     */
    fun showDynamicImage(
        llAtach: LinearLayout, imageList: java.util.ArrayList<ImageDTO>,
        selectedMasterCallback: SelectedMasterCallback
    ) {
        // Without clearing, each rebuild would add the earlier thumbnails again.
        llAtach.removeAllViews()
        val activity = llAtach.context
        val dialogeUtils = DialogUtils(activity)


        for (i in imageList.indices) {


            val imageDTO = imageList[i]

            val linearInflater =
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            // attachToParent is true, so the item view is added to llAtach here and in list order.
            val binding: ImageItemBinding =
                ImageItemBinding.inflate(linearInflater, llAtach, true)
            binding.model = imageDTO
            binding.ivImage.setOnClickListener {
                val uri = imageDTO.uri
                showImageUri(
                    uri,
                    activity
                )
            }
            binding.ivCut.setOnClickListener {
                    dialogeUtils.showAlertWithCallBack(
                        "Delete Image",
                        "Delete",
                        object : DialogeUtilsCallBack {
                            override fun onDoneClick(b: Boolean) {
                                if (b) {

                                    // Removes this entry from the list and its view from the
                                    // container without rebuilding the rest, then reports the
                                    // updated list.
                                    imageList.remove(imageDTO)
                                    llAtach.removeView(binding.root)
                                   selectedMasterCallback.onSelected(imageList)

                                }
                            }
                        })
            }


        }

    }



    /*** image display*/
    @SuppressLint("SetTextI18n")
    fun showImageUri(uri: Uri, ctx: Context) {
        val imagedialog: Dialog
        // Full-screen translucent dialog showing the image in a TouchImageView; back or a touch
        // outside closes it.
        imagedialog =
            Dialog(ctx, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        imagedialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        imagedialog.setContentView(R.layout.image_view)
        imagedialog.findViewById<TouchImageView>(R.id.tiv).setImageURI(uri)
        imagedialog.show()
        imagedialog.setCanceledOnTouchOutside(true)
        imagedialog.setCancelable(true)
    }

    /**
     * Image compressor
     * function to  get compress Uri from the given uri
     */
    fun getCompressedUri(uri: Uri, context: Context): Uri {
        // Writes a compressed copy of the image at uri into a temp folder on external storage and
        // returns its path parsed as a Uri. Any exception returns the input uri.
        var returnString: Uri? = null
        Log.v("getCompressUri", uri.path.toString())
        val root = Environment.getExternalStorageDirectory().toString() + "/ERP/ " + "temp"
        // The file name is the current TimeUtils timestamp plus ".png", which keeps files from
        // different calls apart.
        val ts: String = TimeUtils.getTimestamp() + ".png"
        val myDir = File(root)
        if (!myDir.exists()) {
            // Creates the folder and any missing parents on first use.
            myDir.mkdirs()
        }
        val fname = ts
        val file = File(myDir, fname)
        // The uri's path is read as a local file path; a uri without a path throws here, before
        // the try block.
        val currentFile = File(uri.path!!)
        returnString = Uri.parse(file.absolutePath)
        // Clears any earlier file with the same name before writing.
        if (file.exists()) file.delete()
        try {
            val out = FileOutputStream(file)
            val compressedImage: Bitmap = Compressor(context).compressToBitmap(currentFile)
            // The bitmap is written as JPEG at quality 90, whatever the file extension.
            compressedImage.compress(Bitmap.CompressFormat.JPEG, 90, out)
            out.flush()
            out.close()
        } catch (e: Exception) {
            Log.v("getCompressUri", "exception $e")
            return uri
        }
        Log.v("getCompressUri", "last " + returnString?.path)
        return returnString!!
    }
}
