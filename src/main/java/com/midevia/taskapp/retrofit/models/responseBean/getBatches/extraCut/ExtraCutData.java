/*
 * Describes one extra cut as received: its id, ratio and creation time, and the product group,
 * size and product part it belongs to. It has no Gson annotations, so under Gson's default naming
 * each field name is also its JSON key. The getters and setters pass values through unchanged,
 * except the size name getter, which joins the name and code for display.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut;

public class ExtraCutData {
    private int manufacture_order_extra_cut_id;
    /**
     * The ratio arrives as a String, while SaveExtraCutData sends ratio as a float, so a value
     * moved from one to the other needs parsing.
     */
    private String manufacture_order_extra_cut_ratio;
    private String created;
    private String product_group_name;
    private String size_name;
    private int size_type_id;
    private String  size_code;
    private int product_part_id;
    private String product_part_name;
    public String getProduct_group_name() {
        return product_group_name;
    }

    public void setProduct_group_name(String product_group_name) {
        this.product_group_name = product_group_name;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public int getManufacture_order_extra_cut_id() {
        return manufacture_order_extra_cut_id;
    }

    public void setManufacture_order_extra_cut_id(int manufacture_order_extra_cut_id) {
        this.manufacture_order_extra_cut_id = manufacture_order_extra_cut_id;
    }

    public String getManufacture_order_extra_cut_ratio() {
        return manufacture_order_extra_cut_ratio;
    }

    public void setManufacture_order_extra_cut_ratio(String manufacture_order_extra_cut_ratio) {
        this.manufacture_order_extra_cut_ratio = manufacture_order_extra_cut_ratio;
    }

    public int getSize_type_id() {
        return size_type_id;
    }

    public void setSize_type_id(int size_type_id) {
        this.size_type_id = size_type_id;
    }

    /**
     * Appends the size code in parentheses instead of returning the bare name: size_name M with
     * size_code 32 gives "M (32)". Unset parts become the text null, so a missing code gives "M
     * (null)". Use getSize_code for the code alone; the bare name has no getter of its own.
     */
    public String getSize_name() {
        return size_name +" ("+size_code+")";
    }

    public void setSize_name(String size_name) {
        this.size_name = size_name;
    }

    public String getSize_code() {
        return size_code;
    }

    public void setSize_code(String size_code) {
        this.size_code = size_code;
    }

    public int getProduct_part_id() {
        return product_part_id;
    }

    public void setProduct_part_id(int product_part_id) {
        this.product_part_id = product_part_id;
    }

    public String getProduct_part_name() {
        return product_part_name;
    }

    public void setProduct_part_name(String product_part_name) {
        this.product_part_name = product_part_name;
    }

    /**
     * Prints the raw size_name field, not the combined getSize_name text, so log output shows the
     * name and code as separate entries.
     */
    @Override
    public String toString() {
        return "ExtraCutData{" +
                "manufacture_order_extra_cut_id=" + manufacture_order_extra_cut_id +
                ", manufacture_order_extra_cut_ratio='" + manufacture_order_extra_cut_ratio + '\'' +
                ", created='" + created + '\'' +
                ", product_group_name='" + product_group_name + '\'' +
                ", size_name='" + size_name + '\'' +
                ", size_type_id=" + size_type_id +
                ", size_code='" + size_code + '\'' +
                ", product_part_id=" + product_part_id +
                ", product_part_name='" + product_part_name + '\'' +
                '}';
    }
}
