/*
 * Request body bundling a device string with the panel entries to save.
 */
package com.midevia.taskapp.recuttingreq

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase

class SaveAllDataReq: RequestBase() {
    var device:String=""
    var Panels:ArrayList<SavePanelReqData> = ArrayList()
}
