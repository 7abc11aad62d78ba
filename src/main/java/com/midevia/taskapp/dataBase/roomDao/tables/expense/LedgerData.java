/*
 * Holds a voucher's header: its id, type, image, the accounts money moves from and to, expected
 * and actual amounts, comments, creation data, invoice and voucher numbers and voucher type. Every
 * value passes unchanged through its getter and setter; amounts and ids are Strings, and only the
 * deleted and verified flags are booleans.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.expense;

/**
 * An expense or sale voucher.
 */
public class LedgerData {
    private String id;
    private String type;
    private String image;
    /**
     * Both account fields hold ids as text; nothing checks that they differ or that they name
     * existing accounts.
     */
    private String from_legder_account_id;
    private String to_legder_account_id;
    /**
     * expect_amount and amount are separate Strings with no link enforced between them, so a
     * voucher may carry an amount that differs from the expected one; parse both before comparing.
     */
    private String expect_amount;
    private String amount;
    /**
     * is_deleted is a plain flag that reads false until set; setting it removes nothing by itself.
     */
    private boolean is_deleted;
    private String comments;
    private boolean is_verified;
    private String created;
    private String invoice_no;
    private String created_by;
    /**
     * The voucher type appears both as this id and as voucher_type below, and to_legder_account_id
     * has a text twin in to_legder_account; each pair is set separately, so nothing keeps them in
     * step.
     */
    private String legder_voucher_type_id;
    private String voucher_no;
    private String to_legder_account;
    private String voucher_type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFrom_legder_account_id() {
        return from_legder_account_id;
    }

    public void setFrom_legder_account_id(String from_legder_account_id) {
        this.from_legder_account_id = from_legder_account_id;
    }

    public String getTo_legder_account_id() {
        return to_legder_account_id;
    }

    public void setTo_legder_account_id(String to_legder_account_id) {
        this.to_legder_account_id = to_legder_account_id;
    }

    public String getExpect_amount() {
        return expect_amount;
    }

    public void setExpect_amount(String expect_amount) {
        this.expect_amount = expect_amount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(boolean is_deleted) {
        this.is_deleted = is_deleted;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public boolean isIs_verified() {
        return is_verified;
    }

    public void setIs_verified(boolean is_verified) {
        this.is_verified = is_verified;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getInvoice_no() {
        return invoice_no;
    }

    public void setInvoice_no(String invoice_no) {
        this.invoice_no = invoice_no;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getLegder_voucher_type_id() {
        return legder_voucher_type_id;
    }

    public void setLegder_voucher_type_id(String legder_voucher_type_id) {
        this.legder_voucher_type_id = legder_voucher_type_id;
    }

    public String getVoucher_no() {
        return voucher_no;
    }

    public void setVoucher_no(String voucher_no) {
        this.voucher_no = voucher_no;
    }

    public String getTo_legder_account() {
        return to_legder_account;
    }

    public void setTo_legder_account(String to_legder_account) {
        this.to_legder_account = to_legder_account;
    }

    public String getVoucher_type() {
        return voucher_type;
    }

    public void setVoucher_type(String voucher_type) {
        this.voucher_type = voucher_type;
    }
}
