/*
 * Single-method callback whose onPermissionAccessed takes no arguments and returns nothing.
 */
package com.midevia.taskapp.appModules.meetings

interface PermissionCallBack {

    fun onPermissionAccessed()
}
