/*
 * Callback reporting whether a requested permission was granted.
 */
package com.midevia.taskapp.interfeces;

public interface PermissionCallback {
    void onPermissionResult(boolean isGranted);
}
