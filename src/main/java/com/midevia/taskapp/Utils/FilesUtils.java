/*
 * Empties the cache directory by depth-first deletion.
 */
package com.midevia.taskapp.Utils;

import android.content.Context;

import java.io.File;

/**
 * File helpers.
 */
public class FilesUtils {

    /**
     * Deletes everything inside the app's cache directory; the directory itself stays.
     */
    public static void trimCache(Context context) {
        File[] children = context.getCacheDir().listFiles();
        // listFiles returns null when the directory cannot be read, and nothing is deleted.
        if (children == null) return;
        for (File child : children) {
            deleteRecursively(child);
        }
    }

    private static void deleteRecursively(File file) {
        // Null for a plain file, which is then deleted directly. Directories are emptied first
        // because File.delete cannot remove a non-empty one.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
