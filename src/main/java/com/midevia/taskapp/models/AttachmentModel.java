/*
 * Holds one attachment as plain strings: a URI, a file URI, a name, base64 text and a URL, each
 * with its own getter and setter. No method derives one field from another, so callers must fill
 * in whichever ones they need.
 */
package com.midevia.taskapp.models;

public class AttachmentModel {
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    private String fileuri;
    private String imageUri;
    private String imageName;
    /**
     * Both fields start null; the three-argument constructor sets base64 but never imageUrl.
     */
    private String base64,imageUrl;

    public String getFileuri() {
        return fileuri;
    }

    public void setFileuri(String fileuri) {
        this.fileuri = fileuri;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    /**
     * Leaves fileuri and imageUrl null; use the setters to fill them.
     */
    public AttachmentModel(String imageUri, String imageName, String base64) {
        this.imageUri = imageUri;
        this.imageName = imageName;
        this.base64 = base64;
    }

    public AttachmentModel() {
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    @Override
    public String toString() {
        // Prints only imageUri and imageName, so the base64 text never appears in logs built from
        // this string.
        return "AttachmentModel{" +
                "imageUri=" + imageUri +
                ", imageName='" + imageName + '\'' +
                '}';
    }


}
