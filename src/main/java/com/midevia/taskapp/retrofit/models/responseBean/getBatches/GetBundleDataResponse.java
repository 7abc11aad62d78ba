/*
 * Gson model of a bundle-data response: a top-level integer total_qty and a "data" object holding
 * a list of GetBundleData and a cut_batch_qty table. That table is a list of header_list labels
 * plus rows, each row a named BatchData whose SizeData list gives one integer qty per cell. Every
 * field stays null, or zero for the ints, when its key is absent.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class GetBundleDataResponse extends ResponseBase {
    @SerializedName("total_qty")
    @Expose
    private int total_qty;
    @SerializedName("data")
    @Expose
    private Data data;

    public int getTotal_qty() {
        return total_qty;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("bundles")
        @Expose
        private List<GetBundleData> bundles;
        @SerializedName("cut_batch_qty")
        @Expose
        private CutBatchQty cut_batch_qty;

        public List<GetBundleData> getBundles() {
            return bundles;
        }

        public CutBatchQty getCut_batch_qty() {
            return cut_batch_qty;
        }
    }

    /**
     * Labels and rows are parsed independently, so a caller pairing the i-th qty of a row with the
     * i-th label relies on the server sending lists of equal length.
     */
    public static class CutBatchQty {
        @SerializedName("header_list")
        @Expose
        private List<HeaderList> header_list;
        @SerializedName("data")
        @Expose
        private List<BatchData> data;

        public List<HeaderList> getHeader_list() {
            return header_list;
        }

        public List<BatchData> getData() {
            return data;
        }
    }

    /**
     * Inside this file, BatchData resolves to this nested class rather than to any class of that
     * name in the package, because a member type shadows the package-level one.
     */
    public static class BatchData {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("data")
        @Expose
        private List<SizeData> data;

        public String getName() {
            return name;
        }

        public List<SizeData> getData() {
            return data;
        }
    }

    public static class HeaderList {
        @SerializedName("label")
        @Expose
        private String label;

        public String getLabel() {
            return label;
        }
    }

    public static class SizeData {
        @SerializedName("qty")
        @Expose
        private int qty;

        public int getQty() {
            return qty;
        }
    }
}
