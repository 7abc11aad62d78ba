/*
 * Both properties start filled, with an empty remark and an empty list, so neither is null when
 * first read.
 */
package com.midevia.taskapp.appModules.audit

import com.midevia.taskapp.appModules.vendorreg.ImageDTO

/**
 * One inspection of an audit: the remark typed and the images picked for it.
 */
class InspectionModel {
    var remarks: String = ""
    var images: ArrayList<ImageDTO> = ArrayList()
}
