/*
 * Gson-mapped pairing of one target header with its per-item detail list, used as an element of
 * the grouped lists in GetManufactureTarget; getRemaingQty derives the outstanding amount from the
 * header's two quantities.
 */
package com.midevia.taskapp.retrofit.models.requestBean.manufactureTarget;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Current {


    @SerializedName("ManufactureTarget")
    private ManufactureTarget manufactureTarget;
    @SerializedName("ManufactureTargetDetail")
    private List<ManufactureTargetDetail> manufactureTargetDetail = null;

    public ManufactureTarget getManufactureTarget() {
        return manufactureTarget;
    }

    /**
     * Subtracts completed from target quantity and returns the difference as text: 100 and 40 give
     * "60". The header and both Longs must be non-null, or unboxing throws NullPointerException.
     */
    public String getRemaingQty(){
        Long remaing= this.manufactureTarget.getTargetQty()-this.manufactureTarget.getCompleteQty();
        return String.valueOf(remaing);
    }

    public void setManufactureTarget(ManufactureTarget manufactureTarget) {
        this.manufactureTarget = manufactureTarget;
    }

    public List<ManufactureTargetDetail> getManufactureTargetDetail() {
        return manufactureTargetDetail;
    }

    public void setManufactureTargetDetail(List<ManufactureTargetDetail> manufactureTargetDetail) {
        this.manufactureTargetDetail = manufactureTargetDetail;
    }


}
