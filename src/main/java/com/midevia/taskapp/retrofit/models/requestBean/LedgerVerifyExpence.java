/*
 * Request body with an int id and two boxed Long ids for an expense and a sale.
 */
package com.midevia.taskapp.retrofit.models.requestBean;

public class LedgerVerifyExpence extends RequestBase {
    private int id;
    /**
     * Both Longs may be null; id, an int, defaults to 0 instead.
     */
    private Long expense_id;
    private Long sale_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Long getExpense_id() {
        return expense_id;
    }

    public void setExpense_id(Long expense_id) {
        this.expense_id = expense_id;
    }

    public Long getSale_id() {
        return sale_id;
    }

    public void setSale_id(Long sale_id) {
        this.sale_id = sale_id;
    }
}
