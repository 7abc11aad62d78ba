/*
 * Each getSpinner call gives a spinner its own ArrayAdapter and listener. All spinners share one
 * callback, and the spinner's id tells them apart.
 */
package com.midevia.taskapp.SpinnerClasses;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.midevia.taskapp.R;

import java.util.List;

/**
 * Fills spinners with text items and reports every selection to one SpinnerCallback.
 */
public class Spinners {
    private final SpinnerCallback spinnerCallback;
    private final Context context;

    public Spinners(SpinnerCallback spinnerCallback, Context context) {
        this.spinnerCallback = spinnerCallback;
        this.context = context;
    }

    /**
     * itemLayout must hold a TextView with id category_name, which shows each item.
     */
    public void getSpinner(final Spinner spinner, final List<String> items, int itemLayout) {
        // The adapter writes each item's text into the category_name TextView inside itemLayout.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, itemLayout, R.id.category_name, items);
        spinner.setAdapter(adapter);
        // A Spinner also fires onItemSelected for its initial selection once laid out, so the
        // callback sees position 0 without any tap.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is sent as text, for example "0" for the first item.
                spinnerCallback.getSpinner(spinner.getId(), items.get(position), String.valueOf(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
