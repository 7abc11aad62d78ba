// Stands in for com.mindorks.android:prdownloader (OnPauseListener), not served here.
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
