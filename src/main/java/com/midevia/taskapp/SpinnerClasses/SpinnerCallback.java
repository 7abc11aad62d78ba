/*
 * The position arrives as text, so the third item reports "2".
 */
package com.midevia.taskapp.SpinnerClasses;

/**
 * Reports a spinner selection: the spinner's view id, the chosen text and its position as text.
 */
public interface SpinnerCallback {
    void getSpinner(int spinnerId, String value, String position);
}
