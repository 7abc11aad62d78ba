/*
 * Lets the filter dialog tell its host that a valid date range was searched.
 */
package com.midevia.taskapp.expenseApp.ExpensAct;

public interface ExpensesCallBack {
    void onSearch();
}
