/*
 * Shows a two-item choice grid under the app-name header and, on a tap, replaces the screen with
 * either the image listing or the upload form. onCreateView inflates the layout, binds the views
 * with ButterKnife, fills the header, builds the adapter from DataUtils data, and only then stores
 * the host activity as an ImagesContainer. The click callback reads that field only when a tap
 * happens, so assigning it after the adapter is built still works. The host activity must be an
 * ImagesContainer or the cast throws.
 */
package com.midevia.taskapp.SkuActivities.Images.ImagesFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midevia.taskapp.R;
import com.midevia.taskapp.SkuActivities.Images.ImagesContainer;
import com.midevia.taskapp.Utils.Data.DataUtils;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.adapters.AttendanceAdatper.ChooseAdapter;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public class ImageChooseFragment extends Fragment {

    @BindView(R.id.gv)
    ExpandableHeightGridView grid_views;
    @BindView(R.id.header)
    TextView tvHeader;
    ChooseAdapter chooseAdapter;
    ImagesContainer imagesContainer;

    public static Fragment getInstance() {
        return new ImageChooseFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.choose_activty, container, false);
        // Binding must come before setTvHeader and setAapter, because both use the bound views.
        ButterKnife.bind(this, rootView);
        setTvHeader();
        setAapter();
        imagesContainer = (ImagesContainer) getActivity();
        return rootView;
    }

    public void setAapter() {
        chooseAdapter = new ChooseAdapter(getActivity(), DataUtils.getChooseImagesAdapterData()) {
            @Override
            protected void onViewClicked(View v, String item_id) {
                // Item ids arrive as strings: 1 opens ImagesListing and 2 opens UploadIamges, both
                // added to the back stack. Any other number does nothing, and a non-numeric id
                // makes parseInt throw NumberFormatException.
                if (Integer.parseInt(item_id) == 1) {
                    ExtraUtils.changeFragment(imagesContainer.getSupportFragmentManager(), ImagesListing.getInstance(), true);
                } else if (Integer.parseInt(item_id) == 2) {
                    ExtraUtils.changeFragment(imagesContainer.getSupportFragmentManager(), UploadIamges.getInstance(), true);
                }
            }
        };
        grid_views.setAdapter(chooseAdapter);
        grid_views.setExpanded(true);
    }

    void setTvHeader() {
        tvHeader.setText(getString(R.string.app_name));
    }
}
