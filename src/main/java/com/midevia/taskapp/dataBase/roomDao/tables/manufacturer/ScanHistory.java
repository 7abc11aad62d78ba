/*
 * Records one scan as plain fields with getters and setters: who scanned, where, for which target,
 * the operation, the scanned code, its sku, a reason and the code type. getLable combines the
 * operation type and the location into one label.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.manufacturer;

/**
 * A code scanned on this device; sn is generated locally.
 */
public class ScanHistory {
    /**
     * An int, so it reads 0 until set.
     */
    private int sn;
    private String scanBy;
    private String location;
    private String manufacture_target_id;
    private String operationType;
    private String code;
    private String sku;
    private String reason;
    private String codeType;

    public int getSn() {
        return sn;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

    public String getScanBy() {
        return scanBy;
    }

    public void setScanBy(String scanBy) {
        this.scanBy = scanBy;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getManufacture_target_id() {
        return manufacture_target_id;
    }

    public void setManufacture_target_id(String manufacture_target_id) {
        this.manufacture_target_id = manufacture_target_id;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    /**
     * What the scan was for and where: the operation type, then the location when one was set.
     */
    public String getLable() {
        // The location is added only when it is non-null and non-empty: with operation IN and
        // location Store A the label is IN - Store A, and with an empty location it is just IN. A
        // null operationType together with a location gives the text null - Store A.
        return location == null || location.isEmpty() ? operationType : operationType + " - " + location;
    }
}
