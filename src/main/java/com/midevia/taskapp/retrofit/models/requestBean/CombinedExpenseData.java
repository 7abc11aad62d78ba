/*
 * Expense payload that pairs two ExpenseData headers, one under LegderExpense and one under
 * LegderSale, each with a list of ExpenseDetailData lines under the matching Detail key.
 */
package com.midevia.taskapp.retrofit.models.requestBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CombinedExpenseData {
    @SerializedName("LegderExpense")
    @Expose
    private ExpenseData LegderExpense;
    @SerializedName("LegderSale")
    @Expose
    private ExpenseData LegderSale;
    /**
     * Both detail lists start null and are never defaulted to empty lists here.
     */
    @SerializedName("LegderSaleDetail")
    @Expose
    private List<ExpenseDetailData> LegderSaleDetail;
    @SerializedName("LegderExpenseDetail")
    @Expose
    private List<ExpenseDetailData> LegderExpenseDetail;

    public ExpenseData getLegderSale() {
        return LegderSale;
    }

    public void setLegderSale(ExpenseData legderSale) {
        LegderSale = legderSale;
    }

    public List<ExpenseDetailData> getLegderSaleDetail() {
        return LegderSaleDetail;
    }

    public void setLegderSaleDetail(List<ExpenseDetailData> legderSaleDetail) {
        LegderSaleDetail = legderSaleDetail;
    }
    public ExpenseData getLegderExpense() {
        return LegderExpense;
    }

    public void setLegderExpense(ExpenseData legderExpense) {
        LegderExpense = legderExpense;
    }

    public List<ExpenseDetailData> getLegderExpenseDetail() {
        return LegderExpenseDetail;
    }

    public void setLegderExpenseDetail(List<ExpenseDetailData> legderExpenseDetail) {
        LegderExpenseDetail = legderExpenseDetail;
    }

    @Override
    public String toString() {
        // Prints the expense parts before the sale parts, not in declaration order.
        return "CombinedExpenseData{" +
                "LegderExpense=" + LegderExpense +
                ", LegderSale=" + LegderSale +
                ", LegderExpenseDetail=" + LegderExpenseDetail +
                ", LegderSaleDetail=" + LegderSaleDetail +
                '}';
    }
}
