/*
 * Checks the basic details entered for a new user before they are submitted. Fields are tested in
 * a fixed order, and only the first failure is reported to the user as a toast. The current and
 * permanent addresses are checked twice: once as the text in the request and once as the separate
 * Address objects.
 */
package com.midevia.taskapp.attendanceActivities.AddUser.Class;

import android.content.Context;

import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.common.Verhoeff;
import com.midevia.taskapp.models.AttendaceModel.Address;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AddRequestData.AddUserRequestData;

import xdroid.toaster.Toaster;

public class BasicDetailImp {
    private final Context context;

    public BasicDetailImp(Context context) {
        this.context = context;
    }

    /**
     * Returns true only if every check passes. The else-if chain stops at the first failing field,
     * so the user sees one message per call. Each string getter must return non-null, because
     * equalsIgnoreCase is called on the result, and a null value throws NullPointerException.
     */
    public boolean check(AddUserRequestData userRequestData, Address PermenantAddress, Address CAddress) {
        boolean isCorrect = true;
        if (userRequestData.getProfile_image().equalsIgnoreCase("")) {
            Toaster.toast("Please take picture");
            isCorrect = false;
        } else if (userRequestData.getFirstname().equalsIgnoreCase("")) {
            Toaster.toast("Please enter name");
            isCorrect = false;
        } else if (userRequestData.getEmail().equalsIgnoreCase("")) {
            Toaster.toast("Please enter email");
            isCorrect = false;
        } else if (!ExtraUtils.isEmailValid(userRequestData.getEmail())) {
            Toaster.toast("Please enter valid email");
            isCorrect = false;
        } else if (userRequestData.getUserLocation().size() == 0) {
            Toaster.toast("Please select at least one location!");
            isCorrect = false;
        } else if (userRequestData.getGender().equalsIgnoreCase("")) {
            Toaster.toast("Please select gender");
            isCorrect = false;
        } else if (userRequestData.getMobile_no().equalsIgnoreCase("")) {
            Toaster.toast("Please enter mobile no");
            isCorrect = false;
        } else if (userRequestData.getMobile_no().length() < 10) {
            Toaster.toast("Please enter Correct mobile no");
            isCorrect = false;
        } else if (!userRequestData.getAdhaar_no().equalsIgnoreCase("") && !Verhoeff.validateVerhoeff(userRequestData.getAdhaar_no())) {
            Toaster.toast("Please enter valid aadhaar no");

            isCorrect = false;

        } else if (userRequestData.getDob().equalsIgnoreCase("")) {
            Toaster.toast("Please select date of birth");
            isCorrect = false;
        } else if (userRequestData.getCurrent_address().equalsIgnoreCase("")) {
            Toaster.toast("Please enter current address");
            isCorrect = false;
        } else if (!(ExtraUtils.isNotEmpty(CAddress.getPincode()) && ExtraUtils.isNotEmpty(CAddress.getState()) && ExtraUtils.isNotEmpty(CAddress.getAdresss()))) {
            Toaster.toast("please enter Correct current Address");
            isCorrect = false;

        } else if (userRequestData.getPermanent_address().equalsIgnoreCase("")) {
            Toaster.toast("Please enter Permanent address");
            isCorrect = false;
        } else if (!(ExtraUtils.isNotEmpty(PermenantAddress.getPincode()) && ExtraUtils.isNotEmpty(PermenantAddress.getState()) && ExtraUtils.isNotEmpty(PermenantAddress.getAdresss()))) {
            Toaster.toast("please enter Correct Permanent Address");
            isCorrect = false;
        } else if (userRequestData.getDate_of_joining().equalsIgnoreCase("")) {
            Toaster.toast("Please select date of joining");
            isCorrect = false;
        } else if (userRequestData.getEmployee_type().equalsIgnoreCase("")) {
            Toaster.toast("Please select Employee type");
            isCorrect = false;
        } else if (userRequestData.getDept_id().equalsIgnoreCase("")) {
            Toaster.toast("Please select department ");
            isCorrect = false;

        }

        return isCorrect;
    }

}
