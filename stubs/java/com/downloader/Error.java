// Stands in for com.mindorks.android:prdownloader (Error), not served here.
package com.downloader;

/**
 * Empty here, unlike the library's Error, which reports server or connection failure.
 */
public class Error {
}
