/*
 * Holds one ledger report: the opening and closing balances as text, plus the list of entries
 * under "current", each a LedgerReportData. The two balances have getters but no setters, so only
 * Gson decoding fills them.
 */
package com.midevia.taskapp.retrofit.models.responseBean.Report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LedgerData {
    @Expose
    @SerializedName("opening_balance")
    private String opening_balance;

    public String getOpening_balance() {
        return opening_balance;
    }

    public String getClosing_balance() {
        return closing_balance;
    }

    @Expose
    @SerializedName("closing_balance")
    private String closing_balance;

    public List<LedgerReportData> getCurrent() {
        return current;
    }

    public void setCurrent(List<LedgerReportData> current) {
        this.current = current;
    }

    @SerializedName("current")
    @Expose
    private List<LedgerReportData> current ;

}
