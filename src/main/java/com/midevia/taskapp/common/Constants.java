/*
 * Gathers shared string keys, date patterns, numeric codes and server addresses used across the
 * app as static fields. FIRE-prefixed values are node names for a chat store, such as rooms, chats
 * and messages. Most lower-case key fields hold their own name as their value, which suits use as
 * preference or map keys. Fields without final can be reassigned at runtime, and every reader in
 * the process sees the change.
 */
package com.midevia.taskapp.common;

public class Constants {

    /**
     * Empty, Zero and One are named literals; compare Empty with equals rather than == when
     * testing strings.
     */
    public static final String Empty = "";
    public static final int Zero = 0;
    public static final String FIREROOM = "rooms";
    public static final String FIRECHAT = "chats";
    public static final String FIREPARTICIPANT = "participant";
    public static final String FIREOWNER = "owner";
    public static final String FIREMESSAGES = "messages";
    public static final String FIREUSERID = "user_id";
    public static final String FIRENAME = "name";
    public static final String FIRELASTMESSAGE = "last_message";
    public static final String FIRETIMESTAMP = "timestamp";
    public static final String FIREID = "id";
    /**
     * Uses Java date-pattern letters: a four-digit year, two-digit month and day, and 24-hour time
     * down to the second.
     */
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * Unlike the pattern above, d is not zero-padded, so the ninth day prints as 9 while the month
     * stays two digits; the string ends at minutes, with no seconds.
     */
    public static final String DATE_TIME_FORMAT = "d-MM-yyyy HH:mm";
    public static final int One = 1;
    public static final String CREATED_BY = "Created By ";

    public static final String token = "token";
    public static final String user_id = "user_id";
    public static final String group_id = "group_id";
    public static final String username = "username";
    public static final String ledger_account_id = "ledger_account_id";
    public static final String mobile_no = "mobile_no";
    public static final String fullname = "fullname";
    public static final String isSend = "isSend";
    public static final String isCamera = "isCamera";
    public static final String desg_id = "desg_id";
    public static final String QR_CODE = "QR_CODE";
    public static final String AZTEC = "AZTEC";
    public static final String login_username = "login_username";
    public static final String login_password = "login_password";
    public static final String lastsync = "lastsync";
    public static final String auth_url = "auth_url";
    public static final String base_url = "base_url";
    public static final String password = "password";
    public static final String location = "location";
    public static final String noti_count = "noti_count";
    public static final String Downloaded_Version = "Downloaded_Version";
    public static final String Downloaded_Version_path = "Downloaded_Version_path";
    public static final String isAvailable = "isAvailable";
    public static final String isAdmin = "isAdmin";
    public static final String ONLY_DATE = "yyyy-MM-dd";
    public static final String MONTH_DAY = "MMMM dd";
    /**
     * These codes equal StaticFields.BasicVoucherType's PAYMENT to SALE (1 to 4) but are not
     * final, so any reassignment here would make the two sets disagree.
     */
    public static int Payment = 1;
    public static int Reciep = 2;
    public static int Expence = 3;
    public static int Sale = 4;
    /**
     * Holds an empty string until code assigns it.
     */
    public static String pick_id = "";
    public static String url_picked = "urlpicked";

    /**
     * BASEURL holds a key name, while the four fields below hold server base addresses that end in
     * a slash, so a path can be appended directly.
     */
    public static String BASEURL = "baseurl";
    public static String LIVEURL = "https://erp.taskapp.example/";
    public static String TESTURL = "https://test.taskapp.example/";
    public static String STAGGINGURL = "https://staging.taskapp.example/";
    public static String MasterGURL = "https://master.taskapp.example/";
    public static String events = "events";
    public static String eventName = "eventName";
    public static String eventId = "eventId";
    public static String targetId = "targetId";
    public static String userId = "userId";
    public static String eventDateTime = "eventDateTime";
    public static String lastEventId = "lastEventId";
    /**
     * An image address to show where no image is available.
     */
    public static String defaultImage = "https://upload.wikimedia.org/wikipedia/commons/thumb/a/ac/No_image_available.svg/300px-No_image_available.svg.png";
}
