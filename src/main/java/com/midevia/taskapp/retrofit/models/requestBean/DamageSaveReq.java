/*
 * Damage entry request: the RequestBase keys plus a nested Data object under data, holding
 * serial_code, image and comments. The Java field serialCode is written as serial_code because of
 * its annotation, so renaming the field does not change the key.
 */
package com.midevia.taskapp.retrofit.models.requestBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DamageSaveReq extends RequestBase {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static so it can be built on its own and passed to setData. setData keeps the reference, so
     * values set on this object afterwards still go out with the request.
     */
    public static class Data {
        @SerializedName("serial_code")
        @Expose
        private String serialCode;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("comments")
        @Expose
        private String comments;

        public String getSerialCode() {
            return serialCode;
        }

        public void setSerialCode(String serialCode) {
            this.serialCode = serialCode;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }
    }
}
