/*
 * Turns raw column values into the types the parent's setters take. An int id becomes its decimal
 * string, and comma-joined text becomes a list of Dropdown options; every other field comes from
 * Process_nodDTO unchanged.
 */
package com.midevia.taskapp.models;

import com.midevia.taskapp.manufacturerApp.manufacturerFragment.Process_nodDTO;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown;

import java.util.ArrayList;

/**
 * A process node template field read from Room; the same field as Process_nodDTO, with setters
 * for the column types (integer id, comma-separated options).
 */
public class ProcessNodeTemplatModel extends Process_nodDTO {

    /**
     * Overloads the parent's String setter: 42 is stored as "42".
     */
    public void setId(int id) {
        setId(String.valueOf(id));
    }

    /**
     * "S,M,L" gives the options S, M and L with ids 0, 1 and 2; null gives no options.
     */
    public void setField_options(String field_options) {
        // A new list is built on every call, so earlier options are replaced, not extended; an
        // empty string also yields an empty list.
        ArrayList<Dropdown> options = new ArrayList<>();
        if (field_options != null && !field_options.isEmpty()) {
            // split drops trailing empty parts, so "S,M," gives two options. "S,,M" keeps a blank
            // middle option with id 1.
            String[] parts = field_options.split(",");
            for (int i = 0; i < parts.length; i++) {
                Dropdown option = new Dropdown();
                option.setId(String.valueOf(i));
                option.setName(parts[i].trim());
                options.add(option);
            }
        }
        setField_options(options);
    }
}
