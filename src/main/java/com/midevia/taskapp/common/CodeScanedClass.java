/*
 * Forwards a scanned code and its barcode type to a callback supplied at construction. Any
 * exception the callback throws is caught and printed, so it never reaches the caller of
 * onActivityResult.
 */
package com.midevia.taskapp.common;

public class CodeScanedClass {


    private final CodesScanCallback codeScanCallBack;

    public CodeScanedClass(CodesScanCallback codeScanCallBack) {
        this.codeScanCallBack = codeScanCallBack;
    }

    public void onActivityResult(String data, String barType) {
        try {
            codeScanCallBack.onCodeScanned(data, barType);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public interface CodesScanCallback {
        void onCodeScanned(String scanCode, String barType);
    }
}
