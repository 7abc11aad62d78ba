/*
 * Holds one user's profile as plain fields with getters and setters, most of them Strings, plus
 * one derived value: getDesignationName turns desg_id into a readable name by asking the shared
 * designation dao in Daos. That lookup runs on every call, so it reads the database on the
 * caller's thread and reflects the table as it is at that moment, with no cached result. Setters
 * store what they receive without checks, so ids, dates and flags kept as Strings hold whatever
 * text the source gave.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.attendance;

import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;

/**
 * A user as get_masters sends it and the UserData table stores it; fingerprint holds the decoded fingerprint_img template.
 * UserDataNew is the user of the user-list APIs: its id is a number and its working_status a flag, so the two stay apart.
 */
public class UserData {
    /**
     * The user's id is a String here, and dept_id, group_id, shift_id and desg_id refer to other
     * records by their ids as text.
     */
    private String id;
    private String dept_id;
    private String group_id;
    /**
     * One of the few primitive fields: is_mobile_hide reads false until set, while String flags
     * such as is_active and is_in_watch_list read null.
     */
    private boolean is_mobile_hide;
    private String gcm_no;
    private String firstname;
    private String lastname;
    private String mobile_no;
    private String username;
    private String profile_image;
    private String dob;
    private String date_of_joining;
    private String employee_type;
    private String email;
    /**
     * An int, so it reads 0 until a value is set, while the String id fields read null.
     */
    private int owner_legder_account_id;
    private String current_address;
    private String permanent_address;
    private String gender;
    /**
     * is_active is kept as text rather than a boolean, so callers compare it with whatever string
     * the source sends.
     */
    private String is_active;
    private String created;
    private String modified;
    private String name;
    private String working_status;
    private String availability;
    private String shift_id;
    private String performance;
    /**
     * The fingerprint arrives here as text, and the byte array below holds it in binary form; the
     * two are set separately, so nothing here keeps them in step.
     */
    private String fingerprint_img;
    private String is_in_watch_list;
    private String desg_id;
    /**
     * getFingerprint and setFingerprint pass the array itself, not a copy, so changing the
     * returned bytes changes this object's data.
     */
    private byte[] fingerprint;
    private String adhaar_no;
    private String other_card_no;
    /**
     * A Boolean object, so it may be null as well as true or false, and it is null until
     * setChecked runs; unboxing getChecked into a boolean while it is null throws a
     * NullPointerException.
     */
    private Boolean isChecked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public boolean isIs_mobile_hide() {
        return is_mobile_hide;
    }

    public void setIs_mobile_hide(boolean is_mobile_hide) {
        this.is_mobile_hide = is_mobile_hide;
    }

    public String getGcm_no() {
        return gcm_no;
    }

    public void setGcm_no(String gcm_no) {
        this.gcm_no = gcm_no;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getProfile_image() {
        return profile_image;
    }

    public void setProfile_image(String profile_image) {
        this.profile_image = profile_image;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getDate_of_joining() {
        return date_of_joining;
    }

    public void setDate_of_joining(String date_of_joining) {
        this.date_of_joining = date_of_joining;
    }

    public String getEmployee_type() {
        return employee_type;
    }

    public void setEmployee_type(String employee_type) {
        this.employee_type = employee_type;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getOwner_legder_account_id() {
        return owner_legder_account_id;
    }

    public void setOwner_legder_account_id(int owner_legder_account_id) {
        this.owner_legder_account_id = owner_legder_account_id;
    }

    public String getCurrent_address() {
        return current_address;
    }

    public void setCurrent_address(String current_address) {
        this.current_address = current_address;
    }

    public String getPermanent_address() {
        return permanent_address;
    }

    public void setPermanent_address(String permanent_address) {
        this.permanent_address = permanent_address;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWorking_status() {
        return working_status;
    }

    public void setWorking_status(String working_status) {
        this.working_status = working_status;
    }

    public String getAvailability() {
        return availability;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public String getShift_id() {
        return shift_id;
    }

    public void setShift_id(String shift_id) {
        this.shift_id = shift_id;
    }

    public String getPerformance() {
        return performance;
    }

    public void setPerformance(String performance) {
        this.performance = performance;
    }

    public String getFingerprint_img() {
        return fingerprint_img;
    }

    public void setFingerprint_img(String fingerprint_img) {
        this.fingerprint_img = fingerprint_img;
    }

    public String getIs_in_watch_list() {
        return is_in_watch_list;
    }

    public void setIs_in_watch_list(String is_in_watch_list) {
        this.is_in_watch_list = is_in_watch_list;
    }

    public String getDesg_id() {
        return desg_id;
    }

    public void setDesg_id(String desg_id) {
        this.desg_id = desg_id;
    }

    public byte[] getFingerprint() {
        return fingerprint;
    }

    public void setFingerprint(byte[] fingerprint) {
        this.fingerprint = fingerprint;
    }

    public String getAdhaar_no() {
        return adhaar_no;
    }

    public void setAdhaar_no(String adhaar_no) {
        this.adhaar_no = adhaar_no;
    }

    public String getOther_card_no() {
        return other_card_no;
    }

    public void setOther_card_no(String other_card_no) {
        this.other_card_no = other_card_no;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * The name of the user's designation from the designation table, or "NA" when it is not there.
     */
    public String getDesignationName() {
        // Any exception from the lookup is caught and turned into NA, so the method never throws,
        // and a failed lookup looks the same as a missing designation.
        try {
            // Looks the name up by desg_id on every call; when desg_id is null, the dao receives
            // null, and whatever it returns or throws is handled here.
            String name = Daos.designationDao.getNameById(desg_id);
            // A null name from the dao also becomes NA, so callers always get a non-null String.
            return name == null ? "NA" : name;
        } catch (Exception e) {
            return "NA";
        }
    }
}
