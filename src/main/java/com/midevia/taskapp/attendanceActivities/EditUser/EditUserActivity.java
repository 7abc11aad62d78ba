/*
 * Hosts user editing in a fragment container, starting with EditFragment and flagging
 * ThumbImpression as being in edit mode. Public static fields hold the user, locations and
 * documents being edited and stay reachable from any class. Instance fields hold attachments,
 * request data and helpers. To pick an image, onSelectImageClick stores a callback and starts the
 * crop activity; onActivityResult then passes the cropped URI to that callback through a new
 * ImageSelection. Back from ThumbImpression or EditFragment navigates to UserList; from anywhere
 * else, ExtraUtils.handleFragment decides.
 */
package com.midevia.taskapp.attendanceActivities.EditUser;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.renvedex.image.CropImage;
import com.renvedex.image.CropImageView;
import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.attendanceActivities.AddUser.ThumbImressionMvp.ThumbImpression;
import com.midevia.taskapp.attendanceActivities.EditUser.EdtiUserFragment.EditFragment;
import com.midevia.taskapp.attendanceActivities.UserList.UserList;
import com.midevia.taskapp.dataBase.Preferences;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.DocumentsDTO;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.LocationDTO;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserDataNew;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.imagePickerClasses.ImageSelection;
import com.midevia.taskapp.models.AttachmentModel;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.WebServices.ApiImp;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AddRequestData.AddUserRequestData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EditUserActivity extends AppCompatActivity {
    /**
     * These statics persist across activity instances, so values from an earlier edit remain until
     * something overwrites them.
     */
    public static UserDataNew userData = null;
    public static boolean isFromLog = false;
    public static String from;
    public static List<LocationDTO> userLocation;
    public static List<DocumentsDTO> documents;
    public ArrayList<AttachmentModel> attachmentList = new ArrayList<>();
    public AddUserRequestData addUserRequestData;
    public DialogUtil dialogUtil;
    public String payload = null;
    public ArrayList<Integer> locationIds = new ArrayList<>();
    public String locationName = "";
    public Preferences pref;
    public ApiImp apiImp;
    ImageSelection.ImageResultCallback imageResultCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.framelayout_container);
        ButterKnife.bind(this);
        init();
    }

    void init() {
        pref = new Preferences(this);
        apiImp = new ApiImp(this, new ApiCallBack() {
            @Override
            public void onSuccess(String serviceName) {

            }

            @Override
            public void onFailed(String msg) {

            }
        });
        dialogUtil = new DialogUtil(this);
        ActionBar bar = Objects.requireNonNull(getSupportActionBar());
        bar.hide();
        ExtraUtils.changeFragment(getSupportFragmentManager(), EditFragment.getInstance(), true);
        // isFromEdit is static and is set on every init. It stays true until other code resets it.
        ThumbImpression.isFromEdit = true;
    }

    /**
     * Only one callback is held. A second call before the crop result arrives replaces the first,
     * and the earlier caller is not notified.
     */
    public void onSelectImageClick(ImageSelection.ImageResultCallback cb) {
        imageResultCallback = cb;
        CropImage.activity(null).setGuidelines(CropImageView.Guidelines.ON).start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 203 is handled; results for any other request are ignored.
        switch (requestCode) {
            // crop image request
            case 203:
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                // A result code that is neither RESULT_OK nor 204 produces no callback and no
                // message.
                if (resultCode == RESULT_OK) {
                    new ImageSelection(imageResultCallback).onActivityResult(result.getUri());
                } else if (resultCode == 204) {
                    Toast.makeText(this, "Cropping failehd: " + result.getError(), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.framcontainer);
        // Leaving either edit screen navigates to UserList rather than stepping back through
        // fragments.
        if (fragment instanceof ThumbImpression || fragment instanceof EditFragment)
            ExtraUtils.navigate(this, UserList.class, true);
        else ExtraUtils.handleFragment(getSupportFragmentManager(), this);
    }

}
