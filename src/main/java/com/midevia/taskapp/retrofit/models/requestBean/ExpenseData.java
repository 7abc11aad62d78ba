/*
 * Header record for one ledger expense or sale entry, serialized by Gson from its fields, not its
 * getters. Seven text fields start as empty strings, so they are never null unless a setter stores
 * null; the later String fields start null, have_item starts false and legder_type_id starts 0.
 * Amounts, discounts and ids are kept as strings, so no number parsing or rounding happens in this
 * class.
 */
package com.midevia.taskapp.retrofit.models.requestBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpenseData {

    /**
     * Empty-string default: a value never set is "" rather than null.
     */
    @SerializedName("type")
    @Expose
    private String type = "";
    @SerializedName("legder_voucher_type_id")
    @Expose
    private String legder_voucher_type_id = "";
    @SerializedName("amount")
    @Expose
    private String amount = "";
    @SerializedName("image")
    @Expose
    private String image = "";
    @SerializedName("inventory_id")
    @Expose
    private String inventory_id = "";
    @SerializedName("comments")
    @Expose
    private String comments = "";
    @SerializedName("legder_account_id")
    @Expose
    private String legder_account_id = "";
    /**
     * Primitive, so it is false until set and can never be null.
     */
    @SerializedName("have_item")
    @Expose
    private boolean have_item;
    /**
     * An int id, 0 until set, unlike the string ids around it.
     */
    @SerializedName("legder_type_id")
    @Expose
    private int legder_type_id;
    /**
     * From here on the String fields have no default and are null until set.
     */
    @SerializedName("mobile_no")
    @Expose
    private String mobile_no;
    @SerializedName("party_voucher_no")
    @Expose
    private String party_voucher_no;
    @SerializedName("purchase_order_id")
    @Expose
    private String purchase_order_id;
    @SerializedName("demand_order_id")
    @Expose
    private String demand_order_id;
    @SerializedName("gate_incoming_pass_id")
    @Expose
    private String gate_incoming_pass_id;
    /**
     * Kept as text like amount; for example setDiscount("10") sends "10" as a string.
     */
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("location_id")
    @Expose
    private String location_id;

    @Expose
    private String led_payment;

    public String getLed_payment() {
        return led_payment;
    }

    public String getLocation_id() {
        return location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public String getPurchase_order_id() {
        return purchase_order_id;
    }

    public void setPurchase_order_id(String purchase_order_id) {
        this.purchase_order_id = purchase_order_id;
    }

    public String getGate_incoming_pass_id() {
        return gate_incoming_pass_id;
    }

    public void setGate_incoming_pass_id(String gate_incoming_pass_id) {
        this.gate_incoming_pass_id = gate_incoming_pass_id;
    }

    public String getDemand_order_id() {
        return demand_order_id;
    }

    public void setDemand_order_id(String demand_order_id) {
        this.demand_order_id = demand_order_id;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    /**
     * Gson ignores getter names, so the isHave_item naming does not affect the have_item key.
     */
    public boolean isHave_item() {
        return have_item;
    }

    public void setHave_item(boolean have_item) {
        this.have_item = have_item;
    }

    public int getLegder_type_id() {
        return legder_type_id;
    }

    public void setLegder_type_id(int legder_type_id) {
        this.legder_type_id = legder_type_id;
    }

    public String getParty_voucher_no() {
        return party_voucher_no;
    }

    public void setParty_voucher_no(String party_voucher_no) {
        this.party_voucher_no = party_voucher_no;
    }

    /**
     * Alias pair: getVoucher_type_id and setVoucher_type_id read and write legder_voucher_type_id,
     * the same field as getLegder_voucher_type_id and setLegder_voucher_type_id, so a value set
     * through either pair shows up in both.
     */
    public String getVoucher_type_id() {
        return legder_voucher_type_id;
    }

    public void setVoucher_type_id(String voucher_type_id) {
        this.legder_voucher_type_id = voucher_type_id;
    }

    public String getLegder_account_id() {
        return legder_account_id;
    }

    public void setLegder_account_id(String legder_account_id) {
        this.legder_account_id = legder_account_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getInventory_id() {
        return inventory_id;
    }

    public void setInventory_id(String inventory_id) {
        this.inventory_id = inventory_id;
    }

    public String getLegder_voucher_type_id() {
        return legder_voucher_type_id;
    }

    public void setLegder_voucher_type_id(String legder_voucher_type_id) {
        this.legder_voucher_type_id = legder_voucher_type_id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public String toString() {
        // Prints fifteen of the seventeen fields; location_id and led_payment are not included, so
        // check them directly when debugging.
        return "ExpenseData{" +
                "type='" + type + '\'' +
                ", amount='" + amount + '\'' +
                ", comments='" + comments + '\'' +
                ", inventory_id='" + inventory_id + '\'' +
                ", image='" + image + '\'' +
                ", legder_account_id='" + legder_account_id + '\'' +
                ", legder_voucher_type_id='" + legder_voucher_type_id + '\'' +
                ", have_item=" + have_item +
                ", legder_type_id=" + legder_type_id +
                ", mobile_no='" + mobile_no + '\'' +
                ", party_voucher_no='" + party_voucher_no + '\'' +
                ", purchase_order_id='" + purchase_order_id + '\'' +
                ", demand_order_id='" + demand_order_id + '\'' +
                ", gate_incoming_pass_id='" + gate_incoming_pass_id + '\'' +
                ", discount='" + discount + '\'' +
                '}';
    }
}
