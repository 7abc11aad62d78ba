/*
 * Dialog button callback: OK receives a position, and cancel takes no arguments.
 */
package com.midevia.taskapp.dialogUtils;

public interface DialogeclickListener {
    void onOkClick(int position);

    void onCancelClick();
}
