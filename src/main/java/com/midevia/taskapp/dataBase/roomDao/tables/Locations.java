/*
 * Holds one location record with a string id, integer party and parent-location ids, a name and a
 * company flag, and implements the search-dialog library's Searchable interface so a location can
 * be offered through that library's searchable list.
 */
package com.midevia.taskapp.dataBase.roomDao.tables;

import ir.mirrajabi.searchdialog.core.Searchable;

public class Locations implements Searchable {

    private String id;
    private int party_id;
    private int parent_location_id;
    private String name;
    private boolean is_company_location;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getParty_id() {
        return party_id;
    }

    public void setParty_id(int party_id) {
        this.party_id = party_id;
    }

    public int getParent_location_id() {
        return parent_location_id;
    }

    public void setParent_location_id(int parent_location_id) {
        this.parent_location_id = parent_location_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isIs_company_location() {
        return is_company_location;
    }

    public void setIs_company_location(boolean is_company_location) {
        this.is_company_location = is_company_location;
    }

    /**
     * Searchable's title is the location name, so a location whose name was never set gives a null
     * title.
     */
    @Override
    public String getTitle() {
        return name;
    }
}
