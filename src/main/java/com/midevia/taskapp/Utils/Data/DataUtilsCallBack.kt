package com.midevia.taskapp.Utils.Data

import com.midevia.taskapp.retrofit.models.requestBean.GetUserLocationReq
import com.midevia.taskapp.retrofit.models.requestBean.manufactureScan.OperationTypeReq

interface DataUtilsCallBack {
    fun onInsertComplete()
    fun onInsertFailed(msg: String)
    fun onDataLoadError(s: String?)
    fun getOperationType(request: OperationTypeReq)
    fun getUserLocation(request: GetUserLocationReq)
    fun getUserLocationNew(request: GetUserLocationReq)
}
