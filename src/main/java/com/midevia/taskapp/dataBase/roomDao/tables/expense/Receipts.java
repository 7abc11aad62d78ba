/*
 * Holds a receipt: its id, the receiving account, amount, comments, a verified flag and creation
 * time, passed unchanged through bare getters and setters.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.expense;

/**
 * A receipt paid to a ledger account.
 */
public class Receipts {
    private String id;
    /**
     * The receiving account is kept as text; nothing checks it against LedgerAccount ids.
     */
    private String to_legder_account;
    private String amount;
    private String comments;
    /**
     * Only is_verified is a primitive, so it reads false until set while every other field reads
     * null; amount is text and must be parsed before use.
     */
    private boolean is_verified;
    private String created;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTo_legder_account() {
        return to_legder_account;
    }

    public void setTo_legder_account(String to_legder_account) {
        this.to_legder_account = to_legder_account;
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
}
