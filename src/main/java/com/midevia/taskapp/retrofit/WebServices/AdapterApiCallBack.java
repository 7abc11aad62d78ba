/*
 * Two-outcome callback: a string on success, an error message on failure.
 */
package com.midevia.taskapp.retrofit.WebServices;

public interface AdapterApiCallBack {
    void onSuccess(String from);
    void onFailed(String errorMessage);
}
