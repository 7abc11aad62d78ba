/*
 * Holds an image string and parses it into an Android Uri each time uri is read.
 */
package com.midevia.taskapp.appModules.vendorreg

import android.net.Uri

class ImageDTO(var image: String) {
    val uri: Uri
        get() = Uri.parse(image)
}
