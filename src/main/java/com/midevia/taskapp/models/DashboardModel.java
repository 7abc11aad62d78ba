/*
 * Serves two uses from one type, and label is final in both. The four-argument constructor fills a
 * menu tile, and the one-argument form gives a search option. getTitle returns the label, so a
 * search dialog lists tiles by label.
 */
package com.midevia.taskapp.models;

import ir.mirrajabi.searchdialog.core.Searchable;

/**
 * A menu tile (label, detail line, icon, tile id) or, built from a label alone, a search option.
 */
public class DashboardModel implements Searchable {
    private final String label;
    private String detail = "";
    private int image;
    private int id;

    public DashboardModel(String label, String detail, int image, int id) {
        this.label = label;
        this.detail = detail;
        this.image = image;
        this.id = id;
    }

    /**
     * Only label is set here, so detail stays "" and image and id stay 0; entries built this way
     * cannot be told apart by id.
     */
    public DashboardModel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public String getDetail() {
        return detail;
    }

    public int getImage() {
        return image;
    }

    public int getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return label;
    }
}
