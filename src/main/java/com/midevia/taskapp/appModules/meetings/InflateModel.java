/*
 * Both references are final and set once in the constructor, so a model always refers to the row
 * and field it was made with. Callers read the text from the EditText at the moment they need it.
 */
package com.midevia.taskapp.appModules.meetings;

import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Holds the views of one inflated topic row: the row layout and its text field.
 */
public class InflateModel {
    private final LinearLayout layout;
    private final EditText editText;

    public InflateModel(LinearLayout layout, EditText editText) {
        this.layout = layout;
        this.editText = editText;
    }

    public LinearLayout getLayout() {
        return layout;
    }

    public EditText getEditText() {
        return editText;
    }
}
