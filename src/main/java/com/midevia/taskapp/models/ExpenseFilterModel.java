/*
 * Holds expense filter values that Gson maps to JSON keys: a date range, ledger group and account
 * ids, and a verification value. setNullAll clears all five fields at once.
 */
package com.midevia.taskapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpenseFilterModel {
    @Expose
    @SerializedName("from_date")
    private String fromDate;

    @Expose
    @SerializedName("to_date")
    private String toDate;

    /**
     * Long rather than long, so the id can be null and "not set" stays distinct from 0.
     */
    @Expose
    @SerializedName("legder_group_id")
    private Long ledgerGroupId;

    @Expose
    @SerializedName("legder_account_id")
    private Long ledgerAccountId;

    public Long getLedgerGroupId() {
        return ledgerGroupId;
    }

    public void setLedgerGroupId(Long ledgerGroupId) {
        this.ledgerGroupId = ledgerGroupId;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String loginfromDate) {
        this.fromDate = loginfromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String loginfromDate) {
        this.toDate = loginfromDate;
    }

    public Long getLedgerAccountId() {
        return ledgerAccountId;
    }

    public void setLedgerAccountId(Long ledgerAccountId) {
        this.ledgerAccountId = ledgerAccountId;
    }

    public String getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(String isVerified) {
        this.isVerified = isVerified;
    }

    @Expose
    @SerializedName("is_verified")
    private String isVerified;

    /**
     * Nulls every filter field. Gson leaves out null fields by default unless serializeNulls is
     * enabled, so a cleared filter serializes as an empty object.
     */
    public void setNullAll(){
        setFromDate(null);
        setToDate(null);
        setLedgerAccountId(null);
        setLedgerGroupId(null);
        setIsVerified(null);
    }

}
