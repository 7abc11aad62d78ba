/*
 * Holds one user or employee record that Gson fills from JSON, using the keys named in each
 * @SerializedName annotation. The record is offered to a search dialog through
 * Searchable.getTitle, which returns the name field. Most members simply read or write a single
 * field. A few getters build display text: some resolve desg_id or dept_id through ExtraUtils,
 * some pick an entry out of the locations or documents list, and others join or map stored values.
 * Several of these return "NA" when the lookup throws, while getFullName and getEmployeeTypeName
 * catch nothing.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.attendance;

import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.Utils.ExtraUtils;

import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.ArrayList;

/**
 * Implements Searchable so instances can be shown and filtered in a search dialog; the text used
 * there is the name field, not the first and last name joined by getFullName.
 */
public class UserDataNew implements Searchable {
    /**
     * A primitive int, so Gson leaves it at 0 when the JSON has no "id" key; 0 cannot be told
     * apart from a real id of 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("gcm_no")
    private String gcm_no;
    @SerializedName("firstname")
    private String firstname;
    @SerializedName("lastname")
    private String lastname;
    @SerializedName("company_id")
    private String company_id;
    @SerializedName("company_name")
    private String company_name;
    @SerializedName("gender")
    private String gender;
    @SerializedName("mobile_no")
    private String mobile_no;
    @SerializedName("other_card_no")
    private String other_card_no;
    @SerializedName("username")
    private String username;
    @SerializedName("profile_image")
    private String profile_image;
    @SerializedName("profile_image_thumbnail")
    private String profile_image_thumbnail;
    /**
     * A primitive boolean defaults to false when the key is missing, unlike the Boolean wrappers
     * is_terminate and working_status, which stay null.
     */
    @SerializedName("is_mobile_hide")
    private boolean is_mobile_hide;
    @SerializedName("dob")
    private String dob;
    @SerializedName("date_of_joining")
    private String date_of_joining;
    @SerializedName("employee_type")
    private String employee_type;
    @SerializedName("email")
    private String email;
    /**
     * Also a primitive int, so it defaults to 0 when the key is absent.
     */
    @SerializedName("owner_legder_account_id")
    private int owner_legder_account_id;
    @SerializedName("current_address")
    private String current_address;
    @SerializedName("group")
    private String group;
    @SerializedName("permanent_address")
    private String permanent_address;
    @SerializedName("group_id")
    private String group_id;

    /**
     * Kept as a String, like the other is_* flags except is_mobile_hide and is_terminate, so any
     * test of it must compare strings rather than booleans.
     */
    @SerializedName("is_active")
    private String is_active;
    @SerializedName("created")
    private String created;
    @SerializedName("modified")
    private String modified;
    @SerializedName("name")
    private String name;
    @SerializedName("desg_id")
    private String desg_id;
    @SerializedName("dept_id")
    private String dept_id;
    @SerializedName("salary_payment_mode")
    private String salary_payment_mode;
    @SerializedName("bank_account_no")
    private String bank_account_no;
    @SerializedName("bank_name")
    private String bank_name;
    @SerializedName("bank_ifsc_code")
    private String bank_ifsc_code;
    @SerializedName("shift_id")
    private String shift_id;
    @SerializedName("shift_name")
    private String shift_name;
    @SerializedName("shift_from_time")
    private String shift_from_time;
    @SerializedName("shift_to_time")
    private String shift_to_time;

    /**
     * Boolean wrappers can be null after parsing; unboxing either one in an if statement or a !
     * expression throws NullPointerException.
     */
    @SerializedName("is_terminate")
    private Boolean is_terminate;
    @SerializedName("working_status")
    private Boolean working_status;

    @SerializedName("adhaar_no")
    private String adhaar_no;
    private Boolean isChecked;

    /**
     * Returns the raw "designation" string from the JSON, not the name that getDesignationName
     * resolves from desg_id.
     */
    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    /**
     * Leave balance and salary parts arrive as Strings, so callers must parse them before doing
     * arithmetic, and a null or non-numeric value will fail there.
     */
    @SerializedName("leave_balance")
    private String leave_balance;
    @SerializedName("salary_basic")
    private String salary_basic;
    @SerializedName("salary_hra")
    private String salary_hra;
    @SerializedName("salary_others")
    private String salary_others;
    /**
     * Both lists reuse LocationDTO as their element type, the same type held by the locations
     * list.
     */
    @SerializedName("designation_list")
    private ArrayList<LocationDTO> designation_list;
    @SerializedName("operation_type_list")
    private ArrayList<LocationDTO> operation_type_list;
    @SerializedName("lunch_start_time")
    private String lunch_start_time;
    @SerializedName("lunch_end_time")
    private String lunch_end_time;
    @SerializedName("is_allow_out_for_work")
    private String is_allow_out_for_work;
    @SerializedName("is_esi")
    private String is_esi;
    @SerializedName("is_pf")
    private String is_pf;
    @SerializedName("is_tds")
    private String is_tds;
    @SerializedName("is_manager_accept_salary")
    private String is_manager_accept_salary;

