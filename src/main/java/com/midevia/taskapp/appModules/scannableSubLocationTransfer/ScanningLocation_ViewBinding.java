/*
 * Binds the six views of ScanningLocation from its inflated layout and clears them on unbind.
 * Every lookup is required, so a missing id or a view of another type throws during binding
 * instead of leaving a null field. unbind may run only once.
 */
package com.midevia.taskapp.appModules.scannableSubLocationTransfer;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public class ScanningLocation_ViewBinding implements Unbinder {
    private ScanningLocation target;

    public ScanningLocation_ViewBinding(ScanningLocation target, View source) {
        this.target = target;

        // The description string appears in the exception message, naming the field that failed to
        // bind.
        target.et_serial_code = Utils.findRequiredViewAsType(source, R.id.et_serial_code, "field 'et_serial_code'", EditText.class);
        target.et_sub_location = Utils.findRequiredViewAsType(source, R.id.et_sub_location, "field 'et_sub_location'", EditText.class);
        target.bt_history = Utils.findRequiredViewAsType(source, R.id.bt_history, "field 'bt_history'", Button.class);
        target.ch_continously = Utils.findRequiredViewAsType(source, R.id.ch_continously, "field 'ch_continously'", CheckBox.class);
        target.tv_sku = Utils.findRequiredViewAsType(source, R.id.tv_sku, "field 'tv_sku'", TextView.class);
        target.et_location = Utils.findRequiredViewAsType(source, R.id.et_location, "field 'et_location'", EditText.class);
    }

    @Override
    public void unbind() {
        ScanningLocation target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call throw.
        this.target = null;

        // Nulling the fields releases the views so the fragment no longer holds its old layout.
        target.et_serial_code = null;
        target.et_sub_location = null;
        target.bt_history = null;
        target.ch_continously = null;
        target.tv_sku = null;
        target.et_location = null;
    }
}
