/*
 * Represents one transaction as decoded by Gson. It carries voucher and invoice numbers, source
 * and destination ledger accounts by text and by id, amount and creation time as text, order and
 * gate pass references, verification and deletion flags, images, and Item and Product lists. It
 * stores values only, like LedgerReportData, but adds an id, the two flags and the order
 * references. Primitive fields default to false or 0 when their keys are absent, and every String
 * and list defaults to null.
 */
package com.midevia.taskapp.retrofit.models.responseBean.Report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.dataBase.roomDao.tables.TaskImages;

import java.util.List;

public class PendingTransaction {
    /**
     * Kept as String, so comparing it with another id needs equals.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("voucher_type")
    @Expose
    private String voucher_type;

    public String getParty_voucher_no() {
        return party_voucher_no;
    }

    public void setParty_voucher_no(String party_voucher_no) {
        this.party_voucher_no = party_voucher_no;
    }

    @SerializedName("party_voucher_no")
    @Expose
    private String party_voucher_no;

    public String getLegder_type() {
        return legder_type;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public void setLegder_type(String legder_type) {
        this.legder_type = legder_type;
    }

    @SerializedName("legder_type")
    @Expose
    private String legder_type;
    @SerializedName("mobile_no")
    @Expose
    private String mobile_no;

    public List<TaskImages> getImages() {
        return images;
    }

    public void setImages(List<TaskImages> images) {
        this.images = images;
    }

    /**
     * The element type is the same TaskImages class that LedgerReportData uses for its images.
     */
    @SerializedName("images")
    @Expose
    private List<TaskImages> images ;

    public String getVerify_by() {
        return verify_by;
    }

    public void setVerify_by(String verify_by) {
        this.verify_by = verify_by;
    }

    @SerializedName("verify_by")
    @Expose
    private String verify_by;

    public String getMode_of_payment() {
        return mode_of_payment;
    }

    public void setMode_of_payment(String mode_of_payment) {
        this.mode_of_payment = mode_of_payment;
    }

    @SerializedName("mode_of_payment")
    @Expose
    private String mode_of_payment;
    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    @SerializedName("created_by")
@Expose
    private String created_by;

    public String getInvoice_no() {
        return invoice_no;
    }

    public void setInvoice_no(String invoice_no) {
        this.invoice_no = invoice_no;
    }

    @SerializedName("invoice_no")
    @Expose
    private String invoice_no;
    /**
     * demand_order, purchase_order and gate_incoming_pass are each a single String, read and
     * written only through their accessors near the end of the class.
     */
    @SerializedName("demand_order")
    @Expose
    private String demand_order;



    @SerializedName("purchase_order")
    @Expose
    private String purchase_order;

    @SerializedName("gate_incoming_pass")
    @Expose
    private String gate_incoming_pass;

    public List<ProductDetail> getProduct() {
        return Product;
    }

    public void setProduct(List<ProductDetail> product) {
        Product = product;
    }

    public List<ItemDetail> getItem() {
        return Item;
    }

    public void setItem(List<ItemDetail> item) {
        Item = item;
    }

    /**
     * The capitalised keys Product and Item match the field names; the setters assign through a
     * lowercase parameter, so no this. is needed.
     */
    @SerializedName("Product")
    @Expose
    private List<ProductDetail> Product;

    @SerializedName("Item")
    @Expose
    private List<ItemDetail> Item;


    /**
     * getIs_verified and isIs_verified both return the same is_verified field, so either can be
     * called and they always agree.
     */
    public boolean getIs_verified() {
        return is_verified;
    }

    public void setIs_verified(boolean is_verified) {
        this.is_verified = is_verified;
    }

    public String getLegder_voucher_type_id() {
        return legder_voucher_type_id;
    }

    public int getBasic_voucher_type() {
        return basic_voucher_type;
    }

    public void setBasic_voucher_type(int basic_voucher_type) {
        this.basic_voucher_type = basic_voucher_type;
    }

    public boolean isIs_verified() {
        return is_verified;
    }

    public boolean isIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(boolean is_deleted) {
        this.is_deleted = is_deleted;
    }

    public void setLegder_voucher_type_id(String legder_voucher_type_id) {
        this.legder_voucher_type_id = legder_voucher_type_id;
    }

    /**
     * A primitive boolean, so an absent or null is_verified key reads as false and cannot be told
     * apart from an explicit false.
     */
    @SerializedName("is_verified")
    @Expose
    private boolean is_verified;

