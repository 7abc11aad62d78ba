/*
 * Response whose data array parses straight into Images objects from the database tables package,
 * beside the ResponseBase fields; a missing array leaves null.
 */
package com.midevia.taskapp.retrofit.models.responseBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.dataBase.roomDao.tables.Images;

import java.util.List;

public class GetImageResponse extends ResponseBase {
    @SerializedName("data")
    @Expose
    private List<Images> data;

    public List<Images> getData() {
        return data;
    }
}
