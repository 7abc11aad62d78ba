// Stand-in for com.github.dhaval2404.imagepicker (ImagePicker): builds a pick and reads the picked file from its result.
package com.github.dhaval2404.imagepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.io.File;

public class ImagePicker {
    public static final int REQUEST_CODE = 2404;
    static final String EXTRA_CROP = "extra.crop";
    static final String EXTRA_MAX_SIZE = "extra.max_size";
    static final String EXTRA_MAX_WIDTH = "extra.max_width";
    static final String EXTRA_MAX_HEIGHT = "extra.max_height";
    static final String EXTRA_FILE_PATH = "extra.file_path";

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static String getFilePath(Intent data) {
        return data == null ? null : data.getStringExtra(EXTRA_FILE_PATH);
    }

    public static File getFile(Intent data) {
        String path = getFilePath(data);
        return path == null ? null : new File(path);
    }

    public static class Builder {
        private final Fragment fragment;
        private boolean crop;
        private long maxSizeKb;
        private int maxWidth, maxHeight;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        /**
         * This takes no aspect ratio. The library also offers crop(x, y), cropSquare(),
         * galleryOnly() and cameraOnly(), which this builder lacks.
         */
        public Builder crop() { crop = true; return this; }
        public Builder compress(int maxSizeKb) { this.maxSizeKb = maxSizeKb; return this; }
        public Builder maxResultSize(int width, int height) { maxWidth = width; maxHeight = height; return this; }

        public void start() {
            Intent intent = new Intent(fragment.requireContext(), ImagePickerActivity.class)
                    .putExtra(EXTRA_CROP, crop).putExtra(EXTRA_MAX_SIZE, maxSizeKb)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth).putExtra(EXTRA_MAX_HEIGHT, maxHeight);
            fragment.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
