/*
 * Gson reads the reply's data object into the nested Data: an id, a file value and a duration, all
 * kept as strings just as they were sent. Nothing has a setter, so instances come only from
 * parsing. getData is null when the data key is missing, and each getter is null for an absent
 * key.
 */
package com.midevia.taskapp.appModules.meetings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

public class AudioDetailResponse extends ResponseBase {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("file")
        @Expose
        private String file;
        @SerializedName("duration")
        @Expose
        private String duration;

        public String getId() {
            return id;
        }

        public String getFile() {
            return file;
        }

        public String getDuration() {
            return duration;
        }
    }
}
