/*
 * Attachments step of the add-user flow, hosted by AddUserActivtiy. It shows the activity's
 * attachment list in a grid, lets the user pick an image to append, and deletes an entry when the
 * adapter reports a delete tap. The fragment works on the activity's own list object, so every
 * change is visible to the activity at once. As a MyNavigationButton it writes the list back on
 * "next" and does nothing on "previous".
 */
package com.midevia.taskapp.attendanceActivities.AddUser;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ImageUtils;
import com.midevia.taskapp.Utils.TimeUtils;
import com.midevia.taskapp.adapters.NewTaskAdapter.AttachmentAdapter;
import com.midevia.taskapp.attendanceActivities.AddUser.AddUserContainer.AddUserActivtiy;
import com.midevia.taskapp.common.Class.MyNavigation;
import com.midevia.taskapp.common.Class.MyNavigationButton;
import com.midevia.taskapp.common.ExpandableHeightGridView;
import com.midevia.taskapp.imagePickerClasses.ImageSelection;
import com.midevia.taskapp.models.AttachmentModel;

import java.util.ArrayList;
import java.util.Objects;

import xdroid.toaster.Toaster;

/*
 * ********************************************************************************
 *       CLASS  Attachments.
 * ********************************************************************************
 * */
public class Attachments extends Fragment implements MyNavigationButton {

    @BindView(R.id.gv)
    ExpandableHeightGridView grid_views;
    /**
     * Replaced by a new instance on every setAapter() call instead of being updated in place.
     */
    AttachmentAdapter attachmentAdapter;


    /**
     * This starting empty list is replaced in onCreateView by the activity's list.
     */
    public ArrayList<AttachmentModel> attachmentList = new ArrayList<>();

    public static Fragment getInstance() {
        Fragment fragment = new Attachments();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.attach, container, false);
        ButterKnife.bind(this, rootView);
        new MyNavigation(this, this);
        // The activity's list object itself is taken, not a copy, so adds and removes below change
        // it directly. requireNonNull throws if the fragment is not attached.
        attachmentList = ((AddUserActivtiy) Objects.requireNonNull(getActivity())).attachmentList;
        setAapter();
        return rootView;
    }

    @OnClick(R.id.pic)
    public void clickCheckBox() {
        ((AddUserActivtiy) Objects.requireNonNull(getActivity())).onSelectImageClick(new ImageSelection.ImageResultCallback() {
            @Override
            public void onImageSelected(Uri images) {
                // pathToBitmap can return null for an unreadable Uri. The early return then keeps
                // a broken entry out of the list.
                Bitmap bitmap = ImageUtils.pathToBitmap(images.toString(), getActivity());
                if (bitmap == null) {
                    Toaster.toast("Image selection error");
                    return;
                }
                // Each entry keeps the Uri text, a timestamp and the image as Base64 from the
                // decoded bitmap, then the grid is rebuilt so the new image appears.
                attachmentList.add(new AttachmentModel(images.toString(), TimeUtils.getTimestamp(), ImageUtils.bitmapToBase64(bitmap)));
                setAapter();
            }
        });


    }

    /**
     * Rebuilds the adapter over the current list and sets it on the grid; called after each add or
     * remove.
     */
    public void setAapter() {


        attachmentAdapter = new AttachmentAdapter(getActivity(), attachmentList) {
            @Override
            protected void ondeleterClick(View v, String position) {
                // The adapter hands back a String key, not an index; removeImage matches it
                // against the entries' image names.
                removeImage(position);
            }
        };
        grid_views.setAdapter(attachmentAdapter);

        grid_views.setExpanded(true);
    }

    /**
     * Removes only the first entry whose getImageName equals the key, ignoring case. If nothing
     * matches, the list is unchanged but the grid is still rebuilt.
     */
    private void removeImage(String position) {
        for (int i = 0; i < attachmentList.size(); i++) {
            AttachmentModel attachmentModel = attachmentList.get(i);
            if (position.equalsIgnoreCase(attachmentModel.getImageName())) {
                attachmentList.remove(i);
                break;
            }
        }
        setAapter();
    }

    /**
     * Points the activity's attachmentList at this fragment's list, so the activity ends up
     * holding the list this fragment last used.
     */
    @Override
    public void nextButtonClicked() {
        ((AddUserActivtiy) Objects.requireNonNull(getActivity())).attachmentList = attachmentList;

    }

    @Override
    public void previousButtonClicked() {

    }

}
