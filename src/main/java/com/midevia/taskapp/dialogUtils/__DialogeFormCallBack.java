/*
 * Single-method dialog callback whose OK hands back one untyped object.
 */
package com.midevia.taskapp.dialogUtils;

public interface __DialogeFormCallBack {

    void onOKClick(Object obj);
}
