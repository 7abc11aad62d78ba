/*
 * Single-method contract for handling a back press and returning a boolean result.
 */
package com.midevia.taskapp.appModules.meetings;

public interface IOnBackPressed {
    boolean onBackPressed();
}
