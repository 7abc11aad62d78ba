/*
 * Shows the asset menu as a grid of tiles from DataUtils.getAssetdata and sets the header text.
 * onCreateView inflates the shared choose_activty layout, binds the views with ButterKnife, keeps
 * the host activity and then fills the grid. The tile with id "1" swaps in AssetHistoryList
 * through the host's fragment manager, and other ids do nothing.
 */
package com.midevia.taskapp.appModules.assetmanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.Data.DataUtils;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.adapters.AttendanceAdatper.ChooseAdapter;
import com.midevia.taskapp.appModules.vendorreg.AssetHistoryList;
import com.midevia.taskapp.common.ExpandableHeightGridView;

/**
 * Asset menu shown as a grid; the tile opens the asset list through AssetActivity's fragment manager.
 */
public class AssetMenuFragment extends Fragment {

    @BindView(R.id.header)
    TextView tvHeader;

    @BindView(R.id.gv)
    ExpandableHeightGridView grid_views;

    private AssetActivity assetActivity;

    public static Fragment getInstance() {
        return new AssetMenuFragment();
    }

    void setTvHeader() {
        tvHeader.setText("Asset Manager");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.choose_activty, container, false);
        // Must come before setAapter and setTvHeader, because both use the bound views.
        ButterKnife.bind(this, rootView);
        // The host must be an AssetActivity, or this cast throws.
        assetActivity = (AssetActivity) getActivity();
        setAapter();
        setTvHeader();
        return rootView;
    }

    private void setAapter() {
        ChooseAdapter chooseAdapter = new ChooseAdapter(getContext(), DataUtils.getAssetdata(requireActivity())) {
            @Override
            protected void onViewClicked(View v, String position) {
                // ChooseAdapter passes ids as text, so the cases are string literals.
                switch (position) {
                    case "1":
                        ExtraUtils.changeFragment(assetActivity.getSupportFragmentManager(), AssetHistoryList.getInstance(), true);
                        break;
                }
            }
        };

        grid_views.setAdapter(chooseAdapter);
        grid_views.setExpanded(true);
    }
}
