/*
 * Describes one manufacture order cut: its name, a string id, a type, pass and missing flags held
 * as ints, an extra flag held as a boolean, and a cut name id. The constructor sets everything
 * except is_missing, and each field has its own getter and setter.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

public class ManufactureOrderCutData {
    private int is_missing;
    private String id;
    private String name;
    private int type;
    private int is_pass;
    private boolean have_extra;
    private int manufacture_cut_name_id;

    /**
     * Arguments run name, type, is_pass, have_extra, cut name id and then id, which differs from
     * the field order. is_missing stays 0 until setIs_missing is called.
     */
    public ManufactureOrderCutData(String name, int type, int is_pass, boolean have_extra, int manufacture_cut_name_id, String id) {
        this.name = name;
        this.manufacture_cut_name_id = manufacture_cut_name_id;
        this.id = id;
        this.type = type;
        this.is_pass = is_pass;
        this.have_extra = have_extra;
    }

    public int getManufacture_cut_name_id() {
        return manufacture_cut_name_id;
    }

    public void setManufacture_cut_name_id(int manufacture_cut_name_id) {
        this.manufacture_cut_name_id = manufacture_cut_name_id;
    }

    public int getIs_missing() {
        return is_missing;
    }

    public void setIs_missing(int is_missing) {
        this.is_missing = is_missing;
    }

    public boolean isHave_extra() {
        return have_extra;
    }

    public void setHave_extra(boolean have_extra) {
        this.have_extra = have_extra;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIs_pass() {
        return is_pass;
    }

    public void setIs_pass(int is_pass) {
        this.is_pass = is_pass;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
