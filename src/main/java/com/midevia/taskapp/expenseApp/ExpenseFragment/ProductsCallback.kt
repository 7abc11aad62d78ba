package com.midevia.taskapp.expenseApp.ExpenseFragment

import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.AllProductDTO
import com.midevia.taskapp.retrofit.models.requestBean.skuReq.AllProductsResponse

import kotlin.jvm.internal.Ref

/**
 * Stores the first product of a successful response in the shared Ref; a failure leaves it
 * unchanged.
 */
class ProductsCallback(private val product: Ref.ObjectRef<AllProductDTO>) : ApiCallBackNext {
    override fun onSuccess(status: Boolean?, obj: Any?) {
        val data = obj as AllProductsResponse
        // An empty or null data list throws here.
        product.element = data.getData()!![0]
    }

    override fun onFailed(msg: String?) {}
}
