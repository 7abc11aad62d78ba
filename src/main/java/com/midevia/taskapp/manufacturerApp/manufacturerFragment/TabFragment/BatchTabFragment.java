/*
 * Shows a tab strip over a pager of batch pages and titles the host activity "Batches".
 * onCreateView binds the views, then init configures the tabs and registers a listener, and only
 * then is the adapter attached. The listener writes each selected position into
 * StaticFields.BatchTabFragmentPosition. Because that field is static, it outlives this fragment,
 * and onCreateView reopens the pager on that tab.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment.TabFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.midevia.taskapp.R;
import com.midevia.taskapp.adapters.manufacturerAdapter.TabAdaper.BatchTabAdapter;
import com.midevia.taskapp.common.StaticFields;
import com.midevia.taskapp.manufacturerApp.ManufacturerActivity;

public class BatchTabFragment extends Fragment {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.mViewpager_ID)
    ViewPager mPager;
    BatchTabAdapter mAdapter;

    private ManufacturerActivity manufacturerActivity;


    public BatchTabFragment() {

    }

    /**
     * Takes no arguments and sets none, so every instance starts the same and reads its state only
     * from StaticFields.
     */
    public static BatchTabFragment getInstance() {
        BatchTabFragment batchTabFragment = new BatchTabFragment();
        return batchTabFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tab_fragment, container, false);
        // Must come before init, which uses tabLayout and mPager and would hit null fields
        // otherwise.
        ButterKnife.bind(this, rootView);

        init();

        // For example, if the user last selected tab 2, this reads 2 and the pager opens on that
        // page.
        int currentTabPosition = StaticFields.BatchTabFragmentPosition;

        // Pages are managed by this fragment's child manager, so they are rebuilt with its view.
        mAdapter = new BatchTabAdapter(getChildFragmentManager());
        mPager.setAdapter(mAdapter);
        mPager.setCurrentItem(currentTabPosition);

        return rootView;
    }

    private void init() {
        // The cast throws ClassCastException if a different activity hosts this fragment.
        manufacturerActivity = (ManufacturerActivity) getActivity();
        manufacturerActivity.setTitle("Batches");
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Keeps up to three pages alive on each side of the current one, so a pager of four or
        // fewer pages never destroys a page while swiping.
        mPager.setOffscreenPageLimit(3);
        // Linked before the adapter exists. TabLayout listens for adapter changes, so it builds
        // the tabs once setAdapter runs.
        tabLayout.setupWithViewPager(mPager);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Also fires when setCurrentItem restores the saved tab, which writes the same
                // value back.
                StaticFields.BatchTabFragmentPosition = tab.getPosition();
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
