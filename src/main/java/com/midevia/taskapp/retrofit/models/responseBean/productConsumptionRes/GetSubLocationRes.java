/*
 * Gson model of a sub-location response: a "data" object holding a list of SubLocation entries and
 * a max_qty. Each SubLocation implements Searchable with its name as the title, so the list can
 * feed the search dialog while every entry keeps its integer id.
 */
package com.midevia.taskapp.retrofit.models.responseBean.productConsumptionRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;
import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.List;

public class GetSubLocationRes extends ResponseBase {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("sub_locations")
        @Expose
        private List<SubLocation> sub_locations;
        /**
         * Kept as a string, so callers must parse it before comparing quantities; it is null when
         * the key is absent.
         */
        @SerializedName("max_qty")
        @Expose
        private String max_qty;

        public List<SubLocation> getSub_locations() {
            return sub_locations;
        }

        public String getMax_qty() {
            return max_qty;
        }
    }

    public static class SubLocation implements Searchable {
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

        @Override
        public String getTitle() {
            return name;
        }
    }
}
