/*
 * Converts images between the forms the app moves them in: text locations into decoded bitmaps,
 * bitmaps into Base64 JPEG text, URLs into an ImageView through Glide, and raw grey byte buffers
 * into ARGB bitmaps. All methods are static and keep no state, so they can be called in any order.
 */
package com.midevia.taskapp.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Bitmap helpers: decoding picked images, Base64 encoding, URL loading, fingerprint images.
 */
public class ImageUtils {

    /**
     * Decodes an image given as a Uri text (content:// or file://) or a plain file path; null when
     * it cannot be read.
     */
    public static Bitmap pathToBitmap(String path, Context context) {
        if (path == null) return null;
        // A plain path such as /storage/x.jpg parses with no scheme and goes to decodeFile.
        // Anything with a scheme is read through the ContentResolver, and the try block closes the
        // stream whether decoding works or not.
        Uri uri = Uri.parse(path);
        if (uri.getScheme() == null) return BitmapFactory.decodeFile(path);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** JPEG at quality 90, Base64 with line breaks (Base64.DEFAULT). */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    public static void setImageFromUrl(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /** A bitmap of a raw 8-bit grey image, one byte per pixel, row by row. */
    public static Bitmap toGrayScale(byte[] buffer, int width, int height) {
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            // The mask undoes Java's signed bytes: byte 0x80 is -128, masked it is 128, and the
            // pixel becomes 0xff808080, an opaque mid grey. The buffer must hold at least width *
            // height bytes.
            int grey = buffer[i] & 0xff;
            pixels[i] = 0xff000000 | (grey << 16) | (grey << 8) | grey;
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
