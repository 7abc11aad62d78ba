// Stands in for com.mindorks.android:prdownloader (OnProgressListener), not served here.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
