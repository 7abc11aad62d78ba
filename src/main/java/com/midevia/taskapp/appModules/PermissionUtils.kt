/*
 * Holds the permission groups the app asks for, plus helpers that check or request them. Overlay
 * checks use Settings.canDrawOverlays where that method exists, and otherwise query AppOpsManager
 * by reflection. Overlay requests open the system settings screen, and the outcome comes back
 * through the activity's result. The storage helper either starts the runtime permission dialog
 * or, on releases without runtime permissions, reports access at once through the given callback.
 */
package com.midevia.taskapp.appModules

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.provider.Settings

import androidx.core.app.ActivityCompat

import com.midevia.taskapp.appModules.meetings.PermissionCallBack

class PermissionUtils {

    companion object {
        /**
         * Each array is a raw list of permission strings handed to requestPermissions as one
         * group; the calling group adds camera and audio settings to storage and microphone.
         */
        @JvmField
        val callingPermission = arrayOf(
            "android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.MODIFY_AUDIO_SETTINGS",
            "android.permission.RECORD_AUDIO"
        )
        val introPermissionPermission = arrayOf(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.RECORD_AUDIO"
        )
        val storagePermission = arrayOf(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
        )
        val windowPermission = arrayOf("android.permission.SYSTEM_ALERT_WINDOW")

        fun canDrawOverlayViews(con: Context?): Boolean {
            // Releases before Lollipop are treated as always allowed; Lollipop and Lollipop MR1
            // lack Settings.canDrawOverlays, so the NoSuchMethodError branch covers them.
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                true
            } else {
                try {
                    Settings.canDrawOverlays(con)
                } catch (e: NoSuchMethodError) {
                    // The reflection path needs a non-null context, so a null con throws here.
                    canDrawOverlaysUsingReflection(con!!)
                }
            }
        }

        private fun canDrawOverlaysUsingReflection(context: Context): Boolean {
            return try {
                val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                // checkOp(int, int, String) is looked up by name and signature at run time rather
                // than called directly.
                val dispatchMethod = AppOpsManager::class.java.getMethod(
                    "checkOp", *arrayOf<Class<*>>(
                        Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, String::class.java
                    )
                )
                //AppOpsManager.OP_SYSTEM_ALERT_WINDOW = 24
                val result = dispatchMethod.invoke(
                    manager, *arrayOf<Any>(
                        24,
                        Binder.getCallingUid(), context.applicationContext.packageName
                    )
                ) as Int
                // Only MODE_ALLOWED counts; any other mode gives false, as does any reflection
                // failure caught below.
                result == AppOpsManager.MODE_ALLOWED
            } catch (ignored: Exception) {
                false
            }

        }

        fun requestOverlayDrawPermission(act: Activity, requestCode: Int) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + act.packageName)
            )
            // The outcome arrives in the activity's onActivityResult under this requestCode.
            act.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun checkStoragePermission(
            permissionCallBack: PermissionCallBack,
            activity: Activity,
            permission: Array<out String>
        ):PermissionCallBack {
            // From API 23 the dialog is shown with request code 0, and the answer goes to the
            // activity's onRequestPermissionsResult, not to the callback; earlier releases grant
            // at install, so the callback fires at once.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                ActivityCompat.requestPermissions(
                    activity,
                    permission,
                    0
                )
            } else {
                permissionCallBack.onPermissionAccessed()
            }
            // The callback passed in is returned as is, whichever branch ran.
            return permissionCallBack
        }
    }
}
