/*
 * Read-only report item holding name, qty, amount, measurement_unit and image, all kept as the
 * strings the server sends. There are no setters, so values come only from Gson parsing.
 */
package com.midevia.taskapp.retrofit.models.responseBean.Report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemDetail {
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * qty and amount are strings, so callers must parse them before doing arithmetic.
     */
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("measurement_unit")
    @Expose
    private String measurement_unit;
    @SerializedName("image")
    @Expose
    private String image;

    public String getName() {
        return name;
    }

    public String getQty() {
        return qty;
    }

    public String getAmount() {
        return amount;
    }

    public String getMeasurement_unit() {
        return measurement_unit;
    }

    public String getImage() {
        return image;
    }
}
