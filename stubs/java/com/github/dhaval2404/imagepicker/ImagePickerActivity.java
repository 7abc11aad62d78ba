// Stand-in for com.github.dhaval2404.imagepicker (ImagePicker): picks an image from the gallery or camera, crops, scales and compresses it into a file.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePickerActivity extends Activity {
    private static final int PICK = 1, CROP = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        Intent chooser = Intent.createChooser(gallery, null)
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        startActivityForResult(chooser, PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // Cropping goes through the system crop action and is silently skipped when no app handles
        // it. The library crops with its bundled uCrop screen instead.
        Intent crop = new Intent("com.android.camera.action.CROP").setDataAndType(data.getData(), "image/*")
                .putExtra("crop", "true").putExtra("return-data", true).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (requestCode == PICK && data.getData() != null && getIntent().getBooleanExtra(ImagePicker.EXTRA_CROP, false)
                && !getPackageManager().queryIntentActivities(crop, 0).isEmpty()) {
            startActivityForResult(crop, CROP);
            return;
        }
        try {
            File file = save(data);
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file))
                    .putExtra(ImagePicker.EXTRA_FILE_PATH, file.getAbsolutePath()));
        } catch (Exception e) {
            e.printStackTrace();
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private File save(Intent data) throws Exception {
        Bitmap bitmap = null;
        byte[] raw = null;
        if (data.getData() != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
                raw = buf.toByteArray();
            }
            bitmap = BitmapFactory.decodeByteArray(raw, 0, raw.length);
        } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            bitmap = (Bitmap) data.getExtras().get("data");
        }
        if (bitmap == null && raw == null) throw new IllegalStateException("no image picked");
        int maxW = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0);
        int maxH = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0);
        long maxBytes = getIntent().getLongExtra(ImagePicker.EXTRA_MAX_SIZE, 0) * 1024;
        if (bitmap != null) {
            float scale = 1f;
            if (maxW > 0 && bitmap.getWidth() > maxW) scale = Math.min(scale, (float) maxW / bitmap.getWidth());
            if (maxH > 0 && bitmap.getHeight() > maxH) scale = Math.min(scale, (float) maxH / bitmap.getHeight());
            if (scale < 1f) bitmap = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int quality = 90; ; quality -= 10) {
                out.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                if (maxBytes <= 0 || out.size() <= maxBytes || quality <= 10) break;
            }
            raw = out.toByteArray();
        }
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = getFilesDir();
        if (!dir.isDirectory() && !dir.mkdirs()) throw new java.io.IOException("cannot create " + dir);
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(raw);
        }
        return file;
    }
}
