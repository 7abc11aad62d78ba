/*
 * Lets the user build a list of image attachments for a user record and upload them, one request
 * per image, through the host activity's API object. When its view is created, the fragment
 * registers itself as that object's callback and takes over the activity's attachment list, so
 * additions and removals here change the activity's list too. Picked images are added as
 * Base64-encoded entries, removals match by name, and each change rebuilds the grid adapter. A
 * success callback then either moves on to the thumb impression screen or marks the add-user host
 * as validated and appends a placeholder entry to its list.
 */
package com.midevia.taskapp.attendanceActivities.EditUser.EdtiUserFragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.Utils.ImageUtils;
import com.midevia.taskapp.Utils.TimeUtils;
import com.midevia.taskapp.adapters.NewTaskAdapter.AttachmentAdapter;
import com.midevia.taskapp.attendanceActivities.AddUser.AddUserContainer.AddUserActivtiy;
import com.midevia.taskapp.attendanceActivities.AddUser.ThumbImressionMvp.ThumbImpression;
import com.midevia.taskapp.attendanceActivities.EditUser.EditUserActivity;
import com.midevia.taskapp.common.ExpandableHeightGridView;
import com.midevia.taskapp.imagePickerClasses.ImageSelection;
import com.midevia.taskapp.models.AttachmentModel;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest;
import com.midevia.taskapp.retrofit.models.requestBean.SaveDocumentData;

import java.util.ArrayList;
import java.util.Objects;

import xdroid.toaster.Toaster;

public class AddDocument extends Fragment implements ApiCallBack {

    /**
     * Replaced in onCreateView by the host's list, so until then this holds only a private empty
     * list.
     */
    public ArrayList<AttachmentModel> attachmentList=new ArrayList<>();
    @BindView(R.id.gv)
    ExpandableHeightGridView grid_views;
    @BindView(R.id.Skip)
    TextView skip;
    AttachmentAdapter attachmentAdapter;
    @BindView(R.id.ll_skip_update)
    LinearLayout ll_skip_update;

    /**
     * Returns a fresh instance with no arguments; all state comes from the host activity once the
     * view is created.
     */
    public static Fragment getInstance() {
        AddDocument addDocument=new AddDocument();
        return addDocument;
    }

    EditUserActivity editUserActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.attach, container, false);
        ButterKnife.bind(this, view);
        // The host must be an EditUserActivity because the cast throws otherwise, and
        // requireNonNull fails at once when getActivity returned null.
        editUserActivity=((EditUserActivity)getActivity());
        Objects.requireNonNull(editUserActivity);
        // Registering here routes the results of the upload calls made in HitDocApi to onSuccess
        // and onFailed on this fragment.
        editUserActivity.apiImp.setApiCallBack(this);
        ll_skip_update.setVisibility(View.VISIBLE);
        // Aliases the activity's list rather than copying it, so attachments outlive this
        // fragment's view and the activity sees every change.
        attachmentList=editUserActivity.attachmentList;
        // Hides Skip, leaving only Update visible in the skip/update row.
        skip.setVisibility(View.GONE);
        setAapter();

        return view;
    }

    @OnClick(R.id.Update)
    public void SaveUserDocument() {
        // An empty list shows an alert and sends no request.
        if (attachmentList.size() == 0) {
            editUserActivity.dialogUtil.showAlert(getString(R.string.attachment_error));
            return;
        }

        // one request per attachment, tagged with its position in the batch
        for (int i = 0; i < attachmentList.size(); i++) {
            AttachmentModel attachmentModel=attachmentList.get(i);
            SaveDocumentData saveDocumentData=new SaveDocumentData();
            saveDocumentData.setImage(attachmentModel.getBase64());
            // The user id comes from EditUserActivity's static userData, which must already be set
            // when Update is pressed.
            saveDocumentData.setUser_id(String.valueOf(EditUserActivity.userData.getId()));
            // The index is 1-based: with three attachments the calls pass (3, 1), (3, 2) and (3,
            // 3).
            HitDocApi(saveDocumentData, attachmentList.size(), i + 1);
        }
    }

    @OnClick(R.id.Skip)
    public void onSkipClick() {
    }

    /**
     * Wraps one document in a request carrying the stored username and password and the
     * "save_user_document" service name; the total and index go to apiImp unchanged.
     */
    private void HitDocApi(SaveDocumentData data, int total_attachment, int current_file) {
        GetMasterRequest saveDocumentRequest = new GetMasterRequest();
        saveDocumentRequest.setPassword(editUserActivity.pref.get("password"));
        saveDocumentRequest.setUsername(editUserActivity.pref.get("username"));
        saveDocumentRequest.setService_name("save_user_document");
        saveDocumentRequest.setData(data);
        editUserActivity.apiImp.HitDocApi(saveDocumentRequest, total_attachment, current_file);
    }

    @OnClick(R.id.pic)
    public void clickCheckBox() {
        editUserActivity.onSelectImageClick(new ImageSelection.ImageResultCallback() {
            @Override
            public void onImageSelected(Uri uri) {
                // A null bitmap means the picked uri could not be decoded; a toast is shown and
                // the list is left as it was.
                Bitmap bitmap= ImageUtils.pathToBitmap(uri.toString(), getActivity());
                if(bitmap==null) {
                    Toaster.toast("Image selection error");
                    return;
                }

                // Each entry stores the uri string, a timestamp used as its name, and the Base64
                // image that SaveUserDocument later uploads.
                attachmentList.add(new AttachmentModel(uri.toString(), TimeUtils.getTimestamp(),ImageUtils.bitmapToBase64(bitmap)));
                setAapter();
            }
        });

    }

    /**
     * Builds a new adapter over the same list on every change instead of notifying the old one;
     * the anonymous subclass sends each tile's delete tap to removeImage with that tile's text.
     */
    public void setAapter(){
        attachmentAdapter=new AttachmentAdapter(getActivity(),attachmentList){
            @Override
            protected void ondeleterClick(View view, String text) {
                removeImage(text);
            }
        };
        grid_views.setAdapter(attachmentAdapter);
        grid_views.setExpanded(true);
    }

    private void removeImage(String imageName){
        for(int i=0;i<attachmentList.size();i++){
            AttachmentModel attachmentModel=attachmentList.get(i);
            // Only the first entry whose name matches, ignoring case, is removed; if none matches,
            // the list is unchanged but the adapter is still rebuilt.
            if (imageName.equalsIgnoreCase(attachmentModel.getImageName())){
                attachmentList.remove(i);
                break;
            }
        }
        setAapter();
    }

    @Override
    public void onSuccess(String service_name) {
        // Within the edit flow, success moves straight on to the thumb impression fragment.
        if (requireActivity() instanceof EditUserActivity) {
            openFingerPrint();
            return;
        }
        ((AddUserActivtiy)requireActivity()).isValidate=true;
        AttachmentModel attachmentModel=new AttachmentModel();
        attachmentModel.setImageUri("");
        attachmentModel.setImageName(TimeUtils.getTimestamp());
        ((AddUserActivtiy)getActivity()).attachmentList.add(attachmentModel);
    }

    @Override
    public void onFailed(String error_message) {

    }


    private void openFingerPrint() {
        // Swaps in a new ThumbImpression instance through the edit activity's fragment manager.
        ExtraUtils.changeFragment(editUserActivity.getSupportFragmentManager(), ThumbImpression.getInstance(), true);

    }

}
