/*
 * Holds a document's id and image as Strings; Documents extends it with local fields.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.attendance;

/**
 * A user document as the server sends it.
 */
public class DocumentsDTO {
    private String id;
    private String image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