    /**
     * Read by position in getLocationById, so the order the server sends is the order those
     * lookups see.
     */
    @SerializedName("locations")
    private ArrayList<LocationDTO> locations;
    @SerializedName("documents")
    private ArrayList<DocumentsDTO> documents;

    /**
     * Declared below its accessors; Java resolves fields regardless of order, so getDesignation
     * and setDesignation above still refer to this field.
     */
    @SerializedName("designation")
    private String designation;

    @SerializedName("department")
    private String department;


    @SerializedName("primary_location_name")
    private String primary_location_name;



    @SerializedName("availability")
    private String availability;


    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getPrimary_location_name() {
        return primary_location_name;
    }

    public void setPrimary_location_name(String primary_location_name) {
        this.primary_location_name = primary_location_name;
    }


    /**
     * A String rather than a boolean, so membership is whatever text the server sends.
     */
    @SerializedName("is_in_watch_list")
    private String is_in_watch_list;



    /**
     * Supplies the name field to the search dialog, so records with a null name have no title text
     * to match against.
     */
    @Override
    public String getTitle() {
        return name;
    }

    public String getBank_ifsc_code() {
        return bank_ifsc_code;
    }

    public void setBank_ifsc_code(String bank_ifsc_code) {
        this.bank_ifsc_code = bank_ifsc_code;
    }

    public ArrayList<DocumentsDTO> getDocuments() {
        return documents;
    }

    public void setDocuments(ArrayList<DocumentsDTO> documents) {
        this.documents = documents;
    }

    public ArrayList<LocationDTO> getLocations() {
        return locations;
    }

