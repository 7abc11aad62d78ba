/*
 * Plain holder for one file entry of a product, linked to the product by product_id as text.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.sKUManager;

/**
 * A file or image of a product.
 */
public class ProductFiles {
    private String id;
    private String product_id;
    /**
     * thumbnail and file are separate strings; setting one never fills the other, so either may be
     * null while the other is set.
     */
    private String thumbnail;
    private String file;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
