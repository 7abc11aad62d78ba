/*
 * Hosts the bills screens in one fragment container, hiding the action bar and showing the bills
 * menu fragment on start. Fragments call back into it for two asynchronous tasks: a phone-call
 * permission request and an image crop. Each task stores the caller's callback in a field and
 * answers it later from onRequestPermissionsResult or onActivityResult. It also exposes an ApiImp,
 * a DialogUtil and a Preferences for its fragments to share, and these exist only after onCreate
 * has run init.
 */
package com.midevia.taskapp.appModules.bills;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.renvedex.image.CropImage;
import com.renvedex.image.CropImageView;
import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.dataBase.Preferences;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.imagePickerClasses.ImageSelection;
import com.midevia.taskapp.interfeces.PermissionCallback;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;

import java.util.Objects;

import xdroid.toaster.Toaster;

public class BillsActivity extends AppCompatActivity {

    /**
     * Public so hosted fragments can send requests through it; the callback given here ignores
     * both success and failure.
     */
    public ApiImp apiImp;
    public DialogUtil dialogUtil;
    public Preferences pref;
    /**
     * Set by checkPermission and read when the permission answer arrives, so only the most recent
     * caller is answered.
     */
    private PermissionCallback permissionCallback;
    /**
     * Set by onSelectImageClick and handed to a new ImageSelection when the crop returns.
     */
    private ImageSelection.ImageResultCallback imageResultCallback;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.framelayout_container);
        ButterKnife.bind(this);
        ActionBar actionBar = getSupportActionBar();
        // Throws at once if the theme gives no action bar, instead of failing inside hide.
        Objects.requireNonNull(actionBar);
        actionBar.hide();
        init();

    }

    /**
     * Above API 22 the permission is requested at runtime, and the answer comes back
     * asynchronously to onRequestPermissionsResult with request code 0. On older versions the
     * callback is answered at once with true.
     */
    public void checkPermission(PermissionCallback permissioncallback) {
        this.permissionCallback = permissioncallback;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            String[] permissions = new String[]{
                    "android.permission.CALL_PHONE"
            };
            requestPermissions(permissions, 0);
        } else {
            permissioncallback.onPermissionResult(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        // Records in the default preferences that a permission request has been answered.
        settings.edit().putBoolean("request_permissions", false).apply();
        // Starts true and becomes false if any result is -1 (denied), so an empty result array
        // counts as granted; for example, two permissions with one denied give false.
        boolean PermissionGranted = true;
        for (int i = 0; i < permissions.length; i++) {
            Log.v("grantResults", "Permissions " + permissions[i] + " Result =" + grantResults[i]);
            if (grantResults[i] == -1) {
                PermissionGranted = false;
            }
        }
        // Exceptions thrown here are printed and swallowed, including the one a null callback
        // causes when no checkPermission came first.
        try {
            permissionCallback.onPermissionResult(PermissionGranted);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * All objects get initialize here
     *
     */
    private void init() {
        apiImp = new ApiImp(this, new ApiCallBack() {
            @Override
            public void onSuccess(String serviceName) {

            }

            @Override
            public void onFailed(String msg) {

            }
        });
        dialogUtil = new DialogUtil(null, this);
        pref = new Preferences(this);
        // Loads BillsMenuFragment into the container as the first screen.
        ExtraUtils.changeFragment(getSupportFragmentManager(),BillsMenuFragment.getInstance(),true);

    }

    /**
     * Starts the crop screen with guidelines shown; the result comes back to onActivityResult
     * under request code 203.
     */
    public void onSelectImageClick(ImageSelection.ImageResultCallback imageResultCallback) {
        this.imageResultCallback = imageResultCallback;
        CropImage.activity(null)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 203: crop image request, 204: crop error result
        if (requestCode == 203) {
            try {
                // The result is parsed before the result code is checked, so a failed or cancelled
                // crop still runs inside the try block, and any exception is printed and ignored.
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    // Only the Uri of the cropped image is passed on, through the callback stored
                    // by onSelectImageClick.
                    new ImageSelection(imageResultCallback).onActivityResult(result.getUri());
                } else if (resultCode == 204) {
                    Toaster.toast("Cropping failehd: ");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the whole activity rather than popping fragments, so back from any bills screen
        // leaves the module.
        finish();
    }
}
