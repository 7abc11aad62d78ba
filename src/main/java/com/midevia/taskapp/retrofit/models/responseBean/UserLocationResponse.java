/*
 * Response holding a list of locations, each an id and a name, under the data key. The nested
 * LocationModel implements Searchable, so the list can feed the search dialog directly.
 */
package com.midevia.taskapp.retrofit.models.responseBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.List;

public class UserLocationResponse extends ResponseBase {
    @SerializedName("data")
    @Expose
    private List<LocationModel> data;

    public List<LocationModel> getData() {
        return data;
    }

    public static class LocationModel implements Searchable {
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * The title is the name, so the dialog shows and filters by location name.
         */
        @Override
        public String getTitle() {
            return name;
        }
    }
}
