/*
 * Success passes a string plus an untyped payload; failure passes an error message.
 */
package com.midevia.taskapp.retrofit.WebServices;

public interface ApiCallBacknew {
    void onSuccess(String from, Object data);
    void onFailed(String errorMessage);
}
