package com.midevia.taskapp.expenseApp.ExpenseFragment

import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.AllProductDTO
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.AllProductsResponse

/**
 * Hands the first product of a response to onProduct; a failure calls nothing.
 */
class ProductsCallback(private val onProduct: (AllProductDTO) -> Unit) : ApiCallBackNext {
    override fun onSuccess(status: Boolean?, obj: Any?) {
        val data = obj as AllProductsResponse
        // An empty or null data list throws here.
        onProduct(data.getData()!![0])
    }

    override fun onFailed(msg: String?) {}
}
