// Stands in for com.mindorks.android:prdownloader (OnDownloadListener), not served here.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
