/*
 * Holds the details of a bill to save: its number, category id, party id, amount, and a list of
 * attached image models. Every scalar value, the amount included, is kept as a String, and the
 * class also carries the RequestBase fields. Instances are nested inside SavebillReq through
 * setData.
 */
package com.midevia.taskapp.appModules.bills;

import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

import java.util.ArrayList;

public class SavebillReq2 extends RequestBase {

    private String bill_number;
    private String bill_category_id;
    private String party_id;
    private String bill_amount;
    /**
     * Null until setFiles is called; the setter keeps the given list itself.
     */
    private ArrayList<BillImageModel> files;


    public String getBill_number() {
        return bill_number;
    }

    public void setBill_number(String bill_number) {
        this.bill_number = bill_number;
    }

    public String getBill_category_id() {
        return bill_category_id;
    }

    public void setBill_category_id(String bill_category_id) {
        this.bill_category_id = bill_category_id;
    }

    public String getParty_id() {
        return party_id;
    }

    public void setParty_id(String party_id) {
        this.party_id = party_id;
    }

    public String getBill_amount() {
        return bill_amount;
    }

    public void setBill_amount(String bill_amount) {
        this.bill_amount = bill_amount;
    }

    public ArrayList<BillImageModel> getFiles() {
        return files;
    }

    public void setFiles(ArrayList<BillImageModel> files) {
        this.files = files;
    }
}
