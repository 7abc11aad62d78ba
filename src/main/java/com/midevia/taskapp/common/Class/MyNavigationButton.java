/*
 * Callbacks a fragment implements to react to the next and previous navigation buttons.
 */
package com.midevia.taskapp.common.Class;

public interface MyNavigationButton {
    void nextButtonClicked();

    void previousButtonClicked();
}
