/*
 * Builds the detail view data for one searched product: a list of label and value pairs read from
 * the local product table, a rate preview dialog for its operations, and a breadcrumb path string.
 * Results go back through the DetailListener given to the constructor, not through return values.
 * Database helpers and the preferences and API objects come from the SearchActivity, whose
 * category_id and cluster_id pick the fields and the product group. setPaths fetches the category
 * list and then reads categorylist to find the category name.
 */
package com.midevia.taskapp.SkuActivities.SearchProduct.DetailFragment

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.midevia.taskapp.R
import com.midevia.taskapp.SkuActivities.Models.DynamicModel
import com.midevia.taskapp.SkuActivities.SearchProduct.SearchActivity
import com.midevia.taskapp.Utils.Data.DataUtils
import com.midevia.taskapp.dataBase.roomDao.AppDatabase
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp
import com.midevia.taskapp.retrofit.models.responseBean.skuManagerRes.GetOperationResponse

class DetailIMp(private val context: Context, private val searchActivity: SearchActivity, private val detailListener: DetailListener) {
    /**
     * These three path parts are filled once by setPaths, and later calls reuse them while
     * clusterName is non-empty.
     */
    private var category = ""
    private var subCategory = ""
    private var clusterName = ""
    /**
     * Each successful getCategory response appends here and nothing clears it, so repeated
     * setPaths calls add the same categories again; getById returns the first match.
     */
    var categorylist = ArrayList<Dropdown>()

    private fun getCategory() {

        val gets = RequestBase()

        gets.token = searchActivity.pref!!.get("token")
        gets.service_name = "get_item_category_list"

        searchActivity.apiImp!!.getlistingdata(gets, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, resp: Any?) {
                // The response is cast to UserDropResp, so any other response type throws
                // ClassCastException here.
                val data = resp as UserDropResp

                categorylist.addAll(data.data)
            }

            override fun onFailed(msg: String?) {

            }
        })
    }

    /**
     * For every field mapped to the activity's category, one query reads that field's column for
     * this product, and all results reach the listener in a single onGetListData call.
     */
    fun getDynamicValue(productId: String) {
        val list = ArrayList<DynamicModel>()
        val productFieldId = Daos.productFieldDao.getDataByCategoryId(searchActivity.category_id)

        val fields = Daos.fieldsDao.getColumnsByIds(productFieldId)
        for (i in fields.indices) {
            val model = DynamicModel()
            val f = fields[i]
            val name = f.name
            val columnName = f.field

            // Quotes in the id are doubled so it stays inside the SQL literal,
            // and the column name is written as a quoted SQL identifier
            val escapedProductId = productId.replace("'", "''")
            val column = quoteIdentifier(columnName)
            // Group by collapses repeated values of the column, so only one of them is taken
            // below; no matching row gives a null code.
            val query = "Select $column from product where id ='$escapedProductId' group by $column"
            // With productId a'b and column na"me, the query reads Select "na""me" from product
            // where id ='a''b' group by "na""me".
            val cursor = AppDatabase.getDB().execute(query)
            model.label = name
            model.code = DataUtils.getIds(cursor).firstOrNull() as String?
            list.add(model)
        }
        detailListener.onGetListData(list)
    }

    /**
     * Each column TextView gets one line per operation in list order, and the total is the sum of
     * rate times occurrence, so rates 2.5 and 4 with occurrences 2 and 3 show 17.0; an empty list
     * shows blank columns and 0.0.
     */
    fun openPopUp(operationd: List<GetOperationResponse.Datum.ProductOperation>, name: String?) {
        var names = StringBuilder()
        var times = StringBuilder()
        var accourance = StringBuilder()
        var rates = StringBuilder()

        val prompt = LayoutInflater.from(context).inflate(R.layout.rate_popup, null)
        val alertDialogBuilder = AlertDialog.Builder(context)
        val tvOperations = prompt.findViewById<TextView>(R.id.o)
        val totalRate = prompt.findViewById<TextView>(R.id.totalRate)

        val tv_rate = prompt.findViewById<TextView>(R.id.tv_rate)
        val tv_accor = prompt.findViewById<TextView>(R.id.tv_accor)
        val tv_name = prompt.findViewById<TextView>(R.id.tv_name)
        val tv_time = prompt.findViewById<TextView>(R.id.tv_time)
        tvOperations.text = name

        var totalRateAmount = 0.0
        for (i in operationd.indices) {
            val detail = operationd[i]
            // A row is handled as the first one while the occurrence buffer is empty, which resets
            // every buffer and the running total.
            if (accourance.isEmpty()) {
                names = StringBuilder(detail.name)
                times = StringBuilder(detail.timeInMintues)
                accourance = StringBuilder(detail.occurance)
                rates = StringBuilder(detail.rate)

                // Rate or occurrence text that is not a number throws NumberFormatException and no
                // dialog is shown.
                totalRateAmount = detail.rate.toDouble() * detail.occurance.toDouble()
            } else {
                names.append("\n").append(detail.name)
                times.append("\n").append(detail.timeInMintues)
                accourance.append("\n").append(detail.occurance)
                rates.append("\n").append(detail.rate)

                totalRateAmount += detail.rate.toDouble() * detail.occurance.toDouble()
            }
        }

        alertDialogBuilder.setView(prompt)
        alertDialogBuilder.setTitle(context.getString(R.string.preview))

        tv_name.text = names.toString()
        tv_time.text = times.toString()

        tv_accor.text = accourance.toString()
        tv_rate.text = rates.toString()
        totalRate.text = totalRateAmount.toString()

        alertDialogBuilder.setPositiveButton("Ok") { _, _ -> }
        alertDialogBuilder.show()

    }

    /**
     * With category Tools, cluster A&#039B and product X, the path is >Tools\Tools\A'B\X\ with
     * single backslashes.
     */
    fun setPaths(pruductName: String) {
        getCategory()
        if (clusterName.equals("", ignoreCase = true)) {
            val productGroups = Daos.productGroupDao.getById(searchActivity.cluster_id)

            val category = getById(productGroups.category_id)
            // The category name fills both the category and subcategory parts, and a cluster
            // category missing from categorylist throws here.
            this.category = category!!.name
            subCategory = category.name
            clusterName = productGroups.name.replace("&#039", "'")
        }

        val path = ">$category" + "\\" + "$subCategory" + "\\" + "$clusterName" + "\\" + "${pruductName.replace("&#039", "'")}" + "\\"
        detailListener.onPathSet(path)
    }


    /**
     * Inner double quotes are doubled, and a null name becomes the empty identifier "".
     */
    private fun quoteIdentifier(identifier: String?): String {
        return "\"" + (identifier ?: "").replace("\"", "\"\"") + "\""
    }

    private fun getById(category_id: String?): Dropdown? {
        for (i in categorylist.indices) {
            if (categorylist[i].id == category_id) {
                return categorylist[i]
            }
        }
        return null
    }
}
