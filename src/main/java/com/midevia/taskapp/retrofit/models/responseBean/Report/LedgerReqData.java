/*
 * Holds the filter values for a ledger query, which Gson serialises into the "conditions" object
 * of LedgerReq. Every filter is a String, including ids, the voucher type and the date range. The
 * caller therefore chooses the text format, such as the date layout, and this class never checks
 * it. Fields left unset stay null and, with Gson's default settings, are omitted from the JSON
 * rather than sent as null.
 */
package com.midevia.taskapp.retrofit.models.responseBean.Report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LedgerReqData {
    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    @Expose
    @SerializedName("transaction_id")
    private String transaction_id;
    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    @Expose
    @SerializedName("parent_id")
    private String parent_id;

    public String getBasic_voucher_type() {
        return basic_voucher_type;
    }

    public void setBasic_voucher_type(String basic_voucher_type) {
        this.basic_voucher_type = basic_voucher_type;
    }

    /**
     * Typed String here, while LedgerReportData and PendingTransaction read the same key as int. A
     * caller starting from an int must convert it; for example, String.valueOf(2) gives "2".
     */
    @SerializedName("basic_voucher_type")
    @Expose
    private String basic_voucher_type;
    @SerializedName("voucher_type_id")
    @Expose
    private String voucher_type_id;

    public String getVoucher_type_id() {
        return voucher_type_id;
    }

    public void setVoucher_type_id(String voucher_type_id) {
        this.voucher_type_id = voucher_type_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Expose
    @SerializedName("type")
    private String type;
    public String getLegder_account_id() {
        return legder_account_id;
    }

    public void setLegder_account_id(String legder_account_id) {
        this.legder_account_id = legder_account_id;
    }

    @Expose
    @SerializedName("legder_account_id")
    private String legder_account_id;

    public String getFrom_date() {
        return from_date;
    }

    public void setFrom_date(String from_date) {
        this.from_date = from_date;
    }

    /**
     * Nothing here checks that from_date comes before to_date or that either is set.
     */
    @Expose
    @SerializedName("from_date")
    private String from_date;
    public String getTo_date() {
        return to_date;
    }

    public void setTo_date(String to_date) {
        this.to_date = to_date;
    }

    @Expose
    @SerializedName("to_date")
    private String to_date;

    @Override
    public String toString() {
        // Includes legder_account_id, the dates, the voucher fields, type and id, but not
        // transaction_id or parent_id, so those two do not show in logs.
        return "LedgerReqData{" +
                "legder_account_id='" + legder_account_id + '\'' +
                ", from_date='" + from_date + '\'' +
                ", to_date='" + to_date + '\'' +
                ", basic_voucher_type='" + basic_voucher_type + '\'' +
                ", voucher_type_id='" + voucher_type_id + '\'' +
                ", type='" + type + '\'' +
                ", id='" + id + '\'' +
                '}';
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Expose
    @SerializedName("id")
    private String id;
}
