/*
 * Describes one ledger entry as decoded by Gson: voucher numbers, ledger account text and ids,
 * amounts and balances as String, creation and verification details, attached images, and Item and
 * Product line lists. Setters store the reference they are given, so a list passed in is shared,
 * not copied, and nothing is validated or converted. Only basic_voucher_type is numeric, so a
 * missing key there gives 0, while every other missing key gives null.
 */
package com.midevia.taskapp.retrofit.models.responseBean.Report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.dataBase.roomDao.tables.TaskImages;

import java.util.List;

public class LedgerReportData {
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
     * Uses the TaskImages class from the database tables package as the element type for attached
     * images.
     */
    @SerializedName("images")
    @Expose
    private List<TaskImages> images;

    public String getVerify_by() {
        return verify_by;
    }

    public void setVerify_by(String verify_by) {
        this.verify_by = verify_by;
    }

    @SerializedName("verify_by")
    @Expose
    private String verify_by;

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

    /**
     * Both account ids are Strings, so comparing them with another id needs equals rather than ==.
     */
    @SerializedName("to_legder_account_id")
    @Expose
    private String to_legder_account_id;

    @SerializedName("from_legder_account_id")
    @Expose
    private String from_legder_account_id;
    /**
     * net_balance, amount and the LedgerData balances are all text, so any sum or sign check means
     * parsing them first; null here means the key was absent or null in the response.
     */
    @SerializedName("net_balance")
    @Expose
    private String net_balance;

    public String getNet_balance() {
        return net_balance;
    }

    public void setNet_balance(String net_balance) {
        this.net_balance = net_balance;
    }

    public String getInvoice_no() {
        return invoice_no;
    }

    public void setInvoice_no(String invoice_no) {
        this.invoice_no = invoice_no;
    }

    @SerializedName("invoice_no")
    @Expose
    private String invoice_no;

    public int getBasic_voucher_type() {
        return basic_voucher_type;
    }

    public String getMode_of_payment() {
        return mode_of_payment;
    }

    public void setMode_of_payment(String mode_of_payment) {
        this.mode_of_payment = mode_of_payment;
    }

    @SerializedName("mode_of_payment")
    @Expose
    private String mode_of_payment;

    public void setBasic_voucher_type(int basic_voucher_type) {
        this.basic_voucher_type = basic_voucher_type;
    }

    /**
     * The only numeric field here, decoded as int, so an absent or null key gives 0. LedgerReqData
     * sends the same key as a String, so a value moving between the two needs conversion.
     */
    @SerializedName("basic_voucher_type")
@Expose
private int basic_voucher_type;

    public void setLegder_account(String legder_account) {
        this.legder_account = legder_account;
    }

@SerializedName("amount")
@Expose
private String amount;

    public void setVoucher_type(String voucher_type) {
        this.voucher_type = voucher_type;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    @SerializedName("created_by")
@Expose
private String created_by;
@SerializedName("comments")
@Expose
private String comments;

    public String getCreated_by() {
        return created_by;
    }

    public String getVoucher_type() {
        return voucher_type;
    }

    public String getVoucher_no() {
        return voucher_no;
    }

    public void setVoucher_no(String voucher_no) {
        this.voucher_no = voucher_no;
    }

    public String getLegder_account() {
        return legder_account;
    }

    @SerializedName("voucher_no")
@Expose
private String voucher_no;
@SerializedName("legder_account")
@Expose
private String legder_account;
@SerializedName("datetime")
@Expose
private String datetime;
/**
 * The JSON keys Item and Product are capitalised and the fields use the same spelling. Their
 * setters assign without this., which works because the parameter names differ from the fields in
 * case.
 */
@SerializedName("Item")
@Expose
private List<ItemDetail> Item;
@SerializedName("Product")
@Expose
private List<ProductDetail> Product;

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getComments() {
        return comments;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object; it is null
     * when the response had no Item key.
     */
    public List<ItemDetail> getItem() {
        return Item;
    }

    public void setItem(List<ItemDetail> item) {
        Item = item;
    }

    public List<ProductDetail> getProduct() {
        return Product;
    }

    public void setProduct(List<ProductDetail> product) {
        Product = product;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    @SerializedName("transaction_id")
@Expose
private String transaction_id;
}
