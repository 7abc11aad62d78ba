/*
 * Groups a LinearLayout, two EditText fields and a qty_type string into one object. All four are
 * set through the constructor and can be replaced with setters. Because it keeps references to the
 * views, those views stay reachable for as long as this object does.
 */
package com.midevia.taskapp.appModules.audit;

import android.widget.EditText;
import android.widget.LinearLayout;

public class InflateModelNew {

    private String qty_type;


    private LinearLayout layout;

    private EditText editText;

    private EditText editText_new;


    public String getQty_type() {
        return qty_type;
    }

    public void setQty_type(String qty_type) {
        this.qty_type = qty_type;
    }

    public EditText getEditText_new() {
        return editText_new;
    }

    public void setEditText_new(EditText editText_new) {
        this.editText_new = editText_new;
    }


    /**
     * Stores each argument as given, with no null checks.
     */
    public InflateModelNew(LinearLayout layout, EditText editText, EditText editText_new,String qty_type){
        this.layout=layout;
        this.editText=editText;
        this.editText_new=editText_new;
        this.qty_type=qty_type;
    }



    public LinearLayout getLayout() {
        return layout;
    }

    public void setLayout(LinearLayout layout) {
        this.layout = layout;
    }

    public EditText getEditText() {
        return editText;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }
}
