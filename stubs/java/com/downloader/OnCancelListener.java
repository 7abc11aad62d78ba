// Stands in for com.mindorks.android:prdownloader (OnCancelListener), not served here.
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
