/*
 * Callback for a single click, receiving the clicked item as a plain Object.
 */
package com.midevia.taskapp.interfeces;

public interface AdapterCallback {
    void onSingleClick(Object bo);
}
