/*
 * Mutable batch record filled through setters and listed in a search dialog by batch_name. A batch
 * whose name was never set returns null from getTitle.
 */
package com.midevia.taskapp.models.bundleModels;

import ir.mirrajabi.searchdialog.core.Searchable;

/**
 * A batch for the search dialog, shown by its name.
 */
public class BatchModel implements Searchable {
    private int batch_id;
    private String batch_name;

    public int getBatch_id() {
        return batch_id;
    }

    public void setBatch_id(int batch_id) {
        this.batch_id = batch_id;
    }

    public String getBatch_name() {
        return batch_name;
    }

    public void setBatch_name(String batch_name) {
        this.batch_name = batch_name;
    }

    @Override
    public String getTitle() {
        return batch_name;
    }

    @Override
    public String toString() {
        // Prints both fields for logging; an unset batch prints batch_id=0 and batch_name='null'.
        return "BatchModel{batch_id=" + batch_id + ", batch_name='" + batch_name + "'}";
    }
}
