/*
 * Same shape as AdapterApiCallBack: success gets a string, failure gets an error message.
 */
package com.midevia.taskapp.retrofit.WebServices;

public interface ApiCallBack {
    void onSuccess(String from);
    void onFailed(String errorMessage);
}
