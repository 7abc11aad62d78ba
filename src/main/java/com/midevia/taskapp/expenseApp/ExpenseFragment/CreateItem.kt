/*
 * Fragment form that collects a new expense item's name, category, unit of measure and optional
 * image, then submits it. On view creation it binds views, registers itself as the activity's
 * ApiCallBacknew listener and starts two listing requests whose results fill categoryList and
 * unitlist. The search dialogs opened from the category and unit fields read those lists, so they
 * offer only what has arrived by then. Choices and the image go straight into the shared items
 * object, and the save button checks the name before sending items with the stored credentials.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ImageUtils
import com.midevia.taskapp.dataBase.roomDao.tables.expense.Items
import com.midevia.taskapp.expenseApp.ExpensAct.ExpenseActivity
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import com.midevia.taskapp.retrofit.models.requestBean.ItemReq
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener

import java.util.Objects

import xdroid.toaster.Toaster

class CreateItem : Fragment(), ApiCallBacknew {
    /**
     * Appended to by the listing callbacks and never cleared, so a second onCreateView on the same
     * instance adds the entries again.
     */
    var categoryList = ArrayList<Dropdown>()
    var unitlist = ArrayList<Dropdown>()
    /**
     * Holds every value the form gathers; it is replaced in onCreateView, so choices made before
     * the view is recreated are dropped.
     */
    var items: Items? = null

    var expenseActivity: ExpenseActivity? = null


    @BindView(R.id.item)
    @JvmField
    var etItem: EditText? = null

    @BindView(R.id.category)
    @JvmField
    var etcategory: EditText? = null

    @BindView(R.id.image)
    @JvmField
    var ivDocument: ImageView? = null

    @BindView(R.id.nla)
    @JvmField
    var etUnitMeasure: EditText? = null

    @BindView(R.id.se)
    @JvmField
    var llSeach: LinearLayout? = null

    @BindView(R.id.header)
    @JvmField
    var tvHeader: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.create_item, container, false)
        ButterKnife.bind(this, rootView)
        items = Items()
        // A non-null activity of another type throws ClassCastException here, and a null one makes
        // requireNonNull throw on the next line.
        expenseActivity = activity as ExpenseActivity?
        Objects.requireNonNull(expenseActivity)!!.apiImp.setApiCallBacknew(this)
        llSeach!!.visibility = View.VISIBLE
        tvHeader!!.text = getString(R.string.add_item)
        // Both requests only start here; until their callbacks run, the dialogs set up below show
        // empty lists.
        getUnits()
        getCategory()
        initializeSpinner()
        return rootView
    }

    fun initializeSpinner() {

        etcategory!!.setOnClickListener { view ->
            SimpleSearchDialogCompat(activity, "Search...", "What are you looking for...?",
                    null, categoryList, object : SearchResultListener<Dropdown> {
                // The dialog shows names, but only the id is kept on items; the name is just
                // echoed into the field.
                override fun onSelected(dialog: BaseSearchDialogCompat<*>?, item: Dropdown, position: Int) {
                    etcategory!!.setText(item.name)
                    items!!.item_category_id = item.id


                    dialog!!.cancel()
                }
            }).show()
        }
        // Same pattern as the category field: the chosen unit's id goes to items.uom_id and its
        // name fills the field.
        etUnitMeasure!!.setOnClickListener { view ->
            SimpleSearchDialogCompat(activity, getString(R.string.search_text), getString(R.string.what_text), null, unitlist
            ) { dialog, obj, position ->
                items!!.uom_id = obj.id
                etUnitMeasure!!.setText(obj.name)


                dialog.cancel()
            }.show()
        }
    }

    @OnClick(R.id.image)
    fun onImageClick() {
        // Lets the user pick an image, shows it and stores it on the item as Base64
        expenseActivity!!.onSelectImageClick { s ->
            val bitmap = ImageUtils.pathToBitmap(s.toString(), activity)
            // If the path cannot be decoded, the earlier image and its Base64 stay on the item.
            if (bitmap != null) {
                ivDocument!!.setImageBitmap(bitmap)
                items!!.image = ImageUtils.bitmapToBase64(bitmap)
            }

        }

    }

    @OnClick(R.id.save)
    fun onSaveClick() {
        // check also copies the typed name into items, so it has to run before SaveItem builds the
        // request.
        if (check()) {
            SaveItem()
        }
    }

    fun SaveItem() {
        val req = ItemReq()
        // The item_save request authenticates with the username and password from prefs, whereas
        // the listing requests send a token.
        req.username = expenseActivity!!.pref["username"]
        req.password = expenseActivity!!.pref["password"]
        req.service_name = "item_save"
        req.data = items
        expenseActivity!!.apiImp.savenewitem(req, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, `object`: Any?) {
                // A null status throws here; a false status leaves the user on the form with no
                // message.
                if (status!!) {
                    Toaster.toast("Item added successfully")
                    expenseActivity!!.finish()
                }

            }

            // Failures are ignored, so the form stays open without feedback.
            override fun onFailed(msg: String?) {
            }
        })

    }

    private fun getCategory() {
        val gets = RequestBase()
        gets.token = expenseActivity!!.pref!!["token"]
        gets.service_name = "get_item_category_list"
        expenseActivity!!.apiImp!!.getlistingdata(gets, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, `object`: Any?) {
                // The response is assumed to be a UserDropResp; if the request fails, the list
                // stays empty.
                val req = `object` as UserDropResp
                categoryList.addAll(req.getData())
            }

            override fun onFailed(msg: String?) {
            }
        })

    }

    private fun check(): Boolean {
        // Only an exactly empty string is rejected, so a name made of spaces passes and is saved
        // as typed.
        if (etItem!!.text.toString().equals("", ignoreCase = true)) {
            Toaster.toast("Please Enter item name!!")
            return false
        } else {
            items!!.name = etItem!!.text.toString()
            return true
        }
    }

    private fun getUnits() {
        val getUser = RequestBase()
        getUser.token = expenseActivity!!.pref!!["token"]
        getUser.service_name = "get_measurement_unit_list"
        expenseActivity!!.apiImp!!.getlistingdata(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, `object`: Any?) {
                val req1 = `object` as UserDropResp
                unitlist.addAll(req1.getData())
            }

            override fun onFailed(msg: String?) {

            }
        })


    }


    /**
     * Called through the listener registered in onCreateView, whatever the service name, and it
     * always ends the host activity.
     */
    override fun onSuccess(serviceName: String, `object`: Any) {
        Toaster.toast(getString(R.string.saved_success))
        expenseActivity!!.finish()
    }

    override fun onFailed(msg: String) {}

    companion object {
        @JvmStatic
        fun getInstance(): Fragment {
            return CreateItem()
        }
    }
}
