/*
 * Carries seven string fields through plain getters and setters with no checks or conversion, so
 * each getter returns exactly what its setter last stored, and every field is null until set.
 */
package com.midevia.taskapp.dataBase.roomDao.tables;

/**
 * A stored image with its thumbnail.
 */
public class Images {
    private String id;
    private String name;
    private String image;
    /**
     * Kept separately from image; setting one never changes the other, so callers must set both.
     */
    private String thumbnail;
    /**
     * created and modified are plain strings; nothing here parses or orders them, so any format
     * passes through unchanged.
     */
    private String created;
    private String modified;
    private String modified_by;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getModified_by() {
        return modified_by;
    }

    public void setModified_by(String modified_by) {
        this.modified_by = modified_by;
    }
}
