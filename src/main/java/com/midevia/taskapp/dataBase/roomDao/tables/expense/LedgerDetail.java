/*
 * Holds one voucher line: its id, the ids of the expense or sale it belongs to, its type and
 * image, the item or product it concerns, its quantity, amount and creation time, all Strings with
 * bare getters and setters.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.expense;

/**
 * One line of an expense or sale voucher.
 */
public class LedgerDetail {
    private String id;
    /**
     * Holds an expense id and a sale id side by side; nothing here requires that exactly one of
     * them is set.
     */
    private String legder_expense_id;
    private String legder_sale_id;
    private String type;
    private String image;
    /**
     * In the same way, item_id and product_id are separate and unchecked.
     */
    private String item_id;
    private String product_id;
    /**
     * Quantity and amount are text, so callers parse them before any arithmetic.
     */
    private String qty;
    private String amount;
    private String created;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLegder_expense_id() {
        return legder_expense_id;
    }

    public void setLegder_expense_id(String legder_expense_id) {
        this.legder_expense_id = legder_expense_id;
    }

    public String getLegder_sale_id() {
        return legder_sale_id;
    }

    public void setLegder_sale_id(String legder_sale_id) {
        this.legder_sale_id = legder_sale_id;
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

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }
}
