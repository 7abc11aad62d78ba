/*
 * Holds two LedgerData records and two LedgerDetail lists that Gson fills from the keys named in
 * @SerializedName; a key absent from the JSON leaves its field null, and the getters return the
 * stored references without copying.
 */
package com.midevia.taskapp.retrofit.models.responseBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.dataBase.roomDao.tables.expense.LedgerData;
import com.midevia.taskapp.dataBase.roomDao.tables.expense.LedgerDetail;

import java.util.List;

public class SaleData {

    @SerializedName("LegderExpense")
    @Expose
    private LedgerData LegderExpense;
    @SerializedName("LegderSale")
    @Expose
    private LedgerData LegderSale;
    /**
     * Both detail lists share the LedgerDetail type, so only the JSON key decides which list a row
     * lands in; swapping the annotation strings would swap the data without any error.
     */
    @SerializedName("LegderExpenseDetail")
    @Expose
    private List<LedgerDetail> LegderExpenseDetail;
    @SerializedName("LegderSaleDetail")
    @Expose
    private List<LedgerDetail> LegderSaleDetail;

    public LedgerData getLegderExpense() {
        return LegderExpense;
    }

    public void setLegderExpense(LedgerData legderExpense) {
        LegderExpense = legderExpense;
    }

    public LedgerData getLegderSale() {
        return LegderSale;
    }

    public void setLegderSale(LedgerData legderSale) {
        LegderSale = legderSale;
    }

    public List<LedgerDetail> getLegderExpenseDetail() {
        return LegderExpenseDetail;
    }

    public void setLegderExpenseDetail(List<LedgerDetail> legderExpenseDetail) {
        LegderExpenseDetail = legderExpenseDetail;
    }

    public List<LedgerDetail> getLegderSaleDetail() {
        return LegderSaleDetail;
    }

    public void setLegderSaleDetail(List<LedgerDetail> legderSaleDetail) {
        LegderSaleDetail = legderSaleDetail;
    }

    /**
     * Prints all four fields, relying on the toString of LedgerData and LedgerDetail; a null field
     * prints as null.
     */
    @Override
    public String toString() {
        return "SaleData{" +
                "LegderExpense=" + LegderExpense +
                ", LegderSale=" + LegderSale +
                ", LegderExpenseDetail=" + LegderExpenseDetail +
                ", LegderSaleDetail=" + LegderSaleDetail +
                '}';
    }
}
