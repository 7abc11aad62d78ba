/*
 * Launches CropImageActivity and reads what it returns. activity(uri) creates a builder, and start
 * sends the source Uri and guidelines as extras under request code 203. The caller then passes its
 * onActivityResult data to getActivityResult. The extra keys are package-private constants shared
 * with the activity.
 */
package com.renvedex.image;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Entry to the crop flow: activity(uri)...start(activity) opens CropImageActivity with request code
 * 203; the result (RESULT_OK, or 204 on failure) is read with getActivityResult.
 */
public final class CropImage {
    static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    /**
     * Returned instead of RESULT_OK when loading, cropping or saving fails.
     */
    static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
    static final String EXTRA_SOURCE = "source";
    static final String EXTRA_GUIDELINES = "guidelines";
    static final String EXTRA_RESULT_URI = "resultUri";
    static final String EXTRA_ERROR = "error";

    private CropImage() {
    }

    /**
     * A null uri lets the user pick the image (gallery or camera) first.
     */
    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /**
     * Null when there is no result data (the user backed out).
     */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) return null;
        // A success carries only the Uri and an error result only the Exception, so exactly one
        // getter of the result is non-null; a cancel sends no data and gives null above.
        return new ActivityResult((Uri) data.getParcelableExtra(EXTRA_RESULT_URI), (Exception) data.getSerializableExtra(EXTRA_ERROR));
    }

    public static final class ActivityBuilder {
        private final Uri source;
        /**
         * Used when setGuidelines is not called; sent as a Serializable enum extra.
         */
        private CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            this.guidelines = guidelines;
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class)
                    .putExtra(EXTRA_SOURCE, source)
                    .putExtra(EXTRA_GUIDELINES, guidelines);
            // The result arrives in the caller's onActivityResult with this request code, which
            // tells it apart from the caller's own requests.
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /**
     * The cropped image's file Uri, or the error that stopped the crop.
     */
    public static final class ActivityResult {
        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
