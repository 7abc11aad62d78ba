/*
 * Parses an upload reply whose data object holds the file, filename and path strings. None of them
 * has a setter, so only Gson fills them. getData is null when the reply has no data key, and each
 * getter returns null for a key that is missing. Callers take the returned file value from
 * getFile.
 */
package com.midevia.taskapp.appModules.meetings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

public class uploadaudiores extends ResponseBase {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("file")
        @Expose
        private String file;
        @SerializedName("filename")
        @Expose
        private String filename;
        @SerializedName("path")
        @Expose
        private String path;

        public String getFile() {
            return file;
        }

        public String getFilename() {
            return filename;
        }

        public String getPath() {
            return path;
        }
    }
}
