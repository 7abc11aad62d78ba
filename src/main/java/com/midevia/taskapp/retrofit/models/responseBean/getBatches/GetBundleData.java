/*
 * Flat record for one bundle: its id and number, the batch it belongs to, the size and the color
 * each as an id and a name, and its quantity.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

public class GetBundleData {

    private int id;
    /**
     * The bundle number is text, separate from the numeric id.
     */
    private String bundle_no;
    /**
     * batch_id and batch_name, like the size and color pairs below, are stored independently, and
     * nothing here keeps an id in step with its name.
     */
    private int batch_id;
    private String batch_name;
    private int size_type_id;
    private String size_name;
    private int color_type_id;
    private String color_name;
    /**
     * Whole-number quantity, unlike the float qty used for cut lines in DetailsCut.
     */
    private int qty;

    public String getBundle_no() {
        return bundle_no;
    }

    public void setBundle_no(String bundle_no) {
        this.bundle_no = bundle_no;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBatch_id() {
        return batch_id;
    }

    public void setBatch_id(int batch_id) {
        this.batch_id = batch_id;
    }

    public String getBatch_name() {
        return batch_name;
    }

    public void setBatch_name(String batch_name) {
        this.batch_name = batch_name;
    }

    public int getSize_type_id() {
        return size_type_id;
    }

    public void setSize_type_id(int size_type_id) {
        this.size_type_id = size_type_id;
    }

    public String getSize_name() {
        return size_name;
    }

    public void setSize_name(String size_name) {
        this.size_name = size_name;
    }

    public int getColor_type_id() {
        return color_type_id;
    }

    public void setColor_type_id(int color_type_id) {
        this.color_type_id = color_type_id;
    }

    public String getColor_name() {
        return color_name;
    }

    public void setColor_name(String color_name) {
        this.color_name = color_name;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
