/*
 * Runs a stock audit for one sub-location. A location code entered in the first field loads the
 * expected serial codes from the server. Each item code entered in the second field is then
 * matched against that list. Input is typed and read when a field loses focus, or comes from the
 * host activity's camera scanner through onCodeScanned; the "isCamera" preference decides which
 * path is wired. bundlelist holds the codes not yet accounted for and shrinks as codes are
 * confirmed scanned, found or lost, and getdata must succeed first because it sets the log id and
 * list that every later request uses.
 */
package com.midevia.taskapp.appModules.inventorycodescan

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.midevia.taskapp.R
import com.midevia.taskapp.appModules.markrewarks.AdapterListener
import com.midevia.taskapp.common.CodeScanedClass
import com.midevia.taskapp.dialogUtils.__DialogCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest

class InventoryScanCode : Fragment(), CodeScanedClass.CodesScanCallback {
    /**
     * Each field listener sets one of these flags and clears the other, so after any field is used
     * exactly one is true. Before that both are false, and doWhenCodeScanned does nothing.
     */
    private var islocationscan = false
    /**
     * Holds the codes from the last load that have not yet been scanned, found or marked lost.
     * removeCodefromlist removes entries, and the mark-lost chain always takes index 0.
     */
    var bundlelist = ArrayList<BulkinventoryDto>()
    lateinit var rootView: View
    lateinit var productscanactivity: InventoryCodeScanActivity
    private lateinit var myAdapter: BulkinventoryHistoryAdapter

    /**
     * These counters are reset by each successful getdata. scanCount and foundcount are sent with
     * update requests, and the pending label shows totalCount minus scanCount.
     */
    private var scanCount = 0
    private var foundcount = 0
    private var lostcounter = 0
    /**
     * Set from the load response and attached to the mark-found, mark-lost and update requests; it
     * stays empty until a load succeeds.
     */
    private var logid = ""

