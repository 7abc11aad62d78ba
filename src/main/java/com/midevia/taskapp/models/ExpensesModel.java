/*
 * Holds seven independent boolean flags (expenses, receipt, payment, sales, other pending, my
 * pending, ledger report), each read and written through its own accessor pair. No setter clears
 * the other flags, so several can be true at once. setEmptyValues sets all seven back to false.
 */
package com.midevia.taskapp.models;

public class ExpensesModel {
    private boolean isExpenses;
    private boolean isReceipt;
    private boolean isPayment;

    public boolean isLedgerReport() {
        return isLedgerReport;
    }

    public void setLedgerReport(boolean ledgerReport) {
        isLedgerReport = ledgerReport;
    }

    /**
     * Declared apart from the other flags, but it still defaults to false and is reset by
     * setEmptyValues.
     */
    private boolean isLedgerReport;

    public boolean isExpenses() {
        return isExpenses;
    }

    public void setExpenses(boolean expenses) {
        isExpenses = expenses;
    }

    public boolean isPayment() {
        return isPayment;
    }

    public void setPayment(boolean payment) {
        isPayment = payment;
    }

    public boolean isSales() {
        return isSales;
    }

    public void setSales(boolean sales) {
        isSales = sales;
    }

    public boolean isOtherPending() {
        return isOtherPending;
    }

    public void setOtherPending(boolean otherPending) {
        isOtherPending = otherPending;
    }

    private boolean isSales;
    private boolean isOtherPending;



    /**
     * Resets all seven flags. A new instance already has them false, so this matters only when an
     * object is reused; a flag added later must be added here too or it will survive the reset.
     */
    public void setEmptyValues() {
        isReceipt = false;
        isPayment = false;
        isSales = false;
        isOtherPending =false;
        isExpenses = false;
        isMyPending = false;
        isLedgerReport = false;
    }

    private boolean isMyPending;

    public boolean isMyPending() {
        return isMyPending;
    }

    public void setMyPending(boolean myPending) {
        isMyPending = myPending;
    }

    public boolean isReceipt() {
        return isReceipt;
    }

    public void setReceipt(boolean receipt) {
        isReceipt = receipt;
    }
}
