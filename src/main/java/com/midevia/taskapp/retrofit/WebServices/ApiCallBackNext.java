/*
 * Success passes a boxed Boolean next, which may be null, plus an untyped model object.
 */
package com.midevia.taskapp.retrofit.WebServices;

public interface ApiCallBackNext {
    void onSuccess(Boolean next, Object modelObject);
    void onFailed(String errorMessage);
}
