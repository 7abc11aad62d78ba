/*
 * Lets the user attach photos to a travel expense: it picks an image with ImagePicker,
 * recompresses it into a file on external storage and shows the collected images as removable
 * thumbnails. onCreateView inflates the layout, registers this fragment as the API callback on the
 * host ExpenseManagerActivity's ApiImp, and wires the add-images button to the picker. The
 * picker's result comes back through onActivityResult, which appends the compressed copy to
 * imageList and rebuilds the thumbnail row with showDynamicImage. Deleting a thumbnail removes it
 * from that same list and reports the list back through SelectedMasterCallback, which reassigns
 * imageList.
 */
package com.midevia.taskapp.appModules.expensemanager

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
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
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.fragment.app.Fragment

import butterknife.ButterKnife

import com.github.dhaval2404.imagepicker.ImagePicker
import com.midevia.taskapp.R
import com.midevia.taskapp.common.TouchImageView
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.Utils.TimeUtils
import com.midevia.taskapp.appModules.vendorreg.ImageDTO
import com.midevia.taskapp.appModules.vendorreg.ListingDTO
import com.midevia.taskapp.appModules.vendorreg.SelectedMasterCallback
import com.midevia.taskapp.databinding.ImageItemBinding
import com.midevia.taskapp.dialogUtils.DialogUtils
import com.midevia.taskapp.dialogUtils.DialogeUtilsCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import com.midevia.taskapp.retrofit.WebServices.ApiImp

import id.zelory.compressor.Compressor

import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList

class AddTravelExpenses : Fragment(), ApiCallBacknew {
    var expenseManagerActivity: ExpenseManagerActivity? = null
    private lateinit var rootView: View
    /**
     * Attached images in display order; onActivityResult and the delete handler in
     * showDynamicImage both change this list, and the thumbnail row matches it only while every
     * change goes through those two paths.
     */
    var imageList: ArrayList<ImageDTO> = ArrayList()
    var gtypelist = ArrayList<ListingDTO>()
    var gstatuslist = ArrayList<ListingDTO>()
    var operationid = "0"
    var joblistid = "0"
    lateinit var apiImp: ApiImp

    companion object {

        /**
         * Each read of instance builds a new fragment, so callers never share one
         * AddTravelExpenses.
         */
        @JvmStatic
        val instance: Fragment
            get() = AddTravelExpenses()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        rootView = inflater.inflate(R.layout.add_travel_expense, container, false)
        ButterKnife.bind(this, rootView)
        // The cast needs the host activity to be an ExpenseManagerActivity; another host makes the
        // cast throw, and a null activity makes the !! on the next line throw.
        expenseManagerActivity = activity as ExpenseManagerActivity?
        expenseManagerActivity!!.apiImp.setApiCallBacknew(this)
        rootView.findViewById<TextView>(R.id.txtheader).text = "Add Expense"

        setListeners()
        setAdapters()

        // set on-click listener
        (rootView.findViewById<Button>(R.id.submit)).setOnClickListener() { }

        rootView.findViewById<TextView>(R.id.bt_save).setOnClickListener {

        }

        return rootView
    }

    private fun playBeep() {
        ExtraUtils.playASounds(activity, R.raw.beep)
    }

