/*
 * Fills a detail screen with the scanned item's info fields from
 * ScanProductserialcode.codeResponse, placing each one in its own TextView behind a fixed English
 * label, and loads the product picture with Glide. All of this happens once, in onCreateView, so
 * the screen shows the response as it stood then. A later response only appears once the view is
 * created again.
 */
package com.midevia.taskapp.appModules.serialproductscan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.midevia.taskapp.R

class Frag_Maindetails : Fragment() {
    lateinit var rootView:View
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView=inflater.inflate(R.layout.frag_maindetail, container, false)
        // setdata must run after rootView is assigned, since every lookup goes through it; called
        // earlier, the lateinit access would throw UninitializedPropertyAccessException.
        setdata()
        return rootView
    }

    private fun setdata() {
        val ss= ScanProductserialcode.codeResponse
        // String concatenation turns each value into text, so a null field would show as the word
        // null after its label, for example "Brand: null".
        rootView.findViewById<TextView>(R.id.manufacture_status).text="Status: "+ss.data.info.status1
        rootView.findViewById<TextView>(R.id.manufacture_brand).text="Brand: "+ss.data.info.brand
        rootView.findViewById<TextView>(R.id.manufacture_invoiceno).text="Invoice no: "+ss.data.info.invoice_no
        rootView.findViewById<TextView>(R.id.manufacture_islost).text="Lost: "+ss.data.info.lost
        rootView.findViewById<TextView>(R.id.manufacture_disposition).text="Disposition: "+ss.data.info.disposition
        rootView.findViewById<TextView>(R.id.manufacture_dispositiongrade).text="Disposition Grade: "+ss.data.info.disposition_grade
        rootView.findViewById<TextView>(R.id.sscode).text="Code: "+ss.data.info.code
        rootView.findViewById<TextView>(R.id.ssproductsku).text="Product SKU: "+ss.data.info.product_sku
        rootView.findViewById<TextView>(R.id.sssubstatus).text="Sub status: "+ss.data.info.sub_status
        rootView.findViewById<TextView>(R.id.manufacture_finish).text="Manufacture Finish: "+ss.data.info.manufacture_finish
        rootView.findViewById<TextView>(R.id.is_in_inventory).text="Is in Inventory: "+ss.data.info.is_in_inventory
        rootView.findViewById<TextView>(R.id.sub_location).text="Sub Location: "+ss.data.info.sub_location
        rootView.findViewById<TextView>(R.id.location).text="Location: "+ss.data.info.location
        rootView.findViewById<TextView>(R.id.manufacture_location).text="Manufacture Location: "+ss.data.info.manufacture_location
        rootView.findViewById<TextView>(R.id.process_state).text="Process State : "+ss.data.info.process_state
        rootView.findViewById<TextView>(R.id.current_node).text="Current Node: "+ss.data.info.current_node
        rootView.findViewById<TextView>(R.id.next_node).text="Next Node: "+ss.data.info.next_node
        // The date-time is shown exactly as the response gives it; no formatting is applied here.
        rootView.findViewById<TextView>(R.id.lastscandatetime).text="Last scan Date time: "+ss.data.info.last_scan_datetime
        rootView.findViewById<TextView>(R.id.box).text="Box: "+ss.data.info.box
        rootView.findViewById<TextView>(R.id.last_scan_by).text="Last Scan BY: "+ss.data.info.last_scan_by
        rootView.findViewById<TextView>(R.id.to_location).text="To Location: "+ss.data.info.to_location
        rootView.findViewById<TextView>(R.id.created).text="Created On: "+ss.data.info.created
        rootView.findViewById<TextView>(R.id.modified_by).text="Modified BY: "+ss.data.info.modified

        // Loading only happens when product_image has at least one character; otherwise the
        // ImageView keeps what its layout defines.
        if(ss.data.info.product_image.length>0){
            // Glide ties the request to the host activity's lifecycle, and fitCenter scales the
            // picture to fit inside the view while keeping its aspect ratio. requireActivity is
            // usable here because onCreateView runs after the fragment is attached.
            Glide.with(requireActivity()).load(ss.data.info.product_image).fitCenter()
                    .into(rootView.findViewById<ImageView>(R.id.ssproductimage))

        }
    }

}
