/*
 * Holds the details of a new user, which Gson writes under the "data" key of AddUserRequest.
 * @SerializedName binds each annotated field to its JSON key, so a Java field can be renamed
 * safely but the annotation strings must match what the server expects. Gson reads and writes the
 * fields directly, so the getters and setters only serve app code. Null Strings are skipped unless
 * the Gson instance serializes nulls. The boolean and int fields always send a value, false and 0
 * when they were never set.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.AddRequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase;

import java.util.List;

public class AddUserRequestData extends RequestBase {

    @Expose
    @SerializedName("firstname")
    private String firstname;

    @Expose
    @SerializedName("lastname")
    private String lastname;

    /**
     * Dates are plain Strings, and nothing here parses or checks a format, so the caller decides
     * the exact text the server receives.
     */
    @Expose
    @SerializedName("dob")
    private String dob;

    @Expose
    @SerializedName("date_of_joining")
    private String date_of_joining;

    /**
     * Department, designation and shift ids travel as Strings, unlike owner_legder_account_id, so
     * nothing checks that they are numeric. A value such as "12" goes out exactly as it was set.
     */
    @Expose
    @SerializedName("dept_id")
    private String dept_id;

    @Expose
    @SerializedName("desg_id")
    private String desg_id;

    @Expose
    @SerializedName("shift_id")
    private String shift_id;

    @Expose
    @SerializedName("gender")
    private String gender;

    /**
     * Salary is text, so a value like "25000.50" is sent with its characters intact and is never
     * rounded or reformatted.
     */
    @Expose
    @SerializedName("salary")
    private String salary;

    @Expose
    @SerializedName("employee_type")
    private String employee_type;

    @Expose
    @SerializedName("current_address")
    private String current_address;


    @Expose
    @SerializedName("permanent_address")
    private String permanent_address;

    @Expose
    @SerializedName("mobile_no")
    private String mobile_no;

    @Expose
    @SerializedName("other_card_no")
    private String other_card_no;

    @Expose
    @SerializedName("adhaar_no")
    private String adhaar_no;


    @Expose
    @SerializedName("profile_image")
    private String profile_image;

    /**
     * The JSON key is "is_mobile_hide". The field starts as false, so the flag is sent as false
     * unless setMobileHide(true) is called.
     */
    @Expose
    @SerializedName("is_mobile_hide")
    private boolean isMobileHide;


    /**
     * Primitive int, so an unset id serializes as 0 rather than being left out.
     */
    @Expose
    @SerializedName("owner_legder_account_id")
    private int owner_legder_account_id;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    private List<LocationData> UserLocation;

    /**
     * Gson works on fields, not accessors, so this is-style getter name has no effect on the
     * "is_mobile_hide" key.
     */
    public boolean isMobileHide() {
        return isMobileHide;
    }

    public void setMobileHide(boolean mobileHide) {
        isMobileHide = mobileHide;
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

    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public String getDesg_id() {
        return desg_id;
    }

    public void setDesg_id(String desg_id) {
        this.desg_id = desg_id;
    }

    public String getShift_id() {
        return shift_id;
    }

    public void setShift_id(String shift_id) {
        this.shift_id = shift_id;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getEmployee_type() {
        return employee_type;
    }

    public void setEmployee_type(String employee_type) {
        this.employee_type = employee_type;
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

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getProfile_image() {
        return profile_image;
    }

    public void setProfile_image(String profile_image) {
        this.profile_image = profile_image;
    }

    public int getOwner_legder_account_id() {
        return owner_legder_account_id;
    }

    public void setOwner_legder_account_id(int owner_legder_account_id) {
        this.owner_legder_account_id = owner_legder_account_id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public List<LocationData> getUserLocation() {
        return UserLocation;
    }

    public void setUserLocation(List<LocationData> userLocation) {
        UserLocation = userLocation;
    }

    /**
     * Prints a subset of the fields for logging. The password always appears as *** and username
     * comes from RequestBase. Email, the card numbers, the mobile flag, the account id and the
     * locations are not printed.
     */
    @Override
    public String toString() {
        return "AddUserRequestData{" +
                "firstname='" + firstname + '\'' +
                ", lastname='" + lastname + '\'' +
                ", username='" + username + '\'' +
                ", password='***'" +
                ", dob='" + dob + '\'' +
                ", date_of_joining='" + date_of_joining + '\'' +
                ", dept_id='" + dept_id + '\'' +
                ", desg_id='" + desg_id + '\'' +
                ", shift_id='" + shift_id + '\'' +
                ", gender='" + gender + '\'' +
                ", salary='" + salary + '\'' +
                ", employee_type='" + employee_type + '\'' +
                ", current_address='" + current_address + '\'' +
                ", permanent_address='" + permanent_address + '\'' +
                ", mobile_no='" + mobile_no + '\'' +
                ", profile_image='" + profile_image + '\'' +
                '}';
    }


    /**
     * One entry of the UserLocation list, wrapping a single location id that Gson writes as an
     * object with one field.
     */
    public static class LocationData {

        /**
         * Has no Gson annotations, so whenever Gson includes it the key is the field name itself.
         */
        private int location_id;

        /**
         * The id is required at construction. For example, new LocationData(5) yields an entry
         * whose location_id is 5.
         */
        public LocationData(int location_id) {
            this.location_id = location_id;
        }

        public int getLocation_id() {
            return location_id;
        }

        public void setLocation_id(int location_id) {
            this.location_id = location_id;
        }
    }
}
