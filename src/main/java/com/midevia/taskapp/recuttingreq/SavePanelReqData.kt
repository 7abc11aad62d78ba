/*
 * One entry of SaveAllDataReq.Panels: panel id, quantity and disposition id held as strings, plus
 * the attached images.
 */
package com.midevia.taskapp.recuttingreq

import com.midevia.taskapp.appModules.bills.BillImageModel
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase

class SavePanelReqData: RequestBase() {
    var panel_id:String? = ""
    var panel_qty:String= ""
    var disposition_id:String = ""
    var images:ArrayList<BillImageModel> = ArrayList()
}
