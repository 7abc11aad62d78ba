/*
 * Takes an image picked for the item pop-up, decodes it to a bitmap, shows it as a preview and
 * stores it Base64-encoded on items.image.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment

import android.net.Uri

import com.midevia.taskapp.Utils.ImageUtils
import com.midevia.taskapp.imagePickerClasses.ImageSelection

class CreatePopUpItemImageCallback(private val createExpense: CreateExpense) :
    ImageSelection.ImageResultCallback {

    override fun onImageSelected(images: Uri) {
        val bitmap =
            ImageUtils.pathToBitmap(images.toString(), createExpense.activity)
        // If decoding yields null, neither the preview nor items.image changes.
        if (bitmap != null) {
            createExpense.ivImage!!.setImageBitmap(bitmap)
            createExpense.items!!.image = ImageUtils.bitmapToBase64(bitmap)
        }
    }
}
