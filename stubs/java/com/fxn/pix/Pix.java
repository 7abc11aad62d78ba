// Stand-in for com.fxn.pix (Pix image picker): picks images from the gallery or camera and returns their file paths.
package com.fxn.pix;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Unlike the library, which shows its own camera and gallery grid, this activity hands the pick to
 * the system chooser. It copies each picked image into app storage under the configured path, so
 * the returned paths point to those copies rather than to the images the user chose.
 */
public class Pix extends Activity {
    public static final String IMAGE_RESULTS = "image_results";
    private static final String OPTIONS = "options";
    private static final int PICK = 1;
    private Options options;

    public static void start(Fragment fragment, Options options) {
        Intent intent = new Intent(fragment.requireContext(), Pix.class).putExtra(OPTIONS, options);
        fragment.startActivityForResult(intent, options.requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = (Options) getIntent().getSerializableExtra(OPTIONS);
        if (options == null) options = Options.init();
        setRequestedOrientation(options.screenOrientation);
        if (savedInstanceState != null) return;
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        if (options.count > 1) gallery.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (options.frontfacing) camera.putExtra("android.intent.extras.CAMERA_FACING", 1);
        Intent chooser = Intent.createChooser(gallery, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        startActivityForResult(chooser, PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> paths = new ArrayList<>();
        if (requestCode == PICK && resultCode == RESULT_OK && data != null) {
            try {
                File base = getExternalFilesDir(null);
                File dir = new File(base != null ? base : getFilesDir(), options.path);
                if (!dir.isDirectory() && !dir.mkdirs()) throw new java.io.IOException("cannot create " + dir);
                ArrayList<Uri> uris = new ArrayList<>();
                ClipData clip = data.getClipData();
                if (clip != null) for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
                else if (data.getData() != null) uris.add(data.getData());
                for (Uri uri : uris) {
                    if (paths.size() >= options.count) break;
                    File file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + paths.size() + ".jpg");
                    try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    }
                    paths.add(file.getAbsolutePath());
                }
                Object thumbnail = data.getExtras() == null ? null : data.getExtras().get("data");
                if (uris.isEmpty() && thumbnail instanceof Bitmap) {
                    File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
                    try (OutputStream out = new FileOutputStream(file)) {
                        ((Bitmap) thumbnail).compress(Bitmap.CompressFormat.JPEG, 95, out);
                    }
                    paths.add(file.getAbsolutePath());
                }
            } catch (Exception e) {
                e.printStackTrace();
                paths.clear();
            }
        }
        if (paths.isEmpty()) setResult(RESULT_CANCELED);
        else setResult(RESULT_OK, new Intent().putStringArrayListExtra(IMAGE_RESULTS, paths));
        finish();
    }
}
