/*
 * Response whose data object pairs one Announcement with its list of AnnouncementImage entries.
 * Parsing runs from the response to AnnouncementData, then to the announcement and its images. The
 * nested classes are static, so Gson can create them without an enclosing instance. Keys inside
 * data are capitalized while the fields are camel case, and @SerializedName is what links them.
 */
package com.midevia.taskapp.retrofit.models.responseBean.announancement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.List;

public class AnnouncementResponse extends ResponseBase {
    @SerializedName("data")
    @Expose
    private AnnouncementData data;

    public AnnouncementData getData() {
        return data;
    }

    public static class AnnouncementData {
        @SerializedName("Announcement")
        @Expose
        private Announcement announcement;
        /**
         * A missing AnnouncementImage key leaves the list null, not empty.
         */
        @SerializedName("AnnouncementImage")
        @Expose
        private List<AnnouncementImage> announcementImage;

        public Announcement getAnnouncement() {
            return announcement;
        }

        public List<AnnouncementImage> getAnnouncementImage() {
            return announcementImage;
        }
    }

    public static class Announcement {
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("detail")
        @Expose
        private String detail;
        @SerializedName("created_by")
        @Expose
        private String created_by;
        /**
         * created is kept as the raw string, and nothing here parses it into a date.
         */
        @SerializedName("created")
        @Expose
        private String created;
        /**
         * A primitive int, so a missing key reads as 0 and cannot be told apart from an explicit
         * 0.
         */
        @SerializedName("priority")
        @Expose
        private int priority;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDetail() {
            return detail;
        }

        public String getCreated_by() {
            return created_by;
        }

        public String getCreated() {
            return created;
        }

        public int getPriority() {
            return priority;
        }
    }

    public static class AnnouncementImage {
        @SerializedName("image")
        @Expose
        private String image;

        public String getImage() {
            return image;
        }
    }
}
