/*
 * Callback taking one result of any type, passed as a plain Object.
 */
package com.midevia.taskapp.retrofit.Interfaces;

public interface __SuccessCallBack {
    void onSuccess(Object data);
}