    public String getFrom_legder_account() {
        return from_legder_account;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getTo_legder_account_id() {
        return to_legder_account_id;
    }

    public void setTo_legder_account_id(String to_legder_account_id) {
        this.to_legder_account_id = to_legder_account_id;
    }

    public String getFrom_legder_account_id() {
        return from_legder_account_id;
    }

    public void setFrom_legder_account_id(String from_legder_account_id) {
        this.from_legder_account_id = from_legder_account_id;
    }

    @SerializedName("legder_voucher_type_id")
    @Expose
    private String legder_voucher_type_id;

    public void setFrom_legder_account(String from_legder_account) {
        this.from_legder_account = from_legder_account;
    }

    /**
     * from_legder_account and to_legder_account hold account text, while the _id fields hold
     * identifiers. Each of the four is set independently, so nothing keeps an account's text and
     * its id in step.
     */
    @SerializedName("from_legder_account")
    @Expose
    private String from_legder_account;
    @SerializedName("comments")
    @Expose
    private String comments;

    /**
     * Decoded as int, so a missing key gives 0; LedgerReqData sends this same key as a String.
     */
    @SerializedName("basic_voucher_type")
    @Expose
    private int basic_voucher_type;

    /**
     * Another primitive flag that defaults to false; this class never filters entries by it.
     */
    @SerializedName("is_deleted")
    @Expose
    private boolean is_deleted;

    public String getTo_legder_account() {
        return to_legder_account;
    }

    public void setTo_legder_account(String to_legder_account) {
        this.to_legder_account = to_legder_account;
    }

    @SerializedName("to_legder_account")
    @Expose
    private String to_legder_account;
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVoucher_type() {
        return voucher_type;
    }

    public void setVoucher_type(String voucher_type) {
        this.voucher_type = voucher_type;
    }

    public String getVoucher_no() {
        return voucher_no;
    }

    public void setVoucher_no(String voucher_no) {
        this.voucher_no = voucher_no;
    }

    @SerializedName("voucher_no")
    @Expose
    private String voucher_no;
    @SerializedName("to_legder_account_id")
    @Expose
    private String to_legder_account_id;

    @SerializedName("from_legder_account_id")
    @Expose
    private String from_legder_account_id;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * amount is text, so totalling several transactions means parsing each value, and a null
     * amount must be handled before parsing.
     */
    @SerializedName("amount")
@Expose
private String amount;

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    /**
     * The raw creation timestamp text from the response; this class does no date parsing.
     */
    @SerializedName("created")
    @Expose
    private String created;

    public String getDemand_order() {
        return demand_order;
    }

    public void setDemand_order(String demand_order) {
        this.demand_order = demand_order;
    }

    public String getPurchase_order() {
        return purchase_order;
    }

    public void setPurchase_order(String purchase_order) {
        this.purchase_order = purchase_order;
    }

    public String getGate_incoming_pass() {
        return gate_incoming_pass;
    }

    public void setGate_incoming_pass(String gate_incoming_pass) {
        this.gate_incoming_pass = gate_incoming_pass;
    }


    @Override
    public String toString() {
        // Omits party_voucher_no, legder_type, mobile_no, verify_by, created_by, demand_order,
        // purchase_order and gate_incoming_pass. The images list prints under the label image, and
        // Product and Item print through their list toString, or as null when unset.
        return "PendingTransaction{" +
                "id='" + id + '\'' +
                ", voucher_type='" + voucher_type + '\'' +
                ", image='" + images + '\'' +
                ", voucher_no='" + voucher_no + '\'' +
                ", mode_of_payment='" + mode_of_payment + '\'' +
                ", invoice_no='" + invoice_no + '\'' +
                ", from_legder_account='" + from_legder_account + '\'' +
                ", is_verified=" + is_verified +
                ", to_legder_account='" + to_legder_account + '\'' +
                ", legder_voucher_type_id='" + legder_voucher_type_id + '\'' +
                ", basic_voucher_type=" + basic_voucher_type +
                ", is_deleted=" + is_deleted +
                ", amount='" + amount + '\'' +
                ", created='" + created + '\'' +
                ", comments='" + comments + '\'' +
                ", to_legder_account_id='" + to_legder_account_id + '\'' +
                ", from_legder_account_id='" + from_legder_account_id + '\'' +
                ", Product=" + Product +
                ", Item=" + Item +
                '}';
    }
}
