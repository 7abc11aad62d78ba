/*
 * Single-method dialog callback reporting an OK press with one boolean.
 */
package com.midevia.taskapp.dialogUtils;

public interface __DialogCallBack {

    void onOKClick(boolean b);
}
