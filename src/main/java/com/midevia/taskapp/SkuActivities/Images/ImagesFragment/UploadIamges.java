/*
 * Lets the user pick images, shows them in a grid with delete buttons, and sends the named batch
 * for upload. The pictures live in the host ImagesContainer's attachmentList, which this fragment
 * shares and changes. Picking an image appends a model holding the uri string, a timestamp and a
 * Base64 copy of the bitmap; delete removes an entry by name; and a successful API callback
 * empties the list. init must run before setAapter because the adapter is built over that shared
 * list. init also registers this fragment as the callback on the container's apiImp, which is
 * where onSuccess and onFailed come from.
 */
package com.midevia.taskapp.SkuActivities.Images.ImagesFragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.midevia.taskapp.R;
import com.midevia.taskapp.SkuActivities.Images.ImagesContainer;
import com.midevia.taskapp.SkuActivities.Images.ImagesImp;
import com.midevia.taskapp.Utils.ImageUtils;
import com.midevia.taskapp.Utils.TimeUtils;
import com.midevia.taskapp.adapters.NewTaskAdapter.AttachmentAdapter;
import com.midevia.taskapp.common.ExpandableHeightGridView;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.imagePickerClasses.ImageSelection;
import com.midevia.taskapp.models.AttachmentModel;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack;

import xdroid.toaster.Toaster;

public class UploadIamges extends Fragment implements ApiCallBack {

    @BindView(R.id.editText)
    EditText etName;
    @BindView(R.id.gv)
    ExpandableHeightGridView grid_views;
    @BindView(R.id.header)
    TextView tvHeader;
    AttachmentAdapter attachmentAdapter;
    DialogUtil dialogUtil;
    ImagesContainer imagesContainer;
    ImagesImp imagesImp;

    public static Fragment getInstance() {
        return new UploadIamges();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.attachment, container, false);
        ButterKnife.bind(this, rootView);
        init();
        setAapter();
        return rootView;
    }

    @OnClick(R.id.pic)
    public void clickCheckBox() {
        // The container runs the picker and calls back with the chosen uri. If the uri cannot be
        // decoded into a bitmap, a toast reports it and nothing is added.
        imagesContainer.onSelectImageClick(new ImageSelection.ImageResultCallback() {
            @Override
            public void onImageSelected(Uri images) {
                Bitmap bitmap = ImageUtils.pathToBitmap(images.toString(), getActivity());
                if (bitmap == null) {
                    Toaster.toast("Image selection error");
                    return;
                }
                // The adapter was built over this same list, so adding here and then notifying is
                // what makes the new tile appear.
                imagesContainer.attachmentList.add(new AttachmentModel(images.toString(), TimeUtils.getTimestamp(), ImageUtils.bitmapToBase64(bitmap)));
                attachmentAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.s)
    public void upload() {
        // The checks run in order: a blank name is reported first, then an empty selection. Only
        // when both pass is the list handed to ImagesImp along with the typed name.
        if (etName.getText().toString().equalsIgnoreCase("")) {
            Toaster.toast("Please Enter images name!");
        } else if (imagesContainer.attachmentList.size() == 0) {
            Toaster.toast("Please choose a image!");
        } else {
            try {
                Log.e("TAG", "upload: " + imagesContainer.attachmentList.get(0).getBase64());
            } catch (Exception e) {
                e.printStackTrace();
            }
            imagesImp.UploadImages(imagesContainer.attachmentList, etName.getText().toString());
        }
    }

    public void setAapter() {
        attachmentAdapter = new AttachmentAdapter(getActivity(), imagesContainer.attachmentList) {
            @Override
            protected void ondeleterClick(View v, String attachmentName) {
                removeImage(attachmentName);
            }
        };
        grid_views.setAdapter(attachmentAdapter);
        grid_views.setExpanded(true);
    }

    /**
     * Matches names without regard to case and removes only the first match, so when two
     * attachments share a name one of them stays. An unknown name removes nothing but still
     * refreshes the grid.
     */
    private void removeImage(String item_id) {
        for (int i = 0; i < imagesContainer.attachmentList.size(); i++) {
            AttachmentModel attachmentModel = imagesContainer.attachmentList.get(i);
            if (item_id.equalsIgnoreCase(attachmentModel.getImageName())) {
                imagesContainer.attachmentList.remove(i);
                break;
            }
        }
        attachmentAdapter.notifyDataSetChanged();
    }

    void init() {
        tvHeader.setText("Upload Images");
        etName.setVisibility(View.VISIBLE);
        dialogUtil = new DialogUtil(getActivity());
        // The host context must be an ImagesContainer, and it has to be set here, before setAapter
        // reads its attachmentList.
        imagesContainer = (ImagesContainer) getContext();
        imagesImp = new ImagesImp(getActivity());
        imagesContainer.apiImp.setApiCallBack(this);
    }

    @Override
    public void onSuccess(String api) {
        // After a success the form resets: the name is cleared, the shared list is emptied and the
        // grid is redrawn.
        etName.setText("");
        imagesContainer.attachmentList.clear();
        attachmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailed(String msg) {
        // On failure the name and selection are left as they are, so the same batch can be sent
        // again; only the grid is refreshed.
        attachmentAdapter.notifyDataSetChanged();
    }
}
