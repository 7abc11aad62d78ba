/*
 * Loads one image, lets the user frame it in a CropImageView and saves the framed part. The image
 * comes from the source extra or, when that is null, from a chooser offering the gallery and the
 * camera. showImage decodes it and remembers what it showed, so a recreated activity can show it
 * again without reopening the chooser. The Crop button writes a JPEG to the cache directory and
 * returns its file Uri. Every failure ends through finishWithError and every cancel through
 * finishCancelled, matching the codes CropImage.getActivityResult expects.
 */
package com.renvedex.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The crop screen opened by CropImage: takes the source image (or lets the user pick one from the
 * gallery or the camera), shows it in a CropImageView and returns the cropped part as a JPEG file
 * in the cache directory.
 */
public class CropImageActivity extends Activity {
    private static final int PICK_IMAGE_REQUEST_CODE = 200;
    /**
     * Longest side a decoded bitmap may have; decode doubles the sample size until the image fits.
     */
    private static final int MAX_SIDE = 2048;
    private CropImageView cropImageView;
    private Uri shownUri;
    /**
     * Kept only when the image came without a Uri, because a Uri can be decoded again after
     * recreation while a thumbnail cannot.
     */
    private Bitmap shownThumbnail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cropImageView = new CropImageView(this);
        CropImageView.Guidelines guidelines = (CropImageView.Guidelines) getIntent().getSerializableExtra(CropImage.EXTRA_GUIDELINES);
        if (guidelines != null) cropImageView.setGuidelines(guidelines);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> finishCancelled());
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(v -> finishCropped());
        LinearLayout buttons = new LinearLayout(this);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(crop, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(cropImageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(buttons);
        setContentView(root);

        if (savedInstanceState != null) {
            Uri savedUri = savedInstanceState.getParcelable("shown_uri");
            Bitmap savedThumbnail = savedInstanceState.getParcelable("shown_thumbnail");
            if (savedUri != null || savedThumbnail != null) showImage(savedUri, savedThumbnail);
            // Returning here keeps a recreated activity from launching a second chooser; if
            // nothing was shown yet, the pending pick still arrives in onActivityResult.
            return;
        }
        Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
        if (source != null) {
            showImage(source, null);
        } else {
            Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            Intent chooser = Intent.createChooser(gallery, "Select source")
                    .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
            startActivityForResult(chooser, PICK_IMAGE_REQUEST_CODE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("shown_uri", shownUri);
        outState.putParcelable("shown_thumbnail", shownThumbnail);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE_REQUEST_CODE) return;
        // A cancelled pick ends the crop too, since there is no image to show.
        if (resultCode != RESULT_OK || data == null) {
            finishCancelled();
            return;
        }
        // A camera without an output file returns only a thumbnail in the "data" extra.
        Bitmap thumbnail = data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
        // showImage prefers the Uri and uses the thumbnail only when getData() is null.
        showImage(data.getData(), thumbnail);
    }

    private void showImage(Uri uri, Bitmap thumbnail) {
        try {
            Bitmap bitmap = uri != null ? decode(uri) : thumbnail;
            // decode returns null for content BitmapFactory cannot read, and both inputs may be
            // null; either way the crop ends with an error result.
            if (bitmap == null) throw new IOException("Cannot read image " + uri);
            cropImageView.setImageBitmap(bitmap);
            shownUri = uri;
            // Stored only after a successful decode, so saved state never points at an unreadable
            // source.
            shownThumbnail = uri != null ? null : thumbnail;
        } catch (IOException e) {
            finishWithError(e);
        }
    }

    private Bitmap decode(Uri uri) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass reads only the dimensions and allocates no pixels; the stream is opened
        // twice because this read consumes it.
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles inSampleSize until the longest side fits: 5000x3000 tries 5000, then 2500, then
        // 1250 at size 4, giving about 1250x750. A failed bounds read leaves the sizes at -1, so
        // the loop does not run.
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    private void finishCropped() {
        Bitmap cropped = cropImageView.getCroppedImage();
        if (cropped == null) {
            finishWithError(new IOException("No image to crop"));
            return;
        }
        // The timestamp in the name keeps earlier crops in the cache from being overwritten.
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            finishWithError(e);
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT_URI, Uri.fromFile(file)));
        finish();
    }

    private void finishWithError(Exception error) {
        setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(CropImage.EXTRA_ERROR, error));
        finish();
    }

    private void finishCancelled() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onBackPressed() {
        finishCancelled();
    }
}