    private var totalCount = 0
    private var iscodescan = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.bulkinventoryscan, container, false)
        // The cast throws ClassCastException if another activity hosts this fragment. The activity
        // supplies pref, dialogUtil, apiImp and the scanner, so this must run before setListeners.
        productscanactivity = activity as InventoryCodeScanActivity
        rootView.findViewById<TextView>(R.id.txtheadesss).text = "Scan Code"
        setListeners(rootView)
        setAdapter(rootView)
        return rootView
    }


    /**
     * The adapter starts empty and ignores selections. getdata fills it through setDataValues, and
     * removeCodefromlist later pushes the shrinking list through updateList.
     */
    private fun setAdapter(rootView: View) {
        myAdapter = BulkinventoryHistoryAdapter(activity, object : AdapterListener {
            override fun onSelection(obj: Any?, `object`: Any?, p: Int) {
            }

        })
        rootView.findViewById<RecyclerView>(R.id.rec_inventoryscanlist)!!.layoutManager = LinearLayoutManager(activity)
        rootView.findViewById<RecyclerView>(R.id.rec_inventoryscanlist)!!.adapter = myAdapter
        rootView.findViewById<RecyclerView>(R.id.rec_inventoryscanlist)!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
        myAdapter.notifyDataSetChanged()
    }

    private fun setListeners(rootView: View) {
        // After the user confirms, this starts a chain at the first remaining entry.
        // scanCodeMissingItems calls itself on each success, so with 3 codes left, three requests
        // run one after another and Lost Count reaches 3.
        rootView.findViewById<Button>(R.id.btn_markaslost).setOnClickListener {
            productscanactivity.dialogUtil.showAlertt(
                "Are you sure mark lost these serial codes ! ",
                object : __DialogCallBack {
                    override fun onOKClick(s: Boolean) {
                        if (s && bundlelist.isNotEmpty()) {
                            scanCodeMissingItems(bundlelist[0] as BulkinventoryDto)
                        }
                    }
                })
        }

        // Only the exact value "0" selects manual entry: the field clears on focus and its text is
        // processed when focus leaves. Any other value, null included, makes the field
        // unfocusable, and a tap opens the scanner.
        if (productscanactivity.pref!!.get("isCamera") == "0") {
            rootView.findViewById<EditText>(R.id.edd).onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        rootView.findViewById<EditText>(R.id.edd).setText("")
                    } else {
                        // The flags must be set before doWhenCodeScanned, because it chooses
                        // between loading and matching by them.
                        islocationscan = true
                        iscodescan = false
                        doWhenCodeScanned(
                            rootView.findViewById<EditText>(R.id.edd).getText()
                                .toString(), "", rootView
                        )
                    }
                }
        } else {
            rootView.findViewById<EditText>(R.id.edd).setFocusable(false)
            rootView.findViewById<EditText>(R.id.edd).setOnClickListener {
                islocationscan = true
                iscodescan = false
                onScannedCode()
            }
        }

        // Same wiring as the location field, but it marks the input as an item code to match
        // against the loaded list.
        if (productscanactivity.pref!!.get("isCamera") == "0") {
            rootView.findViewById<EditText>(R.id.edt_bulkinventorycodescan).onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        rootView.findViewById<EditText>(R.id.edt_bulkinventorycodescan).setText("")
                    } else {
                        iscodescan = true
                        islocationscan = false
                        doWhenCodeScanned(
                            rootView.findViewById<EditText>(R.id.edt_bulkinventorycodescan)
                                .getText()
                                .toString(), "", rootView
                        )
                    }
                }
        } else {
            rootView.findViewById<EditText>(R.id.edt_bulkinventorycodescan).setFocusable(false)
            rootView.findViewById<EditText>(R.id.edt_bulkinventorycodescan).setOnClickListener {
                iscodescan = true
                islocationscan = false
                onScannedCode()
            }
        }
    }

    /**
     * Holds the last code received from the scanner.
     */
    private var bundlescancode = ""
    private fun doWhenCodeScanned(
        code: String, formatName: String, rootView: View
    ) {
        // An empty code or "NA" in any letter case counts as no code, and nothing is done.
        if (code.isEmpty() || code.equals("NA", ignoreCase = true))
            return

        // On the location path the code argument is not passed on; getdata reads the location from
        // the edd field itself.
        if (islocationscan) {
            getdata()
        } else if (iscodescan) {
            checkIfCodeExists(code)
        }
    }

    /**
     * Looks for an exact code match by linear search. On a match the counts rise before the server
     * update, so with totalCount 10 the third match shows scan count 3 and pending 7. On no match
     * the user is asked to mark the code found at this sub-location.
     */
    fun checkIfCodeExists(code: String) {
        var isfound = false
        Log.e("TAG", "checkIfCodeExists " + bundlelist.firstOrNull()?.code + " : " + code)
        for (i in 0 until bundlelist.size) {
            if (bundlelist[i].code.equals(code)) {
                isfound = true
                break
            }
        }
        if (isfound) {
            Log.e("TAG", "checkIfCodeExists: in contains")
            // The labels change here, before the update request answers, so they stay raised even
            // if that request does not succeed.
            scanCount += 1
            rootView.findViewById<TextView>(R.id.txt_sc).setText("Scan count: $scanCount")
            rootView.findViewById<TextView>(R.id.txt_pc)
                .setText("Pending count: " + (totalCount - scanCount))
            scanCode(code)
        } else {
            Log.e("TAG", "checkIfCodeExists: in not contains")

            productscanactivity.dialogUtil.showAlertWithCallback(
                "Serial Code {serial_code} is not in sub Location. Do you mark it as Found and move it to this Sub Location",
                "Alert !!",
                "Ok",
                object : __DialogCallBack {
                    override fun onOKClick(s: Boolean) {
                        if (s) {
                            Log.e("TAG", "checkIfCodeExists:not  contains")
                            val getMasterRequest = GetMasterRequest()
                            // Mark-found sends the token, log id and the scanned code itself.
                            getMasterRequest.setToken(productscanactivity.pref?.get("token"))
                            getMasterRequest.service_name = "sub_location_scanable_stock_verification_mark_found"
                            getMasterRequest.setLog_id(logid) // logid
                            getMasterRequest.setCode(code)

                            productscanactivity.apiImp.scanremovecode(
                                getMasterRequest,
                                object : ApiCallBackNext {
                                    override fun onSuccess(status: Boolean, any: Any) {
                                        if (status) {
                                            Log.e("TAG", "not contain success: ")
                                            foundcount += 1
                                            rootView.findViewById<TextView>(R.id.txt_fc)
                                                .setText("Found Count: $foundcount")
                                            // This code was never in bundlelist, so the
                                            // removeCodefromlist step inside scanCode leaves the
                                            // list unchanged; the update just reports the new
                                            // found count.
                                            scanCode(code)
                                        }
                                    }

                                    override fun onFailed(s: String?) {
                                        TODO("Not yet implemented")
                                    }
                                })
                        }
                    }
                })
        }
    }

    /**
     * Clears the list at once, before the request is sent. On success with data it resets every
     * counter, shows the total, reveals the results and mark-lost button, and stores log_id. If
     * data is null it shows an alert, and the list stays empty.
     */
    private fun getdata() {
        bundlelist.clear()
        val getMasterRequest = GetMasterRequest()
        getMasterRequest.setToken(productscanactivity.pref?.get("token"))
        getMasterRequest.service_name = "sub_location_scanable_stock_verification_audit"
        getMasterRequest.setCode(rootView.findViewById<EditText>(R.id.edd).text.toString())

        productscanactivity.apiImp.getbulkinventorylist(
            getMasterRequest,
            object : ApiCallBackNext {
                override fun onSuccess(status: Boolean, any: Any) {
                    if (status) {
                        // The cast throws ClassCastException if the response is of another type.
                        var ss = any as BulInventorylistResponse

                        if (ss.data != null) {
                            scanCount = 0
                            foundcount = 0
                            lostcounter = 0
                            // Sets the base for the pending count, so with 12 codes loaded the
                            // first match shows Pending 11.
                            totalCount = ss.data.size
                            rootView.findViewById<TextView>(R.id.txt_tc)
                                .setText("Total Count: " + ss.data.size)
                            rootView.findViewById<TextView>(R.id.txt_sc).setText("Scan Count: 0")
                            rootView.findViewById<TextView>(R.id.txt_lc).setText("Lost Count: 0")
                            rootView.findViewById<TextView>(R.id.txt_pc).setText("Pending Count: 0")
                            rootView.findViewById<TextView>(R.id.txt_fc).setText("Found Count: 0")

                            rootView.findViewById<LinearLayout>(R.id.ll_alldatainvent)
                                .setVisibility(View.VISIBLE)
                            rootView.findViewById<Button>(R.id.btn_markaslost).setVisibility(View.VISIBLE)
                            logid = ss.log_id
                            // bundlelist gets its own list of the same entries while the adapter
                            // gets ss.data. Later removals reach the adapter only through
                            // updateList.
                            bundlelist.addAll(ss.data)

                            myAdapter.setDataValues(ss.data)
                            myAdapter.notifyDataSetChanged()
                        } else {
                            productscanactivity.dialogUtil!!.showAlert("No Serial codes for this -Sub Location")
                        }
                    }

                }

                override fun onFailed(s: String?) {
                    TODO("Not yet implemented")
                }
            })

    }

    /**
     * Sends mark-lost for one entry. Each next request starts only from the previous success
     * callback, so the requests never overlap, and a response with status false ends the chain
     * with the remaining codes still listed.
     */
    fun scanCodeMissingItems(get: BulkinventoryDto) {
        val getMasterRequest = GetMasterRequest()
        getMasterRequest.setToken(productscanactivity.pref?.get("token"))
        getMasterRequest.service_name = "sub_location_scanable_stock_verification_mark_lost"
        getMasterRequest.setLog_id(logid) // logid
        getMasterRequest.setCode(get.code.toString())

        productscanactivity.apiImp.scanremovecode(
            getMasterRequest,
            object : ApiCallBackNext {
                override fun onSuccess(status: Boolean, any: Any) {
                    if (status) {
                        Log.e("TAG", "onSuccess: ")
                        Toast.makeText(
                            activity,
                            "Code marked as lost: " + get.code,
                            Toast.LENGTH_SHORT
                        ).show()

                        removeCodefromlist(get.code)

                        lostcounter += 1
                        rootView.findViewById<TextView>(R.id.txt_lc)
                            .setText("Lost Count: $lostcounter")
                        // Index 0 now holds the next unmarked code, because the entry just handled
                        // was removed above.
                        if (bundlelist.size != 0) {
                            scanCodeMissingItems(bundlelist[0])
                        }
                    }
                }

                override fun onFailed(s: String?) {
                    TODO("Not yet implemented")
                }
            })
    }

    /**
     * The update request carries the log id and the current counts, not the code. The code is used
     * only to drop the entry from the local list once the server reports success.
     */
    fun scanCode(code: String) {
        val getMasterRequest = GetMasterRequest()
        getMasterRequest.setToken(productscanactivity.pref?.get("token"))
        getMasterRequest.service_name = "sub_location_scanable_stock_verification_update"
        getMasterRequest.setLog_id(logid) // logid
        getMasterRequest.setScan_count(scanCount.toString())
        getMasterRequest.setFound_count(foundcount.toString())

        productscanactivity.apiImp.scanremovecode(
            getMasterRequest,
            object : ApiCallBackNext {
                override fun onSuccess(status: Boolean, any: Any) {
                    if (status) {
                        Log.e("TAG", "onSuccess: ")
                        removeCodefromlist(code)
                    }

                }

                override fun onFailed(s: String?) {
                    TODO("Not yet implemented")
                }
            })
    }

    private fun onScannedCode() {
        // Passes this fragment as the callback, so the scanner's result comes back through
        // onCodeScanned.
        productscanactivity.ScanCodes(this)
    }

    /**
     * Removes only the first entry whose code matches, then stops. The break is also needed
     * because the loop range is fixed at the starting size, and one removal shifts the later
     * indices. When the list empties, the fields are cleared, the mark-lost button is hidden and
     * the labels show zero, but the counter fields keep their values until the next getdata.
     */
    fun removeCodefromlist(code: String) {
        for (i in 0 until bundlelist.size) {
            Log.e("TAG", "onSuccess: " + bundlelist.size)
            if (bundlelist[i].code.equals(code)) {
                bundlelist.removeAt(bundlelist.indexOf(bundlelist.get(i)))
                myAdapter.notifyDataSetChanged()
                myAdapter.updateList(bundlelist)
                Log.e("TAG", "onSuccess:  check " + bundlelist.size)
                if (bundlelist.size == 0) {
                    rootView.findViewById<EditText>(R.id.edd).setText("")
                    rootView.findViewById<EditText>(R.id.edt_bulkinventorycodescan).setText("")

                    rootView.findViewById<Button>(R.id.btn_markaslost).setVisibility(View.GONE)
                    rootView.findViewById<TextView>(R.id.txt_tc)
                        .setText("Total Count: 0")
                    rootView.findViewById<TextView>(R.id.txt_sc).setText("Scan Count: 0")
                    rootView.findViewById<TextView>(R.id.txt_lc).setText("Lost Count: 0  ")
                    rootView.findViewById<TextView>(R.id.txt_pc).setText("Pending Count: 0")
                    rootView.findViewById<TextView>(R.id.txt_fc)
                        .setText("Found Count: 0")
                }
                break
            }
        }

    }

    /**
     * A code of "NA" in any case is ignored. Otherwise the code is written into the field that
     * matches the current flag before dispatching, which lets getdata read the location from edd.
     */
    override fun onCodeScanned(code: String?, formatName: String?) {
        if (!code.equals("NA", ignoreCase = true)) {
            bundlescancode = code!!
            if (islocationscan) {
                rootView.findViewById<EditText>(R.id.edd).setText(code)
                getdata()
            } else {
                rootView.findViewById<EditText>(R.id.edt_bulkinventorycodescan).setText(code)
                checkIfCodeExists(code)
            }
        }
    }

    /**
     * Each read of instance builds a new fragment.
     */
    companion object {
        @JvmStatic
        val instance: Fragment
            get() = InventoryScanCode()

    }

}
