// Stands in for com.mindorks.android:prdownloader (OnStartOrResumeListener), not served here.
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
