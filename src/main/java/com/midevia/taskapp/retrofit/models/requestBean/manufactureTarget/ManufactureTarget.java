/*
 * Holds one manufacturing target's header as Gson decodes it from snake_case keys: operation,
 * target time, target and completed quantities, and a complete_per value. The quantities are boxed
 * Longs, so a missing key leaves null rather than 0. This matters to Current.getRemaingQty, which
 * unboxes them.
 */
package com.midevia.taskapp.retrofit.models.requestBean.manufactureTarget;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ManufactureTarget {

        @SerializedName("operation_type_id")
        private String operationTypeId;
        @SerializedName("target_datetime")
        private String targetDatetime;
        @SerializedName("target_qty")
        private Long targetQty;
        @SerializedName("complete_qty")
        private Long completeQty;
        /**
         * Taken as sent by the server. Nothing here recomputes it from targetQty and completeQty,
         * so the three values can disagree once a setter changes one of them.
         */
        @SerializedName("complete_per")
        private Long completePer;
        @Expose
        private String name;
        @SerializedName("operation_type")
        private String operationType;

    public Long getCompletePer() {
        return completePer;
    }

    public void setCompletePer(Long completePer) {
        this.completePer = completePer;
    }

    public Long getCompleteQty() {
        return completeQty;
    }

    public void setCompleteQty(Long completeQty) {
        this.completeQty = completeQty;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getOperationTypeId() {
        return operationTypeId;
    }

    public void setOperationTypeId(String operationTypeId) {
        this.operationTypeId = operationTypeId;
    }

    public String getTargetDatetime() {
        return targetDatetime;
    }

    public void setTargetDatetime(String targetDatetime) {
        this.targetDatetime = targetDatetime;
    }

    public Long getTargetQty() {
        return targetQty;
    }

    public void setTargetQty(Long targetQty) {
        this.targetQty = targetQty;
    }

}
