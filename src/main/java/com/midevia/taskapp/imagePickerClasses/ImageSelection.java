/*
 * Holds an ImageResultCallback supplied at construction and passes each Uri given to
 * onActivityResult straight to it.
 */
package com.midevia.taskapp.imagePickerClasses;

import android.content.Context;
import android.net.Uri;

public class ImageSelection {
    private Context context;
    private final ImageResultCallback imageResultCallback;

    public ImageSelection(ImageResultCallback imageResultCallback) {
        this.imageResultCallback = imageResultCallback;
    }

    public interface ImageResultCallback {
        void onImageSelected(Uri selectedImage);
    }

    // Forwards the selected image to the callback
    public void onActivityResult(Uri image) {

        // Exceptions from the listener are printed and not rethrown, so the caller carries on
        // normally.
        try {
            imageResultCallback.onImageSelected(image);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
