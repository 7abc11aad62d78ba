/*
 * Request envelope that sends one ImageModel under the "data" key beside the inherited RequestBase
 * fields.
 */
package com.midevia.taskapp.retrofit.models.requestBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.models.ImageModel;

public class SaveImagesReq extends RequestBase {
    @SerializedName("data")
    @Expose
   private ImageModel data ;

    public ImageModel getData() {
        return data;
    }

    public void setData(ImageModel data) {
        this.data = data;
    }
}
