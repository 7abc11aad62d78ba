/*
 * Fills the user details card from a UserDataNew: setting the variable marks a dirty bit and
 * requests a rebind, and executeBindings later copies fourteen string fields of the object into
 * text views. mDirtyFlags is shared state guarded by synchronizing on this; bit 0x1 means the user
 * data changed and bit 0x2 means a full invalidate. The constructor collects the views, clears
 * their tags and calls invalidateAll, so the first rebind runs even before any data is set.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;

public class ActivityUserViewBindingImpl extends ActivityUserViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 15 to 18 of the bindings array, for views that executeBindings never
     * writes. sIncludes is null, so no included layouts are mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rr_image, 15);
        sViewsWithIds.put(R.id.profile, 16);
        sViewsWithIds.put(R.id.p1, 17);
        sViewsWithIds.put(R.id.tv_locations, 18);
    }
    /**
     * These private views sit in slots 0, 1 and 5 to 14. Apart from the card in slot 0, they are
     * only reached from executeBindings, which sets their text.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks root and fills a 19-slot array that the private constructor then unpacks
     * by index. Slots 15 to 18 come from sViewsWithIds.
     */
    public ActivityUserViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched. The public fields take
        // slots 2, 3, 17, 16, 15, 18 and 4, in the order the parent constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[17]
            , (aqil.com.navigationdrawer.RoundedImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are reset to null on each view that executeBindings writes, plus the card in slot
        // 0.
        this.aut.setTag(null);
        this.lwh.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMobile.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit and requests a rebind, so the text views are written once even if
        // setUserData is never called. With userData null, they each receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending 0x1 bit is replaced, which loses
                // nothing because 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ID 6 is known here. Any other ID returns false without changes, and a
        // value for ID 6 that is not a UserDataNew throws ClassCastException from the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setUserData((com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserData(@Nullable com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. The view update waits until requestRebind schedules
            // executeBindings, which reads mUserData then, so several sets before that pass show
            // only the last value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setUserData arriving during this pass sets a
        // fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDataFullName = null;
        java.lang.String userDataDob = null;
        java.lang.String userDataShiftName = null;
        java.lang.String userDataAdhaarNo = null;
        com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew userData = mUserData;
        java.lang.String userDataDepartemntName = null;
        java.lang.String userDataPermanentAddress = null;
        java.lang.String userDataDesignationName = null;
        java.lang.String userDataGender = null;
        java.lang.String userDataCurrentAddress = null;
        java.lang.String userDataEmail = null;
        java.lang.String userDataEmployeeTypeName = null;
        java.lang.String userDataOtherCardNo = null;
        java.lang.String userDataDateOfJoining = null;
        java.lang.String userDataMobileNo = null;

        // Mask 0x3 covers both the data bit and the invalidate bit. For example, an invalidate
        // alone gives 0x2 & 0x3 = 0x2, so the views are still refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null userData leaves all fourteen strings null, which clears the text views
                // rather than skipping them.
                if (userData != null) {
                    // read userData.fullName
                    userDataFullName = userData.getFullName();
                    // read userData.dob
                    userDataDob = userData.getDob();
                    // read userData.shiftName
                    userDataShiftName = userData.getShiftName();
                    // read userData.adhaar_no
                    userDataAdhaarNo = userData.getAdhaar_no();
                    // read userData.departemntName
                    userDataDepartemntName = userData.getDepartemntName();
                    // read userData.permanent_address
                    userDataPermanentAddress = userData.getPermanent_address();
                    // read userData.designationName
                    userDataDesignationName = userData.getDesignationName();
                    // read userData.gender
                    userDataGender = userData.getGender();
                    // read userData.current_address
                    userDataCurrentAddress = userData.getCurrent_address();
                    // read userData.email
                    userDataEmail = userData.getEmail();
                    // read userData.employeeTypeName
                    userDataEmployeeTypeName = userData.getEmployeeTypeName();
                    // read userData.other_card_no
                    userDataOtherCardNo = userData.getOther_card_no();
                    // read userData.date_of_joining
                    userDataDateOfJoining = userData.getDate_of_joining();
                    // read userData.mobile_no
                    userDataMobileNo = userData.getMobile_no();
                }
        }
        // Same mask as above, so values are read and written in the same passes. profile, p1,
        // rrImage and tvLocations are never touched by this binding.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aut, userDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lwh, userDataGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userDataFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userDataPermanentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userDataEmployeeTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userDataDepartemntName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, userDataDesignationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, userDataShiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userDataAdhaarNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userDataOtherCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userDataDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userDataDateOfJoining);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userDataCurrentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, userDataMobileNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userData
        flag 1 (0x2L): null
    flag mapping end*/
}