    private fun setAdapters() {
        rootView.findViewById<Spinner>(R.id.spin_gstatus)
            .onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(adapter: AdapterView<*>?) {
                }

                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                }
            }

        rootView.findViewById<Spinner>(R.id.spin_gtype)
            .onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(adapter: AdapterView<*>?) {
                }

                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                }
            }
    }

    private fun setListeners() {

        val addImages: Button = rootView.findViewById(R.id.add_images)
        addImages.setOnClickListener {
            pickImage()
        }

    }

    private fun pickImage() {

        // start() launches the picker, and its result is delivered to this fragment's
        // onActivityResult.
        ImagePicker.with(this)
            .crop()	    			//Crop image (optional)
            .compress(1024)			//Final image size will be less than 1 MB (optional)
            .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080 (optional)
            .start()

    }

    private fun check(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK is handled, so a cancelled pick leaves imageList and the thumbnail row
        // unchanged.
        if(resultCode == Activity.RESULT_OK){
            val fileUri = data?.data
            val file = ImagePicker.getFile(data)!!
            val filePath = ImagePicker.getFilePath(data)!!
            // The stored entry is the path string of the compressed copy, or the original URI's
            // string if compression failed.
            imageList.add(ImageDTO(getCompressedUri(fileUri!!,requireActivity()).toString()))
            // The whole row is rebuilt from imageList, so earlier images get fresh views along
            // with the new one.
            showDynamicImage(
                rootView.findViewById<LinearLayout>(R.id.ll_attach)!!,
                imageList, object : SelectedMasterCallback {
                    override fun onSelected(any: Any) {
                        imageList = any as ArrayList<ImageDTO>
                    }
                })
        }
    }

    fun showDynamicImage(
        llAtach: LinearLayout, imageList: ArrayList<ImageDTO>,
        selectedMasterCallback: SelectedMasterCallback
    ){
        // Clearing first keeps repeated calls from stacking duplicate thumbnails.
        llAtach.removeAllViews()
        val context = llAtach.context
        val dialogUtils = DialogUtils(llAtach.context)
        val itemCount = imageList.size
        for (i in 0 until itemCount) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Passing true attaches each item to llAtach as it is inflated, so thumbnails appear
            // in list order.
            val binding = ImageItemBinding.inflate(inflater, llAtach, true)
            val imageDTO = imageList[i]
            binding.model = imageDTO
            // The lambdas capture this iteration's imageDTO, so each thumbnail opens or deletes
            // its own image even after other items are removed and indices shift.
            binding.ivImage.setOnClickListener { showImageUri(imageDTO.uri, context) }
            binding.ivCut.setOnClickListener {
                dialogUtils.showAlertWithCallBack(
                    "Delete Image",
                    "Delete", object : DialogeUtilsCallBack {
                        override fun onDoneClick(clickStatus: Boolean) {
                            // Only a confirmed dialog deletes; the item is removed from the list
                            // and its view is dropped directly instead of rebuilding the row, then
                            // the same list is passed to the callback.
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
     * Shows the image in a full-screen translucent dialog with a TouchImageView; a touch outside
     * or the back key dismisses it.
     */
    fun showImageUri(uri: Uri, ctx: Context) {

        val dialog = Dialog(ctx, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_view)
        dialog.findViewById<TouchImageView>(R.id.tiv).setImageURI(uri)
        dialog.show()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
    }



    /**
     * Reads the URI's path component as a local file, decodes it through Compressor into a bitmap,
     * and writes that bitmap as JPEG into a timestamp-named file in an "ERP/ temp" folder under
     * external storage. The returned Uri is parsed from the plain absolute path, so it has no
     * scheme.
     */
    fun getCompressedUri(uri: Uri, context: Context): Uri {
        Log.v("getCompressUri", uri.path.toString())
        val yourFile: File
        val myDir: File
        val currentFile: File
        val path = "${Environment.getExternalStorageDirectory()}/ERP/ temp"
        val fname = "${TimeUtils.getTimestamp()}.png"
        myDir = File(path)
        // mkdirs also creates any missing parent folders.
        if (!myDir.exists()) myDir.mkdirs()
        yourFile = File(myDir, fname)
        currentFile = File(uri.path!!)
        val returnString = Uri.parse(yourFile.absolutePath)

        // A leftover file with the same timestamp name is removed, so the output holds only this
        // image.
        if (yourFile.exists()) yourFile.delete()
        var fOut: FileOutputStream?

        try {
            fOut = FileOutputStream(yourFile)
            val finalBitmap: Bitmap =
                Compressor(context).compressToBitmap(currentFile)

            // Quality 90 is on the 0 to 100 scale, where higher keeps more detail and gives a
            // larger file.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fOut)
            fOut.flush()
            fOut.close()

        } catch (e: java.lang.Exception) {
            Log.v("getCompressUri", "exception " + e)
            // Any failure while opening the output, decoding or writing falls back to the input
            // URI, so the caller still gets a usable entry for the list.
            return uri
        }
        Log.v("getCompressUri", "last " + returnString.path)
        return returnString
    }


    override fun onSuccess(serviceName: String?, `object`: Any?) {
        TODO("Not yet implemented")
    }

    override fun onFailed(msg: String?) {
        TODO("Not yet implemented")
    }

}
