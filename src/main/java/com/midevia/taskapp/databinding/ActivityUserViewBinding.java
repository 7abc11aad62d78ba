/*
 * Declares the data-binding surface of the user details layout: typed references to its named
 * views plus one bindable UserDataNew variable. A subclass implements setUserData and refreshes
 * the views. The static inflate and bind methods route through ViewDataBinding helpers with the
 * layout resource and cast the result to this type. They use DataBindingUtil's default component
 * unless a component is passed.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import aqil.com.navigationdrawer.RoundedImageView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew;

public abstract class ActivityUserViewBinding extends ViewDataBinding {

    public final TextView aut;
    public final TextView lwh;
    public final ProgressBar p1;
    public final RoundedImageView profile;
    public final RelativeLayout rrImage;
    public final TextView tvLocations;
    public final TextView tvMobile;




    /**
     * Set through setUserData in the subclass, while getUserData only returns it, so it stays null
     * until a value is set.
     */
    @Bindable
    protected UserDataNew mUserData;

    protected ActivityUserViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView aut, TextView lwh, ProgressBar p1, RoundedImageView profile,
                                      RelativeLayout rrImage, TextView tvLocations, TextView tvMobile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aut = aut;
        this.lwh = lwh;
        this.p1 = p1;
        this.profile = profile;
        this.rrImage = rrImage;
        this.tvLocations = tvLocations;
        this.tvMobile = tvMobile;
    }

    /**
     * Implementations store the value and schedule a rebind so the text views pick up its fields.
     */
    public abstract void setUserData(UserDataNew userData);

    public UserDataNew getUserData() {
        return mUserData;
    }

    @NonNull
    public static ActivityUserViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUserViewBinding)inflateInternal(inflater, R.layout.activity_user_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with no parent and no attachment.
     */
    @NonNull
    @Deprecated
    public static ActivityUserViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityUserViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_view, null, false, component));
    }

    public static ActivityUserViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of the user details layout for the cast to this type to hold.
     */
    @Deprecated
    public static ActivityUserViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserViewBinding) bind(component, view, R.layout.activity_user_view);
    }
}
