/*
 * Shows a tab strip over a pager of layer pages and titles the host activity "Layers".
 * onCreateView binds views, logs an entry message, and runs init to configure tabs and a selection
 * listener. After that it attaches the adapter and selects the saved tab. The listener writes each
 * selected position into StaticFields.LayerTabFragmentPosition. That static field is what lets a
 * rebuilt view come back on the same tab.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment.TabFragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.midevia.taskapp.R;
import com.midevia.taskapp.adapters.manufacturerAdapter.TabAdaper.LayerTabAdapter;
import com.midevia.taskapp.common.StaticFields;
import com.midevia.taskapp.manufacturerApp.ManufacturerActivity;

public class LayerTabFragment extends Fragment {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.mViewpager_ID)
    ViewPager mPager;
    LayerTabAdapter mAdapter;


    private ManufacturerActivity manufacturerActivity;

    public LayerTabFragment() {
    }

    /**
     * Creates the fragment without arguments. The tab it opens on comes only from StaticFields.
     */
    public static LayerTabFragment getInstance() {
        LayerTabFragment layerTabFragment = new LayerTabFragment();
        return layerTabFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tab_fragment, container, false);
        ButterKnife.bind(this, rootView);
        // Writes a verbose log entry under the tag "getBatches" each time the view is created.
        Log.v("getBatches", "I am here");

        // Needs the bound views from the line above. Sets manufacturerActivity, which init itself
        // dereferences.
        init();

        // A stored 0, the first tab, or any later index chosen before, picks the page opened
        // below.
        int currentTabPosition = StaticFields.LayerTabFragmentPosition;

        // Pages live in the child fragment manager of this fragment, not in the activity's manager.
        mAdapter = new LayerTabAdapter(getChildFragmentManager());
        mPager.setAdapter(mAdapter);
        // Also triggers onTabSelected through the linked TabLayout, which stores this same index
        // again.
        mPager.setCurrentItem(currentTabPosition);
        return rootView;
    }

    private void init() {
        manufacturerActivity = (ManufacturerActivity) getActivity();
        manufacturerActivity.setTitle("Layers");
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Keeps two pages on each side of the current one, so up to five layer pages stay alive at
        // once.
        mPager.setOffscreenPageLimit(2);
        // Called before any adapter is set. The tabs appear when setAdapter runs, because
        // TabLayout observes adapter changes on the pager.
        tabLayout.setupWithViewPager(mPager);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Saving on selection rather than in onDestroyView means the last tap survives
                // even if the view is never torn down cleanly.
                StaticFields.LayerTabFragmentPosition = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
