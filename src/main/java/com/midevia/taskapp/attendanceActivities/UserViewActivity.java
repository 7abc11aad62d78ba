/*
 * Shows one user's details from the static userData field, which must be set before the activity
 * starts. onCreate binds userData into the layout, loads the profile picture, masks or shows the
 * mobile number, then asks the server for the user's locations. The reply comes back through the
 * ApiCallBacknew methods here: success writes the locations text, and failure writes "not
 * available" text.
 */
package com.midevia.taskapp.attendanceActivities;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew;
import com.midevia.taskapp.databinding.ActivityUserViewBinding;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;
import com.midevia.taskapp.retrofit.models.requestBean.GetUserLocationReq;
import com.squareup.picasso.Picasso;

import java.util.List;

/*
 * ********************************************************************************
 *       CLASS  UserViewActivity.
 * ********************************************************************************
 * */

public class UserViewActivity extends Activity implements ApiCallBacknew {
    /**
     * Static and read in onCreate, so the caller must assign it before launching. If it is null,
     * onCreate throws NullPointerException at getProfile_image().
     */
    public static UserDataNew userData;
    ActivityUserViewBinding binding;
    private ApiImp apiImp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_view);
        binding.setUserData(userData);
        // An empty image path is turned into null, because Picasso throws on an empty path but
        // shows the placeholder for a null one.
        Picasso.get().load("".equals(userData.getProfile_image()) ? null : userData.getProfile_image()).placeholder(R.drawable.defaultimg).into(binding.profile);
        binding.profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the picture opens it in a dialog using the raw path, even when that path
                // is empty.
                new DialogUtil(UserViewActivity.this).showImage(userData.getProfile_image());
            }
        });
        // PasswordTransformationMethod renders the number as masked characters.
        // HideReturnsTransformationMethod shows it as plain text.
        if (userData.isIs_mobile_hide()) {
            binding.tvMobile.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            binding.tvMobile.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // init() must run before getUserLocation(), which calls apiImp.
        init();
        getUserLocation();
    }

    private void init() {
        apiImp = new ApiImp(this, new ApiCallBack() {
            @Override
            public void onSuccess(String serviceName) {
            }

            @Override
            public void onFailed(String msg) {
            }
        });
        // Results are routed to this activity's two-argument onSuccess and onFailed; the
        // ApiCallBack passed above is empty.
        apiImp.setApiCallBacknew(UserViewActivity.this);
    }

    private void getUserLocation() {
        GetUserLocationReq getUserLocationReq = new GetUserLocationReq();
        getUserLocationReq.setService_name("user_locations_get");
        // The id is turned into text and then parsed. Any value whose decimal text fits in an int
        // works; anything else throws NumberFormatException.
        getUserLocationReq.setUser_id(Integer.parseInt(String.valueOf(userData.getId())));
        apiImp.getUserLocation(getUserLocationReq);
    }

    @Override
    public void onSuccess(String serviceName, Object data) {
        // serviceName is not checked, so every success is taken as the location reply. A payload
        // that is not a List throws ClassCastException.
        List userLocationResp = (List) data;
        binding.tvLocations.setText(ExtraUtils.getLocationByData(userLocationResp));
    }

    @Override
    public void onFailed(String msg) {
        // Any failure, whatever its message, shows the "not available" string in place of
        // locations.
        binding.tvLocations.setText(getString(R.string.na));

    }
}
