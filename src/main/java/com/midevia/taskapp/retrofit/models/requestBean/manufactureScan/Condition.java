/*
 * Plain holder for filter criteria: a picked-by id, a creation date range held as strings, a style
 * id, and two text fields named after the picked-by and style values.
 */
package com.midevia.taskapp.retrofit.models.requestBean.manufactureScan;

public class Condition {
    /**
     * Nothing in this class is annotated, so any JSON made from it uses these field names as keys;
     * the int ids default to 0 when unset.
     */
    private int picked_by;
    private String from_create_date;
    private String to_create_date;
    private int style_id;
    private String styleidtext;
    private String pickedbyext;

    public String getPickedbyext() {
        return pickedbyext;
    }

    public void setPickedbyext(String pickedbyext) {
        this.pickedbyext = pickedbyext;
    }

    public String getStyleidtext() {
        return styleidtext;
    }

    public void setStyleidtext(String styleidtext) {
        this.styleidtext = styleidtext;
    }

    public int getStyle_id() {
        return style_id;
    }

    public void setStyle_id(int style_id) {
        this.style_id = style_id;
    }

    public int getPicked_by() {
        return picked_by;
    }

    public void setPicked_by(int picked_by) {
        this.picked_by = picked_by;
    }

    public String getFrom_create_date() {
        return from_create_date;
    }

    public void setFrom_create_date(String from_create_date) {
        this.from_create_date = from_create_date;
    }

    public String getTo_create_date() {
        return to_create_date;
    }

    public void setTo_create_date(String to_create_date) {
        this.to_create_date = to_create_date;
    }

    /**
     * Prints only picked_by and the two dates; style_id, styleidtext and pickedbyext do not
     * appear.
     */
    @Override
    public String toString() {
        return "Condition{" +
                "picked_by=" + picked_by +
                ", from_create_date=" + from_create_date +
                ", to_create_date=" + to_create_date +
                '}';
    }
}
