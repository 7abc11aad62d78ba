/*
 * Holds one extra cut to be saved: the ids of the product group, product part and size type it
 * targets, plus its ratio as a float.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut;

public class SaveExtraCutData {
    private int product_group_id;
    private int product_part_id;
    private int size_type_id;
    /**
     * Kept as a float here, while the ratio read back in ExtraCutData is a String, so values
     * moving between the two need converting.
     */
    private float ratio;
    public int getProduct_group_id() {
        return product_group_id;
    }

    public void setProduct_group_id(int product_group_id) {
        this.product_group_id = product_group_id;
    }

    public int getProduct_part_id() {
        return product_part_id;
    }

    public void setProduct_part_id(int product_part_id) {
        this.product_part_id = product_part_id;
    }

    public int getSize_type_id() {
        return size_type_id;
    }

    public void setSize_type_id(int size_type_id) {
        this.size_type_id = size_type_id;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
