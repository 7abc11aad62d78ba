/*
 * Plain holder for a product group tied to a category by category_id, with a name and three image
 * fields, all stored as text.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.sKUManager;

/**
 * A product group (cluster) of one category.
 */
public class ProductGroups {
    private String id;
    private String category_id;
    private String name;
    /**
     * image, thumbnail and image_id are set separately and never derived from one another, so a
     * caller that changes the image must also update the other two if they are to match.
     */
    private String image;
    private String thumbnail;
    private String image_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getImage_id() {
        return image_id;
    }

    public void setImage_id(String image_id) {
        this.image_id = image_id;
    }
}
