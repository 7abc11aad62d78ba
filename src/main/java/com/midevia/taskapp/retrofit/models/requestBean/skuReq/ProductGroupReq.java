/*
 * Request body for a paged, sortable lookup. It has a Conditions object with id, category_id and
 * name filters, a page number, and a Sort carrying by and dir. If conditions or sort is left null,
 * it is omitted unless the Gson instance serializes nulls.
 */
package com.midevia.taskapp.retrofit.models.requestBean.skuReq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

public class ProductGroupReq extends RequestBase {
    @SerializedName("conditions")
    @Expose
    private Conditions conditions;
    /**
     * A long, so an unset page is sent as 0.
     */
    @SerializedName("page")
    @Expose
    private long page;
    @SerializedName("sort")
    @Expose
    private Sort sort;

    public Conditions getConditions() {
        return conditions;
    }

    public void setConditions(Conditions conditions) {
        this.conditions = conditions;
    }

    public long getPage() {
        return page;
    }

    public void setPage(long page) {
        this.page = page;
    }

    public Sort getSort() {
        return sort;
    }

    public void setSort(Sort sort) {
        this.sort = sort;
    }

    /**
     * Every filter starts as an empty string, so a filter the caller never sets is still sent, as
     * an empty value.
     */
    public static class Conditions {
        @SerializedName("id")
        @Expose
        private String id = "";
        @SerializedName("category_id")
        @Expose
        private String categoryId = "";
        @SerializedName("name")
        @Expose
        private String name = "";

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * name has a setter but no getter; Gson reads the field itself, so the value set here is
         * still serialized.
         */
        public void setName(String name) {
            this.name = name;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }
    }

    /**
     * by and dir also start empty, so a Sort attached without its setters sends both keys as empty
     * strings.
     */
    public static class Sort {
        @SerializedName("by")
        @Expose
        private String by = "";
        @SerializedName("dir")
        @Expose
        private String dir = "";

        public String getBy() {
            return by;
        }

        public void setBy(String by) {
            this.by = by;
        }

        public String getDir() {
            return dir;
        }

        public void setDir(String dir) {
            this.dir = dir;
        }
    }
}
