/*
 * Looks up a product by serial code and shows the result in five tabs. Depending on the isCamera
 * preference, the code is either typed and sent when the field loses focus, or scanned by the
 * activity and returned through onCodeScanned. Both paths end in getdata, which sends the field's
 * text with the saved token. A successful response is stored in codeResponse, and then a fresh
 * ViewPagerAdapter is attached, which the TabLayout linked in setviewpager picks up.
 */
package com.midevia.taskapp.appModules.serialproductscan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.midevia.taskapp.R
import com.midevia.taskapp.common.CodeScanedClass
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest

class ScanProductserialcode : Fragment(), CodeScanedClass.CodesScanCallback {

    lateinit var rootView: View
    lateinit var productscanactivity: ProductScanActivity
    private var bundlescancode: String = ""
    var productlist: ArrayList<ProductListDto> = ArrayList()

    companion object {
        @JvmStatic
        var codeResponse: ProductlistResponse = ProductlistResponse()

        @JvmStatic
        fun getInstance(): Fragment {
            val frag = ScanProductserialcode()
            return frag
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.serialcodescanreq, container, false)
        // Must be set before setListeners, which reads the preferences from this activity.
        productscanactivity = activity as ProductScanActivity
        rootView.findViewById<TextView>(R.id.txtheaderrrdd).text = "Scan Code"
        setListeners(rootView)
        setviewpager()
        return rootView
    }

    private fun setviewpager() {
        // Linked before any adapter exists. The TabLayout rebuilds its tabs when getdata later
        // sets the ViewPager adapter.
        rootView.findViewById<TabLayout>(R.id.tablayout)
                .setupWithViewPager(rootView.findViewById<ViewPager>(R.id.viewpager))

    }

    private fun setListeners(rootView: View) {
        val pref: Preferences = productscanactivity.pref!!
        // With isCamera "0" the code is typed: gaining focus clears the field and losing focus
        // submits its text.
        if (pref.get("isCamera") == "0") {
            rootView.findViewById<EditText>(R.id.edt_productcodescan).onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // opened keyboard
                    rootView.findViewById<EditText>(R.id.edt_productcodescan).setText("")
                } else {
                    // closed keyboard
                    doWhenCodeScanned(rootView.findViewById<EditText>(R.id.edt_productcodescan).text.toString(), "", rootView)
                }
            }
        } else {
            // In any other case the field takes no typing, and a tap opens the scanner instead.
            rootView.findViewById<EditText>(R.id.edt_productcodescan).isFocusable = false
            rootView.findViewById<EditText>(R.id.edt_productcodescan).setOnClickListener {
                onScannedCode()
            }
        }

    }

    private fun doWhenCodeScanned(code: String, formatName: String, rootView: View) {
        // Compared ignoring case, so "na" is skipped as well.
        if (code.equals("NA", true))
            return
        getdata()

        if (rootView.findViewById<EditText>(R.id.edt_productcodescan).text.toString().length > 0) {
            // Recorded only after the request has been sent, and only when the field is non-empty.
            bundlescancode = rootView.findViewById<EditText>(R.id.edt_productcodescan).text.toString()
        }
    }

    private fun getdata() {
        productlist.clear()
        var getMasterRequest: GetMasterRequest = GetMasterRequest()
        val pref: Preferences? = productscanactivity.pref
        getMasterRequest.setToken(pref?.get("token"))
        getMasterRequest.service_name = "get_serial_code_info"
        // The code is read from the edit field rather than passed in, so both the typed and the
        // scanned paths must fill the field first.
        getMasterRequest.setCode(rootView.findViewById<EditText>(R.id.edt_productcodescan).text.toString())
        productscanactivity.apiImp.serialcodescan(getMasterRequest, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean, any: Any) {
                if (status) {
                    // Throws if the callback delivers anything other than a ProductlistResponse.
                    // It is stored before the tab fragments are created.
                    codeResponse = any as ProductlistResponse
                    rootView.findViewById<LinearLayout>(R.id.all_data).visibility = View.VISIBLE

                    // Each success builds a new adapter that replaces the previous tabs. When
                    // status is false nothing here changes, and earlier results stay on screen.
                    val adapter = ViewPagerAdapter(childFragmentManager)
                    adapter.addFrag(Frag_Maindetails(), "Main details")
                    adapter.addFrag(Frag_Manufacturedone(), "Manufacturer Details")
                    adapter.addFrag(Frag_SerialCodeDone(), "Serial Code History")
                    adapter.addFrag(Frag_InventoryHistory(), "Inventory History")
                    adapter.addFrag(Frag_DispositionHistory(), "Disposition History")


                    rootView.findViewById<ViewPager>(R.id.viewpager).adapter = adapter

                }


            }

            override fun onFailed(msg: String) {
                TODO("Not yet implemented")
            }

        })
    }


    // opens the code scanner
    private fun onScannedCode() {
        productscanactivity.ScanCodes(this)
    }

    override fun onCodeScanned(code: String?, formatName: String?) {
        if (code.equals("NA", true)) {
            return
        } else {
            // A null code passes the NA check above and then throws at the !!.
            bundlescancode = code!!
            rootView.findViewById<EditText>(R.id.edt_productcodescan).setText(code)
            getdata()
        }

    }
}
