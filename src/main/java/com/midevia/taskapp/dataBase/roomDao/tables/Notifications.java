/*
 * Holds one notification as plain fields: integer id, type and sender and recipient user ids, text
 * title, detail and created time, nullable Boolean flags will_shown and is_seen, and a nested
 * payload. The payload is a PayloadOBject carrying activity and fragment names plus a PayloadData
 * of string ids and voucher details. Every class here has only getters, setters and toString, and
 * the three toString methods nest, so printing a notification prints its payload and that
 * payload's data, each wrapped in braces.
 */
package com.midevia.taskapp.dataBase.roomDao.tables;

public class Notifications {


    /**
     * The int fields read 0 when never set, while the String and object fields read null.
     */
    private int id;
    private int type;
    private int from_user_id;
    private int to_user_id;
    private String title;
    private String detail;
    private String created;
    private PayloadOBject payload;
    /**
     * Boxed Boolean rather than boolean, so it stays null until set, and unboxing a null result
     * into a plain boolean throws NullPointerException.
     */
    private Boolean will_shown ;
    /**
     * Same boxed type and null default as will_shown, with the same unboxing risk for callers.
     */
    private Boolean is_seen;

    public PayloadOBject getPayload() {
        return payload;
    }

    public void setPayload(PayloadOBject payload) {
        this.payload = payload;
    }

    public Boolean getWill_shown() {
        return will_shown;
    }

    public void setWill_shown(Boolean will_shown) {
        this.will_shown = will_shown;
    }

    public  Boolean getIs_seen() {
        return is_seen;
    }

    public void setIs_seen(Boolean is_seen) {
        this.is_seen = is_seen;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFrom_user_id() {
        return from_user_id;
    }

    public void setFrom_user_id(int from_user_id) {
        this.from_user_id = from_user_id;
    }

    public int getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(int to_user_id) {
        this.to_user_id = to_user_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    /**
     * Builds a brace-wrapped list of every field with the string fields single-quoted; payload is
     * printed through PayloadOBject.toString, or as null when it was never set.
     */
    @Override
    public String toString() {
        return "{" +
                "id=" + id +
                ", type=" + type +
                ", from_user_id=" + from_user_id +
                ", to_user_id=" + to_user_id +
                ", title='" + title + '\'' +
                ", detail='" + detail + '\'' +
                ", created='" + created + '\'' +
                ", payload=" + payload +
                ", will_shown=" + will_shown +
                ", is_seen=" + is_seen +
                '}';
    }

    /**
     * Declared as a non-static inner class, so each instance is tied to an enclosing Notifications
     * object and cannot be created without one.
     */
    public class PayloadOBject{
        private String activity;
        private String fragment;
        /**
         * Printed through PayloadData.toString by this class's toString; null until setData is
         * called.
         */
        private PayloadData data;

        public String getActivity() {
            return activity;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public String getFragment() {
            return fragment;
        }

        public void setFragment(String fragment) {
            this.fragment = fragment;
        }

        public PayloadData getData() {
            return data;
        }

        public void setData(PayloadData data) {
            this.data = data;
        }

        /**
         * Prints activity and fragment quoted and data through PayloadData.toString; with activity
         * A, fragment F and no data it gives {activity='A', fragment='F', data=null}.
         */
        @Override
        public String toString() {
            return "{" +
                    "activity='" + activity + '\'' +
                    ", fragment='" + fragment + '\'' +
                    ", data=" + data +
                    '}';
        }
    }

    /**
     * Also a non-static inner class; every field here, including the ids, is a String, unlike the
     * int ids on Notifications itself.
     */
    public class PayloadData {
        private String id;
        private String assigner_user_id;
        private String assignee_user_id;
        private String type;
        private String basic_voucher_type;
        private String voucher_type_id;
        private String transaction_id;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getBasic_voucher_type() {
            return basic_voucher_type;
        }

        public void setBasic_voucher_type(String basic_voucher_type) {
            this.basic_voucher_type = basic_voucher_type;
        }

        public String getVoucher_type_id() {
            return voucher_type_id;
        }

        public void setVoucher_type_id(String voucher_type_id) {
            this.voucher_type_id = voucher_type_id;
        }

        public String getTransaction_id() {
            return transaction_id;
        }

        public void setTransaction_id(String transaction_id) {
            this.transaction_id = transaction_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAssigner_user_id() {
            return assigner_user_id;
        }

        public void setAssigner_user_id(String assigner_user_id) {
            this.assigner_user_id = assigner_user_id;
        }

        public String getAssignee_user_id() {
            return assignee_user_id;
        }

        public void setAssignee_user_id(String assignee_user_id) {
            this.assignee_user_id = assignee_user_id;
        }

        /**
         * Quotes every field, so an unset field prints as 'null' in quotes, which reads the same
         * as the text null.
         */
        @Override
        public String toString() {
            return "{" +
                    "id='" + id + '\'' +
                    ", assigner_user_id='" + assigner_user_id + '\'' +
                    ", assignee_user_id='" + assignee_user_id + '\'' +
                    ", type='" + type + '\'' +
                    ", basic_voucher_type='" + basic_voucher_type + '\'' +
                    ", voucher_type_id='" + voucher_type_id + '\'' +
                    ", transaction_id='" + transaction_id + '\'' +
                    '}';
        }
    }

}