    public void setLocations(ArrayList<LocationDTO> locations) {
        this.locations = locations;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    /**
     * Gives the same result as isIs_mobile_hide; both read the primitive flag, which is false when
     * the JSON omitted it.
     */
    public boolean checkisIs_mobile_hide() {
        if (is_mobile_hide) {
            return true;
        } else {
            return false;
        }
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

    /**
     * May return null when the JSON had no working_status key.
     */
    public Boolean getWorking_status() {
        return working_status;
    }

    public void setWorking_status(Boolean working_status) {
        this.working_status = working_status;
    }

    public String getAvailability() {
        return availability;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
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

    /**
     * Returns null until setChecked is called, so a caller that unboxes the result without a null
     * check throws.
     */
    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public String getLeave_balance() {
        return leave_balance;
    }

    public void setLeave_balance(String leave_balance) {
        this.leave_balance = leave_balance;
    }

    public String getSalary_basic() {
        return salary_basic;
    }

    public void setSalary_basic(String salary_basic) {
        this.salary_basic = salary_basic;
    }

    public String getSalary_hra() {
        return salary_hra;
    }

    public void setSalary_hra(String salary_hra) {
        this.salary_hra = salary_hra;
    }

    public String getSalary_others() {
        return salary_others;
    }

    public void setSalary_others(String salary_others) {
        this.salary_others = salary_others;
    }

    public ArrayList<LocationDTO> getOperation_type_list() {
        return operation_type_list;
    }

    public void setOperation_type_list(ArrayList<LocationDTO> operation_type_list) {
        this.operation_type_list = operation_type_list;
    }

    public ArrayList<LocationDTO> getDesignation_list() {
        return designation_list;
    }

    public void setDesignation_list(ArrayList<LocationDTO> designation_list) {
        this.designation_list = designation_list;
    }

    public String getLunch_end_time() {
        return lunch_end_time;
    }

    public void setLunch_end_time(String lunch_end_time) {
        this.lunch_end_time = lunch_end_time;
    }

    public String getLunch_start_time() {
        return lunch_start_time;
    }

    public void setLunch_start_time(String lunch_start_time) {
        this.lunch_start_time = lunch_start_time;
    }

    public String getIs_allow_out_for_work() {
        return is_allow_out_for_work;
    }

    public void setIs_allow_out_for_work(String is_allow_out_for_work) {
        this.is_allow_out_for_work = is_allow_out_for_work;
    }


    public String getIs_esi() {
        return is_esi;
    }

    public void setIs_esi(String is_esi) {
        this.is_esi = is_esi;
    }

    public String getIs_pf() {
        return is_pf;
    }

    public void setIs_pf(String is_pf) {
        this.is_pf = is_pf;
    }

    public String getIs_tds() {
        return is_tds;
    }

    public void setIs_tds(String is_tds) {
        this.is_tds = is_tds;
    }

    public String getIs_manager_accept_salary() {
        return is_manager_accept_salary;
    }

    public void setIs_manager_accept_salary(String is_manager_accept_salary) {
        this.is_manager_accept_salary = is_manager_accept_salary;
    }

    public String getShift_id() {
        return shift_id;
    }

    public void setShift_id(String shift_id) {
        this.shift_id = shift_id;
    }

    public String getShift_name() {
        return shift_name;
    }

    public void setShift_name(String shift_name) {
        this.shift_name = shift_name;
    }

    public String getShift_from_time() {
        return shift_from_time;
    }

    public void setShift_from_time(String shift_from_time) {
        this.shift_from_time = shift_from_time;
    }

    public String getShift_to_time() {
        return shift_to_time;
    }

    public void setShift_to_time(String shift_to_time) {
        this.shift_to_time = shift_to_time;
    }

    /**
     * Delegates to ExtraUtils.getdesignationNamebyid with the stored desg_id; any exception
     * becomes "NA", but a null returned by the helper is passed through unchanged.
     */
    public String getDesignationName() {
        try {
            return ExtraUtils.getdesignationNamebyid(desg_id);
        } catch (Exception e) {
            return "NA";
        }
    }


    // The id is used as an index into the locations list
    public String getLocationById(String id) {
        try {
            // Parses the id as an int and reads the entry at that position. With two locations,
            // "1" gives the second location's name, while "2", "abc" or a null locations list all
            // throw inside the try and give "NA".
            return locations.get(Integer.parseInt(id)).getName();
        } catch (Exception e) {
            return "NA";
        }

    }

    // The id is used as an index into the documents list
    public String getDocById(String id) {
        try {
            // Works like getLocationById but returns the entry's image; an empty documents list
            // makes every id fall into the "NA" branch.
            return documents.get(Integer.parseInt(id)).getImage();
        } catch (Exception e) {
            return "NA";
        }

    }

    /**
     * Resolves dept_id through ExtraUtils.getdeptnamebyid; as in getDesignationName, only an
     * exception yields "NA", not a null result.
     */
    public String getDepartemntName() {
        try {
            return ExtraUtils.getdeptnamebyid(dept_id);
        } catch (Exception e) {
            return "NA";
        }
    }

    /**
     * Only lastname is trimmed, so firstname "X " with lastname "Y  " gives "X  Y". A null
     * firstname becomes the text "null", and a null lastname throws NullPointerException because
     * nothing here catches it.
     */
    public String getFullName() {
        return firstname + " " +
                lastname.trim();
    }

    public String getShiftName() {
        try {
            // Logs shift_id under the tag "getShiftName" at verbose level, then returns shift_name
            // as stored, including null; shift_id plays no part in the result.
            Log.v("getShiftName","dd "+shift_id);
            return shift_name;
        } catch (Exception e) {
            return "NA";
        }
    }

    public String getEmployeeTypeName() {
        // Only the exact string "1" maps to "Salaried"; any other value, such as "2", "01" or "",
        // maps to "Contract". A null employee_type throws NullPointerException, because equals is
        // called on the field itself.
        return employee_type.equals("1") ? "Salaried" : "Contract";
    }

    /**
     * Returns the raw "group" string, which is separate from group_id; nothing here keeps the two
     * consistent.
     */
    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getProfile_image_thumbnail() {
        return profile_image_thumbnail;
    }

    public void setProfile_image_thumbnail(String profile_image_thumbnail) {
        this.profile_image_thumbnail = profile_image_thumbnail;
    }

    /**
     * May return null when the JSON omitted is_terminate, so callers should compare with
     * Boolean.TRUE rather than unbox it.
     */
    public Boolean getIs_terminate() {
        return is_terminate;
    }

    public void setIs_terminate(Boolean is_terminate) {
        this.is_terminate = is_terminate;
    }

    public String getBank_account_no() {
        return bank_account_no;
    }

    public void setBank_account_no(String bank_account_no) {
        this.bank_account_no = bank_account_no;
    }

    /**
     * Returns the mode exactly as the server sent it, as a String with no mapping to display text,
     * unlike getEmployeeTypeName.
     */
    public String getSalary_payment_mode() {
        return salary_payment_mode;
    }

    public void setSalary_payment_mode(String salary_payment_mode) {
        this.salary_payment_mode = salary_payment_mode;
    }

}
