/*
 * Shows a tab strip over a pager of cut and bundle pages and titles the host activity "Cuts &
 * Bundles". onCreateView binds the views, then init sets up the tabs, then the adapter is
 * attached. Each tab selection is stored in StaticFields.CutsBundleTabFragmentPostion. Because
 * that field is static, a newly created view reopens on the last chosen tab.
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
import com.midevia.taskapp.adapters.manufacturerAdapter.TabAdaper.CutsBundleTabAdapter;
import com.midevia.taskapp.common.StaticFields;
import com.midevia.taskapp.manufacturerApp.ManufacturerActivity;

public class CutsBundleTabFragment extends Fragment {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.mViewpager_ID)
    ViewPager mPager;
    CutsBundleTabAdapter mAdapter;

    private ManufacturerActivity manufacturerActivity;


    public CutsBundleTabFragment() {

    }

    /**
     * Passes no arguments, so an instance's starting tab depends only on the shared static
     * position.
     */
    public static CutsBundleTabFragment getInstance() {
        CutsBundleTabFragment cutsBundleTabFragment = new CutsBundleTabFragment();
        return cutsBundleTabFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tab_fragment, container, false);
        // Has to run before init, because init reads both bound views.
        ButterKnife.bind(this, rootView);

        init();

        int currentTabPosition = StaticFields.CutsBundleTabFragmentPostion;

        // The adapter uses this fragment's child fragment manager.
        mAdapter = new CutsBundleTabAdapter(getChildFragmentManager());
        mPager.setAdapter(mAdapter);
        // For example, a stored value of 1 opens the second page. The value comes from the
        // listener registered in init.
        mPager.setCurrentItem(currentTabPosition);

        return rootView;
    }

    private void init() {
        // Throws ClassCastException if any activity other than ManufacturerActivity hosts this
        // fragment.
        manufacturerActivity = (ManufacturerActivity) getActivity();
        manufacturerActivity.setTitle("Cuts & Bundles");
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // A limit of 2 keeps the current page plus up to two on each side, so at most five pages
        // stay alive.
        mPager.setOffscreenPageLimit(2);
        // The tabs are filled in later when setAdapter runs, since TabLayout follows the pager's
        // adapter changes.
        tabLayout.setupWithViewPager(mPager);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Runs on user taps and on the programmatic setCurrentItem in onCreateView.
                StaticFields.CutsBundleTabFragmentPostion = tab.getPosition();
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
