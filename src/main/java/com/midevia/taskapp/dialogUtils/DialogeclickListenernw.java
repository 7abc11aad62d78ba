/*
 * Dialog callback whose OK passes a position together with an untyped object.
 */
package com.midevia.taskapp.dialogUtils;

public interface DialogeclickListenernw {
    void onOKClick(int position, Object object);

    void onCancelclick();
}
